/*
 * Sends one "buy" line with the listener's id; args are ignored.
 */
package unnamed;

import app.game.Listener;
import vn.lapro.GameMidlet;

// one buy request for the listener
final class BuyRequest {
  private final Listener listener;

  BuyRequest(Listener listener) {
    this.listener = listener;
  }

  final void execute(Object[] args) {
    GameMidlet.send("buy", new Object[]{new Integer(this.listener.id)});
  }
}
