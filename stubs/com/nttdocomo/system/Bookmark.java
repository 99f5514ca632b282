/*
 * Stands in for the phone's bookmarks: prints the url and title added.
 */
package com.nttdocomo.system;

public class Bookmark {
  public static void addEntry(String url, String title) {
    System.out.println("Bookmark.addEntry " + url + " " + title);
  }
}
