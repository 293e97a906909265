/*
 * Runs the settings screens for a shared text message, choosing a branch by the constructor's
 * action code. Code 1 edits the message in a system text box, 2 shows the settings menu, 3 asks
 * for a repeat count, 4 toggles the enabled flag, 5 shows an info message and 6 applies the
 * entered count. The message, flag and count are static, so all instances share them. The instance
 * that handled code 1 also listens for the box's commands.
 */
package app.game;

import vn.lapro.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

public final class TextScreen implements Action, CommandListener {
      
   static boolean enabled;
   public static String message;
   public static long time;
   static int count;
   public static int repeatCount;
   private Ticker ticker;
   private TextBox textBox;
   private Command backCommand;
   private Command okCommand;
   private int action;
   private static String[] strings;

   static {
      Static.regClass(39);
      cinitclone();
   }

   public static void cinitclone() {
      // Two packed blocks fill the ten slots, each decoded with its own key. Each block's first
      // entry is 8 chars long, and after each entry the char at the new position holds the next
      // entry's length.
      String[] decoded = new String[10];
      int count = 0;
      // two packed blocks; entries follow each other, each later one prefixed by its length
      String packed = "\0\0\0\0\0\0\0\0\001\0\001\0\001\0\001\0";
      int length = packed.length();
      int chunkLength = 8;
      int position = -1;
      while(true) {
         position++;
         decoded[count++] = decode(107, toChars(packed.substring(position, position + chunkLength)));
         if((position += chunkLength) >= length) {
            break;
         }
         chunkLength = packed.charAt(position);
      }
      // The second block fills the slots where the first stopped, because count is not reset
      // between the blocks.
      packed = "\0\0\0\0\0\0\0\0\001\0\001\0\001\0\001\0";
      length = packed.length();
      chunkLength = 8;
      position = -1;
      while(true) {
         position++;
         decoded[count++] = decode(111, toChars(packed.substring(position, position + chunkLength)));
         if((position += chunkLength) >= length) {
            break;
         }
         chunkLength = packed.charAt(position);
      }
      strings = decoded;
      repeatCount = 5;
      message = strings[3];
      String saved;
      // A message saved under the key in strings[0] replaces the default, and a null load keeps
      // the default.
      if((saved = Store.load(new Object[]{strings[0]})) != null) {
         message = saved;
      }
   }

   public TextScreen(int action) {
      this.action = action;
   }

   public final void perform(Object[] args) {
      Vector items;
      switch(this.action) {
      case 1:
         this.ticker = new Ticker(Game.canvas.tickerText);
         // The box starts with the current message and accepts up to 1000 chars of any text.
         this.textBox = new TextBox(Text.texts[1], message, 1000, TextField.ANY);
         this.okCommand = new Command(strings[2], Command.OK, 0);
         this.backCommand = new Command(strings[8], Command.BACK, 0);
         this.textBox.setTicker(this.ticker);
         this.textBox.addCommand(this.okCommand);
         this.textBox.addCommand(this.backCommand);
         this.textBox.setCommandListener(this);
         Display.getDisplay(GameMidlet.instance).setCurrent(this.textBox);
         return;
      case 2:
         (items = new Vector()).addElement(new MenuItem(Text.onOff(new Object[]{new Boolean(!enabled)}), new TextScreen(4)));
         items.addElement(new MenuItem(Text.texts[2], new TextScreen(3)));
         items.addElement(new MenuItem(Text.texts[1], new TextScreen(1)));
         items.addElement(new MenuItem(Text.texts[4], new TextScreen(5)));
         Menu.getInstance(new Object[0]).show(new Object[]{items, new Integer(2)});
         return;
      case 3:
         // The entered value comes back through a TextScreen with code 6, and the field is filled
         // in with the current count.
         Game.inputDialog.open(new Object[]{Text.texts[2] + Text.texts[3], new TextScreen(6), new Integer(1)});
         Game.inputDialog.input.setActive(new Object[]{new Boolean(true)});
         Game.inputDialog.input.setText(new Object[]{String.valueOf(repeatCount)});
         return;
      case 4:
         enabled = !enabled;
         Screen.getInstance(new Object[0]).showNotice(new Object[]{new StringBuffer(strings[7]).append(Text.onOff(new Object[]{new Boolean(enabled)})).append(strings[6]).toString()});
         return;
      case 5:
         Game.showMessage(new Object[]{Text.texts[5]});
         return;
      case 6:
         try {
            if(Game.inputDialog.input.text.equals("")) {
               return;
            }

            // The sign is dropped, so "-7" stores 7. Text that fails to parse leaves repeatCount
            // unchanged, and the exception is caught with no message.
            repeatCount = Math.abs(Integer.parseInt(Game.inputDialog.input.text));
            Screen.getInstance(new Object[0]).showNotice(new Object[]{strings[1]});
            new TextScreen(2).perform(new Object[0]);
            return;
         } catch (Exception ex) {
            return;
         }
      default:
         return;
      }
   }

   public final void commandAction(Command command, Displayable displayable) {
      // Commands from any other displayable are ignored.
      if(displayable == this.textBox) {
         if(command == this.okCommand) {
            // Line breaks are replaced with strings[4] before the message is stored and then saved
            // under the same key it is loaded from.
            message = Text.replace(new Object[]{this.textBox.getString(), "\n", strings[4]});
            Store.save(new Object[]{strings[0], message});
            Screen.getInstance(new Object[0]).showNotice(new Object[]{strings[5]});
            new TextScreen(2).perform(new Object[0]);
         }

         // OK and Back both end by putting the game canvas back on the display.
         Display.getDisplay(GameMidlet.instance).setCurrent(Game.canvas);
      }

   }

   private static char[] toChars(String text) {
      char[] chars = text.toCharArray();
      if(chars.length < 2) {
         chars[0] ^= 0x75;
      }
      return chars;
   }

   // xors every char with the key and a mask that repeats every 7 chars
   private static String decode(int key, char[] chars) {
      for(int index = 0; index < chars.length; index++) {
         int mask;
         switch(index % 7) {
         case 0:
            mask = 58;
            break;
         case 1:
            mask = 29;
            break;
         case 2:
            mask = 103;
            break;
         case 3:
            mask = 39;
            break;
         case 4:
            mask = 84;
            break;
         case 5:
            mask = 73;
            break;
         default:
            mask = 117;
            break;
         }
         chars[index] = (char)(chars[index] ^ (key ^ mask));
      }
      return new String(chars);
   }

   /**
    * Resets every static field. Because strings becomes null, cinitclone must run again before
    * perform or commandAction is used.
    */
   public static void clears() {
      enabled = false;
      message = null;
      time = 0L;
      count = 0;
      repeatCount = 0;
      strings = null;
   }
}
