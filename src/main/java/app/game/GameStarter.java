package app.game;

public final class GameStarter implements Task {

    final LevelState game;
    private final int mode;
    private final String name;

    GameStarter(LevelState game, int mode, String name) {
        this.game = game;
        this.mode = mode;
        this.name = name;
    }

    public final void run(Object[] args) {
        // Reset, then, if a column is found, apply column and row and move
        // the view to that cell before flagging the game as started.
        LevelState.reset(new Object[] { game });

        if (LevelState.findColumn(new Object[] { game }) != -1) {
            LevelState.setColumn(new Object[] { game, new Integer(LevelState.findColumn(new Object[] { game })) });
            LevelState.setRow(new Object[] { game, new Integer(LevelState.findRow(new Object[] { game })) });

            Game.canvas.x = LevelState.findColumn(new Object[] { game }) * 24;
            Game.canvas.y = LevelState.findRow(new Object[] { game }) * 24;

            Packet.create(new Object[0]).setSize(new Object[] { new Integer(Game.canvas.x * Scale.factor),
                    new Integer(Game.canvas.y * Scale.factor) });
        }

        LevelState.started = true;
        LevelState.ready = true;
        LevelState.setMode(new Object[] { game, new Integer(mode) });

        game.timer = new Scheduler(Timing.sessionDelay, new SessionStart(this, mode, name));

        game.pending = null;
        game.session = null;
    }
}
