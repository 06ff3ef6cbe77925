/*
 * Holds typed references to the assessment list screen and one bindable LoadingErrorHandler. The
 * included error layout is exposed as its own ErrorLayoutBinding. A subclass implements
 * setLoadingErrorHandler to store the handler and schedule a rebind, and getLoadingErrorHandler
 * reads back whatever was last stored, which is null until set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class FragmentMyAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doSymptomsCheckButton;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar assessmentProgressBar;

  @NonNull
  public final RecyclerView assessmentRecyclerView;

  @NonNull
  public final ConstraintLayout resultNotFoundLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatButton startAssessmentButton;

  /**
   * Written by the subclass setter and read by executeBindings, which passes it down to the
   * included error layout.
   */
  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  public FragmentMyAssessmentBinding(Object _bindingComponent, View _root,
      AppCompatButton doSymptomsCheckButton, ErrorLayoutBinding errorLayout,
      ProgressBar assessmentProgressBar, RecyclerView assessmentRecyclerView,
      ConstraintLayout resultNotFoundLayout, ScrollView scrollView, AppCompatButton startAssessmentButton) {
    // One local field slot is reserved; the subclass uses slot 0 to watch the included error
    // layout binding.
    super(_bindingComponent, _root, 1);
    this.doSymptomsCheckButton = doSymptomsCheckButton;
    this.errorLayout = errorLayout;
    this.assessmentProgressBar = assessmentProgressBar;
    this.assessmentRecyclerView = assessmentRecyclerView;
    this.resultNotFoundLayout = resultNotFoundLayout;
    this.scrollView = scrollView;
    this.startAssessmentButton = startAssessmentButton;
  }

  /**
   * Implementations must store the value in mLoadingErrorHandler and mark it dirty, because the
   * getter reads that field directly.
   */
  public abstract void setLoadingErrorHandler(
      @Nullable LoadingErrorHandler loadingErrorHandler);

  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }
}
