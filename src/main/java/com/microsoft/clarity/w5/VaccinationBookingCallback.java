/*
 * Handles the results of the vaccination booking view model's network requests, and kind picks
 * which request's answer this instance decodes. Every answer first updates isLoading: a loading
 * status sets it and stops, and any other status clears it. Errors go to errorMessageEvent, except
 * for the upcoming-appointments fetch, which goes through the view model's loading-error handling
 * with a retry. Successful answers are published to the view model's live data: a booking stores
 * its confirmation number in bookingId, and the slip answer downloads the PDF named by that
 * bookingId.
 */
package com.microsoft.clarity.w5;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.models.cowid_slot_booking.StatesResponse;
import com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentRequest;
import com.calleno.patientapp.models.cowid_slot_booking.UpcommingAppointmentResponses;
import com.calleno.patientapp.models.cowin19.BookElriViaResponse;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;

/** Vaccination booking callbacks; kind picks the request whose result is handled. */
public final class VaccinationBookingCallback implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final ElriViaBookingViewModel viewModel;
    /**
     * Kinds 2, 3, 5, 7 and 8 have their own branches; every other kind treats its data as a
     * booking answer.
     */
    public final int kind;

    public VaccinationBookingCallback(ElriViaBookingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void retry() {
        // Refetches the upcoming appointments with the session token whatever kind this instance
        // has, using a kind 2 callback so the result lands in upcomingAppointments again.
        viewModel.patientRepository.dataSource.getUpcommingGeneratedTokenData(new UpcommingAppointmentRequest(viewModel.patientRepository.getSessionToken()), new VaccinationBookingCallback(viewModel, 2));
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        ElriViaBookingViewModel vm = viewModel;
        if (resource.status == Status.LOADING) {
            vm.isLoading.setValue(true);
            return;
        }
        vm.isLoading.setValue(false);
        if (resource.status == Status.ERROR) {
            // The kind 0 instance serves only as the retry handler, because retry() refetches the
            // same way for any kind.
            if (kind == 2) vm.setLoadingError(resource.exception, new VaccinationBookingCallback(vm, 0));
            else if (resource.exception != null) vm.errorMessageEvent.setValue(resource.exception.getMessage());
            return;
        }
        // A success with no body publishes nothing, and isLoading has already been cleared.
        if (resource.data == null) return;
        switch (kind) {
            case 2:
                vm.upcomingAppointments.setValue(((UpcommingAppointmentResponses) resource.data).getResult());
                return;
            case 3:
                vm.slotStateResponse.setValue(((StatesResponse) resource.data).getResult());
                return;
            case 5:
                vm.ageAndDoseResponse.setValue((ElriViaBookingAgeAndDoseResponses) resource.data);
                return;
            case 7:
                // The beneficiaries are copied into a new ArrayList before they are published.
                vm.certificates.setValue(new ArrayList<>(((com.calleno.patientapp.models.cowin19.CowinBenefeciariesResponse) resource.data).getResult().getBeneficiaries()));
                return;
            case 8: {
                // the slip's address: the PDF is fetched and kept in the app's files under the appointment id (where the
                // slip screen looks for it), then the slip counts as downloaded
                String url = ((com.calleno.patientapp.models.cowin19.DownloadCowinSlipResponse) resource.data).getResult();
                String appointmentId = vm.bookingId;
                // With no URL or no booking id, nothing is downloaded and no slip event is
                // published.
                if (url == null || appointmentId == null) return;
                vm.patientRepository.dataSource.downloadFileDynamic(url, slip -> {
                    // The download also reports a loading state; only the final answer is acted
                    // on.
                    if (slip.status == Status.LOADING) return;
                    if (slip.data == null) {
                        slipFailed(vm, slip.exception != null ? slip.exception.getMessage() : null);
                        return;
                    }
                    java.io.File file = new java.io.File(vm.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS),
                            "appointment_slip_" + appointmentId + ".pdf");
                    // Try-with-resources closes both streams, also when the copy fails.
                    try (java.io.InputStream in = slip.data.byteStream(); java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        // Copies in 8192-byte chunks until read signals the end of the stream.
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    } catch (java.io.IOException e) {
                        slipFailed(vm, e.getMessage());
                        return;
                    }
                    // The path is stored under the appointment id only after the copy has
                    // finished, so a failed copy leaves no entry pointing at the file.
                    com.calleno.patientapp.data.DefaultPersistenceDataSource.getInstance(vm.getApplication()).setString(appointmentId, file.getAbsolutePath());
                    vm.loadEvent.setValue(new Event<>(true));
                    // the slip's answer, which the booked screen takes to hide its spinner
                    vm.toastMessage.setValue(url);
                });
                return;
            }
            default: {
                // For the default kinds, an answer whose result carries an error text is shown as
                // an error and does not navigate.
                BookElriViaResponse response = (BookElriViaResponse) resource.data;
                if (response.getResult() != null && response.getResult().getError() != null) {
                    vm.errorMessageEvent.setValue(response.getResult().getError());
                    return;
                }
                // bookingId is kept before navigating so that a later slip request (kind 8) can
                // name its file. An answer with no result navigates without changing it.
                if (response.getResult() != null) vm.bookingId = response.getResult().getAppointment_confirmation_no();
                vm.navigateEvent.setValue(new Event<>(true));
            }
        }
    }

    private static void slipFailed(ElriViaBookingViewModel vm, String message) {
        // Falls back to a fixed message when message is null or empty.
        String text = message != null && !message.isEmpty() ? message : "Unable to download the appointment slip";
        // the booked screen shows snackbarEvent as a toast (AppointmentBookedObserver mode 0)
        vm.snackbarEvent.setValue(text);
        // loadEvent false marks the download as failed. The same text also goes to toastMessage,
        // where a successful download puts the URL.
        vm.loadEvent.setValue(new Event<>(false));
        vm.toastMessage.setValue(text);
    }
}
