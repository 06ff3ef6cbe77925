/*
 * Binds an order summary screen. It holds the sample pick-up time, the patient name and count,
 * contact and address, a bill breakup with price, total and savings, a confirm-and-pay button, a
 * progress bar and an address EditText. The constructor fills 33 slots from viewIdMap, passes 13
 * of them to the superclass, tags the root and schedules a first rebind. Since the layout has no
 * variables, executeBindings only clears the dirty flag.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import android.widget.EditText;

public class RtpcrOrderSummaryBindingImpl extends RtpcrOrderSummaryBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slots run from 1 to 32 in this order, and slot 0 is the root ConstraintLayout, so the
        // count given to mapBindings is 33. Adding an id here means raising that count too, or the
        // new slot falls outside the array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textView19, 1);
        viewIdMap.put(R.id.rt_pcr_card, 2);
        viewIdMap.put(R.id.textView20, 3);
        viewIdMap.put(R.id.sample_pick_up_time, 4);
        viewIdMap.put(R.id.pick_time, 5);
        viewIdMap.put(R.id.patient_details, 6);
        viewIdMap.put(R.id.name_patient, 7);
        viewIdMap.put(R.id.tv1, 8);
        viewIdMap.put(R.id.value_name, 9);
        viewIdMap.put(R.id.no_of_patient, 10);
        viewIdMap.put(R.id.textView21, 11);
        viewIdMap.put(R.id.no_of_patient_count, 12);
        viewIdMap.put(R.id.contact_no, 13);
        viewIdMap.put(R.id.address, 14);
        viewIdMap.put(R.id.textView22, 15);
        viewIdMap.put(R.id.textView23, 16);
        viewIdMap.put(R.id.contact_number, 17);
        viewIdMap.put(R.id.address_name, 18);
        viewIdMap.put(R.id.bill_breakup, 19);
        viewIdMap.put(R.id.bill_breakup_card, 20);
        viewIdMap.put(R.id.textView24, 21);
        viewIdMap.put(R.id.amountPrice, 22);
        viewIdMap.put(R.id.view, 23);
        viewIdMap.put(R.id.to_pay, 24);
        viewIdMap.put(R.id.amountTotalValue, 25);
        viewIdMap.put(R.id.textView25, 26);
        viewIdMap.put(R.id.totalSaving, 27);
        viewIdMap.put(R.id.packageComvers, 28);
        viewIdMap.put(R.id.packageComversText, 29);
        viewIdMap.put(R.id.confirm_and_pay, 30);
        viewIdMap.put(R.id.progressBar, 31);
        viewIdMap.put(R.id.addressInput, 32);
    }

    public RtpcrOrderSummaryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIdMap));
    }

    private RtpcrOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, bindings[18] is address_name and bindings[30] is confirm_and_pay, cast to
        // Button. addressInput, in the last slot 32, is the only view cast to EditText.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (EditText) bindings[32]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks flag 0x1 and requests a rebind, and hasPendingBindings answers true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set while storing nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as no expression reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
