/*
 * Declares the binding for a title layout: a single TextView plus a bindable title string, with
 * the setter left to the subclass. inflate builds it from the layout_symptom_checker_title
 * resource using the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRenbeTorTitleBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked, which is why the subclass passes 0 for the local field
     * count.
     */
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Holds the last value given to setTitle, and executeBindings reads it from here.
     */
    @Bindable
    public String mTitle;
    @NonNull
    public final TextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutRenbeTorTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

  public abstract void setTitle(@Nullable String title);

  public static LayoutRenbeTorTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // The layout resource is named layout_symptom_checker_title, not after this class.
    return ViewDataBinding.<LayoutRenbeTorTitleBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.layout_symptom_checker_title, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
