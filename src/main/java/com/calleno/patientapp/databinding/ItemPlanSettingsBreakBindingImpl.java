/*
 * Binds one break entry to a card row: the name text shows the break's name, and the start and end
 * images each get a click callback. Dirty bit 1 means the data changed, bit 2 the listener and bit
 * 4 a full rebind. The name is refreshed on bit 1 or 4, and the callbacks are attached only on bit
 * 4. Clicks go through _internalCallbackOnClick, which passes the current break data to the
 * current listener, so both are read at click time rather than at bind time.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class ItemPlanSettingsBreakBindingImpl extends ItemPlanSettingsBreakBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @Nullable public final OnClickListener firstClickListener;
    @Nullable public final OnClickListener secondClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are located by id; slots 0 to 3 come from the layout's binding tags: root
        // card, name, start image and end image.
        sViewsWithIds.put(R.id.layoutStart, 4);
        sViewsWithIds.put(R.id.tvTo, 5);
        sViewsWithIds.put(R.id.layoutEnd, 6);
    }

    public ItemPlanSettingsBreakBindingImpl(@NonNull final View vgArg, @Nullable final DataBindingComponent bindingComponentArg) {
        // Seven slots, indices 0 through 6.
        this(bindingComponentArg, vgArg, ViewDataBinding.mapBindings(bindingComponentArg, vgArg, 7, null, sViewsWithIds));
    }

    private ItemPlanSettingsBreakBindingImpl(@Nullable final DataBindingComponent bindingComponentArg, @NonNull final View vgArg, final Object[] boundingViews) {
        // Slot 2 becomes the start button, slot 3 the end button and slot 1 the name, matching the
        // base constructor's positional order.
        super(vgArg, (ImageView) boundingViews[2]
                , (ImageView) boundingViews[3]
                , (TextView) boundingViews[1]
                , bindingComponentArg);

        ((CardView) boundingViews[0]).setTag(null);
        this.endButton.setTag(null);
        this.name.setTag(null);
        this.startButton.setTag(null);
        this.setRootTag(vgArg);
        // Source id 1 is the start-button callback and source id 2 is the end-button callback.
        firstClickListener = new OnClickListener(this, 1);
        secondClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            // Bit 4 makes the first pass set the name and attach both callbacks.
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
        boolean variableSet = true;
        switch (variableId) {
            // Id 27 sets the listener. Id 24 stores the data inline, with the same flag, notify
            // and rebind steps a setter would use.
            case 27 :
                setClickListener((BreakItemClickListener) variable);
                break;
            case 24 :
                this.breakListData = (BreakListData) variable;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                this.notifyPropertyChanged(24);
                super.requestRebind();
                break;
            default :
                variableSet = false;
                break;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final BreakListData data = this.breakListData;
        // Mask 5 is data bit 1 plus full bit 4. Example: flags 2 from a listener change give 0, so
        // the name stays as it is; flags 1 give 1, so the name is rewritten.
        final long dataChanged = 5L & localDirtyFlags;
        // Null data yields a null name, which clears the text when the change bit is set.
        final String breakName = dataChanged != 0L && data != null ? data.getName() : null;

        if (dataChanged != 0L) {
            TextViewBindingAdapter.setText(this.name, breakName);
        }
        if ((localDirtyFlags & 4L) != 0L) {
            this.startButton.setOnClickListener(firstClickListener);
            this.endButton.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackView) {

        switch (sourceId) {
            case 1 : {
                // Clicking the start button calls onBreakDelete with whatever data is bound right
                // now. That data may be null and is passed through as is.
                final BreakListData txBreakListData = this.breakListData;
                final BreakItemClickListener txClickListener = this.breakItemClickListener;
                if (txClickListener != null) {
                    txClickListener.onBreakDelete(
                            txBreakListData
                    );
                }
                break;
            }
            case 2 : {
                // The end button's callback calls onBreakClick with the current data.
                final BreakListData txBreakListData = this.breakListData;
                final BreakItemClickListener txClickListener = this.breakItemClickListener;
                if (txClickListener != null) {
                    txClickListener.onBreakClick(
                            txBreakListData
                    );
                }
                break;
            }

        }
    }

    public final void setClickListener(@Nullable final BreakItemClickListener arg) {
        this.breakItemClickListener = arg;
        synchronized (this) {
            // Bit 2 lies outside mask 5 and bit 4, so the pass this requests touches no views; the
            // new listener takes effect on the next click.
            mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

}
