/*
 * Binds a title row that also holds sort, mode and city views, of which only tvTitle receives
 * data, taken from mTitleText. setTitle and setTitleText both end in setTitleText, which sets bit
 * 0x1 and asks for a rebind. executeBindings writes the text when bit 0x1 or the invalidate bit
 * 0x4 is set. The other views are only looked up and handed to the parent class.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.doctor.list.DoctorListViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.cardview.widget.CardView;
import android.widget.TextView;

public class ListItemTitleBindingImpl extends ListItemTitleBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 11 are found by view id; slot 0 is the root layout and slot 1 is tvTitle.
    sViewsWithIds.put(R.id.tv_sort_by_doctor, 2);
    sViewsWithIds.put(R.id.card_view_onlines, 3);
    sViewsWithIds.put(R.id.tv_online_modes, 4);
    sViewsWithIds.put(R.id.card_view_inClinics, 5);
    sViewsWithIds.put(R.id.tv_clinic_modes, 6);
    sViewsWithIds.put(R.id.cityLayout, 7);
    sViewsWithIds.put(R.id.offlineCard, 8);
    sViewsWithIds.put(R.id.offlineText, 9);
    sViewsWithIds.put(R.id.onlineCard, 10);
    sViewsWithIds.put(R.id.onlineText, 11);
  }

  public ListItemTitleBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The array has 12 slots, covering indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ListItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order: slot 5 comes
    // first, then slot 3, slot 6, slot 1 and so on.
    super(bindingComponent, root
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (ConstraintLayout) bindings[7], (CardView) bindings[8], (TextView) bindings[9], (CardView) bindings[10], (TextView) bindings[11]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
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
        // The BR.title check runs first and returns at once, so a match on it is handled before
        // any numeric id branch is tried.
        if (com.calleno.patientapp.BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
    boolean variableSet = true;
    // Id 48 goes through setTitleText, so it gets the same dirty bit and rebind as a direct call.
    if (48 == variableId) {
      setTitleText((String) variable);
    }
    else if (53 == variableId) {
      // accepted but not bound
      DoctorListViewModel doctorListViewModel = (DoctorListViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setTitleText(@Nullable String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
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
    java.lang.String titleText = mTitleText;
    // dirty flag evaluation
    if ((dirtyFlags & 0x5L) != 0) {

      // Example: setTitle("Doctors") stores mTitle and then calls setTitleText, which sets bit
      // 0x1. On the next pass 0x1 & 0x5 is nonzero, so "Doctors" is written into tvTitle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleText
      flag 2 (0x4L): invalidateAll
    flag mapping end*/

    public void setTitle(@Nullable String Title) {
        // mTitle is kept for the title property, while the text on screen comes from mTitleText.
        this.mTitle = Title;
        notifyPropertyChanged(com.calleno.patientapp.BR.title);
        // the row shows its title in the same text view as titleText
        setTitleText(Title);
    }
}
