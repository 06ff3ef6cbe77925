/*
 * Routes the replies of asynchronous work started by the main view model and its intent handler
 * back into them, with one class serving four callback interfaces. Each instance holds a target
 * and an integer kind; each entry point casts the target to the type it expects and, where it
 * branches, picks its branch by kind. Reply branches read a Resource's status, store values
 * through the view model's patient repository and push results into the view model's LiveData, so
 * screens observe outcomes rather than this class. Several kinds chain together: an error in one
 * reply installs a retry callback of another kind, and a successful version-config reply may start
 * a further request answered by kind 9.
 */
package com.calleno.patientapp.ui.main;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.facebook.applinks.AppLinkData;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import app.main.callbacks.MainResponseHandler;
import com.microsoft.clarity.a7.MainBackgroundTask;
import com.calleno.patientapp.R;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.HardResetConfigResponse;
import com.calleno.patientapp.models.MobileHashResponse;
import com.calleno.patientapp.models.PristynStatus;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.SaveFcmTokenRequest;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.models.disease.DiseaseResponse;
import com.calleno.patientapp.models.doctor.CategoryDisease;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesRequest;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesResponse;
import com.calleno.patientapp.models.location.GetUserLocationResponse;
import com.calleno.patientapp.models.login.LogoutResponse;
import com.calleno.patientapp.models.login.SignUpResponse;
import com.calleno.patientapp.models.search.SelectDisease;
import com.calleno.patientapp.models.speciality.GetSpecialitiesResponse;
import com.calleno.patientapp.models.speciality.GetSpecialityData;
import com.calleno.patientapp.models.version.DefaultConfigResponse;
import com.calleno.patientapp.models.version.GetVersionConfigResponse;
import com.calleno.patientapp.models.version.VersionConfigResult;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.home.nav.CategoryNavItem;
import com.calleno.patientapp.ui.home.nav.DividerItem;
import com.calleno.patientapp.ui.home.nav.NavItem;
import com.calleno.patientapp.ui.main.install_referrer.InstallReferrerDelegate;
import com.calleno.patientapp.utility.AppExecutors;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;
import com.webengage.sdk.android.WebEngage;

import io.branch.referral.Branch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One object per pending call. The kind given at construction must match both the entry point that
 * will be called and the target's type: onComplete, retry and response cast the target to
 * MainViewModel, while onDeferredAppLinkDataFetched casts it to IntentHandler, so a mismatch
 * throws ClassCastException.
 */
public final class ViewModelCallback implements ResponseHandler, OnCompleteListener, ErrorHandlingDelegate.Callback, AppLinkData.CompletionHandler {
    /**
     * Selects the branch in each switch; values with no case of their own go to the default
     * branch, so in onComplete every kind but 2 takes the default path, and in retry every kind
     * but 7 and 8 does, kind 12 included.
     */
    public final int kind;
    /**
     * The object each branch acts on; it is set once, and its required type follows from the kind
     * and the entry point used.
     */
    public final Object target;

