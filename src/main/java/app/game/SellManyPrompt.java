/*
 * First step of selling in bulk: run opens the shared number form with a SellManyTask for the
 * chosen item, and that task reads the count on OK. The label is built once, when the class loads,
 * and every prompt shares it.
 */
package app.game;

public final class SellManyPrompt implements Task {

    private GameState owner;
    private final Listener listener;
    private static String label;

    static {
        // Registers the class number with Static, then builds the label through toXorChars and
        // xorDecode.
        Static.regClass(45);
        init();
    }

    SellManyPrompt(GameState owner, Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void run(Object[] args) {
        // The form keeps the new task as its handler; the entry is read later by SellManyTask.
        Game.form.open(new Object[] { label, new SellManyTask(this, listener), new Integer(1) });
        Game.form.input.setActive(new Object[] { new Boolean(true) });
        // Clears the stored text so an earlier entry is not reused.
        Game.form.input.setText(new Object[] { "" });
    }

    public static void init() {
        label = xorDecode(101, toXorChars("\0"));
    }

    /**
     * A one-char input has that char flipped with a fixed value first; longer input is returned
     * unchanged.
     */
    private static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x1f;
        }
        return chars;
    }

    /**
     * Each char is xored with key ^ mix, where mix cycles through seven values by index % 7, so
     * index 10 uses index 3's value.
     */
    private static String xorDecode(int key, char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int mix;
            switch (i % 7) {
                case 0:
                    mix = 78;
                    break;
                case 1:
                    mix = 92;
                    break;
                case 2:
                    mix = 67;
                    break;
                case 3:
                    mix = 18;
                    break;
                case 4:
                    mix = 16;
                    break;
                case 5:
                    mix = 107;
                    break;
                default:
                    mix = 31;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (key ^ mix));
        }
        return new String(chars);
    }

    /**
     * Drops the label; init builds it again.
     */
    public static void clears() {
        label = null;
    }
}
