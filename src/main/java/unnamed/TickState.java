package unnamed;

import app.game.Static;

public final class TickState {
    public static long timestamp;

    static {
        Static.regClass(157);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        timestamp = 0L;
    }
}
