/*
 * Sends one "sell" line with the listener's id; args are ignored.
 */
package unnamed;

import app.game.Listener;
import vn.lapro.GameMidlet;

// one sell request for the listener
final class SellRequest {
  private final Listener listener;

  SellRequest(Listener listener) {
    this.listener = listener;
  }

  final void execute(Object[] args) {
    GameMidlet.send("sell", new Object[]{new Integer(this.listener.id)});
  }
}
