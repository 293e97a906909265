/*
 * Fixed texts that MapTourThread joins with its decoded message when the stat is too low.
 */
package unnamed;

final class Texts {
  static final String messageStart = "The tour needs more than 3000. ";
  static final String messageMiddle = "Not yet: ";
}
