/*
 * Binds a LoadingErrorHandler onto an error view made of an icon, a title, a message and an action
 * button. A handler enters through setVariable, setErrorHandler or setLoadingErrorHandler, which
 * marks bit 0x1 and schedules a rebind; invalidateAll instead sets bit 0x2. executeBindings
 * snapshots and clears the flags, reads each handler field once and shows or hides each view from
 * those values; on a full pass it also attaches the button's click callback. A click calls back
 * into _internalCallbackOnClick, which looks up the handler current at click time.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class ErrorLayoutBindingImpl extends ErrorLayoutBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {
    /**
     * Ids bound to no expression take slots 5 to 8. Slots 1 to 4 hold the icon, title, message and
     * button that executeBindings writes, and slot 0 is the root layout, so mapBindings needs 9
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.errorClContent, 6);
        sViewsWithIds.put(R.id.errorContainer, 7);
        sViewsWithIds.put(R.id.errorView, 8);
    }


    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Click listener carrying source id 1 that forwards each click to _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;

    public ErrorLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8]);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings pass, which sees bit 0x2,
        // has a listener to attach to the button.
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, because it matches both the 0x3 mask for view
                // values and the 0x2 mask for the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checked before id 14 so the errorHandler id is routed through setErrorHandler, which
        // sets both handler references, not just the one read by bindings.
        if (com.calleno.patientapp.BR.errorHandler == variableId) {
            setErrorHandler((LoadingErrorHandler) variable);
            return true;
        }
        boolean variableSet = true;
        // Id 14 goes through setLoadingErrorHandler, which leaves mErrorHandler, and so
        // getErrorHandler, unchanged.
        if (14 == variableId) {
            setLoadingErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingErrorHandler(@Nullable com.calleno.patientapp.ui.common.LoadingErrorHandler LoadingErrorHandler) {
        this.loadingErrorHandler = LoadingErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingErrorHandlerTitle = null;
        android.content.res.ColorStateList loadingErrorHandlerTextColor = null;
        int loadingErrorHandlerTextSize = 0;
        com.calleno.patientapp.ui.common.LoadingErrorHandler.Callback loadingErrorHandlerCallback = null;
        java.lang.String loadingErrorHandlerMessage = null;
        boolean loadingErrorHandlerButtonVisibility = false;
        boolean loadingErrorHandlerTitleTextErrorHandler = false;
        boolean loadingErrorHandlerMessageVisibility = false;
        boolean loadingErrorHandlerIconVisible = false;
        java.lang.String loadingErrorHandlerButtonText = null;
        java.lang.Integer loadingErrorHandlerIconRes = null;
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = this.loadingErrorHandler;
        int loadingErrorHandlerIconResSafeUnbox = 0;
        boolean loadingErrorHandlerTitleVisiblity = false;

        // Example: after setLoadingErrorHandler the flags are 0x1. 0x1 & 0x3 is nonzero, so values
        // are recomputed, while 0x1 & 0x2 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler every value keeps its default of a null string, null icon or
                // null callback, and each of these later becomes a hidden view.
                if (loadingErrorHandler != null) {
                    // read loadingErrorHandler.title
                    loadingErrorHandlerTitle = loadingErrorHandler.title;
                    // read loadingErrorHandler.textSize
                    loadingErrorHandlerTextSize = loadingErrorHandler.textSize;
                    // read loadingErrorHandler.textColor
                    loadingErrorHandlerTextColor = loadingErrorHandler.textColor;
                    // read loadingErrorHandler.message
                    loadingErrorHandlerMessage = loadingErrorHandler.message;
                    // read loadingErrorHandler.buttonText
                    loadingErrorHandlerButtonText = loadingErrorHandler.buttonText;
                    // read loadingErrorHandler.callback
                    loadingErrorHandlerCallback = loadingErrorHandler.callback;
                    // read loadingErrorHandler.iconRes
                    loadingErrorHandlerIconRes = loadingErrorHandler.iconRes;
                }


                // read TextUtils.isEmpty(loadingErrorHandler.title)
                loadingErrorHandlerTitleTextErrorHandler = android.text.TextUtils.isEmpty(loadingErrorHandlerTitle);
                // read !TextUtils.isEmpty(loadingErrorHandler.message)
                loadingErrorHandlerMessageVisibility = !android.text.TextUtils.isEmpty(loadingErrorHandlerMessage);
                // read (loadingErrorHandler.callback) != (null)
                loadingErrorHandlerButtonVisibility = (loadingErrorHandlerCallback) != (null);
                // read (loadingErrorHandler.iconRes) != (null)
                loadingErrorHandlerIconVisible = (loadingErrorHandlerIconRes) != (null);
                // read safeUnbox(loadingErrorHandler.iconRes)
                loadingErrorHandlerIconResSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loadingErrorHandlerIconRes);


                // The title is shown only when it is neither null nor zero-length, the inverse of
                // the isEmpty result computed above.
                loadingErrorHandlerTitleVisiblity = !loadingErrorHandlerTitleTextErrorHandler;
        }
        // The icon shows when iconRes is non-null, the message when it is non-empty and the button
        // when a callback is set; texts are still assigned to views that end up hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.mboundView1, loadingErrorHandlerIconVisible);
            // safeUnbox turns a null iconRes into 0, and 0 skips setImageResource, so the image
            // view keeps whatever drawable it had while it is hidden.
            if (loadingErrorHandlerIconResSafeUnbox != 0) {
                this.mboundView1.setImageResource(loadingErrorHandlerIconResSafeUnbox);
            }
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.mboundView2, loadingErrorHandlerTitleVisiblity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loadingErrorHandlerTitle);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.mboundView3, loadingErrorHandlerMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loadingErrorHandlerMessage);
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.mboundView4, loadingErrorHandlerButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loadingErrorHandlerButtonText);
            this.mboundView4.setTextColor(loadingErrorHandlerTextSize);
            this.mboundView4.setBackgroundTintList(loadingErrorHandlerTextColor);



        }
        // The click listener is attached only on a full pass (bit 0x2). The click handler reads
        // the handler at click time, so a new handler never needs the listener to be attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not consulted, since mCallback1 is the only callback. The handler is read from
     * the field when the click happens, not from the value bound last.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loadingErrorHandler != null
        boolean loadingErrorHandlerJavaLangObjectNull = false;
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = this.loadingErrorHandler;



        // A click with no handler set does nothing.
        loadingErrorHandlerJavaLangObjectNull = (loadingErrorHandler) != (null);
        if (loadingErrorHandlerJavaLangObjectNull) {




            loadingErrorHandler.invokeCallback();
        }
    }
    // non-zero while bindings are pending
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sets mErrorHandler first, then delegates, so getErrorHandler and the bound
     * loadingErrorHandler refer to the same object and one rebind of the view values is scheduled.
     */
    public void setErrorHandler(@Nullable LoadingErrorHandler ErrorHandler) {
        this.mErrorHandler = ErrorHandler;
        setLoadingErrorHandler(ErrorHandler);
    }
}
