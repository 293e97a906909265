package unnamed;

public class GameConfig {
  public int type;
}
