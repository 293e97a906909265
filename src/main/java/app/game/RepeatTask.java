/*
 * Reads a count from the shared input dialog and sends the builder's command that many times,
 * ignoring the sign, so "-3" sends three times.
 */
package app.game;

public final class RepeatTask implements Action {
   
   private RepeatPrompt action;

   RepeatTask(RepeatPrompt action) {
      this.action = action;
   }

   public final void perform(Object[] args) {
      try {
         if(Game.inputDialog.input.text.equals("")) {
            return;
         }

         int times = Math.abs(Integer.parseInt(Game.inputDialog.input.text));

         for(int index = 0; index < times; ++index) {
            new CommandSender(this.action.builder.mode, this.action.builder.amount, this.action.builder.context).perform(new Object[0]);
         }

      } catch (Exception ex) {
         return;
      }
   }
}
