package app.game;

public final class LevelApply implements Task {

    private GameState host;
    private final Config source;

    LevelApply(GameState host, Config source) {
        this.host = host;
        this.source = source;
    }

    public final void run(Object[] args) {
        GameState.applyLevel(new Object[] { host, new Integer(source.level) });
    }
}
