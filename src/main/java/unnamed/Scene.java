package unnamed;

import java.util.Vector;

// the map the server sent last, and who is on it
public final class Scene {
  public static Vector objects = new Vector();
  public static int mapId = -1;
  public static int moveX;
  public static int moveY;

  // words of a map message: map id x y [type actorId actorName]...
  public static void load(Object[] args) {
    String[] words = (String[])args[0];
    Vector actors = new Vector();
    for(int index = 4; index + 2 < words.length; index += 3) {
      Actor actor = new Actor(Integer.parseInt(words[index]), Integer.parseInt(words[index + 1]), words[index + 2]);
      actors.addElement(actor);
      if(Settings.targetNames.contains(actor.name.toLowerCase())) {
        MapTourThread.targetId = actor.id;
      }
    }
    objects = actors;
    moveX = Integer.parseInt(words[2]);
    moveY = Integer.parseInt(words[3]);
    mapId = Integer.parseInt(words[1]);
    Flags.waiting = false;
  }
}
