/*
 * Handles Resource results from two unrelated requests, with kind deciding how first and second
 * are read. For kind 9, first is the ABHA view model and second a string: a success stores the
 * returned token in the patient repository and shows that string, and an error shows the exception
 * message. Any other kind treats first as a page tag and second as the health-query view model,
 * whose loading flag, response and retryable error follow the status. A mismatched kind and
 * argument pair fails at the cast.
 */
package com.microsoft.clarity.d0;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.qna.LanneRioResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.health_id.aadhar.ABHAAuthorizedUserViewModel;
import com.calleno.patientapp.ui.qna.viewModel.LanneRioViewModel;

/** Result callback for the ABHA authorisation and health queries; kind picks which. */
public final class AbhaAndHealthQueryCallback implements ResponseHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public AbhaAndHealthQueryCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        switch (kind) {
            case 9: {
                ABHAAuthorizedUserViewModel vm = (ABHAAuthorizedUserViewModel) first;
                if (resource.status == Status.SUCCESS) {
                    // the chosen ABHA's token: the card screen fetches its profile with it
                    vm.patientRepository.saveHealthIdToken(((com.calleno.patientapp.models.aadhar.AuthorizedUserVerificationResponse) resource.data).getData().getToken());
                    vm.secondaryText.setValue((String) second);
                }
                else if (resource.status == Status.ERROR)
                    vm.primaryText.setValue(resource.exception == null ? "" : resource.exception.getMessage());
                return;
            }
            default: {
                String pageTag = (String) first;
                LanneRioViewModel vm = (LanneRioViewModel) second;
                // Loading only turns the spinner on; the previous response value stays in place
                // until a success replaces it.
                if (resource.status == Status.LOADING) {
                    vm.setLoading(true);
                } else if (resource.status == Status.SUCCESS) {
                    vm.setLoading(false);
                    vm.getLanneRioResponse().setValue((LanneRioResponse) resource.data);
                } else if (resource.status == Status.ERROR) {
                    vm.setLoading(false);
                    // The retry action captures this page tag, so a retry fetches the same page's
                    // queries again.
                    vm.setLoadingError(resource.exception, () -> vm.fetchHealthQueries(pageTag));
                }
            }
        }
    }
}
