package unnamed;

public final class GameSaver extends Thread {
  private GameWorld world;

  public GameSaver(GameWorld world) {
    this.world = world;
  }

  public final void run() {
    GameWorld.save(new Object[]{GameWorld.getInstance(new Object[0])});
  }
}
