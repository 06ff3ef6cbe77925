/*
 * Declares the abstract binding for a day section header that holds one bindable text value. A
 * static inflate helper builds it from R.layout.list_item_day_section_item with the default
 * binding component.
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

public abstract class ListItemDaySectionItemBinding extends ViewDataBinding {

    public static final int NO_VALUE;
    @Bindable
    public String mText;

    static {
        NO_VALUE = 0;
    }

    public ListItemDaySectionItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    /**
     * An implementation must store the value and schedule a rebind; getText only returns the
     * stored field.
     */
    public abstract void setText(@Nullable String text);

  public String getText() {
    return mText;
  }

  @NonNull
  public static ListItemDaySectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed straight through; a null root gives a view that is not attached to
    // any parent.
    return ViewDataBinding.<ListItemDaySectionItemBinding>inflateInternal(inflater, R.layout.list_item_day_section_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
