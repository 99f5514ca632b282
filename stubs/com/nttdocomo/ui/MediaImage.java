/*
 * Stands in for the phone's image media: use() makes its picture ready for getImage().
 */
package com.nttdocomo.ui;

import java.awt.image.BufferedImage;

public class MediaImage {
  public final BufferedImage picture;
  private Image image;

  public MediaImage(BufferedImage picture) {
    this.picture = picture;
  }

  public void use() {
    image = new Image(picture);
  }

  public void dispose() {
    image = null;
  }

  public Image getImage() {
    return image;
  }
}
