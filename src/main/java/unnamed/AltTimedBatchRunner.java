package unnamed;

import app.game.Listener;
import app.game.RetryTask;

public final class AltTimedBatchRunner extends Thread {
    private RetryTask owner;
    private final int count;
    private final Listener listener;

    public AltTimedBatchRunner(RetryTask owner, int count, Listener listener) {
        this.owner = owner;
        this.count = count;
        this.listener = listener;
    }

    public final void run() {
        try {
            for(int i = 0; i < this.count; ++i) {
                GameWorld.getInstance(new Object[0]);
                (new Sender(this.listener)).execute(new Object[0]);
                Thread.sleep(1300L);
            }
        } catch (InterruptedException e) {
            ;
        }
    }
}
