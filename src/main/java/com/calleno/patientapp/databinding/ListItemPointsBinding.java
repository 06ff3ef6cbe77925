/*
 * Holds the single list view of a points row and inflates that row's layout; no bindable variables
 * are declared.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.widget.NoTouchRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemPointsBinding extends ViewDataBinding {

    public ListItemPointsBinding(Object _bindingComponent, View _root
        , NoTouchRecyclerView list) {
        super(_bindingComponent, _root, 0);
        this.list = list;
    }

    @NonNull
    public final NoTouchRecyclerView list;

  /**
   * Inflates list_item_points with the default binding component; root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static ListItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemPointsBinding>inflateInternal(inflater, R.layout.list_item_points, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
