/*
 * Binds the consultation screen through a five-slot array holding the root, the included
 * app_bar_layout and the views from the id table. setBackButtonClickListener stores the listener,
 * sets bit 0x2 and requests a rebind. executeBindings then gives that listener to the included app
 * bar before running the include's own pass. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the include.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.BR;
import com.calleno.patientapp.R;

public class ActivityConsultationBindingImpl extends ActivityConsultationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized 5 to match mapBindings; the include inside slot 0 is bound into slot 1, and the id
    // table fills slots 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(
        0, new String[] {"app_bar_layout"}, new int[] {1}, new int[] {R.layout.app_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_consultation_container, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.bottom_nav_view, 4);
  }

  public ActivityConsultationBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityConsultationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.calleno.patientapp.databinding.AppBarLayoutBinding) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[3]
    );
    // Linking the include makes its rebind requests run through this binding.
    setContainedBinding(this.appBarLayout);
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit; together with 0x2 it triggers the listener push in
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    appBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only 9 is handled; it is also the id announced by notifyPropertyChanged below, and any other
    // id returns false.
    if (9 == variableId) {
      setBackButtonClickListener((com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackButtonClickListener(
      @Nullable com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener BackButtonClickListener) {
    this.mBackButtonClickListener = BackButtonClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner so its LiveData observers follow this screen.
    appBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeAppBarLayout(
            (com.calleno.patientapp.databinding.AppBarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBarLayout(
      com.calleno.patientapp.databinding.AppBarLayoutBinding AppBarLayout, int fieldId) {
    // Only a whole-object change of the app bar binding sets bit 0x1, which alone does not re-push
    // the listener.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setBackButtonClickListener the flags hold 0x2, and 0x2 & 0x6 = 0x2, so the
    // new listener reaches the app bar before executeBindingsOn runs its pass.
    if ((dirtyFlags & 0x6L) != 0) {
      // read backButtonClickListener
      this.appBarLayout.setBackButtonClickListener(this.mBackButtonClickListener);
    }
    executeBindingsOn(appBarLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBarLayout
      flag 1 (0x2L): backButtonClickListener
  flag mapping end*/
}
