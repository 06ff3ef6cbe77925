/*
 * Dispatches clicks on ABHARecoverFragment. With id 0, it goes back. With 1, it submits the form,
 * choosing a mobile lookup, an Aadhaar lookup or OTP verification from the fragment's mode and its
 * awaitingResult flag. Any other value toggles whether the ID field shows its text or masks it.
 * Each request carries the repository's session token and is answered through an
 * ABHAViewModelResponseHandler whose id matches the request type.
 */
package app.health.ui;

import android.graphics.PorterDuff;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdAadhaarRequest;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdMobileRequest;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdAadhaarRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.health_id.abha.ABHARecoverFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHAViewModel;

public final class AbhaRecoverClickHandler implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ABHARecoverFragment f$0;

    public /* synthetic */ AbhaRecoverClickHandler(ABHARecoverFragment aBHARecoverFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = aBHARecoverFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                Fragment fragment = this.f$0;
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                ABHARecoverFragment fragment = this.f$0;
                // The spinner is shown for all three requests before any input is read, and no
                // field is checked for emptiness here.
                fragment.binding.progressBar.setVisibility(View.VISIBLE);
                // Mobile mode is checked first, so awaitingResult matters only on the Aadhaar path. The
                // handler ids are 0 for the mobile lookup, 1 for the Aadhaar lookup and 2 for OTP
                // verification.
                if (fragment.isMobile()) {
                    ABHAViewModel viewModel = fragment.viewModel;
                    String phone = fragment.binding.etIdNumber.getText().toString();
                    // The mobile request takes the session token first and the phone number
                    // second.
                    RetrieveHealthIdMobileRequest retrieveHealthIdMobileRequest = new RetrieveHealthIdMobileRequest(viewModel.repository.getSessionToken(), phone);
                    PatientRepository repository = viewModel.repository;
                    ABHAViewModelResponseHandler handler = new ABHAViewModelResponseHandler(viewModel, 0);
                    repository.dataSource.getRetrieveHealthIdMobile(retrieveHealthIdMobileRequest, handler);
                    return;
                } else if (fragment.awaitingResult) {
                    ABHAViewModel viewModel = fragment.viewModel;
                    String otp = fragment.binding.etOtp.getText().toString();
                    // The OTP is paired with the health transaction id that the repository holds
                    // at click time.
                    VerifyHealthIdAadhaarRequest verifyHealthIdAadhaarRequest = new VerifyHealthIdAadhaarRequest(viewModel.repository.getHealthTxnId(), viewModel.repository.getSessionToken(), otp);
                    PatientRepository repository = viewModel.repository;
                    ABHAViewModelResponseHandler handler = new ABHAViewModelResponseHandler(viewModel, 2);
                    repository.dataSource.verifyHealthIdAadhaar(verifyHealthIdAadhaarRequest, handler);
                    return;
                } else {
                    ABHAViewModel viewModel = fragment.viewModel;
                    String aadhar = fragment.binding.etIdNumber.getText().toString();
                    // The Aadhaar request takes the number first and the token second, the reverse
                    // of the mobile request's order.
                    RetrieveHealthIdAadhaarRequest retrieveHealthIdAadhaarRequest = new RetrieveHealthIdAadhaarRequest(aadhar, viewModel.repository.getSessionToken());
                    PatientRepository repository = viewModel.repository;
                    ABHAViewModelResponseHandler handler = new ABHAViewModelResponseHandler(viewModel, 1);
                    repository.dataSource.getRetrieveHealthIdAadhaar(retrieveHealthIdAadhaarRequest, handler);
                    return;
                }
            }
            default: {
                ABHARecoverFragment fragment = this.f$0;
                // isButtonEnabled true means the field is masked, so this click reveals the text,
                // tints the eye icon with colorAccent and clears the flag.
                if (fragment.isButtonEnabled) {
                    fragment.isButtonEnabled = false;
                    fragment.binding.ivEye.setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    fragment.binding.etIdNumber.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    fragment.binding.ivEye.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_eye_enable));
                    return;
                }
                // Masking swaps the icon and transformation only; any color filter set by the
                // reveal branch stays on ivEye.
                fragment.binding.etIdNumber.setTransformationMethod(PasswordTransformationMethod.getInstance());
                fragment.binding.ivEye.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic__disable_eye));
                fragment.isButtonEnabled = true;
                return;
            }
        }
    }
}
