/*
 * Binds a list layout that declares no data variables and hosts three included layouts: progress,
 * error and socket error. It maps the layout into slots, registers each include as a child, and
 * relays their change notices and the lifecycle owner. Each include's change sets its own dirty
 * bit, but executeBindings clears all bits and reruns all three children without reading them.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;

public class FragmentListBindingImpl extends FragmentListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1, 2 and 3 receive the pristyn_progress, detal_error_layout and socket_error_layout
    // includes, all nested in the root view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"pristyn_progress","detal_error_layout","socket_error_layout"},
        new int[] {1,2,3},
        new int[] {R.layout.pristyn_progress,R.layout.detal_error_layout,R.layout.socket_error_layout});
    // The remaining views that need fields are mapped to slots 4 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.appointmentNoLayout, 5);
    sViewsWithIds.put(R.id.noAppointmentText, 6);
    sViewsWithIds.put(R.id.btn_call_care_coordinator, 7);
    sViewsWithIds.put(R.id.mainGroup, 8);
  }

  public FragmentListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rootLayout receives slot 5, the appointmentNoLayout view, not the root in slot 0. Slot 1 is
    // passed twice, so progressLayout and progressBar are the same object.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[5]
        , (Button) bindings[7]
        , (DetalErrorLayoutBinding) bindings[2]
        , (SocketErrorLayoutBinding) bindings[3]
        , (Group) bindings[8]
        , (TextView) bindings[6]
        , (PristynProgressBinding) bindings[1]
        , (RecyclerView) bindings[4]
        , (PristynProgressBinding) bindings[1]);
    // Each include is registered so that its rebind requests are routed through this binding.
    // progressBar needs no separate call because it is progressLayout.
    setContainedBinding(this.errorLayout);

    setContainedBinding(this.socketErrorLayout);

    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.progressLayout);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only bit 3. Each include keeps separate flags, so each is invalidated separately.
        mDirtyFlags = 0x8L;
    }
    progressLayout.invalidateAll();
    errorLayout.invalidateAll();
    socketErrorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks this binding's own bits first, then the includes in order, and stops at the first one
    // with work.
    if (progressLayout.hasPendingBindings()) {
      return true;
    }
    if (errorLayout.hasPendingBindings()) {
      return true;
    }
    if (socketErrorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id without storing anything; nothing in executeBindings depends on a
    // variable.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 (progress) sets 0x1, 1 (error) sets 0x2 and 2 (socket error) sets 0x4. For
    // example, a socket error notice with field id 0 sets 0x4.
    switch (localFieldId) {
      case 0 :
        PristynProgressBinding changedProgressLayout = (PristynProgressBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        DetalErrorLayoutBinding changedErrorLayout = (DetalErrorLayoutBinding) object;
        return onChangeErrorLayout(fieldId);
      case 2 :
        SocketErrorLayoutBinding changedSocketErrorLayout = (SocketErrorLayoutBinding) object;
        return onChangeSocketErrorLayout(fieldId);
    }
    return false;
  }
  public final boolean onChangeErrorLayout(int fieldId) {
    // Only field id 0 counts as a change. The return inside the lock exits once the bit is set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }
  public final boolean onChangeSocketErrorLayout(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // All three includes observe with the same owner as this binding.
    progressLayout.setLifecycleOwner(owner);
    errorLayout.setLifecycleOwner(owner);
    socketErrorLayout.setLifecycleOwner(owner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Bits are cleared without being tested, so a change in any include reruns all three.
      mDirtyFlags = 0;
    }
    executeBindingsOn(progressLayout);
    executeBindingsOn(errorLayout);
    executeBindingsOn(socketErrorLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressLayout
      flag 1 (0x2L): errorLayout
      flag 2 (0x4L): socketErrorLayout
      flag 3 (0x8L): null
    flag mapping end*/
}
