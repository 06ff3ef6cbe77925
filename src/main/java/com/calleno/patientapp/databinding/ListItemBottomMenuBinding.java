/*
 * Abstract binding for a bottom-menu row: it holds the bindable menu item and click listener, the
 * view fields the subclass fills from the inflated layout, and the two setters a subclass has to
 * implement.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.home.BottomNavMenu;
import com.calleno.patientapp.ui.home.HomeBottomMenuListAdapter;

public abstract class ListItemBottomMenuBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    /**
     * The subclass reads this both when it binds the icon and title and when it reports a tap.
     */
    @Bindable
    public BottomNavMenu menuItem;
    @Bindable
    public HomeBottomMenuListAdapter.HomeBottomMenuClickListener clickListener;
    @NonNull
    public final View aboveLine;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final TextView menuTitle;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The view comes first and the component fifth, unlike ViewDataBinding's own order. It passes
     * 0 tracked observable fields to the superclass.
     */
    public ListItemBottomMenuBinding(View view, View aboveLine, ImageView menuIcon, TextView menuTitle, Object component, ImageView icon, TextView title) {
        super(component, view, 0);
        this.aboveLine = aboveLine;
        this.menuIcon = menuIcon;
        this.menuTitle = menuTitle;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setClickListener(@Nullable HomeBottomMenuListAdapter.HomeBottomMenuClickListener homeBottomMenuClickListener);

    public abstract void setMenuItem(@Nullable BottomNavMenu bottomNavMenu);
}
