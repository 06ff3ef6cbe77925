/*
 * Base binding for the row shown when a search finds nothing. It exposes the call-now button and
 * two CallNowClickListener variables, each with its own abstract setter. getCallNowClickListener
 * returns mCallNowClickListener, while taps in the implementation call mCallNowListener, which
 * setCallNowClickListener also updates. inflate builds
 * list_item_specialities_no_search_result_found with the default component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.ui.search.SearchListAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemSpecialitiesNoSearchResultFoundBinding extends ViewDataBinding {
  public static final int bindingId = 0;

  @NonNull
  public final MaterialButton callNowButton;

  /**
   * Returned by getCallNowClickListener; no dirty bit tracks it.
   */
  @Bindable
  protected SearchListAdapter.CallNowClickListener mCallNowClickListener;

  /**
   * The listener that a tap on callNowButton actually calls.
   */
  @Bindable
  public SearchListAdapter.CallNowClickListener mCallNowListener;

  public ListItemSpecialitiesNoSearchResultFoundBinding(Object _bindingComponent, View _root,
      MaterialButton callNowButton) {
    super(_bindingComponent, _root, 0);
    this.callNowButton = callNowButton;
  }

  public abstract void setCallNowListener(@Nullable SearchListAdapter.CallNowClickListener callNowListener);

  public abstract void setCallNowClickListener(@Nullable SearchListAdapter.CallNowClickListener callNowClickListener);

  @Nullable
  public SearchListAdapter.CallNowClickListener getCallNowClickListener() {
    return mCallNowClickListener;
  }

  @NonNull
  public static ListItemSpecialitiesNoSearchResultFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemSpecialitiesNoSearchResultFoundBinding>inflateInternal(inflater, R.layout.list_item_specialities_no_search_result_found, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
