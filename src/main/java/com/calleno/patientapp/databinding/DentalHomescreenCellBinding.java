/*
 * Holds typed references to every widget of the dental home-screen cell layout, so callers can
 * reach them without looking views up. Each public final field is filled once by the constructor
 * and never reassigned. A subclass resolves the views from the inflated tree and passes them in a
 * fixed parameter order. The widgets include banner pagers with tab indicators, before/after
 * sliders, two Group widgets, several recyclers, and titled sections with scan and feature
 * buttons. No data variable is declared here, and refreshBindings is left to subclasses.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.ui.dental.imageSlider.BeforeAfterSlider;
import android.widget.LinearLayout;

/**
 * Extends ViewDataBinding, so the base class owns the root view, the rebind scheduling and the
 * dirty-flag contract that subclasses answer.
 */
public abstract class DentalHomescreenCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alignerVsBracesImage;

  @NonNull
  public final ConstraintLayout alignerVsBracesLayout;

  @NonNull
  public final TextView alignerVsBracesTitle;

  @NonNull
  public final ImageView jalmedexWorkingImage;

  @NonNull
  public final ConstraintLayout jalmedexWorkingLayout;

  @NonNull
  public final TextView jalmedexWorkingTitle;

  @NonNull
  public final ConstraintLayout bannersLayout;

  @NonNull
  public final ConstraintLayout bookFreeScanLayout;

  @NonNull
  public final MaterialButton bookFreeScanButton;

  @NonNull
  public final MaterialButton bookFreeScanSecondButton;

  /**
   * There are two pagers and two indicator tab layouts. Nothing in this class links an indicator
   * to its pager, so the caller has to attach indicatorTabs to carouselPager and
   * indicatorTabsSecond to carouselPagerSecond.
   */
  @NonNull
  public final ViewPager2 carouselPager;

  @NonNull
  public final ViewPager2 carouselPagerSecond;

  /**
   * Setting a ConstraintLayout Group's visibility changes every view it references at once.
   * selfyGroup works the same way for its own set of views.
   */
  @NonNull
  public final Group withoutSelfyGroup;

  @NonNull
  public final Group selfyGroup;

  /**
   * This class gives the recyclers no adapter or layout manager. Whoever uses the binding must set
   * both before any items can appear.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final RecyclerView imagesWithTitleRecycler;

  @NonNull
  public final TabLayout indicatorTabs;

  @NonNull
  public final TabLayout indicatorTabsSecond;

  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Two BeforeAfterSlider widgets are exposed, this one and slider further down, each bound to its
   * own id.
   */
  @NonNull
  public final BeforeAfterSlider sliderBeforeAfter;

  @NonNull
  public final TextView numbersText;

  @NonNull
  public final ConstraintLayout numbersLayout;

  @NonNull
  public final TextView perfectSmileText;

  @NonNull
  public final MaterialButton retakeSelfyButton;

  @NonNull
  public final TextView selfyDescriptionText;

  @NonNull
  public final TextView selfyHeadingText;

  @NonNull
  public final ImageView selfyPhoto;

  @NonNull
  public final TextView startJourneyText;

  @NonNull
  public final ConstraintLayout teethAlignerLayout;

  @NonNull
  public final TextView teethAlignerTitle;

  @NonNull
  public final ConstraintLayout testimonialsLayout;

  @NonNull
  public final TextView testimonialsTitle;

  @NonNull
  public final ConstraintLayout whyChoosePcLayout;

  @NonNull
  public final TextView whyChoosePcTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bookFreeScan;

  @NonNull
  public final MaterialButton btnDentalScan;

  @NonNull
  public final MaterialButton btnFeatures;

  @NonNull
  public final ConstraintLayout clCalleNoNumbers;

  @NonNull
  public final ConstraintLayout clDentalBanners;

  @NonNull
  public final ConstraintLayout clFooterNav;

  @NonNull
  public final ConstraintLayout clNonSelfie;

  @NonNull
  public final ImageView ivJalmedex;

  @NonNull
  public final ImageView ivTreatmentImg;

  @NonNull
  public final ImageView ivUserSelfie;

  /**
   * This container is a LinearLayout, not a ConstraintLayout like the sections around it. Layout
   * params for its children must therefore be LinearLayout params.
   */
  @NonNull
  public final LinearLayout llSelfie;

  @NonNull
  public final ConstraintLayout loChoosePristyn;

  @NonNull
  public final ConstraintLayout loFeatures;

  @NonNull
  public final RecyclerView rvChoosePristyn;

  @NonNull
  public final RecyclerView rvFooterNavImages;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final BeforeAfterSlider slider;

  @NonNull
  public final TabLayout tabDotsMain;

  @NonNull
  public final TabLayout tabTestimonialCount;

  @NonNull
  public final ConstraintLayout testimonialsContainer;

  @NonNull
  public final TextView tvFeaturesTitle;

  @NonNull
  public final TextView tvFooterNavTitle;

  @NonNull
  public final TextView tvPreTitle;

  @NonNull
  public final TextView tvReadStory;

  @NonNull
  public final TextView tvSelfieDesc;

  @NonNull
  public final TextView tvSelfieTitle;

  @NonNull
  public final TextView tvTestimonialsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTreatmentDesc;

  @NonNull
  public final TextView tvTreatmentTitle;

  @NonNull
  public final TextView tvWhyPristynTitle;

  @NonNull
  public final ImageView videoView;

  /**
   * Parameters arrive in exactly the field order above, and the subclass passes its cast array
   * slots in that same order. Adding, removing or reordering a widget means changing this
   * signature and the subclass call together. Otherwise views land in the wrong fields or fail
   * their casts.
   */
  public DentalHomescreenCellBinding(Object _bindingComponent, View _root,
      ImageView alignerVsBracesImage, ConstraintLayout alignerVsBracesLayout,
      TextView alignerVsBracesTitle, ImageView jalmedexWorkingImage,
      ConstraintLayout jalmedexWorkingLayout, TextView jalmedexWorkingTitle,
      ConstraintLayout bannersLayout, ConstraintLayout bookFreeScanLayout,
      MaterialButton bookFreeScanButton, MaterialButton bookFreeScanSecondButton,
      ViewPager2 carouselPager, ViewPager2 carouselPagerSecond, Group withoutSelfyGroup,
      Group selfyGroup, RecyclerView imagesRecycler, RecyclerView imagesWithTitleRecycler,
      TabLayout indicatorTabs, TabLayout indicatorTabsSecond, RecyclerView listRecycler,
      BeforeAfterSlider sliderBeforeAfter, TextView numbersText, ConstraintLayout numbersLayout,
      TextView perfectSmileText, MaterialButton retakeSelfyButton,
      TextView selfyDescriptionText, TextView selfyHeadingText, ImageView selfyPhoto,
      TextView startJourneyText, ConstraintLayout teethAlignerLayout, TextView teethAlignerTitle,
      ConstraintLayout testimonialsLayout, TextView testimonialsTitle,
      ConstraintLayout whyChoosePcLayout, TextView whyChoosePcTitle, View bookFreeScan, MaterialButton btnDentalScan, MaterialButton btnFeatures, ConstraintLayout clCalleNoNumbers, ConstraintLayout clDentalBanners, ConstraintLayout clFooterNav, ConstraintLayout clNonSelfie, ImageView ivJalmedex, ImageView ivTreatmentImg, ImageView ivUserSelfie, LinearLayout llSelfie, ConstraintLayout loChoosePristyn, ConstraintLayout loFeatures, RecyclerView rvChoosePristyn, RecyclerView rvFooterNavImages, RecyclerView rvImages, BeforeAfterSlider slider, TabLayout tabDotsMain, TabLayout tabTestimonialCount, ConstraintLayout testimonialsContainer, TextView tvFeaturesTitle, TextView tvFooterNavTitle, TextView tvPreTitle, TextView tvReadStory, TextView tvSelfieDesc, TextView tvSelfieTitle, TextView tvTestimonialsTitle, TextView tvTitle, TextView tvTreatmentDesc, TextView tvTreatmentTitle, TextView tvWhyPristynTitle, ImageView videoView) {
    // Passes 0 as the local field count, so the base class keeps no listener slots for observable
    // fields. That is why the subclass can answer every onFieldChange with false.
    super(_bindingComponent, _root, 0);
    this.alignerVsBracesImage = alignerVsBracesImage;
    this.alignerVsBracesLayout = alignerVsBracesLayout;
    this.alignerVsBracesTitle = alignerVsBracesTitle;
    this.jalmedexWorkingImage = jalmedexWorkingImage;
    this.jalmedexWorkingLayout = jalmedexWorkingLayout;
    this.jalmedexWorkingTitle = jalmedexWorkingTitle;
    this.bannersLayout = bannersLayout;
    this.bookFreeScanLayout = bookFreeScanLayout;
    this.bookFreeScanButton = bookFreeScanButton;
    this.bookFreeScanSecondButton = bookFreeScanSecondButton;
    this.carouselPager = carouselPager;
    this.carouselPagerSecond = carouselPagerSecond;
    this.withoutSelfyGroup = withoutSelfyGroup;
    this.selfyGroup = selfyGroup;
    this.imagesRecycler = imagesRecycler;
    this.imagesWithTitleRecycler = imagesWithTitleRecycler;
    this.indicatorTabs = indicatorTabs;
    this.indicatorTabsSecond = indicatorTabsSecond;
    this.listRecycler = listRecycler;
    this.sliderBeforeAfter = sliderBeforeAfter;
    this.numbersText = numbersText;
    this.numbersLayout = numbersLayout;
    this.perfectSmileText = perfectSmileText;
    this.retakeSelfyButton = retakeSelfyButton;
    this.selfyDescriptionText = selfyDescriptionText;
    this.selfyHeadingText = selfyHeadingText;
    this.selfyPhoto = selfyPhoto;
    this.startJourneyText = startJourneyText;
    this.teethAlignerLayout = teethAlignerLayout;
    this.teethAlignerTitle = teethAlignerTitle;
    this.testimonialsLayout = testimonialsLayout;
    this.testimonialsTitle = testimonialsTitle;
    this.whyChoosePcLayout = whyChoosePcLayout;
    this.whyChoosePcTitle = whyChoosePcTitle;
    this.bookFreeScan = bookFreeScan;
    this.btnDentalScan = btnDentalScan;
    this.btnFeatures = btnFeatures;
    this.clCalleNoNumbers = clCalleNoNumbers;
    this.clDentalBanners = clDentalBanners;
    this.clFooterNav = clFooterNav;
    this.clNonSelfie = clNonSelfie;
    this.ivJalmedex = ivJalmedex;
    this.ivTreatmentImg = ivTreatmentImg;
    this.ivUserSelfie = ivUserSelfie;
    this.llSelfie = llSelfie;
    this.loChoosePristyn = loChoosePristyn;
    this.loFeatures = loFeatures;
    this.rvChoosePristyn = rvChoosePristyn;
    this.rvFooterNavImages = rvFooterNavImages;
    this.rvImages = rvImages;
    this.slider = slider;
    this.tabDotsMain = tabDotsMain;
    this.tabTestimonialCount = tabTestimonialCount;
    this.testimonialsContainer = testimonialsContainer;
    this.tvFeaturesTitle = tvFeaturesTitle;
    this.tvFooterNavTitle = tvFooterNavTitle;
    this.tvPreTitle = tvPreTitle;
    this.tvReadStory = tvReadStory;
    this.tvSelfieDesc = tvSelfieDesc;
    this.tvSelfieTitle = tvSelfieTitle;
    this.tvTestimonialsTitle = tvTestimonialsTitle;
    this.tvTitle = tvTitle;
    this.tvTreatmentDesc = tvTreatmentDesc;
    this.tvTreatmentTitle = tvTreatmentTitle;
    this.tvWhyPristynTitle = tvWhyPristynTitle;
    this.videoView = videoView;
  }

  /**
   * Subclasses must supply this; the implementation in this package leaves it empty.
   */
  public abstract void refreshBindings();
}
