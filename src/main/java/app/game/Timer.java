package app.game;

import vn.lapro.GameMidlet;

final class Timer {
   private static final Timer instance = new Timer();

   static Timer getInstance(Object[] args) {
      return instance;
   }

   final void sendValue(Object[] args) {
      GameMidlet.send("value", args);
   }
}
