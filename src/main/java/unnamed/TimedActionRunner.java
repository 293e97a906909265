package unnamed;

import app.game.SlotWorker;

public final class TimedActionRunner extends Thread {
    private SlotWorker owner;
    private final int first;
    private final int second;
    private final int third;

    public TimedActionRunner(SlotWorker owner, int first, int second, int third) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void run() {
        GameWorld.performAction(new Object[]{GameWorld.getInstance(new Object[0]), new Integer(this.first), new Integer(this.second), new Integer(this.third)});
    }
}
