/*
 * Builds FragmentLoginAbhaNumberBinding from a root view. It maps 39 slots using the id table,
 * then hands the 38 non-root slots to the base constructor, each cast to its view class. Like the
 * plain login binding, it binds nothing: a SymptomsCheckerViewModel is taken under id 53, and a
 * bind pass only clears the dirty bits.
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
import com.google.android.material.button.MaterialButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ProgressBar;

public class FragmentLoginAbhaNumberBindingImpl extends FragmentLoginAbhaNumberBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot from 1 to 38. Slot 0 is reserved for the root, so mapBindings
    // needs 39.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.tv_verifyUser, 2);
    sViewsWithIds.put(R.id.back_arrow, 3);
    sViewsWithIds.put(R.id.tv_please_contact_number, 4);
    sViewsWithIds.put(R.id.tv_enter_mobile_number, 5);
    sViewsWithIds.put(R.id.layout2, 6);
    sViewsWithIds.put(R.id.txt_error, 7);
    sViewsWithIds.put(R.id.linear_layout, 8);
    sViewsWithIds.put(R.id.et1, 9);
    sViewsWithIds.put(R.id.et2, 10);
    sViewsWithIds.put(R.id.et3, 11);
    sViewsWithIds.put(R.id.et4, 12);
    sViewsWithIds.put(R.id.tvForgotABHANumber, 13);
    sViewsWithIds.put(R.id.linear_layout_abha_address, 14);
    sViewsWithIds.put(R.id.etAddress, 15);
    sViewsWithIds.put(R.id.tvDomain, 16);
    sViewsWithIds.put(R.id.tvForgotABHAAddress, 17);
    sViewsWithIds.put(R.id.numberLayout, 18);
    sViewsWithIds.put(R.id.divider3, 19);
    sViewsWithIds.put(R.id.textInputEditText_mobile, 20);
    sViewsWithIds.put(R.id.groupMobileNumber, 21);
    sViewsWithIds.put(R.id.groupABHAAddress, 22);
    sViewsWithIds.put(R.id.groupABHANumber, 23);
    sViewsWithIds.put(R.id.send_otp, 24);
    sViewsWithIds.put(R.id.progress_bar, 25);
    sViewsWithIds.put(R.id.btnGetAbha, 26);
    sViewsWithIds.put(R.id.etMobileNumber, 27);
    sViewsWithIds.put(R.id.layoutAbhaAddress, 28);
    sViewsWithIds.put(R.id.layoutAbhaNumber, 29);
    sViewsWithIds.put(R.id.layoutMobileNumber, 30);
    sViewsWithIds.put(R.id.progressCyclic, 31);
    sViewsWithIds.put(R.id.tvEnterLabel, 32);
    sViewsWithIds.put(R.id.tvResendOtp, 33);
    sViewsWithIds.put(R.id.tvRetryOtp, 34);
    sViewsWithIds.put(R.id.tvSignInTitle, 35);
    sViewsWithIds.put(R.id.forgotAbhaAddressText, 36);
    sViewsWithIds.put(R.id.addressEditText, 37);
    sViewsWithIds.put(R.id.mobileNumberEditText, 38);
  }

  public FragmentLoginAbhaNumberBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // No includes are passed, only the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
  }
  private FragmentLoginAbhaNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each of slots 1 to 38 is passed exactly once, in the order of the base constructor's
    // parameters rather than by slot number: for example, slot 3 comes first, then slot 1. A cast
    // that does not match the view's class in the layout throws ClassCastException here, so the
    // layout and these casts must change together.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7], (MaterialButton) bindings[26], (EditText) bindings[27], (View) bindings[28], (View) bindings[29], (View) bindings[30], (ProgressBar) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38]);

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root so it can be looked up from that view later.
    setRootTag(root);
    // Sets the invalidate bit and schedules the first bind pass, which writes nothing.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for a full refresh. With no expressions, it only makes hasPendingBindings
        // true until the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work means only a nonzero bit here, since this binding holds no includes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 53 is the only id accepted. For example, setVariable(53, null) returns true, and any
    // other id returns false.
    if (53 == variableId) {
      // the view model is accepted but not bound to any view
      SymptomsCheckerViewModel viewModel = (SymptomsCheckerViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Declines every change notice by returning false.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The pass clears the bits and writes nothing to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
