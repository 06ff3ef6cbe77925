/*
 * Binds the symptoms checker layout. It resolves views by index from mapBindings, checks that the
 * included toolbar has its required children, and forwards the error handler to the included error
 * layout. mDirtyFlags holds bits: 0x1 for a change reported by the error layout, 0x2 for a new
 * error handler and 0x4 for a full invalidation. setVariable and invalidateAll set bits and
 * request a rebind. executeBindings later reads and clears the bits under the same lock and pushes
 * only what they mark.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.renbeTor.utils.CustomProgressBar;

public class ActivitySymptomsCheckerBindingImpl extends ActivitySymptomsCheckerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots. Slot 0, the root, includes error_layout, and that binding lands in slot
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"error_layout"}, new int[] {3}, new int[] {R.layout.error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tollbar_symptoms_checker_layout, 2);
    sViewsWithIds.put(R.id.stepsProgressBar, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.bottom_nav_view, 6);
  }

  /**
   * Starts with every bit set, so any check made before the constructor's invalidateAll sees
   * pending work.
   */
  public long mDirtyFlags = -1L;

  public ActivitySymptomsCheckerBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySymptomsCheckerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 0, 1 and 3 become the base fields. Slots 4 to 6 are cast below only to check their
    // types and are not kept.
    super(bindingComponent, root
        , (CardView) bindings[1]
        , (ErrorLayoutBinding) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    RecyclerView bottomNavView = (RecyclerView) bindings[6];
    FrameLayout container = (FrameLayout) bindings[5];
    CustomProgressBar stepsProgressBar = (CustomProgressBar) bindings[4];
    // The included toolbar layout must contain all of its required views.
    Object toolbarLayout = bindings[2];
    checkToolbar:
    if (toolbarLayout != null) {
      View toolbarView = (View) toolbarLayout;
      int missingId = R.id.toolbar_call;
      if (ViewBindings.<ImageView>findChildViewById(toolbarView, R.id.toolbar_call) != null) {
        missingId = R.id.toolbar_img_symptoms_id;
        if (ViewBindings.<TextView>findChildViewById(toolbarView, R.id.toolbar_img_symptoms_id) != null) {
          missingId = R.id.toolbarLogo;
          if (ViewBindings.<ImageView>findChildViewById(toolbarView, R.id.toolbarLogo) != null) {
            missingId = R.id.toolbar_symptoms_checker;
            if (ViewBindings.<MaterialToolbar>findChildViewById(toolbarView, R.id.toolbar_symptoms_checker)
                != null) {
              missingId = R.id.toolbarTitle;
              if (ViewBindings.<TextView>findChildViewById(toolbarView, R.id.toolbarTitle) != null) {
                ConstraintLayout toolbarRoot = (ConstraintLayout) toolbarView;
                // All five children were found, so leave the labelled block without throwing.
                break checkToolbar;
              }
            }
          }
        }
      }
      String resourceName = toolbarView.getResources().getResourceName(missingId);
      // Example: if toolbar_call exists but toolbar_img_symptoms_id does not, missingId still
      // holds the second id, and its resource name goes into the message.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    this.cardView.setTag(null);
    // Makes this binding the parent of the included error layout binding.
    setContainedBinding(this.errorLayout);
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 already covers every binding. The included layout
        // is invalidated too, so it rebinds in the same pass.
        mDirtyFlags = 0x4L;
    }
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if either this binding or the included error layout still has unapplied
        // bits.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 14 is the error handler. Any other id returns false and changes nothing.
    if (14 == variableId) {
      mErrorHandler = (LoadingErrorHandler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(14);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
    // Only field id 0 marks this binding dirty; other property ids from the included layout are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included layout observes under the same lifecycle.
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so changes made during this pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calleno.patientapp.ui.common.LoadingErrorHandler errorHandler = mErrorHandler;
    // The 0x6 mask covers a new handler (0x2) or a full invalidation (0x4); a bare 0x1 from the
    // error layout does not resend it. Example: after setVariable(14, h) the bits are 0x2, 0x2 &
    // 0x6 is 2, and h is pushed.
    if ((dirtyFlags & 0x6L) != 0) {
      errorLayout.setLoadingErrorHandler(errorHandler);
    }
    // Runs the included layout's own pending bindings after the handler has been set.
    ViewDataBinding.executeBindingsOn(errorLayout);
  }
}
