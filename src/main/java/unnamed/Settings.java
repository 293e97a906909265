/*
 * Reads Hub.config once, when Settings is first used. If any key is missing, reading stops there:
 * later fields keep 0 or false, and names already added stay. Ints other than zero count as true
 * for the two flags.
 */
package unnamed;

import java.util.Vector;

// the hunt's settings from Hub.config; running is switched from the main menu
public final class Settings {
  public static final Vector targetNames = new Vector();
  public static long interval;
  public static int skillId;
  public static boolean useSkill;
  public static boolean autoTarget;
  public static boolean running;

  static {
    try {
      DataObject config = Hub.config;
      DataList targets = config.getList(new Object[]{"targets"});
      for(int index = 0; index < targets.count(new Object[0]); ++index) {
        // Lowercased because Scene.load compares lowercased actor names.
        targetNames.addElement(targets.get(new Object[]{new Integer(index)}).getString(new Object[]{"name"}).toLowerCase());
      }
      interval = config.getInt(new Object[]{"interval"});
      skillId = config.getInt(new Object[]{"skill"});
      useSkill = config.getInt(new Object[]{"useSkill"}) != 0;
      autoTarget = config.getInt(new Object[]{"autoTarget"}) != 0;
    } catch (DataException e) {
      ;
    }
  }
}
