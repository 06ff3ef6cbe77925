/*
 * Makes the whole footer, a single MaterialTextView, call onSeeAllClicked on the current listener
 * when tapped. Construction maps one slot, creates the click callback and sets the full-rebind
 * bit, so the first executeBindings attaches the callback. setClickListener only stores the
 * listener and sets bit 0x1, since the listener is looked up at tap time.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;

public class ListItemServicesFooterBindingImpl extends ListItemServicesFooterBinding implements OnClickListener.Listener {

  @NonNull
  public final MaterialTextView mboundView0;
  @Nullable
  public final OnClickListener mCallback39;

  public ListItemServicesFooterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    super(bindingComponent, root);
    // One slot and no ID table, because the root text view is the only view.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
    this.mboundView0 = (MaterialTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback39 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, the only bit that executeBindings acts on.
      mDirtyFlags = 0x2L;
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
    // Only variable ID 9, the click listener, is accepted; any other ID returns false.
    if (9 == variableId) {
      setClickListener((SpecialityListAdapter.SpecialityItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable SpecialityListAdapter.SpecialityItemClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    // After only setClickListener the flags are 0x1 and nothing happens here; after invalidateAll
    // they include 0x2 and the callback is attached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback39);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    SpecialityListAdapter.SpecialityItemClickListener clickListener = mClickListener;
    // With no listener set, the tap is ignored.
    if (clickListener != null) {
      clickListener.onSeeAllClicked();
    }
  }

  // bit 0: clickListener, bit 1: full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
