/*
 * Implements the header-row binding, which binds no data to any view. The layout's two views, a
 * ConstraintLayout and an ImageView, have their tags cleared once at construction. setHeader, or
 * setVariable with id 24, only raises bit 0x1 and requests a rebind, and executeBindings then just
 * clears the flags.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.ui.doctor.list.DoctorListHeader;

public class ListItemDoctorHeaderBindingImpl extends ListItemDoctorHeaderBinding {

    // holder for active pending rebind
    public long mDirtyFlags = -1L;

    public ListItemDoctorHeaderBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills two slots; no id map is passed because every view it needs is found
        // through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListItemDoctorHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (24 == variableId) {
            setHeader((DoctorListHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // the header is not bound to any view, so only the dirty flag is raised
    @Override
    public final void setHeader(@Nullable DoctorListHeader Header) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Like 0x1, it is cleared by executeBindings without any
            // view being touched.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with a concurrent setHeader.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
