/*
 * Binds the image slider layout, which has no variables; its only work is loading an image into
 * imageSlider through BindingAdapters.loadImage with a center-crop and rounded-corner transform.
 * The constructor finds the two views, clears their tags and requests a first bind.
 * executeBindings then runs the load whenever the full-rebind bit is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calleno.patientapp.binding.BindingAdapters;

public class ImageSliderLayoutBindingImpl extends ImageSliderLayoutBinding  {

    /**
     * Only bit 0 is used, as the full-rebind marker. Starting at -1 keeps hasPendingBindings true
     * until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ImageSliderLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ImageSliderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        this.imageSlider.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts any id and stores nothing, as this binding has no variable fields.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so field changes never mark anything dirty.
     */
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
        // Only invalidateAll sets this bit, so the image request is rebuilt on the first bind and
        // after each later invalidateAll, not on other changes.
        if ((dirtyFlags & 0x1L) != 0) {
            // center crop with all four corners rounded by the same radius
            Integer cornerRadius = 20;
            BindingAdapters.loadImage(this.imageSlider, null,
                    new RequestOptions()
                    .transform(new CenterCrop(),
                    new GranularRoundedCorners(cornerRadius.intValue(), cornerRadius.intValue(),
                    cornerRadius.intValue(), cornerRadius.intValue())), null, null, 0);
        }
    }
}
