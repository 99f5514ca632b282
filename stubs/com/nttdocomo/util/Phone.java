/*
 * Stands in for the phone's dialler: prints the number called.
 */
package com.nttdocomo.util;

public class Phone {
  public static void call(String number) {
    System.out.println("Phone.call " + number);
  }
}
