/*
 * Keeps one string per key in RMS: args[0] names the record store and record 1 holds the UTF-8
 * text. load gives null for an empty store or any failure; save overwrites record 1 or adds it.
 */
package app.game;

import javax.microedition.rms.RecordStore;

// one text value per key, each in a record store of its own
public final class Store {
   public static String load(Object[] args) {
      try {
         RecordStore store = RecordStore.openRecordStore((String)args[0], true);
         // The first record added to a store gets id 1, which save relies on.
         String value = store.getNumRecords() > 0 ? new String(store.getRecord(1), "UTF-8") : null;
         store.closeRecordStore();
         return value;
      } catch (Exception ex) {
         return null;
      }
   }

   public static void save(Object[] args) {
      try {
         RecordStore store = RecordStore.openRecordStore((String)args[0], true);
         byte[] data = ((String)args[1]).getBytes("UTF-8");
         if(store.getNumRecords() > 0) {
            store.setRecord(1, data, 0, data.length);
         } else {
            store.addRecord(data, 0, data.length);
         }
         store.closeRecordStore();
      } catch (Exception ex) {
         // Save failures are shown to the user; the caller is not told.
         Game.showMessage(new Object[]{ex.toString()});
      }
   }
}
