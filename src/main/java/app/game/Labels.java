package app.game;

final class Labels {
   // one label per item mode 0..4
   static final String[] actionLabels = {"Equip", "Use", "Buy", "Sell", "Drop"};
}
