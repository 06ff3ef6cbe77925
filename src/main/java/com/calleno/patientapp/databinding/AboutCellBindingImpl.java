/*
 * Fills AboutCellBinding from an inflated about cell layout without binding any data. The public
 * constructor has mapBindings walk the view tree into 48 slots using the id-to-slot table in the
 * static block, and the private constructor casts those slots into the base fields. With no
 * expressions or observables, executeBindings only clears the dirty flags, onFieldChange reports
 * no change, and setVariable accepts only variable id 24. mDirtyFlags still records a pending
 * rebind, so hasPendingBindings and invalidateAll behave as in any binding.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.consent.GetConsentResult;

public class AboutCellBindingImpl extends AboutCellBinding {

    /**
     * Slot numbers here must match the indices cast in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 and then to 2 during construction; after that only invalidateAll sets it, and
     * executeBindings clears it.
     */
    public long mDirtyFlags;

    private AboutCellBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; for example, the book now button is cast from slot
        // 29 because R.id.btn_bookNow maps to 29 below.
        super(dataBindingComponent, view, (MaterialButton) bindings[29], (Button) bindings[40], (MaterialCardView) bindings[19], (MaterialCardView) bindings[12], (MaterialCardView) bindings[6], (MaterialCardView) bindings[2], (MaterialCardView) bindings[34], (TextInputEditText) bindings[26], (TextInputEditText) bindings[22], (TextInputEditText) bindings[27], (TextView) bindings[21], (ImageView) bindings[36], (ConstraintLayout) bindings[1], (RecyclerView) bindings[33], (RecyclerView) bindings[8], (ConstraintLayout) bindings[9], (RecyclerView) bindings[11], (TextView) bindings[10], (TextView) bindings[32], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[16], (RecyclerView) bindings[18], (TextView) bindings[17], (RecyclerView) bindings[15], (TextView) bindings[14], (EditText) bindings[25], (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[41], (RecyclerView) bindings[42], (RecyclerView) bindings[43], (RecyclerView) bindings[44], (RecyclerView) bindings[45], (MaterialButton) bindings[46], (ConstraintLayout) bindings[47]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the pending bit and requests the first rebind pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // com.calleno.patientapp.databinding.AboutCellBinding
    public final void initViews() {
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        if (24 != variableId) {
            return false;
        }
        GetConsentResult consentResult = (GetConsentResult) obj;
        return true;
    }

    static {
        // Each id gets its own slot, slot 0 is left for the root, and the highest slot, 47, is why
        // the public constructor asks for 48.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout, 1);
        sparseIntArray.put(R.id.cv_overview, 2);
        sparseIntArray.put(R.id.overViewLayout, 3);
        sparseIntArray.put(R.id.tv_overview, 4);
        sparseIntArray.put(R.id.tv_paragraph, 5);
        sparseIntArray.put(R.id.cv_ourMission, 6);
        sparseIntArray.put(R.id.ourMissionLayout, 7);
        sparseIntArray.put(R.id.missionRv, 8);
        sparseIntArray.put(R.id.news_layout, 9);
        sparseIntArray.put(R.id.newsText, 10);
        sparseIntArray.put(R.id.newsRv, 11);
        sparseIntArray.put(R.id.cv_ourLeadership, 12);
        sparseIntArray.put(R.id.ourLeadershipLayout, 13);
        sparseIntArray.put(R.id.ourLeadershipText, 14);
        sparseIntArray.put(R.id.ourLeadershipRv, 15);
        sparseIntArray.put(R.id.ourInvestors_layout, 16);
        sparseIntArray.put(R.id.ourInvestorsText, 17);
        sparseIntArray.put(R.id.ourInvestorsRv, 18);
        sparseIntArray.put(R.id.cv_getInTouch, 19);
        sparseIntArray.put(R.id.getInTouch_layout, 20);
        sparseIntArray.put(R.id.getInTouch_tv, 21);
        sparseIntArray.put(R.id.edit_text_patient_name, 22);
        sparseIntArray.put(R.id.linear_layout, 23);
        sparseIntArray.put(R.id.divider3, 24);
        sparseIntArray.put(R.id.textInputEditText_mobile, 25);
        sparseIntArray.put(R.id.edit_text_city, 26);
        sparseIntArray.put(R.id.etDiseases, 27);
        sparseIntArray.put(R.id.tvError, 28);
        sparseIntArray.put(R.id.btn_bookNow, 29);
        sparseIntArray.put(R.id.progressBar, 30);
        sparseIntArray.put(R.id.numberslayout, 31);
        sparseIntArray.put(R.id.numbers_tv, 32);
        sparseIntArray.put(R.id.list, 33);
        sparseIntArray.put(R.id.cv_thank_you_layout, 34);
        sparseIntArray.put(R.id.thank_you_layout, 35);
        sparseIntArray.put(R.id.image_view, 36);
        sparseIntArray.put(R.id.thank_you_tv, 37);
        sparseIntArray.put(R.id.textView1, 38);
        sparseIntArray.put(R.id.textView2, 39);
        sparseIntArray.put(R.id.btn_return_to_homescreen, 40);
        sparseIntArray.put(R.id.listView, 41);
        sparseIntArray.put(R.id.missionRecyclerView, 42);
        sparseIntArray.put(R.id.newsRecyclerView, 43);
        sparseIntArray.put(R.id.ourInvestorsRecyclerView, 44);
        sparseIntArray.put(R.id.ourLeadershipRecyclerView, 45);
        sparseIntArray.put(R.id.returnHomeButton, 46);
        sparseIntArray.put(R.id.rootLayout, 47);
    }

    public AboutCellBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Passes null for included layouts because this layout includes none.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 48, null, sViewsWithIds));
    }
}
