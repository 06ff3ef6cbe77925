/*
 * Binds an inflated layout by walking its view tree once, through mapBindings, into a 64-slot
 * array of views and included bindings. The constructor then casts those slots into the abstract
 * parent's fields and registers eight included child bindings, seven day items and one no-slot
 * layout. The binding declares no variables and computes no expressions of its own. Its work is to
 * forward invalidation, pending-state checks, the lifecycle owner and execution to those children.
 * A single mDirtyFlags long records what changed: onFieldChange ORs in bits, invalidateAll resets
 * it to the invalidate-all bit, and executeBindings clears it before the children run.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import android.widget.AutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentElriViaAvailabilityBindingImpl extends FragmentElriViaAvailabilityBinding  {

    /**
     * Describes where included layouts sit. Entry index 1 means all eight includes live inside the
     * view at binding slot 1, and each include's binding lands at the matching slot from the
     * second array. For example, the first day_item goes to slot 6 and no_slot_available_layout
     * goes to slot 9.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs view resource ids with binding slots 10 and up, so that mapBindings puts each view
     * found with one of these ids into its slot; the private constructor reads the slots by the
     * same numbers.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 64 slots that mapBindings fills in the public constructor, so every
        // include index and slot used here must be below 64.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(1, 
            new String[] {"day_item", "day_item", "day_item", "day_item", "day_item", "day_item", "day_item", "no_slot_available_layout"},
            new int[] {6, 2, 7, 8, 5, 3, 4, 9},
            new int[] {R.layout.day_item, R.layout.day_item, R.layout.day_item, R.layout.day_item, R.layout.day_item, R.layout.day_item, R.layout.day_item, R.layout.no_slot_available_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHide, 10);
        sViewsWithIds.put(R.id.heading_card_view, 11);
        sViewsWithIds.put(R.id.stateTitle, 12);
        sViewsWithIds.put(R.id.tvStateValue, 13);
        sViewsWithIds.put(R.id.border1, 14);
        sViewsWithIds.put(R.id.districtTitle, 15);
        sViewsWithIds.put(R.id.tvDistrictValue, 16);
        sViewsWithIds.put(R.id.border2, 17);
        sViewsWithIds.put(R.id.doseTitle, 18);
        sViewsWithIds.put(R.id.tvDoseValue, 19);
        sViewsWithIds.put(R.id.border3, 20);
        sViewsWithIds.put(R.id.ageTitle, 21);
        sViewsWithIds.put(R.id.tvAgeValue, 22);
        sViewsWithIds.put(R.id.groupDistrict, 23);
        sViewsWithIds.put(R.id.search_hospital, 24);
        sViewsWithIds.put(R.id.search_hospital_text, 25);
        sViewsWithIds.put(R.id.tv_select_vaccine, 26);
        sViewsWithIds.put(R.id.input_layout_vaccine, 27);
        sViewsWithIds.put(R.id.dropdown_vaccine_type, 28);
        sViewsWithIds.put(R.id.tv_free, 29);
        sViewsWithIds.put(R.id.input_layout_free, 30);
        sViewsWithIds.put(R.id.dropdown_vaccine_cost, 31);
        sViewsWithIds.put(R.id.image_view_left, 32);
        sViewsWithIds.put(R.id.image_view_right, 33);
        sViewsWithIds.put(R.id.recycler_view_slots, 34);
        sViewsWithIds.put(R.id.confirm_booking_btn, 35);
        sViewsWithIds.put(R.id.beneficiaryDropdown, 36);
        sViewsWithIds.put(R.id.bottomBar, 37);
        sViewsWithIds.put(R.id.bottom_layout, 38);
        sViewsWithIds.put(R.id.contentLayout, 39);
        sViewsWithIds.put(R.id.districtInput, 40);
        sViewsWithIds.put(R.id.etSearch, 41);
        sViewsWithIds.put(R.id.feeDropdown, 42);
        sViewsWithIds.put(R.id.filterDropdown, 43);
        sViewsWithIds.put(R.id.imgNext, 45);
        sViewsWithIds.put(R.id.imgPrevious, 46);
        sViewsWithIds.put(R.id.pinCodeInput, 47);
        sViewsWithIds.put(R.id.pincodeInput, 48);
        sViewsWithIds.put(R.id.prevWeekButton, 49);
        sViewsWithIds.put(R.id.previousWeekButton, 50);
        sViewsWithIds.put(R.id.rvCenters, 51);
        sViewsWithIds.put(R.id.searchField, 52);
        sViewsWithIds.put(R.id.searchInput, 53);
        sViewsWithIds.put(R.id.searchLayout, 54);
        sViewsWithIds.put(R.id.slotList, 55);
        sViewsWithIds.put(R.id.slotsRecycler, 56);
        sViewsWithIds.put(R.id.subLocationLayout, 57);
        sViewsWithIds.put(R.id.tvAgeGroup, 58);
        sViewsWithIds.put(R.id.tvDose, 59);
        sViewsWithIds.put(R.id.tv_location, 60);
        sViewsWithIds.put(R.id.tvLocationLabel, 61);
        sViewsWithIds.put(R.id.tvSubLocation, 62);
        sViewsWithIds.put(R.id.vaccineDropdown, 63);
    }

    /**
     * Entry point for an already inflated root: mapBindings fills a 64-element array, with slot
     * positions fixed by sIncludes and sViewsWithIds, before the private constructor runs.
     */
    public FragmentElriViaAvailabilityBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. After the parent stores the views, it clears the tags mapBindings
     * relied on, registers each included binding as a child, tags the root with this binding and
     * schedules the first bind.
     */
    private FragmentElriViaAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot of the mapped array cast to the parent's parameter type in that
        // position, and a mismatched type throws ClassCastException at bind time; the 0 is the
        // local field count handed to the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[31]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[28]
            , (DayItemBinding) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (DayItemBinding) bindings[2]
            , (NoSlotAvailableLayoutBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (DayItemBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (DayItemBinding) bindings[8]
            , (DayItemBinding) bindings[5]
            , (DayItemBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (DayItemBinding) bindings[4], (AutoCompleteTextView) bindings[36], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[39], (EditText) bindings[40], (EditText) bindings[41], (AutoCompleteTextView) bindings[42], (TextView) bindings[43], (View) bindings[35], (ImageView) bindings[45], (ImageView) bindings[46], (EditText) bindings[47], (EditText) bindings[48], (MaterialButton) bindings[49], (MaterialButton) bindings[50], (RecyclerView) bindings[51], (EditText) bindings[52], (EditText) bindings[53], (TextInputLayout) bindings[54], (RecyclerView) bindings[51], (RecyclerView) bindings[56], (ConstraintLayout) bindings[57], (TextView) bindings[58], (TextView) bindings[59], (TextView) bindings[60], (TextView) bindings[61], (TextView) bindings[62], (AutoCompleteTextView) bindings[63]);
        // Clears the binding tag now that the view has been mapped into its slot.
        this.layoutRoot.setTag(null);
        // Links the child to this binding as its container, so a rebind the child requests goes
        // through this binding; each of the eight includes is linked the same way below.
        setContainedBinding(this.dayItemFifth);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setContainedBinding(this.dayItemToday);
        setContainedBinding(this.layoutNoSlots);
        setContainedBinding(this.dayItemSixth);
        setContainedBinding(this.dayItemSeventh);
        setContainedBinding(this.dayItemFourth);
        setContainedBinding(this.dayItemTomorrow);
        setContainedBinding(this.dayItemThird);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // Sets the invalidate-all bit and asks for the first pass over all children; the field
        // initializer has already run by this point, so this replaces its all-ones value with
        // 0x100.
        invalidateAll();
    }

    /**
     * Overwrites any earlier bits with 0x100 instead of ORing, then invalidates every child so the
     * next pass rebinds all of them; requestRebind asks for that pass to be scheduled rather than
     * running it here.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        dayItemToday.invalidateAll();
        dayItemTomorrow.invalidateAll();
        dayItemThird.invalidateAll();
        dayItemFourth.invalidateAll();
        dayItemFifth.invalidateAll();
        dayItemSixth.invalidateAll();
        dayItemSeventh.invalidateAll();
        layoutNoSlots.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as any source of pending work is found, checking this binding's own
     * flags first and then each child in declaration order; it returns false only when all nine
     * sources are clean.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dayItemToday.hasPendingBindings()) {
            return true;
        }
        if (dayItemTomorrow.hasPendingBindings()) {
            return true;
        }
        if (dayItemThird.hasPendingBindings()) {
            return true;
        }
        if (dayItemFourth.hasPendingBindings()) {
            return true;
        }
        if (dayItemFifth.hasPendingBindings()) {
            return true;
        }
        if (dayItemSixth.hasPendingBindings()) {
            return true;
        }
        if (dayItemSeventh.hasPendingBindings()) {
            return true;
        }
        if (layoutNoSlots.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No layout variables are declared, so neither argument is stored, and the method returns true
     * for any id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to each of the eight children after the base class, so observation in
     * every child is scoped to one owner.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dayItemToday.setLifecycleOwner(lifecycleOwner);
        dayItemTomorrow.setLifecycleOwner(lifecycleOwner);
        dayItemThird.setLifecycleOwner(lifecycleOwner);
        dayItemFourth.setLifecycleOwner(lifecycleOwner);
        dayItemFifth.setLifecycleOwner(lifecycleOwner);
        dayItemSixth.setLifecycleOwner(lifecycleOwner);
        dayItemSeventh.setLifecycleOwner(lifecycleOwner);
        layoutNoSlots.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when the object observed in local slot localFieldId changes. Slot 0
     * sets bit 0x1 here, slots 1 to 7 go to onChangeDayItem1 to onChangeDayItem7, and any other
     * slot returns false, meaning no rebind. Example: slot 3 with fieldId 0 reaches
     * onChangeDayItem3, which ORs in 0x8.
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
                return onChangeDayItem1(fieldId);
            case 2 :
                return onChangeDayItem2(fieldId);
            case 3 :
                return onChangeDayItem3(fieldId);
            case 4 :
                return onChangeDayItem4(fieldId);
            case 5 :
                return onChangeDayItem5(fieldId);
            case 6 :
                return onChangeDayItem6(fieldId);
            case 7 :
                return onChangeDayItem7(fieldId);
        }
        return false;
    }
    /**
     * Each onChangeDayItemN ORs in 1 shifted left by N (here 0x2) only when fieldId is 0, a
     * whole-object change; a nonzero fieldId returns false and leaves the flags untouched.
     */
    public final boolean onChangeDayItem1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, setting bit 0x4.
     */
    public final boolean onChangeDayItem2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDayItem3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, setting bit 0x10.
     */
    public final boolean onChangeDayItem4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDayItem5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDayItem6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest day bit, 0x80; the next bit up, 0x100, is used only by invalidateAll.
     */
    public final boolean onChangeDayItem7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag without reading it, because this binding evaluates nothing itself. It then
     * runs each child's pending bindings in a fixed order, the seven day items first and the
     * no-slot layout last.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dayItemToday);
        executeBindingsOn(dayItemTomorrow);
        executeBindingsOn(dayItemThird);
        executeBindingsOn(dayItemFourth);
        executeBindingsOn(dayItemFifth);
        executeBindingsOn(dayItemSixth);
        executeBindingsOn(dayItemSeventh);
        executeBindingsOn(layoutNoSlots);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): no slot available layout
        flags 1-7 (0x2L-0x80L): day items
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
