/*
 * Binds a single string, the heading, to the one TextView that forms this list item's root.
 * Setters store the value, set a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, and it pushes the string
 * into the view only when a relevant bit was set. setHeading and setHeadingText both feed the same
 * mHeading value.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemHeadingBindingImpl extends ListItemHeadingBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    /**
     * mapBindings is asked for one slot, since the layout holds just the root view; no id map is
     * passed because no view is looked up by id.
     */
    public ListItemHeadingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after super(...), so the all-ones start value of
        // mDirtyFlags is already in place here, and invalidateAll replaces it with the full-pass
        // bit 0x2.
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
        boolean variableSet = true;
            // Id 16 is the heading variable; any other id leaves the binding unchanged and returns
            // false, so the caller can tell the variable was not taken.
            if (16 == variableId) {
                // The cast throws ClassCastException if a non-String value arrives for id 16.
                setHeading((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setHeading(@Nullable String Text) {
        this.mHeading = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mHeading = this.mHeading;
        // Mask 0x3 covers both the heading bit and the full-pass bit: after setHeading the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so the text is set; a pass with no bits set skips the
        // call.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mHeading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mHeading
        flag 1 (0x2L): null
    flag mapping end*/

    public void setHeadingText(@Nullable String HeadingText) {
        // Unlike setHeading, this also records mHeadingText and sends no property-change notice;
        // the view still updates because bit 0x1 is set.
        this.mHeadingText = HeadingText;
        this.mHeading = HeadingText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
}
