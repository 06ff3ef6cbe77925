/*
 * Concrete binding for the full image layout, which nests the app_bar_health_id layout as a child
 * binding. The child is registered as a contained binding so that its changes reach onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child, and this binding itself writes no view values.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;

public class DownloadImageFullUhiBindingImpl extends DownloadImageFullUhiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 4 is the slot count of the bindings array. The include is attached to slot 0, the
        // root, and its child binding lands in slot 1; sViewsWithIds then places the image view at
        // 2 and the progress bar at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_health_id"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.app_bar_health_id});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdf_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public DownloadImageFullUhiBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownloadImageFullUhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarHealthIdBinding) bindings[1]
            , (com.calleno.patientapp.utility.TouchImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Registers the child as observed local field 0, so a change reported by it arrives in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.appBarHealthId);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full invalidation also rebinds the app bar.
        appBarHealthId.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (appBarHealthId.hasPendingBindings()) {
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarHealthId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarHealthId((com.calleno.patientapp.databinding.AppBarHealthIdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarHealthId(com.calleno.patientapp.databinding.AppBarHealthIdBinding AppBarHealthId, int fieldId) {
        // Only field id 0 marks this binding dirty, by setting bit 0x1; any other id returns false
        // and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, keeping the
        // app bar in step with each pass.
        executeBindingsOn(appBarHealthId);
    }
    // non-zero while bindings are pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
