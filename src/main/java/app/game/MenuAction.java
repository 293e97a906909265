package app.game;

public final class MenuAction implements Action {
   
   private MenuBuilder builder;

   MenuAction(MenuBuilder builder) {
      this.builder = builder;
   }

   public final void perform(Object[] args) {
      CommandSender sender = new CommandSender(this.builder.mode, this.builder.amount, this.builder.context);
      sender.perform(new Object[0]);
   }
}
