package lib;

import javax.microedition.lcdui.Graphics;

// lcdui's Canvas, painting through PAINT
public abstract class Canvas extends javax.microedition.lcdui.Canvas {
  protected final void paint(Graphics graphics) {
    PAINT(graphics);
  }

  protected abstract void PAINT(Graphics graphics);
}
