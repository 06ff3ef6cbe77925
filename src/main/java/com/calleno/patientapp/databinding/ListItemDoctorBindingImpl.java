/*
 * Fills a doctor list item's views from a DoctorInfo and listener values, guided by a bitmask of
 * dirty flags. Each setter stores its value, sets one bit (doctorInfo 0x1, item listener 0x2,
 * clinic listener 0x4, position 0x8, hidden 0x10) and requests a rebind, while invalidateAll sets
 * 0x20 for a full pass. executeBindings takes and clears the mask under the object lock and reads
 * only the DoctorInfo properties whose bits are set. It then derives visibility flags and writes
 * only the views those bits affect. Taps on the item's ConstraintLayout reach
 * _internalCallbackOnClick, which forwards the current doctor and position to the item listener.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BindingAdapters;
import com.calleno.patientapp.utility.GlideUtils;

import java.util.List;

public class ListItemDoctorBindingImpl extends ListItemDoctorBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids that are found by id rather than by layout tag to their slots in the bindings
     * array. Slot 15 becomes chipGroup, while the two barriers at 16 and 17 are looked up but kept
     * in no field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_doctor_specialisation, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.barrier4, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView0 on a full
     * rebind.
     */
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;

    public ListItemDoctorBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills an 18-slot array: tagged views land at the index of their tag, and the
        // ids in sViewsWithIds land at slots 15 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ListItemDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.calleno.patientapp.utility.ExtendedChipGroup) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clearing each tag after lookup removes the markers mapBindings used to find the views.
        // chipGroup is skipped because it was found by id, not by tag.
        this.cardView.setTag(null);
        this.clinicLocationsList.setTag(null);
        this.doctorImage.setTag(null);
        this.specialisationText.setTag(null);
        this.modeGroup.setTag(null);

        // The ConstraintLayout at slot 1 carries the item click, while slot 0 is the card.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.phoneModeText.setTag(null);
        this.degreeText.setTag(null);
        this.experienceText.setTag(null);
        this.nameText.setTag(null);
        this.ratingLabel.setTag(null);
        this.feedbackText.setTag(null);
        this.patientStoriesText.setTag(null);
        this.ratingValue.setTag(null);
        this.videoModeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x20, so the first executeBindings does a full
        // pass that also sets the click listener and the icon drawables.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that tests the variable bits, so a full pass
                // refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, telling the caller this layout has no such variable.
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
            // The cast unboxes, so a null or non-Boolean value for id 41 throws instead of
            // returning false.
            setHidden((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDoctorInfo(@Nullable com.calleno.patientapp.ui.doctor.DoctorInfo DoctorInfo) {
        this.doctorInfo = DoctorInfo;
        synchronized(this) {
            // The bit is OR-ed in under the same lock that executeBindings uses to read and clear
            // the mask, so a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public final void setDoctorItemClickListener(@Nullable com.calleno.patientapp.ui.doctor.DoctorItemClickListener DoctorItemClickListener) {
        this.doctorItemClickListener = DoctorItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Bit 0x2 appears in no mask that executeBindings tests, so this setter changes no view;
        // the listener is read only when a tap arrives.
        super.requestRebind();
    }
    @Override
    public final void setClinicLocationClickListener(@Nullable com.calleno.patientapp.ui.common.ClinicLocationClickListener ClinicLocationClickListener) {
        this.clinicLocationClickListener = ClinicLocationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public final void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        // Like the item listener, position (0x8) drives no view and is read only at click time.
        super.requestRebind();
    }
    @Override
    public final void setHidden(boolean Hidden) {
        this.hidden = Hidden;
        synchronized(this) {
            // With only 0x10 set, executeBindings rereads rating and feedback count and redoes
            // their visibility (masks 0x31 and 0x30), but skips the text updates guarded by 0x21.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable objects are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter that runs during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound value is read once into a local, so the whole pass works from one consistent
        // set of values.
        com.calleno.patientapp.ui.doctor.DoctorInfo doctorInfo = this.doctorInfo;
        com.calleno.patientapp.ui.common.ClinicLocationClickListener clinicLocationClickListener = this.clinicLocationClickListener;
        boolean hidden = this.hidden;
        boolean doctorInfoIsOffline = false;
        boolean doctorInfoIsOnline = false;
        boolean doctorInfoShowInCard = false;
        boolean doctorInfoIsActive = false;
        boolean doctorInfoShowModeUi = false;
        boolean doctorInfoExpYearNotEmpty = false;
        boolean doctorInfoNameNotEmpty = false;
        boolean doctorInfoDegreeNotEmpty = false;
        boolean doctorInfoFeedbackCountNotEmpty = false;
        boolean doctorInfoRatingNotEmpty = false;
        java.lang.String doctorInfoImageUrl = null;
        java.lang.String doctorInfoExpYear = null;
        java.lang.String doctorInfoCategorySpecialisation = null;
        java.lang.String doctorInfoName = null;
        java.lang.String doctorInfoDegree = null;
        java.lang.String doctorInfoFeedbackCount = null;
        java.lang.String doctorInfoRating = null;
        java.lang.String doctorInfoExpYearFormatExperienceTextResourcesGetStringRListItemDoctorExperienceTextDoctorInfoExpYear = null;
        java.lang.String doctorInfoFeedbackCountFormatFeedbackTextResourcesGetStringRListItemDoctorFeedbackText = null;
        java.lang.String doctorInfoRatingFormatRatingLabelResourcesGetStringRStringRating = null;
        List doctorInfoClinicLocations = null;

        // 0x35 covers doctorInfo (0x1), the clinic listener (0x4), hidden (0x10) and a full rebind
        // (0x20). Setting only the item listener or position therefore skips all property reads.
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null doctorInfo every value keeps its default: strings stay null and
                    // booleans false. Because isOffline is false, such a doctor is treated as
                    // online.
                    if (doctorInfo != null) {
                        // read doctorInfo.imageUrl
                        doctorInfoImageUrl = doctorInfo.getImageUrl();
                        // read doctorInfo.isOffline
                        doctorInfoIsOffline = doctorInfo.isOffline();
                        // read doctorInfo.expYear
                        doctorInfoExpYear = doctorInfo.getExpYear();
                        // read doctorInfo.showInCard
                        doctorInfoShowInCard = doctorInfo.showInCard();
                        // read doctorInfo.categorySpecialisation
                        doctorInfoCategorySpecialisation = doctorInfo.getCategorySpecialisation();
                        // read doctorInfo.name
                        doctorInfoName = doctorInfo.getName();
                        // read doctorInfo.degree
                        doctorInfoDegree = doctorInfo.getDegree();
                    }
                // The bits from 0x40 upward record which branch each condition took. Later steps
                // use them to read a DoctorInfo property only on the branch that needs it.
                if((dirtyFlags & 0x21L) != 0) {
                    if(doctorInfoIsOffline) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                doctorInfoIsOnline = !doctorInfoIsOffline;
                doctorInfoExpYearFormatExperienceTextResourcesGetStringRListItemDoctorExperienceTextDoctorInfoExpYear = String.format(experienceText.getResources().getString(R.string.list_item_doctor_experience_text), doctorInfoExpYear);
                boolean doctorInfoExpYearEmpty = TextUtils.isEmpty(doctorInfoExpYear);
                boolean doctorInfoNameEmpty = TextUtils.isEmpty(doctorInfoName);
                boolean doctorInfoDegreeEmpty = TextUtils.isEmpty(doctorInfoDegree);
                if((dirtyFlags & 0x21L) != 0) {
                    if(doctorInfoIsOnline) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                doctorInfoExpYearNotEmpty = !doctorInfoExpYearEmpty;
                doctorInfoNameNotEmpty = !doctorInfoNameEmpty;
                doctorInfoDegreeNotEmpty = !doctorInfoDegreeEmpty;
            }
            // 0x25 rereads the clinic locations when only the clinic listener changes too, because
            // bindClinicLocations takes the list and the listener together.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (doctorInfo != null) {
                        // read doctorInfo.clinicLocations
                        doctorInfoClinicLocations = doctorInfo.getClinicLocations();
                    }
            }
            // 0x31 includes hidden because the visibility of ratingValue and feedbackText depends
            // on both the DoctorInfo strings and hidden.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (doctorInfo != null) {
                        // read doctorInfo.feedbackCount
                        doctorInfoFeedbackCount = doctorInfo.getFeedbackCount();
                        // read doctorInfo.rating
                        doctorInfoRating = doctorInfo.getRating();
                    }
                doctorInfoFeedbackCountNotEmpty = !TextUtils.isEmpty(doctorInfoFeedbackCount);
                doctorInfoRatingNotEmpty = !TextUtils.isEmpty(doctorInfoRating);
                if((dirtyFlags & 0x31L) != 0) {
                    if(doctorInfoFeedbackCountNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(doctorInfoRatingNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The formatted labels are rebuilt only for a doctorInfo change or a full rebind,
                // so a change to hidden alone leaves the label text as it was.
                if ((dirtyFlags & 0x21L) != 0) {
                    doctorInfoFeedbackCountFormatFeedbackTextResourcesGetStringRListItemDoctorFeedbackText = String.format(feedbackText.getResources().getString(R.string.list_item_doctor_feedback_text), doctorInfoFeedbackCount);
                    doctorInfoRatingFormatRatingLabelResourcesGetStringRStringRating = String.format(ratingLabel.getResources().getString(R.string.rating), doctorInfoRating);
                }
            }
        }
        // 0x800 marks offline and 0x8000 online. Exactly one of them is set whenever doctorInfo
        // was processed, so isActive is read on every doctorInfo change or full rebind.
        if ((dirtyFlags & 0x8800L) != 0) {

                if (doctorInfo != null) {
                    // read doctorInfo.isActive
                    doctorInfoIsActive = doctorInfo.isActive();
                }
        }

        boolean ratingValueVisible = false;
        boolean feedbackTextVisible = false;
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: with rating "4.5" and hidden true, ratingValue is visible while ratingLabel
            // is invisible. With hidden false the label shows and the value is invisible, and with
            // an empty rating the value stays invisible either way.
            ratingValueVisible = ((doctorInfoRatingNotEmpty) ? (hidden) : (false));
            feedbackTextVisible = ((doctorInfoFeedbackCountNotEmpty) ? (hidden) : (false));
        }

        boolean doctorInfoIsOfflineAndActive = false;
        boolean doctorInfoIsOnlineAndActive = false;
        // Each visibility rule needs both a mode and isActive. The outcome is recorded as 0x200 or
        // 0x100 for offline, and as 0x20000 or 0x10000 for online.
        if ((dirtyFlags & 0x21L) != 0) {
            // read doctorInfo.isOffline ? doctorInfo.isActive : false
            doctorInfoIsOfflineAndActive = ((doctorInfoIsOffline) ? (doctorInfoIsActive) : (false));
            // read doctorInfo.isOnline ? doctorInfo.isActive : false
            doctorInfoIsOnlineAndActive = ((doctorInfoIsOnline) ? (doctorInfoIsActive) : (false));
            if((dirtyFlags & 0x21L) != 0) {
                if(doctorInfoIsOfflineAndActive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(doctorInfoIsOnlineAndActive) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x200 means offline and active, and 0x20000 means online and active, so showModeUi is
        // read only for an active doctor.
        if ((dirtyFlags & 0x20200L) != 0) {

                if (doctorInfo != null) {
                    // read doctorInfo.showModeUi
                    doctorInfoShowModeUi = doctorInfo.showModeUi();
                }
        }

        boolean clinicLocationsListVisible = false;
        boolean modeGroupVisible = false;
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: an offline, active doctor with showModeUi true gets the clinic locations
            // list but not the mode group. The same doctor online gets the mode group instead, and
            // an inactive doctor gets neither.
            clinicLocationsListVisible = ((doctorInfoIsOfflineAndActive) ? (doctorInfoShowModeUi) : (false));
            modeGroupVisible = ((doctorInfoIsOnlineAndActive) ? (doctorInfoShowModeUi) : (false));
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // All views that show DoctorInfo values are written together here, only when
            // doctorInfo changes or on a full rebind.
            BindingAdapters.setShowInCard(this.cardView, doctorInfoShowInCard);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.clinicLocationsList, clinicLocationsListVisible);
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.doctorImage, doctorInfoImageUrl, GlideUtils.roundedCorners(20), null, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialisationText, doctorInfoCategorySpecialisation);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.modeGroup, modeGroupVisible);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.degreeText, doctorInfoDegreeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degreeText, doctorInfoDegree);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.experienceText, doctorInfoExpYearNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceText, doctorInfoExpYearFormatExperienceTextResourcesGetStringRListItemDoctorExperienceTextDoctorInfoExpYear);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.nameText, doctorInfoNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, doctorInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingLabel, doctorInfoRatingFormatRatingLabelResourcesGetStringRStringRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackText, doctorInfoFeedbackCountFormatFeedbackTextResourcesGetStringRListItemDoctorFeedbackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValue, doctorInfoRating);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // bindClinicLocations receives a null list when doctorInfo is null, and a null
            // listener when none has been set.
            com.calleno.patientapp.ui.consultation.ActivityConsultation.bindClinicLocations(this.clinicLocationsList, doctorInfoClinicLocations, clinicLocationClickListener);
        }
        // The click listener and icon drawables depend on no variable, so they are applied only on
        // a full rebind: after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // The phone and video icons get the consultation mode tint colour, while the star and
            // patient stories icons are passed 0 as the tint.
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(this.phoneModeText, androidx.appcompat.content.res.AppCompatResources.getDrawable(phoneModeText.getContext(), R.drawable.ic_phone), R.color.list_item_doctor_consultation_mode_icon_tint);
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(this.ratingLabel, androidx.appcompat.content.res.AppCompatResources.getDrawable(ratingLabel.getContext(), R.drawable.ic_star), 0);
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(this.patientStoriesText, androidx.appcompat.content.res.AppCompatResources.getDrawable(patientStoriesText.getContext(), R.drawable.patient_stories), 0);
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(this.ratingValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(ratingValue.getContext(), R.drawable.ic_star), 0);
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(this.videoModeText, androidx.appcompat.content.res.AppCompatResources.getDrawable(videoModeText.getContext(), R.drawable.ic_video_camera), R.color.list_item_doctor_consultation_mode_icon_tint);
        }
        // INVISIBLE rather than GONE keeps the label's space reserved in the layout while it swaps
        // with ratingValue.
        if ((dirtyFlags & 0x30L) != 0) {
            // hidden ? View.INVISIBLE : View.VISIBLE
            this.ratingLabel.setVisibility(((hidden) ? (4) : (0)));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // feedbackText goes through setVisibleGone, while ratingValue is toggled between
            // VISIBLE and INVISIBLE directly.
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.feedbackText, feedbackTextVisible);
            // ratingValueVisible ? View.VISIBLE : View.INVISIBLE
            this.ratingValue.setVisibility(((ratingValueVisible) ? (0) : (4)));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.calleno.patientapp.ui.doctor.DoctorItemClickListener doctorItemClickListener = this.doctorItemClickListener;
        com.calleno.patientapp.ui.doctor.DoctorInfo doctorInfo = this.doctorInfo;
        java.lang.Integer position = this.position;
        // doctorItemClickListener != null
        boolean pojoNotNull = false;


        pojoNotNull = doctorItemClickListener != null;
        if (pojoNotNull) {




            // doctorInfo and position are passed as they are and may be null.
            doctorItemClickListener.onDoctorActionClick(doctorInfo, position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
