/*
 * Declares the fields and abstract setters shared by the confirm-patient-details layout binding:
 * four bindable values (name, email, mobile, view model) and twenty view references. The static
 * inflate method builds a concrete binding from the fragment_confirm_patient_details layout with
 * the default binding component. The concrete subclass implements the setters, which store each
 * value and request a rebind.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmConsultationDetailsViewModel;

public abstract class FragmentConfirmPatientDetailsBinding extends ViewDataBinding {

    public final static int initialFlag;
    static {
        initialFlag = 0;
    }
    /**
     * Bound values; the subclass setters write these fields and its executeBindings reads them.
     */
    @Bindable
    public String mName;
    @Bindable
    public String mEmail;
    @Bindable
    public String mMobile;
    @Bindable
    public ConfirmConsultationDetailsViewModel mViewModel;
    /**
     * View references are final and assigned once in the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final MaterialTextView mobileText;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialTextView categoryValue;
    @NonNull
    public final MaterialTextView categoryTitle;
    @NonNull
    public final MaterialTextView locationText;
    @NonNull
    public final MaterialTextView nameText;
    @NonNull
    public final MaterialTextView emailText;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText mobileInput;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final Group clinicGroup;
    @NonNull
    public final Group modeGroup;
    @NonNull
    public final Group opdConsentGroup;
    @NonNull
    public final ImageView consentToggle;
    @NonNull
    public final MaterialTextView consentText;
    @NonNull
    public final MaterialTextView opdConsentMessage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout nameLayout;

    public FragmentConfirmPatientDetailsBinding(Object _bindingComponent, View _root, MaterialTextView mobileText, MaterialButton submitButton, MaterialTextView categoryValue, MaterialTextView categoryTitle, MaterialTextView locationText, MaterialTextView nameText, MaterialTextView emailText, TextInputEditText emailInput, TextInputEditText mobileInput, TextInputEditText nameInput, Group clinicGroup, Group modeGroup, Group opdConsentGroup, ImageView consentToggle, MaterialTextView consentText, MaterialTextView opdConsentMessage, ProgressBar progressBar, NestedScrollView scrollView, TextInputLayout emailLayout, TextInputLayout nameLayout) {
        // The 4 is the number of observable fields the base class tracks; the subclass registers
        // LiveData at local ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.mobileText = mobileText;
        this.submitButton = submitButton;
        this.categoryValue = categoryValue;
        this.categoryTitle = categoryTitle;
        this.locationText = locationText;
        this.nameText = nameText;
        this.emailText = emailText;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
        this.nameInput = nameInput;
        this.clinicGroup = clinicGroup;
        this.modeGroup = modeGroup;
        this.opdConsentGroup = opdConsentGroup;
        this.consentToggle = consentToggle;
        this.consentText = consentText;
        this.opdConsentMessage = opdConsentMessage;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.emailLayout = emailLayout;
        this.nameLayout = nameLayout;
    }

    /**
     * The subclass implements each setter by storing the value, setting one dirty bit, notifying
     * the property and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable ConfirmConsultationDetailsViewModel ViewModel);

    public abstract void setEmail(@Nullable String Email);

    public abstract void setMobile(@Nullable String Mobile);

    public abstract void setName(@Nullable String Name);

  /**
   * The layout resource is fixed, so this always yields a binding for
   * fragment_confirm_patient_details; root and attachToRoot are passed through unchanged.
   */
  public static FragmentConfirmPatientDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentConfirmPatientDetailsBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_confirm_patient_details, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value given to setName, or null before any call.
   */
  public String getName() {
    return mName;
  }
}
