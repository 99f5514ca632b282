/*
 * Stands in for the phone's application base class. Its main is the launcher that does the phone's
 * part: it starts the application named by the first argument, hands each key number read from
 * standard input to the shown canvas, and at the end of input saves the last frame as screen.png.
 */
package com.nttdocomo.ui;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Scanner;
import javax.imageio.ImageIO;

public abstract class IApplication {
  public abstract void start();

  public static void main(String[] args) throws Exception {
    ((IApplication) Class.forName(args[0]).newInstance()).start();
    Scanner in = new Scanner(System.in);
    while (in.hasNextInt()) press(in.nextInt());
    ImageIO.write(Display.current.shown, "png", new File("screen.png"));
    System.exit(0);
  }

  // Hands a key to the shown canvas, waits for its loop to handle it and returns the frame.
  public static BufferedImage press(int key) throws InterruptedException {
    Display.current.processEvent(0, key);
    Thread.sleep(300);
    return Display.current.shown;
  }
}
