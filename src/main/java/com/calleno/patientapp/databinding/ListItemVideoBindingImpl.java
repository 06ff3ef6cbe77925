/*
 * Fills a video row from a VideoItem and passes taps on the row to a click listener. setVideoItem
 * sets bit 0x1 and setClickListener sets bit 0x2. executeBindings writes the texts and the
 * thumbnail when bit 0x1 or the invalidate bit 0x4 is set, and it attaches the single
 * OnClickListener callback only on an invalidate pass. The click path reads the current listener
 * and item at the moment of the tap, so a new listener takes effect without rebinding any view.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.videos.VideoItem;
import com.calleno.patientapp.ui.videos.VideoListAdapter;

public class ListItemVideoBindingImpl extends ListItemVideoBinding implements OnClickListener.Listener {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 7 to 10 hold guidelines that are only looked up. Slots 0 to 6 are the card, the root
    // layout, the thumbnail and the four text views.
    sViewsWithIds.put(R.id.guideline_end, 7);
    sViewsWithIds.put(R.id.guideline_start, 8);
    sViewsWithIds.put(R.id.guideline_top, 9);
    sViewsWithIds.put(R.id.guideline_bottom, 10);
  }
  @Nullable
  public final OnClickListener mCallback1;

  public ListItemVideoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The array has 11 slots, covering indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ListItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot mapping is description 6, duration 3, root layout 1, subtitle 4, title 5 and
    // thumbnail 2.
    super(bindingComponent, root
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        );
    this.descriptionView.setTag(null);
    this.durationView.setTag(null);
    this.rootLayout.setTag(null);
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    this.thumbnailImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The callback is assigned before invalidateAll, so the pass it schedules finds the callback
    // set.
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
    boolean variableSet = true;
    // Id 9 goes to the listener setter and id 24 to the item setter; any other id returns false.
    if (9 == variableId) {
      setClickListener((VideoListAdapter.ClickListener) variable);
    }
    else if (24 == variableId) {
      setVideoItem((VideoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setClickListener(@Nullable VideoListAdapter.ClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 is in neither mask that executeBindings tests, so a new listener changes no view.
      // Taps read the listener from the field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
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
    java.lang.String videoItemPublishedDate = null;
    java.lang.String videoItemSubtitle = null;
    java.lang.String videoItemThumbnailUrl = null;
    com.calleno.patientapp.ui.videos.VideoItem videoItem = mVideoItem;
    java.lang.String videoItemTitle = null;
    java.lang.String videoItemAuthor = null;
    // dirty flag evaluation

    // check if videoItem != null
    if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null, so all four text views are cleared and
                // loadImage receives a null URL.
                if (videoItem != null) {
                    // read videoItem.author, empty when missing
                    videoItemAuthor = videoItem.author;
                    // Only author and publishedDate fall back to "" when null; subtitle, title and
                    // thumbnail URL can stay null.
                    if (videoItemAuthor == null) {
                        videoItemAuthor = "";
                    }
                    // read videoItem.subtitle
                    videoItemSubtitle = videoItem.getSubtitle();
                    // read videoItem.thumbnailUrl
                    videoItemThumbnailUrl = videoItem.getThumbnailUrl();
                    // read videoItem.title
                    videoItemTitle = videoItem.getTitle();
                    // read videoItem.publishedDate, empty when missing
                    videoItemPublishedDate = videoItem.publishedDate;
                    if (videoItemPublishedDate == null) {
                        videoItemPublishedDate = "";
                    }
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The item's title goes to descriptionView, its published date to durationView and its
      // author to titleView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, videoItemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, videoItemPublishedDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, videoItemSubtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, videoItemAuthor);
      com.calleno.patientapp.binding.BindingAdapters.loadImage(this.thumbnailImage, videoItemThumbnailUrl, null, null, null, 0);
    }
    // Only the invalidate bit attaches the listener. The callback object never changes, so
    // attaching it once is enough.
    if ((dirtyFlags & 0x4L) != 0) {

      this.rootLayout.setOnClickListener(mCallback1);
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
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;

    clickListenerJavaLangObjectNull = (clickListener) != (null);
    // When no listener is set the tap is dropped. Otherwise the item is passed on as it is,
    // including when it is null.
    if (clickListenerJavaLangObjectNull) {

        clickListener.onVideoClick(videoItem);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): videoItem
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
