/*
 * Declares typed handles for every view that code reads in a layout of cards, lists, text views
 * and one included error layout, plus a bindable loading-error handler.
 * DoctorProfileFragmentBindingImpl resolves each view from its layout slots, casts it and passes
 * it to this constructor, which stores it in a final field. Screen code then reads the fields
 * directly and sets the handler through setLoadingErrorHandler; getLoadingErrorHandler returns
 * whatever was stored last.
 */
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
import android.widget.ImageView;

public abstract class DoctorProfileFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setLoadingErrorHandler before it marks the handler dirty, so the
   * next rebind passes this value on to errorLayout; it stays null until a handler is set.
   */
  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  @NonNull
  public final MaterialCardView btnDoctorInfoCard;

  @NonNull
  public final MaterialCardView btnReviewsCard;

  /**
   * Declared with the fully qualified MaterialCardView name, so it has the same type as the two
   * card fields above.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView1;

  @NonNull
  public final ConstraintLayout doctorInfoLayout;

  @NonNull
  public final RecyclerView doctorProfileRv;

  @NonNull
  public final RecyclerView doctorSkillMilestonesRv;

  /**
   * Holds the binding of the included error layout, not a view; the subclass forwards its
   * invalidate, pending-binding and lifecycle-owner calls to it.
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

  /**
   * Although it is named progressBar, this field is typed as a FrameLayout, so callers get a
   * container rather than a progress widget.
   */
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

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout scrollContentLayout;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final CardView cardClinic;

  @NonNull
  public final CardView cardDoctorInfo;

  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView thirdRecycler;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView firstText;

  /**
   * The parameter order is the contract with the subclass, which passes values cast from numbered
   * binding slots in exactly this order. Many parameters share a type (MaterialCardView, CardView,
   * TextView, RecyclerView, ConstraintLayout), so a swapped argument still compiles but attaches
   * the wrong view to a field.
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
      CardView writeReviewLayout, ConstraintLayout contentLayout, ConstraintLayout scrollContentLayout, TextView fourthText, TextView thirdText, CardView cardClinic, CardView cardDoctorInfo, RecyclerView firstRecycler, RecyclerView thirdRecycler, ConstraintLayout bottomLayout, CardView firstCard, CardView secondCard, ImageView backIcon, TextView secondText, TextView firstText) {
    // one observed local field: the included error layout
    super(_bindingComponent, _root, 1);
    // Each argument goes into the field of the same name; because the fields are final, these
    // handles cannot change after construction.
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
    this.contentLayout = contentLayout;
    this.scrollContentLayout = scrollContentLayout;
    this.fourthText = fourthText;
    this.thirdText = thirdText;
    this.cardClinic = cardClinic;
    this.cardDoctorInfo = cardDoctorInfo;
    this.firstRecycler = firstRecycler;
    this.thirdRecycler = thirdRecycler;
    this.bottomLayout = bottomLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.backIcon = backIcon;
    this.secondText = secondText;
    this.firstText = firstText;
  }

  /**
   * The subclass implements this: it stores the handler, sets the dirty bit, notifies property id
   * 14 and requests a rebind; null is accepted.
   */
  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  /**
   * Returns the stored field without triggering a rebind; it is null before any handler is set.
   */
  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }
}
