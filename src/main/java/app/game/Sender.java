/*
 * Singleton that sends each request as one server line through GameMidlet.send: a fixed word
 * ("target", "item", "mode" or "send") followed by the args, space-separated.
 */
package app.game;

import vn.lapro.GameMidlet;

// item and target requests to the server
public final class Sender {
   private static final Sender instance = new Sender();

   public static Sender getInstance(Object[] args) {
      return instance;
   }

   public final void sendTargetRequest(Object[] args) {
      GameMidlet.send("target", args);
   }

   public final void sendItemRequest(Object[] args) {
      GameMidlet.send("item", args);
   }

   public final void sendItemMode(Object[] args) {
      GameMidlet.send("mode", args);
   }

   public final void send(Object[] args) {
      GameMidlet.send("send", args);
   }
}
