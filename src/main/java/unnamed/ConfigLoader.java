package unnamed;

public final class ConfigLoader implements Task {
  public static int value;

  static {
    Static.regClass(163);
    cinitclone();
  }

  public static void cinitclone() {
    value = 50;
    String key = Resources.prefKeys[3];
    String stored;
    if((stored = Prefs.get(new Object[]{key})) != null) {
      try {
        value = Integer.parseInt(stored);
        return;
      } catch (NumberFormatException e) {
        ;
      }
    }

  }

  public final void showPanel(Object[] args) {
    Context context = Session.context;
    String title = Resources.labels[1];
    PanelOpener opener = new PanelOpener(this);
    context.openInput(new Object[]{title, opener, new Integer(1)});
    Session.context.input.setEnabled(new Object[]{new Boolean(true)});
    Output input = Session.context.input;
    String text = String.valueOf(value);
    input.setText(new Object[]{text});
  }

  public static void clears() {
    value = 0;
  }
}
