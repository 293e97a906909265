/*
 * Base holding the id that Item and the bulk buy and sell tasks use.
 */
package app.game;

public class Listener {
   public final int id;

   public Listener(int id) {
      this.id = id;
   }
}
