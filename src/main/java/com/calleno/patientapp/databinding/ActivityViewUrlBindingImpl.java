/*
 * Binds the URL viewer layout. It maps ten slots, forwards the error handler to the included error
 * layout, and sends toolbar navigation clicks to the back click listener. The mDirtyFlags bits are
 * 0x1 for a change reported by the error layout, 0x2 for the error handler, 0x4 for the back
 * listener and 0x8 for a full invalidation. Setters OR in bits and request a rebind;
 * executeBindings takes and clears them, pushing the handler and attaching the click callback only
 * when their masks match. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityViewUrlBindingImpl extends ActivityViewUrlBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes error_layout into slot 2. Ids fill slots 3 to 7 and 9, while
        // slot 1 is the toolbar, found without an id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"error_layout"}, new int[]{2}, new int[]{R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar_title_img, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.view_document_container, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
        sViewsWithIds.put(R.id.toolbarIcon, 9);
    }

    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback5;

    public ActivityViewUrlBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityViewUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // appBar and toolbar both receive slot 1, so they refer to the same MaterialToolbar. img
        // is slot 4, the toolbar title image.
        super(bindingComponent, root,
                (CoordinatorLayout) bindings[0],
                (ErrorLayoutBinding) bindings[2],
                (MaterialToolbar) bindings[1],
                (ImageView) bindings[4]
        , (ConstraintLayout) bindings[7], (MaterialToolbar) bindings[1], (ImageView) bindings[9]);
        // Cast only to check their types; they are not kept.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        View divider = (View) bindings[5];
        FrameLayout documentContainer = (FrameLayout) bindings[6];
        this.cardView.setTag(null);
        // Makes this binding the parent of the included error layout binding.
        setContainedBinding(this.errorLayout);
        this.appBar.setTag(null);
        setRootTag(root);
        // The only click callback, with source id 1; it is attached on a full bind.
        mCallback5 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both masks in executeBindings. The included layout is invalidated
            // as well.
            mDirtyFlags = 0x8L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending while the included error layout has unapplied bindings.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 stores the handler directly and sets bit 0x2. Id 9 goes through
        // setBackClickListener. Any other id returns false.
        if (14 == variableId) {
            mErrorHandler = (LoadingErrorHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        } else if (9 == variableId) {
            setBackClickListener((com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBackClickListener(@Nullable com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized (this) {
            // Bit 0x4 matches no mask in executeBindings; the click callback reads the listener at
            // click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only field id 0 from the included layout sets bit 0x1. That bit makes hasPendingBindings
        // true but resends nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any bits set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler errorHandler = mErrorHandler;

        // The 0xa mask is the handler (0x2) or a full bind (0x8). Example: after setVariable(14,
        // h) the bits are 0x2, so h is passed on but the click callback is not reattached.
        if ((dirtyFlags & 0xaL) != 0) {
            errorLayout.setLoadingErrorHandler(errorHandler);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.appBar.setNavigationOnClickListener(mCallback5);
        }
        // Always runs the included layout's pending bindings, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(errorLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked since mCallback5 is the only caller. With no listener set, the
        // click is ignored.
        com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener backClickListener = mBackClickListener;
        boolean backClickListenerJavaLangObjectNull = false;

        backClickListenerJavaLangObjectNull = (backClickListener) != (null);
        if (backClickListenerJavaLangObjectNull) {
            backClickListener.onBackClicked();
        }
    }
}
