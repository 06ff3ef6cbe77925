/*
 * Handles the buttons of the PHR address creation screen: mode 0 goes back, and any other mode
 * checks whether the typed address is already taken. The check builds a JSON request from the
 * repository's transaction id, health ID token and session token. It sends the request with a
 * HealthIdViewModelResponseHandler in CHECK_HEALTH_ID_RESPONSE mode, which saves any returned
 * token and posts the reply to healthIdExistResponse.
 */
package app.abha.listeners;

import android.view.View;

import com.google.gson.JsonObject;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.health_id.HealthIdViewModel;
import com.calleno.patientapp.ui.health_id.NewCreateHealthIdFragment;

public final class NewCreateHealthIdClickListener implements View.OnClickListener {

    public static final int DEFAULT_ARG1 = 0;

    public final int mode;
    public final NewCreateHealthIdFragment fragment;

    public NewCreateHealthIdClickListener(NewCreateHealthIdFragment fragment,
                                           int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case DEFAULT_ARG1:
                fragment.requireActivity().onBackPressed();
                break;
            default:
                {
                    HealthIdViewModel viewModel = fragment.viewModel;
                    viewModel.analyticsHelper.logCategoryClick(viewModel.repository.getSessionToken());
                    String phrAddress = fragment.binding.etPhrAddress.getText().toString();
                    // Only zero-length text is rejected here; an address made of spaces is sent as
                    // typed.
                    if (phrAddress.isEmpty()) {
                        fragment.showToast("Please enter phr address");
                    } else {
                        // The progress indicator turned on here is turned off by
                        // NewCreateHealthIdObserver, which hides it in every mode.
                        fragment.setProgressVisible(Boolean.TRUE);
                        HealthIdViewModel healthIdViewModel = fragment.viewModel;
                        JsonObject object = new JsonObject();
                        object.addProperty("txnId", healthIdViewModel.repository.getHealthTxnId());
                        object.addProperty("phrAddress", phrAddress);
                        object.addProperty("profileId", healthIdViewModel.repository.getSessionToken());
                        object.addProperty("deviceType", "android");
                        // The header value is built from the stored token; for example, a token
                        // abc gives Bearer abc.
                        object.addProperty("xToken", "Bearer " + healthIdViewModel.repository.getHealthIdToken());
                        PatientRepository repository = healthIdViewModel.repository;
                        HealthIdViewModelResponseHandler handler = new HealthIdViewModelResponseHandler(healthIdViewModel,
                                HealthIdViewModelResponseHandler.CHECK_HEALTH_ID_RESPONSE);
                        repository.dataSource.getIsPHRAddressExist(object, handler);
                    }
                    break;
                }
        }
    }
}
