/*
 * Declares a numbered bullet row with two bindable values: an int point number and its text. The
 * subclass keeps them in the fields below and formats them into its own views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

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

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mPointText;
  }

  public abstract void setNumber(int number);

  public int getNumber() {
    return mPointNumber;
  }

  @NonNull
  public static ListItemNumberPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemNumberPointBinding>inflateInternal(inflater, R.layout.list_item_number_point, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
