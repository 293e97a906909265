/*
 * An action that sends one item command for the context's item, choosing the request by mode, and
 * then redraws the game.
 */
package app.game;

public final class CommandSender implements Action {
   
   private final int mode;
   private final int value;
   private final Context context;

   CommandSender(int mode, int value, Context context) {
      this.mode = mode;
      this.value = value;
      this.context = context;
   }

   public final void perform(Object[] args) {
      // Modes 2 and 3 both send an item request and differ only in the leading flag, 1 or 0; every
      // other mode sends the mode itself.
      if(this.mode == 2) {
         Sender.getInstance(new Object[0]).sendItemRequest(new Object[]{new Integer(1), new Integer(this.value), new Integer(this.context.itemId)});
      } else if(this.mode == 3) {
         Sender.getInstance(new Object[0]).sendItemRequest(new Object[]{new Integer(0), new Integer(this.value), new Integer(this.context.itemId)});
      } else {
         // The mode is narrowed to a byte here, so mode 300 goes out as 44.
         Sender.getInstance(new Object[0]).sendItemMode(new Object[]{new Integer(this.context.itemId), new Integer((byte)this.mode)});
      }

      Game.redraw(new Object[0]);
   }
}
