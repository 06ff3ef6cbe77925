/*
 * Concrete binding that copies the bound City's name into the cityName label. setCity raises dirty
 * bit 0x1 and invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings later takes
 * and clears the bits under the object's lock and refreshes the label when either bit was set.
 * mDirtyFlags and mCity are the only state these steps share.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.location.City;

public class LayoutShowGridCityBindingImpl extends LayoutShowGridCityBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array receives the view with id city_name; slot 0 holds the root.
    sViewsWithIds.put(R.id.city_name, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public LayoutShowGridCityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 2 sizes the array for the root plus the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private LayoutShowGridCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    // The cast throws ClassCastException if the inflated root is not a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the all-ones field initializer, so construction ends with flags equal to
    // 0x2. The first pass then writes the label even if no City was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 8 is accepted. A value of another type fails the City cast, and any other
    // id returns false with no side effect.
    if (8 == variableId) {
      setCity((City) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCity(@Nullable City city) {
    this.mCity = city;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property callbacks hear of the change right away, while the label itself only changes on the
    // next executeBindings.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setCity that lands after this point raises its bit again
      // for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    City city = mCity;
    String text = null;
    // The mask 0x3 covers both bits. After setCity(c) the flags are 0x1, and 0x1 & 0x3 is nonzero,
    // so the label gets c.name; a null city hands null to the adapter instead.
    if ((dirtyFlags & 0x3L) != 0) {
      if (city != null) {
        text = city.name;
      }
      TextViewBindingAdapter.setText(this.cityName, text);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
