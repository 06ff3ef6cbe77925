/*
 * Wraps the fee box layout in a data binding that has no variables to bind and only exposes its
 * four child views that carry ids. The public constructor gathers the views with mapBindings, and
 * the private one casts them into the base class fields. invalidateAll then sets the single dirty
 * bit, so the first executeBindings pass just clears it.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class FeeBoxLayoutBindingImpl extends FeeBoxLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, which is why five slots are requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tv_inclinic, 2);
        sViewsWithIds.put(R.id.tv_strike_fees, 3);
        sViewsWithIds.put(R.id.tv_doc_fees, 4);
    }

    // bit flags of the parts that still need rebinding
    public long mDirtyFlags = -1L;

    public FeeBoxLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // receives the views collected by mapBindings, indexed by their binding position
    private FeeBoxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (ImageView) bindings[1],
            (TextView) bindings[4],
            (AppCompatTextView) bindings[2],
            (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's binding tag is cleared first, and setRootTag then ties the root to this
        // binding. invalidateAll must run last so every field is set before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variable id, since this binding reads no
        // variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, a pass only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag this binding uses. It keeps hasPendingBindings true
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
