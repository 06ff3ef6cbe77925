/*
 * Routes MainViewModel results by a fixed integer kind. One class serves as the repository
 * response handler, the Play Services task listener and the error-retry callback, and each entry
 * point switches on the kind given at construction. Response branches unwrap a Resource, act on
 * its SUCCESS, LOADING or ERROR status, and push results into the view model's LiveData and events
 * or into the repository's preferences. Hard-reset and disease errors create new instances with
 * kinds 7 and 10 for setLoadingError, whose retry re-requests the hard-reset config under kind 1
 * or calls signUpGuest. The kind must match the Resource type passed in, because each branch casts
 * without checking.
 */
package app.main.callbacks;

import android.text.TextUtils;

import com.calleno.patientapp.ui.main.DeepLinkListener;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.HardResetConfigResponse;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.SaveFcmTokenRequest;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.models.disease.DiseaseResponse;
import com.calleno.patientapp.models.doctor.CategoryDisease;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesRequest;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesResponse;
import com.calleno.patientapp.models.location.GetUserLocationResponse;
import com.calleno.patientapp.models.login.LogoutResponse;
import com.calleno.patientapp.models.search.SelectDisease;
import com.calleno.patientapp.models.speciality.GetSpecialitiesResponse;
import com.calleno.patientapp.models.speciality.GetSpecialityData;
import com.calleno.patientapp.models.version.DefaultConfigResponse;
import com.calleno.patientapp.models.version.GetVersionConfigResponse;
import com.calleno.patientapp.models.version.VersionConfigResult;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.home.nav.CategoryNavItem;
import com.calleno.patientapp.ui.home.nav.DividerItem;
import com.calleno.patientapp.ui.home.nav.NavItem;
import com.calleno.patientapp.ui.main.IntentHandler;
import com.calleno.patientapp.ui.main.MainViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Callbacks used by MainViewModel; the kind selects which result is handled.
 */
public final class MainViewModelCallback implements ResponseHandler, OnCompleteListener, ErrorHandlingDelegate.Callback, IntentHandler.Callback {
    /**
     * View model whose LiveData fields, patientRepository and appExecutors every branch reads or
     * writes; instances created here for retries and follow-up requests reuse the same view model.
     */
    public final MainViewModel viewModel;
    /**
     * Chooses the branch in response, onComplete and retry. Any value a method does not list falls
     * to that method's default branch, so an unlisted kind passed to response is treated as a
     * default-config result.
     */
    public final int kind;

