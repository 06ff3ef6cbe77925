/*
 * Binds the chat screen. mapBindings fills a 17-slot array with the root at 0, the included
 * progress binding at 1 and id-mapped views at 2 to 16, and the constructor passes them on in the
 * parent's parameter order. The screen has no variables of its own, so a rebind only clears its
 * dirty word and runs the progress binding. Invalidation, pending checks and lifecycle owner
 * changes are passed down to that child.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.widget.ProgressBar;

public class UhiChatFragmentLayoutBindingImpl extends UhiChatFragmentLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 17 is the root, one slot for the include and the 15 id-mapped views in
        // slots 2 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"pristyn_progress"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.pristyn_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.location, 5);
        sViewsWithIds.put(R.id.textIntro, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.attachmentIv, 9);
        sViewsWithIds.put(R.id.chatBoxEt, 10);
        sViewsWithIds.put(R.id.sendIv, 11);
        sViewsWithIds.put(R.id.groupChatOpen, 12);
        sViewsWithIds.put(R.id.tvChatClosed, 13);
        sViewsWithIds.put(R.id.chatBoxLayout, 14);
        sViewsWithIds.put(R.id.chatBox, 15);
        sViewsWithIds.put(R.id.pristynProgress, 16);
    }

    public UhiChatFragmentLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UhiChatFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.calleno.patientapp.databinding.PristynProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (ConstraintLayout) bindings[14], (TextView) bindings[15], (ProgressBar) bindings[16]);
        // views mapped by id without a field in this binding
        com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        android.widget.ImageView logoImage = (android.widget.ImageView) bindings[4];
        android.widget.TextView locationText = (android.widget.TextView) bindings[5];
        View view = (View) bindings[8];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches the progress binding to this parent, so it rebinds as part of the parent.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit 0x2, then invalidates the child, so the next pass
                // refreshes both.
                mDirtyFlags = 0x2L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress binding, the only field observed under the constructor's
        // count of one.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.calleno.patientapp.databinding.PristynProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.calleno.patientapp.databinding.PristynProgressBinding progressBinding, int fieldId) {
        // A change with field id 0 sets bit 0x1. Any other id is ignored.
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
        // The word is cleared without being read because no view here depends on it; the child
        // binding does the work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner as the parent.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
