package app.game;

public final class CloseAction implements Task {

    private LevelState game;

    CloseAction(LevelState game) {
        this.game = game;
    }

    public final void run(Object[] args) {
        LevelState.close(new Object[] { game });
    }
}
