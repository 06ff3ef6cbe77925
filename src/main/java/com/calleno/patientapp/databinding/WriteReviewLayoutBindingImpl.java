/*
 * Binds the write-review screen, whose only expression passes the LoadingErrorHandler down to the
 * included error-layout binding. setLoadingErrorHandler sets dirty bit 0x2, a change in the child
 * binding sets 0x1 through onFieldChange, and invalidateAll sets 0x4 and also invalidates the
 * child. executeBindings forwards the handler only when 0x2 or 0x4 is set, but it always runs the
 * child's pending bindings. hasPendingBindings and setLifecycleOwner also cover the child, so it
 * stays in step with this binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calleno.patientapp.R;
import androidx.recyclerview.widget.RecyclerView;

public class WriteReviewLayoutBindingImpl extends WriteReviewLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts holds 8 slots, matching the bindings array; the error_layout include
        // sits under view 0 and lands in bindings slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.write_list, 3);
        sViewsWithIds.put(R.id.btn_submit_feedback, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.reviewsList, 6);
        sViewsWithIds.put(R.id.rootLayout, 7);
    }

    public WriteReviewLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing sIncludes lets mapBindings inflate-bind the included layout into slot 1 as an
        // ErrorLayoutBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WriteReviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (RecyclerView) bindings[6], (ConstraintLayout) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the child so that its changes reach this binding, where onFieldChange treats
        // them as local field 0.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks 0x4, which falls inside the 0x6 mask, so the handler is pushed to the
                // child on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well; otherwise only this binding's own bits would be marked.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding too.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled; any other id returns false.
        if (14 == variableId) {
            setLoadingErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingErrorHandler(@Nullable com.calleno.patientapp.ui.common.LoadingErrorHandler LoadingErrorHandler) {
        this.mLoadingErrorHandler = LoadingErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner so that its LiveData-based expressions follow
        // the same lifecycle.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only field id 0 from the child sets dirty bit 0x1; any other field id is ignored and
        // returns false.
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
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // 0x6 is handler (0x2) or full rebind (0x4); a child-only change (0x1) skips reassigning
        // the handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Runs on every pass, so any bindings the child has pending are flushed here.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): loadingErrorHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
