/*
 * Turns Resource updates from repository calls into ABHACardViewModel state. Id 0 handles the
 * health-data fetch: it posts loading flags, stamps each card with isFetching, clears the
 * repository's ABHA-created flag when the list is empty, and posts the list to healthDataList. Any
 * other id handles a card delete: it posts loading flags, refetches after a status of 200, and
 * shows a toast for success or failure. postValue is used throughout, so observers receive the
 * values later on the main thread.
 */
package app.health.ui;

import android.widget.Toast;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.BasicResponseHealthID;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.healthid.HealthDataResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewModel;

import java.util.List;
import java.util.Objects;

public final class AbhaCardViewResponseHandler implements ResponseHandler {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ABHACardViewModel f$0;

    public /* synthetic */ AbhaCardViewResponseHandler(ABHACardViewModel aBHACardViewModel, int classId) {
        this.$r8$classId = classId;
        this.f$0 = aBHACardViewModel;
    }

    @Override // com.calleno.patientapp.models.ResponseHandler
    public final void response(Object value) {
        switch (this.$r8$classId) {
            case 0: {
                ABHACardViewModel viewModel = this.f$0;
                Resource resource = (Resource) value;
                Objects.requireNonNull(viewModel);
                switch (resource.status) {
                    case LOADING:
                        // Only the first load shows the spinner, so later refreshes update the
                        // list without hiding it behind the progress bar.
                        if (viewModel.isFirstLoad) {
                            viewModel.loadingEvent.postValue(Boolean.TRUE);
                        }
                        break;
                    case SUCCESS:
                        // Loading is switched off on every success, before the body is checked.
                        viewModel.loadingEvent.postValue(Boolean.FALSE);
                        Object responseData = resource.data;
                        // Only status 200 with a non-null data list reaches the list update; any
                        // other success leaves healthDataList unchanged but still ends the first
                        // load below.
                        if (responseData != null && ((HealthDataResponse) responseData).getStatus() == 200 && ((HealthDataResponse) resource.data).getData() != null) {
                            List<HealthDataResponse.Data> data = ((HealthDataResponse) resource.data).getData();
                            // Every card gets the current isFetching value as its icon flag. For
                            // example, after the refresh toggle sets isFetching to true, all cards are
                            // marked true.
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setIconShow(viewModel.isFetching);
                            }
                            // An empty list from a successful fetch marks no ABHA as created; a
                            // non-empty list does not set the flag back to true here.
                            if (data.size() == 0) {
                                viewModel.repository.setAbhaCreated(false);
                            }
                            viewModel.healthDataList.postValue(data);
                        }
                        // isFirstLoad is cleared only on SUCCESS, so after an ERROR the next
                        // LOADING still shows the spinner.
                        viewModel.isFirstLoad = false;
                        break;
                    case ERROR:
                        if (viewModel.isFirstLoad) {
                            viewModel.loadingEvent.postValue(Boolean.FALSE);
                        }
                        Exception exception = resource.exception;
                        if (exception != null) {
                            exception.getMessage();
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                ABHACardViewModel viewModel = this.f$0;
                Resource resource = (Resource) value;
                Objects.requireNonNull(viewModel);
                switch (resource.status) {
                    case LOADING:
                        // Unlike the fetch, the delete shows the spinner on every LOADING, not
                        // just the first.
                        viewModel.loadingEvent.postValue(Boolean.TRUE);
                        break;
                    case SUCCESS:
                        viewModel.loadingEvent.postValue(Boolean.FALSE);
                        Object responseData = resource.data;
                        // The status is unboxed with longValue(), so the response must carry a
                        // non-null status; 200 is the only value treated as a successful delete.
                        if (responseData != null && ((BasicResponseHealthID) responseData).getStatus().longValue() == 200) {
                            viewModel.fetchHealthData();
                            Toast.makeText(viewModel.getApplication(), "ABHA deleted successfully", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        // Reached when the body is null or its status is not 200, so the user sees
                        // the generic error message rather than silence.
                        Toast.makeText(viewModel.getApplication(), viewModel.getString(R.string.something_went_wrong_message), Toast.LENGTH_SHORT).show();
                        break;
                    case ERROR:
                        // A failed delete ends with the list shown again.
                        viewModel.loadingEvent.postValue(Boolean.FALSE);
                        Toast.makeText(viewModel.getApplication(), viewModel.getString(R.string.something_went_wrong_message), Toast.LENGTH_SHORT).show();
                        Exception exception = resource.exception;
                        if (exception != null) {
                            exception.getMessage();
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
