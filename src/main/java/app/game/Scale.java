package app.game;

final class Scale {
   // display zoom
   static final int factor = 1;
}
