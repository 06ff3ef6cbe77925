package com.microsoft.clarity.u6;

import android.text.InputType;
import android.view.View;

import com.calleno.patientapp.models.aadhar.RetrieveHealthIdAadhaarRequest;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdMobileRequest;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdAadhaarRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.health_id.abha.ABHARecoverFragment;

/** ABHA recovery clicks: 0 back, 1 send OTP (or verify it once sent), 2 show/hide the Aadhaar digits. */
public final class f implements View.OnClickListener {
    public final ABHARecoverFragment a;
    public final int b;

    public f(ABHARecoverFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        ABHARecoverFragment f = a;
        switch (b) {
            case 0:
                f.requireActivity().onBackPressed();
                return;
            case 1: {
                if (!f.canSubmit) return;
                PatientRepository repository = f.viewModel.repository;
                String input = f.binding.edittextField.getText().toString().trim();
                f.canSubmit = false;
                f.binding.progressBar.setVisibility(View.VISIBLE);
                if (f.awaitingResult) {
                    VerifyHealthIdAadhaarRequest request = new VerifyHealthIdAadhaarRequest(repository.getHealthTxnId(),
                            repository.getSessionToken(), f.binding.addharOtpEt.getText().toString().trim());
                    repository.dataSource.verifyHealthIdAadhaar(request, new n(f.viewModel, 2));
                } else if (f.isMobile()) {
                    repository.dataSource.getRetrieveHealthIdMobile(new RetrieveHealthIdMobileRequest(repository.getSessionToken(), input), new n(f.viewModel, 1));
                } else {
                    repository.dataSource.getRetrieveHealthIdAadhaar(new RetrieveHealthIdAadhaarRequest(input, repository.getSessionToken()), new n(f.viewModel, 0));
                }
                return;
            }
            default: {
                int masked = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                boolean hidden = f.binding.edittextField.getInputType() == masked;
                f.binding.edittextField.setInputType(hidden ? InputType.TYPE_CLASS_NUMBER : masked);
                f.binding.edittextField.setSelection(f.binding.edittextField.length());
            }
        }
    }
}
