/*
 * Declares the row binding for a feedback heading: it holds the bindable FeedbackHeadingItem and
 * passes 0 to ViewDataBinding as the number of observed local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.doctor.profile.FeedbackHeadingItem;

public abstract class ListItemFeedbackHeadingBinding extends ViewDataBinding {

    @Bindable public FeedbackHeadingItem mFeedbackHeading;
    public ListItemFeedbackHeadingBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0
        );
    }
}
