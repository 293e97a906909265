/*
 * Checks key handling on the Screen and the ban that Checker sets when the player line names an
 * entry of Checker.strings. The After method clears the ban and resends the normal player line, so
 * each test starts unbanned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.Test;

import app.game.Client;
import app.game.Menu;
import app.game.Screen;

public class KeysTest extends Client {
   @After
   public void unban() throws Exception {
      Checker.getInstance(new Object[0]).banned = false;
      Client.send("player 7 Hero 5000 12");
   }

   @Test
   public void menuKeyOpensTheMainMenuOtherKeysDoNot() {
      Screen screen = Screen.getInstance(new Object[0]);
      // KEY_NUM5 leaves the screen in place; only KEY_STAR opens the menu.
      Client.userDoes(() -> screen.keyPressed(Canvas.KEY_NUM5));
      assertTrue(Client.current() == screen);
      Client.userDoes(() -> screen.keyPressed(Canvas.KEY_STAR));
      assertEquals("Menu", Client.current().getTitle());
      Client.choose("Items");
      assertTrue(((Menu)Client.current()).getString(0).startsWith("Item 101"));
   }

   @Test
   public void loginWithAListedNameBansAndTheMenuKeyThenShowsTheMessage() throws Exception {
      Checker checker = Checker.getInstance(new Object[0]);
      Client.send("player 7 Hero 5000 12");
      // The pause gives the sent player line time to be handled before the flag is read.
      Thread.sleep(300L);
      assertFalse(checker.banned);
      Client.send("player 7 " + Checker.strings[0] + " 5000 12");
      Thread.sleep(300L);
      assertTrue(checker.banned);
      Client.home();
      Client.userDoes(() -> Screen.getInstance(new Object[0]).keyPressed(Canvas.KEY_STAR));
      // For a banned player the menu key shows an alert holding Checker.strings[2] instead of the
      // menu.
      assertEquals(Checker.strings[2], ((Alert)Client.current()).getString());
   }
}
