/*
 * Binds the confirm-patient-details layout to a ConfirmConsultationDetailsViewModel and three
 * plain strings. Data flows both ways. executeBindings copies the view model's four LiveData
 * values (email, consent text, mobile number, patient name) and the name, email and mobile strings
 * into text views. Two inverse listeners copy what the user types in the name and email inputs
 * back into patientName and patientEmail. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * updates just the views tied to set bits. Clicks on the consent toggle and submit button return
 * through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmConsultationDetailsViewModel;

public class FragmentConfirmPatientDetailsBindingImpl extends FragmentConfirmPatientDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {

        // There are no included layouts, so mapBindings gets null for them. Slots 11 to 39 are
        // filled by resource id, while slots 0 to 10 hold the root frame and the eleven views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.root_scroll_view, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline_end, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline_start, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline_top, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline_bottom, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.patient_details_title, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textInputLayout_patient_name, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textInputLayout_mobile, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textInputLayout_email, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.appointment_details_title, 20);
        sViewsWithIds.put(com.calleno.patientapp.R.id.doctor_name_title, 21);
        sViewsWithIds.put(com.calleno.patientapp.R.id.barrier_doctor_name, 22);
        sViewsWithIds.put(com.calleno.patientapp.R.id.divider_doctor_name, 23);
        sViewsWithIds.put(com.calleno.patientapp.R.id.appointment_date_title, 24);
        sViewsWithIds.put(com.calleno.patientapp.R.id.barrier_appointment_date, 25);
        sViewsWithIds.put(com.calleno.patientapp.R.id.divider_appointment_date, 26);
        sViewsWithIds.put(com.calleno.patientapp.R.id.category_title, 27);
        sViewsWithIds.put(com.calleno.patientapp.R.id.category, 28);
        sViewsWithIds.put(com.calleno.patientapp.R.id.barrier_category_title, 29);
        sViewsWithIds.put(com.calleno.patientapp.R.id.divider_category_title, 30);
        sViewsWithIds.put(com.calleno.patientapp.R.id.consultation_mode_title, 31);
        sViewsWithIds.put(com.calleno.patientapp.R.id.barrier_mode, 32);
        sViewsWithIds.put(com.calleno.patientapp.R.id.divider_mode, 33);
        sViewsWithIds.put(com.calleno.patientapp.R.id.clinic_title, 34);
        sViewsWithIds.put(com.calleno.patientapp.R.id.opd_consent_req_msg, 35);
        sViewsWithIds.put(com.calleno.patientapp.R.id.group_mode, 36);
        sViewsWithIds.put(com.calleno.patientapp.R.id.group_clinic, 37);
        sViewsWithIds.put(com.calleno.patientapp.R.id.group_opd_consent, 38);
        sViewsWithIds.put(com.calleno.patientapp.R.id.pb_submit, 39);
    }
    // listeners
    @androidx.annotation.Nullable
    public final OnClickListener mCallback2;
    /**
     * Source id 2, attached to the submit button; mCallback2, with id 1, goes on the consent
     * toggle.
     */
    @androidx.annotation.Nullable
    public final OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener emailWatcher = new InverseBindingListener() {
        // Runs when the email input's text changes, once executeBindings installs it. It reads
        // mViewModel at call time, so it always writes to the current view model. It does nothing
        // when the view model or its patientEmail is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.patientEmail
            String emailInputText = TextViewBindingAdapter.getTextString(emailInput);
            // viewModel
            ConfirmConsultationDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientEmail = null;
            // viewModel.patientEmail != null
            boolean viewModelPatientEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientEmail = viewModel.patientEmail;

                viewModelPatientEmailJavaLangObjectNull = (viewModelPatientEmail) != (null);
                if (viewModelPatientEmailJavaLangObjectNull) {




                    // Writing to the LiveData marks local field 0 dirty, and the next pass sets
                    // the same text back on the input. TextViewBindingAdapter.setText skips
                    // unchanged text, so this does not loop.
                    viewModelPatientEmail.setValue(emailInputText);
                }
            }
        }
    };
    /**
     * Mirrors emailWatcher for the name input, writing into viewModel.patientName, which local
     * field 3 observes.
     */
    public final androidx.databinding.InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patientName
            String nameInputText = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel
            ConfirmConsultationDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
            // viewModel.patientName != null
            boolean viewModelPatientNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientName = viewModel.patientName;

                viewModelPatientNameJavaLangObjectNull = (viewModelPatientName) != (null);
                if (viewModelPatientNameJavaLangObjectNull) {




                    viewModelPatientName.setValue(nameInputText);
                }
            }
        }
    };

    public FragmentConfirmPatientDetailsBindingImpl(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Forty slots cover indices 0 to 39: the root and tagged views in 0 to 10, plus the
        // id-mapped views in 11 to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private FragmentConfirmPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order decides each field. For example, slot 28 (the category view) becomes
        // categoryValue, slot 27 becomes categoryTitle, and clinicGroup, modeGroup and
        // opdConsentGroup come from slots 37, 36 and 38.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        this.mobileText.setTag(null);
        this.submitButton.setTag(null);
        this.locationText.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.emailInput.setTag(null);
        this.mobileInput.setTag(null);
        this.nameInput.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.consentToggle.setTag(null);
        this.consentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // The callbacks and both watchers already exist at this point, so the first pass under
        // flag 0x100 can attach them to their views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 8 remains. Because 0x100 is inside every mask in executeBindings, the
                // next pass runs the wiring block and rereads every value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 10, 13, 2 and 53 go to setName, setEmail, setMobile and setViewModel. A
        // value of the wrong type fails its cast with ClassCastException, and an unknown id
        // returns false.
        if (10 == variableId) {
            setName((String) variable);
        }
        else if (13 == variableId) {
            setEmail((String) variable);
        }
        else if (2 == variableId) {
            setMobile((String) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.calleno.patientapp.ui.consultation.confirm_details.ConfirmConsultationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setName(@Nullable String Name) {
        // The four setters share one pattern, each with its own bit: name 0x10, email 0x20, mobile
        // 0x40, view model 0x80. Each notifies the same property id that setVariable accepts for
        // it.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable ConfirmConsultationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the indices given to updateLiveDataRegistration in
        // executeBindings: email, consent text, mobile number and patient name, setting 0x1, 0x2,
        // 0x4 and 0x8. A nonzero field id returns false.
        switch (localFieldId) {
            case 0 :
                // viewModel.patientEmail; field id 0 means all properties changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelConsentText(fieldId);
            case 2 :
                return onChangeViewModelMobileNumberText(fieldId);
            case 3 :
                return onChangeViewModelPatientName(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelConsentText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMobileNumberText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPatientName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps any bits set during this pass for the following
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String email = mEmail;
        java.lang.String mobile = mMobile;
        com.calleno.patientapp.ui.consultation.confirm_details.ConfirmConsultationDetailsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelConsentTextGetValue = null;
        java.lang.CharSequence viewModelMobileNumberTextGetValue = null;
        java.lang.String viewModelPatientEmailGetValue = null;
        java.lang.String viewModelPatientNameGetValue = null;

        // 0x18f covers the four LiveData bits plus the view-model and full-rebind bits. For
        // example, setViewModel leaves 0x80, which passes this mask and every inner one, so all
        // four LiveData are reread and re-registered on the new view model.
        if ((dirtyFlags & 0x18fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.patientEmail
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientEmail = null;
                if (viewModel != null) {
                    viewModelPatientEmail = viewModel.patientEmail;
                }
                // Moves observation at index 0 to the current LiveData, or drops it when there is
                // none. That observation is what later calls onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelPatientEmail);


                // With no view model or no LiveData, the value stays null and the email input is
                // given null text.
                if (viewModelPatientEmail != null) {
                    // read viewModel.patientEmail.getValue()
                    viewModelPatientEmailGetValue = viewModelPatientEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.consentText
                    androidx.lifecycle.LiveData<? extends java.lang.CharSequence> viewModelConsentText = null;
                if (viewModel != null) {
                    viewModelConsentText = viewModel.consentText;
                }
                updateLiveDataRegistration(1, viewModelConsentText);


                if (viewModelConsentText != null) {
                    // read viewModel.consentText.getValue()
                    viewModelConsentTextGetValue = viewModelConsentText.getValue();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.mobileNumberText
                    androidx.lifecycle.LiveData<? extends java.lang.CharSequence> viewModelMobileNumberText = null;
                if (viewModel != null) {
                    viewModelMobileNumberText = viewModel.mobileNumberText;
                }
                updateLiveDataRegistration(2, viewModelMobileNumberText);


                if (viewModelMobileNumberText != null) {
                    // read viewModel.mobileNumberText.getValue()
                    viewModelMobileNumberTextGetValue = viewModelMobileNumberText.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.patientName
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
                if (viewModel != null) {
                    viewModelPatientName = viewModel.patientName;
                }
                updateLiveDataRegistration(3, viewModelPatientName);


                if (viewModelPatientName != null) {
                    // read viewModel.patientName.getValue()
                    viewModelPatientNameGetValue = viewModelPatientName.getValue();
                }
            }
        }
        // The plain strings update only their own text view, on their own bit or on a full rebind.
        // For example, setMobile leaves 0x40, which matches 0x140 but none of the view-model
        // masks.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, mobile);
        }
        // One-time wiring per full rebind: click listeners, the location drawable, both text
        // watchers, and LinkMovementMethod so clickable spans in the consent text respond to taps.
        if ((dirtyFlags & 0x100L) != 0) {
            this.submitButton.setOnClickListener(mCallback3);
            com.calleno.patientapp.binding.BindingAdapters.setDrawableStartTint(this.locationText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.locationText.getContext(), R.drawable.ic_location), 0);
            // The watcher goes in the text-attribute-changed slot, which is how typed text reaches
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            this.consentToggle.setOnClickListener(mCallback2);
            this.consentText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, email);
        }
        // Each LiveData value reaches its view only on its own bit, the view-model bit or the full
        // bit; a patientName change alone (0x8) touches just the name input.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelPatientEmailGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, viewModelMobileNumberTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelPatientNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentText, viewModelConsentTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        com.calleno.patientapp.ui.consultation.confirm_details.ConfirmConsultationDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId 1 comes from the consent toggle and 2 from the submit button; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.isConsentChecked
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConsentChecked = viewModel.isConsentChecked;

                    // A null consent value leaves everything unchanged. Otherwise false flips to
                    // true, clears showConsentError and stores true, while true flips to false and
                    // leaves showConsentError as it was.
                    if (viewModelIsConsentChecked.getValue() != null) {
                        // toggle the consent; checking it clears the consent error
                        boolean viewModelIsConsentChecked1 = !viewModelIsConsentChecked.getValue();

                        if (viewModelIsConsentChecked1) {
                            viewModel.showConsentError.setValue(((boolean) (false)));
                        }

                        viewModel.isConsentChecked.setValue(((boolean) (viewModelIsConsentChecked1)));
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Submit does nothing while no view model is set.
                    viewModel.submitDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelPatientEmail
        flag 1 (0x2L): viewModelConsentText
        flag 2 (0x4L): viewModelMobileNumberText
        flag 3 (0x8L): viewModelPatientName
        flag 4 (0x10L): name
        flag 5 (0x20L): email
        flag 6 (0x40L): mobile
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
