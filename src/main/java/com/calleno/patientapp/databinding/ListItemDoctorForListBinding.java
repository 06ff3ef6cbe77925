/*
 * Holds the views of one doctor list item and the variables its layout expressions read: a doctor
 * record, two click listeners, a list position and a rating flag. A subclass passes the view
 * references to the constructor, which fixes them once. Callers then set the bindable variables,
 * which are marked for data binding's change tracking.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.DoctorItemClickListener;

public abstract class ListItemDoctorForListBinding extends ViewDataBinding {

    @Bindable
    public ClinicLocationClickListener clinicLocationClickListener;
    /**
     * A primitive, so it reads false until a caller sets it, while position below is a boxed
     * Integer and stays null until assigned.
     */
    @Bindable
    public boolean hideRating;
    @Bindable
    public DoctorInfo doctorInfo;
    @Bindable
    public DoctorItemClickListener itemClickListener;
    @Bindable
    public Integer position;
    /**
     * Each view field is final and set once in the constructor, and the annotation tells callers
     * they can use it without a null check.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final RecyclerView clinicLocationsList;
    @NonNull
    public final ImageView doctorImage;
    @NonNull
    public final TextView doctorLocationText;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final Group modeGroup;
    @NonNull
    public final AppCompatTextView doctorConsultationText;
    @NonNull
    public final TextView doctorDegrees;
    @NonNull
    public final TextView doctorExperienceYears;
    @NonNull
    public final TextView doctorName;
    @NonNull
    public final TextView doctorRatingLabel;
    @NonNull
    public final TextView doctorFeedbackText;
    @NonNull
    public final AppCompatTextView doctorRatingText;
    @NonNull
    public final MaterialTextView doctorRating;

    /**
     * Arguments come in a fixed order and are copied into fields by role, and several take
     * differently named parameters, such as nameText for doctorName and experienceText for
     * doctorExperienceYears, so keep the order in step when editing.
     */
    public ListItemDoctorForListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, Barrier barrier2
        , MaterialCardView cardView, RecyclerView clinicLocationsList
        , ImageView doctorImage, TextView specialisationText, MaterialButton actionButton
        , Group modeGroup, ImageView phoneConsultationIcon
        , AppCompatTextView consultationModeText, TextView degreeText, TextView experienceText
        , TextView nameText, TextView ratingLabel, TextView doctorFeedbackText
        , AppCompatTextView doctorRatingText, MaterialTextView doctorRating) {
        // The base class is set up first, and the local field count tells it how many observable
        // fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clinicLocationsList = clinicLocationsList;
        this.doctorImage = doctorImage;
        this.doctorLocationText = specialisationText;
        this.actionButton = actionButton;
        this.modeGroup = modeGroup;
        this.doctorConsultationText = consultationModeText;
        this.doctorDegrees = degreeText;
        this.doctorExperienceYears = experienceText;
        this.doctorName = nameText;
        this.doctorRatingLabel = ratingLabel;
        this.doctorFeedbackText = doctorFeedbackText;
        this.doctorRatingText = doctorRatingText;
        this.doctorRating = doctorRating;
    }

}
