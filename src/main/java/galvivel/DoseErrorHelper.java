/*
 * Appends the view model's third-dose dosage text to the message and stores the combined text as
 * the data's dose error message.
 */
package galvivel;

import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;

public final class DoseErrorHelper {
    public static void buildDoseError(ElriViaBookingViewModel viewModel, StringBuilder message, CowinCertificateByProfileIdResponse.Data data) {
        message.append(viewModel.getDoseThreeDosage());
        data.setDoseErrorMessage(message.toString());
    }
}
