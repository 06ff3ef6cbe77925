/*
 * Binds a doctor list card. The photo and name come from a DoctorListSocketModelResponse, while
 * the card's other views are only mapped by id into base fields. Calling setDoctor, setVariable
 * with id 24, or setDoctorInfoResponse stores the doctor, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock.
 * When either bit is set, it loads the image with rounded center-crop options and sets the name
 * text, using null for both when no doctor is set.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.models.uhi.DoctorListSocketModelResponse;
import com.calleno.patientapp.utility.GlideUtils;

public class ModeOfConsultaionListItemviewBindingImpl extends ModeOfConsultaionListItemviewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 3 through 25. Slots 1 and 2 are the tagged image and name views, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_cardView_view, 3);
        sViewsWithIds.put(R.id.profileLayout, 4);
        sViewsWithIds.put(R.id.image_group, 5);
        sViewsWithIds.put(R.id.image_layout, 6);
        sViewsWithIds.put(R.id.education_tv, 7);
        sViewsWithIds.put(R.id.tvDoc_experience, 8);
        sViewsWithIds.put(R.id.tvDoc_surgeon, 9);
        sViewsWithIds.put(R.id.location_group, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.icon1, 13);
        sViewsWithIds.put(R.id.language, 14);
        sViewsWithIds.put(R.id.icon3, 15);
        sViewsWithIds.put(R.id.hpr_id, 16);
        sViewsWithIds.put(R.id.logo_cardView, 17);
        sViewsWithIds.put(R.id.logo, 18);
        sViewsWithIds.put(R.id.fee, 19);
        sViewsWithIds.put(R.id.get_consultation, 20);
        sViewsWithIds.put(R.id.get_consultation_text, 21);
        sViewsWithIds.put(R.id.tvExperience, 22);
        sViewsWithIds.put(R.id.tvLanguages, 23);
        sViewsWithIds.put(R.id.tvFees, 24);
        sViewsWithIds.put(R.id.tvAddress, 25);
    }

    public ModeOfConsultaionListItemviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The slot count of 26 covers every index up to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ModeOfConsultaionListItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers jump: slot
        // 12 comes first, then slot 3, then slot 1.
        super(bindingComponent, root
            , (TextView) bindings[12]
            , (MaterialCardView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (MaterialCardView) bindings[20]
            , (TextView) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (TextView) bindings[14]
            , (ImageView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25]);
        // Clears the tags on the two tagged views and on the root, which were used to find them
        // during mapping.
        this.doctorImage.setTag(null);
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        this.doctorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The starting value of -1 is replaced with 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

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
        if (24 == variableId) {
            // The cast throws ClassCastException for a value of another type. A null value is
            // accepted and clears the doctor.
            setDoctor((DoctorListSocketModelResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDoctor(@Nullable DoctorListSocketModelResponse Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers that property 24, the doctor, changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The doctor is read after the lock is released. A setDoctor call during this pass sets a
        // new bit, which leads to another pass.
        DoctorListSocketModelResponse doctor = mDoctor;
        String doctorGetImage = null;
        String doctorGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the doctor is null, the image URL and name stay null and are still passed
                // to the adapters below.
                if (doctor != null) {
                    doctorGetImage = doctor.getImage();
                    doctorGetName = doctor.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and name are rewritten together when the doctor changed or a full refresh
            // is pending. The 0x3 mask joins both bits.
            BindingAdapters.loadImage(this.doctorImage, doctorGetImage, GlideUtils.getRoundedCenterCropOptions(8), null, null, 0);
            TextViewBindingAdapter.setText(this.doctorName, doctorGetName);
        }
    }

    public void setDoctorInfoResponse(@Nullable DoctorListSocketModelResponse DoctorInfoResponse) {
        // Stores the value in its own field and then calls setDoctor. The card therefore shows the
        // same doctor, and the dirty bit and rebind request follow the setDoctor path.
        this.mDoctorInfoResponse = DoctorInfoResponse;
        setDoctor(DoctorInfoResponse);
    }
}
