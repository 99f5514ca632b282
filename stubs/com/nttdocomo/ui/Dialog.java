/*
 * Stands in for the phone's dialog: show() prints its title and text on standard output.
 */
package com.nttdocomo.ui;

public class Dialog {
  private final String title;
  private String text;

  public Dialog(int type, String title) {
    this.title = title;
  }

  public void setFont(Font font) {
  }

  public void setText(String text) {
    this.text = text;
  }

  public void show() {
    System.out.println("Dialog " + title + ": " + text);
  }
}
