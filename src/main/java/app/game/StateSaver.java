/*
 * Updates the game state with the active id and this data's id, and only after that refreshes the
 * given state.
 */
package app.game;

public final class StateSaver implements Action {
   
   private GameState state;
   private final GameData data;

   StateSaver(GameState state, GameData data) {
      this.state = state;
      this.data = data;
   }

   public final void perform(Object[] args) {
      GameState.update(new Object[]{new Integer(GameState.activeId), new Integer(this.data.id)});
      GameState.refresh(new Object[]{this.state});
   }
}
