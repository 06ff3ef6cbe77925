/*
 * Binds a disease card to a SymptomResultData. The title text shows the result's title and is
 * hidden when that title is empty, and the know-more button's label is a string resource formatted
 * with the same title. Setting the result marks bit 0x1, setting the listener marks 0x2, and
 * invalidateAll marks 0x4. executeBindings refreshes the title and label on 0x1 or 0x4 and
 * attaches the single click callback only on 0x4. A click returns through onViewClicked, which
 * forwards the current result to the current listener.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;

/**
 * CLass provides support for disease card in symptom
 *
 */
public class ListItemSymptomDiseaseBindingImpl extends ListItemSymptomDiseaseBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // descriptionText is found by id in slot 3 rather than through a tag, and no expression
        // here writes to it.
        sViewsWithIds.put(R.id.disease_description, 3);
    }
    @Nullable
    public final OnClickListener knowMoreCallback;

    public ListItemSymptomDiseaseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: 0 is the RelativeLayout root, 1 the title, 2 the button and 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemSymptomDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, with root first and bindingComponent
        // last.
        super(root, (TextView) bindings[3]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[2]
            , bindingComponent);
        this.titleText.setTag(null);
        this.knowMoreButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created with id 1 before invalidateAll so the first pass can attach it.
        knowMoreCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is what attaches knowMoreCallback.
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
        // Id 24 goes to the result and id 27 to the listener. Any other id returns false.
        if (24 == variableId) {
            setSymptomResult((SymptomResultData) variable);
        }
        else if (27 == variableId) {
            setHomeItemClickListener((RenbeTorReportListAdapter.HomeItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSymptomResult(@Nullable SymptomResultData SymptomResult) {
        this.mSymptomResult = SymptomResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setHomeItemClickListener(@Nullable RenbeTorReportListAdapter.HomeItemClickListener HomeItemClickListener) {
        this.mHomeItemClickListener = HomeItemClickListener;
        synchronized(this) {
            // 0x2 is in neither mask used by executeBindings, so no view changes. The new listener
            // takes effect on the next click, because onViewClicked reads the field.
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

        // Example: flags 0x1 after setSymptomResult give 0x1 & 0x5 = 1, so the title and label are
        // recomputed. Flags 0x2 give 0, so knowMoreText stays null and is not applied.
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
            // Visibility is set before the text. A null result gives a null title, which hides
            // titleText, while the button still gets its formatted label.
            BindingAdapters.setVisibleGone(this.titleText, symptomResultTitleNotEmpty);
            TextViewBindingAdapter.setText(this.titleText, symptomResultTitle);
            TextViewBindingAdapter.setText(this.knowMoreButton, knowMoreText);
        }
        // The callback is a fixed object, so it is attached once per full rebind rather than on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.knowMoreButton.setOnClickListener(knowMoreCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is ignored because the only callback uses id 1. Both fields are read at click
        // time: a null result is still passed to onKnowMoreClick, and a null listener skips the
        // call.
        boolean homeItemClickListenerNotNull = false;
        SymptomResultData symptomResult = mSymptomResult;
        RenbeTorReportListAdapter.HomeItemClickListener homeItemClickListener = mHomeItemClickListener;

        homeItemClickListenerNotNull = (homeItemClickListener) != (null);
        if (homeItemClickListenerNotNull) {
            homeItemClickListener.onDiseaseClicked(symptomResult);
        }
    }
    /**
     * Starts at -1 but is replaced by 0x4 from the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public void setSymptomResultData(@Nullable SymptomResultData SymptomResultData) {
        this.mSymptomResultData = SymptomResultData;
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable RenbeTorReportListAdapter.HomeItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        super.requestRebind();
    }
}
