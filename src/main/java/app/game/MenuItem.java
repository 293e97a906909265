package app.game;

// a menu line and the Action or Task it starts
public final class MenuItem {
   final String label;
   final Object action;

   public MenuItem(String label, Object action) {
      this.label = label;
      this.action = action;
   }
}
