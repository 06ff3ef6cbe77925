/*
 * Binds the assessment screen and forwards its LoadingErrorHandler to the included error layout.
 * Setting the handler or calling invalidateAll sets bits in mDirtyFlags and requests a rebind;
 * executeBindings takes the flags under the lock, pushes the handler down when its bits are set,
 * then runs the included binding's own pending work. The child's lifecycle owner, invalidation and
 * pending state are all driven through this binding.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class FragmentMyAssessmentBindingImpl extends FragmentMyAssessmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Ten slots in total: slot 0 is the root, slot 1 the included error_layout, and slots 2 to 9
    // come from VIEW_IDS.
    INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    INCLUDES.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {R.layout.error_layout});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.my_assessment_progress_bar, 2);
    VIEW_IDS.put(R.id.result_not_found, 3);
    VIEW_IDS.put(R.id.img_not_found, 4);
    VIEW_IDS.put(R.id.tv_result_not_found, 5);
    VIEW_IDS.put(R.id.start_my_assessment, 6);
    VIEW_IDS.put(R.id.scrollview, 7);
    VIEW_IDS.put(R.id.my_assessment_recyclerView, 8);
    VIEW_IDS.put(R.id.do_symptoms_check, 9);
  }

  public long mDirtyFlags = -1L;

  public FragmentMyAssessmentBindingImpl(@NonNull View _root,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing INCLUDES makes mapBindings place an ErrorLayoutBinding at index 1 instead of a plain
    // view.
    this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 10, INCLUDES, VIEW_IDS));
  }

  private FragmentMyAssessmentBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    super(bindingComponent, _root
            , (AppCompatButton) bindings[9]
            , (ErrorLayoutBinding) bindings[1]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ScrollView) bindings[7]
            , (AppCompatButton) bindings[6]
    );
    ImageView imgNotFound = (ImageView) bindings[4];
    TextView tvResultNotFound = (TextView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the error layout as a child so its own rebind requests are routed through this
    // binding.
    setContainedBinding(this.errorLayout);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x4 is the invalidate-all bit, one above the two mapped flags listed at the end of the
      // class.
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so both rebuild on the next pass.
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A rebind is pending if either this binding or the included layout has unfinished work.
    if (errorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared inside the lock so a change made during the pass sets new
      // bits and starts another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
    // 0x6 covers the handler flag 0x2 and the invalidate bit 0x4. After invalidateAll the flags
    // are 0x4 and 0x4 & 0x6 is nonzero, so the handler is pushed; after only an error-layout
    // change they are 0x1 and 0x1 & 0x6 is 0, so this is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
    }
    // Runs regardless of the flags, so the error layout applies its own pending changes in the
    // same pass.
    ViewDataBinding.executeBindingsOn(errorLayout);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed slot, matching the count of 1 given to the base constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
    switch (fieldId) {
      // 0 means every property of the included binding changed
      case 0: {
        synchronized (this) {
          // Recording the change makes hasPendingBindings true and tells the caller a rebind is
          // needed by returning true.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 14 is also the id passed to notifyPropertyChanged by the setter, so both paths refer to
      // the same property.
      if (14 == variableId) {
          setLoadingErrorHandler((LoadingErrorHandler) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler) {
    this.mLoadingErrorHandler = loadingErrorHandler;
    synchronized(this) {
      // Only the handler bit is added, so executeBindings limits its work to pushing the new
      // handler and running the child.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners before the rebind is requested, so observers learn of the change even
    // before the views update.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  /* flag mapping
    flag 0 (0x1L): errorLayout
    flag 1 (0x2L): loadingErrorHandler
  flag mapping end*/
}
