/*
 * Stands in for the phone's fonts; the stand-in dialog prints its text, so no font is drawn.
 */
package com.nttdocomo.ui;

public class Font {
  public static Font getFont(int type) {
    return new Font();
  }
}
