/*
 * Singleton whose methods send "map" or "tour" lines carrying the args.
 */
package unnamed;

import vn.lapro.GameMidlet;

final class Commands {
  private static final Commands instance = new Commands();

  static Commands getInstance(Object[] args) {
    return instance;
  }

  // asks the server for a map
  final void send(Object[] args) {
    GameMidlet.send("map", args);
  }

  /**
   * Sends a "tour" line; MapTourThread passes the start id and two zeros.
   */
  final void start(Object[] args) {
    GameMidlet.send("tour", args);
  }
}
