/*
 * Holds the level number typed on the form, for LevelApply.
 */
package app.game;

final class Config {
   final int level;

   Config(int level) {
      this.level = level;
   }
}
