package unnamed;

import app.game.Action;
import app.game.Game;
import app.game.Store;

// keeps the number entered for ConfigLoader, in memory and in the store
final class SettingSaver implements Action {
  private final ConfigLoader loader;

  SettingSaver(ConfigLoader loader) {
    this.loader = loader;
  }

  public final void perform(Object[] args) {
    try {
      ConfigLoader.value = Integer.parseInt(Game.inputDialog.input.text);
      Store.save(new Object[]{Resources.prefKeys[3], String.valueOf(ConfigLoader.value)});
    } catch (NumberFormatException e) {
      ;
    }
  }
}
