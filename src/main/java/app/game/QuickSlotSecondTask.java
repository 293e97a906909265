/*
 * Second step of setting a quick slot: reads a number no larger than the item count from the
 * shared form. It starts a TimedSetter with that number and the first number from QuickSlotTask.
 * An entry that is too large or fails to parse shows a message alert instead.
 */
package app.game;

import unnamed.TimedSetter;

public final class QuickSlotSecondTask implements Task {

    public final QuickSlotTask owner;
    /**
     * First number entered in QuickSlotTask, already checked to be positive.
     */
    private final int index;
    private static String[] labels;

    static {
        Static.regClass(48);
        init();
    }

    QuickSlotSecondTask(QuickSlotTask owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public final void run(Object[] args) {
        try {
            int page = Integer.parseInt(Game.form.input.text);
            // Only an upper bound is checked: with 5 items, 6 shows the first label and 5 starts
            // the setter.
            if (page > GameState.items.size()) {
                Game.showMessage(new Object[] { labels[0] });
                return;
            }

            // The setter gets this task, the first number and this one.
            new TimedSetter(this, index, page).start();
        } catch (Exception e) {
            // Parse errors, including empty text, show the second label.
            Game.showMessage(new Object[] { labels[1] });
        }
    }

    public static void init() {
        String[] temp = new String[2];
        // Length-prefixed segments: the first is 43 chars long, each later
        // one is preceded by a char holding its length.
        String packed = "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\001\0";
        // The first 43 chars form the first segment and char 43 holds the next segment's length.
        // The loop stops once current reaches the end, so the string must supply exactly the two
        // segments temp holds.
        int index = 0;
        int length = packed.length();
        int size = 43;
        int current = -1;
        while (true) {
            current++;
            temp[index++] = xorDecode(90, toXorChars(packed.substring(current, current + size)));
            if ((current += size) >= length) {
                break;
            }
            size = packed.charAt(current);
        }
        labels = temp;
    }

    /**
     * A one-char input is flipped with a fixed value first; longer input is returned unchanged.
     */
    private static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x1a;
        }
        return chars;
    }

    /**
     * Each char is xored with key ^ mix; mix repeats every seven chars, so index 8 shares index
     * 1's value.
     */
    private static String xorDecode(int key, char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int mix;
            switch (i % 7) {
                case 0:
                    mix = 92;
                    break;
                case 1:
                    mix = 34;
                    break;
                case 2:
                    mix = 89;
                    break;
                case 3:
                    mix = 58;
                    break;
                case 4:
                    mix = 62;
                    break;
                case 5:
                    mix = 48;
                    break;
                default:
                    mix = 26;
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
