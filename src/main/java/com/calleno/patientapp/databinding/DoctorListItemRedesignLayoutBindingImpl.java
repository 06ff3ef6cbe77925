/*
 * Binds one doctor entry of a list. The setters store the doctor, position and listeners and set
 * bits in a dirty mask; executeBindings reads that mask once, derives texts and visibilities from
 * the doctor and writes them to the views. Extra bits set during the pass choose between the
 * offline and online cases and decide whether the specialisation list shows. Four click callbacks,
 * each with a fixed source id, route taps into _internalCallbackOnClick, which forwards them to
 * the item listener along with the doctor and position current at that moment.
 */
package com.calleno.patientapp.databinding;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.DoctorItemClickListener;
import com.calleno.patientapp.utility.GlideUtils;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the four callbacks can call back into this binding
 * with their source id.
 */
public class DoctorListItemRedesignLayoutBindingImpl extends DoctorListItemRedesignLayoutBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids listed fill slots 13 to 21 of the 22-slot array; slots 0 to 12 hold views that
        // receive bound values, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consultationFeesText, 13);
        sViewsWithIds.put(R.id.tv_doc_fees, 14);
        sViewsWithIds.put(R.id.tv_doc_fees_value, 15);
        sViewsWithIds.put(R.id.tv_limited, 16);
        sViewsWithIds.put(R.id.rv_doctor_specialisation, 17);
        sViewsWithIds.put(R.id.cv_top_rated, 18);
        sViewsWithIds.put(R.id.tv_top_rated, 19);
        sViewsWithIds.put(R.id.layout, 20);
        sViewsWithIds.put(R.id.get_consultation, 21);
    }
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * Kept so that the card style can restore the layout's elevation after a flat bind has set it
     * to 0.
     */
    private final float mCardElevation;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;

    public DoctorListItemRedesignLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private DoctorListItemRedesignLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[18]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[12]
            , (CardView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (ChipGroup) bindings[17]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            );
        this.materialCard.setTag(null);
        // Read before any binding runs, so it holds the elevation from the layout rather than a
        // value this class wrote.
        this.mCardElevation = this.materialCard.getElevation();
        this.doctorSpecialisationList.setTag(null);
        this.reviewCountText.setTag(null);
        this.degreeText.setTag(null);
        this.experienceText.setTag(null);
        this.profileImage.setTag(null);
        // The inner layout in slot 1 has no field in the parent, so it is kept here to receive the
        // row click.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.availableSlotsText.setTag(null);
        this.nameText.setTag(null);
        this.consultationButton.setTag(null);
        this.onlineConsultCard.setTag(null);
        this.bookNowButton.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 for the
        // inner layout, 2 for the online consult card, 3 for book now and 4 for the consultation
        // button, as wired in the 0x20 block of executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. executeBindings treats it as covering both the
                // doctor work and the clinic-listener work, and it is the only bit that sets the
                // click listeners and the star tint.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own mask counts, since the layout has no nested bindings.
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
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false so the caller knows nothing was set.
        if (24 == variableId) {
            setDoctorInfo((com.calleno.patientapp.ui.doctor.DoctorInfo) variable);
        }
        else if (9 == variableId) {
            setDoctorItemClickListener((com.calleno.patientapp.ui.doctor.DoctorItemClickListener) variable);
        }
        else if (28 == variableId) {
            setClinicLocationClickListener((com.calleno.patientapp.ui.common.ClinicLocationClickListener) variable);
        }
        else if (35 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setShowDivider((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDoctorItemClickListener(@Nullable DoctorItemClickListener doctorItemClickListener) {
        // Bit 0x2 triggers no view work in executeBindings; the new listener is read only when a
        // click arrives.
        this.mDoctorItemClickListener = doctorItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setDoctorInfo(@Nullable DoctorInfo doctorInfo) {
        // Bit 0x1 is the main trigger: every text, visibility and card-style update runs when it
        // is set.
        this.mDoctorInfo = doctorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setClinicLocationClickListener(@Nullable ClinicLocationClickListener clinicLocationClickListener) {
        // Bit 0x4 reruns only the clinic location binding, not the doctor texts.
        this.mClinicLocationClickListener = clinicLocationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void setPosition(@Nullable Integer position) {
        // As with the listener, the position is read only at click time, so bit 0x8 causes no view
        // writes.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setShowDivider(boolean showDivider) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and reset under the lock, so a setter that runs during this pass
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.doctor.DoctorInfo doctorInfo = mDoctorInfo;
        com.calleno.patientapp.ui.common.ClinicLocationClickListener clinicLocationClickListener = mClinicLocationClickListener;
        // These defaults apply when doctorInfo is null: null texts, false visibility checks and,
        // since showInCard stays false, the flat card style.
        boolean doctorInfoShowInCard = false;
        boolean doctorInfoHasAvailableSlots = false;
        boolean doctorInfoHasExpYear = false;
        boolean doctorInfoHasReviewCount = false;
        boolean doctorInfoHasName = false;
        java.lang.String doctorInfoReviewCountText = null;
        boolean doctorInfoHasRating = false;
        java.lang.String doctorInfoImageUrl = null;
        java.lang.String doctorInfoAvailableSlots = null;
        java.lang.String doctorInfoDegree = null;
        java.lang.String doctorInfoRatingText = null;
        java.lang.String doctorInfoExperienceText = null;
        boolean doctorInfoHasDegree = false;
        java.lang.String doctorInfoUserName = null;
        boolean doctorInfoIsOffline = false;
        List doctorInfoClinicLocations = null;

        // 0x25 covers the doctor, the clinic listener and a full rebind; the inner 0x21 narrows
        // this to the doctor or a full rebind, so a change to the clinic listener alone skips the
        // field reads.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String doctorInfoExpYear = null;
                java.lang.String doctorInfoReviewCount = null;
                java.lang.String doctorInfoRating = null;

                if (doctorInfo != null) {
                    // read doctorInfo.imageUrl
                    doctorInfoImageUrl = doctorInfo.getImageUrl();
                    // read doctorInfo.isOffline()
                    doctorInfoIsOffline = doctorInfo.isOffline();
                    // read doctorInfo.availableSlots
                    doctorInfoAvailableSlots = doctorInfo.getAvailableSlots();
                    // read doctorInfo.expYear
                    doctorInfoExpYear = doctorInfo.getExpYear();
                    // read doctorInfo.reviewCount
                    doctorInfoReviewCount = doctorInfo.getReviewCount();
                    // read doctorInfo.name
                    doctorInfoUserName = doctorInfo.getName();
                    // read doctorInfo.showInCard(true)
                    doctorInfoShowInCard = doctorInfo.showInCard(true);
                    // read doctorInfo.degree
                    doctorInfoDegree = doctorInfo.getDegree();
                    // read doctorInfo.rating
                    doctorInfoRating = doctorInfo.getRating();
                }
                // These bits live only within this pass: 0x200 means offline and permits the
                // isActive read below, while 0x100 means online.
                if (doctorInfoIsOffline) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // Each has-check treats a null or empty string as absent.
                doctorInfoHasAvailableSlots = !TextUtils.isEmpty(doctorInfoAvailableSlots);
                // String.format turns a null value into the word null, so the visibility of each
                // text comes from the separate emptiness checks, not from the formatted text.
                doctorInfoExperienceText = java.lang.String.format(experienceText.getResources().getString(R.string.list_item_doctor_experience_text), doctorInfoExpYear);
                doctorInfoHasExpYear = !TextUtils.isEmpty(doctorInfoExpYear);
                doctorInfoReviewCountText = java.lang.String.format(reviewCountText.getResources().getString(R.string.reviewCount), doctorInfoReviewCount);
                doctorInfoHasReviewCount = !TextUtils.isEmpty(doctorInfoReviewCount);
                doctorInfoHasName = !TextUtils.isEmpty(doctorInfoUserName);
                doctorInfoHasDegree = !TextUtils.isEmpty(doctorInfoDegree);
                doctorInfoHasRating = !TextUtils.isEmpty(doctorInfoRating);
                doctorInfoRatingText = java.lang.String.format(ratingText.getResources().getString(R.string.rating), doctorInfoRating);
            }
            if (doctorInfo != null) {
                // read doctorInfo.clinicLocations
                doctorInfoClinicLocations = doctorInfo.getClinicLocations();
            }
        }

        boolean doctorInfoActive = false;
        // isActive is read only for an offline doctor; for an online doctor it stays false.
        if ((dirtyFlags & 0x200L) != 0 && doctorInfo != null) {
            // read doctorInfo.isActive()
            doctorInfoActive = doctorInfo.isActive();
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // doctorInfo.isOffline() ? doctorInfo.isActive() : false
            if (!doctorInfoIsOffline) {
                doctorInfoActive = false;
            }
            // Example: a doctor who is offline and active sets bit 0x80, which lets showModeUi be
            // read; an online doctor, or an offline but inactive one, sets bit 0x40.
            if (doctorInfoActive) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        else {
            // When neither the doctor nor a full rebind is pending, no write below uses this
            // value.
            doctorInfoActive = false;
        }
        // The specialisation list shows only when the doctor is offline, active and showModeUi
        // returns true; the first false check skips the reads after it.
        boolean doctorInfoShowModeUi = (dirtyFlags & 0x80L) != 0 && doctorInfo != null ? doctorInfo.showModeUi() : false;
        if ((dirtyFlags & 0x21L) == 0 || !doctorInfoActive) {
            doctorInfoShowModeUi = false;
        }

        // Only a doctor change or a full rebind rewrites the card style, the image and the texts.
        if ((dirtyFlags & 0x21L) != 0) {
            Resources resources = this.materialCard.getResources();
            // Card items get a corner radius, padding and the layout's elevation. Other items get
            // radius none, no padding and elevation 0.
            if (doctorInfoShowInCard) {
                int padding = (int) resources.getDimension(R.dimen.margin_small);
                this.materialCard.setRadius(resources.getDimension(R.dimen.default_corner_radius));
                this.materialCard.setContentPadding(padding, padding, padding, padding);
                this.materialCard.setElevation(mCardElevation);
            }
            else {
                int noPadding = (int) resources.getDimension(R.dimen.none);
                this.materialCard.setRadius(resources.getDimension(R.dimen.none));
                this.materialCard.setContentPadding(noPadding, noPadding, noPadding, noPadding);
                this.materialCard.setElevation(0.0F);
                // The ambient shadow colour setter exists only from API 28, so older devices skip
                // it.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.materialCard.setOutlineAmbientShadowColor(ContextCompat.getColor(this.materialCard.getContext(),
                            R.color.default_outline_ambient_shadow_color));
                }
            }
            BindingAdapters.setVisible(this.doctorSpecialisationList, doctorInfoShowModeUi);
            BindingAdapters.loadImage(this.profileImage, doctorInfoImageUrl, GlideUtils.roundedCorners(20), null, null, 0);
            // INVISIBLE keeps the review count's space in the layout when there are no reviews, so
            // views placed against it keep their position.
            this.reviewCountText.setVisibility(doctorInfoHasReviewCount ? View.VISIBLE : View.INVISIBLE);
            TextViewBindingAdapter.setText(this.reviewCountText, doctorInfoReviewCountText);
            BindingAdapters.setVisible(this.availableSlotsText, doctorInfoHasAvailableSlots);
            TextViewBindingAdapter.setText(this.availableSlotsText, doctorInfoAvailableSlots);
            BindingAdapters.setVisible(this.degreeText, doctorInfoHasDegree);
            TextViewBindingAdapter.setText(this.degreeText, doctorInfoDegree);
            BindingAdapters.setVisible(this.experienceText, doctorInfoHasExpYear);
            TextViewBindingAdapter.setText(this.experienceText, doctorInfoExperienceText);
            BindingAdapters.setVisible(this.nameText, doctorInfoHasName);
            TextViewBindingAdapter.setText(this.nameText, doctorInfoUserName);
            BindingAdapters.setVisible(this.ratingText, doctorInfoHasRating);
            TextViewBindingAdapter.setText(this.ratingText, doctorInfoRatingText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs for a doctor change, a clinic-listener change or a full rebind, with the
            // locations of the current doctor, or null when there is no doctor.
            ActivityConsultation.bindClinicLocations(this.doctorSpecialisationList, doctorInfoClinicLocations, clinicLocationClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners and the star drawable depend on no variable, so they are set only on a
            // full rebind; the callbacks read the current values when they fire.
            this.consultationButton.setOnClickListener(mCallback4);
            this.onlineConsultCard.setOnClickListener(mCallback2);
            this.bookNowButton.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            BindingAdapters.setDrawableStartTint(this.ratingText, AppCompatResources.getDrawable(this.ratingText.getContext(), R.drawable.ic_star), 0);
        }
    }
    /**
     * The listener, doctor and position used are those current at tap time, not the ones present
     * when the views were last bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // doctorInfo
        com.calleno.patientapp.ui.doctor.DoctorInfo doctorInfo = mDoctorInfo;
        // doctorItemClickListener != null
        boolean doctorItemClickListenerJavaLangObjectNull = false;
        // doctorItemClickListener
        com.calleno.patientapp.ui.doctor.DoctorItemClickListener doctorItemClickListener = mDoctorItemClickListener;
        // position
        java.lang.Integer position = mPosition;



        switch(sourceId) {
            // A tap on the inner layout is reported as an action click and carries no view.
            case 1: {
                // doctorItemClickListener != null
                doctorItemClickListenerJavaLangObjectNull = (doctorItemClickListener) != (null);
                // With no listener set the tap is ignored; the same check guards every case.
                if (doctorItemClickListenerJavaLangObjectNull) {


                    doctorItemClickListener.onDoctorActionClick(doctorInfo, position);
                }
                break;
            }
            // The consultation button reports an item click together with the tapped view.
            case 4: {
                // doctorItemClickListener != null
                doctorItemClickListenerJavaLangObjectNull = (doctorItemClickListener) != (null);
                if (doctorItemClickListenerJavaLangObjectNull) {




                    doctorItemClickListener.onDoctorItemClick(doctorInfo, callbackArg_0, position);
                }
                break;
            }
            // The online consult card here and the book now button in case 3 both reach
            // onDoctorOptionClick; the listener can tell them apart only by the view it receives.
            case 2: {
                // doctorItemClickListener != null
                doctorItemClickListenerJavaLangObjectNull = (doctorItemClickListener) != (null);
                if (doctorItemClickListenerJavaLangObjectNull) {




                    doctorItemClickListener.onDoctorOptionClick(doctorInfo, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // doctorItemClickListener != null
                doctorItemClickListenerJavaLangObjectNull = (doctorItemClickListener) != (null);
                if (doctorItemClickListenerJavaLangObjectNull) {




                    doctorItemClickListener.onDoctorOptionClick(doctorInfo, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorInfo
        flag 1 (0x2L): doctorItemClickListener
        flag 2 (0x4L): clinicLocationClickListener
        flag 3 (0x8L): position
        flag 5 (0x20L): null
        flag 6 (0x40L): doctorInfo.isOffline() ? doctorInfo.isActive() : false == false
        flag 7 (0x80L): doctorInfo.isOffline() ? doctorInfo.isActive() : false == true
        flag 8 (0x100L): doctorInfo.isOffline() == false
        flag 9 (0x200L): doctorInfo.isOffline() == true
    flag mapping end*/
}
