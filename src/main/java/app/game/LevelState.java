/*
 * Static helpers work on a LevelState passed as args[0], normally the single instance: they store
 * the chosen cell and mode and send level-start and close requests through GameMidlet.send.
 * findColumn and findRow derive a cell from the scene position. close also cancels any pending
 * timer and clears the shared started and ready flags.
 */
package app.game;

import unnamed.Scene;
import vn.lapro.GameMidlet;

// the level being started: the player's cell, the mode and the pending session start
public final class LevelState {
   static final LevelState instance = new LevelState();
   static boolean started;
   static boolean ready;
   int column;
   int row;
   int mode;
   Scheduler timer;
   Object pending;
   Object session;

   static int findColumn(Object[] args) {
      // Integer division by 24: moveX 100 gives column 4; the result is -1 when Scene.mapId is -1.
      return Scene.mapId == -1 ? -1 : Scene.moveX / 24;
   }

   static int findRow(Object[] args) {
      return Scene.mapId == -1 ? -1 : Scene.moveY / 24;
   }

   /**
    * args[0] must be a LevelState; the setters below also need an Integer in args[1].
    */
   static int getColumn(Object[] args) {
      return ((LevelState)args[0]).column;
   }

   static int getRow(Object[] args) {
      return ((LevelState)args[0]).row;
   }

   static void setColumn(Object[] args) {
      ((LevelState)args[0]).column = ((Integer)args[1]).intValue();
   }

   static void setRow(Object[] args) {
      ((LevelState)args[0]).row = ((Integer)args[1]).intValue();
   }

   static void setMode(Object[] args) {
      ((LevelState)args[0]).mode = ((Integer)args[1]).intValue();
   }

   static void reset(Object[] args) {
      // The -1 column and row match what findColumn and findRow give when there is no map.
      LevelState game = (LevelState)args[0];
      game.column = -1;
      game.row = -1;
      game.mode = 0;
   }

   static void startLevel(Object[] args) {
      LevelState game = (LevelState)args[0];
      // Sends args[1] and args[2] followed by the stored column and row, so those must be set
      // first.
      GameMidlet.send("level", new Object[]{args[1], args[2], new Integer(game.column), new Integer(game.row)});
   }

   static void close(Object[] args) {
      LevelState game = (LevelState)args[0];
      // A null timer is skipped; the flags are cleared and close is sent either way.
      if(game.timer != null) {
         game.timer.cancel();
      }
      started = false;
      ready = false;
      GameMidlet.send("close", new Object[0]);
   }
}
