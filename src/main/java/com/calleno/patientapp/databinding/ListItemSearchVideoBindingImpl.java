/*
 * Fills a video search row from a VideoItem and forwards row taps to a
 * VideoListAdapter.ClickListener. Setting either variable ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock. When the
 * item or full-rebind bit is set, it copies title and duration into the text views and loads the
 * picture with rounded corners, and it attaches the click callback to the root only on a full
 * rebind. Taps come back through _internalCallbackOnClick, which reads the listener and item
 * current at tap time.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.videos.VideoItem;
import com.calleno.patientapp.ui.videos.VideoListAdapter;
import com.calleno.patientapp.utility.GlideUtils;

public class ListItemSearchVideoBindingImpl extends ListItemSearchVideoBinding implements OnClickListener.Listener {

  /**
   * Only the four guidelines need ID lookups, in slots 4 to 7; slots 0 to 3 hold the root,
   * thumbnail, title and duration.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_end, 4);
    sViewsWithIds.put(R.id.guideline_start, 5);
    sViewsWithIds.put(R.id.guideline_top, 6);
    sViewsWithIds.put(R.id.guideline_bottom, 7);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final OnClickListener mCallback1;

  public ListItemSearchVideoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 8 slots: root, thumbnail, title, duration and four guidelines.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ListItemSearchVideoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (ImageView) bindings[1]
        );
    final Guideline guidelineBottom = (Guideline) bindings[7];
    final Guideline guidelineEnd = (Guideline) bindings[4];
    final Guideline guidelineStart = (Guideline) bindings[5];
    final Guideline guidelineTop = (Guideline) bindings[6];
    this.durationView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.thumbnailView.setTag(null);
    setRootTag(root);
    // One OnClickListener with source ID 1 is built once and reused for every bind; its clicks
    // arrive at _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, which both checks in executeBindings include, so the next pass
      // refreshes the text and image and also attaches the click callback.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // ID 24 is the video item and is stored inline; ID 9 goes to setClickListener; any other ID
    // returns false so the caller knows it was not taken.
    if (24 == variableId) {
      this.mVideoItem = (VideoItem) variable;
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

  /**
   * Sets bit 0x2, which no branch of executeBindings tests alone, because the listener is read
   * when the tap happens rather than at bind time.
   */
  public final void setClickListener(@Nullable VideoListAdapter.ClickListener ClickListener) {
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
    // Copying and clearing under the lock means a setter running during this pass sets fresh bits
    // and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoItem videoItem = mVideoItem;
    String videoItemTitle = null;
    String videoItemPicture = null;
    String videoItemDuration = null;

    // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. For example, after only
    // setVariable(24, item) the flags are 0x1, so text and image update but the callback is not
    // reattached. A null item leaves all three strings null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (videoItem != null) {
        videoItemTitle = videoItem.getTitle();
        videoItemPicture = videoItem.getPicture();
        videoItemDuration = videoItem.getDuration();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.durationView, videoItemDuration);
      TextViewBindingAdapter.setText(this.titleView, videoItemTitle);
      BindingAdapters.loadImage(this.thumbnailView, videoItemPicture, GlideUtils.roundedCorners(30), null, null, 0);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // copy the bound values once so a concurrent change cannot split them
    VideoListAdapter.ClickListener clickListener = mClickListener;
    VideoItem videoItem = mVideoItem;
    // With no listener the tap does nothing; the item is passed as it is, even when null.
    if (clickListener != null) {
      clickListener.onVideoClick(videoItem);
    }
  }

  // bit 0: videoItem, bit 1: clickListener, bit 2: full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
