/*
 * Turns the asynchronous Resource results of the repository's health ID calls into repository
 * writes and LiveData posts on a HealthIdViewModel. The mode given at construction picks how the
 * payload is cast and where it goes: confirmation, card URL, downloadable card link, address
 * check, and, for 4 or any other value, user profile. In each mode, an ERROR result posts the
 * payload's message when a payload exists and the generic something-went-wrong string otherwise.
 * Statuses other than SUCCESS and ERROR are ignored. postValue is used throughout, so results may
 * arrive on any thread and reach observers later on the main thread.
 */
package app.abha.listeners;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.healthid.ConfirmHealthIdResponse;
import com.calleno.patientapp.models.healthid.GetHealthIdCardResponse;
import com.calleno.patientapp.models.healthid.GetUserProfileResponse;
import com.calleno.patientapp.models.healthid.HealthIdExistReponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.health_id.HealthIdViewModel;

public final class HealthIdViewModelResponseHandler implements ResponseHandler {
    /**
     * Each mode value fixes which model class resource.data is cast to, so the mode must match the
     * repository call the handler is passed to.
     */
    public static final int CONFIRM_HEALTH_ID_RESPONSE = 0;
    public static final int GET_HEALTH_ID_CARD_RESPONSE = 1;
    public static final int LINK_ABHA_CARD_RESPONSE = 2;
    public static final int CHECK_HEALTH_ID_RESPONSE = 3;
    public static final int USER_PROFILE_RESPONSE = 4;

    public final int mode;
    public final HealthIdViewModel viewModel;

