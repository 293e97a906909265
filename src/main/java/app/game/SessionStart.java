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
        LevelState game = owner.game;
        LevelState.setColumn(new Object[] { game, new Integer(LevelState.getColumn(new Object[] { owner.game })) });
        LevelState game2 = owner.game;
        LevelState.setRow(new Object[] { game2, new Integer(LevelState.getRow(new Object[] { owner.game })) });

        LevelState.startLevel(new Object[] { owner.game, new Integer(index), tag });
    }
}
