/*
 * Base for things on the map; type is set by subclasses such as Actor.
 */
package unnamed;

public class MapObject {
  public int type;
}
