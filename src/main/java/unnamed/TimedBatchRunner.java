package unnamed;

import app.game.Listener;
import app.game.RetryTask2;

public final class TimedBatchRunner extends Thread {
    private RetryTask2 owner;
    private final int count;
    private final Listener listener;

    public TimedBatchRunner(RetryTask2 owner, int count, Listener listener) {
        this.owner = owner;
        this.count = count;
        this.listener = listener;
    }

    public final void run() {
        try {
            for(int i = 0; i < this.count; ++i) {
                GameWorld.getInstance(new Object[0]);
                (new Messenger(this.listener)).execute(new Object[0]);
                Thread.sleep(1300L);
            }
        } catch (InterruptedException e) {
            ;
        }
    }
}
