/*
 * Holds the typed view handles for the cost-estimate request form, two nested include bindings
 * (errorLayout and thankYouScreen) and a bindable mLoadingErrorHandler. The constructor stores
 * each handle as given; the concrete binding chooses which slot fills each one, registers the
 * includes, and pushes the handler into errorLayout during its binding pass.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class FragmentGetCostEstematedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Include binding for the error view; the concrete class forwards invalidation, lifecycle owner
   * and binding passes to it.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final EditText etPatientMobile;

  @NonNull
  public final TextInputEditText etPatientName;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final MaterialTextView headingText;

  /**
   * Include binding for the thank-you view, handled the same way as errorLayout apart from
   * receiving no handler.
   */
  @NonNull
  public final CostEstimateThankYouScreenBinding thankYouScreen;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText mobileInput;

  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  public FragmentGetCostEstematedLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomLayout, AppCompatButton submitButton, ErrorLayoutBinding errorLayout,
      TextInputEditText etCity, EditText etPatientMobile, TextInputEditText etPatientName,
      TextView headerText, MaterialTextView headingText,
      CostEstimateThankYouScreenBinding thankYouScreen, ConstraintLayout rootLayout,
      RecyclerView list, ConstraintLayout parentLayout, ProgressBar progressBar, EditText mobileInput) {
    // Passes 2 as the number of observed local fields, one for each include; this matches the two
    // cases in the concrete onFieldChange.
    super(_bindingComponent, _root, 2);
    // Each parameter is stored unchanged in the field of the same name.
    this.bottomLayout = bottomLayout;
    this.submitButton = submitButton;
    this.errorLayout = errorLayout;
    this.etCity = etCity;
    this.etPatientMobile = etPatientMobile;
    this.etPatientName = etPatientName;
    this.headerText = headerText;
    this.headingText = headingText;
    this.thankYouScreen = thankYouScreen;
    this.rootLayout = rootLayout;
    this.list = list;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.mobileInput = mobileInput;
  }
}
