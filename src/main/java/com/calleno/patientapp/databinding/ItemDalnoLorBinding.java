/*
 * Typed view handle for a banner row. It keeps the button and two text views found in the inflated
 * layout, and it carries a click-listener variable and an info variable that subclasses set
 * through the abstract setters. A static inflate builds the concrete binding through the
 * data-binding runtime.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.ui.home.PeriodBannerListAdapter;
import com.calleno.patientapp.ui.home.DalnoLorInfo;

public abstract class ItemDalnoLorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextView currentDate;
    @NonNull
    public final TextView timeLeft;

    // region variables
    @Bindable
    public PeriodBannerListAdapter.DalnoLorClickListener dalnoLorClickListener;
    @Bindable
    public DalnoLorInfo dalnoLorInfo;
    // endregion - variables

    public ItemDalnoLorBinding(final View rootArg, final TextView textViewArg1, final TextView textViewArg2,
                                                        final MaterialButton buttonArg, final Object bindingComponentArg
                ) {
        // The 0 tells ViewDataBinding that this layout observes no observable fields, so no
        // field-change listeners are registered.
        super(bindingComponentArg, rootArg, 0
                );

        // Argument order differs from field order: the date text comes first, the time-left text
        // second and the button fourth, so a subclass must pass its views in that order.
        this.button = buttonArg;
        this.currentDate = textViewArg1;
        this.timeLeft = textViewArg2;
    }

    public abstract void setClickListener(@Nullable PeriodBannerListAdapter.DalnoLorClickListener arg);
    public abstract void setDalnoLorInfo(@Nullable DalnoLorInfo arg);

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

  public static ItemDalnoLorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates the item_period_tracker layout with the default binding component, and the runtime
    // returns the concrete binding that belongs to that layout.
    return ViewDataBinding.<ItemDalnoLorBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.item_period_tracker, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
