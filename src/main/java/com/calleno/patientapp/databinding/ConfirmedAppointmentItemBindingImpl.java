/*
 * Binds the confirmed-appointment row. The root and four tagged views are mapped into five slots,
 * and three of the text views are passed up as fields. Variable id 4 is accepted as certificate
 * data and other ids are rejected. executeBindings only clears the dirty flag, so this binding
 * sets no text.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;

public class ConfirmedAppointmentItemBindingImpl extends ConfirmedAppointmentItemBinding  {

    /**
     * Slot 0 is the root, and slots 1 to 4 hold the name, reference id, photo-id label and
     * photo-id value views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvRefId, 2);
        sViewsWithIds.put(R.id.tvPhotoIdCarryText, 3);
        sViewsWithIds.put(R.id.tvPhotoIdCarryValue, 4);
    }

    public long mDirtyFlags = -1L;

    public ConfirmedAppointmentItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ConfirmedAppointmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: name from slot 1, photo-id value from
        // slot 4 and reference id from slot 2. The label in slot 3 is not kept.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it keeps hasPendingBindings true until the next
                // pass.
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
        boolean variableSet = true;
        // For id 4, an object of the wrong type fails at the cast with ClassCastException, while
        // null is accepted.
        if (4 == variableId) {
            // The certificate data is type-checked but nothing in the layout is bound to it
            CowinCertificateByProfileIdResponse.Data certificateData = (CowinCertificateByProfileIdResponse.Data) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCertificateData(@Nullable CowinCertificateByProfileIdResponse.Data CertificateData) {
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

}
