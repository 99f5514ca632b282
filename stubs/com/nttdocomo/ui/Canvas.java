/*
 * Stands in for the phone's canvas: a 240 x 240 screen whose shown frame is an off-screen picture.
 */
package com.nttdocomo.ui;

import java.awt.image.BufferedImage;

public abstract class Canvas {
  volatile BufferedImage shown = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);

  public abstract void paint(Graphics g);

  public Graphics getGraphics() {
    return new Graphics(this);
  }

  public int getWidth() {
    return 240;
  }

  public int getHeight() {
    return 240;
  }

  public void processEvent(int type, int param) {
  }
}
