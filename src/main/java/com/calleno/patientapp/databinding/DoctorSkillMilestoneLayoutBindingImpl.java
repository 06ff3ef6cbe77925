/*
 * View binding for a layout with three titled sections for skills, treatment plan and expertise.
 * Each section pairs a label with a RecyclerView, and two of them also have a read-more TextView.
 * The constructor maps the inflated tree into a 12-slot array, casts each slot to its view type
 * and marks the binding dirty. executeBindings writes nothing to these views and only clears the
 * flags, so hasPendingBindings turns false after each pass until invalidateAll runs again.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.doctor.DoctorProfileResult;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;

public class DoctorSkillMilestoneLayoutBindingImpl extends DoctorSkillMilestoneLayoutBinding  {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and
     * slots 1 to 11 are these ids, which is why mapBindings is asked for 12 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skillMilestoneLayout, 1);
        sViewsWithIds.put(R.id.skillsMilestoneText, 2);
        sViewsWithIds.put(R.id.skillsRv, 3);
        sViewsWithIds.put(R.id.treatmentPlanLayout, 4);
        sViewsWithIds.put(R.id.treatmentTExt, 5);
        sViewsWithIds.put(R.id.treatmentRv, 6);
        sViewsWithIds.put(R.id.treatmentReadMore, 7);
        sViewsWithIds.put(R.id.expertiseLayout, 8);
        sViewsWithIds.put(R.id.expertiseText, 9);
        sViewsWithIds.put(R.id.expertiseRv, 10);
        sViewsWithIds.put(R.id.expertiseReadMore, 11);
    }

    public DoctorSkillMilestoneLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree from root and fills a 12-element array, placing each
        // view whose id appears in sViewsWithIds at the mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DoctorSkillMilestoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ConstraintLayout expertiseLayout = (ConstraintLayout) bindings[8];
        TextView expertiseReadMore = (TextView) bindings[11];
        RecyclerView expertiseRv = (RecyclerView) bindings[10];
        TextView expertiseText = (TextView) bindings[9];
        ConstraintLayout skillMilestoneLayout = (ConstraintLayout) bindings[1];
        TextView skillsMilestoneText = (TextView) bindings[2];
        RecyclerView skillsRv = (RecyclerView) bindings[3];
        ConstraintLayout treatmentPlanLayout = (ConstraintLayout) bindings[4];
        TextView treatmentReadMore = (TextView) bindings[7];
        RecyclerView treatmentRv = (RecyclerView) bindings[6];
        TextView treatmentText = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view; this runs
        // after the root's own tag has been cleared.
        setRootTag(root);
        // Field initializers have already run when this line executes, so the all-ones initial
        // value of mDirtyFlags is replaced here by the single bit 0x4 and a rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, dropping any other pending bits, then asks the framework to
     * schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (24 == variableId) {
            DoctorProfileResult doctorResult = (DoctorProfileResult) variable;
        }
        else if (28 == variableId) {
            mClinicLocationClickListener = (ClinicLocationClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while bindings are pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
