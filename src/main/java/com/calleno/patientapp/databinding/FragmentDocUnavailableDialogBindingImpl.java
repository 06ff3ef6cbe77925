/*
 * Locates the dialog's views once and exposes them through the parent's final fields. The layout
 * binds no variables, so its rebind cycle only sets and clears a single dirty bit.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.button.MaterialButton;
import android.widget.TextView;

public class FragmentDocUnavailableDialogBindingImpl extends FragmentDocUnavailableDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 through 8, leaving slot 0 for the root, which is why mapBindings
        // is given a size of 9. The guideline slots 1 to 4 are located but not kept in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline_end, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline_start, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline_top, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline_bottom, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.title, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dismiss, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.msg, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cancel_appointment, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.action_button, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.closeButton, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.messageText, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.titleText, 12);
    }

    public FragmentDocUnavailableDialogBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Null is passed for includes because this layout has no included sublayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentDocUnavailableDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 6, 7 and 5 match cancel_appointment, dismiss, msg and title in the table above,
        // so the msg view becomes the message field.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (MaterialButton) bindings[9], (MaterialButton) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // Accepts every id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // this layout has no bindings; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows the value to 0x1, the only
     * flag.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
