/*
 * Concrete binding that maps the inflated views into 36 slots and hands them to the abstract
 * parent. It registers the error and no-upcoming-appointment layouts as children and schedules the
 * first bind. Its only variable, a LoadingErrorHandler, enters through setVariable or
 * setLoadingErrorHandler and marks bit 0x4. On the next executeBindings that value is pushed into
 * the error layout's binding before the children execute. mDirtyFlags is guarded by this object's
 * lock in every method here and collects bits from the setter, from onFieldChange and from
 * invalidateAll.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.AutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.widget.EditText;

public class FragmentElriViaBookingBindingImpl extends FragmentElriViaBookingBinding  {

    /**
     * Two include groups: the error layout sits in the view at slot 0 with its binding at slot 3,
     * and the no-upcoming-appointment layout sits in the view at slot 1 with its binding at slot
     * 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places each view found with one of these resource ids at the paired slot, which the private
     * constructor then reads by number.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {3},
            new int[] {R.layout.error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"no_upcoming_appointment_layout"},
            new int[] {2},
            new int[] {R.layout.no_upcoming_appointment_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.tv_search_by_pin, 6);
        sViewsWithIds.put(R.id.tv_search_by_district, 7);
        sViewsWithIds.put(R.id.textInputEditText_pinCode, 8);
        sViewsWithIds.put(R.id.edit_text_pin_code, 9);
        sViewsWithIds.put(R.id.slot_booking_state, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.slot_booking_district, 12);
        sViewsWithIds.put(R.id.tv_district, 13);
        sViewsWithIds.put(R.id.select_age_group, 14);
        sViewsWithIds.put(R.id.recyclerView_age, 15);
        sViewsWithIds.put(R.id.tv_select_dose, 16);
        sViewsWithIds.put(R.id.recyclerView_dose, 17);
        sViewsWithIds.put(R.id.tv_appointment_shedule, 18);
        sViewsWithIds.put(R.id.appointment_recyclerView, 19);
        sViewsWithIds.put(R.id.btn_check_availability, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.ageRecyclerView, 22);
        sViewsWithIds.put(R.id.contentLayout, 25);
        sViewsWithIds.put(R.id.districtInputLayout, 26);
        sViewsWithIds.put(R.id.doseRecyclerView, 27);
        sViewsWithIds.put(R.id.pinCodeInputLayout, 29);
        sViewsWithIds.put(R.id.pinCodeLayout, 30);
        sViewsWithIds.put(R.id.slotBookingDistrictLayout, 31);
        sViewsWithIds.put(R.id.slotBookingStateLayout, 32);
        sViewsWithIds.put(R.id.stateInputLayout, 33);
        sViewsWithIds.put(R.id.upcomingAppointmentsLabel, 34);
        sViewsWithIds.put(R.id.upcomingAppointmentsView, 35);
    }

    /**
     * mapBindings walks root's tree and fills a 36-element array before the private constructor
     * runs; the size must cover the highest slot cast there, 35.
     */
    public FragmentElriViaBookingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * After the parent stores the cast slots, this registers both includes as children, clears the
     * tags on the two container views, tags root with this binding and calls invalidateAll for the
     * first pass.
     */
    private FragmentElriViaBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only views are passed because the parent's constructor fixes the local field count at 2
        // itself; each cast must match the parent's parameter type in that position, or a
        // ClassCastException is thrown.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[3]
            , (com.calleno.patientapp.databinding.NoUpcomingAppointmentLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (RecyclerView) bindings[22], (AutoCompleteTextView) bindings[23], (AutoCompleteTextView) bindings[24], (ConstraintLayout) bindings[25], (TextView) bindings[26], (RecyclerView) bindings[27], (EditText) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (ConstraintLayout) bindings[35]);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.noUpcomingAppointmentLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to just 0x8, invalidates both children and requests a rebind; 0x8 lies
     * inside the 0xc mask, so the next executeBindings reapplies the handler.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        noUpcomingAppointmentLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any bit set or either child has pending work; the children are
     * consulted only when the binding's own flags are zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noUpcomingAppointmentLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 14, the same id the setter passes to notifyPropertyChanged. A value that is
     * not a LoadingErrorHandler throws ClassCastException, and any other id returns false without
     * changing state.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setLoadingErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x4, notifies property listeners about id 14 and requests a
     * rebind. The error layout does not see the new value until executeBindings runs, and null is
     * forwarded like any other value.
     */
    @Override
    public final void setLoadingErrorHandler(@Nullable LoadingErrorHandler LoadingErrorHandler) {
        this.mLoadingErrorHandler = LoadingErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both children after the base class, so their observation follows the
     * same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noUpcomingAppointmentLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 with fieldId 0 sets 0x1, slot 1 goes to onChangeNoUpcomingAppointmentLayout, and
     * every other slot returns false. Neither bit is in the 0xc mask, so such a change alone does
     * not re-push the handler.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 signals that every property changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeNoUpcomingAppointmentLayout(fieldId);
        }
        return false;
    }
    /**
     * ORs in 0x2 and returns true only for a whole-object change (fieldId 0); any other field id
     * returns false.
     */
    public final boolean onChangeNoUpcomingAppointmentLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, so bits set while this pass runs are kept
     * for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the value tested and the value pushed are the same.
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // 0xc is 0x4 | 0x8, so the handler is pushed after it was set or after invalidateAll.
        // Example: flags 0x8 give 0x8 & 0xc = 0x8, so it is pushed; flags of 0x2 alone give 0, so
        // it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Children execute after the handler is pushed, so the error layout binds the new value in
        // this same pass.
        executeBindingsOn(noUpcomingAppointmentLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): noUpcomingAppointmentLayout
        flag 2 (0x4L): loadingErrorHandler
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
