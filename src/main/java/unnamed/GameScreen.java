package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameScreen extends Canvas {
  protected void paint(Graphics graphics) {
  }

  protected void onKeyReleased(Object[] args) {
  }

  protected void onKeyPressed(Object[] args) {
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
