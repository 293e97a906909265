/*
 * Last step of the move: reads the third number from the shared form and starts a
 * TimedActionRunner with the item index, the first number and this one. A non-number ends the flow
 * silently.
 */
package app.game;

import unnamed.TimedActionRunner;

public final class MoveThirdTask implements Task {
   private MoveTask owner;
   private final int index;
   private final int page;

   MoveThirdTask(MoveTask owner, int index, int page) {
      this.owner = owner;
      this.index = index;
      this.page = page;
   }

   public final void run(Object[] args) {
      try {
         // A NumberFormatException on empty or non-numeric text skips starting the runner.
         new TimedActionRunner(this, this.index, this.page, Integer.parseInt(Game.form.input.text)).start();
      } catch (NumberFormatException ex) {
         return;
      }
   }
}
