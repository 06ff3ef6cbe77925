/*
 * Binds the blog search screen, where a CoordinatorLayout root contains an included app bar and a
 * topic list. The app bar is a child binding, so invalidation, pending checks, the lifecycle owner
 * and rebinds are all passed on to it. A toolbar listener set through setToolbarListener raises
 * flag 0x2. The next executeBindings hands that listener to the app bar's
 * setBackButtonClickListener, then runs the app bar's own bindings.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SearchBlogFragmentBindingImpl extends SearchBlogFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 holds the binding of the included
        // app_bar_layout, and 2 holds the topic_list RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.topic_list, 2);
    }

    public SearchBlogFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchBlogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarLayoutBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers appBar as a child so that its changes reach onFieldChange and its rebinds are
        // tied to this binding.
        setContainedBinding(this.appBar);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind. Because executeBindings tests 0x6, the listener,
                // possibly null, reaches the app bar even if setToolbarListener was never called.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the app bar alone also counts, even when this binding's own flags
        // are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding variable id of the toolbar listener
        if (9 == variableId) {
            // A value that is not a ToolbarBackButtonClickListener throws ClassCastException here,
            // while null is accepted.
            setToolbarListener((com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setToolbarListener(@Nullable com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener toolbarListener) {
        this.mToolbarListener = toolbarListener;
        synchronized(this) {
            // The listener is stored before the flag is raised, so the rebind scheduled below
            // reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calleno.patientapp.databinding.AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calleno.patientapp.databinding.AppBarLayoutBinding AppBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener toolbarListener = mToolbarListener;

        // After setToolbarListener alone, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so the
        // listener is passed on. A change to appBar alone (0x1) gives 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.appBar.setBackButtonClickListener(toolbarListener);
        }
        // Runs the app bar's pending bindings after the listener is set, so the app bar binds with
        // the new value.
        executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): toolbarListener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }
}
