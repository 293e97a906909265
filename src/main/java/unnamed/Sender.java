package unnamed;

import app.game.Listener;
import vn.lapro.GameMidlet;

// one buy request for the listener
final class Sender {
  private final Listener listener;

  Sender(Listener listener) {
    this.listener = listener;
  }

  final void execute(Object[] args) {
    GameMidlet.send("buy", new Object[]{new Integer(this.listener.id)});
  }
}
