/*
 * Binds the socket-error layout. mapBindings fills a three-slot array with the root
 * LinearLayoutCompat at 0, error_text at 1 and retry_btn at 2, and all three are handed to the
 * superclass fields. The root tag is then cleared through rootLayout, and the synchronized
 * dirty-flag word ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class SocketErrorLayoutBindingImpl extends SocketErrorLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is error_text and slot 2 is retry_btn, matching the casts below.
        sViewsWithIds.put(R.id.error_text, 1);
        sViewsWithIds.put(R.id.retry_btn, 2);
    }


    public SocketErrorLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 slots: the root and the two mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SocketErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; the arguments go in the superclass order of error text,
        // retry button, then the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // rootLayout is the root view, so this clears the root's tag; it relies on super having
        // assigned the field first.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, such as the initial -1 or 0x1, report a pass as due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags and nothing more, so later hasPendingBindings calls return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
