package app.game;

import java.util.Vector;

public final class Static {
   public static final Vector ids = new Vector();

   public static void regClass(int id) {
      ids.addElement(new Integer(id));
   }
}
