/*
 * Binds a list screen whose root includes a progress layout and an error layout, along with a
 * description text and a RecyclerView found by id. mapBindings fills a 5-slot array that the
 * private constructor casts into the parent's fields. Both included bindings receive each
 * invalidation, pending check, lifecycle owner and binding pass, progress layout first. A dirty
 * mask records which include changed and whether a full refresh is due.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.BR;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class FragmentAlignerBindingImpl extends FragmentAlignerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 gives slot 0 to the root, slot 1 to pristyn_progress, slot 2 to
        // detal_error_layout, and slots 3 and 4 to the two id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"pristyn_progress", "detal_error_layout"},
            new int[] {1, 2},
            new int[] {com.calleno.patientapp.R.layout.pristyn_progress,
                com.calleno.patientapp.R.layout.detal_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.tv_description, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerView, 4);
    }

    /**
     * Bits: 0x1 is progressLayout, 0x2 errorLayout and 0x8 the full refresh; the initial -1 sets
     * every bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentAlignerBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAlignerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the error include first, so errorLayout gets slot 2 and progressLayout
        // slot 1, while the RecyclerView comes from slot 4.
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.DetalErrorLayoutBinding) bindings[2]
            , (com.calleno.patientapp.databinding.PristynProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        TextView tvDescription = (TextView) bindings[3];
        // Both includes are linked so that their rebind requests run through this binding; the
        // root tag is cleared between the two calls.
        setContainedBinding(this.errorLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, replacing the include bits, because both children are invalidated
                // right after.
                mDirtyFlags = 0x8L;
        }
        progressLayout.invalidateAll();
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
        // The progress include is checked before the error include once this binding's own mask is
        // clear.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 14 is accepted and cast to LoadingErrorHandler, so a value of another type
            // throws ClassCastException; the value stays in a local, and any other id returns
            // false.
            if (14 == variableId) {
                LoadingErrorHandler errorHandler = (LoadingErrorHandler) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their LiveData follows this screen's lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress include and 1 the error include; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.calleno.patientapp.databinding.PristynProgressBinding) object, fieldId);
            case 1 :
                DetalErrorLayoutBinding errorLayoutBinding = (DetalErrorLayoutBinding) object;
                return onChangeErrorLayout(fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.calleno.patientapp.databinding.PristynProgressBinding ProgressLayout, int fieldId) {
        // Only a BR._all notice sets 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Public variant for the error include: a BR._all notice sets 0x2, and anything else returns
     * false.
     */
    public final boolean onChangeErrorLayout(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the mask unread; a pass only runs the progress include's bindings and then
            // the error include's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
        executeBindingsOn(errorLayout);
    }
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): errorLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
