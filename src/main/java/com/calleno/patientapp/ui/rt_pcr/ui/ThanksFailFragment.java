/*
 * Shows the result screen after an RT-PCR booking payment. The "status" argument picks a success
 * or a failure layout, and the other fragment arguments fill in both. The contact number, home and
 * view-bookings controls all use ThanksFailClickListener, told apart by the indices 0, 1 and 2. A
 * CALL_PHONE permission result can arrive through onActivityResult with request code 101 or
 * through onRequestPermissionsResult. Either way it ends in handleCallPermissionResult on the UI
 * thread, which either dials the contact number or shows a dialog.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.listeners.ThanksFailClickListener;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.RtPcrThanksOrFailBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Utils;

import java.util.Arrays;

public class ThanksFailFragment extends BaseFragment {

  /**
   * Set in onCreateView and null until the view has been created.
   */
  public RtPcrThanksOrFailBinding binding;
  public RTPCRViewModel viewModel;

  public ThanksFailFragment() {
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result with request code 101 is handled. The grant array travels in the
    // "grantResults" extra and falls back to an empty array when the intent or extra is missing,
    // which handleCallPermissionResult treats as not granted.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 101) {
        int[] grantResults = new int[]{};
        if (data != null && data.getIntArrayExtra("grantResults") != null) {
          grantResults = data.getIntArrayExtra("grantResults");
        }
        // Routed through the normal permission callback, with callPermissions as the permission
        // list, so both paths share one handler.
        onRequestPermissionsResult(101, callPermissions, grantResults);
      }
    }
  }

  @Nullable
  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    KeyboardUtil.hideKeyboardFromActivity(getActivity());
    binding = RtPcrThanksOrFailBinding.inflate(inflater, container, false);
    RTPCRViewModel.RTPCRViewFractory factory = InjectorUtil
        .createRtPcrViewModelFactory(requireActivity().getApplication());
    // Obtained from this fragment's own ViewModelStore, so the instance is scoped to the fragment
    // rather than shared with the host activity.
    viewModel =
        new ViewModelProvider(getViewModelStore(), factory).get(RTPCRViewModel.class);
    ((RTPCRBaseActivity) getActivity()).binding.toolbar.setVisibility(View.GONE);

    // The match ignores case, so "Success" or "SUCCESS" also pick the success layout, and any
    // other status shows the failure layout. The "status" argument must be present for this call.
    if (getArguments().getString("status").equalsIgnoreCase("success")) {
      PatientApp.startupFlag.postValue(true);

      binding.tvTitle.setText(R.string.thank_you);
      binding.tvOrderId.setText(getArguments().getString("orderId"));

      binding.tvOrderId.setText(getArguments().getString("orderId"));

      // The date and time are placed inside a bold tag and parsed as HTML, so slotDate D and
      // slotTime T render as "We will collect the sample on D between T" with the part from D
      // onward in bold.
      binding.tvSlotDetails.setText(Html.fromHtml(
          "We will collect the sample on <b>" + getArguments().getString("slotDate") + " " +
              "between " + getArguments().getString("slotTime") + "</b>"));

      binding.layoutPaymentFailed.setVisibility(View.GONE);
      binding.layoutPaymentSuccess.setVisibility(View.VISIBLE);
    } else {
      binding.layoutPaymentFailed.setVisibility(View.VISIBLE);
      binding.tvTitle.setText(R.string.payment_failed);
      binding.layoutPaymentSuccess.setVisibility(View.GONE);
    }

    // Shown for both outcomes, and read again from the arguments when the call is placed.
    binding.tvContactNumber.setText(getArguments().getString("contactUsNumber"));

    binding.tvContactNumber.setOnClickListener(new ThanksFailClickListener(this, 0));

    binding.btnHome.setOnClickListener(new ThanksFailClickListener(this, 1));

    binding.btnViewBookings.setOnClickListener(new ThanksFailClickListener(this, 2));
    return binding.getRoot();
  }

  @Override public final void onRequestPermissionsResult(int requestCode,
      @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Handled on the UI thread because the handler may build and show an AlertDialog.
    getActivity().runOnUiThread(() -> handleCallPermissionResult(requestCode, grantResults));
  }

  private void handleCallPermissionResult(int requestCode, @NonNull int[] grantResults) {
    if (requestCode == 101) {
      // Needs at least one result and no PERMISSION_DENIED entry. {PERMISSION_GRANTED} passes,
      // while an empty array or {PERMISSION_DENIED} fails.
      boolean allGranted = grantResults.length > 0
          && Arrays.stream(grantResults).noneMatch(result -> result == PackageManager.PERMISSION_DENIED);

      if (allGranted) {
        Utils.callNumber(getActivity(), getArguments().getString("contactUsNumber"));
      } else {
        // When not granted, YES still calls Utils.callNumber with the contact number, and No only
        // dismisses the dialog.
        new AlertDialog.Builder(getActivity()).setTitle(R.string.app_name)
            .setMessage("If you want to continue to use App then press " +
                "yes allow permission required or press no for exit. ")
            .setPositiveButton("YES", (dialog, which) -> {
              Utils.callNumber(getActivity(), getArguments().getString("contactUsNumber"));
            }).setNeutralButton("No", (dialog, which) -> {
          dialog.dismiss();
        }).show();
      }
    }
  }

  /**
   * The single permission passed along when onActivityResult forwards a result.
   */
  public static final String callPermissions[] =
      new String[] { Manifest.permission.CALL_PHONE };
}
