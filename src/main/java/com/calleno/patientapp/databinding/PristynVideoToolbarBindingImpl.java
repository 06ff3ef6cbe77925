/*
 * Routes navigation clicks on the video toolbar to a bound back-click listener. The constructor
 * takes the toolbar from slot 0, creates one OnClickListener and invalidates, so the first
 * executeBindings (flags 2) installs that callback on the toolbar. Setting variable 9 stores the
 * listener inline and marks only bit 0, which executeBindings does not act on. Because the
 * callback reads the current listener on each click, a later listener takes effect without
 * rewiring.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public class PristynVideoToolbarBindingImpl extends PristynVideoToolbarBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_img, 1);
    }

    // bit 0: listener changed, bit 1: everything invalidated
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener backClickCallback;

    public PristynVideoToolbarBindingImpl(@NonNull View pRoot, @Nullable DataBindingComponent pBindingComponent) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 2, null, sViewsWithIds));
    }

    @SuppressWarnings("ConstantConditions")
    private PristynVideoToolbarBindingImpl(DataBindingComponent pBindingComponent, View pRoot,
                                           Object[] pBindings) {
        super(pBindingComponent,
                pRoot,
                (MaterialToolbar) pBindings[0]);
        // Clears the layout marker on the root toolbar before tagging it with this binding.
        this.toolbar.setTag(null);
        setRootTag(pRoot);
        // Must exist before the pass scheduled by invalidateAll installs it. The 1 is the sourceId
        // reported back on clicks.
        backClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable 9 is the back-click listener, and any other id returns false.
        if (9 == variableId) {
            this.backClickListener = (ToolbarBackButtonClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Observers of this binding are told about property 9, and a rebind is scheduled even
            // though only bit 0 changed.
            notifyPropertyChanged(9);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 comes only from invalidateAll, so the callback is installed on the first pass or
        // after a full invalidation, not on each listener change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setNavigationOnClickListener(backClickCallback);
        }
    }

    // forwards navigation clicks to the bound listener, if any
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final ToolbarBackButtonClickListener backClickListener = this.backClickListener;

        if (backClickListener != null) {
            backClickListener.onBackClicked();
        }
    }

}
