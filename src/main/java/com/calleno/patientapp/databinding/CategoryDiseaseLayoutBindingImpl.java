/*
 * Binds the disease-category row. The root and four tagged views are mapped into a five-slot
 * array, and only the root is used afterwards. Variable id 11 is accepted with a Disease cast, any
 * other id is rejected, and executeBindings just clears the dirty flag.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.search.Disease;

public class CategoryDiseaseLayoutBindingImpl extends CategoryDiseaseLayoutBinding  {

    /**
     * Slot 0 is the root and the four IDs take slots 1 to 4, which gives the size 5 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.tv_categories, 2);
        sViewsWithIds.put(R.id.expandableLayout, 3);
        sViewsWithIds.put(R.id.rvDiseases, 4);
    }

    /**
     * All bits are set until invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public CategoryDiseaseLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CategoryDiseaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Since nothing is bound, it only makes
                // hasPendingBindings report true until the next executeBindings.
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
        // For example, setVariable(11, disease) returns true and setVariable(4, x) returns false.
        // A non-Disease object under id 11 throws ClassCastException at the cast, while null
        // passes the cast.
        if (11 == variableId) {
            // The disease is type-checked but nothing in the layout is bound to it
            Disease disease = (Disease) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

}
