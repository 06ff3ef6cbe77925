/*
 * Binds the profile activity layout, whose only input is a ToolbarBackButtonClickListener.
 * setBackButtonListener stores it and sets bit 1, and invalidateAll sets bit 2. When either bit is
 * set, executeBindings passes the listener to the included app bar, then runs the app bar's own
 * pending bindings. Changes reported by the included binding set bit 0, which causes only that
 * forwarding pass.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root at 0, the included app bar at 1, and the profile container at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"app_bar_layout"},
                new int[]{1},
                new int[]{R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_profile_container, 2);
    }

    public ActivityProfileBindingImpl(@NonNull View root,
                                      @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root,
                (AppBarLayoutBinding) bindings[1]);

        setContainedBinding(this.appBarLayout);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough to make the listener hand-off run on the next pass.
            mDirtyFlags = 4L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 sets a variable; it routes to setBackButtonListener, so the dirty bit and
        // notification happen the same way as in a direct call.
        if (9 == variableId) {
            setBackButtonListener((ToolbarBackButtonClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBackButtonListener(@Nullable ToolbarBackButtonClickListener BackButtonListener) {
        this.mBackButtonListener = BackButtonListener;
        synchronized (this) {
            // Bit 1 is picked up by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarLayout((AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarLayout(AppBarLayoutBinding appBarLayout, int fieldId) {
        // Field id 0 means all properties of the child changed; bit 0 is set, but the 0x6 mask
        // ignores it, so only executeBindingsOn does work.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarBackButtonClickListener backButtonListener = mBackButtonListener;
        // For example, after setBackButtonListener the flags are 0x2, and 0x2 & 0x6 is non-zero,
        // so the listener is passed on even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.appBarLayout.setBackButtonClickListener(backButtonListener);
        }
        // Comes after the setter call, so the app bar binds with the new listener in this same
        // pass.
        executeBindingsOn(appBarLayout);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): backButtonListener
        flag 2 (0x4L): null
    flag mapping end*/
}
