/*
 * Fills the city selection binding from an inflated layout: mapBindings returns an 11-slot array
 * indexed by idToIndexMap, and the private constructor casts each slot to the type its superclass
 * parameter expects. Nothing is bound to data. setVariable accepts every id without storing it,
 * and executeBindings only clears dirtyFlags.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemSelectCityBindingImpl extends ItemSelectCityBinding {

    @Nullable
    public static final SparseIntArray idToIndexMap;
    public long dirtyFlags;

    static {
        // Indices 1 to 10 must stay in step with the casts in the private constructor; slot 0 is
        // reserved for the root view.
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.showingAvailableHeader, 1);
        idToIndexMap.put(R.id.main_layout, 2);
        idToIndexMap.put(R.id.imageView18, 3);
        idToIndexMap.put(R.id.description, 4);
        idToIndexMap.put(R.id.arrow, 5);
        idToIndexMap.put(R.id.cityBannerIcon, 6);
        idToIndexMap.put(R.id.cityBannerImage, 7);
        idToIndexMap.put(R.id.cityBannerLabel, 8);
        idToIndexMap.put(R.id.cityBannerText, 9);
        idToIndexMap.put(R.id.selectCityLayout, 10);
    }

    public ItemSelectCityBindingImpl(@NonNull final View view, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, idToIndexMap));
    }

    private ItemSelectCityBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] objs) {
        // The casts follow the superclass parameter order, not index order: arrow (5) comes first,
        // then description (4), imageView18 (3), main_layout (2) and showingAvailableHeader (1),
        // followed by the banner views and selectCityLayout at 6 to 10 in order.
        super(bindingComponent, view, 0, (android.widget.ImageView) objs[5], (android.widget.TextView) objs[4], (android.widget.ImageView) objs[3], (androidx.constraintlayout.widget.ConstraintLayout) objs[2], (android.widget.TextView) objs[1], (ImageView) objs[6], (ImageView) objs[7], (TextView) objs[8], (TextView) objs[9], (ConstraintLayout) objs[10]);
        dirtyFlags = 0xffffffffffffffffL;
        ((androidx.constraintlayout.widget.ConstraintLayout) objs[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 makes hasPendingBindings true until the scheduled executeBindings sets the flags
            // to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
