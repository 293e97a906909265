/*
 * Singleton that sends "screen", "skill" or "select" lines; MapTourThread selects its found target
 * through selectTarget.
 */
package unnamed;

import vn.lapro.GameMidlet;

final class PlayerCommands {
  private static final PlayerCommands instance = new PlayerCommands();

  static PlayerCommands getInstance(Object[] args) {
    return instance;
  }

  final void showScreen(Object[] args) {
    GameMidlet.send("screen", args);
  }

  final void useAction(Object[] args) {
    GameMidlet.send("skill", args);
  }

  final void selectTarget(Object[] args) {
    GameMidlet.send("select", args);
  }
}
