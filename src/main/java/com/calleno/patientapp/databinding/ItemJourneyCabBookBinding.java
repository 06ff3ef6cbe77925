/*
 * Holds direct references to the views of a cab-booking item: header and detail sections, an arrow
 * icon, the from and to address texts, a date-time text and a book button. No bindable variables
 * are declared, so callers fill these views and attach listeners themselves.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ItemJourneyCabBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;
  @NonNull
  public final ConstraintLayout detailLayout;
  @NonNull
  public final TextView cabToAddressTxt;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final TextView cabFromAddressTxt;
  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final MaterialButton bookCabButton;

  protected ItemJourneyCabBookBinding(Object _bindingComponent, View _root, ImageView arrowIcon,
      ConstraintLayout detailLayout, TextView cabToAddressTxt, ConstraintLayout headerLayout,
      TextView cabFromAddressTxt, TextView dateTimeTxt, MaterialButton bookCabButton) {
    // Zero observable fields are passed because nothing in this binding is tracked for changes.
    super(_bindingComponent, _root, 0);
    this.arrowIcon = arrowIcon;
    this.detailLayout = detailLayout;
    this.cabToAddressTxt = cabToAddressTxt;
    this.headerLayout = headerLayout;
    this.cabFromAddressTxt = cabFromAddressTxt;
    this.dateTimeTxt = dateTimeTxt;
    this.bookCabButton = bookCabButton;
  }
}
