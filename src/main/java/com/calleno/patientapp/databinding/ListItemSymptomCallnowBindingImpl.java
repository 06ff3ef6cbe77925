/*
 * Wires the call-now card's views to a SymptomResultData and a click listener. The two setters
 * mark bits 0x1 and 0x2 in mDirtyFlags, and invalidateAll marks 0x4. executeBindings consumes the
 * bits: 0x4 attaches the two fixed click callbacks, while 0x1 or 0x4 refreshes the consult-count
 * text and the icon's visibility. Button clicks come back through onViewClicked with a source id
 * and read the fields at that moment, so swapping the listener needs no rebind.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

/**
 * CLass provides support for symptom call now card
 *
 */
public class ListItemSymptomCallnowBindingImpl extends ListItemSymptomCallnowBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no expressions to slots 5 through 10. doctorText and
        // subText are taken from slots 7 and 8, and the other slots are kept by no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainTitle1, 5);
        sViewsWithIds.put(R.id.mainTitle2, 6);
        sViewsWithIds.put(R.id.consult_doctor_tv, 7);
        sViewsWithIds.put(R.id.consult_sub_tv, 8);
        sViewsWithIds.put(R.id.consult_sub_tv2, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.descriptionText, 11);
        sViewsWithIds.put(R.id.titleText, 12);
    }
    /**
     * Both callbacks are created once in the constructor and attached only on a full rebind. The
     * id given to each one, 1 or 2, is the sourceId that onViewClicked receives.
     */
    @Nullable
    public final OnClickListener secondaryButtonCallback;
    @Nullable
    public final OnClickListener consultButtonCallback;

    public ListItemSymptomCallnowBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots: 0 is the root layout, 1 to 4 are the bound views, and 5 to 10 are the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ListItemSymptomCallnowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[11], (TextView) bindings[12]);
        // Clears the tags on the views that mapBindings located, leaving their tag free for other
        // use.
        this.consultButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryButton.setTag(null);
        this.icon.setTag(null);
        this.consultCountText.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll so they exist when the first pass attaches
        // them.
        secondaryButtonCallback = new OnClickListener(this, 2);
        consultButtonCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    // sourceId 1 is the consult button, 2 the secondary button
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Any id other than 1 or 2 does nothing, and a null listener makes either click a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                RenbeTorReportListAdapter.HomeItemClickListener homeItemClickListener = mHomeItemClickListener;
                if (homeItemClickListener != null) {
                    homeItemClickListener.onCallNowClicked();
                }
            }
        } else {
            // The result is read at click time, so it is null if none was set. It is passed on
            // unchanged to onConsultClick.
            SymptomResultData symptomResult = mSymptomResult;
            RenbeTorReportListAdapter.HomeItemClickListener homeItemClickListener = mHomeItemClickListener;
            if (homeItemClickListener != null) {
                homeItemClickListener.onItemClicked(symptomResult);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the one bit that attaches the click callbacks.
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
        // Id 24 maps to the result and id 27 to the listener. Any other id returns false.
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
            // 0x1 marks the result as dirty. executeBindings masks with 0x5, so this refreshes the
            // count text and icon but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setHomeItemClickListener(@Nullable RenbeTorReportListAdapter.HomeItemClickListener HomeItemClickListener) {
        this.mHomeItemClickListener = HomeItemClickListener;
        synchronized(this) {
            // 0x2 is tested by neither mask in executeBindings (0x4 and 0x5), so the pass it
            // schedules updates no views. Clicks pick up the new listener through the field.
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
        String symptomResultConsultCountDesc = null;
        boolean symptomResultConsultCountDescNotEmpty = false;

        // Example: after setSymptomResult alone, flags are 0x1 and 0x1 & 0x5 = 1, so the
        // description is read. After setHomeItemClickListener alone, flags are 0x2 and 0x2 & 0x5 =
        // 0, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null result leaves the description null. TextUtils.isEmpty treats null as
                // empty, so the icon is hidden.
                if (symptomResult != null) {
                    symptomResultConsultCountDesc = symptomResult.getConsultCountDesc();
                }
                symptomResultConsultCountDescNotEmpty = !TextUtils.isEmpty(symptomResultConsultCountDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.consultButton.setOnClickListener(consultButtonCallback);
            this.secondaryButton.setOnClickListener(secondaryButtonCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon's visibility follows whether the description has text. consultCountText
            // always receives the value, null included, and its own visibility is never changed.
            BindingAdapters.setVisibleGone(this.icon, symptomResultConsultCountDescNotEmpty);
            TextViewBindingAdapter.setText(this.consultCountText, symptomResultConsultCountDesc);
        }
    }
    /**
     * Declared after the methods but still initialised before the constructor body runs. The
     * constructor's invalidateAll then replaces the -1 with 0x4.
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
