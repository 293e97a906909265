/*
 * Singleton that sends "chat" lines carrying the args.
 */
package unnamed;

import vn.lapro.GameMidlet;

public final class Chat {
  private static final Chat instance = new Chat();

  public static Chat getInstance(Object[] args) {
    return instance;
  }

  public final void send(Object[] args) {
    GameMidlet.send("chat", args);
  }
}
