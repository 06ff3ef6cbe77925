/*
 * Reacts to the results of the PHR address flow in two steps. MODE_1 takes the address-exists
 * reply and, for a free address, requests the user profile; MODE_2 takes that profile, updates the
 * customer and the health card, and opens the card screen. Any other mode shows the received
 * string as a toast. Each mode first hides the progress indicator.
 */
package app.abha.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.databinding.FragmentNewCreateHealthIdBinding;
import com.calleno.patientapp.models.healthid.ConfirmHealthIdResponse;
import com.calleno.patientapp.models.healthid.GetUserProfileResponse;
import com.calleno.patientapp.models.healthid.HealthIdExistReponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.health_id.HealthIdViewModel;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.ui.health_id.NewCreateHealthIdFragment;
import com.calleno.patientapp.utility.Utils;

public final class NewCreateHealthIdObserver implements Observer<Object> {

    public static final int MODE_1 = 0;
    public static final int MODE_2 = 1;

    public final int mode;
    public final NewCreateHealthIdFragment fragment;

    public NewCreateHealthIdObserver(NewCreateHealthIdFragment fragment,
                                      int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case MODE_1:
                {
                    HealthIdExistReponse reponse = (HealthIdExistReponse) value;
                    fragment.setProgressVisible(Boolean.FALSE);
                    // A null reply only hides the progress; no error text is shown and nothing is
                    // requested.
                    if (reponse != null) {
                        if (reponse.getIsAlreadyExists()) {
                            fragment.binding.tvError.setVisibility(View.VISIBLE);
                            FragmentNewCreateHealthIdBinding binding = fragment.binding;
                            // The message names the address still in the input field, so demo
                            // gives demo already taken; the error stays visible until MODE_2 hides
                            // it.
                            binding.tvError.setText(String.format("%s already taken", binding.etPhrAddress.getText().toString()));
                        } else {
                            HealthIdViewModel viewModel = fragment.viewModel;
                            PatientRepository repository = viewModel.repository;
                            // A free address leads straight to fetching the user profile.
                            // USER_PROFILE_RESPONSE posts it to userProfile.
                            HealthIdViewModelResponseHandler handler = new HealthIdViewModelResponseHandler(viewModel,
                                    HealthIdViewModelResponseHandler.USER_PROFILE_RESPONSE);
                            // Progress was already hidden above, so no indicator shows while the
                            // profile request runs.
                            repository.dataSource.getUserProfileData(handler);
                        }
                    }
                    break;
                }
            case MODE_2:
                {
                    GetUserProfileResponse response = (GetUserProfileResponse) value;
                    fragment.setProgressVisible(Boolean.FALSE);
                    ConfirmHealthIdResponse.Data data = response.getData();
                    // The customer update and addHealthCard both run before navigation is
                    // attempted, and they run even when no navigation callback is set.
                    Utils.updateCustomerFromHealthId(data, fragment.viewModel.getRepository());
                    fragment.viewModel.addHealthCard(data);
                    fragment.binding.tvError.setVisibility(View.GONE);
                    AadharNavigationCallback navigationCallback = fragment.navigationCallback;
                    if (navigationCallback != null) {
                        // With a null callback the data is still saved, but the screen stays where
                        // it is.
                        navigationCallback.openHealthIdCard(true);
                    }
                    break;
                }
            default:
                {
                    String message = (String) value;
                    fragment.setProgressVisible(Boolean.FALSE);
                    fragment.showToast(message);
                    break;
                }
        }
    }
}
