/*
 * Static hub for the interface: one canvas, two shared number dialogs, a list menu and alerts, all
 * shown through the midlet's Display. Menu and NumberDialog both call redraw first and start
 * second, so the chosen handler can put its own screen over the canvas. start dispatches handlers:
 * a Task wins over an Action, and null does nothing.
 */
package app.game;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;

import unnamed.Notice;
import vn.lapro.GameMidlet;

public final class Game {
   public static Screen canvas;
   public static final NumberDialog inputDialog = new NumberDialog();
   public static final NumberDialog form = new NumberDialog();
   /**
    * Has no handler, so choosing it only returns to the canvas through Menu's redraw.
    */
   public static final MenuItem cancelItem = new MenuItem(Text.texts[0], null);
   /**
    * Every notice passed to showDialog is appended here; the canvas shows only the latest.
    */
   public static final Vector dialogs = new Vector();

   public static void showMenu(Object[] args) {
      Menu menu = Menu.getInstance(new Object[0]);
      menu.setTitle((String)args[0]);
      // Always preselects the first line.
      menu.show(new Object[]{args[1], new Integer(0)});
   }

   /**
    * Builds a two-line menu titled with the label: the label again with its handler, then cancel.
    */
   public static void showConfirm(Object[] args) {
      Vector items = new Vector();
      items.addElement(new MenuItem((String)args[0], args[1]));
      items.addElement(cancelItem);
      showMenu(new Object[]{args[0], items});
   }

   public static void showMessage(Object[] args) {
      Alert alert = new Alert("", (String)args[0], null, AlertType.INFO);
      // FOREVER keeps the alert up until the user dismisses it.
      alert.setTimeout(Alert.FOREVER);
      Display.getDisplay(GameMidlet.instance).setCurrent(alert);
   }

   /**
    * args[1] is the Notice and args[0] its text; canvas must be set before this or redraw is
    * called.
    */
   public static void showDialog(Object[] args) {
      Notice notice = (Notice)args[1];
      notice.text = (String)args[0];
      dialogs.addElement(notice);
      canvas.dialog = notice;
      canvas.repaint();
   }

   /**
    * Puts the canvas back on screen; Menu and NumberDialog call this before running a handler.
    */
   public static void redraw(Object[] args) {
      Display.getDisplay(GameMidlet.instance).setCurrent(canvas);
      canvas.repaint();
   }

   // runs what a menu line or a dialog was given: an Action or a Task
   static void start(Object handler) {
      // Task is checked first, so an object that is both runs as a Task; any other non-null object
      // is cast to Action and throws if it is neither.
      if(handler instanceof Task) {
         ((Task)handler).run(new Object[0]);
      } else if(handler != null) {
         ((Action)handler).perform(new Object[0]);
      }
   }
}
