package app.game;

public final class EmptyAction implements Action {
   
   EmptyAction() {}

   public final void perform(Object[] args) {
      Sound.trigger(new Object[0]);
   }
}
