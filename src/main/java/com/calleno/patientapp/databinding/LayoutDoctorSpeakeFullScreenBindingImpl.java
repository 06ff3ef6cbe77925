/*
 * Binds a VideoItem into a clickable card showing a label, title, subtitle and rounded thumbnail.
 * setVariable and setClickListener store their values and set bit 0x1 or 0x2 in mDirtyFlags.
 * executeBindings snapshots those bits and refreshes the text and image only for an item change or
 * a full rebind (0x4). It attaches the click listener only on a full rebind, and a click on the
 * inner layout hands the item current at that moment to the listener.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.videos.VideoItem;
import com.calleno.patientapp.ui.videos.VideoListAdapter;
import com.calleno.patientapp.utility.GlideUtils;

public class LayoutDoctorSpeakeFullScreenBindingImpl extends LayoutDoctorSpeakeFullScreenBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views in this map are found by resource id rather than by tag. They fill slots 6 to 10
        // of the bindings array, but none is kept as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.description, 10);
    }
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final MaterialTextView labelText;
    @Nullable
    public final OnClickListener clickCallback;

    public LayoutDoctorSpeakeFullScreenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots: 0 to 5 for the tagged views and 6 to 10 for the id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LayoutDoctorSpeakeFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (ImageView) bindings[2]
            );
        // labelText is set in executeBindings and constraintLayout receives the click callback, so
        // both are kept as fields.
        this.labelText = (MaterialTextView) bindings[3];
        this.labelText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.thumbnailImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass binds the item views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // variable ids: 24 item, 9 clickListener
        if (24 == variableId) {
            // The item is stored directly under bit 0x1; any id other than 24 or 9 leaves
            // variableSet false.
            this.mItem = (VideoItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        }
        else if (9 == variableId) {
            setClickListener((VideoListAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setClickListener(@Nullable VideoListAdapter.ClickListener ClickListener) {
        // Bit 0x2 schedules a pass, but executeBindings does no view work for it; the listener is
        // read only when a click arrives.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot-and-clear under the lock means bits set by a setter during this pass trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoItem item = mItem;
        // 0x5 means an item change or a full rebind; only then are the text and image views
        // touched.
        long itemDirty = dirtyFlags & 0x5L;
        String itemTitle;
        String itemSubtitle;
        String itemLabel;
        String itemThumbnailUrl;
        // Title and label fall back to "" when null, but the subtitle and thumbnail URL are passed
        // on as returned. With a null item every value is null.
        if (itemDirty != 0 && item != null) {
            itemTitle = item.title;
            if (itemTitle == null) {
                itemTitle = "";
            }
            itemSubtitle = item.getSubtitle();
            itemThumbnailUrl = item.getThumbnailUrl();
            itemLabel = item.label;
            if (itemLabel == null) {
                itemLabel = "";
            }
        } else {
            itemTitle = null;
            itemLabel = null;
            itemSubtitle = null;
            itemThumbnailUrl = null;
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached once per full rebind
        // rather than on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintLayout.setOnClickListener(clickCallback);
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.labelText, itemLabel);
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // The thumbnail loads with rounded-corner Glide options; with a null item the URL
            // passed is null.
            BindingAdapters.loadImage(this.thumbnailImage, itemThumbnailUrl, GlideUtils.getRoundedRequestOptions(30), null, null, 0);
        }
    }

    /**
     * Reads the item and listener at click time and does nothing without a listener; a null item
     * is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        VideoItem item = mItem;
        // clickListener
        VideoListAdapter.ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onVideoClick(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
