/*
 * Binds the ABHA OTP verification layout to a HealthIdMobileVerifyOtpViewModel in both directions.
 * executeBindings copies the view model's otpInput LiveData into the OTP view, and
 * otpInverseListener, attached as a text watcher, copies typed text back. Pending work is kept as
 * bits in mDirtyFlags: 1 for the included app bar, 2 for the otpInput LiveData, 4 for a new view
 * model and 8 for a full invalidation. setViewModel, onFieldChange and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears them in one locked step, does only the
 * affected work, then rebinds the app bar.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpViewModel;

public class AbhaVerifyOtpFragmentBindingImpl extends AbhaVerifyOtpFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Writes the text typed into the OTP view back into the view model
    public final InverseBindingListener otpInverseListener = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public final void onChange() {
            // Runs on each edit once executeBindings has installed it as the after-change
            // callback, reading the OTP view's current text as a String.
            String textString = TextViewBindingAdapter.getTextString(AbhaVerifyOtpFragmentBindingImpl.this.otpInput);
            HealthIdMobileVerifyOtpViewModel healthIdMobileVerifyOtpViewModel = AbhaVerifyOtpFragmentBindingImpl.this.mViewModel;
            // If either the view model or its otpInput field is null, the typed text is dropped
            // and nothing else happens.
            if ((healthIdMobileVerifyOtpViewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> mutableLiveData = healthIdMobileVerifyOtpViewModel.otpInput;
                if ((mutableLiveData == null ? 0 : 1) != 0) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * Read and written under synchronized (this) everywhere except construction; executeBindings
     * decides which views to update from these bits.
     */
    public long mDirtyFlags;

    private AbhaVerifyOtpFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts slots of the array filled by mapBindings into the base class's fields; slot
        // numbers come from sIncludes and sViewsWithIds below, so moving a view in the layout
        // means changing both places.
        super(dataBindingComponent, view, (AppBarBinding) bindings[3], (OtpView) bindings[2], (ProgressBar) bindings[12], (ProgressBar) bindings[10], (MaterialButton) bindings[9], (TextView) bindings[8], (NestedScrollView) bindings[0], (MaterialTextView) bindings[6], (MaterialButton) bindings[11], (TextView) bindings[5], (MaterialButton) bindings[11], (OtpView) bindings[2], (View) bindings[9], (TextView) bindings[16]);
        this.mDirtyFlags = -1L;
        // Marks the app bar binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.appBar);
        // Clears the binding tags the layout put on these views now that they have been mapped.
        this.otpInput.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        setRootTag(view);
        // Replaces the -1 above with bit 8 alone, so the first pass sets the text, the item count
        // and the text watcher.
        invalidateAll();
    }

    /**
     * Stores the view model before setting bit 4 and requesting a rebind, so the next pass reads
     * the new otpInput LiveData and moves its observer to it; 53 is the id setVariable routes
     * here.
     */
    @Override // com.calleno.patientapp.databinding.AbhaVerifyOtpFragmentBinding
    public final void setViewModel(@Nullable HealthIdMobileVerifyOtpViewModel healthIdMobileVerifyOtpViewModel) {
        this.mViewModel = healthIdMobileVerifyOtpViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Called for the otpInput LiveData; fieldId 0 means its value changed, which sets bit 2 and
     * returns true so a rebind follows, while other ids are ignored.
     */
    public final boolean onChangeOtpInput(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        LiveData<String> liveData;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HealthIdMobileVerifyOtpViewModel healthIdMobileVerifyOtpViewModel = this.mViewModel;
        String str = null;
        // 14 is bits 2, 4 and 8; for example, after only setViewModel the flags are 4, 4 & 14 = 4,
        // and the LiveData is re-read, while flags of 1 from the app bar skip this block.
        long viewModelFlags = dirtyFlags & 14;
        if (viewModelFlags != 0) {
            if (healthIdMobileVerifyOtpViewModel != null) {
                liveData = healthIdMobileVerifyOtpViewModel.otpInput;
            } else {
                liveData = null;
            }
            // Points observer slot 1 at the current LiveData, or drops it when null, so later
            // setValue calls reach onFieldChange with localFieldId 1.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                str = liveData.getValue();
            }
        }
        if (viewModelFlags != 0) {
            // With no view model or no LiveData, str stays null and the OTP view is given null
            // text.
            TextViewBindingAdapter.setText(this.otpInput, str);
        }
        // Bit 8 comes only from invalidateAll, so the item count of 6 and the text watcher are
        // installed once per full invalidation, not on every text change.
        if ((dirtyFlags & 8) != 0) {
            this.otpInput.setItemCount(6);
            TextViewBindingAdapter.setTextWatcher(this.otpInput, null, null, null, this.otpInverseListener);
        }
        // Runs on every pass, so the app bar applies its own pending work in the same pass.
        ViewDataBinding.executeBindingsOn(this.appBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData<?> otpInput = (MutableLiveData<?>) obj;
            return onChangeOtpInput(fieldId);
        }
        AppBarBinding appBarBinding = (AppBarBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData in the app bar binding observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        if (53 == variableId) {
            setViewModel((HealthIdMobileVerifyOtpViewModel) obj);
        } else {
            return false;
        }
        return true;
    }

    static {
        // mapBindings fills 17 slots; the app_bar layout included inside slot 1 lands in slot 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"app_bar"}, new int[]{3}, new int[]{R.layout.app_bar});
        // Maps view ids to slot numbers for views found by id rather than by binding tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.verify_otp_title, 4);
        sparseIntArray.put(R.id.verify_otp_number, 5);
        sparseIntArray.put(R.id.txt_error, 6);
        sparseIntArray.put(R.id.tvnoOtp, 7);
        sparseIntArray.put(R.id.resend_otp_timer, 8);
        sparseIntArray.put(R.id.resend_otp_button, 9);
        sparseIntArray.put(R.id.progressBar_resend_otp, 10);
        sparseIntArray.put(R.id.verify_otp, 11);
        sparseIntArray.put(R.id.progressBar, 12);
        sparseIntArray.put(R.id.tvMessage, 16);
    }

    public AbhaVerifyOtpFragmentBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
}
