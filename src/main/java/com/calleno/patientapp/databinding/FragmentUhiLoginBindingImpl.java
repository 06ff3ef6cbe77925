/*
 * Binds a layout that has no variables or expressions. The constructor finds fourteen views by id
 * through a fixed id-to-slot table, casts them into the parent's typed fields and marks the
 * binding dirty. A binding pass has nothing to evaluate, so the dirty flag only records whether a
 * pass is pending, and executeBindings just clears it.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public class FragmentUhiLoginBindingImpl extends FragmentUhiLoginBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root NestedScrollView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.viewPager1, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.textViewdesc, 5);
        sViewsWithIds.put(R.id.btnLoginUsingAbha, 6);
        sViewsWithIds.put(R.id.btnLoginUsingMobileNumber, 7);
        sViewsWithIds.put(R.id.tv_or, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.btnRegister, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.buttonBookAppointment, 12);
        sViewsWithIds.put(R.id.buttonCloseAbha, 13);
        sViewsWithIds.put(R.id.buttonLoginAbha, 14);
    }

    public FragmentUhiLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns a 15-entry array, one entry per slot.
        // The private constructor then casts each entry into a field of the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentUhiLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3], (MaterialButton) bindings[12], (MaterialButton) bindings[13], (MaterialButton) bindings[14]);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Leaves a single dirty bit, so the first frame runs one binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write is made under the lock so a pass running on another thread sees it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it in the caller.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Returns false for every report, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass, and it is what
            // turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
