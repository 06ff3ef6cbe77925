/*
 * Declares the views and bindable error handler of the symptoms checker layout, and leaves the
 * binding logic to a subclass that fills these fields from the inflated view tree.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class ActivitySymptomsCheckerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The subclass passes this handler on to the included error layout. It is set by variable id,
   * since there is no typed setter.
   */
  @Bindable
  public LoadingErrorHandler mErrorHandler;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivitySymptomsCheckerBinding(Object _bindingComponent, View _root,
      CardView cardView, ErrorLayoutBinding errorLayout,
      ConstraintLayout rootLayout) {
    // One observed local field: the included error layout, which onFieldChange receives as id 0.
    super(_bindingComponent, _root, 1);
    this.cardView = cardView;
    this.errorLayout = errorLayout;
    this.rootLayout = rootLayout;
  }
}