    public MainViewModelCallback(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void response(Object data) {
        switch (kind) {
            case 0:
                //To observe for full category data
                Resource<GetSpecialitiesResponse> specialitiesResponse = (Resource<GetSpecialitiesResponse>) data;
                // Only SUCCESS builds the menu; LOADING and ERROR leave navItems as they were.
                if (specialitiesResponse.status == Status.SUCCESS) {
                    GetSpecialitiesResponse response = specialitiesResponse.data;
                    if (response != null && response.isSuccess() && null != response.getData()) {
                        ArrayList<NavItem> items = new ArrayList<>();
                        // Case insensitive sort by title
                        Collections.sort(response.getData(), new Comparator<GetSpecialityData>() {
                            // Collections.sort reorders response.getData() in place, so the loop
                            // below walks the specialities alphabetically, ignoring case.
                            @Override
                            public int compare(GetSpecialityData s1,
                                               GetSpecialityData s2) {
                                return s1.getTitle()
                                        .compareToIgnoreCase(s2.getTitle());
                            }
                        });

                        // Only specialities whose source string contains "android" become entries,
                        // and each is followed by a divider. For example, three matching
                        // specialities give six items, alternating category and divider and ending
                        // with a divider.
                        for (GetSpecialityData getSpecialityData : response.getData()) {
                            if (getSpecialityData.getSource().contains("android")) {
                                CategoryNavItem categoryNavItem = new CategoryNavItem();
                                // Label and route are set to empty strings; only image, title and
                                // key come from the speciality.
                                categoryNavItem.label = "";
                                categoryNavItem.route = "";
                                categoryNavItem.imageUrl = getSpecialityData.getIconUrl();
                                categoryNavItem.title = getSpecialityData.getTitle();
                                categoryNavItem.key = getSpecialityData.getKey();
                                items.add(categoryNavItem);
                                DividerItem dividerItem = new DividerItem();
                                items.add(dividerItem);
                            }
                        }
                        // setValue, unlike postValue, must be called on the main thread.
                        viewModel.navItems.setValue(items);
                    }
                }
                break;
            case 1:
                //To observe for hard reset
                Resource<HardResetConfigResponse> hardResetConfigResponse = (Resource<HardResetConfigResponse>) data;
                if (hardResetConfigResponse.status == Status.SUCCESS) {
                    // Guest mode is turned off on any SUCCESS, before the body is checked, so even
                    // a null body clears it.
                    viewModel.setGuestMode(false);

                    HardResetConfigResponse response = hardResetConfigResponse.data;

                    if (response != null)
                        viewModel.hardResetConfig.setValue(response);

                } else if (hardResetConfigResponse.status == Status.ERROR) {
                    // The kind 7 callback handed to setLoadingError re-issues the hard-reset
                    // request when its retry runs.
                    viewModel.setLoadingError(hardResetConfigResponse.exception, new MainViewModelCallback(viewModel, 7));
                }
                break;
            case 2:
                //To observe for location data from user
                Resource<GetUserLocationResponse> locationResponse = (Resource<GetUserLocationResponse>) data;
                switch (locationResponse.status) {
                    case ERROR: {
                        // guestModeEvent carries true while the lookup is loading and false once
                        // it has ended, whether by error or success.
                        viewModel.guestModeEvent.setValue(new Event<>(false));
                        break;
                    }
                    case LOADING:
                        viewModel.guestModeEvent.setValue(new Event<>(true));
                        break;
                    case SUCCESS:
                        GetUserLocationResponse response = locationResponse.data;
                        // A successful lookup with an available city refreshes the profile state,
                        // persists the city as preferred and shows it in locationText.
                        if (response != null && response.isSuccessful() &&
                                response.isAvailable()) {
                            viewModel.updateProfileState();
                            viewModel.patientRepository.savePreferredCity(response.getResult().getCity());
                            viewModel.locationText.setValue(response.getResult().getCity());
                        } else {
                            // Without a usable city, the profile state is refreshed only when no
                            // user identifier is stored.
                            if (TextUtils.isEmpty(viewModel.patientRepository.getUserIdentifier())) {
                                viewModel.updateProfileState();
                            }
                        }
                        viewModel.guestModeEvent.setValue(new Event<>(false));
                        break;
                }
                break;
            case 3:
                //To observe for cowin certificate data
                Resource<CowinCertificateByProfileIdResponse> cowinCertificateByProfileIdResponse = (Resource<CowinCertificateByProfileIdResponse>) data;
                switch (cowinCertificateByProfileIdResponse.status) {
                    case SUCCESS:
                        // locationEvent carries true while certificates load and false once they
                        // finish; the event name does not match this use.
                        viewModel.locationEvent.setValue(new Event<>(false));
                        // A missing or empty certificate list is saved as an empty list, so
                        // something is always stored on SUCCESS.
                        if (cowinCertificateByProfileIdResponse.data != null && cowinCertificateByProfileIdResponse.data.getData() != null && cowinCertificateByProfileIdResponse.data.getData().size() > 0) {
                            viewModel.patientRepository.saveCowinCertificates(cowinCertificateByProfileIdResponse.data.getData());
                        } else {
                            viewModel.patientRepository.saveCowinCertificates(new ArrayList<>());
                        }
                        // diseaseEvent is posted on both SUCCESS and ERROR, so the following
                        // disease step runs whether or not certificates were fetched.
                        viewModel.diseaseEvent.postValue(new Event<>(new Nothing()));
                        break;
                    case LOADING:
                        viewModel.locationEvent.setValue(new Event<>(true));
                        break;
                    case ERROR: {
                        viewModel.patientRepository.saveCowinCertificates(new ArrayList<>());
                        viewModel.locationEvent.setValue(new Event<>(false));
                        viewModel.diseaseEvent.postValue(new Event<>(new Nothing()));

                        break;
                    }
                }
                break;
            case 5:
                //To observe for location from coordinates
                Resource<GetLocationFromCoordinatesResponse> coordinatesResponse = (Resource<GetLocationFromCoordinatesResponse>) data;
                // LOADING has no branch here, so nothing is shown while coordinates resolve.
                switch (coordinatesResponse.status) {
                    case SUCCESS:
                        GetLocationFromCoordinatesResponse locationFromCoordinatesResponse = coordinatesResponse.data;
                        if (locationFromCoordinatesResponse != null && locationFromCoordinatesResponse.isSuccessful()) {
                            // A non-empty city is sent back with the mobile hash and, as profile
                            // id, the session token. The follow-up result goes to a kind 1
                            // MainResponseHandler that carries the city.
                            if (!TextUtils.isEmpty(locationFromCoordinatesResponse.getData().getCity())) {
                                String city = locationFromCoordinatesResponse.getData().getCity();
                                GetLocationFromCoordinatesRequest request = new GetLocationFromCoordinatesRequest();
                                request.setCity(city);
                                request.setMobile(viewModel.patientRepository.getMobileHash());
                                request.setProfileId(viewModel.patientRepository.getSessionToken());
                                viewModel.patientRepository.dataSource.saveCordinatesData(
                                        request, new MainResponseHandler(viewModel, city, 1)
                                );
                            } else {
                                // The city is empty, so a not-found message goes to the snackbar
                                // event through setStringEvent.
                                com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(viewModel.getApplication().getString(R.string.city_not_found_msg), viewModel.snackbarEvent);
                            }
                        } else {
                            // A null or unsuccessful response produces a different snackbar
                            // message from the empty-city case.
                            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(viewModel.getApplication().getString(R.string.get_location_from_city_error_msg), viewModel.snackbarEvent);
                        }
                        break;
                    case ERROR:
                        // A request error shows the saving-city message rather than the lookup
                        // message.
                        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(viewModel.getApplication().getString(R.string.saving_city_error_msg), viewModel.snackbarEvent);
                        break;
                }
                break;
            case 6:
                //To observe for version config
                Resource<GetVersionConfigResponse> configResponse = (Resource<GetVersionConfigResponse>) data;
                if (configResponse.status == Status.SUCCESS) {
                    if (configResponse.data != null && configResponse.data.isSuccessful() &&
                            !CollectionUtils.isEmpty(configResponse.data.getResult())) {
                        // Only the first entry of a non-empty result list is applied; any further
                        // entries are ignored.
                        VersionConfigResult result = configResponse.data.getResult().get(0);
                        // The event is posted only when versionCode is present and above 233. For
                        // example, 234 posts, while 233 or null does not.
                        if (result.getVersionCode() != null &&
                                result.getVersionCode() > 233) {
                            viewModel.versionConfigEvent.postValue(new Event<>(result));
                        }
                        DefaultPersistenceDataSource persistence =
                                viewModel.patientRepository.persistenceDataSource;
                        // The stored flag is the inverse of restrainMapLinks, so a true
                        // restriction stores false for enable_map_links.
                        persistence.setBoolean("enable_map_links", !result.getRestrainMapLinks());
                        String defaultConsultationMode = result.getDefaultConsultationMode();
                        // A null or empty mode falls back to "offline".
                        if (TextUtils.isEmpty(defaultConsultationMode)) {
                            defaultConsultationMode = "offline";
                        }
                        // Each setting opens its own editor, and apply() writes it to disk
                        // asynchronously.
                        persistence.preferences.edit().putString("default_consultation_mode", defaultConsultationMode).apply();

                        // MainViewModelTask kind 0 runs on the disk-IO executor. It clears Glide's
                        // disk cache there, then posts kind 2 to the main thread to clear the
                        // memory cache, matching Glide's thread rules for each call.
                        if (result.getDeleteCache())
                            viewModel.appExecutors.diskIO.execute(new MainViewModelTask(viewModel, 0));

                        persistence.preferences.edit().putLong("appointment_update_offset", result.getAppointmentUpdateOffset()).apply();

                        persistence.preferences.edit().putInt("MaxHomeSpecialisation", result.getMaxHomeSpecialisation()).apply();

                        persistence.preferences.edit().putInt("search_min_offset", result.getSearchLength()).apply();

                        persistence.setBoolean("enableMultipleTopics", result.getEnableMultipleTopics());

                        persistence.setBoolean("enableBlogImageClick", result.getEnableBlogImageClick());

                        persistence.setBoolean("isCallActionOverride", result.isCallActionOverride());

                        persistence.preferences.edit().putString("srNumber", result.getSrNumber()).apply();

                        persistence.preferences.edit().putString("offlineSrNumber", result.getOfflineSrNumber()).apply();

                        persistence.setBoolean("doCallForInClinicCTA", result.getDoCallForInClinicCTA());

                        persistence.setBoolean("changeBlogDate", result.getChangeBlogDate());

                        persistence.preferences.edit().putString("dentalSrNumber", result.getDentalSrNumber()).apply();

                        /*Pager scroll duration*/
                        if (result.getScrollDuration() == null) {
                            // A missing scroll duration defaults to 3000.
                            viewModel.patientRepository.setPagerScrollTimeDelay(3000);
                        } else {
                            viewModel.patientRepository.setPagerScrollTimeDelay(result.getScrollDuration());
                        }

                        /*Row count*/
                        if (result.getRowCount() == null) {
                            // A missing row count defaults to 3.
                            viewModel.patientRepository.setRowCount(3);
                        } else {
                            viewModel.patientRepository.setRowCount(result.getRowCount());
                        }

                        // The base URL is written only when it is non-empty, so a blank value
                        // leaves any earlier stored URL in place; the same holds for the docx URL
                        // below.
                        if (result.getVideoConsultationBaseUrl() != null && !result.getVideoConsultationBaseUrl().isEmpty())
                            persistence.preferences.edit().putString("video_consult_base_url", result.getVideoConsultationBaseUrl()).apply();

                        if (result.getDocxBaseUrl() != null && !result.getDocxBaseUrl().isEmpty())
                            persistence.preferences.edit().putString("docx_base_url", result.getDocxBaseUrl()).apply();

                        persistence.setBoolean("show_period_get_started", result.isShowPeriodGetStarted());
                        persistence.preferences.edit().putString("dalnoLorBanner", result.getDalnoLorBanner()).apply();
                    }
                }
                break;
            case 8:
                //To observe for diseases
                Resource<DiseaseResponse> diseaseResponse = (Resource<DiseaseResponse>) data;
                switch (diseaseResponse.status) {
                    case SUCCESS:
                        // Hides the progress bar on any SUCCESS, before the body is checked.
                        viewModel.setCustomProgressBar(false);
                        if (diseaseResponse.data != null && diseaseResponse.data.isSuccessful()) {
                            DiseaseResponse.ResultData resultData = diseaseResponse.data.getResult();
                            //categories
                            if (viewModel.categoryDiseases != null && !viewModel.categoryDiseases.isEmpty()) {
                                viewModel.categoryDiseases.clear();
                            }
                            // Flattens categories into one list, with each category header (flag
                            // true) followed by its diseases (flag false). For example, categories
                            // with 2 and 1 diseases give five entries: header, disease, disease,
                            // header, disease.
                            for (int i = 0; i < resultData.diseasesData.size(); i++) {
                                CategoryDisease category = new CategoryDisease(resultData.diseasesData.get(i).getCategory(), true);
                                viewModel.categoryDiseases.add(category);
                                for (int j = 0; j < resultData.diseasesData
                                        .get(i).getDisease().size(); j++) {
                                    CategoryDisease categoryDisease = new CategoryDisease(resultData.diseasesData
                                            .get(i).getDisease().get(j), false);
                                    viewModel.categoryDiseases.add(categoryDisease);
                                }
                            }

                            //specialities
                            if (viewModel.selectedDiseases != null && !viewModel.selectedDiseases.isEmpty()) {
                                viewModel.selectedDiseases.clear();
                            }
                            // Top diseases are added with the flag false.
                            for (int i = 0; i < resultData.getTopDiseases().size(); i++) {
                                SelectDisease selectDisease = new SelectDisease(resultData.getTopDiseases().get(i), false);
                                viewModel.selectedDiseases.add(selectDisease);
                            }
                            // Lists are posted only when non-empty, so an empty result leaves
                            // observers with their previous value.
                            if (!viewModel.categoryDiseases.isEmpty()) {
                                viewModel.categoryList.postValue(viewModel.categoryDiseases);

                            }
                            if (!viewModel.selectedDiseases.isEmpty()) {
                                viewModel.specialityList.postValue(viewModel.selectedDiseases);

                            }
                        } else {
                            // An unsuccessful body posts null to both lists and sends false on
                            // searchEmptyEvent.
                            viewModel.categoryList.postValue(null);
                            viewModel.specialityList.postValue(null);
                            viewModel.searchEmptyEvent.setValue(new Event<>(false));
                        }
                        break;
                    case LOADING:
                        viewModel.setCustomProgressBar(true);
                        break;
                    case ERROR:
                        // The kind 10 callback falls to retry's default branch, so retrying calls
                        // signUpGuest. The progress bar is then hidden.
                        viewModel.setLoadingError(diseaseResponse.exception, new MainViewModelCallback(viewModel, 10));
                        viewModel.setCustomProgressBar(false);
                        break;
                }
                break;
            case 9:
                //To observe for logout result
                Resource<LogoutResponse> resource = (Resource<LogoutResponse>) data;
                switch (resource.status) {
                    case LOADING:
                        viewModel.logoutProgressEvent.setValue(new Event<>(true));
                        break;
                    case SUCCESS:
                        // The progress indicator is turned off before the body is checked, so it
                        // is hidden on every SUCCESS.
                        viewModel.logoutProgressEvent.setValue(new Event<>(false));
                        LogoutResponse logoutResponse = resource.data;
                        if (logoutResponse != null && logoutResponse.isSuccessful()) {
                            // The session is cleared and back navigation fires only when the
                            // server reports success; otherwise only a toast is shown.
                            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(viewModel.getApplication().getString(R.string.logged_out_message), viewModel.toastMessageEvent);
                            viewModel.clearSession();
                            viewModel.backNavigationEvent.setValue(new Event<>(new Nothing()));
                        } else {
                            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(viewModel.getApplication().getString(R.string.something_went_wrong_message), viewModel.toastMessageEvent);
                        }
                        break;
                    case ERROR:
                        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(viewModel.getApplication().getString(R.string.something_went_wrong_message), viewModel.toastMessageEvent);
                        // On ERROR the toast is set before the progress indicator is turned off,
                        // the reverse of the SUCCESS order.
                        viewModel.logoutProgressEvent.setValue(new Event<>(false));
                        break;
                }
                break;
            default:
                //To observe for default Config
                Resource<DefaultConfigResponse> defaultConfig = (Resource<DefaultConfigResponse>) data;
                // Only SUCCESS with a successful body is applied; LOADING and ERROR are ignored.
                if (defaultConfig.status == Status.SUCCESS) {
                    if (defaultConfig.data != null && defaultConfig.data.isSuccess()) {
                        DefaultConfigResponse config = ((Resource<DefaultConfigResponse>) data).data;
                        DefaultPersistenceDataSource persistence =
                                viewModel.patientRepository.persistenceDataSource;
                        persistence.setBoolean("enableTrueCaller", config.enableTrueCaller());
                        persistence.setBoolean("enableTrueCaller", config.enableTrueCaller());
                    }
                }
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Kind 4 handles the token task; every other kind is treated as the instance-id task.
        switch (kind) {
            case 4:
                //To observe fcm token for push notification
                if (task.isSuccessful()) {
                    DefaultPersistenceDataSource persistence =
                            viewModel.patientRepository.persistenceDataSource;
                    // The token is stored locally before the request is sent, so it stays saved
                    // even if the server call fails.
                    persistence.preferences.edit().putString("fcm_token", (String) task.getResult()).apply();

                    String fcmToken = (String) task.getResult();
                    SaveFcmTokenRequest request = new SaveFcmTokenRequest();
                    // If no udid has been stored, an empty string is sent.
                    request.setUdid(persistence.preferences.getString("udid", ""));
                    request.setProfileId(viewModel.patientRepository.getSessionToken());
                    request.setFcmToken(fcmToken);
                    // The kind 0 MainResponseHandler receives the token so that it can act on the
                    // server's reply.
                    viewModel.patientRepository.dataSource.saveFcmToken(request, new MainResponseHandler(viewModel, fcmToken, 0));

                }
                break;
            default:
                //To observe instance id
                if (task.isSuccessful()) {
                    // Once the first task succeeds, the Firebase installation ID is fetched, and
                    // its result goes to DeepLinkListener together with the original task.
                    FirebaseInstallations.getInstance().getId().addOnCompleteListener(new DeepLinkListener(viewModel, task));
                }
                break;
        }
    }

    @Override
    public void retry() {
        // Kind 7 comes from a hard-reset error; any other kind, such as 10 from a disease error,
        // takes the default branch.
        switch (kind) {
            case 7:
                //To retry loading the hard reset config
                viewModel.setProgressVisible(true);
                viewModel.setGuestMode(false);
                // The new request is handled by kind 1, and a further error there creates another
                // kind 7 callback, so retries can repeat until a request succeeds.
                viewModel.patientRepository.dataSource.hardResetConfigGetAPI(
                        new MainViewModelCallback(viewModel, 1));
                break;
            default:
                //To retry loading the diseases
                viewModel.signUpGuest();
                break;
        }
    }
}
