/*
 * Binds one video card: the VideoItem's duration, author, subtitle and title fill four text views,
 * its thumbnail URL is loaded into the image, and a click on the inner ConstraintLayout calls
 * VideoListAdapter.ClickListener.onVideoClick with the current item. setVideoItem and
 * setClickListener store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and reapplies only what changed. The click handler
 * reads both fields at click time, so the listener bit triggers no view work.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.videos.VideoItem;

public class ListItemFullScreenVideoBindingImpl extends ListItemFullScreenVideoBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the four guideline ids to slots 7 to 10, so mapBindings also finds these views by
        // id and stores them after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameView;
    // listeners
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener clickCallback;

    public ListItemFullScreenVideoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 is the array size: slots 0 to 6 hold the card, layout, thumbnail, name, subtitle,
        // title and duration, and slots 7 to 10 hold the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ListItemFullScreenVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 6 as duration, 4 as subtitle, 5 as title and 2 as
        // thumbnail; this order must match its constructor's parameter list.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        androidx.constraintlayout.widget.Guideline guidelineBottom = (androidx.constraintlayout.widget.Guideline) bindings[10];
        androidx.constraintlayout.widget.Guideline guidelineEnd = (androidx.constraintlayout.widget.Guideline) bindings[7];
        androidx.constraintlayout.widget.Guideline guidelineStart = (androidx.constraintlayout.widget.Guideline) bindings[8];
        androidx.constraintlayout.widget.Guideline guidelineTop = (androidx.constraintlayout.widget.Guideline) bindings[9];
        this.durationView.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.nameView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        // Only bit 0x4 is set, so the first pass fills every text, loads the thumbnail and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // variable ids are the generated BR values
        boolean variableSet = true;
        // Each id goes to its typed setter, so dirty bits and notifications are handled in one
        // place.
        if (24 == variableId) {
            setVideoItem((com.calleno.patientapp.ui.videos.VideoItem) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.calleno.patientapp.ui.videos.VideoListAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVideoItem(@Nullable VideoItem VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable com.calleno.patientapp.ui.videos.VideoListAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is checked by no branch of executeBindings; the listener is read only when a
            // click happens.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a bit set by a concurrent setter
            // for the following pass.
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.videos.VideoItem videoItem = mVideoItem;
        java.lang.String videoItemTitle = null;
        java.lang.String videoItemSubtitle = null;
        java.lang.String videoItemThumbnailUrl = null;
        java.lang.String videoItemDuration = null;
        java.lang.String videoItemAuthor = null;

        // Mask 0x5 means videoItem or invalidate all. Example: after setVideoItem alone dirtyFlags
        // is 0x1; 0x1 & 0x5 = 0x1, so all five values are read and shown, and 0x1 & 0x4 = 0, so
        // the existing click listener is kept.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays null, so the four texts are set to null and
                // loadImage gets a null URL.
                if (videoItem != null) {
                    // read videoItem.title
                    videoItemTitle = videoItem.title;
                    // A null title or author becomes an empty string, while subtitle, thumbnail
                    // URL and duration are passed on exactly as their getters return them, null
                    // included.
                    if (videoItemTitle == null) {
                        videoItemTitle = "";
                    }
                    // read videoItem.subtitle
                    videoItemSubtitle = videoItem.getSubtitle();
                    // read videoItem.thumbnailUrl
                    videoItemThumbnailUrl = videoItem.getThumbnailUrl();
                    // read videoItem.duration
                    videoItemDuration = videoItem.getDuration();
                    // read videoItem.author
                    videoItemAuthor = videoItem.author;
                    if (videoItemAuthor == null) {
                        videoItemAuthor = "";
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, videoItemDuration);
            // The author string goes to nameView; titleView gets the title itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, videoItemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, videoItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, videoItemTitle);
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.thumbnailView, videoItemThumbnailUrl, null, null, null, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached to rootLayout at slot 1, not to the card at slot 0.
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.calleno.patientapp.ui.videos.VideoListAdapter.ClickListener clickListener = mClickListener;
        // videoItem
        com.calleno.patientapp.ui.videos.VideoItem videoItem = mVideoItem;


        boolean clickListenerOnVideoClickVideoItemVideoItemAndroidViewViewAndroidViewView0 = false;

        // With a null listener the click is ignored; the item is passed even when it is null.
        clickListenerOnVideoClickVideoItemVideoItemAndroidViewViewAndroidViewView0 = (clickListener) != (null);
        if (clickListenerOnVideoClickVideoItemVideoItemAndroidViewViewAndroidViewView0) {


            clickListener.onVideoClick(videoItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
