/*
 * Stands in for the phone's schedule date: keeps each field's value as it is set.
 */
package com.nttdocomo.util;

import java.util.TreeMap;

public class ScheduleDate {
  private final TreeMap<Integer, Integer> values = new TreeMap<Integer, Integer>();

  public ScheduleDate(int type) {
  }

  public void set(int field, int value) {
    values.put(field, value);
  }

  public String toString() {
    return values.toString();
  }
}
