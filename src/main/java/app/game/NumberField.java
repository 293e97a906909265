package app.game;

import javax.microedition.lcdui.TextField;

// the number field of a dialog; text holds what was entered
public final class NumberField extends TextField {
   public String text = "";

   NumberField() {
      super("", "", 10, TextField.NUMERIC);
   }

   public final void setActive(Object[] args) {
      setConstraints(((Boolean)args[0]).booleanValue() ? NUMERIC : NUMERIC | UNEDITABLE);
   }

   public final void setText(Object[] args) {
      this.text = (String)args[0];
      setString(this.text);
   }
}
