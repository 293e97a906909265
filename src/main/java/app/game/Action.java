/*
 * Handler contract: Game.start calls perform with an empty array for any non-Task handler.
 */
package app.game;

public interface Action {
   void perform(Object[] args);
}
