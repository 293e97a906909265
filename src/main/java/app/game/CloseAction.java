package app.game;

public final class CloseAction implements Task {

    private GameState2 game;

    CloseAction(GameState2 game) {
        this.game = game;
    }

    public final void run(Object[] args) {
        GameState2.close(new Object[] { game });
    }
}
