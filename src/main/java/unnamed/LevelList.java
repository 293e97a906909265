package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

public final class LevelList {
  private final JSONArray json;

  LevelList(JSONArray json) {
    this.json = json;
  }

  public final int count(Object[] args) {
    return this.json.length();
  }

  public final Level get(Object[] args) throws DataException {
    try {
      return new Level(this.json.getJSONObject(((Integer)args[0]).intValue()));
    } catch (JSONException e) {
      throw new DataException(e.getMessage());
    }
  }
}
