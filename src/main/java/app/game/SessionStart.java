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
        GameState2 game = owner.game;
        GameState2.setColumn(new Object[] { game, new Integer(GameState2.getColumn(new Object[] { owner.game })) });
        GameState2 game2 = owner.game;
        GameState2.setRow(new Object[] { game2, new Integer(GameState2.getRow(new Object[] { owner.game })) });

        GameState2.startLevel(new Object[] { owner.game, new Integer(index), tag });
    }
}
