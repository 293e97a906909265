/*
 * Runs a tour on its own thread. If the player's first stat is 3000 or less, it only shows a
 * message. Otherwise it clears targetId, starts a tour from startId and requests eleven fixed map
 * ids 200 ms apart. It then polls targetId, which Scene.load sets when a loaded map holds an actor
 * named in Settings.targetNames, and selects that target. The static fields are shared with Scene
 * and the callers; the message is built by an XOR decode in the static initializer, and clears()
 * zeroes everything.
 */
package unnamed;

import app.game.Game;
import app.game.Static;
import vn.lapro.GameMidlet;

public final class MapTourThread extends Thread {
    static int targetId;
    static int startId;
    private static int stepDelay;
    private static String message;

    static {
        Static.regClass(158);
        cinitclone();
    }

    public static void cinitclone() {
        message = decodeString(5, toKeyChars("\0"));
        // stepDelay is the pause in ms after each map request.
        stepDelay = 200;
    }

    public final void run() {
        // stats[0] is the fourth word of the "player" line; the test's 5000 passes, while exactly
        // 3000 still shows the message.
        if(GameMidlet.player.stats[0] <= 3000) {
            Game.showMessage(new Object[]{new StringBuffer(Texts.messageStart).append(Texts.messageMiddle).append(message).toString()});
        } else {
            // Reset first, so only a map loaded during this tour can supply a target.
            targetId = 0;
            Commands.getInstance(new Object[0]).start(new Object[]{new Integer(startId), new Integer(0), new Integer(0)});
            // Gives the tour one second before the first map request.
            GameWorld.delay(new Object[]{new Integer(1000)});
            // Eleven requests, each followed by stepDelay: 1000 + 11 × 200 = 3200 ms before
            // polling starts.
            Commands.getInstance(new Object[0]).send(new Object[]{new Integer(34), new Integer(-1)});
            GameWorld.delay(new Object[]{new Integer(stepDelay)});
            Commands.getInstance(new Object[0]).send(new Object[]{new Integer(35), new Integer(-1)});
            GameWorld.delay(new Object[]{new Integer(stepDelay)});
            Commands.getInstance(new Object[0]).send(new Object[]{new Integer(36), new Integer(-1)});
            GameWorld.delay(new Object[]{new Integer(stepDelay)});
            Commands.getInstance(new Object[0]).send(new Object[]{new Integer(40), new Integer(-1)});
            GameWorld.delay(new Object[]{new Integer(stepDelay)});
            Commands.getInstance(new Object[0]).send(new Object[]{new Integer(41), new Integer(-1)});
            GameWorld.delay(new Object[]{new Integer(stepDelay)});
            Commands.getInstance(new Object[0]).send(new Object[]{new Integer(38), new Integer(-1)});
            GameWorld.delay(new Object[]{new Integer(stepDelay)});
            Commands.getInstance(new Object[0]).send(new Object[]{new Integer(43), new Integer(-1)});
            GameWorld.delay(new Object[]{new Integer(stepDelay)});
            Commands.getInstance(new Object[0]).send(new Object[]{new Integer(54), new Integer(-1)});
            GameWorld.delay(new Object[]{new Integer(stepDelay)});
            Commands.getInstance(new Object[0]).send(new Object[]{new Integer(47), new Integer(-1)});
            GameWorld.delay(new Object[]{new Integer(stepDelay)});
            Commands.getInstance(new Object[0]).send(new Object[]{new Integer(50), new Integer(-1)});
            GameWorld.delay(new Object[]{new Integer(stepDelay)});
            Commands.getInstance(new Object[0]).send(new Object[]{new Integer(44), new Integer(-1)});
            GameWorld.delay(new Object[]{new Integer(stepDelay)});

            // At most 10 × 100 ms; if no target turns up, the thread ends with nothing selected.
            // The check comes before each pause, so a target already set is selected at once.
            for(int attempt = 0; attempt < 10; ++attempt) {
                if(targetId != 0) {
                    PlayerCommands.getInstance(new Object[0]).selectTarget(new Object[]{new Integer(targetId)});
                    return;
                }

                GameWorld.delay(new Object[]{new Integer(100)});
            }

        }
    }

    private static char[] toKeyChars(String value) {
        char[] chars = value.toCharArray();
        // Only arrays shorter than two chars get their first char XORed with 0x70; longer ones
        // pass unchanged.
        if(chars.length < 2) {
            chars[0] ^= 0x70;
        }

        return chars;
    }

    // XORs each char with the key and a mask that repeats every seven positions.
    private static String decodeString(int key, char[] chars) {
        int length = chars.length;

        for(int index = 0; length > index; ++index) {
            // 112 stays the mask when index % 7 is 6, since no case handles 6.
            int mask = 112;
            switch(index % 7) {
            case 0:
                mask = 127;
                break;
            case 1:
                mask = 70;
                break;
            case 2:
                mask = 1;
                break;
            case 3:
                mask = 31;
                break;
            case 4:
                mask = 23;
                break;
            case 5:
                mask = 11;
            }

            chars[index] = (char)(chars[index] ^ (key ^ mask));
        }

        return new String(chars);
    }

    /**
     * With stepDelay 0, later map requests go without pauses until cinitclone runs again.
     */
    public static void clears() {
        targetId = 0;
        startId = 0;
        stepDelay = 0;
        message = null;
    }
}
