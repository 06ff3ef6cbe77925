/*
 * Binds one video list row: a VideoItem's author, title, description and thumbnail URL go into the
 * row's views, and taps on the inner ConstraintLayout go to a VideoListAdapter.ClickListener along
 * with the current item. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * the views tied to the bits it found. The click handler is created once in the constructor and
 * attached on the full rebind that invalidateAll schedules. The handler reads mClickListener at
 * click time, so a listener swapped in later is used without being re-attached.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;

/**
 * Implements the callback Listener so that callback1 can route its clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemLayoutDoctorSpeakVideoBindingImpl extends ItemLayoutDoctorSpeakVideoBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that have no binding expression to slots in the bindings array.
        // Here the four guidelines take slots 6–9; slots 0–5 are found through the views' own
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textView2;
    @Nullable
    public final com.calleno.patientapp.generated.callback.OnClickListener callback1;

    public ItemLayoutDoctorSpeakVideoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills a 10-slot array: slot 0 is the root
        // CardView, slots 1–5 are the tagged views and slots 6–9 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemLayoutDoctorSpeakVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps slots 4, 5 and 2 as its own view fields, which is why byTV, titleTV
        // and videoThumbnail are used below without being assigned here.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // views that have ids but are not kept as fields are only type-checked
        androidx.constraintlayout.widget.Guideline guidelineBottom = (androidx.constraintlayout.widget.Guideline) bindings[9];
        androidx.constraintlayout.widget.Guideline guidelineEnd = (androidx.constraintlayout.widget.Guideline) bindings[6];
        androidx.constraintlayout.widget.Guideline guidelineStart = (androidx.constraintlayout.widget.Guideline) bindings[7];
        androidx.constraintlayout.widget.Guideline guidelineTop = (androidx.constraintlayout.widget.Guideline) bindings[8];
        // The tags only served mapBindings to find these views; clearing them leaves each view's
        // tag free once lookup is done.
        this.descriptionView.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.textView2 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.textView2.setTag(null);
        this.titleView.setTag(null);
        this.thumbnailView.setTag(null);
        // Tags the root so that the root view can later be mapped back to this binding.
        setRootTag(root);
        // The callback has to exist before invalidateAll, because the first binding pass attaches
        // it to constraintLayout.
        callback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 refreshes everything: executeBindings tests 0x5 for the item
                // views and 0x4 for the click listener, so both branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter or from invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 goes to the video item and id 9 goes to the click listener. Any other id returns
        // false so callers can tell that the variable does not belong to this layout. A value of
        // the wrong type fails with ClassCastException at the cast.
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
    public final void setVideoItem(@Nullable com.calleno.patientapp.ui.videos.VideoItem VideoItem) {
        // The field is written before the flag, so a binding pass that sees bit 0x1 also sees the
        // new item.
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
            // No branch of executeBindings tests 0x2 alone, so a new listener changes no views. It
            // only changes what the existing callback reads on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoItemBy = null;
        java.lang.String videoItemDescription = null;
        java.lang.String videoItemTitle = null;
        java.lang.String videoItemThumbnailUrl = null;
        com.calleno.patientapp.ui.videos.VideoItem videoItem = mVideoItem;

        // For example, after setVideoItem the flags are 0x1, and 0x1 & 0x5 is non-zero, so the
        // texts are refreshed. After only setClickListener the flags are 0x2, and 0x2 & 0x5 is 0,
        // so the views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null, so the text views and the image
                // loader receive null.
                if (videoItem != null) {
                    // read videoItem.by
                    videoItemBy = videoItem.getBy();
                    // read videoItem.description, shown as empty text when missing
                    videoItemDescription = videoItem.description;
                    // Only the description is replaced with an empty string; by, title and
                    // thumbnail URL are passed on as read, even when null.
                    if (videoItemDescription == null) {
                        videoItemDescription = "";
                    }
                    // read videoItem.title
                    videoItemTitle = videoItem.getTitle();
                    // read videoItem.thumbnailUrl
                    videoItemThumbnailUrl = videoItem.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, videoItemBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, videoItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, videoItemTitle);
            // The thumbnail URL is passed with null and 0 for the remaining loadImage arguments.
            com.calleno.patientapp.binding.BindingAdapters.loadImage(this.thumbnailView, videoItemThumbnailUrl, null, null, null, 0);
        }
        // The click listener is set only on a full invalidation (bit 0x4), never on item or
        // listener changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintLayout.setOnClickListener(callback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calleno.patientapp.ui.videos.VideoListAdapter.ClickListener clickListener = mClickListener;
        // Both fields are read into locals once, so a concurrent setter cannot change them between
        // the null check and the call.
        com.calleno.patientapp.ui.videos.VideoItem videoItem = mVideoItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // sourceId is not checked because callback1 is the only callback. The item is passed
            // even when null, and a click with no listener set does nothing.
            clickListener.onVideoClick(videoItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
