/*
 * Fills a doctor row from a doctor item: avatar image, name, a colored status badge and a role
 * line, and sends taps on the avatar or name to the listener. It follows a dirty-mask cycle with
 * 0x1 for item, 0x2 for listener and 0x4 for a full refresh; setters set bits and queue a rebind,
 * and executeBindings clears them and redoes only the matching work.
 */
package com.calleno.patientapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.consultation.details.AppointmentDetailsListAdapter;
import com.calleno.patientapp.ui.consultation.details.DoctorItem;

public class AppointmentDetailsDoctorItemBindingImpl extends AppointmentDetailsDoctorItemBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The divider has an id but no expressions, so it is mapped to slot 5 and gets no field of its
    // own.
    sViewsWithIds.put(R.id.divider, 5);
  }

  @Nullable
  public final OnClickListener mCallback8;
  @Nullable
  public final OnClickListener mCallback7;

  public long mDirtyFlags = -1L;
  public AppointmentDetailsDoctorItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private AppointmentDetailsDoctorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 are the avatar, name, status and role views; the parent constructor takes them
    // in a different order, so each cast picks its slot by index.
    super(bindingComponent, root
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.statusView.setTag(null);
    this.roleView.setTag(null);
    this.avatarView.setTag(null);
    this.nameView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Source 1 is the avatar and source 2 the name, and both end at the same listener method.
    mCallback8 = new OnClickListener(this, 2);
    mCallback7 = new OnClickListener(this, 1);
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
    if (24 == variableId) {
      setItem((DoctorItem) variable);
    }
    else if (27 == variableId) {
      setListener((AppointmentDetailsListAdapter.Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(@Nullable DoctorItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public final void setListener(@Nullable AppointmentDetailsListAdapter.Listener Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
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
    DoctorItem item = this.item;
    String itemImageUrl = null;
    int itemStatusTextColor = 0;
    String itemStatusText = null;
    boolean itemUserNameNotEmpty = false;
    boolean itemShowStatus = false;
    int itemStatusBackgroundColor = 0;
    String itemUserName = null;
    String roleViewText = null;

    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            String imageUrl = item.imageUrl;
            // A null URL or name becomes an empty string, so the loader and TextUtils always get a
            // value; an item with a null name therefore hides the name view.
            itemImageUrl = imageUrl == null ? "" : imageUrl;
            itemStatusText = item.hospital;
            itemStatusTextColor = item.slotCount;
            String userName = item.name;
            itemUserName = userName == null ? "" : userName;
            itemStatusBackgroundColor = item.position;
            // the role line is always shown blank
            roleViewText = "";
            itemShowStatus = item.isAvailable;
        }
        // This runs outside the null check: with no item the name stays null, TextUtils.isEmpty
        // returns true and the name view is hidden.
        itemUserNameNotEmpty = !TextUtils.isEmpty(itemUserName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.setVisibleGone(this.statusView, itemShowStatus);
        // Colors are applied as raw ints; with no item they stay 0, a fully transparent color, and
        // the status view is hidden as well.
        ViewBindingAdapter.setBackground(this.statusView, Converters.convertColorToDrawable(itemStatusBackgroundColor));
        TextViewBindingAdapter.setText(this.statusView, itemStatusText);
        this.statusView.setTextColor(itemStatusTextColor);
        TextViewBindingAdapter.setText(this.roleView, roleViewText);
        BindingAdapters.loadImage(this.avatarView, itemImageUrl, null, null, null, 0);
        BindingAdapters.setVisibleGone(this.nameView, itemUserNameNotEmpty);
        TextViewBindingAdapter.setText(this.nameView, itemUserName);
    }
    // Click listeners are set only on a full refresh; they read the listener field at tap time, so
    // setListener alone needs no view work.
    if ((dirtyFlags & 0x4L) != 0) {
        this.avatarView.setOnClickListener(mCallback7);
        this.nameView.setOnClickListener(mCallback8);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    AppointmentDetailsListAdapter.Listener listener1 = listener;
    boolean listenerJavaLangObjectNull = false;

    // Both sources call onBookAgainClick, so avatar and name taps act the same; with a null
    // listener the tap is ignored.
    switch(sourceId) {
      case 2: {
        listenerJavaLangObjectNull = (listener1) != (null);
        if (listenerJavaLangObjectNull) {
          listener1.onBookAgainClick();
        }
        break;
      }
      case 1: {
        listenerJavaLangObjectNull = (listener1) != (null);
        if (listenerJavaLangObjectNull) {
          listener1.onBookAgainClick();
        }
        break;
      }
    }
  }
}
