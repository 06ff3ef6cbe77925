/*
 * Declares the abstract binding for a divider row whose only view is the divider. A static inflate
 * helper builds it from R.layout.list_item_divider with the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemDividerBinding extends ViewDataBinding {

    public static final int NO_VALUE;
    @NonNull
    public final View divider;

    static {
        NO_VALUE = 0;
    }

    /**
     * The 0 means no observable local fields; the divider view is supplied by the subclass from
     * its binding slot.
     */
    public ListItemDividerBinding(Object _bindingComponent, View _root, View divider) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
    }

  @NonNull
  public static ListItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemDividerBinding>inflateInternal(inflater, R.layout.list_item_divider, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
