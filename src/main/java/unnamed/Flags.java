package unnamed;

final class Flags {
  // set while the bot waits for a map to arrive
  static boolean waiting;
}
