/*
 * Stands in for the phone's settings: attribute 0 is the backlight, 1 the vibrator.
 */
package com.nttdocomo.ui;

public class PhoneSystem {
  public static void setAttribute(int attribute, int value) {
    System.out.println("PhoneSystem.setAttribute " + attribute + " " + value);
  }
}
