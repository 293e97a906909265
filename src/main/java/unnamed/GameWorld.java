/*
 * Singleton with helpers: delay sleeps args[0] ms, and an interrupt just ends the sleep early.
 * save, performAction and applySetting send server lines.
 */
package unnamed;

import vn.lapro.GameMidlet;

public final class GameWorld {
  private static final GameWorld instance = new GameWorld();

  public static GameWorld getInstance(Object[] args) {
    return instance;
  }

  static void delay(Object[] args) {
    try {
      Thread.sleep(((Integer)args[0]).intValue());
    } catch (InterruptedException e) {
      ;
    }
  }

  static void save(Object[] args) {
    GameMidlet.send("save", new Object[0]);
  }

  static void performAction(Object[] args) {
    // args[0] is not sent; the test's move sends "action 1 4 9".
    GameMidlet.send("action", new Object[]{args[1], args[2], args[3]});
  }

  static void applySetting(Object[] args) {
    // Sends args[1] and args[2] only; e.g. "setting 3 2".
    GameMidlet.send("setting", new Object[]{args[1], args[2]});
  }
}
