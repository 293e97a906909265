package unnamed;

import app.game.Game;
import app.game.Screen;
import app.game.Static;

public final class DelayedNotifier extends Thread {
  private Screen panel;
  private static String message;

  static {
    Static.regClass(159);
    cinitclone();
  }

  public DelayedNotifier(Screen panel) {
    this.panel = panel;
  }

  public final void run() {
    GameWorld.delay(new Object[]{new Integer(4000)});
    Game.showMessage(new Object[]{message});
  }

  public static void cinitclone() {
    message = decodeString(40, toKeyChars("\0"));
  }

  private static char[] toKeyChars(String value) {
    char[] chars = value.toCharArray();
    if(chars.length < 2) {
      chars[0] ^= 0x63;
    }

    return chars;
  }

  // XORs each char with the key and a mask that repeats every seven positions.
  private static String decodeString(int key, char[] chars) {
    int length = chars.length;

    for(int index = 0; length > index; ++index) {
      int mask = 99;
      switch(index % 7) {
      case 0:
        mask = 24;
        break;
      case 1:
        mask = 102;
        break;
      case 2:
        mask = 11;
        break;
      case 3:
        mask = 113;
        break;
      case 4:
        mask = 37;
        break;
      case 5:
        mask = 4;
      }

      chars[index] = (char)(chars[index] ^ (key ^ mask));
    }

    return new String(chars);
  }

  public static void clears() {
    message = null;
  }
}
