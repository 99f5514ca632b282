/*
 * Stands in for the phone's schedule: prints the text, date values and alarm of the entry added.
 */
package com.nttdocomo.system;

import com.nttdocomo.util.ScheduleDate;

public class Schedule {
  public static void addEntry(String text, ScheduleDate date, boolean alarm) {
    System.out.println("Schedule.addEntry " + text + " " + date + " " + alarm);
  }
}
