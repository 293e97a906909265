/*
 * prefKeys name Store record stores; index 3 holds the number SettingSaver keeps.
 */
package unnamed;

final class Resources {
  static final String[] prefKeys = {"player", "server", "chat", "setting"};
  static final String[] labels = {"Settings", "Value"};
}
