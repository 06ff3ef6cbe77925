/*
 * Binds one row of the Q&A bottom menu. setItem and setClickListener store their value, set a
 * dirty bit and call requestRebind, which schedules executeBindings; that method copies the item's
 * title and image URL into the row's text and icon views. The bits in mDirtyFlags are read and
 * written under a lock on this object: 0x1 for the listener, 0x2 for the item and 0x4 for a full
 * rebind. A tap on the root layout goes through mCallback1 to _internalCallbackOnClick, which
 * reads the listener and item current at the moment of the tap.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.models.qna.BottomListData;
import com.calleno.patientapp.ui.qna.QnABottomMenuAdapter.BottomMenuClick;

public class QnaBottomMenuBindingImpl extends QnaBottomMenuBinding implements OnClickListener.Listener {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the icon view id to slot 1 and the title view id to slot 2 of the bindings array; slot
    // 0 is the root, hence the count of 3 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menu_icon, 1);
    sViewsWithIds.put(R.id.menu_title, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;

  public QnaBottomMenuBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private QnaBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 9 is the id that setClickListener notifies and 24 the one that setItem notifies; any
    // other id leaves variableSet false.
    if (9 == variableId) {
      setClickListener((BottomMenuClick) variable);
    }
    else if (24 == variableId) {
      setItem((BottomListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable BottomMenuClick clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable BottomListData item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BottomListData item = mItem;
    String itemTitle = null;
    String itemImageUrl = null;
    // 0x6 covers the item bit and the full-rebind bit, so either a new item or invalidateAll
    // refreshes both views; a null item clears the title text and passes a null URL to loadImage.
    if ((dirtyFlags & 0x6L) != 0) {
      if (item != null) {
        itemTitle = item.getTitle();
        itemImageUrl = item.getImageUrl();
      }
      TextViewBindingAdapter.setText(this.menuTitle, itemTitle);
      BindingAdapters.loadImage(this.menuIcon, itemImageUrl, null, null, null, 0);
    }
    // The listener is attached only on a full rebind. Setting a new listener raises bit 0x1, which
    // rebinds nothing, because a tap reads mClickListener directly.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    BottomMenuClick clickListener = mClickListener;
    BottomListData item = mItem;
    // With no listener set the tap is ignored; the item may be null and is passed on unchanged.
    if (clickListener != null) {
      clickListener.onMenuClick(item);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
