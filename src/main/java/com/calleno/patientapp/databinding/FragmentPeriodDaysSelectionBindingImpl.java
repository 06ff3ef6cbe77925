/*
 * Binds a period days selection layout, which has an included error layout, seek and recycler
 * views, and a LoadingErrorHandler variable. Setting the variable (id 14) marks bit 0x2 and
 * requests a rebind; executeBindings then passes the handler to the error layout when bit 0x2 or
 * the initial bit 0x4 is set. The included error binding is treated as part of this one: it is
 * invalidated, checked for pending work, given the lifecycle owner, and executed along with this
 * binding. Changes it reports on local field 0 mark bit 0x1.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPeriodDaysSelectionBindingImpl extends FragmentPeriodDaysSelectionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 23 slots; the error_layout include under root index 0 fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.error_layout});
        // Views found by id fill slots 2 to 22; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.seek_bar, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.seek_text, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.nested_scroll, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvHeading, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvHeading2, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerView, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.imageView21, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.imageView3, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.imageView7, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textView7, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvHeading3, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvHeading4, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recycler_view_cycle, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.iv_back_rec, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.imageView6, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.imageView8, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textView6, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.button2, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.groupMain, 20);
        sViewsWithIds.put(com.calleno.patientapp.R.id.menstrualCycleRecycler, 21);
        sViewsWithIds.put(com.calleno.patientapp.R.id.periodDurationRecycler, 22);
    }

    public FragmentPeriodDaysSelectionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Fills the 23-slot array using both the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodDaysSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 19, the error layout from 1, the group from 20, the four
        // image views from 9, 16, 10 and 17, and the recyclers from 7, 14, 21 and 22. Slots 2 to
        // 6, 8, 11 to 13 and 15 are resolved but not kept.
        super(bindingComponent, root
            , (android.widget.Button) bindings[19]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (RecyclerView) bindings[21], (RecyclerView) bindings[22]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the included error binding, so rebind requests from
        // the include go through this one.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit, which mask 0x6 in executeBindings also matches, so
                // a full invalidation re-sends the handler to the error layout.
                mDirtyFlags = 0x4L;
        }
        // The included error binding is invalidated as well, so it also rebinds fully on the next
        // pass.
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
        // Reports pending work when only the included error layout has unapplied changes.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions in the error layout observe the same owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // Stores the handler and sets bit 0x2 so that the next pass sends it to the error
            // layout.
            this.viewmodel = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            // Ids other than 14 return false and leave the state unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed error layout binding; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // fieldId 0 means all properties of the include changed; bit 0x1 records this, and the
        // change is accepted.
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
            // Flags are taken and reset under the lock, so updates made during this pass mark bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler viewmodel = this.viewmodel;
        // 0x6 is 0x2 or 0x4: a new handler or the initial bind. If only bit 0x1 is set, the
        // handler is not re-sent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.errorLayout.setLoadingErrorHandler(viewmodel);
        }
        // Applies the error layout's own pending bindings after it has received the handler.
        executeBindingsOn(errorLayout);
    }
    // dirty flags: 0x1 error layout, 0x2 view model, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
