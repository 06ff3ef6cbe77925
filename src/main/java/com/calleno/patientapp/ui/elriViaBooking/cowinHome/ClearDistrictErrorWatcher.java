/*
 * Clears the error on the fragment's district layout whenever the watched text changes; only
 * onTextChanged acts, and the other two callbacks do nothing.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinHome;

import android.text.Editable;
import android.text.TextWatcher;

public class ClearDistrictErrorWatcher implements TextWatcher {
  public final ElriViaBookingFragment fragment;

  public ClearDistrictErrorWatcher(ElriViaBookingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Runs on every change, deletions included, so a shown error is removed by the first edit.
    fragment.binding.slotBookingDistrictLayout.setError(null);
  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