    public ViewModelCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives completion of a Play services Task. A failed task is dropped in both branches, with
     * no retry and no change of state.
     */
    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 2:
                MainViewModel mainViewModel2 = (MainViewModel) this.target;
                // Dereferences the target, so a null target throws NullPointerException here
                // before any work is done.
                mainViewModel2.getClass();
                if (task.isSuccessful()) {
                    // Kind 2 treats the result as the messaging token string. It is saved locally
                    // under fcm_token before the server call, so the stored token is current even
                    // if the upload fails.
                    String str2 = (String) task.getResult();
                    PatientRepository patientRepository = mainViewModel2.patientRepository;
                    patientRepository.persistenceDataSource.setString("fcm_token", str2);
                    String str3 = (String) task.getResult();
                    SaveFcmTokenRequest saveFcmTokenRequest = new SaveFcmTokenRequest();
                    // The request carries the stored udid, or an empty string when none is stored,
                    // and the session token as its profile id.
                    saveFcmTokenRequest.setUdid(patientRepository.persistenceDataSource.getString("udid", ""));
                    saveFcmTokenRequest.setProfileId(patientRepository.getSessionToken());
                    saveFcmTokenRequest.setFcmToken(str3);
                    // The server's reply goes to MainResponseHandler mode 0, which is also handed
                    // the token.
                    MainResponseHandler callback = new MainResponseHandler(mainViewModel2, str3, 0);
                    patientRepository.dataSource.saveFcmToken(saveFcmTokenRequest, callback);
                    return;
                }
                return;
            default:
                MainViewModel mainViewModel = (MainViewModel) this.target;
                mainViewModel.getClass();
                if (task.isSuccessful()) {
                    // On success, asks Firebase Installations for this installation's id and gives
                    // that id task, together with the task that just completed, to
                    // DeepLinkListener; the completed task's result is not read here.
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
                    ((FirebaseInstallations) firebaseApp.get(FirebaseInstallationsApi.class)).getId().addOnCompleteListener(new DeepLinkListener(mainViewModel, task));
                    return;
                }
                return;
        }
    }

    /**
     * Instances passed to setLoadingError carry kinds 7, 8 and 12, and this method repeats the
     * request that matches the kind.
     */
    @Override
    public final void retry() {
        switch (this.kind) {
            case 8:
                MainViewModel mainViewModel = (MainViewModel) this.target;
                // Kind 8 follows a failed hard-reset config load (response kind 1). It shows
                // progress, leaves guest mode and re-requests with a kind 1 callback, so a second
                // failure installs kind 8 again and the user can retry any number of times.
                mainViewModel.setProgressVisible(true);
                mainViewModel.setGuestMode(false);
                mainViewModel.patientRepository.dataSource.hardResetConfigGetAPI(new ViewModelCallback(mainViewModel, 1));
                return;
            case 7:
                // Leaves guest mode and asks again for the disease list, whose reply and any
                // further error come to kind 7.
                MainViewModel mainViewModel7 = (MainViewModel) this.target;
                mainViewModel7.setGuestMode(false);
                mainViewModel7.patientRepository.dataSource.getDisease(new ViewModelCallback(mainViewModel7, 7));
                return;
            default:
                MainViewModel mainViewModel2 = (MainViewModel) this.target;
                String str = mainViewModel2.lastSearchQuery;
                // Any other kind retries by signing up a guest.
                mainViewModel2.signUpGuest();
                return;
        }
    }

    /**
     * Handles a Resource reply. Branches either compare the status with SUCCESS and ERROR or
     * switch on its ordinal, handling ordinals 0, 1 and 2 apart and ignoring any other; ordinal 0
     * is the one whose data is read, and ordinal 1 the one whose exception goes to
     * setLoadingError.
     */
    @Override
    public final void response(Object obj) {
        // Held for the equality tests in kinds 1 and 5.
        Status status = Status.SUCCESS;
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.target;
                Resource resource = (Resource) obj;
                mainViewModel.getClass();
                // Kind 0 handles the certificate list reply. Ordinals 0 and 1 both end with
                // locationEvent false, a certificate save and a disease event, so the next step
                // starts whether or not the request worked.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    // locationEvent uses setValue, which LiveData requires on the main thread,
                    // while diseaseEvent uses postValue, which may be called from any thread and
                    // is delivered later on the main thread.
                    mainViewModel.locationEvent.setValue(new Event<>(Boolean.FALSE));
                    Object t4 = resource.data;
                    // A null body and an empty list both save an empty list rather than skipping
                    // the save.
                    if (t4 == null || ((CowinCertificateByProfileIdResponse) t4).getData().size() <= 0) {
                        mainViewModel.patientRepository.saveCowinCertificates(new ArrayList());
                    } else {
                        mainViewModel.patientRepository.saveCowinCertificates(((CowinCertificateByProfileIdResponse) t4).getData());
                    }
                    mainViewModel.diseaseEvent.postValue(new Event<>(new Nothing()));
                    return;
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Ordinal 2 sets locationEvent true, and ordinals 0 and 1 set it false
                        // again.
                        mainViewModel.locationEvent.setValue(new Event<>(Boolean.TRUE));
                        return;
                    }
                    return;
                } else {
                    mainViewModel.patientRepository.saveCowinCertificates(new ArrayList());
                    mainViewModel.locationEvent.setValue(new Event<>(Boolean.FALSE));
                    mainViewModel.diseaseEvent.postValue(new Event<>(new Nothing()));
                    return;
                }
            case 1:
                MainViewModel mainViewModel2 = (MainViewModel) this.target;
                Resource resource2 = (Resource) obj;
                mainViewModel2.getClass();
                // Kind 1 is the hard-reset config reply; only SUCCESS and ERROR are acted on.
                Status status2 = resource2.status;
                if (status2 == status) {
                    // Success leaves guest mode even when the body is null, but the config
                    // LiveData is set only for a non-null body, so otherwise observers keep the
                    // last config.
                    mainViewModel2.setGuestMode(false);
                    Object obj2 = resource2.data;
                    if (obj2 != null) {
                        mainViewModel2.hardResetConfig.setValue((HardResetConfigResponse) obj2);
                        return;
                    }
                    return;
                } else if (status2 == Status.ERROR) {
                    // On error, the retry callback is kind 8, which re-requests this config with a
                    // kind 1 callback.
                    mainViewModel2.setLoadingError(resource2.exception, new ViewModelCallback(mainViewModel2, 8));
                    return;
                } else {
                    return;
                }
            case 3:
                MainViewModel mainViewModel4 = (MainViewModel) this.target;
                Resource resource4 = (Resource) obj;
                mainViewModel4.getClass();
                // Kind 3 handles a GetLocationFromCoordinatesResponse reply. Every outcome except
                // success with a city ends in a snackbar message, chosen by where it stops:
                // request failed (ordinal 1), body missing or unsuccessful, or city empty.
                int ordinal2 = resource4.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        return;
                    }
                    com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(mainViewModel4.getApplication().getString(R.string.saving_city_error_msg), mainViewModel4.snackbarEvent);
                    return;
                }
                GetLocationFromCoordinatesResponse getLocationFromCoordinatesResponse = (GetLocationFromCoordinatesResponse) resource4.data;
                if (getLocationFromCoordinatesResponse != null && getLocationFromCoordinatesResponse.isSuccessful()) {
                    if (!TextUtils.isEmpty(getLocationFromCoordinatesResponse.getData().getCity())) {
                        String city = getLocationFromCoordinatesResponse.getData().getCity();
                        // The city found is sent back with the mobile hash and session token, and
                        // MainResponseHandler mode 1 is given the city to handle the save reply.
                        GetLocationFromCoordinatesRequest getLocationFromCoordinatesRequest = new GetLocationFromCoordinatesRequest();
                        getLocationFromCoordinatesRequest.setCity(city);
                        PatientRepository patientRepository3 = mainViewModel4.patientRepository;
                        getLocationFromCoordinatesRequest.setMobile(patientRepository3.getMobileHash());
                        getLocationFromCoordinatesRequest.setProfileId(patientRepository3.getSessionToken());
                        MainResponseHandler callback2 = new MainResponseHandler(mainViewModel4, city, 1);
                        patientRepository3.dataSource.saveCordinatesData(getLocationFromCoordinatesRequest, callback2);
                        return;
                    }
                    // A successful reply with an empty city tells the user that no city was found,
                    // and no save request is sent.
                    com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(mainViewModel4.getApplication().getString(R.string.city_not_found_msg), mainViewModel4.snackbarEvent);
                    return;
                }
                com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(mainViewModel4.getApplication().getString(R.string.get_location_from_city_error_msg), mainViewModel4.snackbarEvent);
                return;
            case 4:
                MainViewModel mainViewModel5 = (MainViewModel) this.target;
                Resource resource5 = (Resource) obj;
                mainViewModel5.getClass();
                // Kind 4 handles the user-location reply. Ordinals 0 and 1 end by setting
                // guestModeEvent false, and ordinal 2 sets it true.
                int ordinal3 = resource5.status.ordinal();
                if (ordinal3 == 0) {
                    PatientRepository patientRepository4 = mainViewModel5.patientRepository;
                    GetUserLocationResponse getUserLocationResponse = (GetUserLocationResponse) resource5.data;
                    // The server city is used only when the body is present, successful and marked
                    // available. Both paths first restore profile state and start the hard-reset
                    // config fetch.
                    if (getUserLocationResponse != null && getUserLocationResponse.isSuccessful() && getUserLocationResponse.isAvailable()) {
                        mainViewModel5.updateProfileState();
                        mainViewModel5.fetchHardResetConfig();
                        String str = patientRepository4.getUserIdentifier();
                        if (!TextUtils.isEmpty(str)) {
                            mainViewModel5.locationText.setValue(str);
                        }
                        String city2 = getUserLocationResponse.getResult().getCity();
                        // The server city is saved when it is non-empty and differs from
                        // getUserIdentifier; for example, a stored "A" with a server "B" saves
                        // "B", while "B" with "B" skips the write.
                        if (!TextUtils.isEmpty(city2) && !city2.equals(patientRepository4.getUserIdentifier())) {
                            patientRepository4.savePreferredCity(city2);
                        }
                        // Overwrites the value set just above, so the text ends as the server city
                        // even when that city is empty; with a stored "A" and a server "B", active
                        // observers get "A" and then "B".
                        mainViewModel5.locationText.setValue(getUserLocationResponse.getResult().getCity());
                    } else {
                        // No city on the server: the session is restored all the same (home shows),
                        // with the city held on the device, if any.
                        mainViewModel5.updateProfileState();
                        mainViewModel5.fetchHardResetConfig();
                        String str2 = patientRepository4.getUserIdentifier();
                        if (!TextUtils.isEmpty(str2)) {
                            mainViewModel5.locationText.setValue(str2);
                        }
                    }
                    mainViewModel5.guestModeEvent.setValue(new Event<>(Boolean.FALSE));
                    return;
                } else if (ordinal3 != 1) {
                    if (ordinal3 == 2) {
                        mainViewModel5.guestModeEvent.setValue(new Event<>(Boolean.TRUE));
                        return;
                    }
                    return;
                } else {
                    mainViewModel5.guestModeEvent.setValue(new Event<>(Boolean.FALSE));
                    return;
                }
            case 5:
                MainViewModel mainViewModel6 = (MainViewModel) this.target;
                Resource<GetSpecialitiesResponse> resource6 = (Resource) obj;
                mainViewModel6.getClass();
                // Kind 5 builds the navigation list only from a SUCCESS reply with a successful
                // body and non-null data; anything else leaves navItems unchanged.
                if (resource6.status == status) {
                    GetSpecialitiesResponse getSpecialitiesResponse = resource6.data;
                    if (getSpecialitiesResponse != null && getSpecialitiesResponse.isSuccess() && getSpecialitiesResponse.getData() != null) {
                        ArrayList<NavItem> arrayList = new ArrayList<>();
                        // Sorts the response's own list in place by ascending index, so the
                        // navigation order follows the server's index rather than the order of
                        // arrival.
                        Collections.sort(getSpecialitiesResponse.getData(), new Comparator<GetSpecialityData>() {
                            @Override
                            public final int compare(GetSpecialityData getSpecialityData, GetSpecialityData getSpecialityData2) {
                                return getSpecialityData.getIndex() - getSpecialityData2.getIndex();
                            }
                        });
                        for (GetSpecialityData getSpecialityData : getSpecialitiesResponse.getData()) {
                            // Only entries whose source contains "android" are shown, and each
                            // adds a category item followed by a divider, so n shown entries give
                            // 2n items with a divider last. For example, index 2 (source
                            // "android") and index 1 (source "web") sort to 1, 2 and yield
                            // [category 2, divider].
                            if (getSpecialityData.getSource().contains("android")) {
                                String iconUrl = getSpecialityData.getIconUrl();
                                String key = getSpecialityData.getKey();
                                String title = getSpecialityData.getTitle();
                                CategoryNavItem categoryNavItem = new CategoryNavItem();
                                categoryNavItem.label = "";
                                // route and key both take the speciality key, and the label is
                                // left empty.
                                categoryNavItem.route = key;
                                categoryNavItem.imageUrl = iconUrl;
                                categoryNavItem.title = title;
                                categoryNavItem.key = key;
                                arrayList.add(categoryNavItem);
                                arrayList.add(new DividerItem());
                            }
                        }
                        // Replaces the whole list, so a reply with no matching entries sets an
                        // empty list.
                        mainViewModel6.navItems.setValue(arrayList);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                MainViewModel mainViewModel7 = (MainViewModel) this.target;
                Resource<GetVersionConfigResponse> resource7 = (Resource) obj;
                mainViewModel7.getClass();
                Status status3 = resource7.status;
                Status status4 = Status.SUCCESS;
                // Kind 6 applies the version config. Only the first result entry is read, and only
                // from a SUCCESS reply with a successful body and a non-empty result list.
                if (status3 == status4) {
                    GetVersionConfigResponse getVersionConfigResponse = resource7.data;
                    if (getVersionConfigResponse != null && getVersionConfigResponse.isSuccessful() && !CollectionUtils.isEmpty(getVersionConfigResponse.getResult())) {
                        VersionConfigResult versionConfigResult = getVersionConfigResponse.getResult().get(0);
                        // The config event is posted only when versionCode is present and greater
                        // than 260; a null or smaller code still stores all the settings below.
                        if (versionConfigResult.getVersionCode() != null && versionConfigResult.getVersionCode().intValue() > 260) {
                            mainViewModel7.versionConfigEvent.postValue(new Event<>(versionConfigResult));
                        }
                        // The stored flag is the inverse of the response field: restrainMapLinks
                        // true stores enable_map_links false.
                        Boolean valueOf = Boolean.valueOf(!versionConfigResult.getRestrainMapLinks());
                        PatientRepository patientRepository5 = mainViewModel7.patientRepository;
                        patientRepository5.persistenceDataSource.setBoolean("enable_map_links", valueOf.booleanValue());
                        String defaultConsultationMode = versionConfigResult.getDefaultConsultationMode();
                        // A null or empty mode is stored as "offline".
                        if (TextUtils.isEmpty(defaultConsultationMode)) {
                            defaultConsultationMode = "offline";
                        }
                        patientRepository5.persistenceDataSource.setString("default_consultation_mode", defaultConsultationMode);
                        if (versionConfigResult.getDeleteCache()) {
                            // When deleteCache is set, MainBackgroundTask mode 1 runs on the disk
                            // executor, and the settings below are written without waiting for it.
                            mainViewModel7.appExecutors.diskIO.execute(new MainBackgroundTask(mainViewModel7, 1));
                        }
                        long appointmentUpdateOffset = versionConfigResult.getAppointmentUpdateOffset();
                        DefaultPersistenceDataSource defaultPersistenceDataSource = patientRepository5.persistenceDataSource;
                        // These three values are written through the preferences editor directly;
                        // apply() updates the in-memory preferences at once and writes them to
                        // disk in the background.
                        defaultPersistenceDataSource.preferences.edit().putLong("appointment_update_offset", appointmentUpdateOffset).apply();
                        String rsaPublicKey = versionConfigResult.getRsaPublicKey();
                        patientRepository5.persistenceDataSource.preferences.edit().putString("rsa_public_key", rsaPublicKey).apply();
                        int maxHomeSpecialisation = versionConfigResult.getMaxHomeSpecialisation();
                        DefaultPersistenceDataSource defaultPersistenceDataSource2 = patientRepository5.persistenceDataSource;
                        SharedPreferences.Editor edit = defaultPersistenceDataSource2.preferences.edit();
                        edit.putInt("MaxHomeSpecialisation", maxHomeSpecialisation);
                        edit.apply();
                        int searchLength = versionConfigResult.getSearchLength();
                        DefaultPersistenceDataSource defaultPersistenceDataSource3 = patientRepository5.persistenceDataSource;
                        SharedPreferences.Editor edit2 = defaultPersistenceDataSource3.preferences.edit();
                        edit2.putInt("search_min_offset", searchLength);
                        edit2.apply();
                        DefaultPersistenceDataSource defaultPersistenceDataSource4 = patientRepository5.persistenceDataSource;
                        defaultPersistenceDataSource4.setBoolean("enableMultipleTopics", Boolean.valueOf(versionConfigResult.getEnableMultipleTopics()).booleanValue());
                        DefaultPersistenceDataSource defaultPersistenceDataSource5 = patientRepository5.persistenceDataSource;
                        // The Boolean getters in this block are unboxed, so the response must
                        // carry each of them for the method to get past this point.
                        defaultPersistenceDataSource5.setBoolean("enableBlogImageClick", Boolean.valueOf(versionConfigResult.getEnableBlogImageClick().booleanValue()).booleanValue());
                        DefaultPersistenceDataSource defaultPersistenceDataSource6 = patientRepository5.persistenceDataSource;
                        defaultPersistenceDataSource6.setBoolean("isCallActionOverride", Boolean.valueOf(versionConfigResult.isCallActionOverride().booleanValue()).booleanValue());
                        DefaultPersistenceDataSource defaultPersistenceDataSource7 = patientRepository5.persistenceDataSource;
                        defaultPersistenceDataSource7.setString("srNumber", versionConfigResult.getSrNumber());
                        DefaultPersistenceDataSource defaultPersistenceDataSource8 = patientRepository5.persistenceDataSource;
                        defaultPersistenceDataSource8.setString("offlineSrNumber", versionConfigResult.getOfflineSrNumber());
                        DefaultPersistenceDataSource defaultPersistenceDataSource9 = patientRepository5.persistenceDataSource;
                        defaultPersistenceDataSource9.setBoolean("doCallForInClinicCTA", versionConfigResult.getDoCallForInClinicCTA().booleanValue());
                        DefaultPersistenceDataSource defaultPersistenceDataSource10 = patientRepository5.persistenceDataSource;
                        defaultPersistenceDataSource10.setBoolean("changeBlogDate", versionConfigResult.getChangeBlogDate().booleanValue());
                        DefaultPersistenceDataSource defaultPersistenceDataSource11 = patientRepository5.persistenceDataSource;
                        defaultPersistenceDataSource11.setString("dentalSrNumber", versionConfigResult.getDentalSrNumber());
                        // Scroll duration and row count are stored as strings, defaulting to
                        // "3000" and "3" when absent.
                        if (versionConfigResult.getScrollDuration() == null) {
                            Integer num = 3000;
                            patientRepository5.persistenceDataSource.setString("pager_scroll", String.valueOf(num));
                        } else {
                            Integer scrollDuration = versionConfigResult.getScrollDuration();
                            patientRepository5.persistenceDataSource.setString("pager_scroll", String.valueOf(scrollDuration));
                        }
                        if (versionConfigResult.getRowCount() == null) {
                            Integer num2 = 3;
                            patientRepository5.persistenceDataSource.setString("row_count", String.valueOf(num2));
                        } else {
                            Integer rowCount = versionConfigResult.getRowCount();
                            patientRepository5.persistenceDataSource.setString("row_count", String.valueOf(rowCount));
                        }
                        // The two base URLs are written only when non-empty, so an absent value
                        // leaves any URL stored earlier in place.
                        if (versionConfigResult.getVideoConsultationBaseUrl() != null && !versionConfigResult.getVideoConsultationBaseUrl().isEmpty()) {
                            DefaultPersistenceDataSource defaultPersistenceDataSource12 = patientRepository5.persistenceDataSource;
                            defaultPersistenceDataSource12.setString("video_consult_base_url", versionConfigResult.getVideoConsultationBaseUrl());
                        }
                        if (versionConfigResult.getDocxBaseUrl() != null && !versionConfigResult.getDocxBaseUrl().isEmpty()) {
                            DefaultPersistenceDataSource defaultPersistenceDataSource13 = patientRepository5.persistenceDataSource;
                            defaultPersistenceDataSource13.setString("docx_base_url", versionConfigResult.getDocxBaseUrl());
                        }
                        patientRepository5.persistenceDataSource.setBoolean("show_period_get_started", versionConfigResult.isShowPeriodGetStarted());
                        DefaultPersistenceDataSource defaultPersistenceDataSource14 = patientRepository5.persistenceDataSource;
                        defaultPersistenceDataSource14.setString("dalnoLorBanner", versionConfigResult.getDalnoLorBanner());
                        // A logged-in user with a stored number but no mobile hash starts a hash
                        // fetch. Its body is {"mobileNumber": [number]}, and the reply goes to
                        // kind 9.
                        if (patientRepository5.isUserLoggedIn() && !patientRepository5.getStoredSrNumber().isEmpty() && patientRepository5.getMobileHash().isEmpty()) {
                            JsonObject jsonObject = new JsonObject();
                            JsonArray jsonArray = new JsonArray();
                            String storedSrNumber = patientRepository5.getStoredSrNumber();
                            jsonArray.add(storedSrNumber == null ? JsonNull.INSTANCE : new JsonPrimitive(storedSrNumber));
                            jsonObject.add("mobileNumber", jsonArray);
                            ViewModelCallback viewModelCallback = new ViewModelCallback(mainViewModel7, 9);
                            patientRepository5.dataSource.fetchMobileHash(jsonObject, viewModelCallback);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                MainViewModel mainViewModel8 = (MainViewModel) this.target;
                Resource resource8 = (Resource) obj;
                mainViewModel8.getClass();
                int ordinal4 = resource8.status.ordinal();
                // Kind 7 rebuilds the disease lists. Ordinal 2 shows the custom progress bar, and
                // ordinals 0 and 1 hide it.
                if (ordinal4 == 0) {
                    mainViewModel8.setCustomProgressBar(false);
                    Object t5 = resource8.data;
                    // A missing or unsuccessful body posts null to both lists and posts
                    // searchEmptyEvent false.
                    if (t5 == null || !((DiseaseResponse) t5).isSuccessful()) {
                        mainViewModel8.categoryList.postValue(null);
                        mainViewModel8.specialityList.postValue(null);
                        mainViewModel8.searchEmptyEvent.setValue(new Event<>(Boolean.FALSE));
                        return;
                    }
                    DiseaseResponse.ResultData result = ((DiseaseResponse) t5).getResult();
                    // The view model's own lists are cleared and refilled rather than replaced,
                    // and the loops below assume they are non-null.
                    ArrayList<CategoryDisease> arrayList2 = mainViewModel8.categoryDiseases;
                    if (arrayList2 != null && !arrayList2.isEmpty()) {
                        arrayList2.clear();
                    }
                    // Flattens the categories into one list, each a header entry (flag true)
                    // followed by its diseases (flag false); categories A with x and y, and B with
                    // z, give A, x, y, B, z, which is five entries.
                    for (int i = 0; i < result.diseasesData.size(); i++) {
                        arrayList2.add(new CategoryDisease(result.diseasesData.get(i).getCategory(), true));
                        for (int i2 = 0; i2 < result.diseasesData.get(i).getDisease().size(); i2++) {
                            arrayList2.add(new CategoryDisease(result.diseasesData.get(i).getDisease().get(i2), false));
                        }
                    }
                    ArrayList<SelectDisease> arrayList3 = mainViewModel8.selectedDiseases;
                    if (arrayList3 != null && !arrayList3.isEmpty()) {
                        arrayList3.clear();
                    }
                    for (int i3 = 0; i3 < result.getTopDiseases().size(); i3++) {
                        // Top diseases become SelectDisease entries, all starting unselected.
                        arrayList3.add(new SelectDisease(result.getTopDiseases().get(i3), false));
                    }
                    // No new value is posted for an empty list.
                    if (!arrayList2.isEmpty()) {
                        mainViewModel8.categoryList.postValue(arrayList2);
                    }
                    if (!arrayList3.isEmpty()) {
                        mainViewModel8.specialityList.postValue(arrayList3);
                        return;
                    }
                    return;
                } else if (ordinal4 != 1) {
                    if (ordinal4 == 2) {
                        mainViewModel8.setCustomProgressBar(true);
                        return;
                    }
                    return;
                } else {
                    // The retry callback for kind 7 repeats the disease request.
                    mainViewModel8.setLoadingError(resource8.exception, new ViewModelCallback(mainViewModel8, 7));
                    mainViewModel8.setCustomProgressBar(false);
                    return;
                }
            case 9:
                MainViewModel mainViewModel9 = (MainViewModel) this.target;
                Resource resource9 = (Resource) obj;
                mainViewModel9.getClass();
                int ordinal5 = resource9.status.ordinal();
                // Kind 9 handles the mobile-hash reply started from kind 6.
                if (ordinal5 == 0) {
                    MobileHashResponse mobileHashResponse = (MobileHashResponse) resource9.data;
                    // A missing body or empty hash result is treated like an error: the user is
                    // logged out. Only the first result entry is stored.
                    if (mobileHashResponse == null || mobileHashResponse.getResult() == null || mobileHashResponse.getResult().isEmpty()) {
                        mainViewModel9.logout();
                        return;
                    }
                    String hashKey = mobileHashResponse.getResult().get(0).getHashKey();
                    PatientRepository patientRepository6 = mainViewModel9.patientRepository;
                    patientRepository6.persistenceDataSource.setString("mobile_hash", hashKey);
                    patientRepository6.saveMobileMasked(mobileHashResponse.getResult().get(0).getMobileMasked());
                    patientRepository6.setMobileValid(mobileHashResponse.getResult().get(0).isValid());
                    return;
                } else if (ordinal5 == 1) {
                    // A failed request also logs out; other ordinals do nothing.
                    mainViewModel9.logout();
                    return;
                } else {
                    return;
                }
            case 10:
                MainViewModel mainViewModel11 = (MainViewModel) this.target;
                Resource resource11 = (Resource) obj;
                mainViewModel11.getClass();
                Status status7 = resource11.status;
                Status status8 = Status.SUCCESS;
                // Kind 10 stores the default-config flag only for a SUCCESS reply with a
                // successful body; otherwise the stored flag is left as it was.
                if (status7 == status8) {
                    DefaultConfigResponse defaultConfigResponse2 = (DefaultConfigResponse) resource11.data;
                    if (defaultConfigResponse2 != null && defaultConfigResponse2.isSuccess()) {
                        boolean enableTrueCaller2 = defaultConfigResponse2.enableTrueCaller();
                        mainViewModel11.patientRepository.persistenceDataSource.setBoolean("enableTrueCaller", enableTrueCaller2);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                MainViewModel mainViewModel12 = (MainViewModel) this.target;
                Resource resource12 = (Resource) obj;
                mainViewModel12.getClass();
                // Kind 11 is the logout reply. Ordinal 2 shows logout progress, and ordinals 0 and
                // 1 hide it before anything else.
                int ordinal6 = resource12.status.ordinal();
                if (ordinal6 != 0) {
                    if (ordinal6 != 1) {
                        if (ordinal6 == 2) {
                            mainViewModel12.logoutProgressEvent.setValue(new Event<>(Boolean.TRUE));
                        }
                        return;
                    }
                    String errorMessage = mainViewModel12.getApplication().getString(R.string.something_went_wrong_message);
                    mainViewModel12.toastMessageEvent.setValue(new Event<>(errorMessage));
                    mainViewModel12.logoutProgressEvent.setValue(new Event<>(Boolean.FALSE));
                    return;
                }
                mainViewModel12.logoutProgressEvent.setValue(new Event<>(Boolean.FALSE));
                PristynStatus pristynStatus = (LogoutResponse) resource12.data;
                // A successful request with a null or unsuccessful body shows the same generic
                // message as a failed request, and the session is kept.
                if (pristynStatus == null || !pristynStatus.isSuccessful()) {
                    com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(mainViewModel12.getApplication().getString(R.string.something_went_wrong_message), mainViewModel12.toastMessageEvent);
                    return;
                }
                String string = mainViewModel12.getApplication().getString(R.string.logged_out_message);
                mainViewModel12.toastMessageEvent.setValue(new Event<>(string));
                // The session is cleared before the back-navigation event is set; setValue
                // notifies active observers at once, so they find the session already cleared.
                mainViewModel12.clearSession();
                mainViewModel12.backNavigationEvent.setValue(new Event<>(new Nothing()));
                return;
            default:
                MainViewModel mainViewModel3 = (MainViewModel) this.target;
                Resource resource3 = (Resource) obj;
                mainViewModel3.getClass();
                // The default kind handles the guest sign-up reply. Ordinal 1 installs retry kind
                // 12, whose retry falls to the default branch and signs up a guest again.
                int ordinal7 = resource3.status.ordinal();
                if (ordinal7 == 0) {
                    SignUpResponse signUpResponse = (SignUpResponse) resource3.data;
                    PatientRepository patientRepository2 = mainViewModel3.patientRepository;
                    // A null body skips saving a profile id but still loads the initial config.
                    if (signUpResponse != null) {
                        patientRepository2.saveProfileId(signUpResponse.getProfileId());
                    }
                    mainViewModel3.loadInitialConfig();
                    // The session token is read after the profile id is saved and is passed to
                    // WebEngage's user login and to Branch.
                    String sessionToken = patientRepository2.getSessionToken();
                    // Any exception from the WebEngage login is caught and ignored, so the flow
                    // goes on to Branch and the referral step.
                    try {
                        WebEngage.get().user().login(sessionToken);
                    } catch (Exception unused) {
                    }
                    Branch.getInstance().q(patientRepository2.getSessionToken());
                    InstallReferrerDelegate installReferrerDelegate = mainViewModel3.installReferrerDelegate;
                    // The referral task starts only while is_referral_api_used is stored false,
                    // which is also the result when it is absent. Each such reply creates a
                    // one-thread pool, and shutdown() lets the submitted task finish while
                    // refusing new ones, so the pool's thread ends after it.
                    if (!installReferrerDelegate.patientRepository.persistenceDataSource.getBoolean("is_referral_api_used", Boolean.FALSE)) {
                        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(1);
                        newFixedThreadPool.submit(new MainViewModelReferrerConnectionTask(installReferrerDelegate));
                        newFixedThreadPool.shutdown();
                        return;
                    }
                    return;
                } else if (ordinal7 == 1) {
                    mainViewModel3.setLoadingError(resource3.exception, new ViewModelCallback(mainViewModel3, 12));
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Requires an IntentHandler target. With no app link data, it falls back to the launching
     * intent, preferring its data URI (IntentSourceRunnable mode 0) over its extras (mode 1), and
     * does nothing when the intent has neither. With link data, it runs AppLinkRunnable. Each case
     * is handed to the main-thread executor rather than run on the thread that delivered the
     * callback.
     */
    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        IntentHandler intentHandler = (IntentHandler) this.target;
        AppExecutors appExecutors = intentHandler.appExecutors;
        if (appLinkData == null) {
            if (intentHandler.intent.getData() != null) {
                appExecutors.mainThread.execute(new IntentSourceRunnable(intentHandler, 0));
                return;
            } else if (intentHandler.intent.getExtras() != null) {
                appExecutors.mainThread.execute(new IntentSourceRunnable(intentHandler, 1));
                return;
            } else {
                return;
            }
        }
        appExecutors.mainThread.execute(new AppLinkRunnable(intentHandler, appLinkData));
    }
}
