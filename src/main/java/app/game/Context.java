/*
 * Wraps the chosen item's id for a MenuBuilder in the item menu.
 */
package app.game;

final class Context {
   final int itemId;

   Context(int itemId) {
      this.itemId = itemId;
   }
}
