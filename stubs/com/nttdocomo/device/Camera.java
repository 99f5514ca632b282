/*
 * Stands in for the phone's camera: its lens is the picture file camera.png in the working
 * directory, or the one the system property camera names, scaled to the size set; with none, no
 * picture is taken.
 */
package com.nttdocomo.device;

import com.nttdocomo.ui.MediaImage;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class Camera {
  private int width;
  private int height;
  private MediaImage image;

  public static Camera getCamera(int id) {
    return new Camera();
  }

  public void setImageSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public void setAttribute(int attribute, int value) {
  }

  public void takePicture() throws IOException {
    File lens = new File(System.getProperty("camera", "camera.png"));
    image = null;
    if (!lens.exists()) return;
    BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    picture.createGraphics().drawImage(ImageIO.read(lens), 0, 0, width, height, null);
    image = new MediaImage(picture);
  }

  public int getNumberOfImages() {
    return image == null ? 0 : 1;
  }

  public MediaImage getImage(int index) {
    return image;
  }
}
