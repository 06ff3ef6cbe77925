/*
 * Sets up the process-wide application object. The static block links the native library before
 * any instance exists. onCreate then publishes the instance through static fields, builds the
 * repository and the network-status LiveData, starts the chat listener and registers WebEngage
 * activity callbacks. Third-party SDK setup is kept out of onCreate and runs only when
 * Initializer.initialize() is called, on a two-thread pool that does not block the caller. Static
 * fields are null or hold their initial values until onCreate has run, so code reading instance,
 * application or networkStatus must run after it.
 */
package com.calleno.patientapp;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDexApplication;

import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calleno.patientapp.push.WebEngagePushNotificationCallbacks;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.dental.NetworkConnection;
import com.calleno.patientapp.ui.saleforce_chat.ChatSessionListener;
import com.calleno.patientapp.ui.uhi.SocketHelper;
import com.calleno.patientapp.utility.InjectorUtil;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks;
import com.webengage.sdk.android.WebEngageConfig;

import io.branch.referral.Branch;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.transport.persistence.ExtractorKind;

public class PatientApp extends MultiDexApplication {

    // Used to load the 'native-lib' library on application startup.
    static {
        // Runs once when the class is first loaded, ahead of onCreate, so getSSlPin is linked
        // before any instance method can call it; if the library cannot be found, class loading
        // fails and the app does not start.
        System.loadLibrary("native-lib");
    }

    /**
     * Null until onCreate assigns it from InjectorUtil.
     */
    public PatientRepository repository;
    /**
     * After onCreate, instance and application refer to the same object; both are null before it,
     * for example in code run from the static block.
     */
    public static PatientApp instance;
    public static Application application;
    /**
     * These static flags are shared by the whole process and start at false; being static, they
     * outlive any one Activity and keep whatever value was last set.
     */
    public static MutableLiveData<Boolean> appReadyFlag = new MutableLiveData<>(false);
    /**
     * Replaced in onCreate by a NetworkConnection, so an observer attached to this initial object
     * before onCreate never sees network changes; observe it only after onCreate.
     */
    public static MutableLiveData<Boolean> networkStatus = new MutableLiveData<>(false);
    public static MutableLiveData<Boolean> startupFlag = new MutableLiveData<>(false);
    /**
     * Per-instance, unlike the static flags above, so it is reached through instance or another
     * PatientApp reference.
     */
    public MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>(false);
    /**
     * Created during construction, before onCreate, so its constructor cannot rely on instance or
     * application being set.
     */
    public SocketHelper socketHelper = new SocketHelper();

    /**
     * Public wrapper over the private native method; it always passes the fixed argument 2, so
     * callers cannot choose another value.
     */
    public String getSslPin() {
        return getSSlPin(2);
    }

    @Override
    public void onCreate() {
        // super.onCreate() comes first, before any setup that uses this context.
        super.onCreate();
        // The static references are set before the repository and chat listener are built, so code
        // reached from those constructors can already use them.
        PatientApp.application = this;
        instance = this;
        repository = InjectorUtil.createPatientRepository(this);
        // NetworkConnection must be assignable to MutableLiveData<Boolean> for this line to
        // compile; it takes over from the default false value.
        networkStatus = new NetworkConnection(this);
        // Used to start chat listener
        new ChatSessionListener(getApplicationContext());
        // The push accent colour is read through application, which was set a few lines above;
        // moving this block above that assignment would pass null to getColor.
        WebEngageConfig webEngageConfig = new WebEngageConfig.Builder()
                .setWebEngageKey(getString(R.string.web_engage_sdk_prod_key))
                .setDebugMode(false)
                .setPushSmallIcon(com.calleno.patientapp.R.drawable.ic_notification_small_icon)
                .setPushAccentColor(ContextCompat.getColor(application, R.color.colorAccent))
                .build();
        // Instantiate life-cycle callbacks
        registerActivityLifecycleCallbacks(new WebEngageActivityLifeCycleCallbacks(this, webEngageConfig));
    }

