/*
 * Pairs an item's type and id for ConfigSync in the item menu.
 */
package app.game;

final class Record {
   final int type;
   final int id;

   Record(int type, int id) {
      this.type = type;
      this.id = id;
   }
}
