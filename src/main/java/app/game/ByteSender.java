/*
 * An action that sends one target request from the stored value and kind, the player's id read at
 * perform time, and a fixed -1.
 */
package app.game;

public final class ByteSender implements Action {
      
   private Player player;
   private final int value;
   private final byte kind;

   ByteSender(Player player, int value, byte kind) {
      this.player = player;
      this.value = value;
      this.kind = kind;
   }

   public final void perform(Object[] args) {
      Sender.getInstance(new Object[0]).sendTargetRequest(new Object[]{new Integer(this.value), new Integer(this.kind), new Integer(this.player.id), new Integer(-1)});
   }
}
