package app.game;

public final class ByteSender implements Action {
      
   private Owner owner;
   private final int value;
   private final byte kind;

   ByteSender(Owner owner, int value, byte kind) {
      this.owner = owner;
      this.value = value;
      this.kind = kind;
   }

   public final void perform(Object[] args) {
      Sender.getInstance(new Object[0]).sendTargetRequest(new Object[]{new Integer(this.value), new Integer(this.kind), new Integer(this.owner.id), new Integer(-1)});
   }
}
