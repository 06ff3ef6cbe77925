/*
 * Defines the base binding for a videos section header, with a title text view and a view-all text
 * view. It holds bindable title, show-all flag and view-all listener fields but declares no
 * setters.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.videos.ViewAllVideosClickListener;

public abstract class ListItemVideosBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView viewAllView;

    @Bindable
    public ViewAllVideosClickListener mViewAllClickListener;

    @Bindable
    public String mTitle;

    @Bindable
    public boolean mShowAll;

    public ListItemVideosBinding(Object _bindingComponent, View _root
       ,  MaterialTextView titleView
       ,  MaterialTextView viewAllView
) {
        // The third argument is the number of observed local fields, and there are none here.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.viewAllView = viewAllView;
    }
}
