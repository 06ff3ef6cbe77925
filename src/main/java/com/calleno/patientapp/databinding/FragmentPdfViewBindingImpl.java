/*
 * Binds a PDF viewer screen: an included app bar, a progress bar driven by an integer view state,
 * and a retry button. Setters for the view state, back-button listener and view model store a
 * value, set a dirty bit, and request a rebind. executeBindings then applies only the parts whose
 * bits are set. A click on the retry button goes through mCallback1 into _internalCallbackOnClick,
 * which asks the view model's data source for a fresh signed URL. The app bar binding is nested,
 * so invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import com.calleno.patientapp.models.signed_url.GetSignedUrlRequest;
import com.calleno.patientapp.ui.view_document.pdf.PdfDownloadResponseHandler;
import com.calleno.patientapp.ui.view_document.pdf.SignedUrlResponseHandler;

import java.util.Collections;
import java.util.Objects;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentPdfViewBindingImpl extends FragmentPdfViewBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots. It records that the app_bar_layout include under root
        // index 0 goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {3},
            new int[] {com.calleno.patientapp.R.layout.app_bar_layout});
        // Views found by id fill slots 4 to 8; slots 1 and 2 are the tagged progress bar and retry
        // button that expressions bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar1, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.retry_layout, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.pdf_view, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.errorView, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.loadingView, 8);
    }
    /**
     * The retry button from slot 2; its click listener is attached on the first bind.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Click callback with source id 1 that forwards clicks to _internalCallbackOnClick on this
     * binding.
     */
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;

    public FragmentPdfViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPdfViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up: 3 app bar binding, 4 PDF view, 1 bound progress bar, 6 second
        // progress bar, 5 retry layout, 7 error view, 8 loading view.
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarLayoutBinding) bindings[3]
            , (com.pdfview.PDFView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8]);
        // Makes this binding the container of the app bar binding, so rebind requests raised by
        // the include go through this one.
        setContainedBinding(this.appBarLayout);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        // Clears the tag that mapBindings used to locate this view, now that it has a field
        // reference.
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to attach.
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-bind bit, and every mask in executeBindings contains it, so
                // a full invalidation reapplies the progress, the back listener and the click
                // listener.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it also rebinds fully.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the nested app bar binding has unapplied changes.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions inside the app bar observe the same owner.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 holds the progress value; bit 0x2 makes the next pass update the progress bar.
        if (36 == variableId) {
            this.mViewState = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        }
        else if (54 == variableId) {
            // only type-checked, not used in the bindings
            java.lang.String title = (java.lang.String) variable;
        }
        else if (9 == variableId) {
            // Routed through the setter so that setting by id and setting directly mark the same
            // bit.
            setToolbarBackButtonClickListener((com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener) variable);
        }
        else if (53 == variableId) {
            setPdfViewModel((com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setToolbarBackButtonClickListener(@Nullable com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener ToolbarBackButtonClickListener) {
        this.mToolbarBackButtonClickListener = ToolbarBackButtonClickListener;
        synchronized(this) {
            // Bit 0x8 is matched by mask 0x28, which reattaches the listener to the app bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setPdfViewModel(@Nullable com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModel PdfViewModel) {
        this.mPdfViewModel = PdfViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new view model only schedules a rebind;
            // the model is read when the retry button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed app bar binding; changes on any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarBinding((com.calleno.patientapp.databinding.AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarBinding(com.calleno.patientapp.databinding.AppBarLayoutBinding ProgressBarBinding, int fieldId) {
        // fieldId 0 means all properties of the include changed, so bit 0x1 is set and the change
        // is accepted.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mViewState = this.mViewState;
        com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener mToolbarBackButtonClickListener = this.mToolbarBackButtonClickListener;
        boolean pdfProgressProgressLtHundred = false;

        // 0x22 matches a view-state change or the initial bind; for example, a state of 40 gives
        // true and keeps the bar visible, while 100 or more gives false.
        if ((dirtyFlags & 0x22L) != 0) {
                // the progress bar stays visible until loading reaches 100
                pdfProgressProgressLtHundred = (mViewState < 100);
        }
        // 0x28 matches a new back listener or the initial bind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.appBarLayout.setBackButtonClickListener(mToolbarBackButtonClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only on the initial bind, since mCallback1 never changes after construction.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.progressBar, pdfProgressProgressLtHundred);
            // The same value sets the bar's progress, so 40 shows 40 percent on a bar whose
            // maximum is 100.
            this.progressBar.setProgress(mViewState);
        }
        // Runs any pending bindings of the app bar after this binding's own updates.
        executeBindingsOn(appBarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModel mPdfViewModel = this.mPdfViewModel;
        // pdfViewModel != null
        boolean pdfViewModelJavaLangObjectNull = false;
        // A view model is read once into a local; without one, the click does nothing.
        pdfViewModelJavaLangObjectNull = (mPdfViewModel) != (null);
        if (pdfViewModelJavaLangObjectNull) {
            // retry: request a fresh signed URL for the document
            MediatorLiveData<String> pdfPath = mPdfViewModel.signedUrl;
            // Throws NullPointerException if the view model has no signedUrl LiveData, before any
            // request is built.
            Objects.requireNonNull(pdfPath);
            // The download handler writes into the signedUrl LiveData that the screen observes.
            PdfDownloadResponseHandler downloadHandler = new PdfDownloadResponseHandler(pdfPath, 3);
            // The request carries a one-element list holding the view model's current document
            // URL.
            GetSignedUrlRequest request = new GetSignedUrlRequest(Collections.singletonList(mPdfViewModel.url));
            // Chains the handlers: the signed-URL response is handled first, and the download
            // handler is handed on to it.
            SignedUrlResponseHandler signedUrlHandler = new SignedUrlResponseHandler(mPdfViewModel, downloadHandler);
            // Sends the request through the view model's repository data source, which reports
            // back to signedUrlHandler.
            mPdfViewModel.repository.dataSource.getSignedUrl(request, signedUrlHandler);
        }
    }
    // dirty flags: 0x1 app bar binding, 0x2 progress, 0x8 toolbar back listener,
    // 0x10 view model, 0x20 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
