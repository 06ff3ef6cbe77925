/*
 * Binds a screen layout whose root ConstraintLayout holds one included error layout and seven
 * id-tagged views, and passes a LoadingErrorHandler down to the included error binding. Changes
 * are recorded as bits in mDirtyFlags: setVariable and invalidateAll raise bits and request a
 * rebind. executeBindings takes and clears those bits under the lock, pushes the handler only when
 * bit 0x2 or 0x4 is set, and then runs the child's bindings.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.dalnoLor.CalendarViewSimple;

public class FragmentDalnoLorScreenOneBindingImpl extends FragmentDalnoLorScreenOneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array: 0 is the root, 1 the included error layout, and 2 to 8
        // the views listed below; this must match the 9 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits on the view in slot 0; its "error_layout" tag goes into slot 1 and is
        // inflated from R.layout.error_layout.
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {R.layout.error_layout});
        // Maps each view id to its slot, so mapBindings knows where to put each view it finds;
        // next_button, for example, lands in slot 8, which the private constructor casts to
        // Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollBinding, 2);
        sViewsWithIds.put(R.id.seek_bar, 3);
        sViewsWithIds.put(R.id.seek_text, 4);
        sViewsWithIds.put(R.id.textview_predicted_date, 5);
        sViewsWithIds.put(R.id.tvHeading2, 6);
        sViewsWithIds.put(R.id.calenderVIewLayout, 7);
        sViewsWithIds.put(R.id.next_button, 8);
    }

    public FragmentDalnoLorScreenOneBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDalnoLorScreenOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException; slots 3 to 6 are mapped but not handed to the base class.
        super(bindingComponent, root
            , (CalendarViewSimple) bindings[7]
            , (ErrorLayoutBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[8]
            , (ScrollView) bindings[2]
            );
        this.contentLayout.setTag(null);
        // Registers the error binding as a child of this one.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // Runs after every field is assigned, so the first binding pass pushes the handler even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because bit 0x4 already covers every other bit.
                mDirtyFlags = 0x4L;
        }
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the loading error handler variable
        if (14 == variableId) {
            // Passing a non-handler object with id 14 throws ClassCastException; null is stored
            // and later pushed as null.
            this.mViewmodel = (LoadingErrorHandler) variable;
            synchronized(this) {
                // OR keeps bits from earlier changes that have not been executed yet.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error layout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only fieldId 0 (the whole object changed) raises bit 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so both observe on one lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing under the lock means a change that arrives during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler loadingErrorHandler = this.mViewmodel;
        // Example: after setVariable the bits are 0x2, and 0x2 & 0x6 = 0x2, so the handler is
        // pushed; a child change alone gives 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Runs after the handler update so the child binds with the new value.
        executeBindingsOn(errorLayout);
    }
    // 0x1: error layout changed, 0x2: loading error handler changed, 0x4: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
