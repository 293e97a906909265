package unnamed;

import vn.lapro.GameMidlet;

final class Renderer {
  private static final Renderer instance = new Renderer();

  static Renderer getInstance(Object[] args) {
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
