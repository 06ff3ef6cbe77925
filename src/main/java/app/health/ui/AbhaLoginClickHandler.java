/*
 * Dispatches clicks on ABHALoginFragment by $r8$classId. With 0, it checks the ABHA address, logs
 * a login event, shows the progress bar and starts OTP login with a request built from the address
 * and the session token. With 1, it shows an info bottom sheet; with 2, it goes back. Any other
 * value logs an event and opens a sheet offering recovery by mobile or by Aadhaar. Each sheet's
 * close icon gets a DismissDialogClickListener.
 */
package app.health.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.aadhar.InitHealthIdAuthRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.health_id.abha.ABHALoginFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHALoginViewModel;
import com.calleno.patientapp.utility.Utils;

import app.ui.listeners2.CallbackDispatcher;

public final class AbhaLoginClickHandler implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ABHALoginFragment f$0;

    public /* synthetic */ AbhaLoginClickHandler(ABHALoginFragment aBHALoginFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = aBHALoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                ABHALoginFragment fragment = this.f$0;
                // Only an empty field is rejected; whitespace such as " " passes this check and is
                // sent as the address.
                if (fragment.binding.etAbhaAddress.getText().toString().isEmpty()) {
                    fragment.showToast("Please enter ABHA address first");
                    return;
                }
                ABHALoginViewModel viewModel = fragment.viewModel;
                viewModel.analytics.logLogin(viewModel.repository.getSessionToken());
                // The progress bar is shown before the request is sent; nothing in this branch
                // hides it again.
                fragment.binding.progressBar.setVisibility(View.VISIBLE);
                String abhaAddress = fragment.binding.etAbhaAddress.getText().toString();
                InitHealthIdAuthRequest healthIdAuthRequest = new InitHealthIdAuthRequest(abhaAddress, viewModel.repository.getSessionToken());
                PatientRepository repository = viewModel.repository;
                // The view model is wrapped in a CallbackDispatcher that receives the repository's
                // result for this request.
                CallbackDispatcher healthIdCallback = new CallbackDispatcher(viewModel);
                repository.dataSource.getGetInitiateLoginViaOTPMobile(healthIdAuthRequest, healthIdCallback);
                return;
            }
            case 1: {
                Fragment fragment = this.f$0;
                BottomSheetDialog createBottomSheet = Utils.createBottomSheetDialog(fragment.getContext(), R.layout.info_abha_address_dialog, 2);
                // The close icon dismisses only this sheet; the fragment stays as it was.
                createBottomSheet.findViewById(R.id.ivCross).setOnClickListener(new DismissDialogClickListener(createBottomSheet, 0));
                createBottomSheet.show();
                return;
            }
            case 2: {
                Fragment fragment = this.f$0;
                fragment.requireActivity().onBackPressed();
                return;
            }
            default: {
                ABHALoginFragment fragment = this.f$0;
                ABHALoginViewModel viewModel = fragment.viewModel;
                viewModel.analytics.logCreateAbha(viewModel.repository.getSessionToken());
                BottomSheetDialog createBottomSheet = Utils.createBottomSheetDialog(fragment.getContext(), R.layout.recover_abha_bottom_dialog, 2);
                createBottomSheet.findViewById(R.id.ivCross).setOnClickListener(new DismissDialogClickListener(createBottomSheet, 1));
                // Ids 0 and 1 choose the mobile and Aadhaar branches of
                // RecoverOptionClickListener, which pass true and false to openAbhaRecover.
                createBottomSheet.findViewById(R.id.btn_recover_via_mobile).setOnClickListener(new RecoverOptionClickListener(fragment, createBottomSheet, 0));
                createBottomSheet.findViewById(R.id.btn_recover_via_aadhaar).setOnClickListener(new RecoverOptionClickListener(fragment, createBottomSheet, 1));
                createBottomSheet.show();
                return;
            }
        }
    }
}
