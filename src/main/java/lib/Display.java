package lib;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

// lcdui's Display for a MIDlet
public final class Display {
  private final javax.microedition.lcdui.Display display;

  private Display(javax.microedition.lcdui.Display display) {
    this.display = display;
  }

  public static Display getDisplay(MIDlet midlet) {
    return new Display(javax.microedition.lcdui.Display.getDisplay(midlet));
  }

  public final void setCurrent(Displayable next) {
    this.display.setCurrent(next);
  }
}
