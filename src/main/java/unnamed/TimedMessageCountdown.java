package unnamed;

import app.game.Game;
import app.game.Static;

public final class TimedMessageCountdown extends Thread {
    private final int seconds;
    private static String[] strings;

    static {
        Static.regClass(160);
        cinitclone();
    }

    public TimedMessageCountdown(int seconds) {
        this.seconds = seconds;
    }

    public final void run() {
        int remaining = this.seconds;

        while(remaining > 0) {
            Game.showDialog(new Object[]{new StringBuffer(strings[0]).append(remaining).append(strings[1]).toString(), new Notice(this)});

            try {
                Thread.sleep(1000L);
                --remaining;
            } catch (InterruptedException e) {
                break;
            }
        }

        Game.canvas.dialog = null;
        Game.dialogs.removeAllElements();
        Game.redraw(new Object[0]);
    }

    // Decodes the string table from length-prefixed chunks.
    public static void cinitclone() {
        String[] decoded = new String[2];
        int count = 0;
        String source = "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\001\0";
        int length = "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\001\0".length();
        char chunkLength = '\u001b';
        int offset = -1;

        while(true) {
            ++offset;
            String value = decodeString(81, toKeyChars(source.substring(offset, offset + chunkLength)));
            decoded[count++] = value;
            if((offset += chunkLength) >= length) {
                break;
            }

            chunkLength = source.charAt(offset);
        }

        strings = decoded;
    }

    private static char[] toKeyChars(String value) {
        char[] chars = value.toCharArray();
        if(chars.length < 2) {
            chars[0] ^= 0x19;
        }

        return chars;
    }

    // XORs each char with the key and a mask that repeats every seven positions.
    private static String decodeString(int key, char[] chars) {
        int length = chars.length;

        for(int index = 0; length > index; ++index) {
            int mask = 25;
            switch(index % 7) {
            case 0:
                mask = 45;
                break;
            case 1:
                mask = 33;
                break;
            case 2:
                mask = 85;
                break;
            case 3:
                mask = 15;
                break;
            case 4:
                mask = 13;
                break;
            case 5:
                mask = 44;
            }

            chars[index] = (char)(chars[index] ^ (key ^ mask));
        }

        return new String(chars);
    }

    public static void clears() {
        strings = null;
    }
}
