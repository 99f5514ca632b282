/*
 * Stands in for the phone's drawable image.
 */
package com.nttdocomo.ui;

import java.awt.image.BufferedImage;

public class Image {
  final BufferedImage picture;

  Image(BufferedImage picture) {
    this.picture = picture;
  }

  public int getHeight() {
    return picture.getHeight();
  }

  public void dispose() {
    picture.flush();
  }
}
