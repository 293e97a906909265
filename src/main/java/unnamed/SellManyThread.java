/*
 * Sends count sell requests for the listener's id on its own thread, pausing 1300 ms after each. A
 * count of zero or less sends none, and an interrupt ends the loop quietly.
 */
package unnamed;

import app.game.Listener;
import app.game.SellManyTask;

public final class SellManyThread extends Thread {
    private SellManyTask owner;
    private final int count;
    private final Listener listener;

    public SellManyThread(SellManyTask owner, int count, Listener listener) {
        this.owner = owner;
        this.count = count;
        this.listener = listener;
    }

    public final void run() {
        try {
            for(int i = 0; i < this.count; ++i) {
                (new SellRequest(this.listener)).execute(new Object[0]);
                // The pause comes after every request, the last one included.
                Thread.sleep(1300L);
            }
        } catch (InterruptedException e) {
            ;
        }
    }
}
