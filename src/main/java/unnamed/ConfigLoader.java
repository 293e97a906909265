package unnamed;

import app.game.Game;
import app.game.Static;
import app.game.Store;
import app.game.Task;

public final class ConfigLoader implements Task {
  public static int value;

  static {
    Static.regClass(163);
    cinitclone();
  }

  public static void cinitclone() {
    value = 50;
    String stored;
    if((stored = Store.load(new Object[]{Resources.prefKeys[3]})) != null) {
      try {
        value = Integer.parseInt(stored);
        return;
      } catch (NumberFormatException e) {
        ;
      }
    }

  }

  public final void run(Object[] args) {
    Game.inputDialog.open(new Object[]{Resources.labels[1], new SettingSaver(this), new Integer(1)});
    Game.inputDialog.input.setActive(new Object[]{new Boolean(true)});
    Game.inputDialog.input.setText(new Object[]{String.valueOf(value)});
  }

  public static void clears() {
    value = 0;
  }
}
