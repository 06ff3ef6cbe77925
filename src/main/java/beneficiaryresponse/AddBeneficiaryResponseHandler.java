/*
 * Routes a Resource result to an AddBeneficiaryViewModel, with the branch fixed by the type given
 * at construction. Type 0 handles the result of saving a beneficiary: loading turns the custom
 * progress bar on, and success turns it off and posts an Event to saveSuccess. An error in a save
 * turns the progress bar off and passes the error's description to toastMessage. Any other type
 * handles the list of accepted document types: success stores them in documents and an error shows
 * a toast.
 */
package beneficiaryresponse;

import android.widget.Toast;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowid_slot_booking.DocumentCowinBeneficiary;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.viewModel.AddBeneficiaryViewModel;
import com.calleno.patientapp.utility.Event;

import java.util.Objects;

import org.json.JSONObject;

public final class AddBeneficiaryResponseHandler implements ResponseHandler {
    // 0: add beneficiary result, otherwise: document types result
    public final int type;
    public final AddBeneficiaryViewModel viewModel;

    public AddBeneficiaryResponseHandler(AddBeneficiaryViewModel addBeneficiaryViewModel, int type) {
        this.type = type;
        this.viewModel = addBeneficiaryViewModel;
    }

    @Override // com.calleno.patientapp.models.ResponseHandler
    public final void response(Object obj) {
        switch (this.type) {
            case 0:
                AddBeneficiaryViewModel addBeneficiaryViewModel = this.viewModel;
                Resource resource = (Resource) obj;
                // Throws NullPointerException at once if the handler was built with a null view
                // model.
                Objects.requireNonNull(addBeneficiaryViewModel);
                switch (resource.status) {
                    case LOADING:
                        addBeneficiaryViewModel.setCustomProgressBar(true);
                        break;
                    case SUCCESS:
                        addBeneficiaryViewModel.setCustomProgressBar(false);
                        // setValue has to run on the main thread, unlike the postValue used for
                        // the toast message.
                        addBeneficiaryViewModel.saveSuccess.setValue(new Event<>(Boolean.TRUE));
                        break;
                    case ERROR:
                        addBeneficiaryViewModel.setCustomProgressBar(false);
                        try {
                            // The exception message must be JSON with a string "description", so
                            // {"description":"Invalid id"} posts Invalid id. Any failure,
                            // including a null exception, ends in the catch.
                            addBeneficiaryViewModel.toastMessage.postValue(new JSONObject(resource.exception.getMessage()).getString("description"));
                        } catch (Exception unused) {
                            // Error without a readable description: nothing is shown
                        }
                        break;
                    default:
                        break;
                }
                return;
            default:
                AddBeneficiaryViewModel addBeneficiaryViewModel2 = this.viewModel;
                Resource resource2 = (Resource) obj;
                Objects.requireNonNull(addBeneficiaryViewModel2);
                // LOADING falls to default here, so no progress bar shows while document types
                // load.
                switch (resource2.status) {
                    case SUCCESS:
                        // On success the data must be a DocumentCowinBeneficiary with a result, or
                        // this line throws.
                        addBeneficiaryViewModel2.documents.setValue(((DocumentCowinBeneficiary) resource2.data).getResult().getTypes());
                        break;
                    case ERROR:
                        // Every error shows this fixed text for the short duration.
                        Toast.makeText(addBeneficiaryViewModel2.getApplication(), "invalid age", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
