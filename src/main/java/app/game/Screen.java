/*
 * A single lazily created canvas whose thread repaints every 100 ms and drives auto chat through
 * tick. paint draws six text lines: player, scene, view offset, the ticker set by showNotice, the
 * current dialog's text and a menu hint.
 */
package app.game;

import javax.microedition.lcdui.Graphics;

import unnamed.Chat;
import unnamed.GameScreen;
import unnamed.Notice;
import unnamed.Scene;
import vn.lapro.GameMidlet;

// the game canvas; its thread is the game loop
public final class Screen extends GameScreen implements Runnable {
   private static Screen instance;
   public String tickerText = "";
   /**
    * Set by Game.showDialog; its text is painted on the fifth line.
    */
   public Notice dialog;
   public int x;
   public int y;

   public static Screen getInstance(Object[] args) {
      if(instance == null) {
         instance = new Screen();
         // The loop thread starts only on the first call, so the canvas gets one loop.
         new Thread(instance).start();
      }
      return instance;
   }

   public final void showNotice(Object[] args) {
      this.tickerText = (String)args[0];
      repaint();
   }

   public final void run() {
      while(true) {
         tick();
         repaint();
         try {
            // Interrupting the thread ends the loop for good.
            Thread.sleep(100L);
         } catch (InterruptedException ex) {
            return;
         }
      }
   }

   // auto chat: while on, the message every 3 s, repeatCount times
   private static void tick() {
      if(!TextScreen.enabled) {
         TextScreen.count = 0;
      } else if(TextScreen.count < TextScreen.repeatCount && System.currentTimeMillis() - TextScreen.time >= 3000L) {
         TextScreen.time = System.currentTimeMillis();
         ++TextScreen.count;
         Chat.getInstance(new Object[0]).send(new Object[]{TextScreen.message});
      }
   }

   protected final void paint(Graphics graphics) {
      graphics.setColor(0xFFFFFF);
      graphics.fillRect(0, 0, getWidth(), getHeight());
      graphics.setColor(0);
      Player player = GameMidlet.player;
      // A null player shows "connecting"; otherwise stats must hold at least one value.
      String[] lines = {player == null ? "connecting" : player.name + " #" + player.id + " " + player.stats[0],
         "map " + Scene.mapId + " at " + Scene.moveX + "," + Scene.moveY + ", " + Scene.objects.size() + " near",
         "view " + this.x + "," + this.y, this.tickerText, this.dialog == null ? "" : this.dialog.text, "* menu"};
      for(int index = 0; index < lines.length; ++index) {
         // Lines start at y 2 and step down 16 pixels, so the sixth sits at y 82.
         graphics.drawString(lines[index], 2, 2 + index * 16, Graphics.TOP | Graphics.LEFT);
      }
   }
}
