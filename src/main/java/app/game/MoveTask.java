/*
 * Second step of moving an item, after GameState code 11. It reads a positive number from the
 * shared form, then reopens the form prefilled with the item count. Both numbers, with the item's
 * index, go to MoveThirdTask. A bad or non-positive entry ends the flow with a message alert
 * instead.
 */
package app.game;

public final class MoveTask implements Task {

    private GameState owner;
    /**
     * Position of the item in GameState.items when the move began; -1 if it was not found.
     */
    private final int index;
    private static String[] labels;

    static {
        Static.regClass(49);
        init();
    }

    MoveTask(GameState owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public final void run(Object[] args) {
        try {
            // Throws on empty or non-numeric text, which the catch below handles.
            int page = Integer.parseInt(Game.form.input.text);
            // Zero and negatives are refused: an entry of 0 shows the third label.
            if (page <= 0) {
                Game.showMessage(new Object[] { labels[2] });
                return;
            }

            // The next OK runs MoveThirdTask with this first number as page.
            Game.form.open(new Object[] { labels[0], new MoveThirdTask(this, index, page), new Integer(1) });
            Game.form.input.setActive(new Object[] { new Boolean(true) });
            // Prefills the item count, e.g. "12" with twelve items, which the user may change.
            Game.form.input.setText(new Object[] { String.valueOf(GameState.items.size()) });
        } catch (Exception e) {
            // Any failure above, such as a parse error, shows the second label.
            Game.showMessage(new Object[] { labels[1] });
        }
    }

    public static void init() {
        String[] temp = new String[3];
        // Length-prefixed segments: the first is 6 chars long, each later
        // one is preceded by a char holding its length.
        String packed = "\0\0\0\0\0\0\001\0\001\0";
        // Incrementing current before each slice skips the length char. The first segment covers
        // chars 0 to 5, char 6 gives the next length, and so on until current reaches the end, so
        // the string must hold exactly as many segments as temp has slots.
        int index = 0;
        int length = packed.length();
        int size = 6;
        int current = -1;
        while (true) {
            current++;
            temp[index++] = xorDecode(10, toXorChars(packed.substring(current, current + size)));
            if ((current += size) >= length) {
                break;
            }
            size = packed.charAt(current);
        }
        labels = temp;
    }

    /**
     * A single char is flipped with a fixed value before decoding; longer segments pass unchanged.
     */
    private static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x28;
        }
        return chars;
    }

    /**
     * Same seven-step mix as the other tasks with its own values: index 7 reuses index 0's mix.
     */
    private static String xorDecode(int key, char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int mix;
            switch (i % 7) {
                case 0:
                    mix = 88;
                    break;
                case 1:
                    mix = 105;
                    break;
                case 2:
                    mix = 122;
                    break;
                case 3:
                    mix = 27;
                    break;
                case 4:
                    mix = 6;
                    break;
                case 5:
                    mix = 88;
                    break;
                default:
                    mix = 40;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (key ^ mix));
        }
        return new String(chars);
    }

    public static void clears() {
        labels = null;
    }
}
