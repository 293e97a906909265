/*
 * Plays the platform's info alert sound; needs GameMidlet.instance, which startApp sets.
 */
package app.game;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;

import vn.lapro.GameMidlet;

final class Sound {
   static void trigger(Object[] args) {
      AlertType.INFO.playSound(Display.getDisplay(GameMidlet.instance));
   }
}
