package unnamed;

import app.game.ScoreMenu;
import app.game.ScoreMenuJump;

public final class TimedSetter extends Thread {
    private ScoreMenuJump owner;
    private final int first;
    private final int second;

    public TimedSetter(ScoreMenuJump owner, int first, int second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        ScoreMenuJump task = this.owner;
        ScoreMenu selectTask = task.owner;
        GameWorld.applySetting(new Object[]{selectTask.owner, new Integer(this.first), new Integer(this.second)});
    }
}
