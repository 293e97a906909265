package unnamed;

public final class GameSaver extends Thread {
  private GameWorld world;

  public GameSaver(GameWorld world) {
    this.world = world;
  }

  public final void run() {
    GameWorld current = GameWorld.getInstance(new Object[0]);
    GameWorld.save(new Object[]{current});
  }
}
