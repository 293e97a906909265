/*
 * Exercises the auto chat, setting and countdown entries of the main menu by checking static
 * fields of TextScreen, ConfigLoader and Screen. Calling cinitclone after clearing a field stands
 * for a restart, and the stored value must come back.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;

import org.junit.Test;

import unnamed.ConfigLoader;

public class SettingsJobsTest extends Client {
   /**
    * Entry 0 toggles sending, 1 asks for the repeat count and 2 edits the message.
    */
   private static void autoChat(int line) {
      Client.mainMenu();
      Client.choose("Auto chat");
      Client.choose(line);
   }

   @Test
   public void messageIsSavedAndLoadedAgainAfterARestart() throws Exception {
      autoChat(2);
      ((TextBox)Client.current()).setString("hello all");
      Client.press(Command.OK);
      assertEquals("hello all", TextScreen.message);
      TextScreen.message = null;
      TextScreen.cinitclone();
      assertEquals("hello all", TextScreen.message);
   }

   @Test
   public void autoChatSendsTheMessageRepeatCountTimesWhileOn() throws Exception {
      TextScreen.message = "hi";
      autoChat(1);
      // The count dialog opens prefilled with 5.
      assertEquals("5", Game.inputDialog.input.getString());
      Client.enter("2");
      assertEquals(2, TextScreen.repeatCount);
      // An empty or lone-minus count is ignored, so 2 stays.
      for(String bad : new String[]{"", "-"}) {
         autoChat(1);
         Client.enter(bad);
      }
      assertEquals(2, TextScreen.repeatCount);
      autoChat(0);
      assertTrue(TextScreen.enabled);
      assertTrue(Screen.getInstance(new Object[0]).tickerText.indexOf("On") >= 0);
      assertEquals("chat hi", Client.next());
      assertEquals("chat hi", Client.next());
      // Exactly repeatCount chat lines arrive, then nothing for 3.5 s.
      assertNull(Client.next(3500L));
      autoChat(0);
      assertFalse(TextScreen.enabled);
      Thread.sleep(300L);
      autoChat(0);
      assertEquals("chat hi", Client.next());
      // Switched off again so that chat lines do not reach later tests.
      autoChat(0);
   }

   @Test
   public void settingKeepsATypedNumberAcrossARestartAndIgnoresABadOne() throws Exception {
      Client.mainMenu();
      Client.choose("Setting");
      assertEquals(String.valueOf(ConfigLoader.value), Game.inputDialog.input.getString());
      Client.enter("70");
      Client.mainMenu();
      Client.choose("Setting");
      // A lone minus is not a number, so 70 is kept.
      Client.enter("-");
      assertEquals(70, ConfigLoader.value);
      ConfigLoader.value = 0;
      ConfigLoader.cinitclone();
      assertEquals(70, ConfigLoader.value);
   }

   @Test
   public void countdownShowsItsDialogEachSecondThenClearsIt() throws Exception {
      Client.mainMenu();
      Client.choose("Countdown");
      Client.enter("2");
      // After 0.3 s the dialog is up; by 2.5 s, past the two seconds typed, both it and
      // Game.dialogs are cleared.
      Thread.sleep(300L);
      assertTrue(Screen.getInstance(new Object[0]).dialog != null);
      Thread.sleep(2200L);
      assertNull(Screen.getInstance(new Object[0]).dialog);
      assertTrue(Game.dialogs.isEmpty());
      assertTrue(Client.current() == Game.canvas);
   }
}
