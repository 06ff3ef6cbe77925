/*
 * Binds a layout whose only bound value is a LoadingErrorHandler, which is handed down to the
 * included error layout. setVariable with id 14 stores the handler, sets bit 0x2 and schedules a
 * rebind. executeBindings then snapshots and clears the bits under the lock, pushes the handler
 * into the nested binding when needed, and runs the nested binding. Invalidation, pending checks
 * and the lifecycle owner are also passed on to the included binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.webkit.WebView;

public class FragmentDiseaseDetailsWebViewBindingImpl extends FragmentDiseaseDetailsWebViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes error_layout, and its binding goes into slot 1; the size 9
        // matches the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.error_layout});
        // Maps view ids to slots 2 through 8 so mapBindings can place each view in the bindings
        // array, with slot 0 kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.doc_details_webview, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.bottom_layout, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.request_call_back, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.get_request_call_back_text, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.request_book_appointment, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.get_consultation_text, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.docDetailsWebView, 9);
    }

    public FragmentDiseaseDetailsWebViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiseaseDetailsWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.webkit.WebView) bindings[2], (WebView) bindings[9]);
        setContainedBinding(this.errorLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the full-invalidation bit and the 0x6
                // mask in executeBindings already covers it.
                mDirtyFlags = 0x4L;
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
        // 14: loadingErrorHandler
        if (14 == variableId) {
            this.loadingErrorHandler = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Observers of property id 14 are notified first, and then a rebind is scheduled that
            // will consume the 0x2 bit.
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            // Unknown ids are not stored, and the false result tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone does not push the handler again, since 0x1 & 0x6 is 0. The
                    // true result only asks for a rebind, so the nested binding executes.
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
            // Copying and clearing under the lock means a handler set while this pass runs leaves
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = this.loadingErrorHandler;
        // Example: after setVariable(14, h) the flags are 0x2, and 0x2 & 0x6 is nonzero, so h
        // reaches the error layout. After invalidateAll the flags are 0x4, which passes as well.
        if ((dirtyFlags & 0x6L) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        executeBindingsOn(errorLayout);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): loadingErrorHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
