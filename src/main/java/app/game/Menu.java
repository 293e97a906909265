/*
 * A single shared IMPLICIT list that shows a Vector of MenuItems and runs the chosen line's
 * handler. show keeps the Vector so that commandAction can map the selected index back to its
 * MenuItem. List lines and Vector entries stay in the same order because the list is rebuilt from
 * the Vector on each show.
 */
package app.game;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import vn.lapro.GameMidlet;

public final class Menu extends List implements CommandListener {
   private static Menu instance;
   /**
    * Replaced on every show; it must match the list line for line.
    */
   private Vector items = new Vector();

   private Menu() {
      super("", List.IMPLICIT);
      // Back command: commandAction redraws the canvas and runs nothing.
      addCommand(new Command(Text.texts[0], Command.BACK, 1));
      setCommandListener(this);
   }

   /**
    * Created lazily on the first call and reused afterwards.
    */
   public static Menu getInstance(Object[] args) {
      if(instance == null) {
         instance = new Menu();
      }
      return instance;
   }

   public final void show(Object[] args) {
      this.items = (Vector)args[0];
      deleteAll();
      for(int index = 0; index < this.items.size(); ++index) {
         append(((MenuItem)this.items.elementAt(index)).label, null);
      }
      int selected = ((Integer)args[1]).intValue();
      // An index past the end is ignored, so preselecting 0 on an empty menu leaves no selection.
      if(selected < size()) {
         setSelectedIndex(selected, true);
      }
      Display.getDisplay(GameMidlet.instance).setCurrent(this);
   }

   public final void commandAction(Command command, Displayable displayable) {
      // Returns to the canvas first, so a handler that opens a new screen is not covered by it.
      Game.redraw(new Object[0]);
      if(command == List.SELECT_COMMAND) {
         Game.start(((MenuItem)this.items.elementAt(getSelectedIndex())).action);
      }
   }
}
