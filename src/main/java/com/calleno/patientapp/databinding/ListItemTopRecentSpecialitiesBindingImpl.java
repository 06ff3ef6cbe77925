/*
 * Shows the speciality name in titleView through setTextCapWords and hides the view when the name
 * is empty. setTitle stores mTitle and passes the same string on to setSpecialityName, so titles
 * and speciality names both reach that one view. setSpecialityName sets bit 0x1 and asks for a
 * rebind. setIsLoading stores its flag and requests a pass without setting a bit. executeBindings
 * acts when bit 0x1 or the invalidate bit 0x4 is set.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ListItemTopRecentSpecialitiesBindingImpl extends ListItemTopRecentSpecialitiesBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 4 are found by view id; slot 0 is the root layout and slot 1 is titleView.
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.rootLayout, 4);
  }

  public ListItemTopRecentSpecialitiesBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The array has 5 slots, covering indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ListItemTopRecentSpecialitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is passed as titleView and slot 2, the view with id list, as specialitiesList.
    super(bindingComponent, root
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (RecyclerView) bindings[3], (ConstraintLayout) bindings[4]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // isLoading arrives boxed, and safeUnbox turns a null into false instead of throwing.
        if (com.calleno.patientapp.BR.isLoading == variableId) {
            setIsLoading(androidx.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
            return true;
        }
        // Both BR checks run before the numeric ids and return at once, so they take effect before
        // those branches are tried.
        if (com.calleno.patientapp.BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
    boolean variableSet = true;
    // Id 48 goes through setSpecialityName and gets its dirty bit and rebind.
    if (48 == variableId) {
      setSpecialityName((String) variable);
    }
    else if (43 == variableId) {
      // accepted but not bound
      ((Boolean) variable).booleanValue();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSpecialityName(@Nullable String SpecialityName) {
    this.mSpecialityName = SpecialityName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public final void setShowList(boolean ShowList) {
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
    boolean specialityNameNotEmpty = false;
    java.lang.String specialityName = mSpecialityName;
    // dirty flag evaluation
    if ((dirtyFlags & 0x5L) != 0) {


                // read !TextUtils.isEmpty(specialityName)
                specialityNameNotEmpty = !android.text.TextUtils.isEmpty(specialityName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.calleno.patientapp.binding.BindingAdapters.setTextCapWords(this.titleView, specialityName);
      // The text is set before the visibility, so a hidden view still receives the name, even when
      // it is null.
      com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.titleView, specialityNameNotEmpty);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): specialityName
      flag 2 (0x4L): invalidateAll
    flag mapping end*/

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        notifyPropertyChanged(com.calleno.patientapp.BR.title);
        // A title replaces any speciality name set earlier, and a later speciality name replaces
        // the title; the last call wins.
        setSpecialityName(Title);
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        notifyPropertyChanged(com.calleno.patientapp.BR.isLoading);
        super.requestRebind();
    }
}
