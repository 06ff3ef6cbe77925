/*
 * Binds the consultation booking screen, where the one data-driven view is an image loaded from
 * the doctor response passed in through setVariable. The constructor maps 76 slots from the root
 * and casts them into the base-class fields in that constructor's order. It passes null for fields
 * that have no slot here and stores the included progress binding from slot 2. setVariable,
 * onFieldChange and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then copies and clears those bits, reloads the image only when the doctor bit or the full-rebind
 * bit is set, and always runs the included progress binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BookingConsultationUhiLayoutBindingImpl extends BookingConsultationUhiLayoutBinding  {

    /**
     * One include sits in the root (slot 0), and its binding is stored at slot 2. The 76 is the
     * array size, one more than the highest slot, 75.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(76);
        sIncludes.setIncludes(0, 
            new String[] {"pristyn_progress"},
            new int[] {2},
            new int[] {com.calleno.patientapp.R.layout.pristyn_progress});
        // Slots 3 to 75 come from view ids. Slot 1 is not listed because that image view is
        // located by its binding tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.appointmentGroup, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.searchGroup, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvUpcomingAppt, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.appointCard, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.profileLayout, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.profile_layout_, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.image_layout, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvDocName, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.education_tv, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvDoc_experience, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvDoc_surgeon, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.profile_layout_1, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.time_date_tv, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.loc_icon, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.address, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cancel_cardView, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cancel, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.chat_cardView, 20);
        sViewsWithIds.put(com.calleno.patientapp.R.id.chat, 21);
        sViewsWithIds.put(com.calleno.patientapp.R.id.join_consultation, 22);
        sViewsWithIds.put(com.calleno.patientapp.R.id.booking_consulation_tv, 23);
        sViewsWithIds.put(com.calleno.patientapp.R.id.name, 24);
        sViewsWithIds.put(com.calleno.patientapp.R.id.name_tv, 25);
        sViewsWithIds.put(com.calleno.patientapp.R.id.age, 26);
        sViewsWithIds.put(com.calleno.patientapp.R.id.age_tv, 27);
        sViewsWithIds.put(com.calleno.patientapp.R.id.gender, 28);
        sViewsWithIds.put(com.calleno.patientapp.R.id.gender_tv, 29);
        sViewsWithIds.put(com.calleno.patientapp.R.id.mobile, 30);
        sViewsWithIds.put(com.calleno.patientapp.R.id.mobile_tv, 31);
        sViewsWithIds.put(com.calleno.patientapp.R.id.chatHistory, 32);
        sViewsWithIds.put(com.calleno.patientapp.R.id.chatHist, 33);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline, 34);
        sViewsWithIds.put(com.calleno.patientapp.R.id.bookingconsulation_tv, 35);
        sViewsWithIds.put(com.calleno.patientapp.R.id.speciality, 36);
        sViewsWithIds.put(com.calleno.patientapp.R.id.speciality_textfield, 37);
        sViewsWithIds.put(com.calleno.patientapp.R.id.city, 38);
        sViewsWithIds.put(com.calleno.patientapp.R.id.city_textfield, 39);
        sViewsWithIds.put(com.calleno.patientapp.R.id.mode, 40);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tele_cardView, 41);
        sViewsWithIds.put(com.calleno.patientapp.R.id.icon, 42);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tele_comm, 43);
        sViewsWithIds.put(com.calleno.patientapp.R.id.physical_cardView, 44);
        sViewsWithIds.put(com.calleno.patientapp.R.id.icon1, 45);
        sViewsWithIds.put(com.calleno.patientapp.R.id.physical_comm, 46);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline1, 47);
        sViewsWithIds.put(com.calleno.patientapp.R.id.continue_btn, 48);
        sViewsWithIds.put(com.calleno.patientapp.R.id.bookAgainBtn, 49);
        sViewsWithIds.put(com.calleno.patientapp.R.id.clickOnlineCard, 50);
        sViewsWithIds.put(com.calleno.patientapp.R.id.clickPhysicalCard, 51);
        sViewsWithIds.put(com.calleno.patientapp.R.id.patientAge, 52);
        sViewsWithIds.put(com.calleno.patientapp.R.id.patientAgeLabel, 53);
        sViewsWithIds.put(com.calleno.patientapp.R.id.select_city, 54);
        sViewsWithIds.put(com.calleno.patientapp.R.id.action_button, 55);
        sViewsWithIds.put(com.calleno.patientapp.R.id.actionText, 56);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cityInput, 57);
        sViewsWithIds.put(com.calleno.patientapp.R.id.specialityInput, 58);
        sViewsWithIds.put(com.calleno.patientapp.R.id.doctorImage, 59);
        sViewsWithIds.put(com.calleno.patientapp.R.id.doctor_name, 60);
        sViewsWithIds.put(com.calleno.patientapp.R.id.doctorExperience, 61);
        sViewsWithIds.put(com.calleno.patientapp.R.id.doctorSpeciality, 62);
        sViewsWithIds.put(com.calleno.patientapp.R.id.doctorEducation, 63);
        sViewsWithIds.put(com.calleno.patientapp.R.id.clinicAddress, 64);
        sViewsWithIds.put(com.calleno.patientapp.R.id.clinicAddressTitle, 65);
        sViewsWithIds.put(com.calleno.patientapp.R.id.appointmentTime, 66);
        sViewsWithIds.put(com.calleno.patientapp.R.id.appointmentStatus, 67);
        sViewsWithIds.put(com.calleno.patientapp.R.id.rescheduleBtn, 68);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cancelBtn, 69);
        sViewsWithIds.put(com.calleno.patientapp.R.id.patient_name, 70);
        sViewsWithIds.put(com.calleno.patientapp.R.id.patientPhone, 71);
        sViewsWithIds.put(com.calleno.patientapp.R.id.patientGender, 72);
        sViewsWithIds.put(com.calleno.patientapp.R.id.selectSpeciality, 73);
        sViewsWithIds.put(com.calleno.patientapp.R.id.appointmentDetailsLayout, 74);
        sViewsWithIds.put(com.calleno.patientapp.R.id.bookingLayout, 75);
    }

    public BookingConsultationUhiLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 76 must agree with sIncludes and exceed every slot cast below, or mapping would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private BookingConsultationUhiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count handed to the base class. Arguments must follow the base
        // constructor's order exactly, and each null fills a field with no slot in this layout, so
        // code reading that field gets null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[48]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) null
            , (androidx.cardview.widget.CardView) null
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (android.widget.TextView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (PristynProgressBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (com.google.android.material.card.MaterialCardView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null, (MaterialButton) bindings[49], (MaterialCardView) bindings[50], (MaterialCardView) bindings[51], (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[54], (MaterialButton) bindings[55], (TextView) bindings[56], (EditText) bindings[57], (EditText) bindings[58], (ImageView) bindings[59], (TextView) bindings[60], (TextView) bindings[61], (TextView) bindings[62], (TextView) bindings[63], (TextView) bindings[64], (TextView) bindings[65], (TextView) bindings[66], (TextView) bindings[67], (MaterialButton) bindings[68], (MaterialButton) bindings[69], (TextView) bindings[70], (TextView) bindings[71], (TextView) bindings[72], (TextView) bindings[73], (ConstraintLayout) bindings[74], (ConstraintLayout) bindings[75]);
        // Clears the tag mapBindings used to locate this image view, as is done for the root on
        // the next line.
        this.iconImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Marks the progress binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.progressBinding);
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first pass, so the image and the progress
        // layout bind once even before any doctor is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so a full rebind reloads the
                // image even when no doctor is set.
                mDirtyFlags = 0x4L;
        }
        // The progress binding keeps its own flags, so it must be invalidated separately.
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding's flags or the progress binding's flags are
        // non-zero; the lock is dropped before the included binding is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the binding id of the DoctorListSocketModelResponse variable
        if (24 == variableId) {
            // For any other object type the cast throws ClassCastException before a flag is set;
            // null is accepted and clears the doctor.
            this.mDoctor = (com.calleno.patientapp.models.uhi.DoctorListSocketModelResponse) variable;
            synchronized(this) {
                // OR keeps bits already pending: 0x1 from a progress-layout change followed by
                // this call gives 0x3, and both parts are handled in the next pass.
                mDirtyFlags |= 0x2L;
            }
            // Notifies observers of this binding that the variable changed; the following
            // requestRebind schedules executeBindings to apply it.
            notifyPropertyChanged(24);
            super.requestRebind();
        }
        else {
            // Unknown ids return false so a caller can tell the variable does not belong to this
            // layout; nothing is stored or flagged.
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed to the progress binding too, so both follow the same lifecycle.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress binding; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePristynProgress((com.calleno.patientapp.databinding.PristynProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePristynProgress(com.calleno.patientapp.databinding.PristynProgressBinding progressBinding, int fieldId) {
        // field id 0 means every property of the included layout changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes the base class schedule a rebind; property-specific ids fall
            // through to false.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setVariable that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The doctor is read once into a local, so both blocks below use the same object even if
        // the variable is replaced mid-pass.
        com.calleno.patientapp.models.uhi.DoctorListSocketModelResponse response = mDoctor;
        java.lang.String imageUrl = null;

        // Mask 0x6 joins the doctor bit 0x2 and the full-rebind bit 0x4. With flags 0x1 alone,
        // when only the progress layout changed, 0x1 & 0x6 is 0 and the image is neither read nor
        // reloaded.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no doctor set, imageUrl stays null and is still passed to loadImage below.
                if (response != null) {
                    imageUrl = response.getImage();
                }
        }
        // Uses the same mask as the block above, so the image is loaded exactly when the URL was
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the URL, or null, into the slot-1 image view with the rounded center-crop
            // options GlideUtils builds from 8.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.iconImage, imageUrl, com.calleno.patientapp.utility.GlideUtils.getRoundedCenterCropOptions(8), null, null, 0);
        }
        // Runs on every pass whatever the flags, so the progress layout's pending changes apply
        // even when the image is skipped.
        executeBindingsOn(progressBinding);
    }
    // dirty flags: 0x1 included progress layout changed, 0x2 doctor variable changed, 0x4 full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
