/*
 * Connects the treatment-plan layout's tab strip and view pager without binding any values. The
 * constructor resolves four slots, and the dirty flag only marks a pending pass.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.dental.CustomViewPager;

public class FragmentTreatmentPlanBindingImpl
        extends FragmentTreatmentPlanBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // cardView takes slot 1 but is not passed to the superclass.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentTreatmentPlanBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent component) {
        // Four slots are used: the root plus three ids. There are no includes.
        this(component, rootView, mapBindings(component, rootView, 5, null, sViewsWithIds));
    }

    private FragmentTreatmentPlanBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        // Slot 2 is the tab strip and slot 3 is the pager.
        super(component, rootView, (TabLayout) bindings[2], (CustomViewPager) bindings[3], (TabLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound. Clearing the flag ends the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
