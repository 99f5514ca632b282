/*
 * Stands in for the phone's picture store: a folder, imagestore/ in the working directory, or the
 * one the system property imagestore names.
 */
package com.nttdocomo.system;

import com.nttdocomo.ui.MediaImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import javax.imageio.ImageIO;

public class ImageStore {
  private final File file;

  private ImageStore(File file) {
    this.file = file;
  }

  private static File folder() {
    return new File(System.getProperty("imagestore", "imagestore"));
  }

  // The phone's picker: the first picture in name order, or null for none, as when cancelled.
  public static ImageStore selectEntry() {
    String[] names = folder().list();
    if (names == null || names.length == 0) return null;
    Arrays.sort(names);
    return new ImageStore(new File(folder(), names[0]));
  }

  public MediaImage getImage() throws IOException {
    return new MediaImage(ImageIO.read(file));
  }

  public static void addEntry(MediaImage image) throws IOException {
    folder().mkdirs();
    File file = File.createTempFile("image", ".png", folder());
    ImageIO.write(image.picture, "png", file);
    System.out.println("ImageStore.addEntry " + file.getName());
  }
}
