/*
 * Carries the id of the item being made active, for StateSaver.
 */
package app.game;

final class GameData {
   final int id;

   GameData(int id) {
      this.id = id;
   }
}
