/*
 * Binds the sign-up form in both directions: the view model's name and email LiveData fill the
 * name and email inputs, and edits in those inputs are written back to the same LiveData. The
 * mobile input shows a two-colour country code and number. Observed changes arrive in
 * onFieldChange, which sets a dirty bit, and requestRebind leads to executeBindings. That pass
 * re-reads only the values whose mask matches and re-registers the LiveData observers. The submit
 * button and the included app bar binding join the same cycle and share the lifecycle owner.
 */
package com.calleno.patientapp.databinding;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.login.SignUpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Truss;
import android.widget.TextView;

/**
 * Dirty bits: 0x1 app bar, 0x2 name, 0x4 email, 0x8 viewModel, 0x10 full invalidate. The masks
 * below are unions of these, for example 0x1a = 0x10 | 0x8 | 0x2.
 */
public class SignUpFragmentBindingImpl extends SignUpFragmentBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are fourteen slots: slot 1 holds the app_bar include, whose binding is stored in
        // slot 6. Slots 0 to 5 are tagged views, and the ids below fill slots 7 to 13.
        sIncludes =
            new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"app_bar"}, new int[] {6}, new int[] {R.layout.app_bar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_title, 7);
        sViewsWithIds.put(R.id.txt_name, 8);
        sViewsWithIds.put(R.id.txt_mobile, 9);
        sViewsWithIds.put(R.id.txt_email, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.nameEditText, 12);
        sViewsWithIds.put(R.id.rootLayout, 13);
    }
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Two-way half for the name field: when the input's text changes, it copies the text into
     * viewModel.name. If the view model or its name LiveData is null, the edit stays only in the
     * view.
     */
    public final InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.name
            String text = TextViewBindingAdapter.getTextString(nameInput);
            SignUpViewModel viewModel = SignUpFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way half for the email field: copies typed text into viewModel.email, as for the name.
     */
    public final InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailInput);
            SignUpViewModel viewModel = SignUpFragmentBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.email != null) {
                viewModel.email.setValue(text);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public SignUpFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SignUpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarBinding) bindings[6]
            , (ProgressBar) bindings[11]
            , (NestedScrollView) bindings[0]
            , (MaterialButton) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[12], (ConstraintLayout) bindings[13]);
        setContainedBinding(this.appBar);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.mobileInput.setTag(null);
        setRootTag(root);
        // Built with this and source id 1, so clicks reach _internalCallbackOnClick; it is
        // attached to the submit button during the full-invalidate pass.
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which is inside every mask that executeBindings tests, so one full
                // pass re-reads all values and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every text mask, so a new view model re-reads name, email and the
            // formatted number.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the included app bar changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Local ids 1 and 2 are the name and email LiveData registered during executeBindings.
            case 1 :
                return onChangeViewModelName(fieldId);
            case 2 :
                return onChangeViewModelEmail(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelName(int fieldId) {
        // Only a fieldId of 0 marks the name dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(int fieldId) {
        // Follows the same rule as the name but sets bit 0x4, so only the email input is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that lands while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = this.viewModel;
        String viewModelNameGetValue = null;
        SpannableStringBuilder mobileNumberText = null;
        String viewModelEmailGetValue = null;

        // Example: an email LiveData change leaves dirtyFlags at 0x4. Since 0x1e & 0x4 is nonzero
        // this block runs, 0x1a and 0x18 miss, and only 0x1c matches, so just the email is re-read
        // and set.
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {
                        LiveData<String> viewModelName = null;

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        // Registering null when there is no view model drops the observer on the
                        // previous name LiveData, so a replaced model stops driving this input.
                        updateLiveDataRegistration(1, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
                }
                // mobile is a plain field and is not observed, so the number is rebuilt only on a
                // full invalidate or a new view model; without a view model the text stays null.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        // mobile code in the secondary color, followed by the number in the primary text color
                        Truss truss = new Truss();
                        truss.pushColor(new ForegroundColorSpan(viewModel.getApplication().getResources().getColor(R.color.textColorSecondary)));
                        String mobileCode = viewModel.getApplication().getString(R.string.indian_mobile_code);
                        truss.builder.append(mobileCode);
                        truss.builder.append(" ");
                        truss.popSpan();
                        truss.pushColor(new ForegroundColorSpan(viewModel.getApplication().getResources().getColor(R.color.primaryTextColor)));
                        truss.builder.append(viewModel.mobile);
                        mobileNumberText = truss.build();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        LiveData<String> viewModelEmail = viewModel != null ? viewModel.email : null;
                        updateLiveDataRegistration(2, viewModelEmail);
                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGetValue = viewModelEmail.getValue();
                        }
                }
        }
        // The listeners and the length limit are attached once per full invalidate rather than on
        // every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            // The text watcher calls nameTextAttrChanged on each edit, which completes the two-way
            // binding for the name.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.mobileInput, 100);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // the value the watcher just wrote back does not start a loop.
            TextViewBindingAdapter.setText(this.nameInput, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mobileInput, mobileNumberText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
        }
        // Always runs the app bar's own pending bindings, independent of this binding's bits.
        executeBindingsOn(appBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // With no view model the click does nothing. Otherwise it logs the click, posts the event,
        // then calls submit, in that order.
        SignUpViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The mobile number is passed to the analytics call as it stands on the view model.
            viewModel.analyticsHelper.logSignUp(viewModel.mobile);
            viewModel.progressVisibility.setValue(new Event<>(Boolean.TRUE));
            viewModel.submit();
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData in the app bar is observed with the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }
}
