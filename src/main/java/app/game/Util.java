/*
 * Finds items by id with a linear scan of GameState.items, which the reader thread fills from
 * "item" lines. With duplicate ids the first one wins; an unknown id gives null.
 */
package app.game;

final class Util {
   static Item getItem(Object[] args) {
      int id = ((Integer)args[0]).intValue();
      for(int index = 0; index < GameState.items.size(); ++index) {
         Item item = (Item)GameState.items.elementAt(index);
         if(item.id == id) {
            return item;
         }
      }
      return null;
   }

   // whether the active item has this type
   static boolean hasType(Object[] args) {
      Item active = getItem(new Object[]{new Integer(GameState.activeId)});
      // No active item gives false rather than an exception.
      return active != null && active.type == ((Integer)args[0]).intValue();
   }
}
