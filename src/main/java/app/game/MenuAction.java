/*
 * Sends the builder's command once with no confirmation, reading mode, amount and context from the
 * builder each time it runs.
 */
package app.game;

public final class MenuAction implements Action {
   
   private MenuBuilder builder;

   MenuAction(MenuBuilder builder) {
      this.builder = builder;
   }

   public final void perform(Object[] args) {
      new CommandSender(this.builder.mode, this.builder.amount, this.builder.context).perform(new Object[0]);
   }
}
