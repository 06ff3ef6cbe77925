/*
 * Turns Resource results from journey requests into view-model updates, with the kind given at
 * construction choosing the branch. Kind 0 flattens a MyJourney response into an ordered list of
 * timeline items and posts it on the view model's items event. The list mixes real model objects
 * with marker objects such as NoAppointmentBooked. The other kinds read a BasicResponse, show a
 * toast for the outcome and call getPatientDocs(null) when the status is "Success". Each branch
 * calls postProgress(true) on LOADING and postProgress(false) on SUCCESS and ERROR, so the
 * progress state follows each request.
 */
package app.journey.listeners;

import android.widget.Toast;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.BasicResponse;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.journey.BookPostSurgeryConsult;
import com.calleno.patientapp.models.journey.NoAdmissionDetails;
import com.calleno.patientapp.models.journey.NoAppointmentBooked;
import com.calleno.patientapp.models.journey.NoDischargeDetails;
import com.calleno.patientapp.models.journey.NoInsuranceDocuments;
import com.calleno.patientapp.models.journey.NoMandatoryFormFilled;
import com.calleno.patientapp.models.journey.NoSurgeryBookingStatus;
import com.calleno.patientapp.models.journey.SurgerySuggested;
import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.journey.JourneyViewModel;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * One class serves several request types. The kind field picks the branch in response, and every
 * branch writes its results to the same view model.
 */
