/*
 * Starts and closes a level from the main menu with a typed mode, and checks the size and level
 * lines, the canvas view and the LevelState flags.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.Scene;

public class LevelTest extends Client {
   private static void startLevel(String mode) {
      Client.mainMenu();
      Client.choose("Start level");
      Client.enter(mode);
   }

   @Test
   public void startOnAMapMovesTheViewToThePlayersCellThenStartsTheLevel() throws Exception {
      Client.map("map 1 120 96");
      startLevel("3");
      assertEquals("size 120 96", Client.next());
      assertEquals(96, Game.canvas.y);
      assertTrue(LevelState.started && LevelState.ready);
      // The level line comes only after a pause longer than 1.5 s.
      assertNull(Client.next(1500L));
      assertEquals("level 3 Hero 5 4", Client.next());
   }

   @Test
   public void startWithoutAMapMakesNoMove() throws Exception {
      Client.map("map 1 48 48");
      // A map id of -1 yields -1 -1 in the level line and leaves the canvas x untouched.
      Scene.mapId = -1;
      Game.canvas.x = 7;
      startLevel("2");
      assertEquals("level 2 Hero -1 -1", Client.next());
      assertEquals(7, Game.canvas.x);
   }

   @Test
   public void closeBeforeTheTickSendsNoLevelRequest() throws Exception {
      Client.map("map 1 48 48");
      startLevel("1");
      assertEquals("size 48 48", Client.next());
      Client.mainMenu();
      Client.choose("Close level");
      assertEquals("close", Client.next());
      assertFalse(LevelState.started || LevelState.ready);
      // Closing first clears both flags, so no level line follows within 2.5 s.
      assertNull(Client.next(2500L));
   }
}
