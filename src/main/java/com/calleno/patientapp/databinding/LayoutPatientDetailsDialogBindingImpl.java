/*
 * Resolves every view of the patient-details dialog once, into a 42-slot array, and hands the
 * needed ones to the abstract parent. It binds no data. setVariable stores nothing, onFieldChange
 * reports no changes, and executeBindings only clears the dirty flag, so a rebind scheduled by
 * invalidateAll makes no view updates. mDirtyFlags is read and written only while holding the lock
 * on this binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import android.widget.TextView;
import android.widget.EditText;
import com.google.android.material.button.MaterialButton;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.Spinner;

public class LayoutPatientDetailsDialogBindingImpl extends LayoutPatientDetailsDialogBinding {

    /**
     * Maps each view id to its slot. Slot 0 is the root RelativeLayout and slots 1 to 41 come from
     * this table. Some slots, such as 1, 2, 5, 9, 10, 12, 15 and 22, are resolved but not passed
     * to the parent.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patientDetailsText, 1);
        sViewsWithIds.put(R.id.patientNameText, 2);
        sViewsWithIds.put(R.id.patientNameET, 3);
        sViewsWithIds.put(R.id.nameError, 4);
        sViewsWithIds.put(R.id.patientAgeText, 5);
        sViewsWithIds.put(R.id.patientAgeET, 6);
        sViewsWithIds.put(R.id.ageError, 7);
        sViewsWithIds.put(R.id.genderError, 8);
        sViewsWithIds.put(R.id.genderText, 9);
        sViewsWithIds.put(R.id.guidlineAge2, 10);
        sViewsWithIds.put(R.id.spinnerGender, 11);
        sViewsWithIds.put(R.id.aadharNoText, 12);
        sViewsWithIds.put(R.id.aadharNumberET, 13);
        sViewsWithIds.put(R.id.aadharNoError, 14);
        sViewsWithIds.put(R.id.uploadAadharLayoutValue, 15);
        sViewsWithIds.put(R.id.uploadAadharLayout, 16);
        sViewsWithIds.put(R.id.uploadImage, 17);
        sViewsWithIds.put(R.id.uploadImageText, 18);
        sViewsWithIds.put(R.id.closeAadharUpload, 19);
        sViewsWithIds.put(R.id.uploadAadharCardError, 20);
        sViewsWithIds.put(R.id.addMemberLayout, 21);
        sViewsWithIds.put(R.id.noteText, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.cross, 24);
        sViewsWithIds.put(R.id.aadharNoErrorText, 25);
        sViewsWithIds.put(R.id.aadharNumberInput, 26);
        sViewsWithIds.put(R.id.aadharStatusText, 27);
        sViewsWithIds.put(R.id.aadharUploadButton, 28);
        sViewsWithIds.put(R.id.aadharUploadText, 29);
        sViewsWithIds.put(R.id.aadharUploadedIcon, 30);
        sViewsWithIds.put(R.id.aadharUploadedView, 31);
        sViewsWithIds.put(R.id.ageErrorText, 32);
        sViewsWithIds.put(R.id.ageInput, 33);
        sViewsWithIds.put(R.id.genderSpinner, 34);
        sViewsWithIds.put(R.id.nameErrorText, 35);
        sViewsWithIds.put(R.id.nameInput, 36);
        sViewsWithIds.put(R.id.patientAgeInput, 37);
        sViewsWithIds.put(R.id.patientNameInput, 38);
        sViewsWithIds.put(R.id.textAadharUploadStatus, 39);
        sViewsWithIds.put(R.id.uploadAadharView, 40);
        sViewsWithIds.put(R.id.uploadProgressBar, 41);
    }

    public LayoutPatientDetailsDialogBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 42 is the 41 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    private LayoutPatientDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor. The later arguments reuse slots 13,
        // 6, 11 and 3, so aadharNumberInput, ageInput, genderSpinner and nameInput refer to the
        // same views as aadharNumberET, patientAgeET, spinnerGender and patientNameET.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (TextView) bindings[25], (EditText) bindings[13], (TextView) bindings[27], (MaterialButton) bindings[28], (TextView) bindings[29], (ImageView) bindings[30], (ConstraintLayout) bindings[31], (TextView) bindings[32], (EditText) bindings[6], (Spinner) bindings[11], (TextView) bindings[35], (EditText) bindings[3], (EditText) bindings[37], (EditText) bindings[38], (TextView) bindings[39], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[41]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This layout uses a single flag bit, 0x1, because it has no variables.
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
        // The value is not stored, and the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
