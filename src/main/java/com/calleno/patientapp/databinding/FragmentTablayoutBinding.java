/*
 * Holds the tab-layout screen's views and one bindable LoadingErrorHandler. The views are two info
 * cards with their labels, a tab strip, a CustomViewPager, a progress bar, a constraint layout and
 * an included error layout binding. The subclass supplies the setter and the binding logic.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.dental.CustomViewPager;
import androidx.cardview.widget.CardView;

public abstract class FragmentTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnDocInfo;

  @NonNull
  public final MaterialCardView btnKnowInfo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final CardView docInfoButton;

  @NonNull
  public final CardView knowInfoButton;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final TextView knowMoreText;

  /**
   * Written only through setHandler and read by the subclass when it binds. It may be null.
   */
  @Bindable
  public LoadingErrorHandler mHandler;

  public FragmentTablayoutBinding(Object _bindingComponent, View _root,
      MaterialCardView btnDocInfo, MaterialCardView btnKnowInfo, ConstraintLayout constraintLayout,
      ErrorLayoutBinding errorLayout, ProgressBar progressBar, TabLayout tabs, TextView tvDoctor,
      TextView tvKnowMore, CustomViewPager viewPager, CardView docInfoButton, CardView knowInfoButton, TextView doctorText, TextView knowMoreText) {
    // The 1 reserves one observed local field. The subclass uses it for the included error layout
    // as local id 0.
    super(_bindingComponent, _root, 1);
    this.btnDocInfo = btnDocInfo;
    this.btnKnowInfo = btnKnowInfo;
    this.constraintLayout = constraintLayout;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.tvDoctor = tvDoctor;
    this.tvKnowMore = tvKnowMore;
    this.viewPager = viewPager;
    this.docInfoButton = docInfoButton;
    this.knowInfoButton = knowInfoButton;
    this.doctorText = doctorText;
    this.knowMoreText = knowMoreText;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind.
   */
  public abstract void setHandler(@Nullable LoadingErrorHandler handler);

  public LoadingErrorHandler getHandler() {
    return mHandler;
  }
}
