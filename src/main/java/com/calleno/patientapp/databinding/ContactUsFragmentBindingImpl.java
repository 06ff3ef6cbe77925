/*
 * Binds ContactUsViewModel to the contact-us screen. executeBindings reads the
 * selectedConsultation, queryDetails and queryType LiveData, registers each in its own observer
 * slot, and pushes the values into the included consultation item, the query fields and the input
 * layout margin. LiveData changes come back through onFieldChange, which sets a dirty bit so the
 * base class schedules another pass. Text typed into queryEditText flows back into queryDetails
 * through an inverse listener, and the submit button calls submitFeedback. The included
 * ConsultationItemContactUsBinding is invalidated, checked for pending work, run and given the
 * lifecycle owner together with this binding.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.consultation.cosultations.Consultation;
import com.calleno.patientapp.ui.contact_us.ContactUsViewModel;
import android.widget.TextView;
import android.widget.AutoCompleteTextView;

public class ContactUsFragmentBindingImpl extends ContactUsFragmentBinding implements OnClickListener.Listener {

    /**
     * Declares one include in the 19-slot bindings array: the consultation_item_contact_us layout
     * inside the view at slot 1 has its binding stored at slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"consultation_item_contact_us"},
            new int[] {6},
            new int[] {R.layout.consultation_item_contact_us});
        // Id-only views fill slots 7 to 18, after the root (0), the tagged views (1 to 5) and the
        // include (6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
        sViewsWithIds.put(R.id.submit_query_title, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.queryTypeLayout, 13);
        sViewsWithIds.put(R.id.yearLayout, 14);
        sViewsWithIds.put(R.id.yearDropdown, 15);
        sViewsWithIds.put(R.id.otpEditText, 16);
        sViewsWithIds.put(R.id.mobileEditText, 17);
        sViewsWithIds.put(R.id.phoneEditText, 18);
    }
    /**
     * Attached once, on a full rebind. If no view model or no queryDetails is set, the typed text
     * is not stored anywhere.
     */
    public final InverseBindingListener queryEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.queryDetails: writes the edited text back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(queryEditText);
            ContactUsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelQueryDetails = viewModel.queryDetails;
                if (viewModelQueryDetails != null) {
                    viewModelQueryDetails.setValue(callbackArg_0);
                }
            }
        }
    };
    // 0x1: selected consultation, 0x2: included item, 0x4: query details, 0x8: query type, 0x10: view model, 0x20: full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback1;

    public ContactUsFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContactUsFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ConsultationItemContactUsBinding) bindings[6]
            , (ProgressBar) bindings[12]
            , (EditText) bindings[4]
            , (NestedScrollView) bindings[0]
            , (MaterialButton) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[13], (TextView) bindings[14], (AutoCompleteTextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
        // Registers the included binding as a child, so rebind requests from the item are handled
        // through this binding.
        setContainedBinding(this.consultationItem);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.queryEditText.setTag(null);
        this.scrollView.setTag(null);
        this.submitButton.setTag(null);
        this.inputText.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // A full rebind makes the first pass read every LiveData, register all observers and
        // attach the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The item is invalidated as well, because executeBindings ends by running the item's
        // pending bindings.
        consultationItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included item still counts, so anything waiting on this binding
        // also waits for the item.
        if (consultationItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (53 == variableId) {
            setViewModel((ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask that executeBindings tests (0x31, 0x34, 0x38, 0x30), so a new
            // view model re-reads all three LiveData and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is selectedConsultation,
        // 2 queryDetails and 3 queryType. LiveData changes arrive with fieldId 0, and a true
        // return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeConsultationItem(fieldId);
            case 2 :
                return onChangeViewModelInput(fieldId);
            case 3 :
                return onChangeViewModelHint(fieldId);
        }
        return false;
    }
    public final boolean onChangeConsultationItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (queryDetails) maps to bit 0x4, which drives the text of queryEditText.
     */
    public final boolean onChangeViewModelInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (queryType) maps to bit 0x8, which drives the text of inputText.
     */
    public final boolean onChangeViewModelHint(int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedConsultationIsNull = false;
        String viewModelQueryTypeGetValue = null;
        String viewModelInputGetValue = null;
        LiveData<?> viewModelSelectedConsultationData = null;
        Consultation viewModelSelectedConsultation = null;
        ContactUsViewModel viewModel = mViewModel;
        boolean viewModelSelectedConsultationNotNull = false;
        MutableLiveData<String> viewModelInput = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedConsultationNullDimenNoneDimenMarginBig = 0f;
        LiveData<String> viewModelQueryType = null;

        // 0x3d is the union of every bit that needs a LiveData read (0x1, 0x4, 0x8, 0x10, 0x20),
        // so 0x2 alone skips this block.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedConsultation
                        viewModelSelectedConsultationData = viewModel.selectedConsultation;
                    }
                    // Registers even when the data is null, so switching to a null view model
                    // drops the observer left on the old view model's LiveData.
                    updateLiveDataRegistration(0, viewModelSelectedConsultationData);


                if (viewModelSelectedConsultationData != null) {
                    // read viewModel.selectedConsultation.getValue()
                    viewModelSelectedConsultation = (Consultation) viewModelSelectedConsultationData.getValue();
                }


                    // Example: if selectedConsultation holds null, NotNull is false and IsNull is
                    // true. The item is then hidden, receives setConsultation(null), and the input
                    // layout's top margin uses R.dimen.none.
                    viewModelSelectedConsultationNotNull = ((viewModelSelectedConsultation) != (null));
                viewModelSelectedConsultationIsNull = !viewModelSelectedConsultationNotNull;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectedConsultationIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // no top margin when there is no consultation to show above the input
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedConsultationNullDimenNoneDimenMarginBig = inputLayout.getResources().getDimension(viewModelSelectedConsultationIsNull ? R.dimen.none : R.dimen.margin_big);
            }


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryDetails
                        viewModelInput = viewModel.queryDetails;

                    }
                    updateLiveDataRegistration(2, viewModelInput);


                // With no view model or no LiveData the value stays null, and that null is what
                // the text field receives.
                if (viewModelInput != null) {
                    // read viewModel.queryDetails.getValue()
                    viewModelInputGetValue = viewModelInput.getValue();
                }
            }


            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryType
                        viewModelQueryType = viewModel.queryType;
                    }
                    updateLiveDataRegistration(3, viewModelQueryType);


                if (viewModelQueryType != null) {
                    // read viewModel.queryType.getValue()
                    viewModelQueryTypeGetValue = viewModelQueryType.getValue();
                }
            }
        }
        // All three calls run under the same 0x31 mask, so the visibility, the item's consultation
        // and the margin always come from the same read.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setVisibleGone(this.consultationItem.getRoot(), viewModelSelectedConsultationNotNull);
            this.consultationItem.setConsultation(viewModelSelectedConsultation);
            BindingAdapters.setMarginTop(this.inputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedConsultationNullDimenNoneDimenMarginBig);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The view model itself is passed as the item's ViewDoctorClickListener, so doctor
            // taps in the item reach it; this runs on a new view model or a full rebind.
            this.consultationItem.setViewDoctorClickListener(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // When typing writes back into queryDetails, this pass sets the same text again;
            // TextViewBindingAdapter.setText skips text equal to what is shown, so the cursor
            // stays and no loop starts.
            TextViewBindingAdapter.setText(this.queryEditText, viewModelInputGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher and the click listener are attached only on a full rebind; both read
            // mViewModel when they fire, so a new view model needs no reattachment.
            TextViewBindingAdapter.setTextWatcher(this.queryEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, queryEditTextandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.inputText, viewModelQueryTypeGetValue);
        }
        // Runs the included item last, after setConsultation and setViewDoctorClickListener above,
        // so its pass sees the values set in this one.
        executeBindingsOn(consultationItem);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the item on the same owner as this binding, whose LiveData observers
        // need an owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        consultationItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback1 on the submit button is the only callback; a
        // tap with no view model does nothing.
        ContactUsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);



        if (viewModelJavaLangObjectNull) {


            viewModel.submitFeedback();
        }
    }
}
