package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.BR;
import com.calleno.patientapp.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public class ActivityAppBarBindingImpl extends ActivityAppBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the coordinator root, 1 the included app_bar_layout, and 2 the container
    // view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(
        0, new String[] {"app_bar_layout"}, new int[] {1}, new int[] {R.layout.app_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.fragment_container, 3);
  }

  public ActivityAppBarBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAppBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.calleno.patientapp.databinding.AppBarLayoutBinding) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
    , (ConstraintLayout) bindings[3]);
    // Routes app bar changes into onFieldChange as local field 0.
    setContainedBinding(this.appBarLayout);
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the catch-all bit above the two mapped flags. Because executeBindings tests 0x6, a
      // full invalidate also pushes the listener again.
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
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarBackButtonClickListener) variable);
            return true;
        }
    boolean variableSet = true;
    // 9 is the id this setter also passes to notifyPropertyChanged. Any other id returns false, so
    // the caller knows the value was not applied.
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
    // Null is stored as-is and later handed to the app bar as null.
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
      // Flags are copied and cleared under the lock. A change that arrives while binding sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    // 0x6 is the listener bit 0x2 plus the catch-all bit 0x4. After invalidateAll, 0x4 & 0x6 =
    // 0x4, so the listener is set. A change that touches only the app bar (0x1) gives 0 and skips
    // it.
    if ((dirtyFlags & 0x6L) != 0) {
      // read backButtonClickListener
      this.appBarLayout.setBackButtonClickListener(this.mBackButtonClickListener);
    }
    // The app bar's pending bindings run after its listener was set, so they see the new value in
    // the same pass.
    executeBindingsOn(appBarLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBarLayout
      flag 1 (0x2L): backButtonClickListener
  flag mapping end*/

    public void setBackClickListener(@Nullable ToolbarBackButtonClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        // the layout hands this listener to the app bar's back button
        setBackButtonClickListener(BackClickListener);
    }

    public void setViewModel(@Nullable ToolbarBackButtonClickListener ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(BR.viewModel);
        setBackButtonClickListener(ViewModel);
    }
}
