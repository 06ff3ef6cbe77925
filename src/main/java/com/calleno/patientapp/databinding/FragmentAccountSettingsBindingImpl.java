/*
 * Binds an account settings screen whose root ConstraintLayout includes an error layout and an
 * aligner journey layout, along with twenty views found by id. mapBindings fills a 23-slot array
 * from the two static tables, and the private constructor casts those slots into the parent's
 * fields in the parent's own parameter order. Both included bindings receive every invalidation,
 * lifecycle owner and binding pass from this binding. A 64-bit dirty mask has one bit per include
 * plus a full-refresh bit, and every access to it is synchronized on this.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.BR;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 23 gives slot 0 to the root, slot 1 to detal_error_layout, slot 2 to
        // aligner_journey_layout, and slots 3 to 22 to the id views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"detal_error_layout", "aligner_journey_layout"},
            new int[] {1, 2},
            new int[] {com.calleno.patientapp.R.layout.detal_error_layout,
                com.calleno.patientapp.R.layout.aligner_journey_layout});
        // Each entry pairs a view id with its slot; for example btn_call_care_coordinators lands
        // in slot 19, which the constructor casts to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.recycler, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.planDetailsText, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.planDetailsLayout, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.planDetailsGuidLine, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.upperJalmedexText, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.lowerJalmedexText, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.startPlanText, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.labelAverageWearTime, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.planStartTime, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.upperJalmedexCount, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.lowerJalmedexCount, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.averageWearTimeExpected, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.groupDayOne, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dentalStatusText, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dentalStatusLayout, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.statusRv, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_call_care_coordinators, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dentalStatusView, 20);
        sViewsWithIds.put(com.calleno.patientapp.R.id.planDetailsGroup, 21);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 22);
    }

    /**
     * Bit 0x1 is the aligner journey include, 0x2 the error include and 0x4 the full refresh; the
     * initial -1 sets all of them.
     */
    public long mDirtyFlags = -1L;

    public FragmentAccountSettingsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 23 must equal the IncludedLayouts size so that slot 22, the progress
        // FrameLayout, exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentAccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the aligner include
        // (slot 2) comes before the error include (slot 1), and each cast must match the view type
        // found in that slot.
        super(bindingComponent, root, 0
            , (AlignerJourneyLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[20]
            , (DetalErrorLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]);
        // These locals repeat casts already handed to the parent; nothing here keeps them after
        // the constructor returns.
        CardView dentalStatusLayout = (CardView) bindings[17];
        TextView dentalStatusText = (TextView) bindings[16];
        View dentalStatusView = (View) bindings[20];
        Group groupDayOne = (Group) bindings[15];
        TextView lowerJalmedexText1 = (TextView) bindings[8];
        Guideline planDetailsGuidLine = (Guideline) bindings[6];
        TextView startPlanText1 = (TextView) bindings[9];
        TextView upperJalmedexText1 = (TextView) bindings[7];
        // Links both includes to this binding, so their rebind requests run through this binding's
        // pass.
        setContainedBinding(this.alignerJourneyLayout);
        setContainedBinding(this.detalErrorLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view for later lookup; invalidateAll then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and drops any include bits, since invalidating both children below
                // already marks them for a full rebind.
                mDirtyFlags = 0x4L;
        }
        detalErrorLayout.invalidateAll();
        alignerJourneyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The error include is checked before the aligner include, and the first one with pending
        // work ends the check.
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
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their LiveData follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detalErrorLayout.setLifecycleOwner(lifecycleOwner);
        alignerJourneyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the aligner journey include and 1 is the error include; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlignerJourney((com.calleno.patientapp.databinding.AlignerJourneyLayoutBinding) object, fieldId);
            case 1 :
                // The cast checks the type only; onChangeErrorLayout needs nothing but the field
                // id.
                DetalErrorLayoutBinding errorLayoutBinding = (DetalErrorLayoutBinding) object;
                return onChangeErrorLayout(fieldId);
        }
        return false;
    }
    private boolean onChangeAlignerJourney(com.calleno.patientapp.databinding.AlignerJourneyLayoutBinding AlignerJourney, int fieldId) {
        // Only a BR._all notice sets 0x1 and returns true; a single-field change of the include
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeAlignerJourney, but it sets 0x2 and is public, so code outside this
     * class can mark the error include dirty.
     */
    public final boolean onChangeErrorLayout(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the mask without reading it; the only work in a pass is to let each include run
        // its own bindings, error layout first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(detalErrorLayout);
        executeBindingsOn(alignerJourneyLayout);
    }
    /* flag mapping
        flag 0 (0x1L): alignerJourneyLayout
        flag 1 (0x2L): detalErrorLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
