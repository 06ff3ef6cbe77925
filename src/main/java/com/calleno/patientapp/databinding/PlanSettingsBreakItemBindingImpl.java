/*
 * Binds one break row: the time text shows the BreakListData name, and the two image buttons
 * report delete and click to a BreakItemClickListener. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views those bits affect. Both buttons share _internalCallbackOnClick, which
 * tells them apart by source id and reads the current data and listener at click time, so neither
 * a new item nor a new listener needs the click listeners reattached.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.dental.planSettings.BreakItemClickListener;
import com.calleno.patientapp.ui.dental.view_models.request.BreakListData;

public class PlanSettingsBreakItemBindingImpl extends PlanSettingsBreakItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 4 to 7. Slot 0, the root card, and slots 1 to 3, the time text and
        // both buttons, are found by the tags cleared in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.layoutStart, 5);
        sViewsWithIds.put(R.id.tvTo, 6);
        sViewsWithIds.put(R.id.layoutEnd, 7);
    }

    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 for the first button and mCallback3 carries source id 2 for
     * the second; these ids choose the branch in _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback3;

    public PlanSettingsBreakItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PlanSettingsBreakItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 6 are not passed on, so those views have no field. endLayout and startLayout
        // come from slots 7 and 5.
        super(bindingComponent, root
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (ImageButton) bindings[2]
                , (ImageButton) bindings[3]
        );
        ((CardView) bindings[0]).setTag(null);
        // Clears the tags by which mapBindings found these views, now that they are held in
        // fields.
        this.timeTv.setTag(null);
        this.firstActionButton.setTag(null);
        this.secondActionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. With it set, the first pass both sets the text
                // and attaches the click listeners.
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
        // 24 and 27 are the ids the setters below pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        if (24 == variableId) {
            setBreakListData((BreakListData) variable);
        }
        else if (27 == variableId) {
            setBreakItemClickListener((BreakItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBreakListData(@Nullable BreakListData BreakListData) {
        this.mBreakListData = BreakListData;
        synchronized(this) {
            // On its own, 0x1 is later caught by the 0x5 mask, so only the time text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setBreakItemClickListener(@Nullable BreakItemClickListener BreakItemClickListener) {
        this.mBreakItemClickListener = BreakItemClickListener;
        synchronized(this) {
            // 0x2 falls outside both masks in executeBindings, so the rebind changes no view; the
            // new listener is used from the next click on.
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
            // The snapshot and the reset happen together under the lock, so bits that a setter
            // sets during this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BreakListData breakListData = mBreakListData;
        String breakListDataName = null;

        // 0x5 means the data changed or everything is invalid. Example: after only
        // setBreakListData the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x4 is zero, so the
        // text updates and the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (breakListData != null) {
                    // read breakListData.name
                    breakListDataName = breakListData.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves breakListDataName null, and that null is what the text view
            // receives.
            TextViewBindingAdapter.setText(this.timeTv, breakListDataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full invalidation. The listeners never need replacing because they
            // delegate to _internalCallbackOnClick.
            this.firstActionButton.setOnClickListener(mCallback2);
            this.secondActionButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BreakListData breakListData = mBreakListData;
        // Both variables are read once into locals, so each branch uses one consistent pair. The
        // data may be null and is passed on as it is.
        BreakItemClickListener breakItemClickListener = mBreakItemClickListener;

        if (sourceId == 1) {

            boolean breakItemClickListenerJavaLangObjectNull = false;

            breakItemClickListenerJavaLangObjectNull = (breakItemClickListener) != (null);
            // With no listener set, the tap is ignored.
            if (breakItemClickListenerJavaLangObjectNull) {
                breakItemClickListener.onBreakDelete(breakListData);
            }
        }
        else if (sourceId == 2) {

            boolean breakItemClickListenerJavaLangObjectNull = false;

            breakItemClickListenerJavaLangObjectNull = (breakItemClickListener) != (null);
            if (breakItemClickListenerJavaLangObjectNull) {
                breakItemClickListener.onBreakClick(breakListData);
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breakListData
        flag 1 (0x2L): breakItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
