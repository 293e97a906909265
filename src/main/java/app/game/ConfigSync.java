package app.game;

public final class ConfigSync implements Task {

    private Record data;

    ConfigSync(Record data) {
        this.data = data;
    }

    public final void run(Object[] args) {
        Sender.getInstance(new Object[0])
                .send(new Object[] { new Integer(data.type), new Integer(data.id) });
    }
}
