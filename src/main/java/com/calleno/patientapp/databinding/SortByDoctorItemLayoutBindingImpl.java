/*
 * Binds an item layout that holds a text view and a radio button and has no variables. mapBindings
 * fills a three-slot array from the view ids, and the constructor passes slots 2 and 1 to the
 * superclass. After that, each call only sets or clears the single dirty bit. setVariable always
 * returns true, and executeBindings clears the flag without writing to any view.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class SortByDoctorItemLayoutBindingImpl extends SortByDoctorItemLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These numbers are indexes into the array that mapBindings returns. Slot 0 is the root
        // layout, which is why the slot count passed below is 3.
        viewIds.put(R.id.tvFilterParam, 1);
        viewIds.put(R.id.radio, 2);
    }

    public long dirtyFlags;

    public SortByDoctorItemLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (androidx.databinding.ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private SortByDoctorItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatRadioButton) b[2]
                , (android.widget.TextView) b[1]
        );
        // -1 marks every bit dirty until the invalidateAll call below narrows it to 0x1.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Setting the flag before requesting a rebind makes hasPendingBindings report true until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every field change
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
