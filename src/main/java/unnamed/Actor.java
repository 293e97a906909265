package unnamed;

// someone on the current map
public final class Actor extends MapObject {
  public final int id;
  public final String name;

  Actor(int type, int id, String name) {
    this.type = type;
    this.id = id;
    this.name = name;
  }
}
