/*
 * Builds each menu reached from the main menu and runs what those menus start; an instance holds
 * one action code and, for item screens, the chosen item. Codes 0 to 11 build a menu, open the
 * shared number form, toggle auto hunt or start a thread. Codes 20 to 22 are the handlers the form
 * runs on OK, and they first read the entered number from Game.form.input.text. A form round trip
 * therefore takes two instances: code 5 asks for a level and code 20 applies it. The static items
 * list and activeId are shared with the item menus and with the quick-slot and move tasks.
 */
package app.game;

import java.util.Vector;

import unnamed.Actor;
import unnamed.BotThread;
import unnamed.ConfigLoader;
import unnamed.GameSaver;
import unnamed.GameWorld;
import unnamed.MapTourThread;
import unnamed.Scene;
import unnamed.Settings;
import unnamed.TimedMessageCountdown;
import vn.lapro.GameMidlet;

// the main menu and what it leads to; action 0 is the main menu
public final class GameState implements Action {
   /**
    * Items in the item menu, in Vector order; the quick-slot and move tasks compare entries
    * against its size.
    */
   public static Vector items = new Vector();
   /**
    * Id of the item marked active; update sets it, and case 1 marks the matching line with " *".
    */
   public static int activeId;
   /**
    * Selects the switch case in perform; codes without a case do nothing.
    */
   private final int action;
   /**
    * The item an item submenu works on; null for codes that need none.
    */
   private final Item item;

   public GameState(int action, Item item) {
      this.action = action;
      this.item = item;
   }

