/*
 * Binds the fragment_image layout. It takes the root CoordinatorLayout, the PhotoView and the
 * included app bar from mapped slots. Each variable change becomes a dirty bit that
 * executeBindings reads to decide what to push. setToolbarBackListener and setImageUrl store a
 * value, set a bit and request a rebind. executeBindings then forwards the listener to the app
 * bar, loads the URL into the PhotoView through BindingAdapters.loadImage, and finally runs the
 * app bar's own bindings.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public class FragmentImageBindingImpl extends FragmentImageBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // There are three binding slots: 0 is the root, 1 is the PhotoView, and 2 is the
    // app_bar_layout include nested in the root view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"app_bar_layout"},
        new int[] {2},
        new int[] {R.layout.app_bar_layout});
  }

  public FragmentImageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }
  private FragmentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.calleno.patientapp.databinding.AppBarLayoutBinding) bindings[2]
        , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
        );
    // Makes the app bar a child of this binding so that its rebind requests are routed through
    // this one.
    setContainedBinding(this.appBarLayout);

    this.photoView.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is bit 3, and only this method sets it. It lies in both masks of executeBindings
        // (0xa and 0xc), so the next pass reapplies the listener and reloads the image.
        mDirtyFlags = 8L;
    }
    // The app bar keeps its own flags, so it is invalidated separately.
    appBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 9 and 52 are the ids the setters pass to notifyPropertyChanged. Any other id returns
    // false, which tells the caller the variable was not handled.
    if (9 == variableId) {
      setToolbarBackListener((com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener) variable);
    }
    else if (52 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setToolbarBackListener(@Nullable com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener ToolbarBackListener) {
    this.mToolbarBackListener = ToolbarBackListener;
    synchronized(this) {
      // Bit 1 lies only in mask 0xa, so this triggers a listener push but not an image reload.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public final void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // Bit 2 lies only in mask 0xc, so a new URL reloads the image without touching the listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        AppBarLayoutBinding changedAppBarLayout = (AppBarLayoutBinding) object;
        // An app bar change sets bit 0. Since 0x1 is in neither mask, executeBindings then only
        // reruns the app bar's own bindings.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    appBarLayout.setLifecycleOwner(owner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock. A setter called after this point sets
      // fresh bits and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarBackButtonClickListener toolbarBackListener = mToolbarBackListener;
    String imageUrl = mImageUrl;
    // 0xa covers bits 1 and 3. For example, with dirty 0x4, 0x4 & 0xa = 0, so the listener is not
    // reapplied.
    if ((dirtyFlags & 0xaL) != 0) {
      this.appBarLayout.setBackButtonClickListener(toolbarBackListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdapters.loadImage(this.photoView, imageUrl, null, null, null, 0);
    }
    executeBindingsOn(appBarLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBarLayout
      flag 1 (0x2L): toolbarBackListener
      flag 2 (0x4L): imageUrl
      flag 3 (0x8L): null
    flag mapping end*/
}
