/*
 * Binds one aligner row: it shows an "Aligner" label built from the data's aligner number and
 * sends taps on the start and end texts to the click listener. All state sits in one dirty-flag
 * word. Each setter sets a bit and requests a rebind, then executeBindings takes and clears the
 * word under the lock and updates only the views whose bits are set. The click callbacks read
 * mData and mClickListener at tap time, so a later setter takes effect without rewiring the views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microsoft.clarity.t.AnalyticsBundleHelpers;
import com.calleno.patientapp.R;

public class TreatmentPlanAlignerItemLayoutBindingImpl extends TreatmentPlanAlignerItemLayoutBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the to-label view is found by id, at slot 4. Slots 0 to 3 are the root and the
        // three field views, so mapBindings needs an array of 5.
        sViewsWithIds.put(R.id.tvTo, 4);
    }
    /**
     * Attached to endText. Its source id 2 selects the end branch of _internalCallbackOnClick.
     */
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener endClickCallback;
    /**
     * Attached to startText. Its source id 1 selects the start branch.
     */
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener startClickCallback;

    public TreatmentPlanAlignerItemLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slot 1 is the aligner number, 2 the start text and 3 the end text. The super call therefore
     * passes bindings[1], [3], [2] to match its own parameter order of number, end, start.
     */
    private TreatmentPlanAlignerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // view mapped by id without a field in this binding
        android.widget.TextView toText = (android.widget.TextView) bindings[4];
        // Tags that mapping used to find the views are cleared. The root tag is then set so that
        // the binding can be looked up from its root view.
        this.alignerNumberText.setTag(null);
        this.endText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.startText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are fixed here and must stay in step with the cases in
        // _internalCallbackOnClick.
        endClickCallback = new com.calleno.patientapp.generated.callback.OnClickListener(this, 2);
        startClickCallback = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // starting value with only the rebind-all bit 0x8.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Earlier pending bits can be dropped because
                // 0x8 alone makes executeBindings refresh every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own word counts, since the row contains no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 27 must match the ids passed to notifyPropertyChanged in the setters below.
        // An unknown id returns false, so callers can tell that the variable is not part of this
        // layout.
        if (24 == variableId) {
            setData((com.calleno.patientapp.models.dental.TreatmentPlanResultData) variable);
        }
        else if (27 == variableId) {
            setClickListener((com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentPlanAlignerClickListener) variable);
        }
        else if (51 == variableId) {
            java.lang.String totalDeals = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setData(@Nullable com.calleno.patientapp.models.dental.TreatmentPlanResultData Data) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentPlanAlignerClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setTotalDeals() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.models.dental.TreatmentPlanResultData data = mData;
        java.lang.String dataAlignerNumber = null;
        java.lang.String alignerLabel = null;

        // Mask 0x9 is data (0x1) or rebind all (0x8). For example, after setData alone the word is
        // 0x1: the label is rebuilt, but 0x1 & 0x8 is zero, so the click listeners are not
        // attached again.
        if ((dirtyFlags & 0x9L) != 0) {
                // With null data the aligner number stays null, and it is still handed to
                // concatObject along with the "Aligner " prefix.
                if (data != null) {
                    // read data.alignerNumber
                    dataAlignerNumber = data.getAlignerNumber();
                }
                alignerLabel = AnalyticsBundleHelpers.concatObject("Aligner ", dataAlignerNumber);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alignerNumberText, alignerLabel);
        }
        // Listeners are attached only on a full rebind, which the constructor always requests.
        // They never need refreshing because they look up the data and the listener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.endText.setOnClickListener(endClickCallback);
            this.startText.setOnClickListener(startClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Any source id other than 1 or 2 is ignored.
        switch (sourceId) {
            case 1: {
                com.calleno.patientapp.models.dental.TreatmentPlanResultData data = mData;
                com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentPlanAlignerClickListener clickListener = mClickListener;
                // With no listener set, a tap does nothing. Data may be null and is passed through
                // unchanged.
                if (clickListener != null) {
                    clickListener.onAlignerClick(data, "start");
                }
                break;
            }
            case 2: {
                com.calleno.patientapp.models.dental.TreatmentPlanResultData data = mData;
                com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentPlanAlignerClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onAlignerClick(data, "end");
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickListener
        flag 3 (0x8L): rebind all
    flag mapping end*/
}
