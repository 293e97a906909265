package unnamed;

import app.game.NumberDialog;
import app.game.Game;
import app.game.NumberField;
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
    String key = Resources.prefKeys[3];
    String stored;
    if((stored = Store.load(new Object[]{key})) != null) {
      try {
        value = Integer.parseInt(stored);
        return;
      } catch (NumberFormatException e) {
        ;
      }
    }

  }

  public final void run(Object[] args) {
    NumberDialog context = Game.inputDialog;
    String title = Resources.labels[1];
    SettingSaver opener = new SettingSaver(this);
    context.open(new Object[]{title, opener, new Integer(1)});
    Game.inputDialog.input.setActive(new Object[]{new Boolean(true)});
    NumberField input = Game.inputDialog.input;
    String text = String.valueOf(value);
    input.setText(new Object[]{text});
  }

  public static void clears() {
    value = 0;
  }
}
