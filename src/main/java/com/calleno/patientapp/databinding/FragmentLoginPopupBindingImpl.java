/*
 * Wires the login popup binding to an inflated view tree. The static VIEW_IDS table gives each
 * view id a slot index, mapBindings fills an array by those indices, and the private constructor
 * casts the slots the base class needs. No expressions are bound, so the dirty-flag methods only
 * record whether a rebind is pending, and executeBindings just clears them. setVariable answers
 * only for id 53.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;

public class FragmentLoginPopupBindingImpl extends FragmentLoginPopupBinding {

  /**
   * Slot 0 is left out because it is the root layout; ids 1 to 13 fill the remaining slots, which
   * is why mapBindings is asked for 14 entries.
   */
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.card_view, 1);
    VIEW_IDS.put(R.id.tv_verifyUser, 2);
    VIEW_IDS.put(R.id.back_arrow, 3);
    VIEW_IDS.put(R.id.tv_please_contact_number, 4);
    VIEW_IDS.put(R.id.tv_enter_mobile_number, 5);
    VIEW_IDS.put(R.id.layout2, 6);
    VIEW_IDS.put(R.id.txt_error, 7);
    VIEW_IDS.put(R.id.linear_layout, 8);
    VIEW_IDS.put(R.id.divider3, 9);
    VIEW_IDS.put(R.id.textInputEditText_mobile, 10);
    VIEW_IDS.put(R.id.send_otp, 11);
    VIEW_IDS.put(R.id.progress_bar, 12);
    VIEW_IDS.put(R.id.tipText, 13);
  }

  public long mDirtyFlags = -1L;

  public FragmentLoginPopupBindingImpl(@NonNull View _root,
      @Nullable DataBindingComponent bindingComponent) {
    // The array length must stay one more than the highest index in VIEW_IDS, or a lookup such as
    // bindings[13] would run past the end.
    this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 14, null, VIEW_IDS));
  }

  private FragmentLoginPopupBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    // Each index here matches VIEW_IDS, for example bindings[3] is the back_arrow view and
    // bindings[10] the textInputEditText_mobile field, so the table and these casts must change
    // together.
    super(bindingComponent, _root
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[12]
            , (MaterialButton) bindings[11]
            , (EditText) bindings[10]
            , (MaterialTextView) bindings[7]
    , (TextView) bindings[13]);
    MaterialCardView cardView = (MaterialCardView) bindings[1];
    View divider3 = (View) bindings[9];
    ConstraintLayout layout2 = (ConstraintLayout) bindings[6];
    LinearLayout linearLayout = (LinearLayout) bindings[8];
    TextView tvEnterMobileNumber = (TextView) bindings[5];
    TextView tvPleaseContactNumber = (TextView) bindings[4];
    TextView tvVerifyUser = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(_root);
    // Called last so the first scheduled rebind sees every field already assigned.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Starts from 0x2 rather than the -1 set at declaration, so hasPendingBindings is true until
      // the first executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so clearing the flags is the whole rebind, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable; a non-null
    // value of another type fails the cast with ClassCastException.
    if (53 == variableId) {
      SymptomsCheckerViewModel symptomsCheckerViewModel = (SymptomsCheckerViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
