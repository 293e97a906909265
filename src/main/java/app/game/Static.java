package app.game;

public final class Static {
   // each class registers its id as it loads; nothing here needs the ids
   public static void regClass(int id) {
   }
}
