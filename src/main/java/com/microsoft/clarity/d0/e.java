package com.microsoft.clarity.d0;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.qna.LanneRioResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.health_id.aadhar.ABHAAuthorizedUserViewModel;
import com.calleno.patientapp.ui.qna.viewModel.LanneRioViewModel;

/** Result callback for the ABHA authorisation and health queries; kind picks which. */
public final class e implements ResponseHandler {
    public final int a;
    public final Object b;
    public final Object c;

    public e(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        switch (a) {
            case 9: {
                ABHAAuthorizedUserViewModel vm = (ABHAAuthorizedUserViewModel) b;
                if (resource.status == Status.SUCCESS) {
                    // the chosen ABHA's token: the card screen fetches its profile with it
                    vm.patientRepository.saveHealthIdToken(((com.calleno.patientapp.models.aadhar.AuthorizedUserVerificationResponse) resource.data).getData().getToken());
                    vm.secondaryText.setValue((String) c);
                }
                else if (resource.status == Status.ERROR)
                    vm.primaryText.setValue(resource.exception == null ? "" : resource.exception.getMessage());
                return;
            }
            default: {
                String pageTag = (String) b;
                LanneRioViewModel vm = (LanneRioViewModel) c;
                if (resource.status == Status.LOADING) {
                    vm.setLoading(true);
                } else if (resource.status == Status.SUCCESS) {
                    vm.setLoading(false);
                    vm.getLanneRioResponse().setValue((LanneRioResponse) resource.data);
                } else if (resource.status == Status.ERROR) {
                    vm.setLoading(false);
                    vm.setLoadingError(resource.exception, () -> vm.fetchHealthQueries(pageTag));
                }
            }
        }
    }
}
