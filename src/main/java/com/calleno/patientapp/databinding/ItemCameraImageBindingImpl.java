/*
 * Concrete binding for the camera image item, which has no variables and no expressions. The
 * constructor maps four slots, clears the container's tag and invalidates. setVariable returns
 * true for every id but stores nothing. executeBindings only clears the dirty flags, so a rebind
 * never changes the views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class ItemCameraImageBindingImpl extends ItemCameraImageBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // The constructor reads imageLayout from slot 0 and the image and title from slots 2 and
        // 3. Slot 1 is never read.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.imageLayout, 1);
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.title, 3);
    }

    public ItemCameraImageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private ItemCameraImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the base constructor's order of image, container and title.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.imageLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag is the full refresh. hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // No id is checked, so callers are told every variable was accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public final void executeBindings() {
        // There is nothing to write, so the pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
