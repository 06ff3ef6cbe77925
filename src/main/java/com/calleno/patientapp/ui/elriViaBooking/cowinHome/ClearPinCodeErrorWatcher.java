/*
 * Clears the error on the fragment's pin code layout whenever the watched text changes;
 * beforeTextChanged and afterTextChanged are left empty.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinHome;

import android.text.Editable;
import android.text.TextWatcher;

public class ClearPinCodeErrorWatcher implements TextWatcher {
  public final ElriViaBookingFragment fragment;

  public ClearPinCodeErrorWatcher(ElriViaBookingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    // Passing null to setError removes the error, so it disappears as soon as the user starts
    // correcting the value.
    fragment.binding.pinCodeLayout.setError(null);
  }

  @Override
  public void afterTextChanged(Editable editable) {

  }
}
