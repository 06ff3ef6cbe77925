package com.calleno.patientapp.ui.common.content;

/**
 * A paragraph item shown with the paragraph layout
 */
public class Paragraph extends ContentListItem {

  @Override
  public String getItemId() {
    // each paragraph instance is its own list item
    return String.valueOf(System.identityHashCode(this));
  }
}
