package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

/**
 * Holds the views of the doctor profile fragment layout. Every view field is final and set once in
 * the constructor, so replacing a view means changing the layout and this constructor together.
 */
public abstract class DoctorProfileFragmentBinding extends ViewDataBinding {
  /**
   * Read when bindings run. Change it through setLoadingErrorHandler so a rebind is scheduled; a
   * direct assignment schedules nothing.
   */
  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  @NonNull
  public final MaterialCardView btnDoctorInfoCard;

  @NonNull
  public final MaterialCardView btnReviewsCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView1;

  @NonNull
  public final ConstraintLayout doctorInfoLayout;

  @NonNull
  public final RecyclerView doctorProfileRv;

  @NonNull
  public final RecyclerView doctorSkillMilestonesRv;

  /**
   * This is a nested binding, not a view. Its pending work and lifecycle owner are forwarded to it
   * by the subclass.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final CardView getConsultationData;

  @NonNull
  public final TextView getConsultationTextData;

  @NonNull
  public final CardView getRequestCallBackData;

  @NonNull
  public final TextView getRequestCallBackTextData;

  @NonNull
  public final ConstraintLayout linearLayoutData;

  @NonNull
  public final RecyclerView patientReviewRV;

  @NonNull
  public final TextView patientReviewText;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ConstraintLayout reviewsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDoctorInfo;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final AppCompatImageView whatsappIcon;

  @NonNull
  public final CardView writeReviewLayout;

  /**
   * Arguments arrive in field order, and each must already be the matching view, because nothing
   * here checks types or nulls.
   */
  public DoctorProfileFragmentBinding(Object _bindingComponent, View _root,
      MaterialCardView btnDoctorInfoCard, MaterialCardView btnReviewsCard,
      com.google.android.material.card.MaterialCardView cardView1,
      ConstraintLayout doctorInfoLayout, RecyclerView doctorProfileRv,
      RecyclerView doctorSkillMilestonesRv, ErrorLayoutBinding errorLayout,
      CardView getConsultationData, TextView getConsultationTextData,
      CardView getRequestCallBackData, TextView getRequestCallBackTextData,
      ConstraintLayout linearLayoutData, RecyclerView patientReviewRV, TextView patientReviewText,
      FrameLayout progressBar, ConstraintLayout reviewsLayout, NestedScrollView scrollView,
      TextView tvDoctorInfo, TextView tvReviews, AppCompatImageView whatsappIcon,
      CardView writeReviewLayout) {
    // one observed local field: the included error layout
    super(_bindingComponent, _root, 1);
    this.btnDoctorInfoCard = btnDoctorInfoCard;
    this.btnReviewsCard = btnReviewsCard;
    this.cardView1 = cardView1;
    this.doctorInfoLayout = doctorInfoLayout;
    this.doctorProfileRv = doctorProfileRv;
    this.doctorSkillMilestonesRv = doctorSkillMilestonesRv;
    this.errorLayout = errorLayout;
    this.getConsultationData = getConsultationData;
    this.getConsultationTextData = getConsultationTextData;
    this.getRequestCallBackData = getRequestCallBackData;
    this.getRequestCallBackTextData = getRequestCallBackTextData;
    this.linearLayoutData = linearLayoutData;
    this.patientReviewRV = patientReviewRV;
    this.patientReviewText = patientReviewText;
    this.progressBar = progressBar;
    this.reviewsLayout = reviewsLayout;
    this.scrollView = scrollView;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvReviews = tvReviews;
    this.whatsappIcon = whatsappIcon;
    this.writeReviewLayout = writeReviewLayout;
  }

  /**
   * Null is accepted and is passed on to the error layout on the next binding pass.
   */
  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }
}
