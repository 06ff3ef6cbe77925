/*
 * Declares a numbered bullet row with two bindable values: an int point number and its text. The
 * subclass keeps them in the fields below and formats them into its own views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemNumberPointBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  /**
   * A primitive int, so before it is set it reads 0, and the formatted label will show 0.
   */
  @Bindable
  public int mPointNumber;

  @Bindable
  public CharSequence mPointText;

  public ListItemNumberPointBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setPointNumber(int pointNumber);

  public abstract void setPointText(@Nullable CharSequence pointText);
}
