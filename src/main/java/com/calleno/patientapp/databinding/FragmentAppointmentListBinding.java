/*
 * Base binding for the appointment list layout: it holds the title and subtitle views and the
 * bindable text that the implementation writes into both.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAppointmentListBinding extends ViewDataBinding {

    @Bindable
    public String mText;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final MaterialTextView titleView;

    public FragmentAppointmentListBinding(Object _bindingComponent, View _root
        , MaterialTextView subtitleView, MaterialTextView titleView) {
        // 0 reserves no local field ids, because this layout observes no included binding.
        super(_bindingComponent, _root, 0);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
