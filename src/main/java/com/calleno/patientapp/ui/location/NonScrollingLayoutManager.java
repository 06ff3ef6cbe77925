/*
 * Lays out a vertical list that the user cannot scroll, because vertical scrolling is reported as
 * unavailable.
 */
package com.calleno.patientapp.ui.location;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class NonScrollingLayoutManager extends LinearLayoutManager {
  NonScrollingLayoutManager(Context context) {
    super(context);
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
