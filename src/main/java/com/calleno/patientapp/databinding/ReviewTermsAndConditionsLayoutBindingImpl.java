/*
 * Binds a layout whose root is a ScrollView holding one TextView. Nothing is bound to data, but
 * the binding still runs the dirty-flag cycle. The constructor maps the views and calls
 * invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings then only
 * clears the flag.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class ReviewTermsAndConditionsLayoutBindingImpl extends ReviewTermsAndConditionsLayoutBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slot 1 of the bindings array receives the view with id tvTermsAndConditions, and slot 0
        // is the root, so mapBindings is asked for 2 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTermsAndConditions, 1);
    }

    public ReviewTermsAndConditionsLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ReviewTermsAndConditionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and schedules a rebind, so hasPendingBindings answers true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id by returning true, but stores nothing because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
