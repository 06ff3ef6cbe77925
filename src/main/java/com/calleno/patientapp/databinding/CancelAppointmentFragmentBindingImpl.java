/*
 * Drives the cancel-appointment screen from a CancelAppointmentViewModel and a
 * LoadingErrorHandler. Setters and LiveData observers OR bits into mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, re-reads only the view-model fields whose bits are
 * set, re-registers their LiveData, and pushes the values into the link text, query input and
 * included error layout. Text typed in the query box flows back through an inverse listener into
 * viewModel.selectedReason. A confirm click reaches _internalCallbackOnClick, which either posts a
 * validation message or sends a cancel request. Invalidation, pending state, lifecycle owner and
 * the bind pass are all passed on to the error-layout child.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.b2.StringAndEventHelpers;
import app.ui.listeners.CancelAppointmentResponseHandler;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.models.cancel_appointment.CancelAppointmentRequest;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentViewModel;

public class CancelAppointmentFragmentBindingImpl extends CancelAppointmentFragmentBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    /**
     * The 14 slots hold the root (0), the query input, link text and confirm button (1 to 3), the
     * error_layout include (4) and the id'd views (5 to 13).
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {4},
            new int[] {com.calleno.patientapp.R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.select_reason_title, 10);
        sViewsWithIds.put(R.id.cancel_reasons, 11);
        sViewsWithIds.put(R.id.group, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    /**
     * Built once in the constructor with this binding as its Listener and source id 1. The first
     * pass installs it on the confirm button.
     */
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public final InverseBindingListener queryInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the query input's text changes: it reads the text as a String and stores it in
        // viewModel.selectedReason. The write is skipped when the view model or that LiveData is
        // null.
        @Override
        public final void onChange() {
            // Inverse of viewModel.query.getValue()
            //         is viewModel.query.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(queryInput);
            // localize variables for thread safety
            // viewModel
            com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentViewModel viewModel = mViewModel;
            // viewModel.query
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuery = viewModel.selectedReason;

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    // setValue needs the main thread, which is where text-change callbacks arrive.
                    // The write sets bit 0x8 through the slot 3 observer, so the next pass sends
                    // the same text back to queryInput; TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged.
                    viewModelQuery.setValue(callbackArg_0);
                }
            }
        }
    };

    public CancelAppointmentFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings place an ErrorLayoutBinding in slot 4 rather than a
        // plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CancelAppointmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RadioGroup) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.EditText) bindings[1]
            );
        Guideline guidelineBottom = (Guideline) bindings[9];
        Guideline guidelineEnd = (Guideline) bindings[6];
        Guideline guidelineStart = (Guideline) bindings[7];
        Guideline guidelineTop = (Guideline) bindings[8];
        // Unlike the guidelines and title, which are only cast, the scroll view is kept in a
        // field.
        this.root = (NestedScrollView) bindings[5];
        MaterialTextView selectReasonTitle = (MaterialTextView) bindings[10];
        this.confirmButton.setTag(null);
        // errorLayout becomes a contained binding, so its bind pass runs inside this binding's
        // pass (see executeBindingsOn below).
        setContainedBinding(this.errorLayout);
        this.linkText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.queryInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Invalidation comes last, so the first pass finds mCallback1 already built.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the setup bit. Apart from the all-ones starting value, only
                // invalidateAll sets it, and it sits in every mask, so a full pass follows.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so its next pass binds everything.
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
        // Pending work in the child counts here, because executeBindings runs the child's pass.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setErrorHandler and 53 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. An object of the wrong type for either id throws
        // ClassCastException, and any other id returns false.
        if (14 == variableId) {
            setErrorHandler((LoadingErrorHandler) variable);
        }
        else if (53 == variableId) {
            setViewModel((CancelAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setErrorHandler(@Nullable LoadingErrorHandler ErrorHandler) {
        this.mErrorHandler = ErrorHandler;
        synchronized(this) {
            // 0x10 appears only in mask 0x50, so a new handler re-runs just the
            // errorLayout.setLoadingErrorHandler step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable CancelAppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all three view-model masks (0x62, 0x64, 0x68). A new view model therefore
            // re-reads all three fields and moves each LiveData observer to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner so any LiveData it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 match the updateLiveDataRegistration calls in executeBindings:
        // policyAccepted, refundPolicyText, selectedReason. fieldId 0 means the whole value
        // changed, and returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                ErrorLayoutBinding errorLayoutBinding = (ErrorLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                LiveData<?> viewModelPolicyAccepted = (LiveData<?>) object;
                return onLoadingChanged(fieldId);
            case 2 :
                LiveData<?> viewModelRefundPolicyText = (LiveData<?>) object;
                return onMessageChanged(fieldId);
            case 3 :
                MutableLiveData<?> viewModelQuery = (MutableLiveData<?>) object;
                return onQueryChanged(fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2, which executeBindings reads through mask 0x62 as the policyAccepted bit before it
     * re-reads the value and updates the query input's visibility.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which sits behind mask 0x64, so the link text is refreshed from refundPolicyText.
     */
    public final boolean onMessageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which sits behind mask 0x68, so selectedReason's value is written back into the
     * query input.
     */
    public final boolean onQueryChanged(int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass then sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler errorHandler = mErrorHandler;
        com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<?> viewModelRefundPolicyText = null;
        boolean safeUnboxViewModelPolicyAccepted = false;
        androidx.lifecycle.LiveData<?> viewModelPolicyAccepted = null;
        java.lang.String viewModelQueryGetValue = null;
        java.lang.Boolean viewModelPolicyAcceptedGetValue = null;
        java.lang.CharSequence viewModelRefundPolicyTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;

        // 0x6e is the union of the three view-model masks. For example, after setViewModel only
        // 0x20 is set, 0x20 & 0x6e is nonzero, and all three blocks below run; after
        // setErrorHandler alone (0x10) none of them does.
        if ((dirtyFlags & 0x6eL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.policyAccepted
                    viewModelPolicyAccepted = viewModel.policyAccepted;
                }
                // Registration runs even with a null LiveData, which drops whatever slot 1
                // observed from an earlier view model.
                updateLiveDataRegistration(1, viewModelPolicyAccepted);


                // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                // turns into false before it reaches setVisibleGone.
                if (viewModelPolicyAccepted != null) {
                    // read viewModel.policyAccepted.getValue()
                    viewModelPolicyAcceptedGetValue = (java.lang.Boolean) viewModelPolicyAccepted.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.policyAccepted.getValue())
                safeUnboxViewModelPolicyAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPolicyAcceptedGetValue);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundPolicyText
                    viewModelRefundPolicyText = viewModel.refundPolicyText;
                }
                updateLiveDataRegistration(2, viewModelRefundPolicyText);


                if (viewModelRefundPolicyText != null) {
                    // read viewModel.refundPolicyText.getValue()
                    viewModelRefundPolicyTextGetValue = (java.lang.CharSequence) viewModelRefundPolicyText.getValue();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.selectedReason;
                }
                // Slot 3 observes selectedReason, the same LiveData the inverse listener writes,
                // so typed text comes back through onQueryChanged.
                updateLiveDataRegistration(3, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    viewModelQueryGetValue = viewModelQuery.getValue();
                }
            }
        }
        // Only the setup bit reaches this block, so the click listener, link movement method and
        // text watcher are installed after each invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.confirmButton.setOnClickListener(mCallback1);
            this.linkText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.queryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryInputandroidTextAttrChanged);
        }
        // 0x50 fires for a new error handler (0x10) or for setup (0x40), and hands the handler to
        // the child binding.
        if ((dirtyFlags & 0x50L) != 0) {

            this.errorLayout.setLoadingErrorHandler(errorHandler);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelRefundPolicyTextGetValue);
        }
        // Runs when policyAccepted changed (0x2), when the view model changed (0x20), or on setup.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setVisibleGone(this.queryInput, safeUnboxViewModelPolicyAccepted);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryInput, viewModelQueryGetValue);
        }
        // The child's pass runs last, after it has received the handler above.
        executeBindingsOn(errorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentViewModel viewModel = mViewModel;



        // Click handling for mCallback1: without a view model the click is ignored; otherwise the
        // outcome depends on cancelReason.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // a reason has to be picked before the appointment can be cancelled
            if (TextUtils.isEmpty(viewModel.cancelReason)) {
                // An empty or null cancelReason hands the mandatory-reason string and
                // viewModel.toastMessage to setStringEvent, and no request is sent.
                StringAndEventHelpers.setStringEvent(viewModel.getString(R.string.cancel_reason_mandatory_msg), viewModel.toastMessage);
            } else {
                // The request carries the appointment id and the reason, and the free text from
                // selectedReason is attached only when non-empty. selectedReason itself must be
                // non-null here, because getValue is called on it without a check.
                CancelAppointmentRequest request = new CancelAppointmentRequest();
                request.setAppointmentId(viewModel.appointmentId);
                request.setCancellationReason(viewModel.cancelReason);
                MutableLiveData<String> query = viewModel.selectedReason;
                if (!TextUtils.isEmpty(query.getValue())) {
                    request.setQuery(query.getValue());
                }
                // The response goes to a CancelAppointmentResponseHandler built over the same view
                // model, passed as the callback of the repository's dataSource call.
                CancelAppointmentResponseHandler callback = new CancelAppointmentResponseHandler(viewModel, 0);
                viewModel.repository.dataSource.cancelAppointment(request, callback);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): viewModel.policyAccepted
        flag 2 (0x4L): viewModel.refundPolicyText
        flag 3 (0x8L): viewModel.query
        flag 4 (0x10L): errorHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
