/*
 * Binds a vaccination center to a large row built from plain views and fifteen included
 * sub-layouts: fourteen item_slots_available_content and one no_slot_available_layout. setCenter
 * sets bit 0x100 and requests a rebind. executeBindings then copies the address, vaccine amount,
 * vaccine name and center name into four text views and runs the pending bindings of every
 * included layout. invalidateAll, hasPendingBindings and setLifecycleOwner also reach all fifteen
 * included bindings, so the row counts as pending while any of them is. The dirty bits live in one
 * long that is guarded by synchronizing on this object.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowid_slot_booking.Center;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;
import android.widget.ImageView;

public class ListItemCowinVaccineSlotBindingImpl extends ListItemCowinVaccineSlotBinding {

    /**
     * Shared by all instances; it records which layout is included into which binding slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need a field but no binding expression are found by id and placed in these slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 46 binding slots: 0 is the root ConstraintLayout, 1 to 4 the tagged text views, 5 to 12
        // and 33 to 39 the includes, and the rest the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Every include hangs off the root (index 0). The three parallel arrays pair a tag name,
        // the slot it fills and its layout resource, so their positions must stay aligned; for
        // example, the eighth entry puts no_slot_available_layout into slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"item_slots_available_content", "item_slots_available_content", "item_slots_available_content", "item_slots_available_content", "item_slots_available_content", "item_slots_available_content", "item_slots_available_content", "no_slot_available_layout", "item_slots_available_content", "item_slots_available_content", "item_slots_available_content", "item_slots_available_content", "item_slots_available_content", "item_slots_available_content", "item_slots_available_content"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 33, 34, 35, 36, 37, 38, 39},
            new int[] {R.layout.item_slots_available_content, R.layout.item_slots_available_content, R.layout.item_slots_available_content, R.layout.item_slots_available_content, R.layout.item_slots_available_content, R.layout.item_slots_available_content, R.layout.item_slots_available_content, R.layout.no_slot_available_layout, R.layout.item_slots_available_content, R.layout.item_slots_available_content, R.layout.item_slots_available_content, R.layout.item_slots_available_content, R.layout.item_slots_available_content, R.layout.item_slots_available_content, R.layout.item_slots_available_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border1, 13);
        sViewsWithIds.put(R.id.select_time_layout, 14);
        sViewsWithIds.put(R.id.tv_select_time, 15);
        sViewsWithIds.put(R.id.tv_slot_count, 16);
        sViewsWithIds.put(R.id.ll_1, 17);
        sViewsWithIds.put(R.id.btn_time_1, 18);
        sViewsWithIds.put(R.id.btn_time_2, 19);
        sViewsWithIds.put(R.id.ll_2, 20);
        sViewsWithIds.put(R.id.btn_time_3, 21);
        sViewsWithIds.put(R.id.btn_time_4, 22);
        sViewsWithIds.put(R.id.availableDosesText, 23);
        sViewsWithIds.put(R.id.slot2MoringTextview, 24);
        sViewsWithIds.put(R.id.slotMoringTextview, 25);
        sViewsWithIds.put(R.id.slotTimeFour, 26);
        sViewsWithIds.put(R.id.slotTimeOne, 27);
        sViewsWithIds.put(R.id.slotTimeThree, 28);
        sViewsWithIds.put(R.id.slotTimeTwo, 29);
        sViewsWithIds.put(R.id.slotTimesLayout, 30);
        sViewsWithIds.put(R.id.slotsAfternoonTextview, 31);
        sViewsWithIds.put(R.id.slotsEveningTextview, 32);
        sViewsWithIds.put(R.id.firstSlot, 40);
        sViewsWithIds.put(R.id.secondSlot, 41);
        sViewsWithIds.put(R.id.thirdSlot, 42);
        sViewsWithIds.put(R.id.fourthSlot, 43);
        sViewsWithIds.put(R.id.loginLogoutText, 44);
        sViewsWithIds.put(R.id.expandArrow, 45);
    }

    // Bits 0-7: included layouts, bit 8: center, bit 10: full rebind
    public long mDirtyFlags = -1L;

    public ListItemCowinVaccineSlotBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills the 46 slots using both tables; an included layout lands in its slot
        // as a binding object, not as a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ListItemCowinVaccineSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so reordering this list or the parent's parameters would
        // put views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (ItemSlotsAvailableContentBinding) bindings[9]
            , (ItemSlotsAvailableContentBinding) bindings[5]
            , (ItemSlotsAvailableContentBinding) bindings[10]
            , (ItemSlotsAvailableContentBinding) bindings[11]
            , (ItemSlotsAvailableContentBinding) bindings[8]
            , (ItemSlotsAvailableContentBinding) bindings[6]
            , (ItemSlotsAvailableContentBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (NoSlotAvailableLayoutBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1], (TextView) bindings[23], (TextView) bindings[29], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (ConstraintLayout) bindings[30], (TextView) bindings[28], (TextView) bindings[26], (ItemSlotsAvailableContentBinding) bindings[37], (ItemSlotsAvailableContentBinding) bindings[36], (ItemSlotsAvailableContentBinding) bindings[33], (ItemSlotsAvailableContentBinding) bindings[39], (ItemSlotsAvailableContentBinding) bindings[38], (ItemSlotsAvailableContentBinding) bindings[35], (ItemSlotsAvailableContentBinding) bindings[34], (View) bindings[40], (View) bindings[41], (View) bindings[42], (View) bindings[43], (TextView) bindings[44], (ImageView) bindings[45]);
        // Registers each included binding with this one as its container, so its rebind requests
        // go through this binding.
        setContainedBinding(this.dayTwoSlot);
        setContainedBinding(this.dayThreeSlot);
        setContainedBinding(this.daySixSlot);
        setContainedBinding(this.daySevenSlot);
        setContainedBinding(this.dayOneSlot);
        setContainedBinding(this.dayFourSlot);
        setContainedBinding(this.dayFiveSlot);
        setContainedBinding(this.slotContent5);
        setContainedBinding(this.slotContent1);
        setContainedBinding(this.slotContent6);
        setContainedBinding(this.slotContent7);
        setContainedBinding(this.slotContent4);
        setContainedBinding(this.slotContent2);
        setContainedBinding(this.slotContent3);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.noSlotLayout);
        this.addressText.setTag(null);
        this.amountText.setTag(null);
        this.vaccineNameText.setTag(null);
        this.centerNameText.setTag(null);
        setRootTag(root);
        // Runs after every field and contained binding is set, because invalidateAll calls into
        // all of the included bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 is inside the 0x500 mask, so the first bind writes all four center texts
                // even when center is still null.
                mDirtyFlags = 0x400L;
        }
        // Invalidating each included binding makes a full rebind of this row redraw all fifteen
        // sub-layouts as well.
        slotContent1.invalidateAll();
        slotContent2.invalidateAll();
        slotContent3.invalidateAll();
        slotContent4.invalidateAll();
        slotContent5.invalidateAll();
        slotContent6.invalidateAll();
        slotContent7.invalidateAll();
        noSlotLayout.invalidateAll();
        dayFiveSlot.invalidateAll();
        dayFourSlot.invalidateAll();
        dayOneSlot.invalidateAll();
        daySevenSlot.invalidateAll();
        daySixSlot.invalidateAll();
        dayThreeSlot.invalidateAll();
        dayTwoSlot.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own bits are clear; the first included binding with
        // pending work returns true, and false needs all fifteen to be idle.
        if (slotContent1.hasPendingBindings()) {
            return true;
        }
        if (slotContent2.hasPendingBindings()) {
            return true;
        }
        if (slotContent3.hasPendingBindings()) {
            return true;
        }
        if (slotContent4.hasPendingBindings()) {
            return true;
        }
        if (slotContent5.hasPendingBindings()) {
            return true;
        }
        if (slotContent6.hasPendingBindings()) {
            return true;
        }
        if (slotContent7.hasPendingBindings()) {
            return true;
        }
        if (noSlotLayout.hasPendingBindings()) {
            return true;
        }
        if (dayFiveSlot.hasPendingBindings()) {
            return true;
        }
        if (dayFourSlot.hasPendingBindings()) {
            return true;
        }
        if (dayOneSlot.hasPendingBindings()) {
            return true;
        }
        if (daySevenSlot.hasPendingBindings()) {
            return true;
        }
        if (daySixSlot.hasPendingBindings()) {
            return true;
        }
        if (dayThreeSlot.hasPendingBindings()) {
            return true;
        }
        if (dayTwoSlot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable id 24 is the center, 27 the item click listener
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves all state unchanged.
        if (24 == variableId) {
            setCenter((Center) variable);
        }
        else if (27 == variableId) {
            // Stored without setting a dirty bit or requesting a rebind.
            this.clickListener = (RenbeTorReportListAdapter.HomeItemClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCenter(@Nullable Center Center) {
        this.center = Center;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding hear of the center change right away, before the deferred
        // rebind writes the views.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner, so the included layouts observe with the
        // same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        slotContent1.setLifecycleOwner(lifecycleOwner);
        slotContent2.setLifecycleOwner(lifecycleOwner);
        slotContent3.setLifecycleOwner(lifecycleOwner);
        slotContent4.setLifecycleOwner(lifecycleOwner);
        slotContent5.setLifecycleOwner(lifecycleOwner);
        slotContent6.setLifecycleOwner(lifecycleOwner);
        slotContent7.setLifecycleOwner(lifecycleOwner);
        noSlotLayout.setLifecycleOwner(lifecycleOwner);
        dayFiveSlot.setLifecycleOwner(lifecycleOwner);
        dayFourSlot.setLifecycleOwner(lifecycleOwner);
        dayOneSlot.setLifecycleOwner(lifecycleOwner);
        daySevenSlot.setLifecycleOwner(lifecycleOwner);
        daySixSlot.setLifecycleOwner(lifecycleOwner);
        dayThreeSlot.setLifecycleOwner(lifecycleOwner);
        dayTwoSlot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k maps to dirty bit 1<<k (0 to 0x1, up to 7 to 0x80). Only property id 0, a
        // whole-object change, sets the bit and returns true. Other property ids, and local ids
        // outside 0 to 7, return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeLocalField1(fieldId);
            case 2 :
                return onChangeLocalField2(fieldId);
            case 3 :
                return onChangeLocalField3(fieldId);
            case 4 :
                return onChangeLocalField4(fieldId);
            case 5 :
                return onChangeLocalField5(fieldId);
            case 6 :
                return onChangeLocalField6(fieldId);
            case 7 :
                return onChangeLocalField7(fieldId);
        }
        return false;
    }
    /**
     * Example: local field 1 with fieldId 0 ORs in 0x2 and returns true. Bits 0x1 to 0x80 lie
     * outside 0x500, so such a change rewrites no center text; the pass only reaches the included
     * bindings.
     */
    public final boolean onChangeLocalField1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocalField2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocalField3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocalField4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocalField5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocalField6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocalField7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String centerFulLAddress = null;
        String centerVaccineAmount = null;
        String centerVaccineName = null;
        String centerName = null;
        Center center = this.center;

        // 0x500 is the center bit 0x100 plus the full bit 0x400. After setCenter alone, 0x100 &
        // 0x500 = 0x100 and the texts update; an included-layout bit such as 0x2 gives 0x2 & 0x500
        // = 0, so the texts are skipped.
        if ((dirtyFlags & 0x500L) != 0) {



                // A null center leaves all four strings null, so each text view is given null
                // text.
                if (center != null) {
                    // read center.getCenterFulLAddress()
                    centerFulLAddress = center.getCenterFulLAddress();
                    // read center.getVaccineAmount()
                    centerVaccineAmount = center.getVaccineAmount();
                    // read center.getVaccineName()
                    centerVaccineName = center.getVaccineName();
                    // read center.getName()
                    centerName = center.getName();
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, centerFulLAddress);
            TextViewBindingAdapter.setText(this.amountText, centerVaccineAmount);
            TextViewBindingAdapter.setText(this.vaccineNameText, centerVaccineName);
            TextViewBindingAdapter.setText(this.centerNameText, centerName);
        }
        // The included bindings are run on every pass, whatever these flags hold; each one applies
        // only its own pending changes.
        executeBindingsOn(slotContent1);
        executeBindingsOn(slotContent2);
        executeBindingsOn(slotContent3);
        executeBindingsOn(slotContent4);
        executeBindingsOn(slotContent5);
        executeBindingsOn(slotContent6);
        executeBindingsOn(slotContent7);
        executeBindingsOn(noSlotLayout);
        executeBindingsOn(dayFiveSlot);
        executeBindingsOn(dayFourSlot);
        executeBindingsOn(dayOneSlot);
        executeBindingsOn(daySevenSlot);
        executeBindingsOn(daySixSlot);
        executeBindingsOn(dayThreeSlot);
        executeBindingsOn(dayTwoSlot);
    }
}
