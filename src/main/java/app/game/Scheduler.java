package app.game;

import java.util.Timer;
import java.util.TimerTask;

// runs a task once after a delay; cancel() drops it before then
final class Scheduler extends TimerTask {
   private static final Timer timer = new Timer();
   private final Task task;

   Scheduler(long delay, Task task) {
      this.task = task;
      timer.schedule(this, delay);
   }

   public final void run() {
      this.task.run(new Object[0]);
   }
}
