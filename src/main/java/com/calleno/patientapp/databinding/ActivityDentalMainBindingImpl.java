/*
 * Binds the dental main screen from an eight-slot array mapped at construction, with the
 * error_layout include in slot 1 and other views picked by index for the superclass. The only
 * variable, a LoadingErrorHandler set through setVariable, is stored, flagged with bit 0x2 and
 * followed by a rebind request. executeBindings then passes it to the error layout binding and
 * runs that binding's pass. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the include.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.BR;
import com.calleno.patientapp.R;

public class ActivityDentalMainBindingImpl extends ActivityDentalMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: root at 0, the error layout include at 1, ids at 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(
        0, new String[] {"error_layout"}, new int[] {1}, new int[] {R.layout.error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.jalmedexLayout, 3);
    sViewsWithIds.put(R.id.add_contact_image, 4);
    sViewsWithIds.put(R.id.tv_add_contact, 5);
    sViewsWithIds.put(R.id.mainLayout, 6);
    sViewsWithIds.put(R.id.bottom_nav_view, 7);
  }

  public ActivityDentalMainBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDentalMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so the indices run 3, 7, 1,
    // 6, 2.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
    );
    setContainedBinding(this.errorLayout);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 marks a full refresh, which executeBindings treats the same as a new handler.
      mDirtyFlags = 0x4L;
    }
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (errorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 14 is the number also announced to notifyPropertyChanged; the field is written here directly
    // rather than through a setter method.
    if (14 == variableId) {
      this.mLoadingErrorHandler = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(14);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
    // A whole-object change of the error layout sets 0x1, which on its own does not re-send the
    // handler.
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
    com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
    // Example: with flags 0x3 (handler and error layout changed), 0x3 & 0x6 = 0x2, so the handler
    // is re-sent; with flags 0x1 alone the result is 0 and it is not.
    if ((dirtyFlags & 0x6L) != 0) {
      // read loadingErrorHandler
      this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
    }
    // The include's own pass runs last, after it has received the handler.
    executeBindingsOn(errorLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorLayout
      flag 1 (0x2L): loadingErrorHandler
  flag mapping end*/
}
