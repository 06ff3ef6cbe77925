package com.microsoft.clarity.r5;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.feedback.ContactUsResponse;
import com.calleno.patientapp.models.feedback.PatientAppQueryTypeResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.contact_us.ContactUsViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SnackbarUtil;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Contact-us callbacks: kind 0 feedback submission, 2 query types, 4 snackbar retry; 1 and 3 retry those. */
public final class d implements ResponseHandler, ErrorHandlingDelegate.Callback, SnackbarUtil.Callback {
    public final Object a;
    public final int b;

    public d(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void onAction() {
        ((LoadingErrorHandler) a).invokeCallback();
    }

    @Override
    public final void retry() {
        ContactUsViewModel vm = (ContactUsViewModel) a;
        if (b == 1) vm.submitFeedback();
        else vm.repository.dataSource.getPatientQueryType(new d(vm, 2));
    }

    @Override
    public final void response(Object value) {
        ContactUsViewModel vm = (ContactUsViewModel) a;
        Resource resource = (Resource) value;
        if (b == 0) {
            vm.isLoading.setValue(new Event<>(resource.status == Status.LOADING));
            if (resource.status == Status.ERROR) {
                vm.setLoadingError(resource.exception, new d(vm, 1));
            } else if (resource.status == Status.SUCCESS) {
                ContactUsResponse response = (ContactUsResponse) resource.data;
                if (response != null && response.isSuccessful()) {
                    vm.toastMessage.setValue(new Event<>(vm.getApplication().getString(R.string.query_submitted_message, vm.queryType.getValue())));
                    vm.closeEvent.setValue(new Event<>(new Nothing()));
                } else {
                    vm.setLoadingError(null, new d(vm, 1));
                }
            }
            return;
        }
        if (resource.status == Status.ERROR) {
            vm.setLoadingError(resource.exception, new d(vm, 3));
        } else if (resource.status == Status.SUCCESS) {
            PatientAppQueryTypeResponse response = (PatientAppQueryTypeResponse) resource.data;
            if (response != null && response.isSuccessful()) vm.queryTypes = response.getResult().getData();
            else vm.setLoadingError(null, new d(vm, 3));
        }
    }
}
