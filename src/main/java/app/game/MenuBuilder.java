/*
 * Offers the local player a way to act on the context's item. Mode 1 opens a menu with three
 * items: a single send, an item handled by RepeatPrompt, and cancel. Every other mode asks for
 * confirmation before one send. The single sends use a CommandSender built from this builder's
 * mode, amount and context. The labels come from strings, which clears sets to null, so cinitclone
 * must run again before perform is used.
 */
package app.game;

import vn.lapro.GameMidlet;

import java.util.Vector;

public final class MenuBuilder implements Action {
         
   final Context context;
   private final int playerId;
   final int mode;
   final int amount;
   private static String[] strings;

   static {
      Static.regClass(37);
      cinitclone();
   }

   MenuBuilder(Context context, int playerId, int mode, int amount) {
      this.context = context;
      this.playerId = playerId;
      this.mode = mode;
      this.amount = amount;
   }

   public final void perform(Object[] args) {
      Item item = Util.getItem(new Object[]{new Integer(this.context.itemId)});
      // Builders made for any other player's id do nothing.
      if(this.playerId == GameMidlet.player.id) {
         // Mode 0 is skipped for items whose type Util.hasType accepts.
         if(Util.hasType(new Object[]{new Integer(item.type)}) && this.mode == 0) {
            return;
         }

         if(this.mode == 1) {
            Vector items;
            (items = new Vector()).addElement(new MenuItem(strings[2], new MenuAction(this)));
            items.addElement(new MenuItem(strings[0], new RepeatPrompt(this)));
            items.addElement(Game.cancelItem);
            Game.showMenu(new Object[]{strings[1], items});
         } else {
            // The confirm title is indexed by mode, so mode must be a valid index into
            // Labels.actionLabels.
            Game.showConfirm(new Object[]{Labels.actionLabels[this.mode], new CommandSender(this.mode, this.amount, this.context)});
         }
      }

   }

   public static void cinitclone() {
      String[] decoded = new String[3];
      int count = 0;
      // entries are packed one after another, each later one prefixed by its length
      String packed = "\0\0\0\0\0\0\0\0\0\0\0\001\0\001\0";
      int length = packed.length();
      int chunkLength = 11;
      int position = -1;
      while(true) {
         position++;
         decoded[count++] = decode(39, toChars(packed.substring(position, position + chunkLength)));
         if((position += chunkLength) >= length) {
            break;
         }
         // The first entry is 11 chars long, starting at index 0. After each entry, position lands
         // on a length char, which is read here. The increment at the top of the loop skips it, so
         // the next entry starts one char past it.
         chunkLength = packed.charAt(position);
      }
      strings = decoded;
   }

   private static char[] toChars(String text) {
      char[] chars = text.toCharArray();
      if(chars.length < 2) {
         // Entries that are one char long get an extra xor before the shared decode.
         chars[0] ^= 0x17;
      }
      return chars;
   }

   // xors every char with the key and a mask that repeats every 7 chars
   private static String decode(int key, char[] chars) {
      for(int index = 0; index < chars.length; index++) {
         int mask;
         switch(index % 7) {
         case 0:
            mask = 53;
            break;
         case 1:
            mask = 27;
            break;
         case 2:
            mask = 89;
            break;
         case 3:
            mask = 33;
            break;
         case 4:
            mask = 25;
            break;
         case 5:
            mask = 22;
            break;
         default:
            mask = 23;
            break;
         }
         chars[index] = (char)(chars[index] ^ (key ^ mask));
      }
      return new String(chars);
   }

   public static void clears() {
      strings = null;
   }
}