    public HealthIdViewModelResponseHandler(HealthIdViewModel viewModel,
                                             int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void response(Object response) {
        switch (mode) {
            case CONFIRM_HEALTH_ID_RESPONSE:
                {
                    Resource resource = (Resource) response;
                    switch (resource.status) {
                        case SUCCESS:
                            // A null getData or any other exception in this block becomes the
                            // generic error message, as does a null health id, which saves
                            // nothing.
                            try {
                                // A SUCCESS with null data posts nothing, neither a response nor
                                // an error.
                                if (resource.data != null) {
                                    if (((ConfirmHealthIdResponse) resource.data).getData().getHealthId() == null) {
                                        viewModel.errorMessage.postValue(viewModel.getString(R.string.something_went_wrong_message));
                                        break;
                                    }
                                    // The writes run in this order: token, health id number as a
                                    // string, the ABHA-created flag, and only then the post. A
                                    // failure in any write skips the post and reports the generic
                                    // error instead.
                                    viewModel.repository.saveHealthIdToken(((ConfirmHealthIdResponse) resource.data).getData().getToken());
                                    viewModel.repository.saveHealthIdNumber(String.valueOf(((ConfirmHealthIdResponse) resource.data).getData().getHealthId()));
                                    viewModel.repository.setAbhaCreated(true);
                                    // With postValue, if several results are posted before the
                                    // main thread runs, observers receive only the last one.
                                    viewModel.confirmHealthIdResponse.postValue((ConfirmHealthIdResponse) resource.data);
                                }
                            } catch (Exception e) {
                                viewModel.errorMessage.postValue(viewModel.getString(R.string.something_went_wrong_message));
                                e.printStackTrace();
                            }
                            break;
                        case ERROR:
                            if (resource.data != null) {
                                // The payload's message is posted as it is; the fallback text is
                                // used only when no payload arrived.
                                viewModel.errorMessage.postValue(((ConfirmHealthIdResponse) resource.data).getMessage());
                                break;
                            }
                            viewModel.errorMessage.postValue(viewModel.getString(R.string.something_went_wrong_message));
                            break;
                        default:
                            break;
                    }
                    break;
                }
            case GET_HEALTH_ID_CARD_RESPONSE:
                {
                    Resource resource = (Resource) response;
                    switch (resource.status) {
                        case SUCCESS:
                            // A success without a result leaves healthIdCardUrl unchanged and
                            // posts no error, so observers see no update at all.
                            if (resource.data != null && ((GetHealthIdCardResponse) resource.data).getResult() != null) {
                                viewModel.healthIdCardUrl.postValue(((GetHealthIdCardResponse) resource.data).getResult());
                            }
                            break;
                        case ERROR:
                            if (resource.data != null) {
                                viewModel.errorMessage.postValue(((GetHealthIdCardResponse) resource.data).getMessage());
                                break;
                            }
                            viewModel.errorMessage.postValue(viewModel.getString(R.string.something_went_wrong_message));
                            break;
                        default:
                            break;
                    }
                    break;
                }
            // Serves the downloadable card link; unlike GET_HEALTH_ID_CARD_RESPONSE, a success
            // without usable data still reaches the user through errorMessage.
            case LINK_ABHA_CARD_RESPONSE:
                {
                    Resource resource = (Resource) response;
                    switch (resource.status) {
                        case SUCCESS:
                            // Only a status of 200 with a result counts as success; otherwise the
                            // payload's message is tried before the generic text. For example,
                            // status 200 with a null result and the message Not found posts Not
                            // found, and status 500 with no message posts the generic text.
                            if (resource.data != null && ((GetHealthIdCardResponse) resource.data).getStatus() == 200
                                    && ((GetHealthIdCardResponse) resource.data).getResult() != null) {
                                viewModel.downloadCardUrl.postValue(((GetHealthIdCardResponse) resource.data).getResult());
                                break;
                            }
                            if (resource.data != null && ((GetHealthIdCardResponse) resource.data).getMessage() != null) {
                                viewModel.errorMessage.postValue(((GetHealthIdCardResponse) resource.data).getMessage());
                                break;
                            }
                            viewModel.errorMessage.postValue(viewModel.getString(R.string.something_went_wrong_message));
                            break;
                        case ERROR:
                            if (resource.data != null) {
                                viewModel.errorMessage.postValue(((GetHealthIdCardResponse) resource.data).getMessage());
                                break;
                            }
                            viewModel.errorMessage.postValue(viewModel.getString(R.string.something_went_wrong_message));
                            break;
                        default:
                            break;
                    }
                    break;
                }
            case CHECK_HEALTH_ID_RESPONSE:
                {
                    Resource resource = (Resource) response;
                    switch (resource.status) {
                        case SUCCESS:
                            try {
                                if (resource.data != null) {
                                    // The token is saved only when present, so a missing token
                                    // leaves the stored one untouched, yet the reply is still
                                    // posted for the existence check.
                                    if (((HealthIdExistReponse) resource.data).getData().getToken() != null) {
                                        viewModel.repository.saveHealthIdToken(((HealthIdExistReponse) resource.data).getData().getToken());
                                    }
                                    viewModel.healthIdExistResponse.postValue((HealthIdExistReponse) resource.data);
                                }
                            } catch (Exception e) {
                                viewModel.errorMessage.postValue(viewModel.getString(R.string.something_went_wrong_message));
                                e.printStackTrace();
                            }
                            break;
                        case ERROR:
                            if (resource.data != null) {
                                viewModel.errorMessage.postValue(((HealthIdExistReponse) resource.data).getMessage());
                                break;
                            }
                            viewModel.errorMessage.postValue(viewModel.getString(R.string.something_went_wrong_message));
                            break;
                        default:
                            break;
                    }
                    break;
                }
            // Handles USER_PROFILE_RESPONSE and every unrecognised mode value alike.
            default:
                {
                    Resource resource = (Resource) response;
                    switch (resource.status) {
                        case SUCCESS:
                            if (resource.data != null) {
                                // The health id number is stored before userProfile is posted, and
                                // here it is taken from the profile's data, not from the confirm
                                // step.
                                viewModel.repository.saveHealthIdNumber(((GetUserProfileResponse) resource.data).getData().getHealthId());
                                viewModel.userProfile.postValue((GetUserProfileResponse) resource.data);
                            }
                            break;
                        case ERROR:
                            if (resource.data != null) {
                                viewModel.errorMessage.postValue(((GetUserProfileResponse) resource.data).getMessage());
                                break;
                            }
                            viewModel.errorMessage.postValue(viewModel.getString(R.string.something_went_wrong_message));
                            break;
                        default:
                            break;
                    }
                    break;
                }
        }
    }
}
