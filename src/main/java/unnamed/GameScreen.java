package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameScreen extends Canvas {
  protected void paint(Graphics graphics) {
  }

  protected void onKeyReleased(Object[] args) {
    ((Integer)args[0]).intValue();
  }

  protected void onKeyPressed(Object[] args) {
    ((Integer)args[0]).intValue();
  }

  protected void keyRepeated(int keyCode) {
    Keys.handlePress(new Object[]{new Integer(keyCode)});
  }

  protected final void keyReleased(int keyCode) {
    this.onKeyReleased(new Object[]{new Integer(keyCode)});
  }

  protected final void keyPressed(int keyCode) {
    if(!Keys.handlePress(new Object[]{new Integer(keyCode)})) {
      this.onKeyPressed(new Object[]{new Integer(keyCode)});
    }

  }
}
