/*
 * Concrete binding for a layout with two included layouts. The static tables place those layouts
 * and 62 id-bearing views into a 65-slot array, and the constructor casts chosen slots into the
 * base class's fields. No expressions are bound here, so the rebind cycle keeps a dirty-flag word
 * and forwards invalidation, lifecycle owner, pending checks and execution to the two included
 * bindings. Changes reported by those bindings set bits 0x1 and 0x2, invalidateAll sets 0x8, and
 * executeBindings clears every bit before running the children.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.DigitalClock;
import com.calleno.patientapp.widget.OnlyVerticalSwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.CheckBox;

public class DentalDashboardFragmentBindingImpl extends DentalDashboardFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 65 slots: index 0 is the root, 1 and 2 are the included layouts, and 3 to 64 are the
        // id-bearing views; mapBindings receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // Both layouts are included directly under the root at index 0; detal_error_layout lands
        // in slot 1 and aligner_journey_layout in slot 2, matching the casts in the constructor.
        sIncludes.setIncludes(0
                , new String[]{"detal_error_layout", "aligner_journey_layout"}
                , new int[]{1, 2}
                , new int[]{R.layout.detal_error_layout, R.layout.aligner_journey_layout});
        // The slot numbers here are what the constructor's bindings[...] indexes refer to, so
        // renumbering an entry means updating the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshData, 3);
        sViewsWithIds.put(R.id.planDetailsText, 4);
        sViewsWithIds.put(R.id.planDetailsLayout, 5);
        sViewsWithIds.put(R.id.planDetailsGuidLine, 6);
        sViewsWithIds.put(R.id.upperJalmedexText, 7);
        sViewsWithIds.put(R.id.lowerJalmedexText, 8);
        sViewsWithIds.put(R.id.startPlanText, 9);
        sViewsWithIds.put(R.id.labelAverageWearTime, 10);
        sViewsWithIds.put(R.id.planStartTime, 11);
        sViewsWithIds.put(R.id.upperJalmedexCount, 12);
        sViewsWithIds.put(R.id.lowerJalmedexCount, 13);
        sViewsWithIds.put(R.id.averageWearTimeExpected, 14);
        sViewsWithIds.put(R.id.groupDayOne, 15);
        sViewsWithIds.put(R.id.dentalProgressText, 16);
        sViewsWithIds.put(R.id.trackProgress, 17);
        sViewsWithIds.put(R.id.dentalProgressLayout, 18);
        sViewsWithIds.put(R.id.alignerName, 19);
        sViewsWithIds.put(R.id.alignerDayText, 20);
        sViewsWithIds.put(R.id.dentalProgressBar, 21);
        sViewsWithIds.put(R.id.wearingText, 22);
        sViewsWithIds.put(R.id.playPauseButton, 23);
        sViewsWithIds.put(R.id.wearingTimeText, 24);
        sViewsWithIds.put(R.id.uploadImageCard, 25);
        sViewsWithIds.put(R.id.uploadImage, 26);
        sViewsWithIds.put(R.id.cameraIcon, 27);
        sViewsWithIds.put(R.id.alignerStatusText, 28);
        sViewsWithIds.put(R.id.alignerStatusLayout, 29);
        sViewsWithIds.put(R.id.upperAlignerText, 30);
        sViewsWithIds.put(R.id.alignerIdUpper, 31);
        sViewsWithIds.put(R.id.upperMonthLeft, 32);
        sViewsWithIds.put(R.id.upperAlignerProgress, 33);
        sViewsWithIds.put(R.id.lowerAlignerText, 34);
        sViewsWithIds.put(R.id.alignerIdLower, 35);
        sViewsWithIds.put(R.id.lowerMonthLeft, 36);
        sViewsWithIds.put(R.id.lowerAlignerProgress, 37);
        sViewsWithIds.put(R.id.alignerStatusView, 38);
        sViewsWithIds.put(R.id.dentalStatusText, 39);
        sViewsWithIds.put(R.id.dentalStatusLayout, 40);
        sViewsWithIds.put(R.id.statusRv, 41);
        sViewsWithIds.put(R.id.btn_call_care_coordinators, 42);
        sViewsWithIds.put(R.id.dentalStatusView, 43);
        sViewsWithIds.put(R.id.textUpdatePlanSettings, 44);
        sViewsWithIds.put(R.id.planSettingsCard, 45);
        sViewsWithIds.put(R.id.imgIcon, 46);
        sViewsWithIds.put(R.id.tvTitle, 47);
        sViewsWithIds.put(R.id.imgArrow, 48);
        sViewsWithIds.put(R.id.textHowToUse, 49);
        sViewsWithIds.put(R.id.howToUseCard, 50);
        sViewsWithIds.put(R.id.imgIconHowToUse, 51);
        sViewsWithIds.put(R.id.tvTitleHowToUse, 52);
        sViewsWithIds.put(R.id.imgArrow2, 53);
        sViewsWithIds.put(R.id.howToUseView, 54);
        sViewsWithIds.put(R.id.groupMonitor, 55);
        sViewsWithIds.put(R.id.groupAlignerStatus, 56);
        sViewsWithIds.put(R.id.groupStatus, 57);
        sViewsWithIds.put(R.id.grpDayOne, 58);
        sViewsWithIds.put(R.id.progressBar, 59);
        sViewsWithIds.put(R.id.dayOneInfoLayout, 60);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 61);
        sViewsWithIds.put(R.id.playStopImageView, 62);
        sViewsWithIds.put(R.id.showWearElementsAdapter, 63);
        sViewsWithIds.put(R.id.progress_bar, 64);
    }

    public DentalDashboardFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private DentalDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order, not slot order. Slots 55 and 57
        // are each passed twice, so monitorGroup and groupMonitor hold the same Group, as do
        // dentalStatusGroup and groupStatus.
        super(bindingComponent, root
            , (TextView) bindings[20]
            , (TextView) bindings[35]
            , (TextView) bindings[31]
            , (AlignerJourneyLayoutBinding) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (MaterialButton) bindings[42]
            , (CircularProgressIndicator) bindings[21]
            , (DetalErrorLayoutBinding) bindings[1]
            , (Group) bindings[56]
            , (Group) bindings[15]
            , (Group) bindings[55]
            , (Group) bindings[57]
            , (Group) bindings[58]
            , (CardView) bindings[50]
            , (TextView) bindings[10]
            , (LinearProgressIndicator) bindings[37]
            , (TextView) bindings[13]
            , (TextView) bindings[36]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (CardView) bindings[45]
            , (TextView) bindings[11]
            , (ImageView) bindings[23]
            , (FrameLayout) bindings[59]
            , (RecyclerView) bindings[41]
            , (OnlyVerticalSwipeRefreshLayout) bindings[3]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[26]
            , (CardView) bindings[25]
            , (LinearProgressIndicator) bindings[33]
            , (TextView) bindings[12]
            , (TextView) bindings[32]
            , (DigitalClock) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (androidx.constraintlayout.widget.Group) bindings[57], (ConstraintLayout) bindings[60], (SwipeRefreshLayout) bindings[61], (ImageView) bindings[62], (CheckBox) bindings[63], (ConstraintLayout) bindings[64]);
        // Registers both included bindings as children so their rebinds run through this binding;
        // after that the root's inflation tag is cleared and this binding becomes the root tag.
        setContainedBinding(this.alignerJourneyLayout);
        setContainedBinding(this.detalErrorLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
        // 0x8 before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any child-change bits already set; the children are
                // invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        detalErrorLayout.invalidateAll();
        alignerJourneyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        detalErrorLayout.setLifecycleOwner(lifecycleOwner);
        alignerJourneyLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks run in this order: own flags, then the error layout, then the journey layout;
        // the first pending one ends the check.
        if (detalErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (alignerJourneyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the layout's DentalMainViewModel variable, which no binding reads
        if (29 != variableId) {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the count of 2 passed to the base constructor: 0 is the journey
        // layout and 1 is the error layout.
        switch (localFieldId) {
            case 0 :
                return onChangeAlignerJourneyLayout((com.calleno.patientapp.databinding.AlignerJourneyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDetalErrorLayout(fieldId);
        }
        return false;
    }
    private boolean onChangeAlignerJourneyLayout(com.calleno.patientapp.databinding.AlignerJourneyLayoutBinding AlignerJourneyLayout, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the journey layout as changed; the true result makes the
                    // runtime schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 and returns true only for field id 0; any other id is ignored and returns
     * false.
     */
    public final boolean onChangeDetalErrorLayout(int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a bit that survives until the next rebind.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings here; this binding has no views of its own to
        // update.
        androidx.databinding.ViewDataBinding.executeBindingsOn(detalErrorLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(alignerJourneyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
