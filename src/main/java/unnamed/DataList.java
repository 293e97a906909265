/*
 * Wraps a JSONArray. get takes an Integer index in args[0] and wraps that element; a bad index or
 * a non-object element becomes a DataException.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

public final class DataList {
  private final JSONArray json;

  DataList(JSONArray json) {
    this.json = json;
  }

  public final int count(Object[] args) {
    return this.json.length();
  }

  public final DataObject get(Object[] args) throws DataException {
    try {
      return new DataObject(this.json.getJSONObject(((Integer)args[0]).intValue()));
    } catch (JSONException e) {
      throw new DataException(e.getMessage());
    }
  }
}
