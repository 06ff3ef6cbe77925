/*
 * Binds one service tile by loading the service data's image URL into the icon view through the
 * app's loadImage adapter. setServiceData stores the value, sets dirty bit 0x1 and schedules a
 * rebind. setUhiData stores into its own slot and then calls setServiceData, so either setter
 * updates the icon. executeBindings loads the image only when the data bit or the rebind-all bit
 * is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import android.widget.ImageView;
import com.calleno.patientapp.ui.home.UhiServiceData;

public class UhiServicesItemBindingImpl extends UhiServicesItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id, the root is slot 0 and the icon is slot 1, so the array
        // has 4 slots.
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.serviceImage, 3);
    }

    public UhiServicesItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private UhiServicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout in slot 0 also serves as serviceLayout.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]);
        // view mapped by id without a field in this binding
        com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.serviceIcon.setTag(null);
        this.serviceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 3 is recognised, which routes to setServiceData. Any other id returns false.
        if (3 == variableId) {
            setServiceData((com.calleno.patientapp.ui.home.UhiServiceData.UhiData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setServiceData(@Nullable com.calleno.patientapp.ui.home.UhiServiceData.UhiData ServiceData) {
        this.mServiceData = ServiceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        com.calleno.patientapp.ui.home.UhiServiceData.UhiData serviceData = mServiceData;
        // The URL is read only when a rebind is due. With null data it is null and is still passed
        // to loadImage.
        final java.lang.String serviceDataImageUrl = ((dirtyFlags & 0x3L) != 0) && (serviceData != null) ? serviceData.imageUrl : null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The URL goes to loadImage with the remaining arguments fixed at null and 0.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.serviceIcon, serviceDataImageUrl, null, null, null, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceData
        flag 1 (0x2L): rebind all
    flag mapping end*/

    public void setUhiData(@Nullable UhiServiceData.UhiData UhiData) {
        this.mUhiData = UhiData;
        // Calling setServiceData leaves both slots holding the same value and reuses its dirty bit
        // and rebind request.
        setServiceData(UhiData);
    }
}
