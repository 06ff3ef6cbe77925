/*
 * Binds the doctor-detail header of the review screen to an AppointmentsResult: doctor name,
 * appointment type and disease go into TextViews, and the doctor image string goes to an image
 * loader. setAppointment or setVariable stores the appointment, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock
 * and, if either is set, reads all four getters and pushes the values to the views. With a null
 * appointment, every value pushed is null.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calleno.patientapp.R;
import android.widget.TextView;
import android.widget.RatingBar;

public class WriteReviewDoctorDetailLayoutBindingImpl extends WriteReviewDoctorDetailLayoutBinding  {

    /**
     * Ids here reach bindings slots 5 to 13 without binding expressions; slots 0 to 4 hold the
     * root, the image view and the three bound TextViews.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.image_layout, 6);
        sViewsWithIds.put(R.id.tvTitleDoctor, 7);
        sViewsWithIds.put(R.id.tvTitleDate, 8);
        sViewsWithIds.put(R.id.tvTitleType, 9);
        sViewsWithIds.put(R.id.tvTitleDisease, 10);
        sViewsWithIds.put(R.id.tvTitleDateVal, 11);
        sViewsWithIds.put(R.id.questionText, 12);
        sViewsWithIds.put(R.id.ratingBar, 13);
    }

    public WriteReviewDoctorDetailLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 14 slots, one for each index from 0 through 13 referenced below; null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private WriteReviewDoctorDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 12 and 13 come from the id map above, and the rest come from tagged views; the
        // order of the casts must match the parameter order of the base constructor.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (TextView) bindings[12], (RatingBar) bindings[13]);
        // Clears the binding tags on the root and on the four views that executeBindings writes
        // to.
        this.doctorImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.writeReviewDisease.setTag(null);
        this.writeReviewDoctorName.setTag(null);
        this.writeReviewType.setTag(null);
        setRootTag(root);
        // Seeds the full-rebind bit so the views are filled once, even if no appointment is ever
        // supplied.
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
        // Only id 24 is handled and routed to setAppointment after a cast; any other id returns
        // false.
        if (24 == variableId) {
            setAppointment((com.calleno.patientapp.models.reviews.AppointmentsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAppointment(@Nullable com.calleno.patientapp.models.reviews.AppointmentsResult Appointment) {
        // The reference is stored outside the lock; only the dirty-bit update is synchronized.
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 24, then schedules the rebind.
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
        synchronized(this) {
            // Taking and zeroing the bits together under the lock keeps a concurrent
            // setAppointment from being lost: that call sets the bit again after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentDoctorImage = null;
        java.lang.String appointmentAppointmentType = null;
        java.lang.String appointmentDoctorName = null;
        java.lang.String appointmentDisease = null;
        com.calleno.patientapp.models.reviews.AppointmentsResult appointment = mAppointment;

        if ((dirtyFlags & 0x3L) != 0) {



                // The four getters are read only when an appointment is present, so each string
                // stays null otherwise.
                if (appointment != null) {
                    // read appointment.doctorImage
                    appointmentDoctorImage = appointment.getDoctorImage();
                    // read appointment.appointmentType
                    appointmentAppointmentType = appointment.getAppointmentType();
                    // read appointment.doctorName
                    appointmentDoctorName = appointment.getDoctorName();
                    // read appointment.disease
                    appointmentDisease = appointment.getDisease();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image string to BindingAdapters.loadImage with rounded request options
            // built from the root view's context; the two remaining object arguments are null and
            // the last argument is 0.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.doctorImageView, appointmentDoctorImage, com.calleno.patientapp.utility.GlideUtils.getRoundedRequestOptions(this.getRoot().getContext()), null, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeReviewDisease, appointmentDisease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeReviewDoctorName, appointmentDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeReviewType, appointmentAppointmentType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): null
    flag mapping end*/
}
