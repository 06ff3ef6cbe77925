/*
 * Declares a row with a number label above a nested RecyclerView list, plus one bindable string
 * that a subclass shows in the label. The list is only exposed as a field; filling it is left to
 * whoever holds the binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemOurPristynNumberBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final RecyclerView list;

  /**
   * Null until setNumber is called; the label is set from this value on each rebind where it
   * changed.
   */
  @Bindable
  public String mNumber;

  @NonNull
  public final MaterialTextView numberText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mTitle;

  public ListItemOurPristynNumberBinding(Object _bindingComponent, View _root,
      MaterialTextView numberText, RecyclerView list, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.numberText = numberText;
    this.list = list;
    this.recyclerView = recyclerView;
  }

  public abstract void setNumber(@Nullable String number);

  public static ListItemOurPristynNumberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemOurPristynNumberBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_our_pristyn_number, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
