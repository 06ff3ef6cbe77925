/*
 * Binds the OTP request layout to HealthIdMobileSendOTPViewModel and turns taps on the submit
 * button into a send request. The static tables map the included app bar and the views that have
 * ids to slots in the array that mapBindings fills. The private constructor then hands those slots
 * to the parent as typed views. Pending work is held as bits in mDirtyFlags under the instance
 * lock: setters and field-change callbacks set bits and request a rebind, and executeBindings
 * takes and clears them, applies one-time setup and rebinds the app bar. A tap goes through
 * mCallback1 to _internalCallbackOnClick, which reads the current view model at that moment.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

public class HealthidMobileSendOtpFragmentBindingImpl extends HealthidMobileSendOtpFragmentBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    // IncludedLayouts
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // 18 is the size of the slot array and matches the count passed to mapBindings. Every slot
        // index used below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The app_bar layout is included inside the view at slot 1. Its binding lands in slot 4,
        // which the constructor casts to AppBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {4},
            new int[] {com.calleno.patientapp.R.layout.app_bar});
        // Slots 0 to 3 are not listed, because mapBindings reaches those views through their
        // binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.title_welcome, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.label_warning, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.linear_layout, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.divider3, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.card_identifier, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.txt_error, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.mobileInputFrame, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.mobileNumberContainer, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.rootLayout, 15);
    }
    // listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;

    public HealthidMobileSendOtpFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and fills the 18 slots using the two static tables. The
        // resulting array goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HealthidMobileSendOtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed for mobileNumberInput, mobileInput and mobileEditText, and slot 3 for
        // both submitButton and sendOtpButton. Each group therefore names a single view.
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (EditText) bindings[2], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[15], (MaterialButton) bindings[3], (EditText) bindings[2]);
        // Registers the app bar as a child binding, so that its pending work runs from this
        // binding's executeBindingsOn call.
        setContainedBinding(this.appBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        this.submitButton.setTag(null);
        this.mobileNumberInput.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards earlier bits. 0x4 alone still runs all setup,
                // because it is the bit that guards the listener and the length limit.
                mDirtyFlags = 0x4L;
        }
        // The included app bar is invalidated as well, so that both layouts rebind in the same
        // pass.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the app bar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the only variable id this layout accepts. Any other id returns false, telling the
        // caller that the variable was not applied.
        if (53 == variableId) {
            setViewModel((com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 guards no expression in executeBindings, so this rebind only refreshes the
            // app bar. Clicks still use the new model, because they read mViewModel when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The app bar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar and no other field is observed, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calleno.patientapp.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calleno.patientapp.databinding.AppBarBinding AppBar, int fieldId) {
        // Field id 0 reports a change anywhere in the included binding. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, changes made during the bind
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x4. The listener and the 10-character limit on
        // mobileNumberInput are therefore applied on the first bind and after invalidateAll, not
        // on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mobileNumberInput, 10);
        }
        executeBindingsOn(appBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.sendOtpEvent
        androidx.lifecycle.MutableLiveData<com.calleno.patientapp.utility.Event<java.lang.Boolean>> viewModelSendOtpEvent = null;
        // viewModel.sendOtpEvent.setValue(new com.calleno.patientapp.utility.Event<Boolean>(true))
        com.calleno.patientapp.utility.Event<java.lang.Boolean> viewModelSendOtpEventSetValueNewComPristyn = null;
        // viewModel
        com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOTPViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // viewModel.sendOtpEvent.setValue(new com.calleno.patientapp.utility.Event<Boolean>(true))
            viewModelSendOtpEvent = viewModel.sendOtpEvent;
            viewModelSendOtpEventSetValueNewComPristyn = new com.calleno.patientapp.utility.Event<java.lang.Boolean>(true);
            // LiveData.setValue notifies active observers synchronously, so they receive the true
            // event before sendOtp runs.
            viewModelSendOtpEvent.setValue(viewModelSendOtpEventSetValueNewComPristyn);

            viewModel.sendOtp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
