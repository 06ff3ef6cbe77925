/*
 * Declares the abstract binding for the request-call-back layout. It holds final references to the
 * form's views, to an included error layout and a thank-you screen binding, and to a bindable
 * loading error handler. The constructor only stores the views a subclass passes in from the
 * inflated tree. inflate builds an instance from the fragment_request_call_back layout through
 * ViewDataBinding.inflateInternal.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRequestCallBackBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCallCareCoordinator;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextInputEditText editTextCity;
    @NonNull
    public final TextInputEditText editTextPatientName;
    @NonNull
    public final ErrorLayoutBinding errorLayout;
    @NonNull
    public final LayoutThankYouScreenBinding layoutThankYouScreen;
    @NonNull
    public final ConstraintLayout linearLayout1;
    /**
     * Not final: the subclass's setVariable replaces it for variable id 14, and its
     * executeBindings reads it.
     */
    @Bindable
    public LoadingErrorHandler mLoadingErrorHandler;
    @NonNull
    public final ImageView mgImageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout errorContainer;
    /**
     * Filled from the constructor parameter textInputMobile, so the field and parameter names
     * differ.
     */
    @NonNull
    public final EditText editTextMobile;
    @NonNull
    public final ProgressBar reqProgressBar;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvOr;

    @NonNull
    public final EditText etCity;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final View layoutForm;

    @NonNull
    public final ImageView imageViewMg;

    @NonNull
    public final ConstraintLayout formContainer;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final MaterialButton submitButton;

    /**
     * The subclass passes views positionally, so reordering these parameters silently swaps views
     * of the same type, such as the ConstraintLayouts or EditTexts. The 2 given to the superclass
     * is the number of observed local fields, matching the ids 0 and 1 handled in the subclass's
     * onFieldChange.
     */
    public FragmentRequestCallBackBinding(Object _bindingComponent, View _root, Button btnCallCareCoordinator, Button btnSubmit, TextInputEditText editTextCity, TextInputEditText editTextPatientName, ErrorLayoutBinding errorLayout, LayoutThankYouScreenBinding layoutThankYouScreen, ConstraintLayout rootLayout, ConstraintLayout errorContainer, ConstraintLayout linearLayout1, ImageView mgImageView, ProgressBar reqProgressBar, EditText textInputMobile, TextView tvError, TextView tvOr, EditText etCity, EditText etMobile, View layoutForm, ImageView imageViewMg, ConstraintLayout formContainer, TextView descriptionText, TextView subtitleText, TextView titleText, ImageView headerImage, MaterialButton submitButton) {
        super(_bindingComponent, _root, 2);
        this.btnCallCareCoordinator = btnCallCareCoordinator;
        this.btnSubmit = btnSubmit;
        this.editTextCity = editTextCity;
        this.editTextPatientName = editTextPatientName;
        this.errorLayout = errorLayout;
        this.layoutThankYouScreen = layoutThankYouScreen;
        this.rootLayout = rootLayout;
        this.errorContainer = errorContainer;
        this.linearLayout1 = linearLayout1;
        this.mgImageView = mgImageView;
        this.reqProgressBar = reqProgressBar;
        this.editTextMobile = textInputMobile;
        this.tvError = tvError;
        this.tvOr = tvOr;
        this.etCity = etCity;
        this.etMobile = etMobile;
        this.layoutForm = layoutForm;
        this.imageViewMg = imageViewMg;
        this.formContainer = formContainer;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.headerImage = headerImage;
        this.submitButton = submitButton;
    }
    public static final int bindingFlag;
    static {
        bindingFlag = 0;
    }

  /**
   * Inflates the layout into root, attaching the view only when attachToRoot is true, and returns
   * the binding built for it with the default binding component.
   */
  public static FragmentRequestCallBackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRequestCallBackBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_request_call_back, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
