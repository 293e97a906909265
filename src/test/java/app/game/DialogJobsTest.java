/*
 * Drives the number dialogs against Client's loopback server and checks the lines the client
 * sends, or that none are sent. Item indexes 0 and 1 are the items 101 and 102 that Client.start
 * sent.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;

import org.junit.Test;

public class DialogJobsTest extends Client {
   // the message shown; its text is a hidden table's, so only its length tells which
   private static int messageLength() {
      return ((Alert)Client.current()).getString().length();
   }

   @Test
   public void buyManyAndSellManySendCountRequestsAndShowTheCount() throws Exception {
      Client.openItem(0);
      Client.choose("Buy many");
      Client.enter("2");
      // The notice is label plus count, so it ends with "2".
      assertTrue(Screen.getInstance(new Object[0]).tickerText.endsWith("2"));
      assertEquals("buy 101", Client.next());
      long first = System.currentTimeMillis();
      assertEquals("buy 101", Client.next());
      // The thread pauses 1300 ms between requests, so the gap exceeds one second.
      assertTrue(System.currentTimeMillis() - first > 1000L);
      Client.openItem(1);
      Client.choose("Sell many");
      Client.enter("1");
      assertEquals("sell 102", Client.next());
      // "" returns early and "-" fails to parse, so neither sends a buy; the 1500 ms wait covers
      // one 1300 ms gap.
      for(String bad : new String[]{"", "-"}) {
         Client.openItem(0);
         Client.choose("Buy many");
         Client.enter(bad);
      }
      assertNull(Client.next(1500L));
   }

   @Test
   public void quickSlotTakesTwoNumbersAndRefusesBadOnes() throws Exception {
      Client.mainMenu();
      Client.choose("Quick slot");
      Client.enter("3");
      // After the first number, the second dialog opens prefilled with "2".
      assertEquals("2", ((NumberDialog)Client.current()).input.getString());
      Client.enter("2");
      assertEquals("setting 3 2", Client.next());
      // "0" and "-4" each give a one-char message and "-" a 24-char one; nothing is sent.
      int[] lengths = {1, 1, 24};
      String[] entries = {"0", "-4", "-"};
      for(int index = 0; index < entries.length; ++index) {
         Client.mainMenu();
         Client.choose("Quick slot");
         Client.enter(entries[index]);
         assertEquals(lengths[index], messageLength());
      }
      Client.mainMenu();
      Client.choose("Quick slot");
      Client.enter("1");
      Client.enter("3");
      // The pair 1 then 3 is refused with a 43-char message, and nothing reaches the server.
      assertEquals(43, messageLength());
      assertNull(Client.next(500L));
   }

   @Test
   public void moveTakesTheItemIndexAndTwoNumbers() throws Exception {
      Client.openItem(1);
      Client.choose("Move");
      Client.enter("4");
      assertEquals("2", ((NumberDialog)Client.current()).input.getString());
      Client.enter("9");
      // Item index 1 then the two numbers, sent through GameWorld.performAction.
      assertEquals("action 1 4 9", Client.next());
      Client.openItem(1);
      Client.choose("Move");
      Client.enter("0");
      assertEquals(1, messageLength());
      Client.openItem(1);
      Client.choose("Move");
      Client.enter("2");
      // An empty second number ends the move without a request.
      Client.enter("");
      assertNull(Client.next(500L));
   }

   @Test
   public void applyLevelAndSave() throws Exception {
      Client.mainMenu();
      Client.choose("Apply level");
      Client.enter("5");
      assertEquals("apply 5", Client.next());
      Client.mainMenu();
      Client.choose("Save");
      assertEquals("save", Client.next());
   }
}
