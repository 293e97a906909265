package app.game;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.microemu.app.Headless;

import unnamed.Scene;
import vn.lapro.GameMidlet;

// Base of the tests: the MIDlet in headless MicroEmulator, logged in to a server
// played by this class on a loopback socket; a user's choices on its screens.
public class Client {
   private static DataOutputStream out;
   // ms from the start until the DelayedNotifier's message showed
   static long notifiedAfter;
   private static final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<String>();

   @BeforeClass
   public static synchronized void start() throws Exception {
      if(out != null) {
         return;
      }
      long start = System.currentTimeMillis();
      ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
      System.setProperty("game.server", "localhost:" + server.getLocalPort());
      Headless.main(new String[]{"--appclassloader", "system", "vn.lapro.GameMidlet"});
      Socket socket = server.accept();
      final DataInputStream in = new DataInputStream(socket.getInputStream());
      out = new DataOutputStream(socket.getOutputStream());
      new Thread() {
         public void run() {
            try {
               while(true) {
                  received.add(in.readUTF());
               }
            } catch (Exception ex) {
               return;
            }
         }
      }.start();
      send("player 7 Hero 5000 12");
      send("item 101 1");
      send("item 102 2");
      map("map 1 120 96 0 2000000101 Wolf 1 55 Trader");
      while(!(current() instanceof Alert) && System.currentTimeMillis() - start < 8000L) {
         Thread.sleep(50L);
      }
      notifiedAfter = System.currentTimeMillis() - start;
   }

   // the server sends a map; returns once the client has loaded it
   public static void map(String line) throws Exception {
      Scene.mapId = -1;
      send(line);
      for(int wait = 0; Scene.mapId == -1; ++wait) {
         if(wait == 100) {
            throw new AssertionError("map not loaded: " + line);
         }
         Thread.sleep(50L);
      }
   }

   public static void send(String line) throws Exception {
      out.writeUTF(line);
      out.flush();
   }

   // the next line the client sent, or null after the timeout
   public static String next(long millis) throws Exception {
      return received.poll(millis, TimeUnit.MILLISECONDS);
   }

   public static String next() throws Exception {
      return next(5000L);
   }

   @Before
   public void atHome() {
      home();
   }

   // back on the canvas with nothing received yet
   public static void home() {
      Game.redraw(new Object[0]);
      current();
      received.clear();
   }

   // the main menu, then the item at this index of the item list
   public static void openItem(int index) {
      mainMenu();
      choose("Items");
      choose(index);
   }

   // the screen shown once the display's pending events are done
   public static Displayable current() {
      Display display = Display.getDisplay(GameMidlet.instance);
      CountDownLatch done = new CountDownLatch(1);
      display.callSerially(done::countDown);
      try {
         done.await(5L, TimeUnit.SECONDS);
      } catch (InterruptedException ex) {
         throw new AssertionError(ex);
      }
      return display.getCurrent();
   }

   // runs a step on the event thread, as a key press would, and waits for it
   public static void userDoes(Runnable step) {
      Display.getDisplay(GameMidlet.instance).callSerially(step);
      current();
   }

   public static void mainMenu() {
      userDoes(() -> new GameState(0, null).perform(new Object[0]));
   }

   // picks a line of the menu on screen
   public static void choose(int index) {
      final Menu menu = (Menu)current();
      userDoes(() -> {
         menu.setSelectedIndex(index, true);
         menu.commandAction(List.SELECT_COMMAND, menu);
      });
   }

   public static void choose(String label) {
      Menu menu = (Menu)current();
      for(int index = 0; index < menu.size(); ++index) {
         if(menu.getString(index).equals(label)) {
            choose(index);
            return;
         }
      }
      throw new AssertionError("no menu line " + label);
   }

   // presses the command of this type (Command.OK, ...) on the screen shown
   public static void press(int type) throws Exception {
      Displayable screen = current();
      Method commands = Displayable.class.getDeclaredMethod("getCommands");
      Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
      commands.setAccessible(true);
      listener.setAccessible(true);
      Vector list = (Vector)commands.invoke(screen);
      for(int index = 0; index < list.size(); ++index) {
         Command command = (Command)list.elementAt(index);
         if(command.getCommandType() == type) {
            CommandListener target = (CommandListener)listener.invoke(screen);
            userDoes(() -> target.commandAction(command, screen));
            return;
         }
      }
      throw new AssertionError("no command of type " + type);
   }

   // types into the dialog on screen and presses OK
   public static void enter(String text) {
      NumberDialog dialog = (NumberDialog)current();
      userDoes(() -> {
         dialog.input.setString(text);
         dialog.commandAction(dialog.okCommand, dialog);
      });
   }
}
