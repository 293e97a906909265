package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Actor;
import unnamed.DelayedNotifier;
import unnamed.Scene;
import vn.lapro.GameMidlet;

public class LoginTest {
   @BeforeClass
   public static void login() throws Exception {
      Client.start();
   }

   @Test
   public void loginFillsPlayerItemsAndMap() {
      assertEquals("Hero", GameMidlet.player.name);
      assertEquals(5000, GameMidlet.player.stats[0]);
      assertEquals(2, GameState.items.size());
      assertEquals(102, ((Item)GameState.items.elementAt(1)).id);
      assertEquals(1, Scene.mapId);
      assertEquals(120, Scene.moveX);
      assertEquals("Trader", ((Actor)Scene.objects.elementAt(1)).name);
      assertTrue(GameMidlet.screen == Game.canvas && GameMidlet.view == Game.canvas);
   }

   @Test
   public void delayedNotifierShowsItsMessageAfterFourSeconds() {
      long start = System.currentTimeMillis();
      new DelayedNotifier(Screen.getInstance(new Object[0])).run();
      assertTrue(System.currentTimeMillis() - start >= 4000L);
      assertTrue(Client.current() instanceof Alert);
   }
}
