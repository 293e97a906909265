package unnamed;

import app.game.QuickSlotTask;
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
        QuickSlotSecondTask task = this.owner;
        QuickSlotTask selectTask = task.owner;
        GameWorld.applySetting(new Object[]{selectTask.owner, new Integer(this.first), new Integer(this.second)});
    }
}
