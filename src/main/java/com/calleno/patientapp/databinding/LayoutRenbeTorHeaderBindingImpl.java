/*
 * Binds a header layout made of a ConstraintLayout root and one TextView, but never writes any
 * data into them. The public constructor maps the views, and the private one hands them to the
 * base class, clears the root's tag and marks the binding dirty. executeBindings then only clears
 * the dirty flags, so hasPendingBindings turns false after one binding pass. Variable id 48 is
 * accepted but ignored.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class LayoutRenbeTorHeaderBindingImpl extends LayoutRenbeTorHeaderBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The tv_process view goes to slot 1 of the bindings array, and mapBindings is told to
        // expect 2 slots, with slot 0 being the root.
        viewIdMap.put(R.id.tv_process, 1);
    }

    /**
     * A value of -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x2, and every later access holds the object's lock.
     */
    public long dirtyFlags = -1L;

    public LayoutRenbeTorHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    private LayoutRenbeTorHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this class sets, and any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returning true tells the caller that id 48 is known even though nothing is stored,
            // while any other id returns false.
            if (48 == variableId) {
                // the value is accepted but not bound to any view
                String text = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no views to update, a binding pass only resets the flags.
            dirtyFlags = 0;
        }
    }
}
