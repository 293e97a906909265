/*
 * Action that opens the second shared number dialog, Game.inputDialog, with a decoded prompt and a
 * RepeatTask, so its entry leaves Game.form alone. The prompt is built once, when the class loads,
 * and clears drops it.
 */
package app.game;

public final class RepeatPrompt implements Action {
   
   final MenuBuilder builder;
   private static String prompt;

   static {
      Static.regClass(38);
      cinitclone();
   }

   RepeatPrompt(MenuBuilder builder) {
      this.builder = builder;
   }

   public final void perform(Object[] args) {
      // RepeatTask gets this prompt and runs when OK is pressed.
      Game.inputDialog.open(new Object[]{prompt, new RepeatTask(this), new Integer(1)});
      // Only enables the field; unlike the form prompts, it leaves the previous text in place.
      Game.inputDialog.input.setActive(new Object[]{new Boolean(true)});
   }

   public static void cinitclone() {
      // Builds the prompt from a one-char string through toChars and decode.
      prompt = decode(113, toChars("\0"));
   }

   private static char[] toChars(String text) {
      char[] chars = text.toCharArray();
      // A single char gets a fixed flip first; longer text is unchanged.
      if(chars.length < 2) {
         chars[0] ^= 0x42;
      }
      return chars;
   }

   // xors every char with the key and a mask that repeats every 7 chars
   private static String decode(int key, char[] chars) {
      for(int index = 0; index < chars.length; index++) {
         int mask;
         // index 7 takes the same mask as index 0, and index 8 the same as index 1.
         switch(index % 7) {
         case 0:
            mask = 37;
            break;
         case 1:
            mask = 88;
            break;
         case 2:
            mask = 93;
            break;
         case 3:
            mask = 18;
            break;
         case 4:
            mask = 30;
            break;
         case 5:
            mask = 20;
            break;
         default:
            mask = 66;
            break;
         }
         chars[index] = (char)(chars[index] ^ (key ^ mask));
      }
      return new String(chars);
   }

   public static void clears() {
      prompt = null;
   }
}
