/*
 * Binds a layout that holds two included fee boxes and many views located by id. The static tables
 * assign the two fee_box_layout includes to slots 5 and 6 and give each listed view id its own
 * slot. The constructor casts every slot, in a fixed order, into the parent's fields and clears
 * the tags of several views. invalidateAll then sets bit 0x8, which executeBindings uses to load
 * the doctor image and tint two texts. Changes reported by either fee box set 0x1 or 0x2, which
 * skip that work, while both fee boxes still execute their own bindings on every pass.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.utility.GlideUtils;

public class DoctorProfileTabCellBindingImpl extends DoctorProfileTabCellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 76 matches the slot count passed to mapBindings. The same fee_box_layout is listed twice
        // inside the container in slot 1, so it yields two separate bindings, in slots 5 and 6,
        // which the constructor passes on as two FeeBoxLayoutBinding arguments.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        sIncludes.setIncludes(1, 
            new String[] {"fee_box_layout", "fee_box_layout"},
            new int[] {5, 6},
            new int[] {R.layout.fee_box_layout,
                R.layout.fee_box_layout});
        // View ids take slots 7 through 75, and slots 0 to 6 have no entry in this map; for
        // example, R.id.btn_bookNow maps to slot 29, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileLayout, 7);
        sViewsWithIds.put(R.id.tvDocName, 8);
        sViewsWithIds.put(R.id.tv_department, 9);
        sViewsWithIds.put(R.id.tvDoc_experience, 10);
        sViewsWithIds.put(R.id.consultationFeesText, 11);
        sViewsWithIds.put(R.id.tv_doc_fees, 12);
        sViewsWithIds.put(R.id.tv_doc_fees_value, 13);
        sViewsWithIds.put(R.id.consultationFeesSameGroup, 14);
        sViewsWithIds.put(R.id.consultationFeesDifferentGroup, 15);
        sViewsWithIds.put(R.id.rv_doctor_specialisation, 16);
        sViewsWithIds.put(R.id.cv_top_rated, 17);
        sViewsWithIds.put(R.id.tv_top_rated, 18);
        sViewsWithIds.put(R.id.consultationFeesGroup, 19);
        sViewsWithIds.put(R.id.booking_consulation_layout, 20);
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
        sViewsWithIds.put(R.id.thank_you_tv, 32);
        sViewsWithIds.put(R.id.textView1, 33);
        sViewsWithIds.put(R.id.textView2, 34);
        sViewsWithIds.put(R.id.textView3, 35);
        sViewsWithIds.put(R.id.btn_call_us_now, 36);
        sViewsWithIds.put(R.id.best_known_layout, 37);
        sViewsWithIds.put(R.id.best_known_tv, 38);
        sViewsWithIds.put(R.id.rv_best_known_for, 39);
        sViewsWithIds.put(R.id.aboutLayout, 40);
        sViewsWithIds.put(R.id.aboutText, 41);
        sViewsWithIds.put(R.id.aboutDescription, 42);
        sViewsWithIds.put(R.id.readMoreText, 43);
        sViewsWithIds.put(R.id.clickAddressLayout, 44);
        sViewsWithIds.put(R.id.clickAddressText, 45);
        sViewsWithIds.put(R.id.getDirectionText, 46);
        sViewsWithIds.put(R.id.locationIcon, 47);
        sViewsWithIds.put(R.id.locationTv, 48);
        sViewsWithIds.put(R.id.doctorAvailabilityLayout, 49);
        sViewsWithIds.put(R.id.doctorAvailabilityText, 50);
        sViewsWithIds.put(R.id.availableText, 51);
        sViewsWithIds.put(R.id.tv_inclinic_consultation, 52);
        sViewsWithIds.put(R.id.tv_online_consultation, 53);
        sViewsWithIds.put(R.id.slotsAvailableRv, 54);
        sViewsWithIds.put(R.id.availableAtText, 55);
        sViewsWithIds.put(R.id.viewAllButton, 56);
        sViewsWithIds.put(R.id.skillMilestoneLayout, 57);
        sViewsWithIds.put(R.id.skillsMilestoneText, 58);
        sViewsWithIds.put(R.id.skillsRv, 59);
        sViewsWithIds.put(R.id.treatmentPlanLayout, 60);
        sViewsWithIds.put(R.id.divider, 61);
        sViewsWithIds.put(R.id.treatmentTExt, 62);
        sViewsWithIds.put(R.id.treatmentRv, 63);
        sViewsWithIds.put(R.id.treatmentReadMore, 64);
        sViewsWithIds.put(R.id.expertiseLayout, 65);
        sViewsWithIds.put(R.id.expertiseText, 66);
        sViewsWithIds.put(R.id.expertiseRv, 67);
        sViewsWithIds.put(R.id.expertiseReadMore, 68);
        sViewsWithIds.put(R.id.patientReviewLayout, 69);
        sViewsWithIds.put(R.id.patientReviewText, 70);
        sViewsWithIds.put(R.id.writeReviewLayout, 71);
        sViewsWithIds.put(R.id.reviewText, 72);
        sViewsWithIds.put(R.id.reviewIcon, 73);
        sViewsWithIds.put(R.id.patientReviewRV, 74);
        sViewsWithIds.put(R.id.reviewsLayout, 75);
    }

    /**
     * mapBindings walks the root once and fills all 76 slots from the two tables; the private
     * constructor then only casts them.
     */
    public DoctorProfileTabCellBindingImpl(@NonNull android.view.View root,
                              @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private DoctorProfileTabCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order: many share a type, so a
        // swap still compiles but binds the wrong view. Three arguments are passed as null rather
        // than taken from a slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[46]
            , (FeeBoxLayoutBinding) bindings[5]
            , (FeeBoxLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (android.view.View) null
            , (androidx.cardview.widget.CardView) bindings[71], (ConstraintLayout) bindings[75]);
        // Clears tags after mapBindings has resolved the slots; doctorImage, ratingStarText and
        // patientStoriesText are the views that executeBindings later updates.
        this.doctorImage.setTag(null);
        this.locationIcon.setTag(null);
        // Both fee boxes are registered as contained bindings before invalidateAll runs, and
        // invalidateAll then invalidates them as well.
        setContainedBinding(this.feeBoxSameGroup);
        setContainedBinding(this.feeBoxDifferentGroup);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ratingStarText.setTag(null);
        this.patientStoriesText.setTag(null);
        // Attaches this binding to the root; invalidateAll comes last so the first rebind sees
        // every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, overwriting the all-ones initializer, so the first
                // executeBindings pass performs the image and tint work.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated before requestRebind, so the single pass that is
        // requested, which also executes them, rebinds everything.
        feeBoxSameGroup.invalidateAll();
        feeBoxDifferentGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks own bits first under the lock, then each fee box in turn, and returns true as
        // soon as any of them has pending work.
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
        // Only id 28 is accepted, and the value is cast to ClinicLocationClickListener, so an
        // object of another type throws ClassCastException while null passes the cast; every other
        // id returns false.
        if (28 == variableId) {
            // stored only; no binding expression depends on it
            clickListener = (ClinicLocationClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the first fee box handler and 1 to the second; any other id sets
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFeeBox((FeeBoxLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecondFeeBox(fieldId);
        }
        return false;
    }
    private boolean onChangeFirstFeeBox(FeeBoxLayoutBinding FirstFeeBox, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; other field ids return
        // false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondFeeBox(int fieldId) {
        // Same rule for the second fee box with bit 0x2; this handler receives only the field id,
        // not the binding object.
        if (fieldId == 0) {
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
        // The snapshot and the clear happen under one lock, so a bit set while bindings run
        // triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static bindings, applied only after invalidateAll
        if ((dirtyFlags & 0x8L) != 0) {
            // After only a fee box change the snapshot is 0x1, and 0x1 & 0x8 is 0, so the image
            // load and both tints are skipped; after invalidateAll it is 0x8 and they run. The
            // image request uses rounded options built from the root view's context.
            BindingAdapters.loadImage(this.doctorImage, null, GlideUtils.getRoundedRequestOptions(this.getRoot().getContext()), null, null, 0);
            // Each text's start drawable is resolved through AppCompatResources using that view's
            // own context.
            BindingAdapters.setDrawableStartTint(this.ratingStarText, AppCompatResources.getDrawable(this.ratingStarText.getContext(), R.drawable.ic_star), 0);
            BindingAdapters.setDrawableStartTint(this.patientStoriesText, AppCompatResources.getDrawable(this.patientStoriesText.getContext(), R.drawable.patient_stories), 0);
        }
        // The fee boxes execute their pending bindings on every pass, whichever bits were set.
        executeBindingsOn(feeBoxSameGroup);
        executeBindingsOn(feeBoxDifferentGroup);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same lifecycle owner as this binding.
        feeBoxSameGroup.setLifecycleOwner(lifecycleOwner);
        feeBoxDifferentGroup.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: feeBoxSameGroup
        0x2L: feeBoxDifferentGroup
        0x8L: all bindings invalidated
    flag mapping end*/
}