public final class JourneyResponseHandler implements ResponseHandler {
    /**
     * Kind 0 builds the journey list. Kind 1 handles a result whose success toast reads
     * "Successfully deleted". Any other value handles a result whose success toast thanks the user
     * for an answer.
     */
    public final int kind;
    public final JourneyViewModel viewModel;
    public JourneyResponseHandler(JourneyViewModel viewModel, int kind) {
        this.kind = kind;this.viewModel = viewModel

;}
    /**
     * The value must be a Resource, and for kinds other than 0 its data must be a BasicResponse;
     * any other type fails the casts with a ClassCastException.
     */
    @Override
    public final void response(Object value) {
        switch(this.kind) {
            case 0:
                JourneyViewModel journeyViewModel = this.viewModel;
                Resource response = (Resource)value;
                // A listener built with a null view model throws here, before any progress or list
                // update.
                Objects.requireNonNull(journeyViewModel);
                switch (response.status) {
                    case LOADING:
                        journeyViewModel.postProgress(true);

                        break;
                    case SUCCESS:
                        journeyViewModel.postProgress(false);
                        // A SUCCESS with no data clears the progress but posts no list, so the
                        // items last posted stay in place.
                        if (response.data == null)
                            return;
                        // Items are appended in timeline order for each result. Each element is
                        // either a model object from the response or a marker object that stands
                        // for a missing step.
                        LinkedList<Object> list = new LinkedList<>();
                        // appointmentName keeps counting across all results, so numbering is
                        // continuous. For example, two results with 2 and 1 appointments give
                        // "Appointment 1", "Appointment 2" and "Appointment 3". The other three
                        // ints are used as 0/1 flags.
                        int appointmentName = 1,
                                isFormAdded = 0, surgeryBookingStatus = 0,
                                appointmentAdded = 0;
                        // These flags are overwritten on each result, so after the loop they hold
                        // the last result's values, and the SurgerySuggested check uses those.
                        boolean optForSurgery = false, surgeryModePatientApp = false, surgerySuggested = false;
                        // A null or empty result list skips the loop and produces a list holding
                        // only NoAppointmentBooked.
                        if (((MyJourney) response.data).getResult() != null && ((MyJourney) response.data).getResult().size() > 0) {
                            for (MyJourney.Result result : ((MyJourney) response.data).getResult()) {
                                surgerySuggested = result.isSurgerySuggested();
                                surgeryModePatientApp = result.isSurgeryModePatientApp();
                                optForSurgery = result.isOptForSurgery();
                                // Each result overwrites displayName, so the last result's journey
                                // SR number is the one kept.
                                journeyViewModel.displayName = result.getJourneySrNumber();
                                if (result.getAppointment() != null && result.getAppointment().size() != 0) {
                                    for (MyJourney.Appointment appointment : result.getAppointment()) {
                                        appointment.setAppointmentName("Appointment " + appointmentName++);
                                        List<MyJourney.Documents> documents = appointment.getOpdDocuments();
                                        // The reverse acts on the appointment's own document list
                                        // in place, so the item added below shows the documents in
                                        // the opposite order to the response.
                                        Collections.reverse(documents);
                                        // a placeholder entry follows the real documents
                                        if (documents.size() > 0){
                                            documents.add(new MyJourney.Documents("dummy","dummy"));
                                        }
                                        list.add(appointment);
                                    }
                                    // surgeryBookingStatus follows whether the current result had
                                    // appointments and is set back to 0 when it had none.
                                    // appointmentAdded stays 1 once any result had an appointment.
                                    surgeryBookingStatus = 1;
                                    appointmentAdded = 1;
                                } else {
                                    surgeryBookingStatus = 0;
                                }
                                // The advance payment is listed only when the patient-paid flag is
                                // set and the payment object is present.
                                if (result.isAdvanceCashPaidByPatient() && result.getAdvanceCashPayment() != null) {
                                    list.add(result.getAdvanceCashPayment());
                                }
                                // NoInsuranceDocuments is added for a result that opted for
                                // surgery and has null insurance documents, unless an earlier
                                // result already added real documents. A non-null empty list adds
                                // neither the marker nor the wrapper.
                                if (isFormAdded == 0) {
                                    if (optForSurgery && result.getInsuranceDocuments() == null) {
                                        list.add(new NoInsuranceDocuments());
                                    }
                                }
                                if (result.getInsuranceDocuments() != null
                                        && result.getInsuranceDocuments().size() > 0) {
                                    // All insurance documents of the result go into one wrapper
                                    // item rather than one item per document.
                                    list.add(new MyJourney.InsuranceDocumentWrapper(result.getInsuranceDocuments()));
                                    isFormAdded = 1;
                                }
                                if (result.getPriorAuthorizationInsurance() != null) {
                                    list.add(result.getPriorAuthorizationInsurance());
                                }
                                // The surgery section appears only when a booking status exists.
                                // It lists the status, then the consent form or
                                // NoMandatoryFormFilled, an optional cab booking, the admission or
                                // NoAdmissionDetails, and the discharge or NoDischargeDetails.
                                // Feedback and BookPostSurgeryConsult follow only when the surgery
                                // status is done.
                                if (result.getSurgeryBookingStatus() != null) {
                                    boolean show = result.getSurgeryBookingStatus().isSurgeryStatusDone();
                                    list.add(result.getSurgeryBookingStatus());
                                    if (result.getMandatoryConsentForm() != null) {
                                        list.add(result.getMandatoryConsentForm());
                                    } else {
                                        list.add(new NoMandatoryFormFilled());
                                    }
                                    if (result.getCabBooking() != null) {
                                        list.add(result.getCabBooking());
                                    }
                                    if (result.getAdmission() != null) {
                                        list.add(result.getAdmission());
                                    } else {
                                        list.add(new NoAdmissionDetails());
                                    }
                                    if (result.getDischarge() != null) {
                                        list.add(result.getDischarge());
                                    } else {
                                        list.add(new NoDischargeDetails());
                                    }
                                    if (show) {
                                        list.add(result.getFeedback());
                                        list.add(new BookPostSurgeryConsult());
                                    }
                                }
                                // A result that had appointments but no surgery booking status
                                // gets a NoSurgeryBookingStatus marker in that section's place.
                                if (surgeryBookingStatus != 0 && result.getSurgeryBookingStatus() == null) {
                                    list.add(new NoSurgeryBookingStatus());
                                }
                            }
                            // NoAppointmentBooked is appended at the end only when no result had
                            // any appointment.
                            if (appointmentAdded == 0) {
                                list.add(new NoAppointmentBooked());
                            }
                            // SurgerySuggested is added only when the last result had appointments
                            // and had neither surgery mode nor opt-for-surgery set. It carries
                            // that result's surgerySuggested value. For example, the flags false,
                            // false and true give SurgerySuggested(true).
                            if (surgeryBookingStatus != 0 && !surgeryModePatientApp && !optForSurgery){
                                list.add(new SurgerySuggested(surgerySuggested));
                            }
                        } else {
                            list.add(new NoAppointmentBooked());
                        }
                        journeyViewModel.getItemsEvent().postValue(list);
                        break;
                    case ERROR:
                        journeyViewModel.postProgress(false);
                        // On ERROR the items event receives a one-item list holding
                        // NoAppointmentBooked, the same list as a response with no results.
                        LinkedList<Object> list1 = new LinkedList<>();
                        list1.add(new NoAppointmentBooked());
                        journeyViewModel.getItemsEvent().postValue(list1);
                        if (response.exception == null) break;
                        String exceptionMessage = response.exception.getMessage();
                        break;
                }
                return;

            case 1:
                journeyViewModel = this.viewModel;
                response = (Resource)value;
                Objects.requireNonNull(journeyViewModel);
                switch (response.status) {
                    case LOADING:
                        journeyViewModel.postProgress(true);

                        break;
                    case SUCCESS:
                        // The status is compared with "Success" ignoring case. On success the
                        // journey is reloaded and successEvent is signalled.
                        if (response.data != null && ((BasicResponse)response.data).getStatus().equalsIgnoreCase("Success")) {
                            journeyViewModel.getPatientDocs(null);
                            journeyViewModel.successEvent.postValue(true);
                            Toast.makeText(journeyViewModel.getApplication(), "Successfully deleted", Toast.LENGTH_SHORT).show();
                        } else if (response.data != null && ((BasicResponse)response.data).getDescription() != null) {
                            Toast.makeText(journeyViewModel.getApplication(), ((BasicResponse)response.data).getDescription(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(journeyViewModel.getApplication(), journeyViewModel.getString(R.string.something_went_wrong_message), Toast.LENGTH_SHORT).show();
                        }

                        // Progress is cleared after the toast on every SUCCESS path of this
                        // branch.
                        journeyViewModel.postProgress(false);

                        break;
                    case ERROR:
                        Toast.makeText(journeyViewModel.getApplication(), journeyViewModel.getString(R.string.something_went_wrong_message), Toast.LENGTH_SHORT).show();

                        journeyViewModel.postProgress(false);

                        break;
                }
                return;

            default:
                journeyViewModel = this.viewModel;
                response = (Resource)value;
                Objects.requireNonNull(journeyViewModel);
                switch (response.status) {
                    case LOADING:
                        journeyViewModel.postProgress(true);

                        break;
                    case SUCCESS:
                        journeyViewModel.postProgress(false);
                        // Unlike kind 1, this branch does not signal successEvent and does not
                        // show the server description when the request fails.
                        if (response.data != null && ((BasicResponse)response.data).getStatus().equalsIgnoreCase("Success")) {
                            Toast.makeText(journeyViewModel.getApplication(), "Thanks for your answer, It means a lot", Toast.LENGTH_SHORT).show();
                            journeyViewModel.getPatientDocs(null);
                        } else {
                            Toast.makeText(journeyViewModel.getApplication(), journeyViewModel.getString(R.string.something_went_wrong_message), Toast.LENGTH_SHORT).show();
                        }

                        break;
                    case ERROR:
                        journeyViewModel.postProgress(false);
                        Toast.makeText(journeyViewModel.getApplication(), journeyViewModel.getString(R.string.something_went_wrong_message), Toast.LENGTH_SHORT).show();

                        break;
                }
                return;
        }
    }
}
