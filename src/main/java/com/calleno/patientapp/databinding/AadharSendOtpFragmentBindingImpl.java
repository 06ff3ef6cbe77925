/*
 * Wires the send-OTP screen: construction maps the inflated view tree into numbered slots, assigns
 * them to the base fields, clears binding tags and schedules a full bind. executeBindings installs
 * the click callback on the send button and caps the Aadhaar input at 12 characters, then runs the
 * included app bar's bindings. Dirty flags, changed only inside synchronized blocks, record what
 * must be rebound: 1 for the app bar, 2 for the view model, 4 for everything. A click reaches
 * _internalCallbackOnClick, which logs analytics and either posts an error message or requests the
 * OTP.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.b2.StringAndEventHelpers;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOtpViewModel;
import com.calleno.patientapp.utility.Event;

public class AadharSendOtpFragmentBindingImpl extends AadharSendOtpFragmentBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final OnClickListener mCallback;

    public long mDirtyFlags = -1L;

    static {
        // Twenty-six slots in total; slot 1, a ConstraintLayout, contains the app_bar include,
        // whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);

        sIncludes.setIncludes(1, new String[]{"app_bar"}, new int[]{4}, new int[]{R.layout.app_bar});

        // Views that have an id but no binding expression are found by id and stored at these slot
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_welcome, 5);
        sViewsWithIds.put(R.id.label_warning, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);
        sViewsWithIds.put(R.id.card_identifier, 8);
        sViewsWithIds.put(R.id.txt_error, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.text_declaration, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.btnSendOtp, 14);
        sViewsWithIds.put(R.id.eyeIcon, 16);
        sViewsWithIds.put(R.id.inputFrame, 17);
        sViewsWithIds.put(R.id.ivClear, 18);
        sViewsWithIds.put(R.id.iv_info, 19);
        sViewsWithIds.put(R.id.progressView, 21);
        sViewsWithIds.put(R.id.rootLayout, 22);
        sViewsWithIds.put(R.id.rootView, 23);
        sViewsWithIds.put(R.id.tvDeclaration, 25);
    }

    private AadharSendOtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several base fields share a slot, so they name the same view object: slot 2 fills
        // aadhaarInput, aadharEditText, etAadhaar and passwordInput, slot 3 fills sendOtpButton
        // and submitButton, and slot 0 is the root scroll view.
        super(bindingComponent, root, (AppBarBinding) bindings[4], (ImageView) bindings[8], (ImageView) bindings[10], (LinearLayout) bindings[7], (ProgressBar) bindings[12], (NestedScrollView) bindings[0], (MaterialButton) bindings[3], (TextView) bindings[11], (EditText) bindings[2], (MaterialTextView) bindings[9], (TextView) bindings[2], (MaterialButton) bindings[14], (EditText) bindings[2], (ImageView) bindings[16], (ConstraintLayout) bindings[17], (ImageView) bindings[18], (TextView) bindings[19], (EditText) bindings[2], (ProgressBar) bindings[21], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[23], (MaterialButton) bindings[3], (TextView) bindings[25]);

        // Registers the app bar as a child binding so its rebinds follow this one; the
        // setTag(null) calls after it clear the tags used during mapping.
        setContainedBinding(this.appBar);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        this.sendOtpButton.setTag(null);
        this.aadhaarInput.setTag(null);

        setRootTag(root);
        // Callback id 1 routes clicks to _internalCallbackOnClick, which ignores the id because
        // this is the only callback.
        this.mCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    public AadharSendOtpFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Public entry point: collects the 26 slots from the inflated root and hands them to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bit 4 alone already triggers every local branch of
            // executeBindings.
            mDirtyFlags = 4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 53 is routed to setViewModel, and the cast fails for any other type;
        // every other id returns false.
        if (53 == variableId) {
            setViewModel((AadharSendOtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AadharSendOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 records the model change. executeBindings has no branch for it because the
            // model is read fresh on each click instead of being copied into views.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the app bar as well, so any LiveData it observes follows the same
        // lifecycle.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // appBar changed as a whole
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes that arrive during binding
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 4L) != 0) {

            this.sendOtpButton.setOnClickListener(mCallback);
                // Caps typing at 12 characters, the same length the click handler checks.
                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.aadhaarInput, 12);
        }
        executeBindingsOn(appBar);
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AadharSendOtpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Trigger analytics for send otp button
            viewModel.analyticsHelper.logCategoryClick(viewModel.patientRepository.getSessionToken());

            // The navigation event is posted before validation, so it fires on every click with a
            // model, whether the number is valid or not.
            viewModel.navigateEvent.setValue(new Event<>(true));
            // Example: " 123456789012 " trims to 12 characters and passes; "12345" or null fails.
            boolean isAadharNumberValid = viewModel.aadhaarNumber != null && viewModel.aadhaarNumber.trim().length() == 12;

            if (!isAadharNumberValid) {
                // On failure, the localized please_enter_aadhaar_number string is delivered
                // through messageEvent and no request is sent.
                StringAndEventHelpers.setStringEvent(viewModel.getApplication().getString(R.string.please_enter_aadhaar_number), viewModel.messageEvent);
            } else {
                // On success, any earlier message event is replaced before requestOtp starts the
                // request.
                viewModel.messageEvent.setValue(new Event<>(""));
                viewModel.requestOtp();
            }
        }
    }
}
