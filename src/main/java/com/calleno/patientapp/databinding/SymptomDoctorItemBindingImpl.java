/*
 * Fills a doctor list row from a DoctorInfo and keeps it in step as values change. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of those bits and recomputes only the view groups that depend on them. Inside that
 * pass, bits 0x20 and above record which branch each derived flag took, and those bits gate later
 * steps. Card clicks go through one callback object that forwards the current doctor to the
 * current click handler.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.BindingAdapters;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.SymptomReportDoctorListAdapter;
import com.calleno.patientapp.utility.ExtendedChipGroup;
import com.calleno.patientapp.utility.GlideUtils;

import java.util.List;

/**
 * Bits 0x1 doctor info, 0x2 click handler, 0x4 location listener, 0x8 hidden, 0x10 full rebind;
 * higher bits exist only inside one executeBindings run.
 */
public class SymptomDoctorItemBindingImpl extends SymptomDoctorItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15 and 16 (barriers) are mapped but never handed on; slot 14 becomes
        // specialisationChips.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_doctor_specialisation, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.barrier4, 16);
    }
    /**
     * Created once in the constructor and attached to the card only on a full rebind.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public SymptomDoctorItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seventeen slots: 0 to 13 are the views with tags in the layout, 14 to 16 the views with
        // ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private SymptomDoctorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (Group) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (ExtendedChipGroup) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (MaterialTextView) bindings[10]
            );
        // Clearing the tags stops a later mapping pass from treating these views as still unbound.
        this.cardView.setTag(null);
        this.specialisationList.setTag(null);
        this.doctorImage.setTag(null);
        this.categorySpecialisationText.setTag(null);
        this.modeGroup.setTag(null);
        this.consultationModeText.setTag(null);
        this.degreeText.setTag(null);
        this.experienceText.setTag(null);
        this.nameText.setTag(null);
        this.ratingLabelText.setTag(null);
        this.feedbackText.setTag(null);
        this.patientStoriesText.setTag(null);
        this.ratingText.setTag(null);
        this.videoConsultText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, so _internalCallbackOnClick never needs to check sourceId;
        // it must exist before invalidateAll so the first full rebind can attach it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, which matches every dependency mask below, so the next pass
                // rebinds all views.
                mDirtyFlags = 0x10L;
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
        // 24, 9, 28 and 41 are variable ids for doctor info, click handler, location listener and
        // hidden flag; any other id returns false.
        if (24 == variableId) {
            setDoctorInfo((DoctorInfo) variable);
        }
        else if (9 == variableId) {
            setDocClick((SymptomReportDoctorListAdapter.OnDocClick) variable);
        }
        else if (28 == variableId) {
            // The location listener has no setter of its own, so this branch does the same store,
            // dirty bit 0x4, notify and rebind that the setters do.
            this.mClinicLocationClickListener = (ClinicLocationClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
        }
        else if (41 == variableId) {
            setHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDoctorInfo(@Nullable DoctorInfo doctorInfo) {
        this.mDoctorInfo = doctorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the property changed before the views are
        // redrawn.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setDocClick(@Nullable SymptomReportDoctorListAdapter.OnDocClick docClick) {
        this.mDocClick = docClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Marks 0x2, but no view step checks that bit, so a handler change alone redraws nothing;
        // the click callback reads mDocClick directly.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public final void setHidden(boolean hidden) {
        this.mHidden = hidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; the rest of the pass works on the local copy, and
            // new changes set fresh bits for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorInfo doctorInfo = mDoctorInfo;
        ClinicLocationClickListener clinicLocationClickListener = mClinicLocationClickListener;
        boolean hidden = mHidden;
        boolean nameVisible = false;
        String feedback = null;
        boolean offline;
        boolean notOffline;
        String experience;
        boolean experienceVisible;
        boolean feedbackVisible;
        boolean ratingVisible;
        String ratingLabel;
        String categorySpecialisation;
        String name;
        String degree;
        List clinicLocations;
        String rating;
        String imageUrl;
        boolean degreeVisible;
        boolean showInCard;

        // 0x1d is every input bit except 0x2, since the click handler affects no computed value.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x11 means the doctor changed or a full rebind is running; only then are the row's
            // texts, image and visibilities recomputed.
            long doctorInfoDirty = dirtyFlags & 0x11L;
            if (doctorInfoDirty != 0) {
                String expYear;
                if (doctorInfo != null) {
                    imageUrl = doctorInfo.getImageUrl();
                    offline = doctorInfo.isOffline();
                    expYear = doctorInfo.getExpYear();
                    showInCard = doctorInfo.showInCard();
                    categorySpecialisation = doctorInfo.getCategorySpecialisation();
                    name = doctorInfo.getName();
                    degree = doctorInfo.getDegree();
                }
                else {
                    offline = false;
                    showInCard = false;
                    imageUrl = null;
                    expYear = null;
                    categorySpecialisation = null;
                    name = null;
                    degree = null;
                }
                if (doctorInfoDirty != 0) {
                    // Records which side of offline was taken: 0x400 offline, 0x200 online. Either
                    // 0x400 or the 0x4000 set below is always present here, so isActive is read
                    // whenever this block runs.
                    dirtyFlags |= offline ? 0x400L : 0x200L;
                }
                notOffline = !offline;
                // The template is always formatted, even with a null year, but experienceText is
                // gone whenever the year is empty, so that text is never visible.
                experience = String.format(experienceText.getResources().getString(R.string.list_item_doctor_experience_text), expYear);
                boolean expYearEmpty = TextUtils.isEmpty(expYear);
                boolean nameEmpty = TextUtils.isEmpty(name);
                boolean degreeEmpty = TextUtils.isEmpty(degree);
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= notOffline ? 0x4000L : 0x2000L;
                }
                experienceVisible = !expYearEmpty;
                nameVisible = !nameEmpty;
                degreeVisible = !degreeEmpty;
            }
            else {
                notOffline = false;
                experienceVisible = false;
                offline = false;
                nameVisible = false;
                showInCard = false;
                degreeVisible = false;
                experience = null;
                imageUrl = null;
                categorySpecialisation = null;
                name = null;
                degree = null;
            }
            // Locations are fetched when the doctor, the listener or the full-rebind bit changed
            // (0x15), so a new listener is rebound with the current list.
            clinicLocations = (dirtyFlags & 0x15L) != 0 && doctorInfo != null ? doctorInfo.getClinicLocations() : null;
            // 0x19 adds the hidden bit, since the rating and feedback visibility depend on both
            // the doctor data and mHidden.
            long feedbackDirty = dirtyFlags & 0x19L;
            if (feedbackDirty != 0) {
                String feedbackCount;
                if (doctorInfo != null) {
                    feedbackCount = doctorInfo.getFeedbackCount();
                    rating = doctorInfo.getRating();
                }
                else {
                    feedbackCount = null;
                    rating = null;
                }
                boolean feedbackCountEmpty = TextUtils.isEmpty(feedbackCount);
                boolean ratingEmpty = TextUtils.isEmpty(rating);
                feedbackVisible = !feedbackCountEmpty;
                ratingVisible = !ratingEmpty;
                if (feedbackDirty != 0) {
                    dirtyFlags |= feedbackVisible ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= ratingVisible ? 0x40L : 0x20L;
                }
                // Formatted strings depend only on the doctor, so a change to hidden alone leaves
                // feedback and ratingLabel null; they are only pushed to views under 0x11, so this
                // clears nothing.
                if ((dirtyFlags & 0x11L) != 0) {
                    feedback = String.format(feedbackText.getResources().getString(R.string.list_item_doctor_feedback_text), feedbackCount);
                    ratingLabel = String.format(ratingLabelText.getResources().getString(R.string.rating), rating);
                }
                else {
                    ratingLabel = null;
                }
            }
            else {
                feedbackVisible = false;
                ratingVisible = false;
                rating = null;
                ratingLabel = null;
            }
        }
        else {
            degreeVisible = false;
            showInCard = false;
            notOffline = false;
            experienceVisible = false;
            offline = false;
            feedbackVisible = false;
            ratingVisible = false;
            categorySpecialisation = null;
            name = null;
            experience = null;
            degree = null;
            feedback = null;
            rating = null;
            ratingLabel = null;
            imageUrl = null;
            clinicLocations = null;
        }
        boolean active;
        // 0x4400 is the union of the offline bit and the not-offline bit, so this reads isActive
        // for any non-null doctor in a doctor pass.
        if ((dirtyFlags & 0x4400L) != 0 && doctorInfo != null) {
            active = doctorInfo.isActive();
        }
        else {
            active = false;
        }
        // the rating and feedback count are shown only when present and the hidden flag is set
        boolean ratingShown;
        boolean feedbackShown;
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: rating "4.5" with hidden true gives ratingShown true; the same rating with
            // hidden false gives false.
            ratingShown = ratingVisible ? hidden : false;
            feedbackShown = feedbackVisible ? hidden : false;
        }
        else {
            ratingShown = false;
            feedbackShown = false;
        }
        long doctorInfoDirty = dirtyFlags & 0x11L;
        boolean offlineActive;
        if (doctorInfoDirty != 0) {
            // After these two lines, offlineActive is offline AND active, and active means online
            // AND active; for example offline=false with isActive=true gives offlineActive false
            // and active true.
            offlineActive = offline ? active : false;
            if (!notOffline) {
                active = false;
            }
            if (doctorInfoDirty != 0) {
                dirtyFlags |= offlineActive ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= active ? 0x10000L : 0x8000L;
            }
        }
        else {
            offlineActive = false;
            active = false;
        }
        boolean showModeUi;
        // showModeUi is read only when one of the two active cases holds (bit 0x100 offline-active
        // or 0x10000 online-active); otherwise it stays false.
        if ((dirtyFlags & 0x10100L) != 0 && doctorInfo != null) {
            showModeUi = doctorInfo.showModeUi();
        }
        else {
            showModeUi = false;
        }
        long bindDirty = dirtyFlags & 0x11L;
        boolean specialisationVisible;
        if (bindDirty != 0) {
            // The clinic location list shows only when offline, active and showModeUi all hold,
            // and the mode group only when online, active and showModeUi all hold, so the two are
            // never visible together.
            specialisationVisible = offlineActive ? showModeUi : false;
            if (!active) {
                showModeUi = false;
            }
        }
        else {
            showModeUi = false;
            specialisationVisible = false;
        }
        if (bindDirty != 0) {
            // Every value used here was computed under the same 0x11 gate, so no stale default
            // from a skipped branch reaches these views.
            BindingAdapters.bindCardConfigEndZero(this.cardView, showInCard);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.specialisationList, specialisationVisible);
            // The 20 is passed to the rounded center-crop options, and the trailing null, null, 0
            // are the remaining loadImage arguments.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.doctorImage, imageUrl, GlideUtils.getRoundedCenterCropOptions(20), null, null, 0);
            TextViewBindingAdapter.setText(this.categorySpecialisationText, categorySpecialisation);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.modeGroup, showModeUi);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.degreeText, degreeVisible);
            TextViewBindingAdapter.setText(this.degreeText, degree);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.experienceText, experienceVisible);
            TextViewBindingAdapter.setText(this.experienceText, experience);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.nameText, nameVisible);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.ratingLabelText, ratingLabel);
            TextViewBindingAdapter.setText(this.feedbackText, feedback);
            TextViewBindingAdapter.setText(this.ratingText, rating);
        }
        // Constant icons and the card listener depend on no variable, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStart(this.consultationModeText,
                    AppCompatResources.getDrawable(this.consultationModeText.getContext(), R.drawable.ic_phone),
                    R.color.list_item_doctor_consultation_mode_icon_tint);
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStart(this.ratingLabelText,
                    AppCompatResources.getDrawable(this.ratingLabelText.getContext(), R.drawable.ic_star), 0);
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStart(this.patientStoriesText,
                    AppCompatResources.getDrawable(this.patientStoriesText.getContext(), R.drawable.patient_stories), 0);
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStart(this.ratingText,
                    AppCompatResources.getDrawable(this.ratingText.getContext(), R.drawable.ic_star), 0);
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStart(this.videoConsultText,
                    AppCompatResources.getDrawable(this.videoConsultText.getContext(), R.drawable.ic_video_camera),
                    R.color.list_item_doctor_consultation_mode_icon_tint);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs under 0x15 so the list is rebuilt when either the locations or the listener
            // changes.
            ActivityConsultation.bindClinicLocations(this.specialisationList, clinicLocations, clinicLocationClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // INVISIBLE rather than GONE keeps the label's space in the layout when hidden is
            // true.
            this.ratingLabelText.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.feedbackText, feedbackShown);
            // ratingText keeps its space when not shown, while feedbackText is removed with
            // setVisibleGone.
            this.ratingText.setVisibility(ratingShown ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Values are read at click time, so the latest doctor and handler are used; with no
        // handler the click is ignored, and a null doctor is passed through as is.
        SymptomReportDoctorListAdapter.OnDocClick docClick = mDocClick;
        DoctorInfo doctorInfo = mDoctorInfo;
        boolean docClickNonNull = docClick != null;
        if(docClickNonNull) {
            docClick.onDocClick(doctorInfo);
        }
    }
    // dirty flags of pending rebinds
    public long mDirtyFlags = 0xffffffffffffffffL;
}
