/*
 * Handles clicks for both buttons of the doctor-unavailable dialog. Index 0 only dismisses. Any
 * other index runs onConfirm when the dialog holds the cancel action, and dismisses only when a
 * callback is attached.
 */
package com.calleno.patientapp.ui.consultation.cosultations;

import android.view.View;

public final class DocUnavailableButtonListener implements View.OnClickListener {
  public final int buttonIndex;
  public final DocUnavailableDialogFragment fragment;

  @Override
  public final void onClick(View it) {
    switch (this.buttonIndex) {
      case 0:
        this.fragment.dismiss();
        break;
      default:
        DocUnavailableDialogFragment.Callback callback = this.fragment.callback;
        // With no callback attached, the action button leaves the dialog open.
        if (callback != null) {
          if (this.fragment.actionType == DocUnavailableDialogFragment.CANCEL_ACTION) {
            callback.onConfirm();
          }
          this.fragment.dismiss();
        }
        break;
    }
  }

  public DocUnavailableButtonListener(final DocUnavailableDialogFragment fragment, final int buttonIndex) {
    this.buttonIndex = buttonIndex;
    this.fragment = fragment;
  }
}
