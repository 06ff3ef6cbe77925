/*
 * An image entry for the content list, shown with the image view type.
 */
package com.calleno.patientapp.ui.common.content;

import com.google.common.base.Objects;

import java.util.Arrays;

public class ImageItem extends ContentListItem {

  /**
   * Every ImageItem returns its class name as its id, so DiffUtil matches any old image entry with
   * any new one.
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
    ImageItem imageItem = (ImageItem) o;
    return Objects.equal(null, null);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{null, 0});
  }
}
