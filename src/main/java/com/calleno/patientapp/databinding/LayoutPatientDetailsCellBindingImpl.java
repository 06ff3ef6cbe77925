/*
 * Binds one patient record to a card cell with four text views: name, age, gender and aadhar
 * number. setVariable with id 33, or setPatientDetails directly, stores the model, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes a copy of
 * the flags and clears them, then copies the model's four strings into the views when either bit
 * is set. mDirtyFlags is shared between these methods, and every read or write of it is made while
 * holding the lock on this binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.rt_pcr.PatientDetailsModel;

public class LayoutPatientDetailsCellBindingImpl extends LayoutPatientDetailsCellBinding {

    /**
     * Maps layout ids to slots 5 to 9 of the bindings array. The constructor reads only slot 0
     * (the root card) and slots 1 to 4 (the four bound text views), so the views resolved into
     * slots 5 to 9 are not kept.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleLine, 5);
        sViewsWithIds.put(R.id.ageTxt, 6);
        sViewsWithIds.put(R.id.genderText, 7);
        sViewsWithIds.put(R.id.aadharNumber, 8);
        sViewsWithIds.put(R.id.aadharUploadedText, 9);
    }

    public LayoutPatientDetailsCellBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into an array of 10 slots. It is given no included
        // layouts, which is why the third argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutPatientDetailsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view and the root card have their tags cleared after lookup. setRootTag then
        // attaches this binding to the root view.
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.genderText.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first bind. If no
        // model has been set yet, that pass sees 0x2 & 0x3 != 0 with a null model, so all four
        // views receive null text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 33 is the same id that setPatientDetails passes to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (33 == variableId) {
            setPatientDetails((PatientDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPatientDetails(@Nullable PatientDetailsModel PatientDetails) {
        // The model reference is stored before the flag is raised. A rebind that reads the flag
        // therefore also sees the new model.
        this.mPatientDetails = PatientDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with the base class, so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setPatientDetails call that
            // arrives during the pass sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String patientDetailsPatientGender = null;
        java.lang.String patientDetailsAge = null;
        java.lang.String patientDetailsPatientName = null;
        java.lang.String patientDetailsAadharNumber = null;
        com.calleno.patientapp.models.rt_pcr.PatientDetailsModel patientDetails = mPatientDetails;

        // The mask 0x3 covers both the model bit and the invalidate bit. For example, flags of 0x1
        // after setPatientDetails give 0x1 & 0x3 = 1, so the views refresh; flags of 0 skip both
        // blocks and leave the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null and the views are cleared to null
                // text rather than keeping old values.
                if (patientDetails != null) {
                    // read patientDetails.patientGender
                    patientDetailsPatientGender = patientDetails.getPatientGender();
                    // read patientDetails.patientAge
                    patientDetailsAge = patientDetails.getPatientAge();
                    // read patientDetails.patientName
                    patientDetailsPatientName = patientDetails.getPatientName();
                    // read patientDetails.aadharNumber
                    patientDetailsAadharNumber = patientDetails.getAadharNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, patientDetailsPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, patientDetailsAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, patientDetailsPatientGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, patientDetailsAadharNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
