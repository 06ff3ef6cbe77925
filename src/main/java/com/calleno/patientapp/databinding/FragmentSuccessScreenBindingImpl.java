/*
 * Fills the result screen's views from its string and boolean variables and redraws only what
 * changed, using bits in mDirtyFlags. Setters record a value, set a bit and ask for a rebind;
 * executeBindings then tests masks that combine a variable's bit with 0x80, the full-refresh bit,
 * so invalidateAll rewrites every bound view. The visible flag controls a top margin and the
 * visibility of three views in one step. Some setters store a value without setting any bit, so
 * their changes reach no view on their own.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentSuccessScreenBindingImpl extends FragmentSuccessScreenBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 11 to 39; slots 0 to 10 are found by layout tags because they
        // carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_top, 13);
        sViewsWithIds.put(R.id.guideline_bottom, 14);
        sViewsWithIds.put(R.id.image_payment_success, 15);
        sViewsWithIds.put(R.id.barrier_txn_id, 16);
        sViewsWithIds.put(R.id.barrier_appointment_date, 17);
        sViewsWithIds.put(R.id.divider_appointment_date, 18);
        sViewsWithIds.put(R.id.doctor_name_title, 19);
        sViewsWithIds.put(R.id.barrier_doctor_name, 20);
        sViewsWithIds.put(R.id.divider_doctor_name, 21);
        sViewsWithIds.put(R.id.category_title, 22);
        sViewsWithIds.put(R.id.category, 23);
        sViewsWithIds.put(R.id.barrier_category_title, 24);
        sViewsWithIds.put(R.id.divider_category_title, 25);
        sViewsWithIds.put(R.id.consultation_mode_title, 26);
        sViewsWithIds.put(R.id.barrier_mode, 27);
        sViewsWithIds.put(R.id.divider_mode, 28);
        sViewsWithIds.put(R.id.clinic_title, 29);
        sViewsWithIds.put(R.id.group_mode, 30);
        sViewsWithIds.put(R.id.group_clinic, 31);
        sViewsWithIds.put(R.id.but_go_to_home_page, 32);
        sViewsWithIds.put(R.id.successIcon, 33);
        sViewsWithIds.put(R.id.tvComplaint, 34);
        sViewsWithIds.put(R.id.tvCategory, 35);
        sViewsWithIds.put(R.id.clipWrapper, 36);
        sViewsWithIds.put(R.id.textWrapper, 37);
        sViewsWithIds.put(R.id.address, 38);
        sViewsWithIds.put(R.id.msg, 39);
    }

    public FragmentSuccessScreenBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 40 slots cover both the tagged views and the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private FragmentSuccessScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot: for example, slot 7 becomes appointmentDateValue and slot 32
        // becomes goToHomeButton.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (ImageView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[37], (TextView) bindings[38], (TextView) bindings[39]);
        // Only the tagged views are cleared here, freeing their tags after mapBindings has used
        // them.
        this.appointmentDateValue.setTag(null);
        this.doctorNameValue.setTag(null);
        this.txnIdTitle.setTag(null);
        this.txnIdValue.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.clinicValue.setTag(null);
        this.consultationModeValue.setTag(null);
        this.clinicNameValue.setTag(null);
        this.divider.setTag(null);
        this.locationValue.setTag(null);
        this.locationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 marks the bindings with no variable input, and every mask tested in
                // executeBindings includes it, so the next pass writes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The title is checked by its BR id first; the numeric ids below match the ids each setter
        // passes to notifyPropertyChanged.
        if (com.calleno.patientapp.BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        boolean variableSet = true;
        if (10 == variableId) {
            setCategory((String) variable);
        }
        else if (6 == variableId) {
            setConsultationMode((String) variable);
        }
        else if (50 == variableId) {
            setTransactionId((String) variable);
        }
        else if (13 == variableId) {
            setDoctorName((String) variable);
        }
        else if (2 == variableId) {
            setAppointmentDate((String) variable);
        }
        else if (48 == variableId) {
            setClinicName((String) variable);
        }
        else if (42 == variableId) {
            // Unboxing to boolean means a null value for id 42 throws a NullPointerException.
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAppointmentDate(@Nullable String Appointment_date) {
        this.appointmentDate = Appointment_date;
        synchronized(this) {
            // 0x10 pairs with 0x80 in the 0x90 mask, which rewrites the appointment date text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public final void setConsultationMode(@Nullable String Consultation_mode) {
        this.consultationMode = Consultation_mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setCategory(@Nullable String Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void setDoctorName(@Nullable String Doctor_name) {
        this.doctorName = Doctor_name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets setters called during this pass
            // set bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String category = this.category;
        java.lang.String consultationMode = this.consultationMode;
        java.lang.String transactionId = this.transactionId;
        java.lang.String doctorName = this.doctorName;
        java.lang.String appointmentDate = this.appointmentDate;
        java.lang.String clinicName = this.clinicName;
        boolean visible = this.visible;
        float localCalculatedLocationTitleMarginBottom = 0f;
        boolean visibleGone = false;
        boolean visibleGone1 = false;

        // 0xc0 fires when visible changed (0x40) or after a full refresh (0x80); both flags and
        // the margin are worked out together.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read visible
                    visibleGone = visible;


                    // read !visible
                    visibleGone1 = !visible;
            // The branch bits 0x200 and 0x100 go only into this local copy, not into mDirtyFlags.
            if((dirtyFlags & 0xc0L) != 0) {
                if(visibleGone1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !visible ? @dimen/margin_xxbig : @dimen/margin_xnormal
                localCalculatedLocationTitleMarginBottom = visibleGone1 ? this.doctorNameValue.getResources().getDimension(R.dimen.margin_xxbig) : this.doctorNameValue.getResources().getDimension(R.dimen.margin_xnormal);
        }
        // For example, after setAppointmentDate("x") the flags are 0x10, so only this block runs
        // and appointmentDateValue shows x.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDateValue, appointmentDate);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Applies the dimension in pixels as the top margin of doctorNameValue: with visible
            // false it uses margin_xxbig, and with visible true margin_xnormal.
            com.calleno.patientapp.binding.BindingAdapters.setMarginTop(this.doctorNameValue, localCalculatedLocationTitleMarginBottom);
            // All three views receive the same visibleGone value, which is simply visible, so they
            // change together.
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.divider, visibleGone);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.locationValue, visibleGone);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.locationTitle, visibleGone);
        }
        // This drawable does not depend on any variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            // The location icon is loaded from txnIdTitle's own context, and 0 is passed as the
            // tint argument.
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(this.txnIdTitle, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txnIdTitle.getContext(), R.drawable.ic_location), 0);
        }
        // With bit 0x1 set, the category value becomes the text of txnIdValue.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txnIdValue, category);
        }
        // The doctor name is shown in clinicValue; a setDoctorName call gives flags 0x8, and only
        // this text is rewritten.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicValue, doctorName);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultationModeValue, consultationMode);
        }
        // Mask 0xa0 pairs clinicName's bit 0x20 with the full refresh bit and writes it to
        // clinicNameValue.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicNameValue, clinicName);
        }
        // The transaction id is shown in locationValue, the same view whose visibility follows
        // visible above.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationValue, transactionId);
        }
        // 0x400 is set only by setMsg, so a message change or a full refresh rewrites the msg
        // view.
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg, mMsg);
        }
    }
    @Override
    public final void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            // Bit 0x40 makes the next pass redo the margin and the three visibility settings
            // together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public final void setClinicName(@Nullable String Clinic_name) {
        this.clinicName = Clinic_name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public final void setTransactionId(@Nullable String Transaction_id) {
        this.transactionId = Transaction_id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): consultationMode
        flag 2 (0x4L): transactionId
        flag 3 (0x8L): doctorName
        flag 4 (0x10L): appointmentDate
        flag 5 (0x20L): clinicName
        flag 6 (0x40L): visible
        flag 7 (0x80L): null
        flag 8 (0x100L): !visible ? @dimen/margin_xxbig : @dimen/margin_xnormal
        flag 9 (0x200L): !visible ? @dimen/margin_xxbig : @dimen/margin_xnormal
        flag 10 (0x400L): msg
    flag mapping end*/

    public void setPaymentDetailsVisible(boolean PaymentDetailsVisible) {
        // No dirty bit is set, so the rebind it requests leaves every view as it was.
        this.mPaymentDetailsVisible = PaymentDetailsVisible;
        super.requestRebind();
    }

    public void setPaymentId(@Nullable String PaymentId) {
        this.mPaymentId = PaymentId;
        super.requestRebind();
    }

    /**
     * Observers are told about the change, but no view reads mTitle in executeBindings.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        notifyPropertyChanged(com.calleno.patientapp.BR.title);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this one notifies no observers; it only sets 0x400 so the next
     * pass rewrites the msg view.
     */
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    /**
     * Stored for getCallModality only; no dirty bit is set and no view uses it.
     */
    public void setCallModality(@Nullable String CallModality) {
        this.mCallModality = CallModality;
        super.requestRebind();
    }
}
