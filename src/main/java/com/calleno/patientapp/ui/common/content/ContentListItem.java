package com.calleno.patientapp.ui.common.content;

/**
 * Base class for a single item of a scrollable content list
 */

public abstract class ContentListItem {
  // unique id for this list item
  public abstract String getItemId();
}
