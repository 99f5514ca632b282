/*
 * Stands in for the phone book's groups: prints the group added.
 */
package com.nttdocomo.system;

public class PhoneBookGroup {
  public static void addEntry(String name) {
    System.out.println("PhoneBookGroup.addEntry " + name);
  }
}
