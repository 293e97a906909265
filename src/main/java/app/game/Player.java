package app.game;

// the player, as the server sends it
public final class Player {
   public final int id;
   public final String name;
   public final int[] stats;

   public Player(int id, String name, int[] stats) {
      this.id = id;
      this.name = name;
      this.stats = stats;
   }
}
