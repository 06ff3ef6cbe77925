/*
 * Wires the request-call-back layout to the fields of FragmentRequestCallBackBinding and keeps its
 * included thank-you screen and error layout bindings in step. The constructor maps a 28-slot
 * array, casts the slots into the superclass, registers both included bindings and schedules a
 * first pass. mDirtyFlags, guarded by synchronizing on this, collects change bits from setVariable
 * and the onChange handlers. executeBindings clears the mask, pushes the loading error handler
 * into the error layout when needed, then runs both included bindings.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

public class FragmentRequestCallBackBindingImpl extends FragmentRequestCallBackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thank-you screen is included in slot 0 at slot 2, and the error layout in slot 1 at
        // slot 3. The constructor casts slot 0 to rootLayout and slot 1 to errorContainer, so the
        // error layout sits inside errorContainer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_thank_you_screen"},
            new int[] {2},
            new int[] {com.calleno.patientapp.R.layout.layout_thank_you_screen});
        sIncludes.setIncludes(1, 
            new String[] {"error_layout"},
            new int[] {3},
            new int[] {com.calleno.patientapp.R.layout.error_layout});
        // Ids map to slots 4 to 27; together with slots 0 to 3 from the includes this fills the 28
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.req_progressBar, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.linear_layout1, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.layout1, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cardView, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.mg_imageView, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.edit_text_patient_name, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.linear_layout, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.divider3, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textInputEditText_mobile, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.edit_text_city, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvError, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_submit, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tv_or, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_call_care_coordinator, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.etCity, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.etMobile, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.layoutForm, 20);
        sViewsWithIds.put(com.calleno.patientapp.R.id.imageViewMg, 21);
        sViewsWithIds.put(com.calleno.patientapp.R.id.formContainer, 22);
        sViewsWithIds.put(com.calleno.patientapp.R.id.descriptionText, 23);
        sViewsWithIds.put(com.calleno.patientapp.R.id.subtitleText, 24);
        sViewsWithIds.put(com.calleno.patientapp.R.id.titleText, 25);
        sViewsWithIds.put(com.calleno.patientapp.R.id.headerImage, 26);
        sViewsWithIds.put(com.calleno.patientapp.R.id.submitButton, 27);
    }

    /**
     * The 28 must match the size given to sIncludes and cover the highest slot, 27.
     */
    public FragmentRequestCallBackBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRequestCallBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order. For example, slot 12 goes to the parameter
        // textInputMobile and ends up in editTextMobile.
        super(bindingComponent, root
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[3]
            , (com.calleno.patientapp.databinding.LayoutThankYouScreenBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (EditText) bindings[18], (EditText) bindings[19], (View) bindings[20], (ImageView) bindings[21], (ConstraintLayout) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (ImageView) bindings[26], (MaterialButton) bindings[27]);
        // views without a field of their own
        CardView cardView = (CardView) bindings[7];
        View divider3 = (View) bindings[11];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        this.rootLayout.setTag(null);
        this.errorContainer.setTag(null);
        // Registering both included bindings lets this binding drive their rebinding, so both are
        // reached by the first pass that invalidateAll schedules.
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.layoutThankYouScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and executeBindings treats it the same as the
                // handler bit 0x4.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated too, so they refresh on the next pass.
        layoutThankYouScreen.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's mask is checked under the lock first; the thank-you screen and the error
        // layout are then asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutThankYouScreen.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the loading error handler, is handled. It sets bit 0x4 before
        // requesting the rebind, and any other id returns false.
        if (14 == variableId) {
            this.mLoadingErrorHandler = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is recorded by the superclass and then passed on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutThankYouScreen.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the error layout (bit 0x1) and id 1 is the thank-you screen (bit 0x2); returning
        // true reports that this binding now has pending work.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                com.calleno.patientapp.databinding.LayoutThankYouScreenBinding thankYouScreen = (com.calleno.patientapp.databinding.LayoutThankYouScreenBinding) object;
                return onChangeLayoutThankYouScreen(fieldId);
        }
        return false;
    }
    /**
     * A change to one specific property (fieldId other than 0) returns false and leaves the mask
     * unchanged.
     */
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // field id 0 stands for every property of the binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the thank-you screen reports a whole-binding change.
     */
    public final boolean onChangeLayoutThankYouScreen(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and cleared under one lock, so bits set during the pass start a new
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // 0x4: loading error handler changed, 0x8: full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // The included bindings run after the handler is pushed, so the error layout uses the new
        // handler in the same pass.
        executeBindingsOn(layoutThankYouScreen);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
