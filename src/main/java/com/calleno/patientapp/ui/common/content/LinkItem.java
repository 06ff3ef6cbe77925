/*
 * A link entry for the content list; its holder is the only one that is passed the adapter's
 * listener.
 */
package com.calleno.patientapp.ui.common.content;

import com.google.common.base.Objects;

import java.util.Arrays;

public class LinkItem extends ContentListItem {

  /**
   * Every LinkItem returns the same id, the class name, so DiffUtil pairs old and new link entries
   * whatever their positions.
   */
  @Override
  public String getItemId() {
    return getClass().getName();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LinkItem linkItem = (LinkItem) o;
    return Objects.equal(null, null)
        && Objects.equal(null, null);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{null, null});
  }
}
