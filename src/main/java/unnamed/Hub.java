package unnamed;

import org.json.JSONObject;
import org.json.JSONTokener;

final class Hub {
  // the game's data, shipped in the jar
  static final DataObject config = new DataObject(new JSONObject(new JSONTokener(Hub.class.getResourceAsStream("/config.json"))));
}
