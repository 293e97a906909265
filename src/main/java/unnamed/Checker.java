package unnamed;

import app.game.Game;
import app.game.Static;

public final class Checker {
  private static Checker instance;
  public boolean banned;
  public int[] slots = new int[4];
  public int[] buffer = new int[2];
  static String[] strings;

  static {
    Static.regClass(156);
    cinitclone();
  }

  public static Checker getInstance(Object[] args) {
    if(instance == null) {
      instance = new Checker();
    }

    return instance;
  }

  public final void validateName(Object[] args) {
    String name = (String)args[0];
    String[] names = new String[]{strings[1], strings[3], strings[0]};
    int count = names.length;

    String candidate;
    int index = 0;

    boolean found;
    while(true) {
      if(index < count) {
        candidate = names[index];
        if(!candidate.equalsIgnoreCase(name)) {
          ++index;
          continue;
        }

        found = true;
        break;
      }

      found = false;
      break;
    }

    if(found) {
      this.banned = true;
      Game.showMessage(new Object[]{strings[2]});
    }

  }

  public static void clears() {
    instance = null;
    strings = null;
  }

  // Decodes the string table in two passes, each with its own key and chunk length.
  public static void cinitclone() {
    String[] decoded = new String[4];
    int count = 0;
    String source = "\0\0\0\0\0\0\0\0\0\0\001\0";
    int length = "\0\0\0\0\0\0\0\0\0\0\001\0".length();
    char chunkLength = '\n';
    int offset = -1;

    outer:
    while(true) {
      int key = 112;
      ++offset;
      String chunk = source.substring(offset, offset + chunkLength);
      int stage = -1;

      while(true) {
        String value = decodeString(key, toKeyChars(chunk));
        switch(stage) {
        case 0:
          decoded[count++] = value;
          if((offset += chunkLength) < length) {
            chunkLength = source.charAt(offset);
            break;
          }

          strings = decoded;
          return;
        default:
          decoded[count++] = value;
          if((offset += chunkLength) < length) {
            chunkLength = source.charAt(offset);
            continue outer;
          }

          source = "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\001\0";
          length = "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\001\0".length();
          chunkLength = '&';
          offset = -1;
          break;
        }

        key = 71;
        ++offset;
        chunk = source.substring(offset, offset + chunkLength);
        stage = 0;
      }
    }
  }

  private static char[] toKeyChars(String value) {
    char[] chars = value.toCharArray();
    if(chars.length < 2) {
      chars[0] ^= 0xf;
    }

    return chars;
  }

  // XORs each char with the key and a mask that repeats every seven positions.
  private static String decodeString(int key, char[] chars) {
    int length = chars.length;

    for(int index = 0; length > index; ++index) {
      int mask = 15;
      switch(index % 7) {
      case 0:
        mask = 5;
        break;
      case 1:
        mask = 78;
        break;
      case 2:
        mask = 92;
        break;
      case 3:
        mask = 10;
        break;
      case 4:
        mask = 21;
        break;
      case 5:
        mask = 41;
      }

      chars[index] = (char)(chars[index] ^ (key ^ mask));
    }

    return new String(chars);
  }
}
