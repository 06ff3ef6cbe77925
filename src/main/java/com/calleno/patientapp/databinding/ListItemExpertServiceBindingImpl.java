/*
 * Binds an expert-service row: the service's key is handed to loadImage as the image source, and a
 * tap on the root RelativeLayout reaches the listener's onServiceClicked through one generated
 * callback. setClickListener raises bit 0x1, setExpertService raises 0x2 and invalidateAll sets
 * 0x4. executeBindings takes and clears these bits under the lock, loads the image when 0x2 or 0x4
 * is set, and attaches the click callback only on a full rebind.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.home.ExpertServiceListAdapter;
import com.calleno.patientapp.ui.home.ExpertServices;

public class ListItemExpertServiceBindingImpl extends ListItemExpertServiceBinding implements OnClickListener.Listener {

    // holder for active pending rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView serviceImage;
    // listeners
    @Nullable
    public final OnClickListener mCallback0;

    public ListItemExpertServiceBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills two slots, the root layout and the service image, with no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * The single callback gets id 1; because it is the only callback, the tap handler never needs
     * to check the id.
     */
    private ListItemExpertServiceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceImage = (ImageView) bindings[1];
        this.serviceImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setClickListener((ExpertServiceListAdapter.ExpertServiceClickListener) variable);
        } else if (24 == variableId) {
            setExpertService((ExpertServices.ExpertService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable ExpertServiceListAdapter.ExpertServiceClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 leads to no view work in executeBindings, because the tap handler reads
            // clickListener at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setExpertService(@Nullable ExpertServices.ExpertService ExpertService) {
        this.expertService = ExpertService;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        ExpertServices.ExpertService expertService = this.expertService;
        long serviceDirty = dirtyFlags & 0x6L;
        // For example, setExpertService(s) raises 0x2, so imageUrl is s.key; with a null service,
        // or when only the listener changed, imageUrl is null.
        String imageUrl = serviceDirty != 0L && expertService != null ? expertService.key : null;
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback0);
        }
        if (serviceDirty != 0L) {
            BindingAdapters.loadImage(this.serviceImage, imageUrl, null, null, null, 0);
        }
    }

    /**
     * Ignores sourceId because this row has one callback. A null listener makes the tap a no-op,
     * while a null service is still passed on to the listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ExpertServiceListAdapter.ExpertServiceClickListener cachedExpertServiceClickListener = this.clickListener;
        ExpertServices.ExpertService expertService = this.expertService;
        if (cachedExpertServiceClickListener != null) {
            cachedExpertServiceClickListener.onServiceClicked(expertService);
        }
    }
}
