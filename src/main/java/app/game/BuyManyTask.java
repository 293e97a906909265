/*
 * Reads the count entered on the shared form, shows it on the canvas ticker and hands it to a
 * BuyManyThread for the item's listener. Empty text does nothing, and a failed parse is swallowed,
 * so the form flow simply ends.
 */
package app.game;

import unnamed.BuyManyThread;

public final class BuyManyTask implements Task {

    private BuyManyPrompt owner;
    private final Listener listener;
    private static String label;

    static {
        Static.regClass(44);
        init();
    }

    BuyManyTask(BuyManyPrompt owner, Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void run(Object[] args) {
        try {
            // Empty text means nothing was entered; returning here keeps the thread from starting.
            if (Game.form.input.text.equals("")) {
                return;
            }
            // The sign is dropped, so an entry of -5 buys 5; a non-number throws and lands in the
            // catch.
            int count = Math.abs(Integer.parseInt(Game.form.input.text));
            // Creates the canvas and its loop thread on first use; the notice is the label
            // followed by the count, e.g. the label plus "5".
            Screen.getInstance(new Object[0]).showNotice(new Object[] { label.concat(String.valueOf(count)) });
            // The thread gets this task, the count and the item's listener.
            new BuyManyThread(this, count, listener).start();
        } catch (Exception e) {
            // Ignore invalid input and keep the menu usable.
        }
    }

    public static void init() {
        label = xorDecode(48, toXorChars("\0"));
    }

    /**
     * Same pre-step as the other prompts: a single char is flipped with a fixed value first, and
     * longer input is left as is.
     */
    private static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x3f;
        }
        return chars;
    }

    /**
     * Xors each char with key ^ mix; mix repeats every seven chars, so index 7 reuses index 0's
     * value.
     */
    private static String xorDecode(int key, char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int mix;
            switch (i % 7) {
                case 0:
                    mix = 98;
                    break;
                case 1:
                    mix = 34;
                    break;
                case 2:
                    mix = 88;
                    break;
                case 3:
                    mix = 62;
                    break;
                case 4:
                    mix = 55;
                    break;
                case 5:
                    mix = 126;
                    break;
                default:
                    mix = 63;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (key ^ mix));
        }
        return new String(chars);
    }

    public static void clears() {
        label = null;
    }
}
