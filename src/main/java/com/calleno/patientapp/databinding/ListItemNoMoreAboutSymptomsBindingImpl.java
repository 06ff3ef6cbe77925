/*
 * Binds a symptom-report row whose single text view forwards taps to a listener along with the
 * row's symptom data. setVariable routes id 24 to setSymptomData and id 27 to setClickListener.
 * Each setter stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings attaches one shared click callback the first time only, and the callback reads
 * the current data and listener at tap time. Changing either value therefore needs no view update.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;
import android.util.SparseIntArray;
import com.calleno.patientapp.R;

public class ListItemNoMoreAboutSymptomsBindingImpl extends ListItemNoMoreAboutSymptomsBinding implements OnClickListener.Listener  {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
    }


    @Nullable
    public final OnClickListener mCallback1;

    public ListItemNoMoreAboutSymptomsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Null view ids mean both views are found by their binding tags: slot 0 is the root, slot
        // 1 the symptom text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemNoMoreAboutSymptomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.symptomText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The callback must exist before invalidateAll, because the first executeBindings attaches
        // it to the text view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit; it alone triggers attaching the click callback,
                // while the data and listener bits never touch the view.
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
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (24 == variableId) {
            setSymptomData((SymptomResultData) variable);
        }
        else if (27 == variableId) {
            setClickListener((RenbeTorReportListAdapter.HomeItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSymptomData(@Nullable SymptomResultData SymptomData) {
        this.mSymptomData = SymptomData;
        synchronized(this) {
            // OR-ing keeps other pending bits, so setting data right after construction leaves 0x4
            // | 0x1 = 0x5 and the callback is still attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // A rebind happens even though no view depends on this value; executeBindings just clears
        // the bit.
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable RenbeTorReportListAdapter.HomeItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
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
        // Example: after setClickListener only, dirty is 0x2, and 0x2 & 0x4 is 0, so the listener
        // is not reattached; it does not need to be, since the callback reads fields live.
        if ((dirtyFlags & 0x4L) != 0) {
            this.symptomText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying the fields to locals gives the null check and the call the same listener, even
        // if a setter runs in between.
        SymptomResultData symptomData = mSymptomData;
        RenbeTorReportListAdapter.HomeItemClickListener clickListener = mClickListener;
        // With no listener set, a tap is silently ignored; null symptom data is still passed
        // through.
        if (clickListener != null) {
            clickListener.onItemClicked(symptomData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symptomData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/

    public void setSymptomResultData(@Nullable SymptomResultData SymptomResultData) {
        this.mSymptomResultData = SymptomResultData;
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable RenbeTorReportListAdapter.HomeItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        super.requestRebind();
    }
}
