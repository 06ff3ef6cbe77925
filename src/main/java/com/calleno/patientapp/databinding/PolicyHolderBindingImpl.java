/*
 * Binds the policy-holder layout. At construction it walks the inflated view tree once into a
 * 35-slot array, hands the typed views to the parent class and adopts the included
 * upload_id_proof_layout binding as a child. Dirty state lives in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to that child, so
 * the two bindings refresh together. This class binds no layout expressions of its own, so
 * executeBindings only clears the flags and runs the child's pending work.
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

public class PolicyHolderBindingImpl extends PolicyHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 35 slots cover index 0 (the root) up to 34, the highest index used below. The include is
        // declared on the view in slot 1, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1,
                new String[]{"upload_id_proof_layout"},
                new int[]{2},
                new int[]{R.layout.upload_id_proof_layout});
        // Maps each layout view id to its slot in the bindings array, so mapBindings can place
        // views that carry no binding tag. For example, R.id.spinner_docs_policy_holder goes to
        // slot 8, which the constructor then casts to Spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_policy_holder_document, 3);
        sViewsWithIds.put(R.id.tvPolicyHolderKyc, 4);
        sViewsWithIds.put(R.id.tvPolicyHolderUploadanyDoc, 5);
        sViewsWithIds.put(R.id.tvPolicyHolderSelectDoc, 6);
        sViewsWithIds.put(R.id.linear_spinner, 7);
        sViewsWithIds.put(R.id.spinner_docs_policy_holder, 8);
        sViewsWithIds.put(R.id.ivPH1, 9);
        sViewsWithIds.put(R.id.tvPolicyHolderIdCard, 10);
        sViewsWithIds.put(R.id.tvPolicyHolderIdCardFront, 11);
        sViewsWithIds.put(R.id.tvPolicyHolderIdCardBack, 12);
        sViewsWithIds.put(R.id.tvPolicyHolderInsCard_PolicyPaper, 13);
        sViewsWithIds.put(R.id.tvPolicyHolderInsCard_PolicyPaperUpload, 14);
        sViewsWithIds.put(R.id.ivPH2, 15);
        sViewsWithIds.put(R.id.tvPolicyHolderInsuranceCard, 16);
        sViewsWithIds.put(R.id.insurance_card_preview, 17);
        sViewsWithIds.put(R.id.insurance_card_preview_delete, 18);
        sViewsWithIds.put(R.id.insurance_preview, 19);
        sViewsWithIds.put(R.id.btnPolicyHolderInsuranceUpload, 20);
        sViewsWithIds.put(R.id.ivPH3, 21);
        sViewsWithIds.put(R.id.tvPolicyHolderPolicyCard, 22);
        sViewsWithIds.put(R.id.policy_card_preview, 23);
        sViewsWithIds.put(R.id.policy_card_preview_delete, 24);
        sViewsWithIds.put(R.id.policy_preview, 25);
        sViewsWithIds.put(R.id.btnPolicyHolderPolicyCardUpload, 26);
        sViewsWithIds.put(R.id.btnUploadFirst, 27);
        sViewsWithIds.put(R.id.btnUploadSecond, 28);
        sViewsWithIds.put(R.id.insurancePreviewGroup, 29);
        sViewsWithIds.put(R.id.policyPreviewGroup, 30);
        sViewsWithIds.put(R.id.spinnerDocumentType, 31);
        sViewsWithIds.put(R.id.tvDocumentType, 32);
        sViewsWithIds.put(R.id.tvUploadFirst, 33);
        sViewsWithIds.put(R.id.tvUploadSecond, 34);
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 2.
     */
    public long mDirtyFlags = -1L;

    public PolicyHolderBindingImpl(@NonNull View pRoot, @Nullable DataBindingComponent pBindingComponent) {
        // mapBindings fills the array before the private constructor runs, because the superclass
        // constructor takes the views as arguments.
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 35, sIncludes, sViewsWithIds));
    }

    private PolicyHolderBindingImpl(DataBindingComponent pBindingComponent, View pRoot,
                                    Object[] pBindings) {
        // Argument order must match the parent constructor's parameter list, and each slot index
        // comes from sViewsWithIds or sIncludes above.
        super(pRoot,
                (ImageView) pBindings[20],
                (ImageView) pBindings[26],
                (ImageView) pBindings[17],
                (ImageView) pBindings[18],
                (ImageView) pBindings[23],
                (ImageView) pBindings[24],
                (Spinner) pBindings[8],
                (TextView) pBindings[10],
                (Group) pBindings[19],
                (Group) pBindings[25],
                (UploadIdProofLayoutBinding) pBindings[2],
                pBindingComponent
            , (android.widget.ImageView) pBindings[17]
            , (android.widget.ImageView) pBindings[23], (MaterialButton) pBindings[27], (MaterialButton) pBindings[28], (Group) pBindings[29], (Group) pBindings[30], (Spinner) pBindings[31], (TextView) pBindings[32], (TextView) pBindings[33], (TextView) pBindings[34]);
        ((ConstraintLayout) pBindings[0]).setTag(null);
        ((ConstraintLayout) pBindings[1]).setTag(null);
        // bind the include layouts
        setContainedBinding(this.uploadIdProofLayout);
        // Tags the root view with this binding so it can be looked up from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(pRoot);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind. The child is invalidated as well because its views sit
            // inside this layout.
            mDirtyFlags = 2L;
        }
        this.uploadIdProofLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (this.uploadIdProofLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included upload binding. Any other id is reported as unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutIdProof((UploadIdProofLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutIdProof(UploadIdProofLayoutBinding bindingid, int fieldId) {
        // Only fieldId 0 sets bit 0. Other field ids leave the flags untouched and return false,
        // so no rebind follows from them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its own lifecycle-aware observation follows this
        // screen's lifecycle.
        this.uploadIdProofLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs. A change that arrives during
            // the child's pass therefore sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(uploadIdProofLayout);
    }

}
