package unnamed;

import app.game.MoveThirdTask;

public final class TimedActionRunner extends Thread {
    private MoveThirdTask owner;
    private final int first;
    private final int second;
    private final int third;

    public TimedActionRunner(MoveThirdTask owner, int first, int second, int third) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void run() {
        GameWorld.performAction(new Object[]{GameWorld.getInstance(new Object[0]), new Integer(this.first), new Integer(this.second), new Integer(this.third)});
    }
}
