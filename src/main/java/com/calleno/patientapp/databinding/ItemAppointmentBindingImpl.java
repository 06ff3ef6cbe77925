/*
 * Shows a consultation Result in one row and forwards taps on the row to a listener. setResult and
 * setClickListener store their values, set dirty bits 0x1 and 0x2, and request a rebind.
 * executeBindings writes the age, disease and patient name texts when bit 0x1 or 0x8 is set, and
 * attaches the click callback only when the full-rebind bit 0x8 is set. A tap arrives at
 * _internalCallbackOnClick, which reads the current listener and Result at that moment.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAppointmentBindingImpl extends ItemAppointmentBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    /**
     * Slots 4 to 6 hold views that have ids but no bindings, so mapBindings captures them without
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.ivArrow, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.imageView12, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvAgeWord, 6);
    }
    /**
     * The row's root layout at slot 0; it receives the click callback.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds this binding as its listener plus source id 1; it is created once in the constructor
     * and reused across passes.
     */
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;

    public ItemAppointmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 slots: 0 is the root, 1 to 3 are the bound texts and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: age text is 2, disease text is 3, patient name text is 1.
        super(root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ageText.setTag(null);
        this.diseaseText.setTag(null);
        this.patientNameText.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first pass (bit 0x8) attaches
        // it to rootLayout.
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; the assignment replaces the all-ones start value.
                mDirtyFlags = 0x8L;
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
        // Ids 24 and 9 match the notifyPropertyChanged calls in setResult and setClickListener;
        // unknown ids return false.
        if (24 == variableId) {
            setResult((com.calleno.patientapp.models.appointment_response.Result) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.calleno.patientapp.ui.consultation.cosultations.ConsultationListAdapter.ConsultationListItemClickListener) variable);
        }
        else if (53 == variableId) {
            com.calleno.patientapp.ui.consultation.cosultations.ConsultationViewModel viewModel = (com.calleno.patientapp.ui.consultation.cosultations.ConsultationViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.calleno.patientapp.ui.consultation.cosultations.ConsultationViewModel viewModel) {}

    @Override
    public final void setClickListener(@Nullable com.calleno.patientapp.ui.consultation.cosultations.ConsultationListAdapter.ConsultationListItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 appears in neither mask 0x9 nor mask 0x8, so changing the listener updates
            // no view; the new listener takes effect because the click handler reads
            // mClickListener when the tap occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setResult(@Nullable com.calleno.patientapp.models.appointment_response.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // The OR keeps any pending 0x8 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setters called during this pass
        // queue a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultAge = null;
        com.calleno.patientapp.models.appointment_response.Result result = mResult;
        java.lang.String resultPatientName = null;
        java.lang.String resultDisease = null;

        // The mask 0x9 is the result bit 0x1 plus the full-rebind bit 0x8; for example, a
        // setResult after the first pass gives 0x1 & 0x9, which is nonzero.
        if ((dirtyFlags & 0x9L) != 0) {



                if (result != null) {
                    // read result.age
                    resultAge = result.getAge();
                    // read result.patientName
                    resultPatientName = result.getPatientName();
                    // read result.disease
                    resultDisease = result.getDisease();
                }
        }
        // The listener is attached only on a full rebind, so later setResult passes (0x1) leave
        // the existing listener in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null Result the three locals stay null and all three texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, resultAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseText, resultDisease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, resultPatientName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.calleno.patientapp.ui.consultation.cosultations.ConsultationListAdapter.ConsultationListItemClickListener clickListener = mClickListener;
        com.calleno.patientapp.models.appointment_response.Result result = mResult;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A tap before any listener is set does nothing.
        if (clickListenerJavaLangObjectNull) {




            // result may be null if a tap arrives before setResult has been called.
            clickListener.onConsultationClick(result);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
