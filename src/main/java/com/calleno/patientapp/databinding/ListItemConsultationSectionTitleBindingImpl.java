/*
 * Binds a section title string to the row's single TextView. setVariable with id 48 stores the
 * string, marks bit 0x1 and requests a rebind. invalidateAll marks bit 0x2. executeBindings copies
 * the text whenever either bit is pending.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemConsultationSectionTitleBindingImpl extends ListItemConsultationSectionTitleBinding  {

    // views
    @NonNull
    public final android.widget.TextView title;

    public ListItemConsultationSectionTitleBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The TextView is the only mapped view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemConsultationSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.title = (android.widget.TextView) bindings[0];
        this.title.setTag(null);
        setRootTag(root);
        // This guarantees one initial bind, so the title view is set even before id 48 is
        // supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, which executeBindings catches through the mask 0x3.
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
        boolean variableSet = true;
        // With no dedicated setter, this branch is the only way to set the title; a value that is
        // not a String fails the cast.
        if (48 == variableId) {
            this.mSectionTitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            // The return is false for any id other than 48, telling the caller that this binding
            // does not use that variable.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a title set while binding
            // is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sectionTitle
        java.lang.String sectionTitle = mSectionTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title passes straight through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, sectionTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
