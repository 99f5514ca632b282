/*
 * Stands in for the phone book: prints every value of the entry added.
 */
package com.nttdocomo.system;

import java.util.Arrays;

public class PhoneBook {
  public static void addEntry(String name, String kana, String[] phones, String[] mails, String group) {
    System.out.println("PhoneBook.addEntry " + name + " " + kana + " " + Arrays.toString(phones)
      + " " + Arrays.toString(mails) + " " + group);
  }
}
