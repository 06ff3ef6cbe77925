/*
 * Base type for the sign-up screen's binding: it holds the typed views, the included app bar's own
 * binding and the bindable view model, while the implementation class does the binding work.
 * inflate inflates sign_up_fragment through the data binding library and returns that
 * implementation. The screen then calls setViewModel, after which the name, the email and the
 * formatted mobile number flow into the inputs.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.ui.login.SignUpViewModel;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class SignUpFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final MaterialButton submitButton;
  @NonNull
  public final EditText nameInput;
  @NonNull
  public final EditText emailInput;
  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final TextView nameEditText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Read by the click callback and the two-way text listeners each time they run; while it is
   * null, typed text is not stored and clicks do nothing.
   */
  @Bindable
  public SignUpViewModel viewModel;

  public SignUpFragmentBinding(Object bindingComponent, View root, AppBarBinding appBar,
      ProgressBar progressBar, NestedScrollView scrollView, MaterialButton submitButton,
      EditText nameInput, EditText emailInput, EditText mobileInput, TextView nameEditText, ConstraintLayout rootLayout) {
    // Three observed fields: the implementation registers the app bar at local id 0, the name
    // LiveData at 1 and the email LiveData at 2.
    super(bindingComponent, root, 3);
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.mobileInput = mobileInput;
    this.nameEditText = nameEditText;
    this.rootLayout = rootLayout;
  }

  public static final int defaultIndex = 0;

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
