package unnamed;

import app.game.Game;
import app.game.GameState;

import javax.microedition.lcdui.Canvas;

final class Keys {
  // the menu key (*) opens the main menu, or shows the ban message while banned
  static boolean handlePress(Object[] args) {
    if(((Integer)args[0]).intValue() != Canvas.KEY_STAR) {
      return false;
    }
    if(Checker.getInstance(new Object[0]).banned) {
      Game.showMessage(new Object[]{Checker.strings[2]});
    } else {
      new GameState(0, null).perform(new Object[0]);
    }
    return true;
  }
}