   public final void perform(Object[] args) {
      Vector menu = new Vector();
      int value = 0;
      // Codes 20 and up are form handlers, so the entry is parsed before the switch; a non-number,
      // including empty text, returns without doing anything.
      if(this.action >= 20) {
         try {
            value = Integer.parseInt(Game.form.input.text);
         } catch (NumberFormatException ex) {
            return;
         }
      }
      switch(this.action) {
      case 0:
         // Each line's handler is another GameState code or a separate Action or Task, run by
         // Game.start when the line is chosen.
         menu.addElement(new MenuItem("Items", new GameState(1, null)));
         menu.addElement(new MenuItem("Target", new GameState(3, null)));
         menu.addElement(new MenuItem("Quick slot", new GameState(4, null)));
         menu.addElement(new MenuItem("Apply level", new GameState(5, null)));
         menu.addElement(new MenuItem("Start level", new GameState(6, null)));
         menu.addElement(new MenuItem("Close level", new CloseAction(LevelState.instance)));
         menu.addElement(new MenuItem("Countdown", new GameState(7, null)));
         menu.addElement(new MenuItem("Auto chat", new TextScreen(2)));
         menu.addElement(new MenuItem("Setting", new ConfigLoader()));
         // Text.onOff gets the opposite of the current flag, which is the state that choosing this
         // line switches to.
         menu.addElement(new MenuItem("Auto hunt " + Text.onOff(new Object[]{new Boolean(!Settings.running)}), new GameState(8, null)));
         menu.addElement(new MenuItem("Map tour", new GameState(9, null)));
         menu.addElement(new MenuItem("Save", new GameState(10, null)));
         menu.addElement(new MenuItem("Sound", new SoundAction()));
         Game.showMenu(new Object[]{"Menu", menu});
         return;
      case 1:
         // One line per item; with activeId 7, item 7 reads "Item 7 *" and opens code 2 for that
         // item.
         for(int index = 0; index < items.size(); ++index) {
            Item each = (Item)items.elementAt(index);
            menu.addElement(new MenuItem("Item " + each.id + (each.id == activeId ? " *" : ""), new GameState(2, each)));
         }
         Game.showMenu(new Object[]{"Items", menu});
         return;
      case 2:
         // One MenuBuilder per action label, given the label's index as its mode, plus the item id
         // and the player id.
         for(int mode = 0; mode < Labels.actionLabels.length; ++mode) {
            menu.addElement(new MenuItem(Labels.actionLabels[mode], new MenuBuilder(new Context(this.item.id), GameMidlet.player.id, mode, 1)));
         }
         menu.addElement(new MenuItem("Make active", new StateSaver(this, new GameData(this.item.id))));
         menu.addElement(new MenuItem("Sync", new ConfigSync(new Record(this.item.type, this.item.id))));
         menu.addElement(new MenuItem("Buy many", new BuyManyPrompt(this, this.item)));
         menu.addElement(new MenuItem("Sell many", new SellManyPrompt(this, this.item)));
         menu.addElement(new MenuItem("Move", new GameState(11, this.item)));
         menu.addElement(new MenuItem("Send", new IntSender(this.item.id)));
         menu.addElement(new MenuItem("Send short", new ShortSender(this.item.id)));
         Game.showMenu(new Object[]{"Item " + this.item.id, menu});
         return;
      case 3:
         // One line per scene actor; choosing it sends the player, the actor's id and its type
         // narrowed to a byte.
         for(int index = 0; index < Scene.objects.size(); ++index) {
            Actor actor = (Actor)Scene.objects.elementAt(index);
            menu.addElement(new MenuItem(actor.name, new ByteSender(GameMidlet.player, actor.id, (byte)actor.type)));
         }
         Game.showMenu(new Object[]{"Target", menu});
         return;
      case 4:
         // QuickSlotTask reads this first number and then asks for a second.
         ask(new Object[]{"Quick slot", new QuickSlotTask(this)});
         return;
      case 5:
         ask(new Object[]{"Level", new GameState(20, null)});
         return;
      case 6:
         ask(new Object[]{"Mode", new GameState(21, null)});
         return;
      case 7:
         ask(new Object[]{"Seconds", new GameState(22, null)});
         return;
      case 8:
         // Toggles auto hunt; a BotThread starts only when the flag turns on, so turning it off
         // starts nothing.
         Settings.running = !Settings.running;
         if(Settings.running) {
            new BotThread().start();
         }
         return;
      case 9:
         new MapTourThread().start();
         return;
      case 10:
         new GameSaver(GameWorld.getInstance(new Object[0])).start();
         return;
      case 11:
         // Passes the item's position in items; Vector.indexOf gives -1 if the item is no longer
         // in the list.
         ask(new Object[]{"Move", new MoveTask(this, items.indexOf(this.item))});
         return;
      case 20:
         // value is the level typed into code 5's form.
         new LevelApply(this, new Config(value)).run(new Object[0]);
         return;
      case 21:
         // Starts the level with the typed mode and the player's name, running it at once on this
         // thread.
         new GameStarter(LevelState.instance, value, GameMidlet.player.name).run(new Object[0]);
         return;
      case 22:
         // value is the number entered at code 7's seconds prompt.
         new TimedMessageCountdown(value).start();
         return;
      default:
         return;
      }
   }

   // asks a number on the form, then runs the given task or action
   private static void ask(Object[] args) {
      // The form keeps args[1] as its OK handler, so the number is read only when OK runs it.
      Game.form.open(new Object[]{args[0], args[1], new Integer(1)});
      Game.form.input.setActive(new Object[]{new Boolean(true)});
      // Clears the entry so the handler does not see an earlier number.
      Game.form.input.setText(new Object[]{""});
   }

   /**
    * args[1] must be an Integer; the whole args array is sent on after activeId is set.
    */
   static void update(Object[] args) {
      activeId = ((Integer)args[1]).intValue();
      GameMidlet.send("active", args);
   }

   /**
    * Runs the GameState in args[0] again, rebuilding its menu from the current state.
    */
   static void refresh(Object[] args) {
      ((GameState)args[0]).perform(new Object[0]);
   }

   static void applyLevel(Object[] args) {
      // Only args[1] is sent under "apply".
      GameMidlet.send("apply", new Object[]{args[1]});
   }
}
