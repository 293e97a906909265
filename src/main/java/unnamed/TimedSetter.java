package unnamed;

import app.game.QuickSlotSecondTask;

public final class TimedSetter extends Thread {
    private QuickSlotSecondTask owner;
    private final int first;
    private final int second;

    public TimedSetter(QuickSlotSecondTask owner, int first, int second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        GameWorld.applySetting(new Object[]{this.owner.owner.owner, new Integer(this.first), new Integer(this.second)});
    }
}
