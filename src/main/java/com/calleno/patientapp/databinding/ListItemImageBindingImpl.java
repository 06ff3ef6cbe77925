/*
 * Shows a drawable resource id in the ImageView that is this item's root. setImageResource stores
 * the id and marks bit 0x1, and invalidateAll marks bit 0x2 for a full pass. executeBindings reads
 * and clears the bits under lock, then sets or clears the image depending on the id and on which
 * bit was set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemImageBindingImpl extends ListItemImageBinding {

    // views
    @NonNull
    public final android.widget.ImageView mboundView0;

    public ListItemImageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot, for the root ImageView; no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-pass bit, so the first pass runs.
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
            // Id 37 is the image resource; other ids return false.
            if (37 == variableId) {
                // The (int) cast unboxes an Integer, so a null value throws NullPointerException
                // and a non-Integer throws ClassCastException.
                setImageResource((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setImageResource(int ImageResource) {
        this.imageResource = ImageResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Taking and zeroing the bits in one locked step lets a setter called during the pass
            // mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageResource = this.imageResource;
        // Mask 0x3 matches either bit. For example, setImageResource(5) gives flags 0x1, so the
        // view gets resource 5, and a later invalidateAll with the same id sets it again.
        if ((dirtyFlags & 0x3L) != 0) {
                // 0 means no image resource
                if (imageResource != 0) {
                    // When the id is 0 and was set explicitly, the image is cleared; a full pass
                    // alone leaves the view's image as it was.
                    this.mboundView0.setImageResource(imageResource);
                } else if ((dirtyFlags & 0x1L) != 0) {
                    this.mboundView0.setImageDrawable(null);
                }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageResource
        flag 1 (0x2L): null
    flag mapping end*/
}
