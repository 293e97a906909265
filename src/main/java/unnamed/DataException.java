/*
 * Checked exception carrying a JSON failure's message out of DataList and DataObject.
 */
package unnamed;

public final class DataException extends Exception {
  DataException(String message) {
    super(message);
  }
}
