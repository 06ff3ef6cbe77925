/*
 * Concrete binding for the call-connected dialog: setVariable routes the connected flag and the
 * process to their own dirty bits, notifies listeners and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then updates only the views whose bits are set;
 * the full-rebind bit from invalidateAll selects every view.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AllCallConnectedDialogLayoutBindingImpl extends AllCallConnectedDialogLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_process uses the id table; icon, title and subtitle fill slots 3, 1 and 2 from
        // their binding tags, which are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.tv_process, 4);
    }

    public AllCallConnectedDialogLayoutBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AllCallConnectedDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        // 40 is the id of the connected flag, 24 the id of the process
        if (40 == variableId) {
            // The variable must be a non-null Boolean: the cast rejects other types, and unboxing
            // null into the primitive field throws NullPointerException.
            this.mConnected = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        else if (24 == variableId) {
            setProcess((com.calleno.patientapp.ui.doctor.list.DoctorListProcess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the process itself is not kept; only the texts are marked for rebinding
    public final void setProcess(@Nullable com.calleno.patientapp.ui.doctor.list.DoctorListProcess Process) {
        synchronized(this) {
            // This ORs into the flags rather than overwriting them, so a pending connected bit 0x1
            // survives and the flags become 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during the
            // updates below sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxConnected = false;

        androidxDatabindingViewDataBindingSafeUnboxConnected = androidx.databinding.ViewDataBinding.safeUnbox(mConnected);
        // 0x5 is the connected bit plus the full-rebind bit, and 0x6 is the process bit plus the
        // full-rebind bit. If only the connected flag has changed, 0x1 & 0x5 is 1, so the icon
        // updates, while 0x1 & 0x6 is 0, so the texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxConnected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connected
        flag 1 (0x2L): process
        flag 2 (0x4L): null
    flag mapping end*/
}
