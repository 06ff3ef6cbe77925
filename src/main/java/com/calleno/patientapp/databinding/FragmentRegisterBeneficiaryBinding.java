/*
 * Keeps references for a beneficiary registration form: an autocomplete field, three text inputs,
 * three included radio card bindings, an included error binding, two progress bars, an input
 * layout and two document labels, plus two bindable variable slots. The constructor stores every
 * view reference once. inflate builds an instance through the data binding library with the
 * default component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import android.widget.TextView;
import com.calleno.patientapp.ui.home.MainBannerListAdapter$MainBannerClickListener;

public abstract class FragmentRegisterBeneficiaryBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block; nothing in this class reads it.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Unlike the view fields, this and the listener below are public and mutable; they hold the
   * bound variables.
   */
  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  @Bindable
  public MainBannerListAdapter$MainBannerClickListener mMainBannerClickListener;

  @NonNull
  public final AutoCompleteTextView autoCompleteField;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final TextInputEditText firstTextInput;

  @NonNull
  public final TextInputEditText secondTextInput;

  @NonNull
  public final TextInputEditText thirdTextInput;

  /**
   * Three bindings of the same radio card layout, one per option.
   */
  @NonNull
  public final ItemRadioCardBinding firstRadioCard;

  @NonNull
  public final ItemRadioCardBinding secondRadioCard;

  @NonNull
  public final ItemRadioCardBinding thirdRadioCard;

  /**
   * Kept apart from loader below, though both are ProgressBar fields.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView documentNumber;

  @NonNull
  public final TextView documentType;

  @NonNull
  public final ProgressBar loader;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentRegisterBeneficiaryBinding(Object _bindingComponent, View _root,
      AutoCompleteTextView autoCompleteField, Button submitButton,
      ErrorLayoutBinding errorLayout, TextInputEditText firstTextInput,
      TextInputEditText secondTextInput, TextInputEditText thirdTextInput,
      ItemRadioCardBinding firstRadioCard, ItemRadioCardBinding secondRadioCard,
      ItemRadioCardBinding thirdRadioCard, ProgressBar progressBar, TextInputLayout inputLayout, TextView documentNumber, TextView documentType, ProgressBar loader) {
    // The 4 is the number of observed local fields for this layout.
    super(_bindingComponent, _root, 4);
    this.autoCompleteField = autoCompleteField;
    this.submitButton = submitButton;
    this.errorLayout = errorLayout;
    this.firstTextInput = firstTextInput;
    this.secondTextInput = secondTextInput;
    this.thirdTextInput = thirdTextInput;
    this.firstRadioCard = firstRadioCard;
    this.secondRadioCard = secondRadioCard;
    this.thirdRadioCard = thirdRadioCard;
    this.progressBar = progressBar;
    this.inputLayout = inputLayout;
    this.documentNumber = documentNumber;
    this.documentType = documentType;
    this.loader = loader;
  }

  public static FragmentRegisterBeneficiaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    // getDefaultComponent returns whatever component was set as the default, or null if none was
    // set.
    return ViewDataBinding.<FragmentRegisterBeneficiaryBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_register_beneficiary, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
