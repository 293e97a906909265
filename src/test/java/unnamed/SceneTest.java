/*
 * Feeds map and player lines through Client.map and Client.send, then checks Scene, MapTourThread,
 * Flags and Settings state and the lines sent back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;

import org.junit.Test;

import app.game.Client;

public class SceneTest extends Client {
   @Test
   public void mapMessageNamesTheTargetOnlyWhenAListedActorIsThere() throws Exception {
      MapTourThread.targetId = 0;
      Flags.waiting = true;
      // A lone Wolf sets no target, yet the message still clears the waiting flag and takes moveY
      // from its third number.
      Client.map("map 5 10 20 0 2000000009 Wolf");
      assertEquals(0, MapTourThread.targetId);
      assertFalse(Flags.waiting);
      assertEquals(20, Scene.moveY);
      Client.map("map 6 10 20 1 30 Trader 0 2000000010 Boss");
      // With Boss present, its id becomes the target and Boss is the second actor in
      // Scene.objects.
      assertEquals(2000000010, MapTourThread.targetId);
      assertEquals("Boss", ((Actor)Scene.objects.elementAt(1)).name);
   }

   @Test
   public void tourBelowTheBoundOnlyShowsItsMessage() throws Exception {
      // A 3000 in place of 5000 puts the player below the tour bound; the last line restores 5000
      // for later tests.
      Client.send("player 7 Hero 3000 12");
      Thread.sleep(300L);
      Client.mainMenu();
      Client.choose("Map tour");
      Thread.sleep(300L);
      assertTrue(Client.current() instanceof Alert);
      assertNull(Client.next(500L));
      Client.send("player 7 Hero 5000 12");
   }

   @Test
   public void tourVisitsTheMapsAndSelectsAListedActor() throws Exception {
      Client.mainMenu();
      Client.choose("Map tour");
      assertEquals("tour 0 0 0", Client.next());
      // The order in which the tour requests maps. Each request is answered, and only map 44 holds
      // a Boss, whose id the tour then selects.
      int[] maps = {34, 35, 36, 40, 41, 38, 43, 54, 47, 50, 44};
      for(int index = 0; index < maps.length; ++index) {
         assertEquals("map " + maps[index] + " -1", Client.next());
         Client.send("map " + maps[index] + " 0 0" + (maps[index] == 44 ? " 0 2000000401 Boss" : ""));
      }
      assertEquals("select 2000000401", Client.next());
   }

   @Test
   public void autoHuntStartsTheBotWhichEndsOnMissingDataAndSwitchesOff() throws Exception {
      Client.mainMenu();
      Client.choose("Auto hunt On");
      Thread.sleep(500L);
      // No BotThread may outlive the half second, because the bot ends for lack of data.
      for(Thread thread : Thread.getAllStackTraces().keySet()) {
         assertFalse(thread instanceof BotThread);
      }
      assertNull(Client.next(300L));
      assertFalse(Settings.running);
      Client.mainMenu();
      Client.choose("Auto hunt On");
   }
}
