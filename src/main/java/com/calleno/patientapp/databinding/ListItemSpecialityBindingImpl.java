/*
 * Shows a speciality's icon and reports taps on the tile. Each setter stores its value, ORs its
 * bit into mDirtyFlags (listener 0x1, speciality 0x2), notifies the property change and requests a
 * rebind. executeBindings reloads the icon from speciality.imageUrl when the speciality or
 * full-rebind bit is set. It attaches the click callback to the root RelativeLayout only on a full
 * rebind. Taps go through _internalCallbackOnClick, which passes the speciality current at tap
 * time to onSpecialityClicked.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;

public class ListItemSpecialityBindingImpl extends ListItemSpecialityBinding implements OnClickListener.Listener {

  @NonNull
  public final RelativeLayout mboundView0;
  @Nullable
  public final OnClickListener mCallback41;

  public ListItemSpecialityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 2 slots and no ID table: the root layout and the icon.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private ListItemSpecialityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        );
    this.iconView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback41 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, so the first pass loads the icon and attaches the click
      // callback.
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
    // ID 9 is the click listener and 24 the speciality; any other ID returns false.
    if (9 == variableId) {
      setClickListener((SpecialityListAdapter.SpecialityItemClickListener) variable);
    }
    else if (24 == variableId) {
      setSpeciality((Specialities.Speciality) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable SpecialityListAdapter.SpecialityItemClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setSpeciality(@Nullable Specialities.Speciality Speciality) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Specialities.Speciality speciality = mSpeciality;
    String specialityImageUrl = null;

    // 0x6 is the speciality bit 0x2 plus the full-rebind bit 0x4. For example, after only
    // setClickListener the flags are 0x1, so nothing is reloaded. After setSpeciality(null) they
    // are 0x2, and the loader gets a null URL.
    if ((dirtyFlags & 0x6L) != 0) {
      if (speciality != null) {
        specialityImageUrl = speciality.imageUrl;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.loadImage(this.iconView, specialityImageUrl, null, null, null, 0);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback41);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    SpecialityListAdapter.SpecialityItemClickListener clickListener = mClickListener;
    Specialities.Speciality speciality = mSpeciality;
    // With no listener the tap is ignored; a null speciality is passed through as is.
    if (clickListener != null) {
      clickListener.onSpecialityClicked(speciality);
    }
  }

  // bit 0: clickListener, bit 1: speciality, bit 2: full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
