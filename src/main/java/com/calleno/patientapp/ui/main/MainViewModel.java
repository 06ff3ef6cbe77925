/*
 * Backs the main screen. It reads login, session and preference state from PatientRepository,
 * sends requests through its dataSource, and publishes the results as LiveData fields, many of
 * them wrapped in Event. Each network request passes a ViewModelCallback built with this view
 * model and an integer kind, and the replies are handled there. The constructor shows progress,
 * registers a preference listener and requests the hard-reset config. checkStartupState then
 * chooses one of three startup paths from the login state and the stored session token.
 * handlePendingIntent consumes pendingIntent once: it stores UTM extras, then turns extras or
 * deep-link paths into navigation events.
 */
package com.calleno.patientapp.ui.main;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.microsoft.clarity.a7.MainBackgroundTask;
import app.consultation.listeners.LoginPreferenceListener;
import app.util.ResultDispatcher;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.HardResetConfigResponse;
import com.calleno.patientapp.models.SaveAppUserVersionRequest;
import com.calleno.patientapp.models.doctor.CategoryDisease;
import com.calleno.patientapp.models.location.GetUserLocationRequest;
import com.calleno.patientapp.models.login.LogoutRequest;
import com.calleno.patientapp.models.login.SignUpGuestRequest;
import com.calleno.patientapp.models.search.SelectDisease;
import com.calleno.patientapp.models.version.GetVersionConfigRequest;
import com.calleno.patientapp.models.version.VersionConfigResult;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.category.CategoryDiseaseMappingUtil;
import com.calleno.patientapp.ui.common.DeepLinkUtil;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.home.nav.NavItem;
import com.calleno.patientapp.ui.main.install_referrer.InstallReferrerDelegate;
import com.calleno.patientapp.ui.search.SearchItemClickListener;
import com.calleno.patientapp.utility.AppExecutors;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainViewModel extends BaseViewModel implements ToolbarBackButtonClickListener, SearchItemClickListener {
    /**
     * Registered on sharedPreferences in the constructor and unregistered in onCleared. This field
     * is the only strong reference, and SharedPreferences does not keep one for its listeners.
     */
    public LoginPreferenceListener preferenceChangeListener;
    public final InstallReferrerDelegate installReferrerDelegate;
    public final PatientRepository patientRepository;
    public final CategoryDiseaseMappingUtil categoryDiseaseMappingUtil;
    public final AppExecutors appExecutors;
    public final AnalyticsHelper analyticsHelper;
    /**
     * Set once in the constructor; onCleared must unregister the listener on this same instance.
     */
    public final SharedPreferences sharedPreferences;
    /**
     * The LiveData fields in this class are written with setValue, which LiveData allows only on
     * the main thread, so every method that writes them must be called there.
     */
    public MutableLiveData<Event<Boolean>> profileUpdatedEvent = new MutableLiveData<>();
    public MutableLiveData<String> userInitial = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> userPhone = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> fcmTokenEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> logoutEvent = new MutableLiveData<>();
    public MutableLiveData<HardResetConfigResponse> hardResetConfig = new MutableLiveData<>();
    public MutableLiveData<Event<String>> toastMessageEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Bundle>> homeNavigationEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Bundle>> consultationNavigationEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> loginStateEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Pair<String, String>>> utmParamsEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Bundle>> appointmentNavigationEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Bundle>> doctorNavigationEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> refreshStateEvent = new MutableLiveData<>();
    public MutableLiveData<Event<VersionConfigResult>> versionConfigEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> progressVisibleEvent = new MutableLiveData<>();
    public MutableLiveData<Event<String>> searchQueryEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Bundle>> medicalRecordNavigationEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> retryEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Bundle>> profileNavigationEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> paymentDoneEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Bundle>> reviewNavigationEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> locationEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Nothing>> noInternetEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> sessionClearedEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Nothing>> loginRequiredEvent = new MutableLiveData<>();
    public MutableLiveData<String> locationText = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> guestModeEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Nothing>> specialityEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Nothing>> diseaseEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Nothing>> refreshEvent = new MutableLiveData<>();
    public MutableLiveData<List<NavItem>> navItems = new MutableLiveData<>();
    public MutableLiveData<Pair<String, String>> userNameAndPhone = new MutableLiveData<>();
    public MutableLiveData<Event<Nothing>> emptyStateEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Nothing>> backNavigationEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> loadingEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> guestLoadingEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Nothing>> errorEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> isGuestLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoggedInLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Nothing>> cancelEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> searchResultEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> alertEvent = new MutableLiveData<>();
    public MutableLiveData<Event<String>> snackbarEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> searchEmptyEvent = new MutableLiveData<>();
    public MutableLiveData<List<CategoryDisease>> categoryList = new MutableLiveData<>();
    public MutableLiveData<List<SelectDisease>> specialityList = new MutableLiveData<>();
    public MutableLiveData<String> selectedDiseaseName = new MutableLiveData<>();
    public String lastSearchQuery = "";
    public MutableLiveData<Event<String>> searchTextEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> logoutProgressEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Bundle>> blogNavigationEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Nothing>> dismissEvent = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> openHelpEvent = new MutableLiveData<>();
    public final ArrayList<CategoryDisease> categoryDiseases = new ArrayList<>();
    public final ArrayList<SelectDisease> selectedDiseases = new ArrayList<>();
    /**
     * Set from outside before handlePendingIntent runs; that method routes it and then nulls it,
     * so each intent is handled at most once.
     */
    @Nullable
    public Intent pendingIntent;

    public MainViewModel(@NonNull Application application,
                         AnalyticsHelper analyticsHelper,
                         PatientRepository repository,
                         CategoryDiseaseMappingUtil categoryDiseaseMappingUtil,
                         InstallReferrerDelegate installReferrerDelegate,
                         AppExecutors appExecutors) {
        super(application, repository, analyticsHelper);
        this.patientRepository = repository;
        this.analyticsHelper = analyticsHelper;
        this.appExecutors = appExecutors;
        this.categoryDiseaseMappingUtil = categoryDiseaseMappingUtil;

        // getApplication() is usable here because super already received the Application, and the
        // preferences must exist before the listener is registered.
        sharedPreferences = InjectorUtil.getSharedPreferences(getApplication());
        // The listener receives this view model, so preference changes it reacts to can reach the
        // LiveData below.
        if (preferenceChangeListener == null) {
            preferenceChangeListener = new LoginPreferenceListener(this);
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);

        this.installReferrerDelegate = installReferrerDelegate;
        // loadingEvent starts as true; only the logged-in branch of checkStartupState sets it back
        // to false.
        setProgressVisible(true);
        setGuestMode(false);
        // The hard-reset config is requested at construction with callback kind 1, before any
        // startup path is chosen.
        patientRepository.dataSource.hardResetConfigGetAPI(new ViewModelCallback(this, 1));
    }

    /**
     * Reads the stored name and publishes it even when it is empty. The initial is only updated
     * for a non-empty name, so an empty name keeps the previous initial; for example, "ravi" gives
     * "R".
     */
    public void updateUserInitials(){
        String userName = patientRepository.getUserName();
        this.userName.setValue(userName);
        if (!TextUtils.isEmpty(userName)) {
            String initial = String.valueOf(userName.charAt(0)).toUpperCase();
            userInitial.setValue(initial);
        }
    }

    /**
     * guestLoadingEvent receives the flag as given, while isGuestLiveData receives its negation,
     * so the constructor's setGuestMode(false) leaves isGuestLiveData at true.
     */
    public void setGuestMode(boolean isGuest) {
        guestLoadingEvent.setValue(new Event<>(isGuest));
        isGuestLiveData.setValue(!isGuest);
    }


    public void signUpGuest() {
        SignUpGuestRequest signUpGuestRequest = new SignUpGuestRequest();
        // The device id is the stored "fid" value, or an empty string if none was saved; the reply
        // comes back through callback kind 14.
        signUpGuestRequest.setDeviceId(patientRepository.persistenceDataSource.getString("fid", ""));
        patientRepository.dataSource.createGuestUserLead(signUpGuestRequest, new ViewModelCallback(this, 14));

    }


    /**
     * The branches are: logged in means refresh with the user's data; not logged in but holding a
     * session token means loadInitialConfig; neither means first-run setup in the background plus
     * an FCM token fetch.
     */
    public void checkStartupState() {
            if (isLoggedIn()) {
                setProgressVisible(false);
                refreshConfigForLoggedIn();
            } else {
                // isEmpty is called directly on the result, so getSessionToken must not return
                // null on this path.
                String sessionToken = patientRepository.getSessionToken();
                if (!sessionToken.isEmpty()) {
                    loadInitialConfig();
                } else {
                    // A fresh single-thread executor is made on each call. shutdown does not
                    // cancel the task already submitted, so task kind 0 still runs, and the thread
                    // then ends.
                    ExecutorService startupExecutor = Executors.newSingleThreadExecutor();
                    startupExecutor.execute(new MainBackgroundTask(this, 0));
                    startupExecutor.shutdown();
                    // This token request uses callback kind 13, while registerFcmToken uses kind 2
                    // for the same call, so the two paths handle the token differently.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ViewModelCallback(this, 13));
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getApplication().getApplicationContext());
                    // The app instance id is stored only when the task succeeds; on failure any
                    // earlier stored value is left as it was.
                    firebaseAnalytics.getAppInstanceId().addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            String appInstanceId = task.getResult();
                            patientRepository.persistenceDataSource.setString("appInstanceId", appInstanceId);
                        }
                    });
                }
            }
    }

    @Override
    public void onItemClick() {
        // Boolean.TRUE.equals also treats a network status that was never set (null) as offline,
        // so that case shows the toast.
        Boolean state = PatientApp.networkStatus.getValue();
        if (Boolean.TRUE.equals(state)) {
            analyticsHelper.logSearchCallClick();
            noInternetEvent.setValue(new Event<>(new Nothing()));
        } else {
            Toast.makeText(getApplication(), getApplication().getResources().getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackClicked() {
        // Posts true to refreshStateEvent and then logs an analytics event.
        refreshStateEvent.setValue(new Event<>(true));
        analyticsHelper.logSendOtpClick();
    }

    public void fetchHardResetConfig() {
        // Requests specialities with callback kind 5.
        patientRepository.dataSource.getSpecialities(new ViewModelCallback(this, 5));
    }

    public void loadInitialConfig() {

        // The no-argument Handler binds to the calling thread's Looper, so this method must run on
        // a thread that has one, such as the main thread. Task kind 2 runs about 2000 ms later on
        // that thread.
        new Handler().postDelayed(new MainBackgroundTask(this, 2), 2000);
        GetVersionConfigRequest request = new GetVersionConfigRequest();
        // This is the same key and callback kind 6 as in refreshConfigForLoggedIn, so both startup
        // paths get the version config the same way.
        request.setKey("VersionConfigPatientApp");
        patientRepository.dataSource.getVersionConfig(request, new ViewModelCallback(this, 6));

        // With a stored user identifier, the profile state, specialities and location text come
        // from local data. Without one, the location is requested from the server by mobile hash
        // with callback kind 4.
        if (!TextUtils.isEmpty(patientRepository.getUserIdentifier())) {
            updateProfileState();
            fetchHardResetConfig();
            String identifier = patientRepository.getUserIdentifier();
            if(!TextUtils.isEmpty(identifier)){
                locationText.setValue(identifier);
            }
        } else {
            GetUserLocationRequest getUserLocationRequest = new GetUserLocationRequest();
            getUserLocationRequest.setMobile(patientRepository.getMobileHash());
            patientRepository.dataSource.getCoordinatesByGeoData(getUserLocationRequest, new ViewModelCallback(this, 4));
        }

        registerFcmToken();
        saveAppUserVersion();
        // checkStartupState reaches this method only when the user is not logged in, so the name
        // and initial get guest placeholders here.
        userName.setValue("Login/Signup");
        userInitial.setValue("G");
        // isLoggedInLiveData mirrors isLoggedIn at the moment of the call.
        if (isLoggedIn()) {
            isLoggedInLiveData.setValue(true);
        } else {
            isLoggedInLiveData.setValue(false);
        }

        fetchHardResetConfig();
        // The category-disease mapping is fetched through the mapping util's own repository, and
        // the util is handed to ResultDispatcher with null as the second argument.
        categoryDiseaseMappingUtil.patientRepository.dataSource.getCategoryDiseaseMapping(
                new ResultDispatcher(categoryDiseaseMappingUtil, null));

    }

    public void handlePendingIntent() {
        // If pendingIntent is null, nothing happens.
        if (pendingIntent != null) {
            // A failure here (the UTM prefs, the analytics call) must not stop the routing below.
            try {
                // Each UTM extra overwrites the stored value only when it is present; an absent
                // extra keeps whatever an earlier intent stored.
                if (pendingIntent.hasExtra("utm_source")) {
                    String utmSource = pendingIntent.getStringExtra("utm_source");
                    patientRepository.persistenceDataSource.setString("utm_source", utmSource);
                }
                if (pendingIntent.hasExtra("utm_medium")) {
                    String utmMedium = pendingIntent.getStringExtra("utm_medium");
                    patientRepository.persistenceDataSource.setString("utm_medium", utmMedium);
                }
                if (pendingIntent.hasExtra("utm_campaign")) {
                    String utmCampaign = pendingIntent.getStringExtra("utm_campaign");
                    patientRepository.persistenceDataSource.setString("utm_campaign", utmCampaign);
                }
                // All three values are read back from the repository, so the analytics event mixes
                // this intent's extras with values stored earlier. For example, an intent carrying
                // only utm_source still logs the earlier medium and campaign.
                String utmSource = getRepository().getUtmSource();
                String utmMedium = getRepository().getUtmMedium();
                String utmCampaign = getRepository().getUtmCampaign();
                String patientId = getRepository().getSessionToken();
                analyticsHelper.logSymptomEvent(utmSource, utmMedium, utmCampaign, patientId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The handler gets callback kind 12 and the stored offline-consultation flag, which
            // defaults to false when it was never saved.
            IntentHandler intentHandler = new IntentHandler(
                    new app.main.callbacks.MainViewModelCallback(this, 12),
                    patientRepository.persistenceDataSource.getBoolean("is_offline_consultation_available", Boolean.FALSE),
                    getApplication(),
                    appExecutors);
            Intent intent = pendingIntent;
            intentHandler.intent = intent;
            if (intent != null) {
                intent.getData();
                // Doctor profile links carry the doctor id as their last path segment
                try {
                    if (intentHandler.intent.getData() != null && intentHandler.intent.getData().getPathSegments() != null
                            && (intentHandler.intent.getData().getPathSegments().contains("docprofile")
                            || intentHandler.intent.getData().getPathSegments().contains("Doctorprofile"))) {
                        // The last path segment becomes the doctor id. For example,
                        // /docprofile/123 has segments [docprofile, 123], which gives "123". Any
                        // exception here leaves deepLink null and routing continues.
                        List<String> pathSegments = intent.getData().getPathSegments();
                        intentHandler.deepLink = pathSegments.get(pathSegments.size() - 1);
                    }
                } catch (Exception ignored) {
                }
                // The checks run in this order and the first match wins: payment_success, key,
                // deeplink_url, doctor deep link, then resolveDynamicLink. A payment_success extra
                // set to false stops routing with no event.
                if (intentHandler.intent.hasExtra("payment_success")) {
                    if (intentHandler.intent.getBooleanExtra("payment_success", false))
                        onPaymentSuccess();
                } else if (intentHandler.intent.hasExtra("key")) {
                    if ("oc_call_started".equals(intentHandler.intent.getStringExtra("key"))) {
                        String type = intent.getStringExtra("call_type");
                    } else if(intentHandler.intent.hasExtra("appointment_id")){
                            String appointmentId = intent.getStringExtra("appointment_id");
                            com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(com.microsoft.clarity.t.AnalyticsBundleHelpers.bundleOfString("appointment_id", appointmentId), appointmentNavigationEvent);
                    } else {
                        intentHandler.resolveDynamicLink();
                    }
                } else if(intent.hasExtra("deeplink_url")){
                            String dynamicLinkUrl = intent.getStringExtra("deeplink_url");
                            // An empty or null deeplink_url dispatches nothing. Otherwise the URL
                            // is parsed by DeepLinkUtil into a bundle, and the intent handler
                            // dispatches it.
                            if (!TextUtils.isEmpty(dynamicLinkUrl)) {
                                Bundle bundle = DeepLinkUtil.parseDeepLink(Uri.parse(dynamicLinkUrl));
                                intentHandler.dispatchBundle(bundle);
                            }
                } else if (intentHandler.deepLink != null) {
                        ActivityConsultation.ExtrasBuilder builder = ActivityConsultation.ExtrasBuilder.create2();
                        builder.setDoctorId(intentHandler.deepLink);
                        Bundle extras = builder.extras;
                        // If the builder produced no extras, Bundle.EMPTY is used so the event
                        // always carries a non-null bundle.
                        if (extras == null) {
                            extras = Bundle.EMPTY;
                        }
                        com.microsoft.clarity.b2.StringAndEventHelpers.setBundleEvent(extras, medicalRecordNavigationEvent);
                } else {
                    intentHandler.resolveDynamicLink();
                }
            }
            // pendingIntent is cleared after routing, even when no branch posted an event, so
            // calling this method again does nothing.
            pendingIntent = null;
        }
    }

    @Override
    public void onCleared() {
        // Unregistering stops preference changes from reaching this view model after it has been
        // cleared.
        if (preferenceChangeListener != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        }
        super.onCleared();
    }

    /**
     * This is the logged-in counterpart of loadInitialConfig. It always requests the location by
     * mobile hash, and it publishes the stored phone number and the real name and initial instead
     * of placeholders. It has no delayed task and makes no speciality request.
     */
    public void refreshConfigForLoggedIn() {
        GetVersionConfigRequest request = new GetVersionConfigRequest();
        request.setKey("VersionConfigPatientApp");
        patientRepository.dataSource.getVersionConfig(request, new ViewModelCallback(this, 6));
        GetUserLocationRequest getUserLocationRequest = new GetUserLocationRequest();
        getUserLocationRequest.setMobile(patientRepository.getMobileHash());
        patientRepository.dataSource.getCoordinatesByGeoData(getUserLocationRequest, new ViewModelCallback(this, 4));
        registerFcmToken();
        saveAppUserVersion();
        userPhone.setValue(patientRepository.getStoredSrNumber());
        updateUserInitials();

        // The login state is checked again rather than assumed from the caller, so the LiveData
        // reflects the state at this moment.
        if (isLoggedIn()) {
            isLoggedInLiveData.setValue(true);
        } else {
            isLoggedInLiveData.setValue(false);
        }

        categoryDiseaseMappingUtil.patientRepository.dataSource.getCategoryDiseaseMapping(
                new ResultDispatcher(categoryDiseaseMappingUtil, null));
    }

    public void logout() {
        LogoutRequest logoutRequest = new LogoutRequest();
        String bearerToken = patientRepository.persistenceDataSource.getString("bearer_token", "");
        // Missing values become empty strings, so a bearer token "abc" with no stored udid gives
        // "abc_".
        logoutRequest.setAccessAndUdid(bearerToken + "_" + patientRepository.persistenceDataSource.getString("udid", ""));
        logoutRequest.setProfileId(patientRepository.getSessionToken());
        logoutRequest.setFcmToken(patientRepository.persistenceDataSource.getString("fcm_token", ""));
        // Only the server logout is requested here, with callback kind 11; local user data is
        // removed by clearSession.
        patientRepository.dataSource.logoutUser(logoutRequest, new ViewModelCallback(this, 11));
    }

    public void refreshLoginState() {
        // The analytics event is logged before the login state is posted, whatever that state is.
        analyticsHelper.logDentalLogin();
        if (isLoggedIn()) {
            loginStateEvent.setValue(new Event<>(true));
        } else {
            loginStateEvent.setValue(new Event<>(false));
        }
    }

    public void updateProfileState() {
        // An empty search query event is always posted first.
        com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent("", searchQueryEvent);
        // Objects.equals also handles a null token: null is not equal to "", so a null token still
        // posts profileUpdatedEvent.
        if (!Objects.equals(patientRepository.getSessionToken(), "")) {
            profileUpdatedEvent.setValue(new Event<>(true));
        }
    }


    public void clearSession() {
        // User data is cleared first. The image disk cache is then cleared by a task on the diskIO
        // executor, which keeps that file work off the calling thread.
        patientRepository.persistenceDataSource.clearUserData();
        appExecutors.diskIO.execute(new com.microsoft.clarity.y2.ClearImageDiskCache(17));
        isGuestLiveData.setValue(false);
        sessionClearedEvent.setValue(new Event<>(false));
    }

    public void handleSearchQuery(String query) {
        // A non-empty query goes to searchTextEvent and "" posts false to searchEmptyEvent; a null
        // query posts nothing.
        if (query != null && !query.isEmpty()) {
            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(query, searchTextEvent);
        } else if (query != null && query.length() == 0) {
            searchEmptyEvent.setValue(new Event<>(false));
        }
    }

    public void saveAppUserVersion() {
        SaveAppUserVersionRequest request = new SaveAppUserVersionRequest();
        // The app name and version are fixed strings. No callback is passed, so this class never
        // sees the result.
        request.setAppName("Patient App Android");
        request.setAppVersion("3.1.9");
        request.setUserId(patientRepository.getSessionToken());
        patientRepository.dataSource.saveAppUserVersion(request);
    }

    public void registerFcmToken() {
        // The token reply is handled by callback kind 2. The topic subscription's completion is
        // only passed to a logging callback built with 9.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ViewModelCallback(this, 2));
        FirebaseMessaging.getInstance().subscribeToTopic("calleNoAndroid")
                .addOnCompleteListener(new com.microsoft.clarity.c4.LogOnlyCallback(9));
    }

    public void setProgressVisible(boolean isVisible) {
        // Progress visibility is published through loadingEvent, not through progressVisibleEvent.
        loadingEvent.setValue(new Event<>(isVisible));
    }

    public boolean isLoggedIn() {
        return patientRepository.isUserLoggedIn();
    }

    public void emitEmptyState() {
        emptyStateEvent.setValue(new Event<>(new Nothing()));
    }

    /** Cowin certificates of the profile; the reply is handled by ViewModelCallback kind 0. */
    public void fetchProfileDetails() {
        JsonObject body = new JsonObject();
        // The body carries only profileId, which is taken from the session token.
        body.addProperty("profileId", patientRepository.getSessionToken());
        patientRepository.dataSource.getPinCodeCowinCertificate(body, new ViewModelCallback(this, 0));
    }

    /** Day of the last in-app review prompt (dd-MM-yyyy), empty before the first. */
    public String getAccessToken() {
        return patientRepository.persistenceDataSource.getString("previousReviewDate", "");
    }

    public void incrementCounter(String day) {
        patientRepository.persistenceDataSource.setString("previousReviewDate", day);
        // The stored count is parsed as an int and stored back plus one; for example, "3" becomes
        // "4". A count that is empty or not a number throws NumberFormatException after the date
        // has already been saved.
        patientRepository.setPreviousReviewCount(String.valueOf(Integer.parseInt(patientRepository.getPreviousReviewCount()) + 1));
    }

    public void onPaymentSuccess() {
        paymentDoneEvent.setValue(new Event<>(true));
    }

    /**
     * Holds the dependencies so the ViewModelProvider can build a MainViewModel. The
     * isIntentDelegate argument is not stored.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        public final PatientRepository patientRepository;
        public final Application application;
        public final AnalyticsHelper analyticsHelper;
        public final InstallReferrerDelegate installReferrerDelegate;
        public final AppExecutors appExecutors;
        public final CategoryDiseaseMappingUtil categoryDiseaseMappingUtil;

        public Factory(
                Application application,
                DefaultAnalyticsHelper analyticsHelper,
                PatientRepository patientRepository,
                CategoryDiseaseMappingUtil mappingUtil,
                InstallReferrerDelegate installReferrerDelegate,
                AppExecutors appExecutors,
                boolean isIntentDelegate) {
            this.patientRepository = patientRepository;
            this.application = application;
            this.analyticsHelper = analyticsHelper;
            this.installReferrerDelegate = installReferrerDelegate;
            this.appExecutors = appExecutors;
            this.categoryDiseaseMappingUtil = mappingUtil;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom accepts MainViewModel or any supertype of it; for example, asking
            // for ViewModel.class also returns a new MainViewModel. Any other class throws
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(MainViewModel.class)) {
                return (T) new MainViewModel(
                        application,
                        analyticsHelper,
                        patientRepository,
                        categoryDiseaseMappingUtil,
                        installReferrerDelegate,
                        appExecutors);
            }
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());

        }
    }
}
