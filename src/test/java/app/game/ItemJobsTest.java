/*
 * Drives item menus through Client helpers: it opens slot 0 or 1, picks an action and then an
 * entry or a typed count, and checks each line that Client.next returns. A timed Client.next that
 * gives null is how a test proves a step sent nothing.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ItemJobsTest extends Client {
   @Test
   public void useOnceOrTypedTimesAndBadCountsSendNothing() throws Exception {
      Client.openItem(0);
      Client.choose(Labels.actionLabels[1]);
      Client.choose(0);
      assertEquals("mode 101 1", Client.next());
      Client.openItem(0);
      Client.choose(Labels.actionLabels[1]);
      Client.choose(1);
      // Entry 1 asks for a count, and a typed -3 is expected to yield three identical lines.
      Client.enter("-3");
      for(int index = 0; index < 3; ++index) {
         assertEquals("mode 101 1", Client.next());
      }
      // Empty and lone-minus counts assert nothing here; the timed null check below covers them.
      for(String bad : new String[]{"", "-"}) {
         Client.openItem(0);
         Client.choose(Labels.actionLabels[1]);
         Client.choose(1);
         Client.enter(bad);
      }
      Client.openItem(0);
      Client.choose(Labels.actionLabels[1]);
      Client.choose(2);
      assertTrue(Client.current() == Game.canvas);
      assertNull(Client.next(500L));
   }

   @Test
   public void buySellAndDropAskFirst() throws Exception {
      // Indexed by mode, so slots 0 and 1 stay null and are never read.
      String[] expected = {null, null, "item 1 1 102", "item 0 1 102", "mode 102 4"};
      for(int mode = 2; mode < 5; ++mode) {
         Client.openItem(1);
         Client.choose(Labels.actionLabels[mode]);
         Client.choose(1);
         // Entry 1 declines the confirmation and must send nothing within 300 ms, while entry 0
         // confirms.
         assertNull(Client.next(300L));
         Client.openItem(1);
         Client.choose(Labels.actionLabels[mode]);
         Client.choose(0);
         assertEquals(expected[mode], Client.next());
      }
   }

   @Test
   public void makeActiveThenEquipOnlyAnotherType() throws Exception {
      Client.openItem(0);
      Client.choose("Make active");
      // The first number may be any integer, negative included; only the item id is fixed.
      assertTrue(Client.next().matches("active -?\\d+ 101"));
      assertEquals(101, GameState.activeId);
      assertEquals("Item 101", Client.current().getTitle());
      Client.choose(Labels.actionLabels[0]);
      // Equipping the item just made active sends nothing, while the same action on item 102 is
      // accepted.
      assertNull(Client.next(300L));
      Client.openItem(1);
      Client.choose(Labels.actionLabels[0]);
      Client.choose(0);
      assertEquals("mode 102 0", Client.next());
   }

   @Test
   public void syncSendSendShortAndSound() throws Exception {
      String[] lines = {"Sync", "send 2 102", "Send", "send 1 102", "Send short", "value 102"};
      // Pairs of menu label and expected line, hence the step of two.
      for(int index = 0; index < lines.length; index += 2) {
         Client.openItem(1);
         Client.choose(lines[index]);
         assertEquals(lines[index + 1], Client.next());
      }
      Client.mainMenu();
      Client.choose("Sound");
      assertTrue(Client.current() == Game.canvas);
   }

   @Test
   public void targetAnActorOfTheSceneAsThePlayer() throws Exception {
      Client.map("map 1 120 96 0 2000000101 Wolf 1 55 Trader");
      Client.mainMenu();
      Client.choose("Target");
      Client.choose("Trader");
      assertEquals("target 55 1 7 -1", Client.next());
   }

   @Test
   public void anotherOwnersItemShowsNothing() throws Exception {
      // Perform with no arguments must leave the canvas showing rather than open a menu.
      new MenuBuilder(new Context(101), 8, 1, 1).perform(new Object[0]);
      assertTrue(Client.current() == Game.canvas);
   }
}
