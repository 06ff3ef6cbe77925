/*
 * Binds the send-OTP screen: it wires the send button's click to the view model and passes the
 * loading/error handler down to the included error layout. State changes set bits in mDirtyFlags
 * (0x1 error layout changed, 0x2 handler set, 0x4 view model set, 0x8 full invalidate).
 * requestRebind schedules executeBindings, which takes and clears the bits under the lock before
 * it touches any view. The included binding is invalidated, checked, rebound and given the
 * lifecycle owner together with this one, so the two stay in step.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.login.SendOtpViewModel;
import com.calleno.patientapp.utility.Event;

public class SendOtpFragmentBindingImpl extends SendOtpFragmentBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are eighteen slots in all: the view in slot 1 contains the error_layout include,
        // whose binding lands in slot 3. Slots 0 to 2 are tagged views, and the ids below fill
        // slots 4 to 17.
        sIncludes =
            new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[] {"error_layout"}, new int[] {3}, new int[] {R.layout.error_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.viewPager1, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.tv_mobile_number, 8);
        sViewsWithIds.put(R.id.linear_layout, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.textInputEditText_mobile, 11);
        sViewsWithIds.put(R.id.txt_error, 12);
        sViewsWithIds.put(R.id.countinue_as_guest, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.mobileEditText, 15);
        sViewsWithIds.put(R.id.mobileNumberInput, 16);
        sViewsWithIds.put(R.id.rootLayout, 17);
    }
    @Nullable
    public final OnClickListener mCallback1;
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public SendOtpFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SendOtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (TextView) bindings[13]
            , (ErrorLayoutBinding) bindings[3]
            , (ProgressBar) bindings[14]
            , (NestedScrollView) bindings[4]
            , (TabLayout) bindings[7]
            , (EditText) bindings[11]
            , (ViewPager) bindings[6]
            , (TextView) bindings[15], (EditText) bindings[16], (ConstraintLayout) bindings[17]);
        this.sendOtpButton.setTag(null);
        setContainedBinding(this.errorLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Built with this and source id 1, so clicks land in _internalCallbackOnClick; it is
        // attached to the button only during a full invalidate.
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone selects every update in executeBindings,
                // so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            this.loadingErrorHandler = (LoadingErrorHandler) variable;
            synchronized(this) {
                // Bit 0x2 makes the next pass push the new handler into the included error layout.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (53 == variableId) {
            setViewModel((SendOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SendOtpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No update in executeBindings tests 0x4; the click callback reads viewModel when it
            // fires, so a new model takes effect on the next click without any view work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the included error layout changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler loadingErrorHandler = this.loadingErrorHandler;
        // Example: after a full invalidate dirtyFlags is 0x8, so both this test and the 0xa test
        // pass. After only a setVariable with id 14 it is 0x2, which skips the listener and
        // updates only the handler.
        if ((dirtyFlags & 0x8L) != 0) {
            this.sendOtpButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Always runs the included binding's own pending work, whichever bits were set here.
        executeBindingsOn(errorLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // The field is read once into a local, so the null check and the three calls below all use
        // the same object.
        SendOtpViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.analyticsHelper.logSendOtpClick();
            viewModel.loadingEvent.setValue(new Event<>(Boolean.TRUE));
            viewModel.sendOtp();
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets LiveData bound in the error layout observe with the same owner as this screen.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }
}
