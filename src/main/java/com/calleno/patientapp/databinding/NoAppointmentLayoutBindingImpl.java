/*
 * Binds the no-appointment layout, which has no data variables. The public constructor has
 * mapBindings fill a five-slot array from the root view tree, with sViewsWithIds placing the
 * id-bearing views at slots 1 to 4. The private constructor then passes the two buttons and the
 * root layout in slot 0 to the base class. A dirty-flag field, read and written under the instance
 * lock, is set by invalidateAll and cleared by executeBindings. As a result, hasPendingBindings is
 * true only between those two calls.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;

public class NoAppointmentLayoutBindingImpl extends NoAppointmentLayoutBinding {

    /**
     * Maps view ids to their slots in the bindings array; slot 0 holds the root layout, as the
     * constructor's casts show.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.btn_call_for_appointment, 3);
        sViewsWithIds.put(R.id.btnBookAppointment, 4);
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1, which
     * still counts as pending.
     */
    public long mDirtyFlags = -1L;

    public NoAppointmentLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NoAppointmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
