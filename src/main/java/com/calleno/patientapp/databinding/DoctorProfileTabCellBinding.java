/*
 * Holds typed references to the views of a doctor profile tab cell so callers can reach them as
 * fields instead of looking them up by id. Being abstract, it is built through a subclass that
 * passes already inflated views into the constructor. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding, then stores a subset of those views in final
 * fields. The bindable clickListener field carries a ClinicLocationClickListener for the layout's
 * binding expressions to read once a caller assigns it.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;

/**
 * Every view field below is final and assigned exactly once in the constructor, so the references
 * never change for the life of the binding.
 */
public abstract class DoctorProfileTabCellBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout aboutLayout;
    @NonNull
    public final ConstraintLayout clickAddressLayout;
    @NonNull
    public final TextView content;
    @NonNull
    public final ConstraintLayout disclaimerLayout;
    @NonNull
    public final ImageView doctorImage;
    public final ImageView locationIcon;
    @NonNull
    public final ConstraintLayout doctorAvailabilityLayout;
    @NonNull
    public final ConstraintLayout tabCellLayout;
    @NonNull
    public final ConstraintLayout expertiseLayout;
    @NonNull
    public final TextView expertiseReadMore;
    @NonNull
    public final RecyclerView expertiseRv;
    @NonNull
    public final TextView expertiseText;
    /**
     * Both fee boxes are nested FeeBoxLayoutBinding instances rather than plain views, so their
     * inner views are reached through the nested binding's own fields, one level deeper than the
     * other fields here.
     */
    @NonNull
    public final FeeBoxLayoutBinding feeBoxSameGroup;
    @NonNull
    public final FeeBoxLayoutBinding feeBoxDifferentGroup;
    @NonNull
    public final ConstraintLayout patientReviewLayout;
    @NonNull
    public final ConstraintLayout skillMilestoneLayout;
    @NonNull
    public final TextView skillsMilestoneText;
    @NonNull
    public final RecyclerView skillsRv;
    @NonNull
    public final ConstraintLayout treatmentPlanLayout;
    @NonNull
    public final TextView treatmentReadMore;
    @NonNull
    public final RecyclerView treatmentRv;
    @NonNull
    public final TextView treatmentTExt;
    @NonNull
    public final AppCompatTextView ratingStarText;
    @NonNull
    public final AppCompatTextView patientStoriesText;

    @NonNull
    public final ConstraintLayout reviewsLayout;

    /**
     * Unlike the view fields, this is neither final nor set by the constructor, so it stays null
     * until a caller assigns it.
     */
    @Bindable
    public ClinicLocationClickListener clickListener;

    /**
     * Arguments are matched purely by position, and many share a type, for example TextView or
     * ConstraintLayout, so swapping two same-typed arguments still compiles but binds the wrong
     * view to a field.
     */
    public DoctorProfileTabCellBinding(Object bindingComponent, View root, int localFieldCount,
            TextView aboutDescription, ConstraintLayout aboutLayout, TextView aboutText,
            TextView availableAtText, TextView availableText, ConstraintLayout bestKnownLayout,
            TextView bestKnownTv, ConstraintLayout bookingConsulationLayout, TextView bookingConsulationTv,
            Button btnBookNow, Button btnCallUsNow, ConstraintLayout clickAddressLayout, TextView clickAddressText,
            Group consultationFeesDifferentGroup, Group consultationFeesGroup, Group consultationFeesSameGroup,
            TextView consultationFeesText, TextView content, ConstraintLayout constraintLayout,
            ConstraintLayout disclaimerLayout, View divider, View divider3, ImageView doctorImage,
            ConstraintLayout doctorAvailabilityLayout, TextView doctorAvailabilityText, ConstraintLayout tabCellLayout,
            TextInputEditText editTextCity, TextInputEditText editTextPatientName,
            TextInputEditText etDiseases, ConstraintLayout expertiseLayout,
            TextView expertiseReadMore, RecyclerView expertiseRv,
            TextView expertiseText, TextView getDirectionText,
            FeeBoxLayoutBinding feeBoxSameGroup, FeeBoxLayoutBinding feeBoxDifferentGroup, LinearLayout linearLayout,
            ImageView locationIcon, TextView locationTv, ConstraintLayout patientReviewLayout, RecyclerView patientReviewRV,
            TextView patientReviewText, ConstraintLayout profileLayout, ProgressBar progressBar,
            TextView readMoreText, ImageView reviewIcon, TextView reviewText,
            RecyclerView rvBestKnownFor, ChipGroup rvDoctorSpecialisation, ConstraintLayout skillMilestoneLayout,
            TextView skillsMilestoneText, RecyclerView skillsRv, RecyclerView slotsAvailableRv,
            EditText textInputEditTextMobile, TextView textView1, TextView textView2,
            TextView textView3, ConstraintLayout thankYouLayout, TextView thankYouTv,
            ConstraintLayout treatmentPlanLayout, TextView treatmentReadMore, RecyclerView treatmentRv,
            TextView treatmentTExt, TextView tvDepartment, TextView tvDocExperience,
            TextView tvDocFees, TextView tvDocFeesValue, TextView tvDocName,
            TextView tvError, AppCompatTextView ratingStarText, AppCompatTextView tvInclinicConsultation,
            AppCompatTextView tvOnlineConsultation, AppCompatTextView patientStoriesText,
            TextView tvTopRated, CardView viewAllButton, View viewDisclaimer,
            CardView writeReviewLayout, ConstraintLayout reviewsLayout) {
        // The ViewDataBinding state has to be set up before the fields are filled, and Java
        // requires this super call to come first.
        super(bindingComponent, root, localFieldCount);
        // Only the 25 arguments assigned from here down are kept, and each goes to the field of
        // the same name. The other views passed in are not stored on this binding.
        this.aboutLayout = aboutLayout;
        this.clickAddressLayout = clickAddressLayout;
        this.content = content;
        this.disclaimerLayout = disclaimerLayout;
        this.doctorImage = doctorImage;
        this.locationIcon = locationIcon;
        this.doctorAvailabilityLayout = doctorAvailabilityLayout;
        this.tabCellLayout = tabCellLayout;
        this.expertiseLayout = expertiseLayout;
        this.expertiseReadMore = expertiseReadMore;
        this.expertiseRv = expertiseRv;
        this.expertiseText = expertiseText;
        this.feeBoxSameGroup = feeBoxSameGroup;
        this.feeBoxDifferentGroup = feeBoxDifferentGroup;
        this.patientReviewLayout = patientReviewLayout;
        this.skillMilestoneLayout = skillMilestoneLayout;
        this.skillsMilestoneText = skillsMilestoneText;
        this.skillsRv = skillsRv;
        this.treatmentPlanLayout = treatmentPlanLayout;
        this.treatmentReadMore = treatmentReadMore;
        this.treatmentRv = treatmentRv;
        this.treatmentTExt = treatmentTExt;
        this.ratingStarText = ratingStarText;
        this.patientStoriesText = patientStoriesText;
        this.reviewsLayout = reviewsLayout;
    }

}
