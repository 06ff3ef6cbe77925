/*
 * Exposes the image and the back-to-home button of the aligner journey layout. Its constructor
 * takes the root first and the binding component last, unlike the sibling bindings, so a subclass
 * must pass its arguments in that order.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AlignerJourneyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jalmedexWorkingIv;

  @NonNull
  public final MaterialButton btnBackToHome;

  public AlignerJourneyLayoutBinding(View _root, ImageView jalmedexWorkingIv,
      MaterialButton btnBackToHome, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.jalmedexWorkingIv = jalmedexWorkingIv;
    this.btnBackToHome = btnBackToHome;
  }
}
