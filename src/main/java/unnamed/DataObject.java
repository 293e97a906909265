/*
 * Reads fields by the key in args[0]. A missing key or a wrong type turns the JSONException into a
 * DataException, so callers catch one checked type. getList wraps a nested array.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// a JSON object of the game's data
public final class DataObject {
  private final JSONObject json;

  DataObject(JSONObject json) {
    this.json = json;
  }

  public final int getInt(Object[] args) throws DataException {
    try {
      return this.json.getInt((String)args[0]);
    } catch (JSONException e) {
      throw new DataException(e.getMessage());
    }
  }

  public final String getString(Object[] args) throws DataException {
    try {
      return this.json.getString((String)args[0]);
    } catch (JSONException e) {
      throw new DataException(e.getMessage());
    }
  }

  public final DataList getList(Object[] args) throws DataException {
    try {
      return new DataList(this.json.getJSONArray((String)args[0]));
    } catch (JSONException e) {
      throw new DataException(e.getMessage());
    }
  }
}
