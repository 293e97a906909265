/*
 * startApp keeps the instance, sets up the canvas and starts the reader thread and a
 * DelayedNotifier. run opens the socket, sets out, then dispatches each line by its first word
 * into Player, GameState.items or Scene. send writes requests on out, so it depends on run having
 * connected.
 */
package vn.lapro;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.midlet.MIDlet;

import app.game.Game;
import app.game.GameState;
import app.game.Item;
import app.game.Player;
import app.game.Screen;
import unnamed.Checker;
import unnamed.DelayedNotifier;
import unnamed.Scene;

// The MIDlet: the canvas, the server connection (the setting game.server,
// host:port, localhost:7000 by default) and the thread that reads it.
public class GameMidlet extends MIDlet implements Runnable {
  public static GameMidlet instance;
  public static Player player;
  private static DataOutputStream out;

  protected void startApp() {
    // Set first, since Sound and Display lookups use it.
    instance = this;
    Game.canvas = Screen.getInstance(new Object[0]);
    Game.redraw(new Object[0]);
    // Reads on its own thread so startApp returns.
    new Thread(this).start();
    new DelayedNotifier(Game.canvas).start();
  }

  protected void pauseApp() {
  }

  protected void destroyApp(boolean unconditional) {
  }

  // reads the server's lines: player id name stat..., item id type, map id x y [type id name]...
  public void run() {
    try {
      StreamConnection connection = (StreamConnection)Connector.open("socket://" + System.getProperty("game.server", "localhost:7000"));
      DataInputStream in = connection.openDataInputStream();
      out = connection.openDataOutputStream();
      while(true) {
        // readUTF matches the server's writeUTF framing; words split on single spaces, so names
        // can't hold spaces.
        String[] words = in.readUTF().split(" ");
        if(words[0].equals("player")) {
          // Example: "player 7 Hero 5000 12" gives id 7, name Hero and stats {5000, 12}.
          int[] stats = new int[words.length - 3];
          for(int index = 0; index < stats.length; ++index) {
            stats[index] = Integer.parseInt(words[index + 3]);
          }
          player = new Player(Integer.parseInt(words[1]), words[2], stats);
          Checker.getInstance(new Object[0]).validateName(new Object[]{words[2]});
        } else if(words[0].equals("item")) {
          // Items are only appended here; duplicates stay, and Util.getItem returns the first.
          GameState.items.addElement(new Item(Integer.parseInt(words[1]), Integer.parseInt(words[2])));
        } else if(words[0].equals("map")) {
          Scene.load(new Object[]{words});
        }
        // Repaints after every line, including unknown words that are otherwise ignored.
        Game.canvas.repaint();
      }
    } catch (Exception e) {
      // Any read or parse failure ends the loop for good; there is no reconnect.
      Game.showMessage(new Object[]{e.toString()});
    }
  }

  // one request line: the word, then the values
  public static synchronized void send(String word, Object[] args) {
    // Synchronized so lines from the buy, sell and tour threads can't interleave. Example:
    // send("buy", {101}) writes "buy 101".
    StringBuffer line = new StringBuffer(word);
    for(int index = 0; index < args.length; ++index) {
      line.append(' ').append(args[index]);
    }
    try {
      out.writeUTF(line.toString());
      out.flush();
    } catch (Exception e) {
      // A failed write is shown and the request is dropped.
      Game.showMessage(new Object[]{e.toString()});
    }
  }
}
