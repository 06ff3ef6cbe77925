/*
 * Binds the dental account settings item layout, which has no variables. The constructor finds the
 * icon and title by id and hands them to the parent. invalidateAll sets bit 0x1, so one empty pass
 * runs after construction. After that pass nothing sets dirtyFlags again, so hasPendingBindings
 * stays false. Nothing here writes to the icon or the title.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class ItemDentalAccountSettingsBindingImpl extends ItemDentalAccountSettingsBinding {

    /**
     * Indices 1 and 2 make mapBindings place imgIcon and tvTitle in the slots the constructor
     * casts; slot 0 is the CardView root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bindings
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ItemDentalAccountSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses 3 slots: the root plus the two views mapped by id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemDentalAccountSettingsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root,
                // icon
                ((ImageView) bindings[1]),

                // title
                ((TextView) bindings[2]),

                bindingComponent
        );
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
