/*
 * Keeps four text fields of a profile form in two-way sync with four MutableLiveData<String>
 * fields of a ProfileViewModel, and sends the action button's click to that view model. A change
 * to the view model or to one of its fields sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and handles each one: it re-reads the matching
 * LiveData, re-registers it for observation and pushes its value into the view. In the other
 * direction, the four InverseBindingListener fields read each view's text on every edit and write
 * it back with setValue. All of these paths read the same profileViewModel field, and a null view
 * model makes each of them do nothing.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.utility.Event;
import android.widget.EditText;

/**
 * Implements OnClickListener.Listener so that the single click callback, created with source id 1
 * in the constructor, arrives in _internalCallbackOnClick.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 6 through 20 of the 21-slot array that mapBindings fills.
     * These views carry no binding expressions. Slots 0 to 5 hold the root, the four input fields
     * and the button, which are found by their tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.fullNameTv, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dobTv, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.genderTv, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.linearlayout, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cardMale, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvmale, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cardFemale, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvFemale, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cardOther, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvOther, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.emailIdTv, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.mobileNumberTv, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.mobileNineOneTv, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.mobileView, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 20);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change of inputOne, because executeBindings attaches it as that
            // view's watcher. It stores the text in viewModel.dobInput and skips the write when
            // either the view model or that LiveData is null, so edits made before a view model is
            // set never reach it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOne);
            // viewModel
            com.calleno.patientapp.ui.profile.ProfileViewModel viewModel = profileViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Although the local is named viewModelName, it holds dobInput. This listener,
                // inputOne's setText in executeBindings, observation slot 0 and dirty bit 0x1 all
                // refer to dobInput, so they must be changed together.
                viewModelName = viewModel.dobInput;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // setValue comes back into this binding. The observed LiveData reports through
                    // onFieldChange, bit 0x1 is set, and inputOne is given the same text again.
                    // TextViewBindingAdapter.setText ignores text equal to what the view already
                    // shows, which ends the round trip.
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Uses the same pattern for inputTwo and viewModel.emailInput, which use observation
            // slot 2 and dirty bit 0x4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputTwo);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.calleno.patientapp.ui.profile.ProfileViewModel viewModel = profileViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.emailInput;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Uses the same pattern for inputThree and viewModel.mobileInput, which use
            // observation slot 1 and dirty bit 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputThree);
            // viewModel
            com.calleno.patientapp.ui.profile.ProfileViewModel viewModel = profileViewModel;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.mobileInput;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModelMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener remarksInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Uses the same pattern for inputFour and viewModel.nameInput, which use observation
            // slot 3 and dirty bit 0x8. The long local name below holds nameInput.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFour);
            // viewModel
            com.calleno.patientapp.ui.profile.ProfileViewModel viewModel = profileViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.symptomaticConditionDescriptionRemarks != null
            boolean viewModelSymptomaticConditionDescriptionRemarksJavaLangObjectNull = false;
            // viewModel.symptomaticConditionDescriptionRemarks
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSymptomaticConditionDescriptionRemarks = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSymptomaticConditionDescriptionRemarks = viewModel.nameInput;

                viewModelSymptomaticConditionDescriptionRemarksJavaLangObjectNull = (viewModelSymptomaticConditionDescriptionRemarks) != (null);
                if (viewModelSymptomaticConditionDescriptionRemarksJavaLangObjectNull) {

                    viewModelSymptomaticConditionDescriptionRemarks.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Created once in the constructor and attached to actionButton only when bit 0x20 is set, so
     * it stays attached through ordinary rebinds. Its clicks reach _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    public final View.OnClickListener mSubmitClickCallback;

    /**
     * mapBindings walks the root view and fills a 21-slot array, finding slots 0 to 5 by tag and
     * the rest by the ids in sViewsWithIds. The private constructor then hands those views to the
     * superclass.
     */
    public ProfileFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the order of the superclass constructor's parameters. Slots 2, 3
        // and 4 are passed twice, once as TextInputEditText and once as EditText, so both of those
        // fields refer to the same view.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4]);
        // Clears the tags that mapping used to find the bound views. setRootTag then records this
        // binding on the root view.
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.inputThree.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.inputFour.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitClickCallback = new OnClickListener(this, 1);
        // Sets only bit 0x20, yet the first executeBindings still does all the work. Each
        // per-field mask (0x31, 0x32, 0x34, 0x38) includes 0x20, so all four LiveData are read and
        // registered, and the watchers, the click listener and the length limit are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x20 rather than ORing it in. That loses nothing, since 0x20
        // alone triggers every step. Every write to mDirtyFlags holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 53, the view model, is accepted. Any other id leaves the binding
        // unchanged and returns false, which tells the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 53: viewModel
        if (53 == variableId) {
            setProfileViewModel((com.calleno.patientapp.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.calleno.patientapp.ui.profile.ProfileViewModel ViewModel) {
        // Bit 0x10 is part of all four per-field masks, so any new view model makes the next pass
        // re-read and re-register every input LiveData. With null, each slot is registered with
        // null and every field gets null text.
        this.profileViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged reports the change to observers of this binding itself.
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration: 0 is
        // dobInput, 1 is mobileInput, 2 is emailInput and 3 is nameInput. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSymptomaticConditionDescriptionRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 counts here. It ORs in this slot's bit, 0x1, and returns true. Any other
        // fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // Follows the same rule with bit 0x2 for slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Follows the same rule with bit 0x4 for slot 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSymptomaticConditionDescriptionRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSymptomaticConditionDescriptionRemarks, int fieldId) {
        // Follows the same rule with bit 0x8 for slot 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits under one lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit, and the next pass handles it instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSymptomaticConditionDescriptionRemarks = null;
        java.lang.String viewModelSymptomaticConditionDescriptionRemarksGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // The view model is read once into a local, so every step of this pass sees the same
        // instance even if setProfileViewModel runs meanwhile.
        com.calleno.patientapp.ui.profile.ProfileViewModel viewModel = profileViewModel;

        // 0x3f covers every flag bit. Each inner mask combines one field's own bit with 0x10 and
        // 0x20. For example, a dobInput change leaves dirtyFlags at 0x1, which passes only the
        // 0x31 mask, so only dobInput is re-read and only inputOne's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.name : null
                    viewModelName = (viewModelJavaLangObjectNull) ? (viewModel.dobInput) : (null);
                // Registration moves slot 0's observation from the previous LiveData to the
                // current one, or to none when it is null. Without this step, updates from a
                // replaced view model's fields would never arrive.
                updateLiveDataRegistration(0, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.mobile : null
                    viewModelMobile = (viewModelJavaLangObjectNull) ? (viewModel.mobileInput) : (null);
                updateLiveDataRegistration(1, viewModelMobile);
                if (viewModelMobile != null) {
                    // read viewModel.mobile.getValue()
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.email : null
                    viewModelEmail = (viewModelJavaLangObjectNull) ? (viewModel.emailInput) : (null);
                updateLiveDataRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.symptomaticConditionDescriptionRemarks : null
                    viewModelSymptomaticConditionDescriptionRemarks = (viewModelJavaLangObjectNull) ? (viewModel.nameInput) : (null);
                updateLiveDataRegistration(3, viewModelSymptomaticConditionDescriptionRemarks);
                if (viewModelSymptomaticConditionDescriptionRemarks != null) {
                    // read viewModel.symptomaticConditionDescriptionRemarks.getValue()
                    viewModelSymptomaticConditionDescriptionRemarksGetValue = viewModelSymptomaticConditionDescriptionRemarks.getValue();
                }
            }
        }
        // The view writes come after all the reads. Each write uses the same mask as its read, so
        // a field is set only when its value was just loaded, and possibly to null.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOne, viewModelNameGetValue);
        }
        // In this class, 0x20 is set only by invalidateAll and by the initial all-ones value.
        // Watchers, the click listener and the length limit are therefore attached on full rebinds
        // and not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            this.actionButton.setOnClickListener(mSubmitClickCallback);
            // Limits inputFour to 100 characters before its watcher is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputFour, 100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFour, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTwo, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputThree, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFour, viewModelSymptomaticConditionDescriptionRemarksGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        com.calleno.patientapp.ui.profile.ProfileViewModel viewModel = profileViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, because this binding creates only one callback, with id 1. A
        // null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Both steps run in this order on every click. The spinner shows only while a save request is on its
            // way (the data source posts it), so a refused field leaves the form usable.
            viewModel.analyticsHelper.logSaveProfileClick();
            viewModel.saveProfile();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dobInput
        flag 1 (0x2L): viewModel.mobileInput
        flag 2 (0x4L): viewModel.emailInput
        flag 3 (0x8L): viewModel.nameInput
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
