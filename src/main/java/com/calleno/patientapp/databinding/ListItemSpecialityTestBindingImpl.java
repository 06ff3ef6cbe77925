/*
 * Runs the same flow as the regular speciality tile on a ConstraintLayout root. The speciality
 * setter and the listener branch of setVariable set dirty bits 0x2 and 0x1 and request a rebind.
 * executeBindings reloads the icon from imageUrl when bit 0x2 or the full-rebind bit 0x4 is set
 * and attaches the click callback only on a full rebind. A tap calls onSpecialityClicked with the
 * speciality current at that moment, and the listener is set only through setVariable with ID 9.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;

public class ListItemSpecialityTestBindingImpl extends ListItemSpecialityTestBinding implements OnClickListener.Listener {

  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final OnClickListener mCallback0;

  public ListItemSpecialityTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 2 slots and no ID table: the root layout and the icon.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private ListItemSpecialityTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        );
    this.iconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback0 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, so the next pass loads the icon and attaches the callback.
      mDirtyFlags = 0x4L;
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
    // The listener is stored inline with the same bit, notification and rebind steps a setter
    // would use; ID 24 goes to setSpeciality, and any other ID returns false.
    if (9 == variableId) {
      this.mClickListener = (SpecialityListAdapter.SpecialityItemClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(9);
      super.requestRebind();
    }
    else if (24 == variableId) {
      setSpeciality((Specialities.Speciality) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setSpeciality(@Nullable Specialities.Speciality Speciality) {
    this.mSpeciality = Speciality;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so bits set by a concurrent setter schedule a new pass
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Specialities.Speciality speciality = mSpeciality;
    String specialityImageUrl = null;

    // 0x6 is the speciality bit plus the full-rebind bit. For example, flags of 0x1 after a
    // listener change skip the image load, since the listener is only read on tap.
    if ((dirtyFlags & 0x6L) != 0) {
      if (speciality != null) {
        specialityImageUrl = speciality.imageUrl;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.loadImage(this.iconView, specialityImageUrl, null, null, null, 0);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback0);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    SpecialityListAdapter.SpecialityItemClickListener clickListener = mClickListener;
    Specialities.Speciality speciality = mSpeciality;
    // With no listener the tap is ignored; the speciality may be null and is passed unchanged.
    if (clickListener != null) {
      clickListener.onSpecialityClicked(speciality);
    }
  }

  // bit 0: clickListener, bit 1: speciality, bit 2: full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
