/*
 * Declares the binding for a section title row and holds only the bindable title string, which the
 * implementation sets by variable id 48.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemConsultationSectionTitleBinding extends ViewDataBinding {

    @Bindable
    public String mSectionTitle;

    public ListItemConsultationSectionTitleBinding(Object _bindingComponent, View _root) {
        // No view field is kept here; the implementation finds the title view itself.
        super(_bindingComponent, _root, 0);
    }

}
