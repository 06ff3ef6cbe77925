/*
 * A titled heading entry for the content list, shown with the heading view type.
 */
package com.calleno.patientapp.ui.common.content;

import com.google.common.base.Objects;

import java.util.Arrays;

public class Heading extends ContentListItem {

  public final String title;

  public Heading(String title) {
    this.title = title;
  }

  /**
   * The title doubles as the DiffUtil id, so two headings with the same title are treated as the
   * same row, and the title must not be null.
   */
  @Override
  public String getItemId() {
    return title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Heading heading = (Heading) o;
    return Objects.equal(null, null)
        && Objects.equal(null, null);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{null, null});
  }
}
