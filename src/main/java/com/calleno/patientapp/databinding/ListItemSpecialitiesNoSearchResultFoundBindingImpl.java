/*
 * Wires the call-now button of the empty-search row to a SearchListAdapter.CallNowClickListener.
 * The root LinearLayout, the button and the no-result text take slots 0 to 2 of a three-slot map.
 * The constructor creates the click callback and sets the full-rebind bit, so the first
 * executeBindings attaches it to the button. Only mCallNowListener is read at tap time, and
 * setCallNowClickListener stores its argument and then calls setCallNowListener, so either setter
 * changes who is called.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.search.SearchListAdapter;

public class ListItemSpecialitiesNoSearchResultFoundBindingImpl extends ListItemSpecialitiesNoSearchResultFoundBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the no-result text needs an ID lookup, in slot 2.
    sViewsWithIds.put(R.id.tv_no_result_found, 2);
  }
  @Nullable
  public final OnClickListener mCallback46;

  public ListItemSpecialitiesNoSearchResultFoundBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 3 slots: root, button and no-result text.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ListItemSpecialitiesNoSearchResultFoundBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[1]
        );
    final TextView noResultFoundText = (TextView) bindings[2];
    this.callNowButton.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    mCallback46 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // ID 27 goes through setCallNowListener only, so mCallNowClickListener and its getter keep
    // their earlier value on this path.
    if (27 == variableId) {
      setCallNowListener((SearchListAdapter.CallNowClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallNowListener(@Nullable SearchListAdapter.CallNowClickListener CallNowListener) {
    this.mCallNowListener = CallNowListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // Bit 0x1 alone needs no work here because the listener is read on each tap.
    if ((dirtyFlags & 0x2L) != 0) {
      this.callNowButton.setOnClickListener(mCallback46);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    SearchListAdapter.CallNowClickListener callNowListener = mCallNowListener;
    // With no listener set, the tap does nothing.
    if (callNowListener != null) {
      callNowListener.callNow();
    }
  }

  // bit 0: callNowListener, bit 1: full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sets both fields, so the getter returns this listener and taps call it.
     */
    public void setCallNowClickListener(@Nullable SearchListAdapter.CallNowClickListener CallNowClickListener) {
        this.mCallNowClickListener = CallNowClickListener;
        setCallNowListener(CallNowClickListener);
    }
}
