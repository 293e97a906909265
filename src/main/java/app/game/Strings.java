package app.game;

final class Strings {
   // ms before a started level's session begins
   static final int tickRate = 2000;
}
