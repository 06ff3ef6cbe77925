/*
 * Declares the views and the view model variable of the contact-us screen layout, and inflate
 * builds the concrete binding for that layout through the default binding component. The view
 * fields are final and set once in the constructor, while subclasses implement setViewModel to
 * fill mViewModel and bind from it.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calleno.patientapp.ui.contact_us.ContactUsViewModel;
import android.widget.TextView;
import android.widget.AutoCompleteTextView;

public abstract class ContactUsFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConsultationItemContactUsBinding consultationItem;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EditText queryEditText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText inputText;
    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextInputLayout queryTypeLayout;

    @NonNull
    public final TextView yearLayout;

    @NonNull
    public final AutoCompleteTextView yearDropdown;

    @NonNull
    public final TextView otpEditText;

    @NonNull
    public final TextView mobileEditText;

    @NonNull
    public final TextView phoneEditText;
    @Bindable
    public ContactUsViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContactUsFragmentBinding(Object _bindingComponent, View _root
        , ConsultationItemContactUsBinding consultationItem, ProgressBar progressBar, EditText queryEditText
        , NestedScrollView scrollView, MaterialButton submitButton, TextInputEditText inputText
        , TextInputLayout inputLayout, TextInputLayout queryTypeLayout, TextView yearLayout, AutoCompleteTextView yearDropdown, TextView otpEditText, TextView mobileEditText, TextView phoneEditText) {
        // The 4 reserves local observer slots; ContactUsFragmentBindingImpl uses ids 0 to 3 for
        // what it watches.
        super(_bindingComponent, _root, 4);
        this.consultationItem = consultationItem;
        this.progressBar = progressBar;
        this.queryEditText = queryEditText;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.queryTypeLayout = queryTypeLayout;
        this.yearLayout = yearLayout;
        this.yearDropdown = yearDropdown;
        this.otpEditText = otpEditText;
        this.mobileEditText = mobileEditText;
        this.phoneEditText = phoneEditText;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind of every view that
     * depends on it.
     */
    public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  /**
   * Inflates contact_us_fragment and returns its binding; with attachToRoot false, the caller must
   * add the root view itself.
   */
  public static ContactUsFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.contact_us_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
