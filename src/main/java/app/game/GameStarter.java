package app.game;

public final class GameStarter implements Task {

    final GameState2 game;
    private final int mode;
    private final String name;

    GameStarter(GameState2 game, int mode, String name) {
        this.game = game;
        this.mode = mode;
        this.name = name;
    }

    public final void run(Object[] args) {
        // Reset, then, if a column is found, apply column and row and move
        // the view to that cell before flagging the game as started.
        GameState2.reset(new Object[] { game });

        if (GameState2.findColumn(new Object[] { game }) != -1) {
            GameState2.setColumn(new Object[] { game, new Integer(GameState2.findColumn(new Object[] { game })) });
            GameState2.setRow(new Object[] { game, new Integer(GameState2.findRow(new Object[] { game })) });

            Game.canvas.x = GameState2.findColumn(new Object[] { game }) * 24;
            Game.canvas.y = GameState2.findRow(new Object[] { game }) * 24;

            Packet.create(new Object[0]).setSize(new Object[] { new Integer(Game.canvas.x * Scale.factor),
                    new Integer(Game.canvas.y * Scale.factor) });
        }

        GameState2.started = true;
        GameState2.ready = true;
        GameState2.setMode(new Object[] { game, new Integer(mode) });

        game.timer = new Scheduler(Timing.sessionDelay, new SessionStart(this, mode, name));

        game.pending = null;
        game.session = null;
    }
}
