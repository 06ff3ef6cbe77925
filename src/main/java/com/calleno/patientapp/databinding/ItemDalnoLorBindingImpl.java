/*
 * Concrete binding for the banner row. The constructor maps the layout's views into slots, clears
 * their binding tags and creates two click callbacks, then marks itself dirty so the first bind
 * attaches them. Clicks on the root layout (source 1) and on the button (source 2) both go through
 * _internalCallbackOnClick to onTrackerClicked on whatever listener is set at that moment. Dirty
 * bit 1 means the listener changed and bit 4 means a full invalidate. Only bit 4 makes
 * executeBindings touch views, and the info variable is stored without scheduling a rebind.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.home.PeriodBannerListAdapter;
import com.calleno.patientapp.ui.home.DalnoLorInfo;

public class ItemDalnoLorBindingImpl extends ItemDalnoLorBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback31;
    @Nullable
    public final OnClickListener mCallback32;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id. Slots 2 and 3 feed the date and time-left fields, while
        // slots 0 and 1 (root and button) come from binding tags in the layout.
        sViewsWithIds.put(R.id.current_date, 2);
        sViewsWithIds.put(R.id.time_left, 3);
        sViewsWithIds.put(R.id.imageView22, 4);
    }

    public ItemDalnoLorBindingImpl(@NonNull final View vgArg, @Nullable final DataBindingComponent bindingComponentArg) {
        // Five slots, indices 0 to 4, cover the tagged root and button plus the three id-mapped
        // views.
        this(bindingComponentArg, vgArg, ViewDataBinding.mapBindings(bindingComponentArg, vgArg, 5, null, sViewsWithIds));
    }

    private ItemDalnoLorBindingImpl(@Nullable final DataBindingComponent bindingComponentArg, @NonNull final View vgArg, final Object[] boundingViews) {
        super(vgArg, (TextView) boundingViews[2]
                , (TextView) boundingViews[3]
                , (MaterialButton) boundingViews[1]
                , bindingComponentArg);

        // mapBindings used these tags only to place views in slots, and clearing them gives the
        // views back a plain tag.
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) boundingViews[0];
        this.mboundView0.setTag(null);
        this.setRootTag(vgArg);
        mCallback31 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            // Bit 4 is the full-rebind bit that executeBindings checks before attaching the click
            // callbacks.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Ids 9 and 24 are the listener and info variables. Any other id returns false, so the
        // caller learns this layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 9 :
                setClickListener((PeriodBannerListAdapter.DalnoLorClickListener) variable);
                break;
            case 24 :
                setDalnoLorInfo((DalnoLorInfo) variable);
                break;
            default :
                variableSet = false;
                break;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a bit set by a concurrent setter
            // lands after the snapshot and is seen by the next pass instead of being lost.
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Example: right after construction the flags are 4, so both callbacks attach. A later
        // setClickListener sets only bit 1, and 1 & 4 is 0, so nothing is re-attached; the
        // callbacks read the listener field at click time anyway.
        if ((localDirtyFlags & 4L) != 0L) {
            this.button.setOnClickListener(mCallback32);
            this.mboundView0.setOnClickListener(mCallback31);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackView) {

        switch (sourceId) {
            case 1 : {
                // The listener is read when the click happens, so a listener set after binding
                // still gets the click; with no listener the click is dropped.
                final PeriodBannerListAdapter.DalnoLorClickListener txClickListener = this.dalnoLorClickListener;
                if (txClickListener != null) {
                    txClickListener.onTrackerClicked();
                }
                break;
            }
            case 2 : {
                final PeriodBannerListAdapter.DalnoLorClickListener txClickListener = this.dalnoLorClickListener;
                if (txClickListener != null) {
                    txClickListener.onTrackerClicked();
                }
                break;
            }

        }
    }

    @Override
    public final void setClickListener(@Nullable final PeriodBannerListAdapter.DalnoLorClickListener arg) {
        // Bit 1 is recorded and a rebind requested, though executeBindings only acts on bit 4.
        this.dalnoLorClickListener = arg;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setDalnoLorInfo(@Nullable final DalnoLorInfo arg) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so nothing on
        // screen is updated by this call.
        this.dalnoLorInfo = arg;
    }

}
