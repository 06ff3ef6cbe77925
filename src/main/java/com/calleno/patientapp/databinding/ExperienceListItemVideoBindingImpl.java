/*
 * Binds one VideoItem into a card showing title, subtitle, date, view count and a thumbnail image,
 * and routes taps on the inner ConstraintLayout to the click listener. Dirty bits split the work:
 * 0x1 for a new item, 0x2 for a new listener and 0x4 for invalidateAll. executeBindings rewrites
 * the texts and image when 0x1 or 0x4 is set and attaches the click callback only under 0x4. The
 * callback reads the listener and item when the tap happens.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class ExperienceListItemVideoBindingImpl extends ExperienceListItemVideoBinding implements
    com.calleno.patientapp.generated.callback.OnClickListener.Listener {

  /**
   * The four guidelines take slots 7 to 10. Slots 1 to 6 are the tagged views written by bindings
   * and slot 0 is the root CardView, giving the 11 slots passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline_end, 7);
    sViewsWithIds.put(R.id.guideline_start, 8);
    sViewsWithIds.put(R.id.guideline_top, 9);
    sViewsWithIds.put(R.id.guideline_bottom, 10);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView3;
  @Nullable
  public final com.calleno.patientapp.generated.callback.OnClickListener mCallback1;

  public ExperienceListItemVideoBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null,
        sViewsWithIds));
  }

  private ExperienceListItemVideoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not index order: view count from
    // slot 6, date from 4, title from 5 and thumbnail from 2.
    super(bindingComponent, root
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
    );
    Guideline guidelineBottom = (Guideline) bindings[10];
    Guideline guidelineEnd = (Guideline) bindings[7];
    Guideline guidelineStart = (Guideline) bindings[8];
    Guideline guidelineTop = (Guideline) bindings[9];
    this.viewsText.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView01.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.dateText.setTag(null);
    this.titleText.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first pass, under bit 0x4, attaches it to the inner
    // layout.
    mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The item is set inline rather than through a setter, marking bit 0x1 and notifying property
    // 24 before scheduling a rebind.
    if (24 == variableId) {
      this.item = (com.calleno.patientapp.ui.videos.VideoItem) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(24);
      super.requestRebind();
    } else if (9 == variableId) {
      setClickListener((com.calleno.patientapp.ui.videos.VideoListAdapter.ClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the listener and marks bit 0x2, which no block of executeBindings tests on its own, so
   * no view is rewritten. For example, flags of 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0. The new
   * listener is still used from the next tap on because the click handler reads this field.
   */
  public final void setClickListener(
      @Nullable com.calleno.patientapp.ui.videos.VideoListAdapter.ClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized (this) {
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
    synchronized (this) {
      // Copying and clearing under the lock lets a setter that runs mid-pass schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSubtitle2 = null;
    java.lang.String itemViews = null;
    java.lang.String itemDate = null;
    java.lang.String itemThumbnail = null;
    java.lang.String itemTitle = null;
    com.calleno.patientapp.ui.videos.VideoItem item = this.item;

    // Mask 0x5 covers a new item (0x1) and a full rebind (0x4). For example, flags of 0x1 give 0x1
    // & 0x5 = 1, so the texts and image are refreshed.
    if ((dirtyFlags & 0x5L) != 0) {


      // A null item leaves every string null, so all four TextViews are cleared and loadImage
      // receives a null thumbnail value.
      if (item != null) {
        // read item.subtitle2
        itemSubtitle2 = item.subtitle2;
        // Only subtitle2 and title fall back to an empty string; views, date and thumbnail pass
        // through as returned, null included.
        if (itemSubtitle2 == null) {
          itemSubtitle2 = "";
        }
        // read item.views
        itemViews = item.getViews();
        // read item.date
        itemDate = item.getDate();
        // read item.thumbnail
        itemThumbnail = item.getThumbnail();
        // read item.title
        itemTitle = item.title;
        if (itemTitle == null) {
          itemTitle = "";
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
          itemSubtitle2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsText, itemViews);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
      com.calleno.patientapp.binding.BindingAdapters
          .loadImage(this.thumbnail, itemThumbnail, null, null, null, 0);
    }
    // The click callback is set only on a full rebind, since it does not depend on the item or
    // listener values.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView01.setOnClickListener(mCallback1);
    }
  }

  /**
   * Both fields are read at tap time. With a null listener the tap is ignored, while a null item
   * is still passed through to onVideoClick.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // clickListener
    com.calleno.patientapp.ui.videos.VideoListAdapter.ClickListener clickListener = this.clickListener;
    // item
    com.calleno.patientapp.ui.videos.VideoItem item = this.item;

    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {


      clickListener.onVideoClick(item);


    }
  }
  // non-zero while bindings are pending
  public long mDirtyFlags = 0xffffffffffffffffL;
}
