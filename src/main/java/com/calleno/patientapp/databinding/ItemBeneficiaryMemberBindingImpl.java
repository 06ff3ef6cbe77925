/*
 * Binds one vaccination beneficiary record to a card showing a status chip, a name and a reference
 * id. setBeneficiary, or setVariable with id 4, stores the record, raises bit 0x1 and requests a
 * rebind. executeBindings clears the flags. When that bit or the full-refresh bit 0x2 is set, it
 * reads three strings from the record and writes them to the views. The checkbox, dose rows, error
 * text, group and certificate button are only exposed from the sixteen-slot map, and nothing here
 * writes to them.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class ItemBeneficiaryMemberBindingImpl extends ItemBeneficiaryMemberBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // These ids map the views without expressions to slots 4 to 15. Slots 0 to 3 are the card
        // and the three bound text views, sixteen slots in all.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.checkBox, 4);
        viewIdMap.put(R.id.tvRefIdText, 5);
        viewIdMap.put(R.id.tvDose1Text, 6);
        viewIdMap.put(R.id.tvDose1Value, 7);
        viewIdMap.put(R.id.tvDose2Text, 8);
        viewIdMap.put(R.id.tvDose2Value, 9);
        viewIdMap.put(R.id.tvDose3Text, 10);
        viewIdMap.put(R.id.tvDose3Value, 11);
        viewIdMap.put(R.id.line, 12);
        viewIdMap.put(R.id.error, 13);
        viewIdMap.put(R.id.group, 14);
        viewIdMap.put(R.id.btnViewCertificate, 15);
    }

    public ItemBeneficiaryMemberBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }
    private ItemBeneficiaryMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. The chip in slot 1 comes fifth,
        // and slots 2 and 3 come last.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the card and the three bound views have their tags cleared. The root then gets its
        // own tag through setRootTag.
        this.cardView.setTag(null);
        this.statusChip.setTag(null);
        this.nameText.setTag(null);
        this.referenceIdText.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass write the three texts. If no beneficiary
        // has been set yet, that pass leaves them empty.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is covered, together with the beneficiary bit, by the 0x3
                // mask in executeBindings.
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
        // Only id 4 is accepted. A value of another type fails the cast with a ClassCastException.
        if (4 == variableId) {
            setBeneficiary((com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBeneficiary(@Nullable com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse.Data beneficiary) {
        // The record is stored before the bit is raised, so the next pass reads the value set
        // here.
        this.mBeneficiary = beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
        java.lang.String beneficiaryReferenceId = null;
        java.lang.String beneficiaryVaccinationStatus = null;
        com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse.Data beneficiary = mBeneficiary;
        java.lang.String beneficiaryName = null;

        // With a null beneficiary all three strings stay null, so the chip, name and reference id
        // are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (beneficiary != null) {
                    // read beneficiary.beneficiaryReferenceId
                    beneficiaryReferenceId = beneficiary.getBeneficiaryReferenceId();
                    // read beneficiary.vaccinationStatus
                    beneficiaryVaccinationStatus = beneficiary.getVaccinationStatus();
                    // read beneficiary.name
                    beneficiaryName = beneficiary.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chip is a TextView subclass, so the vaccination status string becomes its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusChip, beneficiaryVaccinationStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceIdText, beneficiaryReferenceId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
