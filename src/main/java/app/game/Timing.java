package app.game;

final class Timing {
   // ms before a started level's session begins
   static final int sessionDelay = 2000;
}
