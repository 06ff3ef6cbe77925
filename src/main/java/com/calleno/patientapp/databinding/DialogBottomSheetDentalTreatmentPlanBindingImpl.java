/*
 * Maps the sheet's inflated views into 20 slots and passes the chosen ones to its base class,
 * treating the included pristyn_progress layout as a nested binding named top. No variables are
 * bound, so each pass clears mDirtyFlags and runs top's pending work. Invalidation, pending-work
 * checks and the lifecycle owner are all passed on to top.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.dental.calendar.CustomCalendarViewDental;
import com.google.android.material.button.MaterialButton;

public class DialogBottomSheetDentalTreatmentPlanBindingImpl extends DialogBottomSheetDentalTreatmentPlanBinding  {

    /**
     * Slot 1 is the view that includes pristyn_progress, and the binding for that include goes
     * into slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for slots 3 to 19. Slots 3, 5, 6, 7, 9, 10 and 12 are mapped but not passed
     * to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1
            , new String[] {"pristyn_progress"},
            new int[] {2},
            new int[] { R.layout.pristyn_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView3, 5);
        sViewsWithIds.put(R.id.tv_select_reason_change, 6);
        sViewsWithIds.put(R.id.tilReason, 7);
        sViewsWithIds.put(R.id.acReason, 8);
        sViewsWithIds.put(R.id.tv_select_date, 9);
        sViewsWithIds.put(R.id.tilMonth, 10);
        sViewsWithIds.put(R.id.acMonth, 11);
        sViewsWithIds.put(R.id.tilYear, 12);
        sViewsWithIds.put(R.id.acYear, 13);
        sViewsWithIds.put(R.id.calendar, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
        sViewsWithIds.put(R.id.confirmButton, 16);
        sViewsWithIds.put(R.id.monthField, 17);
        sViewsWithIds.put(R.id.reasonField, 18);
        sViewsWithIds.put(R.id.yearField, 19);
    }

    /**
     * mapBindings fills 20 slots, the same numbering that the include table uses.
     */
    public DialogBottomSheetDentalTreatmentPlanBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetDentalTreatmentPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AutoCompleteTextView) bindings[11]
            , (AutoCompleteTextView) bindings[8]
            , (AutoCompleteTextView) bindings[13]
            , (Button) bindings[15]
            , (CustomCalendarViewDental) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (PristynProgressBinding) bindings[2]
            , (Toolbar) bindings[4]
            , (MaterialButton) bindings[16], (AutoCompleteTextView) bindings[17], (AutoCompleteTextView) bindings[18], (AutoCompleteTextView) bindings[19]);
        // this.root is slot 0. Its tag and the tag of slot 1 are cleared once they are mapped.
        this.root.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Must follow super so that top is already set. Top's rebinds are then reported through
        // this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((PristynProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 on top sets flag 0 and returns true so that a rebind is scheduled; any other id
     * returns false.
     */
    private boolean onChangeTop(PristynProgressBinding Top, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
