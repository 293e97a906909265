/*
 * Singleton that sends "value" lines carrying the args.
 */
package app.game;

import vn.lapro.GameMidlet;

final class ValueSender {
   private static final ValueSender instance = new ValueSender();

   static ValueSender getInstance(Object[] args) {
      return instance;
   }

   final void sendValue(Object[] args) {
      GameMidlet.send("value", args);
   }
}
