/*
 * Declares the data binding for a slot time item with a root ConstraintLayout, a time list and a
 * time text view, and inflates it through the data binding library. It observes no fields, so its
 * local field count is zero.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InflateSlotTimeItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final AppCompatTextView time;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public InflateSlotTimeItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootView, RecyclerView timeList, AppCompatTextView time) {
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
    this.timeList = timeList;
    this.time = time;
  }

  /**
   * Inflates with the library's default binding component; attachToRoot decides whether the result
   * is added to root.
   */
  public static InflateSlotTimeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<InflateSlotTimeItemBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.inflate_slot_time_item, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
