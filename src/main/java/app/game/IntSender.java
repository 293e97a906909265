/*
 * An action that sends the stored value after a leading 1, and then redraws the game.
 */
package app.game;

public final class IntSender implements Action {
      
   private final int value;

   IntSender(int value) {
      this.value = value;
   }

   public final void perform(Object[] args) {
      Sender.getInstance(new Object[0]).send(new Object[]{new Integer(1), new Integer(this.value)});
      Game.redraw(new Object[0]);
   }
}
