/*
 * Binds the empty-list placeholder layout by finding five views by id and passing the button,
 * empty text, description and root layout to the parent. There are no bindable variables. The
 * constructor clears the root's tag, sets one dirty bit and requests a rebind, and executeBindings
 * only resets that bit. setVariable accepts any id without effect.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;

public class ListItemNoDataBindingImpl extends ListItemNoDataBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyImage, 1);
        // Slot 2 holds the view the parent exposes as descriptionText; slot 1 is mapped but never
        // passed on.
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.emptyText, 3);
        sViewsWithIds.put(R.id.noDataButton, 4);
        sViewsWithIds.put(R.id.llOnline, 5);
        sViewsWithIds.put(R.id.noDataLayout, 6);
        sViewsWithIds.put(R.id.onlineConsultationBtn, 7);
    }

    public ListItemNoDataBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListItemNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 2 and 0 feed noDataButton, emptyText, descriptionText and rootLayout,
        // matching the parent's unusual parameter order with the component last.
        super(root
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , bindingComponent, (LinearLayout) bindings[5], (ConstraintLayout) bindings[6], (MaterialButton) bindings[7]);
        // By this point the parent has assigned rootLayout, so clearing its tag through the field
        // reaches the same view as bindings[0].
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
            // Reports success for every id because this layout stores no variables.
            return true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