    /** Runs the SDK initializers; MainActivity calls initialize() once when it is created. */
    public final Initializer initializer = new Initializer();

    /**
     * A non-static inner class, so each task can reach the outer PatientApp through
     * PatientApp.this. initialize() returns as soon as all tasks are queued, without waiting for
     * any SDK to finish.
     */
    public final class Initializer {
        public void initialize() {
        // Two worker threads run the seven tasks below. They start in submission order, at most
        // two at a time, and no task waits for another to finish. Each call creates a fresh pool,
        // so calling initialize() twice repeats every SDK setup.
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Callable<Void> firebaseInitializer = new Callable<Void> (){
            @Override
            public Void call() throws Exception {
                // Uses the static application field, which onCreate must have set before
                // initialize() runs.
                FirebaseApp.initializeApp(application);
                return null;
            }
        };
        Callable<Void> branchInitializer = new Callable<Void> (){
            @Override
            public Void call() throws Exception {
                Branch.enableLogging();
                // Branch object initialization
                Branch.getAutoInstance(PatientApp.this);
                return null;
            }
        };
        Callable<Void> appsFlyerInitializer = new Callable<Void> (){
            @Override
            public Void call() throws Exception {
                // The listener keeps the PatientApp so its callbacks can start MainActivity from
                // the application context.
                PatientAppConversionListener conversionListener = new PatientAppConversionListener(PatientApp.this);
                // AppsFlyer object initialization
                AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, PatientApp.this);
                // This flag is set before start() below, so the SDK is asked to wait for a
                // customer user id from the first session it starts.
                AppsFlyerLib.getInstance().waitForCustomerUserId(true);
                AppsFlyerLib.getInstance().setDebugLog(true);
                AppsFlyerLib.getInstance().start(PatientApp.this);
                return null;
            }
        };
        Callable<Void> firebaseMessagingInitializer = new Callable<Void> (){
            @Override
            public Void call() throws Exception {
                // Any exception thrown by either call is caught and dropped; if getToken throws,
                // the WebEngage push callback is not registered either.
                try{
                    // The token result goes to the shared static ExtractorKind.completeListener
                    // rather than being handled here.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(ExtractorKind.completeListener);
                    WebEngage.registerPushNotificationCallback(new WebEngagePushNotificationCallbacks());
                } catch (Exception _ex) { }
                return null;
            }
        };
        Callable<Void> facebookInitializer = new Callable<Void> (){
            @Override
            public Void call() throws Exception {
                // The auto-init flag is switched on before fullyInitialize() is asked to start the
                // SDK.
                FacebookSdk.setAutoInitEnabled(true);
                FacebookSdk.fullyInitialize();
                return null;
            }
        };
        Callable<Void> lifecycleInitializer = new Callable<Void> (){
            @Override
            public Void call() throws Exception {

                return null;
            }
        };
        Callable<Void> webEngageInitializer = new Callable<Void> (){
            @Override
            public Void call() throws Exception {
                // Only obtains the FirebaseAnalytics instance for the application context; the
                // returned object is not kept.
                FirebaseAnalytics.getInstance(getApplicationContext());
                return null;
            }
        };
        // The Futures returned by submit are discarded, so an exception thrown inside a task is
        // stored in its Future and never reaches this thread.
        executor.submit(firebaseInitializer);
        executor.submit(branchInitializer);
        executor.submit(appsFlyerInitializer);
        executor.submit(firebaseMessagingInitializer);
        executor.submit(facebookInitializer);
        executor.submit(lifecycleInitializer);
        executor.submit(webEngageInitializer);
        // shutdown() only stops new submissions; tasks already queued still run, and the pool's
        // threads end after the last one completes.
        executor.shutdown();
        }
    }

    /**
     * A native method that is implemented by the 'native-lib' native library,
     * which is packaged with this application.
     */
    private native String getSSlPin(int num);
}
