/*
 * Binds the make-payment booking screen. At construction, mapBindings walks the root view once and
 * fills a 35-slot array, and the constructor casts those slots into the base-class view fields,
 * with slot 1 holding the binding of the included not-confirmed layout. The class has no bound
 * variables of its own, so every rebind only clears its dirty flags and forwards the work to that
 * included binding. mDirtyFlags is the state shared by invalidateAll, onFieldChange,
 * hasPendingBindings and executeBindings, and each of them reads or writes it under the instance
 * lock. invalidateAll, setLifecycleOwner and executeBindings also pass their work on to the
 * included binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.button.MaterialButton;

public class BookAppointmentMakePaymentLayoutBindingImpl extends BookAppointmentMakePaymentLayoutBinding  {

    /**
     * Describes the one include inside the root (slot 0): the named layout gets its own binding,
     * stored at slot 1. The 35 is the array size, which must exceed the largest slot used here,
     * 34.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"booking_not_confirmed_layout"},
            new int[] {1},
            new int[] {com.calleno.patientapp.R.layout.booking_not_confirmed_layout});
        // Maps layout ids to array slots 2 to 34 so mapBindings can place each view that carries
        // one of these ids; an id missing from the inflated tree leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.scroll, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.profileLayout, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.detail_tv, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.image_layout, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.doctorImageView, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvDocName, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvDoc_experience, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvDoc_surgeon, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.icon, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.address, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.consultaion, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.consultaion_on, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.patient_details, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.name, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.name_tv, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.age, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.age_tv, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.gender, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.gender_tv, 20);
        sViewsWithIds.put(com.calleno.patientapp.R.id.mobile, 21);
        sViewsWithIds.put(com.calleno.patientapp.R.id.mobile_tv, 22);
        sViewsWithIds.put(com.calleno.patientapp.R.id.guideline, 23);
        sViewsWithIds.put(com.calleno.patientapp.R.id.line1, 24);
        sViewsWithIds.put(com.calleno.patientapp.R.id.consult, 25);
        sViewsWithIds.put(com.calleno.patientapp.R.id.fee_tv, 26);
        sViewsWithIds.put(com.calleno.patientapp.R.id.net, 27);
        sViewsWithIds.put(com.calleno.patientapp.R.id.payable_fee_tv, 28);
        sViewsWithIds.put(com.calleno.patientapp.R.id.line2, 29);
        sViewsWithIds.put(com.calleno.patientapp.R.id.confirm_layout, 30);
        sViewsWithIds.put(com.calleno.patientapp.R.id.book_for_someone, 31);
        sViewsWithIds.put(com.calleno.patientapp.R.id.make_payment, 32);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 33);
        sViewsWithIds.put(com.calleno.patientapp.R.id.payButton, 34);
    }

    public BookAppointmentMakePaymentLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 35 passed here must match the sIncludes size and cover every slot in sViewsWithIds,
        // or a mapped index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private BookAppointmentMakePaymentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its base-class parameter expects, in that parameter order;
        // a view of another type at that id would throw ClassCastException here during inflation.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (com.calleno.patientapp.databinding.BookingNotConfirmedLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (MaterialButton) bindings[34]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Marks the included binding as contained, so its rebind requests are routed through this
        // binding rather than scheduled on their own.
        setContainedBinding(this.view1);
        // Tags the root with this binding so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first pass; without it the included layout
        // would not bind until something changed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, which the assignment above does not
        // reach, so it is invalidated separately.
        view1.invalidateAll();
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the next frame end up in one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while either this binding's flags or the included binding's flags are
        // non-zero; the lock is released before the included binding is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to the included binding as well, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        view1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layout binding; a true result makes the base class
        // schedule a rebind, and any other id returns false, which schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingNotConfirmedLayout((com.calleno.patientapp.databinding.BookingNotConfirmedLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingNotConfirmedLayout(com.calleno.patientapp.databinding.BookingNotConfirmedLayoutBinding changedLayout, int fieldId) {
        // field id 0 means every property of the included layout changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a whole-object change is acted on; a specific property id falls through and
            // returns false.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change reported during the
            // pass sets bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, inside this pass, instead of waiting for
        // its own scheduled rebind.
        executeBindingsOn(view1);
    }
    // dirty flags: 0x1 included layout changed, 0x2 full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
