/*
 * Runs when a sell-many count is confirmed. It reads the count typed into the game form, shows a
 * notice made of a label plus that count, and hands the selling to a SellManyThread, so run
 * returns at once. The label is built by the static initializer, which XORs a one-character array
 * through toXorChars and xorDecode. clears() sets it back to null, after which run fails at the
 * concat and the catch swallows it.
 */
package app.game;

import unnamed.SellManyThread;

public final class SellManyTask implements Task {

    private SellManyPrompt owner;
    private final Listener listener;
    private static String label;

    static {
        // Static.regClass keeps nothing; init must run here so label is set before any run.
        Static.regClass(46);
        init();
    }

    SellManyTask(SellManyPrompt owner, Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void run(Object[] args) {
        try {
            // Empty input returns before any notice or thread, so nothing is sent.
            if (Game.form.input.text.equals("")) {
                return;
            }
            // Example: "-3" parses to -3 and becomes 3; "-" or "x" throws NumberFormatException,
            // caught below, so nothing is sent.
            int count = Math.abs(Integer.parseInt(Game.form.input.text));
            Screen.getInstance(new Object[0]).showNotice(new Object[] { label.concat(String.valueOf(count)) });
            // The thread sends the requests on its own, 1300 ms apart.
            new SellManyThread(this, count, listener).start();
        } catch (Exception e) {
            // Ignore invalid input and keep the menu usable.
        }
    }

    public static void init() {
        label = xorDecode(83, toXorChars("\0"));
    }

    private static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        // Only arrays shorter than two chars get the extra XOR of their first char with 0xd.
        if (chars.length < 2) {
            chars[0] ^= 0xd;
        }
        return chars;
    }

    private static String xorDecode(int key, char[] chars) {
        // The mix repeats every seven positions, so index 7 reuses index 0's value; XOR with the
        // same key and mix again restores the input.
        for (int i = 0; i < chars.length; i++) {
            int mix;
            switch (i % 7) {
                case 0:
                    mix = 44;
                    break;
                case 1:
                    mix = 7;
                    break;
                case 2:
                    mix = 124;
                    break;
                case 3:
                    mix = 50;
                    break;
                case 4:
                    mix = 69;
                    break;
                case 5:
                    mix = 84;
                    break;
                default:
                    mix = 13;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (key ^ mix));
        }
        return new String(chars);
    }

    /**
     * After this, label is null until init runs again.
     */
    public static void clears() {
        label = null;
    }
}
