/*
 * Hosts the RT-PCR booking flow. It builds the shared RTPCRViewModel through a factory from
 * InjectorUtil, sets the layout with data binding, and adds BookTestFragment only on first
 * creation, so fragments restored after recreation are kept. Back presses are routed by the
 * current fragment. Activity results from the call request and the PayUmoneyFlowManager payment
 * are handled here, and the payment outcome is published through the static
 * RTPCRViewModel.paymentResponse.
 */
package com.calleno.patientapp.ui.rt_pcr.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ActivityBookRtpcrBinding;
import com.calleno.patientapp.models.rt_pcr.ResponsePayUPush;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.Utils;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

public class RTPCRBaseActivity extends BaseActivity {
    public static boolean bookingInProgress = false;
    public RTPCRViewModel viewModel;
    public ActivityBookRtpcrBinding binding;

    /**
     * Yes finishes the activity and drops the booking in progress; No only closes the alert.
     */
    public void showCancelDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.app_name)
                .setMessage(R.string.are_you_sure_you_want_to_cancel_rtpcr_booking)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                   finish();
                })
                .setNeutralButton(R.string.no, (dialog, which) -> {
                    // Do Nothing
                })
                .show();
    }

    @Override
    public int getContainerId() {
        return R.id.container_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 returning OK dials the number that the repository's getSrNumber returns.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            Utils.callNumber(this, viewModel.getRepository().getSrNumber());
        }
        // PayU's answer (paid or not) goes to the order screen, which saves the booking with its status.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK && data != null) {
            TransactionResponse transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);
            if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {
                ResponsePayUPush responsePayUPush = new ResponsePayUPush();
                responsePayUPush.setPayUResponse(transactionResponse.getPayuResponse());
                // Every status other than SUCCESSFUL is reported as "failure".
                responsePayUPush.setStatus(transactionResponse.getTransactionStatus() == TransactionResponse.TransactionStatus.SUCCESSFUL ? "success" : "failure");
                RTPCRViewModel.paymentResponse.setValue(responsePayUPush);
            }
        }
    }

    /**
     * On BookTestFragment it asks before cancelling; on ThanksFailFragment it closes the activity;
     * any other fragment pops one back-stack entry. Exceptions are swallowed, so the press then
     * does nothing.
     */
    @Override
    public void onBackPressed() {
        try {
            if (getCurrentFragment() instanceof BookTestFragment) {
                showCancelDialog();
            } else if (getCurrentFragment() instanceof ThanksFailFragment) {
                finish();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RTPCRViewModel.RTPCRViewFractory rtPcrViewModelFactory = InjectorUtil.createRtPcrViewModelFactory(this.getApplication());
        // The view model is scoped to this activity's store, so it outlives fragment swaps.
        viewModel = new ViewModelProvider(this.getViewModelStore(), rtPcrViewModelFactory).get(RTPCRViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_rtpcr);
        if (savedInstanceState == null) {
            BookTestFragment fragment = new BookTestFragment();
            replaceFragment(fragment, false);
        }

        // The toolbar arrow follows the same routing as the system back press.
        binding.backArrow.setOnClickListener(v -> {
            onBackPressed();
        });
    }
}
