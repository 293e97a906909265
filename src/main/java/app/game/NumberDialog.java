/*
 * Shows one numeric field with OK and Back; open sets the title and the handler and makes the form
 * current. On either command the field's contents are copied into input.text before anything else,
 * so handlers read the entry from there. Only OK runs the handler.
 */
package app.game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import vn.lapro.GameMidlet;

// a number dialog: OK hands the entry to the Action or Task it was opened with
public final class NumberDialog extends Form implements CommandListener {
   public final NumberField input = new NumberField();
   final Command okCommand = new Command("OK", Command.OK, 1);
   /**
    * Only the latest open's handler is kept; opening again replaces it.
    */
   private Object handler;

   NumberDialog() {
      super("");
      append(this.input);
      addCommand(this.okCommand);
      // Back runs no handler, but it still copies the text and returns to the canvas.
      addCommand(new Command(Text.texts[0], Command.BACK, 1));
      setCommandListener(this);
   }

   public final void open(Object[] args) {
      setTitle((String)args[0]);
      this.handler = args[1];
      Display.getDisplay(GameMidlet.instance).setCurrent(this);
   }

   public final void commandAction(Command command, Displayable displayable) {
      // Copying first means the handler started below sees this entry.
      this.input.text = this.input.getString();
      // Redrawing before the handler lets the handler show its own screen over the canvas.
      Game.redraw(new Object[0]);
      if(command == this.okCommand) {
         Game.start(this.handler);
      }
   }
}
