/*
 * Models text rows for PointListAdapter, with BulletPoint and NumberPoint as the two concrete
 * kinds the adapter can draw. Equality checks the exact class and the text, and NumberPoint also
 * checks its number. So a bullet and a numbered point with the same text are never equal, and the
 * adapter's diff treats them as changed content.
 */
package com.calleno.patientapp.ui.common;

import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * Model Class to contain data to be used for {@link PointListAdapter}.
 *
 */
public class PointItem {

  public final CharSequence text;


  public PointItem(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing getClass() rather than using instanceof keeps a BulletPoint from ever equalling a
    // NumberPoint or a plain PointItem.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PointItem pointItem = (PointItem) obj;
    // Guava's Objects.equal treats two null texts as equal instead of throwing.
    return Objects.equal(text, pointItem.text);
  }

  @Override
  public int hashCode() {
    // Hashes the text alone, which matches equals: equal items always share a hash.
    return Arrays.hashCode(new Object[] {text});
  }

  /**
   * Indicator class to represent a bullet point.
   */
  public static class BulletPoint extends PointItem {

    public BulletPoint(String text) {
      super(text);
    }
  }

  /**
   * Indicator class to represent a Number point.
   */
  public static class NumberPoint extends PointItem {

    public final int value;

    public NumberPoint(String text, int value) {
      super(text);
      this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      if (!super.equals(obj)) {
        return false;
      }
      NumberPoint that = (NumberPoint) obj;
      return value == that.value;
    }

    @Override
    public final int hashCode() {
      // Folds the parent's text hash together with the number, so "Rest" numbered 1 and "Rest"
      // numbered 2 usually hash apart.
      return Arrays.hashCode(new Object[] {super.hashCode(), value});
    }
  }
}
