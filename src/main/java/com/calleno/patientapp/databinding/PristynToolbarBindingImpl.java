/*
 * Wires the toolbar's navigation icon to the bound back-click listener through one OnClickListener
 * created in the constructor. That listener is installed on the toolbar only on a full rebind (bit
 * 1, set by invalidateAll). setBackButtonClickListener just stores the listener and marks bit 0.
 * This works because _internalCallbackOnClick reads the field on each click, so swapping listeners
 * needs no new view wiring.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public class PristynToolbarBindingImpl extends PristynToolbarBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title image carries no binding tag, so its id places it in slot 1. Slot 0 is the
        // toolbar root.
        sViewsWithIds.put(R.id.toolbar_title_img, 1);
    }

    // bit 0: listener changed, bit 1: everything invalidated
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener backClickCallback;

    public PristynToolbarBindingImpl(@NonNull View pRoot, @Nullable DataBindingComponent pBindingComponent) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 2, null, sViewsWithIds));
    }

    @SuppressWarnings("ConstantConditions")
    private PristynToolbarBindingImpl(DataBindingComponent pBindingComponent, View pRoot,
                                      Object[] pBindings) {
        super(pBindingComponent,
                pRoot,
                (MaterialToolbar) pBindings[0],
                (ImageView) pBindings[1]);
        this.toolbar.setTag(null);
        setRootTag(pRoot);
        // Created before invalidateAll, so the first executeBindings has a non-null callback to
        // install. The 1 comes back as sourceId on each click.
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
        // Id 9 is the back-click listener, and the setter reports the change under the same id
        // through notifyPropertyChanged.
        if (9 == variableId) {
            setBackButtonClickListener((ToolbarBackButtonClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBackButtonClickListener(@Nullable ToolbarBackButtonClickListener backClickListener) {
        this.backClickListener = backClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
            // Flags are read and cleared together under the lock, so a listener set after this
            // point marks a new pending pass.
            mDirtyFlags = 0;
        }
        // When only bit 0 is set (listener changed), nothing is redone, because the installed
        // callback looks up the current listener per click. After the constructor's invalidateAll
        // the flags are 2, so this runs on the first pass.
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
