/*
 * Checks the state the login leaves behind: the player's name and first stat, and the two items.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.lapro.GameMidlet;

public class LoginTest extends Client {
   @Test
   public void loginFillsPlayerAndItemsOnTheCanvas() {
      assertEquals("Hero", GameMidlet.player.name);
      assertEquals(5000, GameMidlet.player.stats[0]);
      assertEquals(2, GameState.items.size());
      assertEquals(102, ((Item)GameState.items.elementAt(1)).id);
   }

   @Test
   public void delayedNotifierShowsItsMessageAboutFourSecondsAfterStart() {
      // The window is wide enough to allow for scheduling delay around four seconds.
      assertTrue(Client.notifiedAfter >= 3500L && Client.notifiedAfter < 8000L);
   }
}
