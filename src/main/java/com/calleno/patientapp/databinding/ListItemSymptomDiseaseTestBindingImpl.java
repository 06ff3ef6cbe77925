/*
 * Binds a second disease card to a SymptomResultData. The title text follows the result's title
 * and is hidden when it is empty, and the know-more button shows a string resource formatted with
 * that title. The result arrives through setVariable id 24 and marks bit 0x1, the listener arrives
 * through setHomeItemClickListener and marks bit 0x2, and invalidateAll marks 0x4. executeBindings
 * refreshes the title and label when 0x1 or 0x4 is set and attaches the click callback only for
 * 0x4. Clicks go to onViewClicked, which reads both fields at that moment.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;

public class ListItemSymptomDiseaseTestBindingImpl extends ListItemSymptomDiseaseTestBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id disease_description takes slot 3. It is found but kept by no field.
        sViewsWithIds.put(R.id.disease_description, 3);
    }
    @Nullable
    public final OnClickListener knowMoreCallback;

    public ListItemSymptomDiseaseTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: 0 is the ConstraintLayout root, 1 the title, 2 the button and 3 the id-only
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemSymptomDiseaseTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[1]
            , (MaterialButton) bindings[2]
            , bindingComponent);
        this.titleText.setTag(null);
        this.knowMoreButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Built with id 1 before invalidateAll so the first pass can attach it.
        knowMoreCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 triggers attaching the click callback, so it is set on its own.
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
            // The base class has no setSymptomResult, so this branch stores the value, sets bit
            // 0x1 and notifies by itself. A value of another type fails the cast.
            this.mSymptomResult = (SymptomResultData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        }
        else if (27 == variableId) {
            setHomeItemClickListener((RenbeTorReportListAdapter.HomeItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override, since the base class declares no such setter. Callers must hold this
     * concrete type to call it directly.
     */
    public final void setHomeItemClickListener(@Nullable RenbeTorReportListAdapter.HomeItemClickListener HomeItemClickListener) {
        this.mHomeItemClickListener = HomeItemClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the pass it schedules changes no views.
            // Clicks read the new listener from the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SymptomResultData symptomResult = mSymptomResult;
        boolean symptomResultTitleNotEmpty = false;
        String symptomResultTitle = null;
        String knowMoreText;

        // Example: after a result is set, flags are 0x1 and 0x1 & 0x5 = 1, so the title and label
        // are recomputed. After only the listener is set, flags are 0x2 and 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (symptomResult != null) {
                    symptomResultTitle = symptomResult.getTitle();
                }
                boolean symptomResultTitleIsEmpty = TextUtils.isEmpty(symptomResultTitle);
                // The title is passed as the format argument even when it is null.
                knowMoreText = this.knowMoreButton.getResources().getString(R.string.know_more, symptomResultTitle);
                symptomResultTitleNotEmpty = !symptomResultTitleIsEmpty;
        } else {
                knowMoreText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null or empty title hides titleText, while the button still receives its label.
            BindingAdapters.setVisibleGone(this.titleText, symptomResultTitleNotEmpty);
            TextViewBindingAdapter.setText(this.titleText, symptomResultTitle);
            TextViewBindingAdapter.setText(this.knowMoreButton, knowMoreText);
        }
        // Attached only on a full rebind, because the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.knowMoreButton.setOnClickListener(knowMoreCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is not checked, since only one callback exists. A null result is passed through
        // to onKnowMoreClick, and a null listener makes the click do nothing.
        SymptomResultData symptomResult = mSymptomResult;
        RenbeTorReportListAdapter.HomeItemClickListener homeItemClickListener = mHomeItemClickListener;
        boolean homeItemClickListenerNotNull = false;

        homeItemClickListenerNotNull = (homeItemClickListener) != (null);
        if (homeItemClickListenerNotNull) {
            homeItemClickListener.onDiseaseClicked(symptomResult);
        }
    }
    /**
     * Starts at -1 and is then set to 0x4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
}
