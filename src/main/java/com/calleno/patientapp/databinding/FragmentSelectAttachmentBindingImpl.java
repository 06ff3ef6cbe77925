/*
 * Binds the attachment picker layout. Eight ids are mapped into a nine-slot array, and the back
 * arrow plus the three option labels are handed to the base in constructor order. setVariable
 * accepts one variable id and casts its value without binding it. executeBindings only clears the
 * dirty flags, so the binding never changes any view.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;

public class FragmentSelectAttachmentBindingImpl extends FragmentSelectAttachmentBinding {
  /**
   * Assigns each of the eight ids a slot from 1 to 8; slot 0 stays the ConstraintLayout root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to 0x2.
   */
  public  long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.tv_verifyUser, 2);
    sViewsWithIds.put(R.id.back_arrow, 3);
    sViewsWithIds.put(R.id.tvUploadDoc, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.tvUploadMedia, 6);
    sViewsWithIds.put(R.id.view2, 7);
    sViewsWithIds.put(R.id.tvTakeAPhoto, 8);
  }

  public FragmentSelectAttachmentBindingImpl(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The size 9 is the root plus the eight mapped ids.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
  }

  private FragmentSelectAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3, 8, 4 and 6 are back_arrow, tvTakeAPhoto, tvUploadDoc and tvUploadMedia, matching
    // the backArrow, takePhotoText, uploadDocText and uploadMediaText parameters.
    super(bindingComponent, root, ((android.widget.ImageView) bindings[3])
        , ((android.widget.TextView) bindings[8])
        , ((android.widget.TextView) bindings[4])
        , ((android.widget.TextView) bindings[6])
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending in hasPendingBindings; here the bit is 0x2, not 0x1.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only id 53 returns true. A value of another type under that id throws ClassCastException at
    // the cast below.
    if (53 == variableId) {
      // the symptoms checker view model is accepted but not bound to any view
      SymptomsCheckerViewModel viewModel = (SymptomsCheckerViewModel) variable;
    }
    else {
      variableSet = false;
    }
    // Any other id returns false, leaving the variable unset.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
