/*
 * A list item: the Listener id plus a type that goes into Record.
 */
package app.game;

public final class Item extends Listener {
   public final int type;

   public Item(int id, int type) {
      super(id);
      this.type = type;
   }
}
