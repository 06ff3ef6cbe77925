/*
 * Binds one image item to a single ImageView. The URL of the bound item is loaded into the view,
 * and taps go to a click listener along with the current item. Each setter stores its variable,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only what the set bits require.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.ui.blog.data.ImageItem;
import com.calleno.patientapp.ui.blog.data.ImageViewHolder;

public class ItemImageBindingImpl extends ItemImageBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @NonNull
    public final android.widget.ImageView mboundView0;
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener mCallback8;

    public ItemImageBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        final Object[] bindings = mapBindings(bindingComponent, view, 1, null, null);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // One callback with source id 1 routes clicks back to _internalCallbackOnClick on this
        // binding; executeBindings attaches it to the view.
        mCallback8 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This replaces the flags rather than ORing them, so afterwards only bit 0x4 is
                // pending, and the next executeBindings runs both the listener block and the image
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 24 are the ids that setClickListener and setItem pass to
        // notifyPropertyChanged; any other id returns false.
        if (9 == variableId) {
            setClickListener((com.calleno.patientapp.ui.blog.data.ImageViewHolder.BlogImageClickListener) variable);
        }
        else if (24 == variableId) {
            setItem((ImageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable ImageViewHolder.BlogImageClickListener BlogImageClickListener) {
        this.mClickListener = BlogImageClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setItem(@Nullable ImageItem ImageItem) {
        this.mItem = ImageItem;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageItemImageUrl = null;
        com.calleno.patientapp.ui.blog.data.ImageItem imageItem = mItem;

        // 0x6 is the item bit 0x2 plus the invalidateAll bit 0x4. After setItem alone, dirtyFlags
        // is 0x2, so the URL is read and the image reloaded. A value of 0x1 from setClickListener
        // alone skips this block, because the listener is read at tap time.
        if ((dirtyFlags & 0x6L) != 0) {
                if (imageItem != null) {
                    // read imageItem.imageUrl
                    imageItemImageUrl = imageItem.imageUrl;
                }
        }
        // The listener is attached only on a full invalidation, since the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.mboundView0, imageItemImageUrl, null, null, null, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        com.calleno.patientapp.ui.blog.data.ImageViewHolder.BlogImageClickListener blogImageClickListener = mClickListener;
        com.calleno.patientapp.ui.blog.data.ImageItem imageItem = mItem;
        // blogImageClickListener != null
        boolean blogImageClickListenerJavaLangObjectNull = false;

        // With no listener set, a tap does nothing; the item passed on may still be null.
        blogImageClickListenerJavaLangObjectNull = (blogImageClickListener) != (null);
        if (blogImageClickListenerJavaLangObjectNull) {
            blogImageClickListener.onImageClick(imageItem);
        }
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll call overwrites the field with 0x4
     * before any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogImageClickListener
        flag 1 (0x2L): ImageItem
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    public void setImageItem(@Nullable ImageItem ImageItem) {
        this.mImageItem = ImageItem;
        // Delegating to setItem keeps mItem in step and marks the item bit dirty.
        setItem(ImageItem);
        super.requestRebind();
    }
}
