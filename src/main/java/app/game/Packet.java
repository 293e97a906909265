/*
 * Forwards a size request to GameMidlet.send under "size"; create ignores its arguments.
 */
package app.game;

import vn.lapro.GameMidlet;

final class Packet {
   static Packet create(Object[] args) {
      return new Packet();
   }

   // the view's size request
   final void setSize(Object[] args) {
      GameMidlet.send("size", args);
   }
}
