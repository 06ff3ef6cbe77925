/*
 * Binds a Covid19 item to an image inside a clickable ConstraintLayout. setClickListener marks bit
 * 0x1, setCovid19 marks 0x2 and invalidateAll marks 0x4; each then requests a rebind.
 * executeBindings loads the image from the item's key and, on a full invalidation, attaches the
 * container click callback. A click hands the current item to the current listener.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.generated.callback.OnClickListener;

public class ListItemCovid19BindingImpl extends ListItemCovid19Binding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView image;
    // listeners
    @Nullable
    public final OnClickListener onClickCallback;

    public ListItemCovid19BindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Index 0 is the root ConstraintLayout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemCovid19BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is what first attaches the click callback and also forces the image to
                // load.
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
        // Id 9 goes to the listener and id 24 to the item; any other id returns false.
        if (9 == variableId) {
            setClickListener((com.calleno.patientapp.ui.home.ExpertServiceListAdapter.ExpertServiceClickListener) variable);
        }
        else if (24 == variableId) {
            setCovid19((com.calleno.patientapp.ui.home.ExpertServices.Covid19) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable com.calleno.patientapp.ui.home.ExpertServiceListAdapter.ExpertServiceClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view depends on bit 0x1 alone, because the listener is only read when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setCovid19(@Nullable com.calleno.patientapp.ui.home.ExpertServices.Covid19 Covid19) {
        this.mCovid19 = Covid19;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // The bits are snapshot and cleared under the lock, so changes made mid-bind are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // covid19.key
        java.lang.String covid19Key = null;
        com.calleno.patientapp.ui.home.ExpertServices.Covid19 covid19 = mCovid19;

        // The key is recomputed only when the item changed (0x2) or everything was invalidated
        // (0x4). A null item yields a null key.
        if ((dirtyFlags & 0x6L) != 0) {
                // read covid19.key
                covid19Key = (covid19 == null) ? null : covid19.key;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This is applied only on a full invalidation, so the callback is attached once and
            // then kept.
            this.container.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The key is passed as the image source, and the remaining arguments are null or 0.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.image, covid19Key, null, null, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.calleno.patientapp.ui.home.ExpertServiceListAdapter.ExpertServiceClickListener clickListener = mClickListener;
        // clickListener != null
        boolean hasClickListener = false;
        // covid19
        com.calleno.patientapp.ui.home.ExpertServices.Covid19 covid19 = mCovid19;

        hasClickListener = (clickListener) != (null);
        // Without a listener the click is dropped. Otherwise the listener receives the current
        // item, which may be null.
        if (hasClickListener) {
            clickListener.onCovid19Clicked(covid19);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
