/*
 * Stands in for the phone's display: remembers the canvas shown.
 */
package com.nttdocomo.ui;

public class Display {
  static Canvas current;

  public static void setCurrent(Canvas canvas) {
    current = canvas;
  }
}
