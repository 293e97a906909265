package unnamed;

import app.game.Static;

import java.util.Random;

public final class BotThread extends Thread {
  private int targetId = 0;
  private DataList levels;
  public static int[] values;
  private static Random random;
  static int limit;
  private static String[] strings;

  static {
    Static.regClass(161);
    cinitclone();
  }

  // Decodes the string table in two passes, each with its own key and chunk length.
  public static void cinitclone() {
    String[] decoded = new String[4];
    int count = 0;
    String source = "\0\0\0\001\0";
    int length = "\0\0\0\001\0".length();
    char chunkLength = '\u0003';
    int offset = -1;

    outer:
    while(true) {
      int key = 57;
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
          random = new Random();
          return;
        default:
          decoded[count++] = value;
          if((offset += chunkLength) < length) {
            chunkLength = source.charAt(offset);
            continue outer;
          }

          source = "\0\0\0\0\0\0\0\001\0";
          length = "\0\0\0\0\0\0\0\001\0".length();
          chunkLength = '\u0007';
          offset = -1;
          break;
        }

        key = 20;
        ++offset;
        chunk = source.substring(offset, offset + chunkLength);
        stage = 0;
      }
    }
  }

  private int nextLevel(Object[] args) throws DataException {
    int index = random.nextInt(this.levels.count(new Object[0]));
    DataObject level = this.levels.get(new Object[]{new Integer(index)});
    limit = level.getInt(new Object[]{strings[1]});
    return level.getInt(new Object[]{strings[0]});
  }

  public final void run() {
    try {
      this.levels = Hub.config.getList(new Object[]{strings[2]});
      int attempt = 0;
      int level = this.nextLevel(new Object[0]);
      long lastChat = 0L;

      while(Settings.running) {
        Thread.sleep(100L);
        int index = 0;
        boolean found;

        while(true) {
          if(index >= Scene.objects.size()) {
            found = false;
            break;
          }

          MapObject object;
          if((object = (MapObject)Scene.objects.elementAt(index)).type == 0 && ((Actor)object).id > 2000000000
              && Settings.targetNames.contains(((Actor)object).name.toLowerCase())) {
            this.targetId = ((Actor)object).id;
            found = true;
            break;
          }

          ++index;
        }

        if(!found) {
          if(attempt > limit) {
            level = this.nextLevel(new Object[0]);
            attempt = 0;
          }

          if(Scene.mapId != -1) {
            Scene.moveX = 300;
            Scene.moveY = 100;
            Commands.getInstance(new Object[0]).send(new Object[]{new Integer(level), new Integer(attempt)});
          } else {
            Thread.sleep(3000L);
            PlayerCommands.getInstance(new Object[0]).showScreen(new Object[]{new Integer(9)});
          }

          long startTime = System.currentTimeMillis();
          Flags.waiting = true;

          while(Flags.waiting && Settings.running) {
            Thread.sleep(200L);
            if(System.currentTimeMillis() - startTime > 7000L) {
              Flags.waiting = false;
              break;
            }
          }

          Thread.sleep(Settings.interval);
          lastChat = 0L;
          ++attempt;
          continue;
        }

        if(Settings.useSkill) {
          PlayerCommands.getInstance(new Object[0]).useAction(new Object[]{new Integer(Settings.skillId), new Integer(-1)});
        }

        if(Settings.autoTarget) {
          PlayerCommands.getInstance(new Object[0]).selectTarget(new Object[]{new Integer(this.targetId)});
        }

        if(System.currentTimeMillis() - lastChat > 30000L) {
          lastChat = System.currentTimeMillis();
          Chat.getInstance(new Object[0]).send(new Object[]{strings[3]});
        }
      }

    } catch (InterruptedException e) {
      Settings.running = false;
    } catch (DataException e) {
      Settings.running = false;
    }
  }

  private static char[] toKeyChars(String value) {
    char[] chars = value.toCharArray();
    if(chars.length < 2) {
      chars[0] ^= 0x77;
    }

    return chars;
  }

  // XORs each char with the key and a mask that repeats every seven positions.
  private static String decodeString(int key, char[] chars) {
    int length = chars.length;

    for(int index = 0; length > index; ++index) {
      int mask = 119;
      switch(index % 7) {
      case 0:
        mask = 8;
        break;
      case 1:
        mask = 51;
        break;
      case 2:
        mask = 66;
        break;
      case 3:
        mask = 115;
        break;
      case 4:
        mask = 93;
        break;
      case 5:
        mask = 9;
      }

      chars[index] = (char)(chars[index] ^ (key ^ mask));
    }

    return new String(chars);
  }

  public static void clears() {
    values = null;
    random = null;
    limit = 0;
    strings = null;
  }
}
