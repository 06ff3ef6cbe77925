/*
 * Wires the app's dependencies by hand: it builds Retrofit PristynService clients over OkHttp, an
 * analytics helper made from two helpers, and the PatientRepository handed to view-model
 * factories. Each factory method at the end calls createPatientRepository, which fetches the
 * persistence data source, sets up one configuration interceptor and one certificate pinner, and
 * obtains nineteen service references. It stores three of them on the persistence data source and
 * passes sixteen to DefaultDataSource. Shared state lives in static fields: the cachedService
 * fields on PristynClient, guarded by PristynClient.LOCK, and the instance fields of
 * FirebaseAnalyticsHelper and AppConfigurationInfoDelegateImpl, each guarded by its own lock.
 * Because of these caches, a cached client keeps the interceptors, pinner and authenticator of the
 * call that first built it.
 */
package com.calleno.patientapp.utility;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.callbacks.AppUniqueIdHolder;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.analytics.FbAnalyticsHelper;
import com.calleno.patientapp.analytics.FirebaseAnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.data.api.AbhaAccessTokenAuthenticator;
import com.calleno.patientapp.data.api.AbhaAuthInterceptor;
import com.calleno.patientapp.data.api.AccessTokenAuthenticator;
import com.calleno.patientapp.data.api.AppConfigurationInfoDelegateImpl;
import com.calleno.patientapp.data.api.AppConfigurationInterceptor;
import com.calleno.patientapp.data.api.AuthInterceptor;
import com.calleno.patientapp.data.api.DefaultDataSource;
import com.calleno.patientapp.data.api.PristynClient;
import com.calleno.patientapp.data.api.PristynService;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.login.VerifyOtpViewModelFactory;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.viewModels.ViewModelConsultation;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class InjectorUtil {

    /**
     * Returns a new logging interceptor on every call. The second level call replaces the first,
     * so the level ends up as BASIC: request and response lines only, without headers or bodies.
     */
    public static HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.HEADERS);
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }

    /**
     * Returns the cached otherService, building it once against PristynClient.baseUrl. The
     * authenticator and interceptors are created on every call but are used only by the first
     * build; later calls discard them.
     */
    public static PristynService createPristynServiceOther(DefaultPersistenceDataSource persistenceDataSource,
                                                           AppConfigurationInterceptor appConfigurationInterceptor,
                                                           CertificatePinner certificatePinner) {
        AccessTokenAuthenticator accessTokenAuthenticator = new AccessTokenAuthenticator(persistenceDataSource);
        AuthInterceptor authInterceptor = new AuthInterceptor(persistenceDataSource);
        HttpLoggingInterceptor loggingInterceptor = createLoggingInterceptor();
        // Double-checked creation. The unlocked test skips the lock once the service exists. The
        // second test inside the lock matters for a thread that waited on the lock: it returns the
        // service another thread just built instead of building a second one.
        if (PristynClient.cachedServiceO == null) {
            synchronized (PristynClient.LOCK) {
                if (PristynClient.cachedServiceO != null) return PristynClient.cachedServiceO;
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                // All three timeouts are 30 seconds. OkHttp runs application interceptors in the
                // order they are added, so the auth interceptor acts before the configuration
                // interceptor. The authenticator is consulted only when a response demands
                // authentication, such as a 401.
                httpClientBuilder.readTimeout(30L, TimeUnit.SECONDS)
                        .connectTimeout(30L, TimeUnit.SECONDS)
                        .writeTimeout(30L, TimeUnit.SECONDS)
                        .addInterceptor(authInterceptor)
                        .addInterceptor(appConfigurationInterceptor)
                        .certificatePinner(certificatePinner)
                        .authenticator(accessTokenAuthenticator);
                // The logging interceptor is added after the others, so what it logs reflects any
                // changes the auth and configuration interceptors made to the request.
                httpClientBuilder.addInterceptor(loggingInterceptor);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(PristynClient.url(PristynClient.baseUrl));
                retrofitBuilder.client(httpClientBuilder.build());
                GsonBuilder gsonBuilder = new GsonBuilder();
                // Lenient parsing lets this Gson accept some JSON that strict parsing refuses,
                // such as unquoted names or single-quoted strings.
                gsonBuilder.setLenient();
                Gson gson = gsonBuilder.create();
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                // The cache field is written only while PristynClient.LOCK is held, which is what
                // makes the re-check inside the lock meaningful.
                PristynClient.cachedServiceO = retrofitBuilder.build().create(PristynService.class);
            }
        }
        return PristynClient.cachedServiceO;
    }

    /**
     * Same build steps as createPristynServiceOther, but the result is cached in cachedServiceP
     * and aimed at the fixed api.healthapp.example address rather than PristynClient.baseUrl. The
     * pinner built in createPatientRepository names this host, so connections from this client
     * must match that pin.
     */
    public static PristynService createPristynService(DefaultPersistenceDataSource persistenceDataSource,
                                                      AppConfigurationInterceptor appConfigurationInterceptor,
                                                      CertificatePinner certificatePinner) {
        AccessTokenAuthenticator accessTokenAuthenticator = new AccessTokenAuthenticator(persistenceDataSource);
        AuthInterceptor authInterceptor = new AuthInterceptor(persistenceDataSource);
        HttpLoggingInterceptor loggingInterceptor = createLoggingInterceptor();
        // The authenticator and the two interceptors above are built before this check, so a call
        // that finds the service already cached still constructs them, and they go unattached.
        if (PristynClient.cachedServiceP == null) {
            synchronized (PristynClient.LOCK) {
                if (PristynClient.cachedServiceP != null) return PristynClient.cachedServiceP;
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                httpClientBuilder.readTimeout(30L, TimeUnit.SECONDS)
                        .connectTimeout(30L, TimeUnit.SECONDS)
                        .writeTimeout(30L, TimeUnit.SECONDS)
                        .addInterceptor(authInterceptor)
                        .addInterceptor(appConfigurationInterceptor)
                        .certificatePinner(certificatePinner)
                        .authenticator(accessTokenAuthenticator);
                httpClientBuilder.addInterceptor(loggingInterceptor);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(PristynClient.url("https://api.healthapp.example/"));
                retrofitBuilder.client(httpClientBuilder.build());
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setLenient();
                Gson gson = gsonBuilder.create();
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                PristynClient.cachedServiceP = retrofitBuilder.build().create(PristynService.class);
            }
        }
        return PristynClient.cachedServiceP;
    }

    /**
     * Builds a second client for the same fixed host as createPristynService, cached separately in
     * cachedServiceX. Each OkHttpClient made from a new Builder gets its own connection pool, so
     * the two clients do not share connections.
     */
    public static PristynService createPristynServiceAlt(DefaultPersistenceDataSource persistenceDataSource,
                                                         AppConfigurationInterceptor appConfigurationInterceptor,
                                                         CertificatePinner certificatePinner) {
        AccessTokenAuthenticator accessTokenAuthenticator = new AccessTokenAuthenticator(persistenceDataSource);
        AuthInterceptor authInterceptor = new AuthInterceptor(persistenceDataSource);
        HttpLoggingInterceptor loggingInterceptor = createLoggingInterceptor();
        if (PristynClient.cachedServiceX == null) {
            synchronized (PristynClient.LOCK) {
                if (PristynClient.cachedServiceX != null) return PristynClient.cachedServiceX;
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                httpClientBuilder.readTimeout(30L, TimeUnit.SECONDS)
                        .connectTimeout(30L, TimeUnit.SECONDS)
                        .writeTimeout(30L, TimeUnit.SECONDS)
                        .addInterceptor(authInterceptor)
                        .addInterceptor(appConfigurationInterceptor)
                        .certificatePinner(certificatePinner)
                        .authenticator(accessTokenAuthenticator);
                httpClientBuilder.addInterceptor(loggingInterceptor);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(PristynClient.url("https://api.healthapp.example/"));
                retrofitBuilder.client(httpClientBuilder.build());
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setLenient();
                Gson gson = gsonBuilder.create();
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                PristynClient.cachedServiceX = retrofitBuilder.build().create(PristynService.class);
            }
        }
        return PristynClient.cachedServiceX;
    }

    //abha service
    public static PristynService createAbhaPristynService(DefaultPersistenceDataSource persistenceDataSource,
                                                          AppConfigurationInterceptor appConfigurationInterceptor,
                                                          CertificatePinner certificatePinner) {
        // Differs from the other builders in three ways: it uses the Abha authenticator and auth
        // interceptor, it takes its base URL from PristynClient.healthIdUrl, and it uses a Gson
        // converter with default settings.
        AbhaAccessTokenAuthenticator accessTokenAuthenticator = new AbhaAccessTokenAuthenticator(persistenceDataSource);
        AbhaAuthInterceptor authInterceptor = new AbhaAuthInterceptor(persistenceDataSource);
        HttpLoggingInterceptor loggingInterceptor = createLoggingInterceptor();
        if (PristynClient.cachedServiceL == null) {
            synchronized (PristynClient.LOCK) {
                if (PristynClient.cachedServiceL != null) return PristynClient.cachedServiceL;
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                httpClientBuilder.readTimeout(30L, TimeUnit.SECONDS)
                        .connectTimeout(30L, TimeUnit.SECONDS)
                        .writeTimeout(30L, TimeUnit.SECONDS)
                        .addInterceptor(authInterceptor)
                        .addInterceptor(appConfigurationInterceptor)
                        .certificatePinner(certificatePinner)
                        .authenticator(accessTokenAuthenticator);
                httpClientBuilder.addInterceptor(loggingInterceptor);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(PristynClient.url(PristynClient.healthIdUrl));
                retrofitBuilder.client(httpClientBuilder.build());
                // GsonConverterFactory.create() with no argument uses a default Gson, without the
                // lenient setting the other builders apply.
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
                PristynClient.cachedServiceL = retrofitBuilder.build().create(PristynService.class);
            }
        }
        return PristynClient.cachedServiceL;
    }

    /**
     * Returns the preferences field of the persistence data source obtained for this application,
     * so every caller works with that object's SharedPreferences.
     */
    public static SharedPreferences getSharedPreferences(Application application) {
        return DefaultPersistenceDataSource.getInstance(application).preferences;
    }

    /**
     * FirebaseAnalyticsHelper is created at most once through double-checked locking on its lock,
     * and FbAnalyticsHelper comes from its own getInstance. Both go into a list, Firebase first,
     * which DefaultAnalyticsHelper.getInstance receives.
     */
    public static DefaultAnalyticsHelper createAnalyticsHelper(Application application) {
        DefaultPersistenceDataSource defaultPersistenceDataSource = DefaultPersistenceDataSource.getInstance(
                application);

        Context applicationContext = application.getApplicationContext();
        if (FirebaseAnalyticsHelper.instance == null) {
            synchronized (FirebaseAnalyticsHelper.lock) {
                if (FirebaseAnalyticsHelper.instance == null) {
                    FirebaseAnalyticsHelper.instance = new FirebaseAnalyticsHelper(applicationContext,
                            defaultPersistenceDataSource);
                }
            }
        }
        FirebaseAnalyticsHelper firebaseAnalyticsHelper = FirebaseAnalyticsHelper.instance;
        FbAnalyticsHelper fbAnalyticsHelper = FbAnalyticsHelper.getInstance(application.getApplicationContext(),
                defaultPersistenceDataSource);

        ArrayList mAnalyticsHelper = new ArrayList<>();
        mAnalyticsHelper.add(firebaseAnalyticsHelper);
        mAnalyticsHelper.add(fbAnalyticsHelper);
        return DefaultAnalyticsHelper.getInstance(mAnalyticsHelper);
    }

    /**
     * Every view-model factory below calls this again, so the whole setup repeats each time,
     * including registering a new token listener. The cached services and singletons still keep
     * what the first call gave them.
     */
    public static PatientRepository createPatientRepository(Application application) {
        DefaultPersistenceDataSource defaultPersistenceDataSource = DefaultPersistenceDataSource.getInstance(
                application);

        // Both AppUniqueIdHolder instances are built around this one AtomicReference, so they see
        // the same value.
        final AtomicReference<String> token = new AtomicReference<>("");
        // getToken completes asynchronously, and the listener runs when the task finishes. That
        // can be after this method has returned and the repository is already in use.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new AppUniqueIdHolder(token, 0));

        AppUniqueIdHolder mFCMtokenListener = new AppUniqueIdHolder(token, 0);

        Context applicationContext = application.getApplicationContext();
        // Only the first call creates the delegate, so it keeps the token holder from that call;
        // later calls get the existing instance.
        if (AppConfigurationInfoDelegateImpl.instance == null) {
            synchronized (AppConfigurationInfoDelegateImpl.lock) {
                if (AppConfigurationInfoDelegateImpl.instance == null) {
                    AppConfigurationInfoDelegateImpl.instance = new AppConfigurationInfoDelegateImpl(applicationContext,
                            mFCMtokenListener);
                }
            }
        }
        AppConfigurationInfoDelegateImpl appContextDelegate = AppConfigurationInfoDelegateImpl.instance;

        // A new configuration interceptor is made on each call and given to every client built
        // below. Clients that are already cached keep the interceptor they were built with.
        AppConfigurationInterceptor appConfigurationInterceptor = new
                AppConfigurationInterceptor(appContextDelegate);
        // The cast throws ClassCastException unless the Application is a PatientApp, so this
        // method works only with the app's own Application class.
        PatientApp patientApp = (PatientApp) application;
        // A connection to api.healthapp.example succeeds only when the server's certificate chain
        // matches the pin from getSslPin. OkHttp checks other hosts against this pinner only if
        // they are added to it.
        final CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("api.healthapp.example", patientApp.getSslPin())
                .build();
        // The local create methods return their cached instances after the first call. The
        // PristynClient getters instead receive freshly built authenticators, auth interceptors
        // and logging interceptors as arguments on every call.
        PristynService pristynService = createPristynService(defaultPersistenceDataSource,
                appConfigurationInterceptor, certificatePinner);
        PristynService pristynServicethree = createPristynServiceAlt(defaultPersistenceDataSource,
                appConfigurationInterceptor, certificatePinner);
        PristynService rootService = PristynClient.getDentalService(
                new AccessTokenAuthenticator(defaultPersistenceDataSource),
                new AuthInterceptor(defaultPersistenceDataSource),
                createLoggingInterceptor(), appConfigurationInterceptor, certificatePinner);
        PristynService stagingService = PristynClient.getStagingService(
                new AccessTokenAuthenticator(defaultPersistenceDataSource),
                createLoggingInterceptor(), appConfigurationInterceptor, certificatePinner);
        PristynService otherService = createPristynServiceOther(defaultPersistenceDataSource,
                appConfigurationInterceptor, certificatePinner);
        PristynService baseService = PristynClient.getRootService(createLoggingInterceptor(),
                appConfigurationInterceptor, certificatePinner);
        PristynService derma1 = PristynClient.getRootServiceSecondary(createLoggingInterceptor(),
                appConfigurationInterceptor, certificatePinner);
        PristynService extrigProject = PristynClient.getExtrigService(createLoggingInterceptor(),
                appConfigurationInterceptor, certificatePinner);
        PristynService wpdesProject = PristynClient.getWpdesService(
                new AccessTokenAuthenticator(defaultPersistenceDataSource),
                new AuthInterceptor(defaultPersistenceDataSource),
                createLoggingInterceptor(), appConfigurationInterceptor, certificatePinner);
        PristynService wpdesProjectServiceAuth = PristynClient.getWpdesServiceAuth(
                new AccessTokenAuthenticator(defaultPersistenceDataSource),
                new AuthInterceptor(defaultPersistenceDataSource),
                createLoggingInterceptor(), appConfigurationInterceptor, certificatePinner);
        PristynService jpomProject = PristynClient.getJpomService(createLoggingInterceptor(),
                appConfigurationInterceptor);
        PristynService jpomServiceDispensary = PristynClient.getJpomService(createLoggingInterceptor(),
                appConfigurationInterceptor);
        PristynService eventprojectservice = PristynClient.getEventService(createLoggingInterceptor(),
                appConfigurationInterceptor);
        PristynService eyePristynService = PristynClient.getProductionService(createLoggingInterceptor(),
                appConfigurationInterceptor);
        PristynService docguru = PristynClient.getDocService(createLoggingInterceptor(),
                appConfigurationInterceptor);
        PristynService rtpcr =
                PristynClient.getRtpcrService(createLoggingInterceptor(),
                        appConfigurationInterceptor);
        PristynService renbetor =
                PristynClient.getRenbeTorService(createLoggingInterceptor(),
                        appConfigurationInterceptor, certificatePinner);
        PristynService dalnolor =
                PristynClient.getDalnoLorService(createLoggingInterceptor(),
                        appConfigurationInterceptor, certificatePinner);
        PristynService abhaService = createAbhaPristynService(defaultPersistenceDataSource,
                appConfigurationInterceptor, certificatePinner);

        // pass the services to the persistence data source
        defaultPersistenceDataSource.pristynService = baseService;
        defaultPersistenceDataSource.otpService = derma1;
        defaultPersistenceDataSource.healthIdService = abhaService;

        // Sixteen of these arguments have the same type, PristynService, so the compiler will not
        // catch two of them swapped. Their order must follow the parameter list of
        // DefaultDataSource.getInstance.
        return PatientRepository.getInstance(DefaultDataSource.getInstance(otherService, pristynService,
                pristynServicethree, rootService, defaultPersistenceDataSource,
                baseService, derma1, extrigProject,
                application.getApplicationContext(), AppExecutors.getInstance(), jpomProject, jpomServiceDispensary,
                docguru, renbetor, dalnolor, rtpcr, abhaService, eyePristynService, stagingService),
                defaultPersistenceDataSource);
    }

    /**
     * Each factory method below runs both createPatientRepository and createAnalyticsHelper, so
     * building any factory goes through the whole service and analytics setup path.
     */
    public static VerifyOtpViewModelFactory createVerifyOtpViewModelFactory(Application application, String phoneNumber, String uuid) {
        return new VerifyOtpViewModelFactory(application, createPatientRepository(application),
                phoneNumber, uuid, createAnalyticsHelper(application));
    }

    public static ViewModelConsultation.Factory createConsultationViewModelFactory(Application application) {
        return new ViewModelConsultation.Factory(application,
                createPatientRepository(application), createAnalyticsHelper(application));
    }

    public static RTPCRViewModel.RTPCRViewFractory createRtPcrViewModelFactory(Application application){
        return new RTPCRViewModel.RTPCRViewFractory(application,
                createPatientRepository(application), createAnalyticsHelper(application));
    }
}
