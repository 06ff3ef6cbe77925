/*
 * Binds the views of this layout to the fields of DependentBinding, and passes lifecycle,
 * invalidation and rebind work on to one nested UploadIdProofLayoutBinding. The constructor maps
 * the inflated tree into 33 slots, hands the chosen slots to the base class, registers the nested
 * binding and marks everything dirty. No variables are bound, so executeBindings only clears
 * mDirtyFlags and runs the nested binding's pending work. mDirtyFlags is read and written under
 * this object's monitor.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public class DependentBindingImpl extends DependentBinding  {

    /**
     * Tells mapBindings that the view in slot 1 holds an include of upload_id_proof_layout, and
     * that the binding for that include goes into slot 2. The table is sized for all 33 slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot where mapBindings stores that view, using slots 3 to 32. The
     * casts in the private constructor depend on these slot numbers matching.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1
            , new String[] {"upload_id_proof_layout"},
            new int[] {2},
            new int[] { R.layout.upload_id_proof_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDependentDocumentofPolicyHolder, 3);
        sViewsWithIds.put(R.id.tvDependentKyc, 4);
        sViewsWithIds.put(R.id.tvDependentUploadAnyDoc, 5);
        sViewsWithIds.put(R.id.tvDependentSelectDoc, 6);
        sViewsWithIds.put(R.id.linear_spinner, 7);
        sViewsWithIds.put(R.id.spinner_docs_dependent, 8);
        sViewsWithIds.put(R.id.imageViewDependentPoint1, 9);
        sViewsWithIds.put(R.id.tvDependentIdCard, 10);
        sViewsWithIds.put(R.id.tvDependentIdCardFront, 11);
        sViewsWithIds.put(R.id.tvDependentIdCardBack, 12);
        sViewsWithIds.put(R.id.tvDependentInsuranceCardPolicyPaper, 13);
        sViewsWithIds.put(R.id.tvDependentUploadInsuranceCardPolicyPaper, 14);
        sViewsWithIds.put(R.id.imageViewDependentPoint2, 15);
        sViewsWithIds.put(R.id.tvDependentInsuranceCard, 16);
        sViewsWithIds.put(R.id.buttonDependentInsuranceUpload, 17);
        sViewsWithIds.put(R.id.insurance_card_dependent_preview, 18);
        sViewsWithIds.put(R.id.insurance_card_dependent_preview_delete, 19);
        sViewsWithIds.put(R.id.insurance_preview, 20);
        sViewsWithIds.put(R.id.imageViewPolicyPoint3, 21);
        sViewsWithIds.put(R.id.tvPolicyCard, 22);
        sViewsWithIds.put(R.id.policy_card_dependent_preview, 23);
        sViewsWithIds.put(R.id.policy_card_dependent_preview_delete, 24);
        sViewsWithIds.put(R.id.policy_preview, 25);
        sViewsWithIds.put(R.id.buttonPolicyCardUpload, 26);
        sViewsWithIds.put(R.id.btnUploadFirst, 27);
        sViewsWithIds.put(R.id.btnUploadSecond, 28);
        sViewsWithIds.put(R.id.spinnerDocumentType, 29);
        sViewsWithIds.put(R.id.tvDocumentType, 30);
        sViewsWithIds.put(R.id.tvUploadFirst, 31);
        sViewsWithIds.put(R.id.tvUploadSecond, 32);
    }

    /**
     * mapBindings walks root and fills a 33-slot array from the two tables above, then the private
     * constructor unpacks that array.
     */
    public DependentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout and slot 1 is the layout holding the include. Each slot
     * passed to super must hold the view type declared there, or its cast throws
     * ClassCastException.
     */
    private DependentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[17]
            , (ImageView) bindings[26]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (Spinner) bindings[8]
            , (TextView) bindings[10]
            , (Group) bindings[20]
            , (Group) bindings[25]
            , (UploadIdProofLayoutBinding) bindings[2]
            , bindingComponent
            , (MaterialButton) bindings[27], (MaterialButton) bindings[28], (Spinner) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Must come after super has assigned uploadIdProofLayout. It makes the nested binding
        // report its rebinds through this binding.
        setContainedBinding(this.uploadIdProofLayout);
        setRootTag(root);
        // Runs last so that the first pass binds everything. It replaces the all-ones start value
        // of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        uploadIdProofLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uploadIdProofLayout.hasPendingBindings()) {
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
        uploadIdProofLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUploadIdProofLayout((UploadIdProofLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 and returns true so that the caller schedules a rebind. Any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeUploadIdProofLayout(UploadIdProofLayoutBinding UploadIdProofLayout, int fieldId) {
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
        executeBindingsOn(uploadIdProofLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadIdProofLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
