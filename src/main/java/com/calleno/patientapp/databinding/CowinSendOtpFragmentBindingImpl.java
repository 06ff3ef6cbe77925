/*
 * Wires the send-OTP screen: it binds the included app bar, limits the mobile input to 10
 * characters and routes submit-button clicks to the current view model. The constructor maps the
 * views, registers the app bar as a contained binding and calls invalidateAll. The first
 * executeBindings then sees bit 0x4 and installs the click listener and length limit. setViewModel
 * only replaces mViewModel and sets bit 0x2, and the click handler reads mViewModel afresh on
 * every click.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.google.android.material.button.MaterialButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class CowinSendOtpFragmentBindingImpl extends CowinSendOtpFragmentBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Creates 22 slots. The included app_bar layout is mapped to slot 4 and sits inside the
        // layout at slot 1, the ConstraintLayout whose tag the constructor clears.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {4},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group, 5);
        sViewsWithIds.put(R.id.header_image_view, 6);
        sViewsWithIds.put(R.id.footer_cowin_image_view, 7);
        sViewsWithIds.put(R.id.title_welcome, 8);
        sViewsWithIds.put(R.id.label_warning, 9);
        sViewsWithIds.put(R.id.linear_layout, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.card_identifier, 12);
        sViewsWithIds.put(R.id.txt_error, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.layoutMobileNumber, 17);
        sViewsWithIds.put(R.id.mobileNumberContainer, 18);
        sViewsWithIds.put(R.id.rootLayout, 19);
        sViewsWithIds.put(R.id.tvErrorMessage, 21);
    }
    /**
     * Forwards submit clicks to _internalCallbackOnClick with source id 1. It is created in the
     * constructor before invalidateAll, so it exists when the first pass attaches it.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public CowinSendOtpFragmentBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CowinSendOtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 is passed three times (submitButton, btnSendOtp, sendOtpButton) and slot 2 twice
        // (mobileNumberInput, etMobileNumber), so each of those groups of fields refers to one
        // view.
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (MaterialButton) bindings[3], (TextView) bindings[2], (TextView) bindings[17], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[19], (MaterialButton) bindings[3], (TextView) bindings[21]);
        // Registers the app bar binding as a child of this one so it takes part in this binding's
        // lifecycle and pending-binding checks.
        setContainedBinding(this.appBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        this.submitButton.setTag(null);
        this.mobileNumberInput.setTag(null);
        setRootTag(root);
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-rebind bit, and also invalidates the app bar so both bindings
     * rerun in the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included app bar still has work, so a caller waiting for
     * bindings to settle also waits on the child.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 53, the view model, is accepted; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the app bar. A change reported under field id 0 sets bit 0x1 and returns
     * true; any other field id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calleno.patientapp.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calleno.patientapp.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. The listener and the 10-character limit are set
     * only on a full invalidation (bit 0x4), while the app bar's own bindings run on every pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mobileNumberInput, 10);
        }
        executeBindingsOn(appBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CowinSendOtpViewModel viewModel = mViewModel;
        // A null view model turns the click into a no-op.
        if (viewModel != null) {
            // The flag, analytics helper and repository are read once into locals, so the branch
            // below uses a single snapshot of the model's fields.
            boolean viewModelRememberMobile = viewModel.initialized;
            AnalyticsHelper viewModelAnalyticsHelper = viewModel.analyticsHelper;
            PatientRepository viewModelPatientRepository = viewModel.patientRepository;
            // For a remembered mobile, the number is stored under the "mobile" key before logging.
            // Both log calls take mobile and patient id in the same argument order.
            if (viewModelRememberMobile) {
                String viewModelMobileNumber = viewModel.mobileNumber;
                viewModelPatientRepository.persistenceDataSource.setString("mobile", viewModelMobileNumber);
                viewModelAnalyticsHelper.logSendOtpCowin(viewModel.mobileNumber, viewModelPatientRepository.getSessionToken());
            } else {
                viewModelAnalyticsHelper.logSendOtpCowin(viewModel.mobileNumber, viewModelPatientRepository.getSessionToken());
            }
            // Sets a one-shot true Event on the progress LiveData before sendOtp is called.
            // setValue must run on the main thread, which click callbacks do.
            viewModel.getCustomProgressBar().setValue(new Event<>(Boolean.TRUE));
            viewModel.sendOtp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
