package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.ui.search.SearchListAdapter;

/**
 * Row shown when a search finds nothing. Its call-now button is the only view bound to a variable.
 */
public abstract class ListItemSpecialitiesNoSearchResultFoundBinding extends ViewDataBinding {
  public static final int bindingId = 0;

  @NonNull
  public final MaterialButton callNowButton;

  @Bindable
  public SearchListAdapter.CallNowClickListener mCallNowListener;

  public ListItemSpecialitiesNoSearchResultFoundBinding(Object _bindingComponent, View _root,
      MaterialButton callNowButton) {
    // The 0 means no observable fields are tracked, so the implementation's onFieldChange always
    // returns false.
    super(_bindingComponent, _root, 0);
    this.callNowButton = callNowButton;
  }

  /**
   * Implementations store the listener and request a rebind. The button reads the listener only at
   * click time.
   */
  public abstract void setCallNowListener(@Nullable SearchListAdapter.CallNowClickListener callNowListener);
}
