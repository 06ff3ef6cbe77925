/*
 * Models one bookable time slot: start and end times as hour and minute strings, an id, a mutable
 * selected flag, and the column the adapter uses for alignment. Equality covers every field,
 * including selection and column, which is how the list diff notices a change of selection.
 */
package com.calleno.patientapp.ui.consultation.slot_selection;

import com.google.common.base.Objects;

import java.util.Arrays;

public class Slot {

  public static class Start {
    public final String hour;
    public final String minute;

    public Start(String hour, String minute) {
      this.hour = hour;
      this.minute = minute;
    }

    /**
     * Splits on ':', so "09:30" gives hour "09" and minute "30". Input without a colon throws
     * ArrayIndexOutOfBoundsException, and any further parts, such as seconds, are ignored.
     */
    public Start(String startTime) {
      String[] vals = startTime.split(":");
      this.hour = vals[0];
      this.minute = vals[1];
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      Start start = (Start) o;
      return Objects.equal(this.hour, start.hour) &&
              Objects.equal(this.minute, start.minute);
    }

    @Override
    public final int hashCode() {
      return Arrays.hashCode(new Object[]{hour, minute});
    }
  }

  public static class End {
    public final String hour;
    public final String minute;

    public End(String hour, String minute) {
      this.hour = hour;
      this.minute = minute;
    }

    /**
     * Parses in the same way as Start(String), with the same failure on input that has no colon.
     */
    public End(String endTime) {
      String[] vals = endTime.split(":");
      this.hour = vals[0];
      this.minute = vals[1];
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      End end = (End) o;
      return Objects.equal(this.hour, end.hour) &&
              Objects.equal(this.minute, end.minute);
    }

    @Override
    public final int hashCode() {
      return Arrays.hashCode(new Object[]{hour, minute});
    }
  }

  public final Start start;
  public final End end;
  public final String slotId;
  public boolean selected;
  public int column;

  public Slot(Start start, End end, String slotId) {
    this.start = start;
    this.end = end;
    this.slotId = slotId;
    // New slots always start unselected, and callers set the flag afterwards.
    this.selected = false;
  }

  /**
   * Creates new Start and End objects and keeps slotId and column, but the constructor resets
   * selected to false, so a selected slot's copy is unselected and editing the copy leaves the
   * original unchanged.
   */
  public final Slot copy() {
    Slot copy = new Slot(new Start(start.hour, start.minute), new End(end.hour, end.minute),
        slotId);
    copy.column = column;
    return copy;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Slot slot = (Slot) o;
    return this.selected == slot.selected &&
            this.column == slot.column &&
            Objects.equal(this.start, slot.start) &&
            Objects.equal(this.end, slot.end) &&
            Objects.equal(this.slotId, slot.slotId);
  }

  @Override
  public final int hashCode() {
    // Hashes the same five fields that equals compares, so a slot's hash changes when it is
    // selected or moved to another column.
    return Arrays.hashCode(new Object[]{start, end, slotId, selected, column});
  }

}
