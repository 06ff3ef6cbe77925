/*
 * Concrete data binding for the doctor profile cell. It maps the inflated view tree into a 79-slot
 * array, hands the typed views to the superclass, then fills the doctor image, name, experience,
 * rating and drawable tints from mDoctorProfile. invalidateAll, setDoctorProfile and onFieldChange
 * record changes as bits in mDirtyFlags. requestRebind later leads to executeBindings, which
 * snapshots and clears those bits and runs only the blocks whose bits are set. The two included
 * fee box bindings are registered as children, and invalidation, pending checks, lifecycle
 * ownership and each binding pass are forwarded to them after this binding's own work.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.BR;
import com.calleno.patientapp.R;

public class DoctorProfileCellBindingImpl extends DoctorProfileCellBinding  {

    /**
     * Inside the view at slot 1 (contentLayout), two fee_box_layout includes take slots 7 and 8;
     * the private constructor reads feeBoxSameGroup and feeBoxDifferentGroup from those slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 9 to 78 to views located by id. Slots 0 to 8 hold the root, the tagged views and
     * the includes. A slot that no constructor argument reads is still located, but it is not
     * exposed as a field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 79 is the array size, one past the highest slot (78) used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(79);
        sIncludes.setIncludes(1, 
            new String[] {"fee_box_layout", "fee_box_layout"},
            new int[] {7, 8},
            new int[] {R.layout.fee_box_layout, R.layout.fee_box_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileLayout, 9);
        sViewsWithIds.put(R.id.tv_department, 10);
        sViewsWithIds.put(R.id.consultationFeesText, 11);
        sViewsWithIds.put(R.id.tv_doc_fees, 12);
        sViewsWithIds.put(R.id.tv_doc_fees_value, 13);
        sViewsWithIds.put(R.id.consultationFeesSameGroup, 14);
        sViewsWithIds.put(R.id.consultationFeesDifferentGroup, 15);
        sViewsWithIds.put(R.id.rv_doctor_specialisation, 16);
        sViewsWithIds.put(R.id.cv_top_rated, 17);
        sViewsWithIds.put(R.id.tv_top_rated, 18);
        sViewsWithIds.put(R.id.booking_consulation_layout, 19);
        sViewsWithIds.put(R.id.bookingView, 20);
        sViewsWithIds.put(R.id.booking_consulation_tv, 21);
        sViewsWithIds.put(R.id.edit_text_patient_name, 22);
        sViewsWithIds.put(R.id.linear_layout, 23);
        sViewsWithIds.put(R.id.divider3, 24);
        sViewsWithIds.put(R.id.textInputEditText_mobile, 25);
        sViewsWithIds.put(R.id.edit_text_city, 26);
        sViewsWithIds.put(R.id.etDiseases, 27);
        sViewsWithIds.put(R.id.tvError, 28);
        sViewsWithIds.put(R.id.btn_bookNow, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
        sViewsWithIds.put(R.id.thank_you_layout, 31);
        sViewsWithIds.put(R.id.thankView, 32);
        sViewsWithIds.put(R.id.thank_you_tv, 33);
        sViewsWithIds.put(R.id.textView1, 34);
        sViewsWithIds.put(R.id.textView2, 35);
        sViewsWithIds.put(R.id.textView3, 36);
        sViewsWithIds.put(R.id.btn_call_us_now, 37);
        sViewsWithIds.put(R.id.best_known_layout, 38);
        sViewsWithIds.put(R.id.viewBest, 39);
        sViewsWithIds.put(R.id.best_known_tv, 40);
        sViewsWithIds.put(R.id.rv_best_known_for, 41);
        sViewsWithIds.put(R.id.aboutLayout, 42);
        sViewsWithIds.put(R.id.aboutView, 43);
        sViewsWithIds.put(R.id.aboutText, 44);
        sViewsWithIds.put(R.id.aboutDescription, 45);
        sViewsWithIds.put(R.id.readMoreText, 46);
        sViewsWithIds.put(R.id.clickAddressLayout, 47);
        sViewsWithIds.put(R.id.view, 48);
        sViewsWithIds.put(R.id.clickAddressText, 49);
        sViewsWithIds.put(R.id.getDirectionText, 50);
        sViewsWithIds.put(R.id.locationIcon, 51);
        sViewsWithIds.put(R.id.locationTv, 52);
        sViewsWithIds.put(R.id.doctorAvailabilityLayout, 53);
        sViewsWithIds.put(R.id.availableView, 54);
        sViewsWithIds.put(R.id.doctorAvailabilityText, 55);
        sViewsWithIds.put(R.id.availableText, 56);
        sViewsWithIds.put(R.id.tv_inclinic_consultation, 57);
        sViewsWithIds.put(R.id.tv_online_consultation, 58);
        sViewsWithIds.put(R.id.slotsAvailableRv, 59);
        sViewsWithIds.put(R.id.availableAtText, 60);
        sViewsWithIds.put(R.id.viewAllButton, 61);
        sViewsWithIds.put(R.id.skillMilestoneLayout, 62);
        sViewsWithIds.put(R.id.skillsMilestoneText, 63);
        sViewsWithIds.put(R.id.skillsRv, 64);
        sViewsWithIds.put(R.id.treatmentPlanLayout, 65);
        sViewsWithIds.put(R.id.treatmentTExt, 66);
        sViewsWithIds.put(R.id.treatmentRv, 67);
        sViewsWithIds.put(R.id.treatmentReadMore, 68);
        sViewsWithIds.put(R.id.expertiseLayout, 69);
        sViewsWithIds.put(R.id.expertiseText, 70);
        sViewsWithIds.put(R.id.expertiseRv, 71);
        sViewsWithIds.put(R.id.expertiseReadMore, 72);
        sViewsWithIds.put(R.id.patientReviewLayout, 73);
        sViewsWithIds.put(R.id.patientReviewText, 74);
        sViewsWithIds.put(R.id.writeReviewLayout, 75);
        sViewsWithIds.put(R.id.reviewText, 76);
        sViewsWithIds.put(R.id.reviewIcon, 77);
        sViewsWithIds.put(R.id.patientReviewRV, 78);
    }

    /**
     * mapBindings walks the root once and fills a 79-element array from the tags, the include
     * table and the id table; the private constructor then unpacks that array by index.
     */
    public DoctorProfileCellBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private DoctorProfileCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each index must match the view mapBindings put in that slot and the parameter position
        // in the superclass constructor; for example, slot 45 comes from the aboutDescription id
        // and is the first view argument.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.Button) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[50]
            , (com.calleno.patientapp.databinding.FeeBoxLayoutBinding) bindings[7]
            , (com.calleno.patientapp.databinding.FeeBoxLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.EditText) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (com.google.android.material.chip.ChipGroup) bindings[16]);
        // Clearing the tags removes the binding markers that mapBindings relied on to find these
        // views.
        this.doctorImage.setTag(null);
        this.contentLayout.setTag(null);
        // Links each included binding to this one as its parent, so the runtime treats their
        // rebinds as part of this binding's work.
        setContainedBinding(this.feeBoxSameGroup);
        setContainedBinding(this.feeBoxDifferentGroup);
        // Slot 0 is the layout's root, which has no field of its own.
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.doctorExperienceText.setTag(null);
        this.doctorNameText.setTag(null);
        this.patientStoriesText.setTag(null);
        this.ratingText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, invalidates both includes
        // and schedules the first pass that fills the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone selects both the profile block (mask 0x14)
                // and the drawable block (mask 0x10) in executeBindings, so dropping other pending
                // bits changes nothing that runs.
                mDirtyFlags = 0x10L;
        }
        feeBoxSameGroup.invalidateAll();
        feeBoxDifferentGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; the includes are asked next, so a
        // change only inside a fee box still counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feeBoxSameGroup.hasPendingBindings()) {
            return true;
        }
        if (feeBoxDifferentGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry for code that sets variables by id. Id 24 goes through setDoctorProfile so
        // that the dirty bit and the rebind happen, and any id other than 24 or 28 returns false
        // to tell the caller the variable is not part of this layout.
        if (24 == variableId) {
            setDoctorProfile((com.calleno.patientapp.models.doctor.DoctorProfileResult) variable);
        }
        else if (28 == variableId) {
            this.mClinicLocationListener = (com.calleno.patientapp.ui.common.ClinicLocationClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDoctorProfile(@Nullable com.calleno.patientapp.models.doctor.DoctorProfileResult DoctorProfile) {
        // The field is written before the flag, so the later pass reads the new profile. Bit 0x4
        // selects only the profile block: 0x4 & 0x14 = 0x4 but 0x4 & 0x10 = 0, so the star and
        // story drawables are not reapplied. notifyPropertyChanged uses the same id that
        // setVariable accepts.
        this.mDoctorProfile = DoctorProfile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes observe lifecycle-aware data with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        feeBoxSameGroup.setLifecycleOwner(lifecycleOwner);
        feeBoxDifferentGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; other field ids return false, telling
        // the runtime no rebind is needed. Slot 0 sets bit 0x1 here, and slot 1 delegates below to
        // set 0x2, as the flag table lists.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeFeeBoxDifferentGroup(fieldId);
        }
        return false;
    }
    /**
     * Same rule as slot 0 above, but for slot 1, recording bit 0x2.
     */
    public final boolean onChangeFeeBoxDifferentGroup(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for another pass, and this pass does not clear them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorProfileRating = null;
        java.lang.String doctorProfileExpYears = null;
        java.lang.String experienceText = null;
        java.lang.String formattedRating = null;
        boolean hasRating = false;
        boolean hasExpYears = false;
        boolean hasName = false;
        java.lang.String doctorProfileImgUrl = null;
        java.lang.String doctorProfileName = null;
        // Read once into a local so the whole pass uses one profile even if the field is replaced
        // meanwhile.
        com.calleno.patientapp.models.doctor.DoctorProfileResult doctorProfile = mDoctorProfile;

        // Mask 0x14 covers the profile bit and the full rebind bit. With a null profile every
        // value stays null, TextUtils.isEmpty reports them empty, and all three has flags stay
        // false.
        if ((dirtyFlags & 0x14L) != 0) {
                if (doctorProfile != null) {
                    // read doctorProfile.imgUrl
                    doctorProfileImgUrl = doctorProfile.getImgUrl();
                    // read doctorProfile.expYears
                    doctorProfileExpYears = doctorProfile.getExpYears();
                    // read doctorProfile.name
                    doctorProfileName = doctorProfile.getName();
                    // read doctorProfile.rating
                    doctorProfileRating = doctorProfile.getRating();
                }

                // The format strings come from the target views' resources. The raw value is
                // formatted even when null or empty, and the visibility flag computed next decides
                // whether the text is shown.
                experienceText = java.lang.String.format(this.doctorExperienceText.getResources().getString(R.string.list_item_doctor_experience_text), doctorProfileExpYears);
                hasExpYears = !TextUtils.isEmpty(doctorProfileExpYears);
                hasName = !TextUtils.isEmpty(doctorProfileName);
                formattedRating = java.lang.String.format(this.ratingText.getResources().getString(R.string.rating), doctorProfileRating);
                hasRating = !TextUtils.isEmpty(doctorProfileRating);
        }
        // Example: after invalidateAll, 0x10 & 0x14 = 0x10, which is nonzero, so image,
        // experience, name and rating are all bound, each shown or hidden by its has flag.
        if ((dirtyFlags & 0x14L) != 0) {
            // The corner size is the _8sdp dimension, truncated to whole pixels by the int cast.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.doctorImage, doctorProfileImgUrl, com.calleno.patientapp.utility.GlideUtils.getRoundedCenterCropOptions((int)(this.getRoot().getContext().getResources().getDimension(R.dimen._8sdp))), null, null, 0);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.doctorExperienceText, hasExpYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorExperienceText, experienceText);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.doctorNameText, hasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, doctorProfileName);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.ratingText, hasRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, formattedRating);
        }
        // Only a full rebind reapplies the start drawables, since they read no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(this.patientStoriesText, androidx.appcompat.content.res.AppCompatResources.getDrawable(patientStoriesText.getContext(), R.drawable.patient_stories), 0);
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(this.ratingText, androidx.appcompat.content.res.AppCompatResources.getDrawable(ratingText.getContext(), R.drawable.ic_star), 0);
        }
        // Included bindings are executed last, after this binding's own views.
        executeBindingsOn(feeBoxSameGroup);
        executeBindingsOn(feeBoxDifferentGroup);
    }
    /**
     * Bit set of pending work, as mapped below; bit 3 (0x8) is not assigned. It starts as all
     * ones, but the constructor's invalidateAll replaces it with 0x10 before any pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeBoxSameGroup
        flag 1 (0x2L): feeBoxDifferentGroup
        flag 2 (0x4L): doctorProfile
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
