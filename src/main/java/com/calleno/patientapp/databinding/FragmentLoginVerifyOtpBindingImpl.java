/*
 * Wires the OTP verification binding to an inflated view tree. VIEW_IDS assigns each view id a
 * slot, mapBindings collects the views into a 16-entry array, and the private constructor casts
 * the slots the base class exposes. With no bound expressions, invalidateAll only marks a pending
 * rebind, executeBindings only clears the mark, and setVariable answers only for id 53.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;

public class FragmentLoginVerifyOtpBindingImpl extends FragmentLoginVerifyOtpBinding {

  /**
   * Indices run from 1 to 15 with slot 0 kept for the root, which is why mapBindings is asked for
   * 16 entries.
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
    VIEW_IDS.put(R.id.txt_otp_error, 7);
    VIEW_IDS.put(R.id.enter_otp, 8);
    VIEW_IDS.put(R.id.layout, 9);
    VIEW_IDS.put(R.id.resend_otp_timer, 10);
    VIEW_IDS.put(R.id.resend_otp_button, 11);
    VIEW_IDS.put(R.id.progressBar_resend_otp, 12);
    VIEW_IDS.put(R.id.groupVerifyOtp, 13);
    VIEW_IDS.put(R.id.verify_otp, 14);
    VIEW_IDS.put(R.id.progress_bar, 15);
  }

  public long mDirtyFlags = -1L;

  public FragmentLoginVerifyOtpBindingImpl(@NonNull View _root,
      @Nullable DataBindingComponent bindingComponent) {
    // If a new view is added to VIEW_IDS with index 16, this count must grow too, or mapBindings
    // cannot place it.
    this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 16, null, VIEW_IDS));
  }

  private FragmentLoginVerifyOtpBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    // The casts follow VIEW_IDS: bindings[8] is enter_otp, bindings[10] resend_otp_timer,
    // bindings[5] tv_enter_mobile_number and bindings[14] verify_otp, in the order the base
    // constructor expects them.
    super(bindingComponent, _root
            , (ImageView) bindings[3]
            , (OtpView) bindings[8]
            , (ProgressBar) bindings[15]
            , (MaterialButton) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (MaterialTextView) bindings[7]
            , (MaterialButton) bindings[14]
    );
    MaterialCardView cardView = (MaterialCardView) bindings[1];
    Group groupVerifyOtp = (Group) bindings[13];
    LinearLayout layout = (LinearLayout) bindings[9];
    ConstraintLayout layout2 = (ConstraintLayout) bindings[6];
    ProgressBar progressBarResendOtp = (ProgressBar) bindings[12];
    TextView tvPleaseContactNumber = (TextView) bindings[4];
    TextView tvVerifyUser = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view so it can be found from that view later.
    setRootTag(_root);
    // Runs after every field is assigned, so the rebind it schedules never sees a partly built
    // binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the single flag, so hasPendingBindings reports true until executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings rather than running it at once; the lock is released first so the
    // scheduling happens outside it.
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
      // With nothing to bind, this is the whole pass; the next hasPendingBindings call returns
      // false.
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
    // The value is cast but not stored, so the method returns true for id 53 and false for any
    // other id, and never triggers a rebind.
    if (53 == variableId) {
      SymptomsCheckerViewModel symptomsCheckerViewModel = (SymptomsCheckerViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
