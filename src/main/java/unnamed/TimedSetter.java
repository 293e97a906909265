package unnamed;

public final class TimedSetter extends Thread {
    private LevelJumpTask owner;
    private final int first;
    private final int second;

    TimedSetter(LevelJumpTask owner, int first, int second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        LevelJumpTask task = this.owner;
        LevelSelectTask selectTask = task.owner;
        GameWorld.applySetting(new Object[]{selectTask.game, new Integer(this.first), new Integer(this.second)});
    }
}
