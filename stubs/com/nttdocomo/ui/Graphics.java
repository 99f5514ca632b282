/*
 * Stands in for the phone's drawing context: draws on a hidden picture, which unlock(true) shows
 * on the canvas as one frame.
 */
package com.nttdocomo.ui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Graphics {
  private final Canvas canvas;
  private final BufferedImage back = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
  private final Graphics2D g = back.createGraphics();

  Graphics(Canvas canvas) {
    this.canvas = canvas;
  }

  /**
   * Of the colour names, 0 is black and 7 white.
   */
  public static int getColorOfName(int name) {
    return name == 7 ? 0xFFFFFF : 0;
  }

  public void lock() {
  }

  public void unlock(boolean show) {
    BufferedImage frame = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
    frame.createGraphics().drawImage(back, 0, 0, null);
    canvas.shown = frame;
  }

  public void setColor(int color) {
    g.setColor(new Color(color));
  }

  public void fillRect(int x, int y, int width, int height) {
    g.fillRect(x, y, width, height);
  }

  public void drawString(String text, int x, int y) {
    g.drawString(text, x, y);
  }

  public void drawImage(Image image, int x, int y) {
    g.drawImage(image.picture, x, y, null);
  }
}
