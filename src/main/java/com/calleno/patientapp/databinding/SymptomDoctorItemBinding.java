/*
 * Base type for one doctor row in a symptom report list. It holds final references to the row's
 * views and four bindable values: doctor data, a click handler, a clinic-location listener and a
 * hidden flag. A subclass stores the values, tracks which ones changed and pushes them into the
 * views. The views come through the constructor in a fixed order that the subclass's casts must
 * follow.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.SymptomReportDoctorListAdapter;
import com.calleno.patientapp.utility.ExtendedChipGroup;

public abstract class SymptomDoctorItemBinding extends ViewDataBinding {

    /**
     * Zero means no observable objects are watched; views change only through the setters or
     * setVariable.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The root card; the subclass sets its click listener and its card configuration.
     */
    @NonNull
    public final MaterialCardView cardView;

    /**
     * Shows the doctor's clinic locations and is visible only in the offline-and-active case the
     * subclass computes.
     */
    @NonNull
    public final RecyclerView specialisationList;

    @NonNull
    public final ImageView doctorImage;

    @NonNull
    public final TextView categorySpecialisationText;

    /**
     * Groups the consultation-mode views so that one visibility call shows or hides them together.
     */
    @NonNull
    public final Group modeGroup;

    @NonNull
    public final AppCompatTextView consultationModeText;

    @NonNull
    public final ExtendedChipGroup specialisationChips;

    @NonNull
    public final TextView degreeText;

    @NonNull
    public final TextView experienceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatTextView ratingLabelText;

    @NonNull
    public final TextView feedbackText;

    @NonNull
    public final AppCompatTextView patientStoriesText;

    @NonNull
    public final AppCompatTextView ratingText;

    @NonNull
    public final MaterialTextView videoConsultText;

    /**
     * Source for every text, image and visibility flag in the row; null clears the texts and turns
     * those flags off.
     */
    @Bindable
    public DoctorInfo mDoctorInfo;

    /**
     * Called on a card click with the current mDoctorInfo; it is read at click time, so replacing
     * it needs no view update.
     */
    @Bindable
    public SymptomReportDoctorListAdapter.OnDocClick mDocClick;

    /**
     * Passed together with the doctor's clinic locations to the location list setup.
     */
    @Bindable
    public ClinicLocationClickListener mClinicLocationClickListener;

    /**
     * When true, the subclass makes the rating label invisible and lets the rating and feedback
     * count show if present.
     */
    @Bindable
    public boolean mHidden;

    /**
     * The views must be passed in this declared order, and the 0 tells the base class there are no
     * watched observable fields.
     */
    public SymptomDoctorItemBinding(Object _bindingComponent, View _root,
        MaterialCardView cardView, RecyclerView specialisationList, ImageView doctorImage,
        TextView categorySpecialisationText, Group modeGroup, AppCompatTextView consultationModeText,
        ExtendedChipGroup specialisationChips, TextView degreeText, TextView experienceText,
        TextView nameText, AppCompatTextView ratingLabelText, TextView feedbackText,
        AppCompatTextView patientStoriesText, AppCompatTextView ratingText,
        MaterialTextView videoConsultText) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.specialisationList = specialisationList;
        this.doctorImage = doctorImage;
        this.categorySpecialisationText = categorySpecialisationText;
        this.modeGroup = modeGroup;
        this.consultationModeText = consultationModeText;
        this.specialisationChips = specialisationChips;
        this.degreeText = degreeText;
        this.experienceText = experienceText;
        this.nameText = nameText;
        this.ratingLabelText = ratingLabelText;
        this.feedbackText = feedbackText;
        this.patientStoriesText = patientStoriesText;
        this.ratingText = ratingText;
        this.videoConsultText = videoConsultText;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, and do not update
     * views directly.
     */
    public abstract void setDoctorInfo(@Nullable DoctorInfo doctorInfo);

    public abstract void setDocClick(@Nullable SymptomReportDoctorListAdapter.OnDocClick docClick);
}
