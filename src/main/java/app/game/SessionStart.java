package app.game;

public final class SessionStart implements Task {

    private GameStarter owner;
    private final int index;
    private final String tag;

    SessionStart(GameStarter owner, int index, String tag) {
        this.owner = owner;
        this.index = index;
        this.tag = tag;
    }

    public final void run(Object[] args) {
        // The current column/row are re-applied, then the level is
        // started with the requested index and tag.
        LevelState.setColumn(new Object[] { owner.game, new Integer(LevelState.getColumn(new Object[] { owner.game })) });
        LevelState.setRow(new Object[] { owner.game, new Integer(LevelState.getRow(new Object[] { owner.game })) });

        LevelState.startLevel(new Object[] { owner.game, new Integer(index), tag });
    }
}
