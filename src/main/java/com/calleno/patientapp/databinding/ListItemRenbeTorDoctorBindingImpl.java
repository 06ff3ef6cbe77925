/*
 * Shows a doctor name in a single text view, capitalising its words and hiding the view when the
 * name is empty. The name arrives only through setVariable with id 48, which stores it, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock and, when either bit is set, pushes the text first and then the
 * visibility.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;

/**
 * CLass provides support for the adapter
 *
 */
public class ListItemRenbeTorDoctorBindingImpl extends ListItemRenbeTorDoctorBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id list takes slot 2. It is looked up but kept by no field.
        sViewsWithIds.put(R.id.list, 2);
    }

    public ListItemRenbeTorDoctorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root, 1 is doctorNameView and 2 is the id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemRenbeTorDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        this.doctorNameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Starts the first pass with the full-rebind bit, so the name is applied even if
                // it is never set.
                mDirtyFlags = 0x2L;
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
        // With no typed setter, this branch does the store, dirty-bit and notify steps itself. A
        // value that is not a String fails the cast with ClassCastException.
        if (48 == variableId) {
            this.mDoctorName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String doctorName = mDoctorName;

        boolean doctorNameNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Mask 0x3 covers the name bit and the full-rebind bit, so flags 0x1 give 0x1 &
                // 0x3 = 1. A null or empty name yields false.
                doctorNameNotEmpty = !TextUtils.isEmpty(doctorName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text goes through setTextCapWords before the visibility call. An empty name is
            // still written, and then the view is set gone.
            BindingAdapters.setTextCapWords(this.doctorNameView, doctorName);
            BindingAdapters.setVisibleGone(this.doctorNameView, doctorNameNotEmpty);
        }
    }
    public long mDirtyFlags = -1L;
}
