/*
 * Concrete binding for the home layout: it resolves its views from the inflated tree and hands two
 * of them to the abstract parent. The layout binds no expressions, so it only keeps one dirty
 * flag. The constructor sets the flag through invalidateAll, and executeBindings clears it, which
 * is all the rebind cycle does here.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDalnoLorHomeBindingImpl extends FragmentDalnoLorHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array that mapBindings fills; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvHeading, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.video_view, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_get_started, 3);
    }

    public FragmentDalnoLorHomeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root's tree and fills a 4-slot array: slot 0 is the root and slots
        // 1 to 3 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentDalnoLorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (btn_get_started) becomes the button and slot 2 (video_view) the image view; slot
        // 1 (tvHeading) is resolved but not stored.
        super(root
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups on the same view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings reports true until executeBindings
                // resets it to 0.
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
        // With no expressions to evaluate, a rebind pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
