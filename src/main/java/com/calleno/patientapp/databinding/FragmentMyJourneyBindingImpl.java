/*
 * Binds the journey screen and manages its included app bar binding. There are no variables or
 * expressions, so invalidateAll, hasPendingBindings and executeBindings mostly pass work through
 * to the app bar. The app bar is registered as a child and watched in slot 0, and its lifecycle
 * owner follows this binding's owner.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;

public class FragmentMyJourneyBindingImpl extends FragmentMyJourneyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Four slots: root at 0, the included app_bar_appointment at 1, and the list and help icon at
    // 2 and 3 from VIEW_IDS.
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(0, 
            new String[] {"app_bar_appointment"},
            new int[] {1},
            new int[] {R.layout.app_bar_appointment});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.recycler_view, 2);
    VIEW_IDS.put(R.id.need_help, 3);
  }

  public long mDirtyFlags = -1L;

  public FragmentMyJourneyBindingImpl(@NonNull View _root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 4, INCLUDES, VIEW_IDS));
  }

  private FragmentMyJourneyBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    super(bindingComponent, _root
            , (AppBarAppointmentBinding) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
    );
    // Links the app bar as a child so its rebind requests go through this binding.
    setContainedBinding(this.appBarAppointment);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 sits above the one mapped flag, so it means a full invalidate rather than an app-bar
      // change.
      mDirtyFlags = 0x2L;
    }
    appBarAppointment.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the app bar alone is enough to report work outstanding.
    if (appBarAppointment.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The only real binding work here is running the app bar's pending bindings; this binding's
    // flags just gate scheduling.
    ViewDataBinding.executeBindingsOn(appBarAppointment);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarAppointment((AppBarAppointmentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarAppointment(AppBarAppointmentBinding AppBarAppointment, int fieldId) {
    switch (fieldId) {
      // 0 means every property of the included binding changed
      case 0: {
        synchronized (this) {
          // Setting 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The app bar must see the same owner, or its lifecycle-aware observers would not follow this
    // screen.
    super.setLifecycleOwner(lifecycleOwner);
    appBarAppointment.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and value; nothing is stored and no rebind is requested.
    boolean variableSet = true;
    return variableSet;
  }

  /* flag mapping
    flag 0 (0x1L): appBarAppointment
  flag mapping end*/
}
