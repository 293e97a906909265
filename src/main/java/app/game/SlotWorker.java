package app.game;

import unnamed.TimedActionRunner;

public final class SlotWorker implements Task {
   private ScoreMenuPage owner;
   private final int index;
   private final int page;

   SlotWorker(ScoreMenuPage owner, int index, int page) {
      this.owner = owner;
      this.index = index;
      this.page = page;
   }

   public final void run(Object[] args) {
      try {
         new TimedActionRunner(this, this.index, this.page, Integer.parseInt(Game.form.input.text)).start();
      } catch (NumberFormatException ex) {
         return;
      }
   }
}
