/*
 * Binds one feedback heading row to its single MaterialTextView. The FeedbackHeadingItem arrives
 * only through setVariable, which marks bit 0x1 in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the flags under the lock and writes the heading view's text
 * when either the item bit or the invalidate-all bit is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemFeedbackHeadingBindingImpl extends ListItemFeedbackHeadingBinding {

    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView headingView;

    public ListItemFeedbackHeadingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There is only one bound view, so mapBindings returns a one-element array whose slot 0 is
        // the heading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemFeedbackHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.headingView = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.headingView.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first pass write the heading.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids are the generated BR values
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (16 == variableId) {
            this.mFeedbackHeading = (com.calleno.patientapp.ui.doctor.profile.FeedbackHeadingItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a later setVariable call
            // gets its bit into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.doctor.profile.FeedbackHeadingItem feedbackHeading = mFeedbackHeading;

        // Mask 0x3 covers bit 0x1 (feedbackHeading) and bit 0x2 (invalidate all), so either
        // setting the item or invalidating rewrites the heading text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingView, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackHeading
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
