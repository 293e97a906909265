/*
 * Sends the stored value narrowed to a short, so 70000 goes out as 4464, and then redraws the
 * game.
 */
package app.game;

public final class ShortSender implements Action {
            
   private final int value;

   ShortSender(int value) {
      this.value = value;
   }

   public final void perform(Object[] args) {
      ValueSender.getInstance(new Object[0]).sendValue(new Object[]{new Integer((short)this.value)});
      Game.redraw(new Object[0]);
   }
}
