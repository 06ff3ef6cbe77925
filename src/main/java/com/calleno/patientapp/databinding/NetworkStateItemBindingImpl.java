/*
 * Binds a list footer that shows either a loading indicator or an error with a retry button,
 * driven by a Status value. setStatus and setRetryCallback store their value, set a dirty bit and
 * request a rebind. executeBindings turns the status into loading and error booleans, pushes them
 * to the included loading binding and the three error views, then runs the include. Clicks on the
 * retry button go through one OnClickListener, which reads the current retry callback at click
 * time.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.common.LoadingStatusViewHolder;

public class NetworkStateItemBindingImpl extends NetworkStateItemBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Five slots: the root in 0, the error views in 1 to 3, and the list_item_loading include in
    // 4, attached under the root.
    sIncludes =
        new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"list_item_loading"}, new int[]{4},
        new int[]{R.layout.list_item_loading});
  }

  @Nullable
  public final com.calleno.patientapp.databinding.ListItemLoadingBinding loadingBinding;
  @NonNull
  public final ImageView errorIcon;
  @NonNull
  public final TextView errorText;
  @NonNull
  public final MaterialButton retryButton;
  @Nullable
  public final OnClickListener retryClickListener;

  public NetworkStateItemBindingImpl(@NonNull View _root,
      @Nullable DataBindingComponent bindingComponent) {
    this(_root, bindingComponent,
        mapBindings(bindingComponent, _root, 5, sIncludes, null));
  }

  private NetworkStateItemBindingImpl(View _root, DataBindingComponent bindingComponent,
      java.lang.Object[] bindings) {
    super(bindingComponent, _root);
    // Each view is taken from its slot and has its tag cleared, since no id map is passed and the
    // views were found by tag.
    this.loadingBinding =
        (com.calleno.patientapp.databinding.ListItemLoadingBinding) bindings[4];
    setContainedBinding(this.loadingBinding);
    ((LinearLayout) bindings[0]).setTag(null);
    this.errorIcon = (ImageView) bindings[1];
    this.errorIcon.setTag(null);
    this.errorText = (TextView) bindings[2];
    this.errorText.setTag(null);
    this.retryButton = (MaterialButton) bindings[3];
    this.retryButton.setTag(null);
    setRootTag(_root);
    // Source id 1 is passed to the listener; _internalCallbackOnClick ignores it because this is
    // the only click source.
    retryClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 both forces the status bindings and attaches the click listener on the next
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (loadingBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 38 takes the retry callback and id 30 the status. Other ids return false and leave the
    // binding untouched.
    if (38 == variableId) {
      setRetryCallback((com.calleno.patientapp.ui.common.LoadingStatusViewHolder.RetryCallback) variable);
    } else if (30 == variableId) {
      setStatus((com.calleno.patientapp.resource.Status) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setRetryCallback(@Nullable LoadingStatusViewHolder.RetryCallback RetryCallback) {
    this.mRetryCallback = RetryCallback;
    synchronized (this) {
      // Bit 0 matches neither mask in executeBindings, so a new callback rebinds no view. The
      // click listener picks it up by reading mRetryCallback when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public final void setStatus(@Nullable Status Status) {
    this.mStatus = Status;
    synchronized (this) {
      // Bit 1 falls inside mask 0x6, so the next pass rebinds the loading and error views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and then zeroing the flags under the lock keeps bits set by a concurrent setter for
    // the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calleno.patientapp.resource.Status status = mStatus;
    boolean isError = false;
    boolean isLoading = false;
    // Mask 0x6 means bit 1 (status) or bit 2 (full rebind). For example, status ERROR gives
    // isError true and isLoading false, so setLoading(false) is called and true goes to each error
    // view. A null status gives false for both.
    if ((dirtyFlags & 0x6L) != 0) {
      isError = status == com.calleno.patientapp.resource.Status.ERROR;
      isLoading = status == com.calleno.patientapp.resource.Status.LOADING;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.loadingBinding.setLoading(isLoading);
      // icon, text and retry button are only shown on error
      BindingAdapters.setVisibleGone(this.errorIcon, isError);
      BindingAdapters.setVisibleGone(this.errorText, isError);
      BindingAdapters.setVisibleGone(this.retryButton, isError);
    }
    // The listener is attached only on a full rebind, because it never changes after construction.
    if ((dirtyFlags & 0x4L) != 0) {
      this.retryButton.setOnClickListener(retryClickListener);
    }
    // Runs the include's own bindings last, so the value given to setLoading above is applied in
    // this same pass.
    executeBindingsOn(loadingBinding);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The callback is read into a local once, so the null check and the call use the same value.
    // With no callback set, a click does nothing.
    com.calleno.patientapp.ui.common.LoadingStatusViewHolder.RetryCallback retryCallback = mRetryCallback;
    boolean retryCallbackJavaLangObjectNull = (retryCallback) != (null);
    if (retryCallbackJavaLangObjectNull) {
      retryCallback.onRetry();
    }
  }
  // bit 0: retry callback, bit 1: status, bit 2: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
