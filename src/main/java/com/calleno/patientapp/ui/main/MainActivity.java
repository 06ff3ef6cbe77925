/*
 * Runs the app's main screen: a drawer with a gradient header and a nav item list, a toolbar with
 * a location switch, and a content container whose fragment moves between onboarding, home and
 * other screens. onCreate builds MainViewModel through its Factory, wires the drawer and list, and
 * observes the view model's LiveData streams, handing most of them to a wrapper built with this
 * activity and an integer. Fragment and dialog callbacks mostly post Bundle events back into the
 * view model or start activities directly. Results from other screens and permission prompts are
 * routed by request code, and navigateToNextScreen chooses the next gate among login, disclosure,
 * dental and home. Lifecycle methods also start the Branch session, run the review prompt from
 * onResume, and pair listener setup in onCreate with removal in onDestroy.
 */
package com.calleno.patientapp.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.zza;
import com.google.android.play.core.appupdate.zzaa;
import com.google.android.play.core.appupdate.zzh;
import com.google.android.play.core.appupdate.zzy;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.internal.zzcr;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.android.play.core.tasks.zzm;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.databinding.ActivityMainBinding;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.service.LocationListener;
import com.calleno.patientapp.service.LocationUtil;
import com.calleno.patientapp.ui.category.CategoryDiseaseMappingUtil;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.dental.DentalMainActivity;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.DashboardFooterDiseasesFragment;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewActivity;
import com.calleno.patientapp.ui.home.Consultation;
import com.calleno.patientapp.ui.home.HomeFragment;
import com.calleno.patientapp.ui.home.MainNavigationCallback;
import com.calleno.patientapp.ui.home.nav.NavItemListAdapter;
import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.ui.main.install_referrer.InstallReferrerDelegate;
import com.calleno.patientapp.ui.onboard.OnBoardFragment;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity;
import com.calleno.patientapp.ui.qna.QnAActivity;
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;
import com.calleno.patientapp.ui.uhi.UhiActivity;
import com.calleno.patientapp.ui.videos.VideoListActivity;
import com.calleno.patientapp.ui.view_document.ViewUrlActivity;
import com.calleno.patientapp.utility.AppExecutors;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.SpacesItemDecoration;
import com.calleno.patientapp.utility.Utils;

import org.json.JSONObject;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import app.ui.click.EventPoster;

import app.main.callbacks.MainClickListener;
import app.main.callbacks.MainObserver;
import app.main.callbacks.InstallStateListener;
import app.main.callbacks.MainEventObserver;
import app.main.callbacks.MainEventListener;
import app.main.callbacks.MainStartupTask;
import app.main.callbacks.MainViewModelCallback;

/**
 * Implements several callback interfaces so that fragments, dialogs, the review helper and
 * LocationUtil can all report back to this one activity.
 */
public class MainActivity extends BaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener,
        MainNavigationCallback, OnBoardFragment.Callback, Utils.ReviewCallListener, DashboardFooterDiseasesFragment
        .OnDiseaseSelectedListener, RequestCallBackDialogFragment.NavigationCallback, LocationListener {

    /**
     * Created in onCreate through ViewModelProvider, and most handlers below reach the repository
     * and analytics through it, so they assume onCreate has already run.
     */
    public MainViewModel viewModel;
    /**
     * Fine and coarse location are checked and requested together under code 101, and
     * requestLocationPermissions stops checking at the first one not granted.
     */
    public final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    public ActivityMainBinding binding;

    /**
     * Found in the nav header during onCreate and unset before then.
     */
    public TextView userNameView;
    public static final int defaultCode = 0;
    /**
     * Shared by onStart and onNewIntent when they start the Branch session; its callback body
     * ignores both the referring params and any error.
     */
    public final Branch.BranchReferralInitListener branchInitListener = new Branch
            .BranchReferralInitListener() {
        @Override
        public void onInitFinished(JSONObject referringParams, BranchError error) {

        }
    };
    public NavItemListAdapter navAdapter;
    /**
     * Starts null, and onDiseaseSelected forwards to it, so it must be set before a disease is
     * picked.
     */
    public RequestCallBackDialogFragment callBackFragment = null;
    /*
     * on double back press to exit from the app
     */
    public boolean backPressedOnce = false;
    /**
     * Set at the end of onCreate, and checkForAppUpdate depends on it.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Read only for request code 199 in onActivityResult; while it is false, that result is
     * ignored.
     */
    public boolean finishOnResult = false;
    /**
     * Created lazily on the first single back press and then reused, and onDestroy drops whatever
     * it still has pending.
     */
    public Handler handler;
    /*
     * Listener for install state updates from Google Play
     */
    @SuppressLint("SwitchIntDef")
    public final InstallStateUpdatedListener installStateListener =
            new InstallStateListener(this);
    /**
     * Read from the launching intent in onCreate with a default of true, and onNewIntent never
     * changes it, so new-intent handling is gated by the first launch's value.
     */
    public boolean doShowSplash = true;
    /**
     * Set in onStart and cleared in onPause; onResume runs the review prompt logic only while it
     * is true.
     */
    public boolean initialized = false;
    /**
     * The same instance gets this activity registered as its change listener in onCreate and
     * unregistered in onDestroy.
     */
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view through data binding inflates the layout and returns the
        // binding that every later view lookup in this class uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        doShowSplash = getIntent().getBooleanExtra("doShowSplash", true);
        preferences = InjectorUtil.getSharedPreferences(getApplication());

        Application application = getApplication();
        PatientRepository repository = InjectorUtil.createPatientRepository(application);
        // Both helpers come from the same injector call: the AnalyticsHelper-typed one goes to the
        // install-referrer delegate and the other goes to the view model.
        AnalyticsHelper referrerAnalyticsHelper = InjectorUtil.createAnalyticsHelper(application);
        DefaultAnalyticsHelper analyticsHelper = InjectorUtil.createAnalyticsHelper(application);
        MainViewModel.Factory factory = new MainViewModel.Factory(
                application,
                analyticsHelper,
                repository,
                new CategoryDiseaseMappingUtil(repository),
                new InstallReferrerDelegate(
                        repository,
                        application,
                        referrerAnalyticsHelper),
                AppExecutors.getInstance(),
                doShowSplash);

        // ViewModelProvider returns the existing instance after a configuration change, so the
        // factory and its doShowSplash value only matter the first time the view model is created.
        viewModel = new ViewModelProvider(this, factory).get(MainViewModel.class);

        // The toolbar must become the support action bar first, or getSupportActionBar below would
        // return null and requireNonNull would throw.
        setSupportActionBar(binding.appBarNavigation.toolbar);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this,
                binding.drawerLayout, binding.appBarNavigation.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to drawer slides, and syncState aligns its indicator with whether the
        // drawer is currently open or closed.
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_profile);
        binding.drawerLayout.closeDrawers();
        // A null tint list keeps each menu icon in its own drawable colours instead of applying
        // one shared tint.
        binding.navView.setItemIconTintList(null);
        @SuppressLint("ResourceType") View navHeader = binding.navView.getHeaderView(0);
        // Four colour resources form a left-to-right gradient that becomes the header background.
        int colorArray[] = {ContextCompat.getColor(this, R.color.color_1), ContextCompat.getColor(this, R.color.color_2), ContextCompat.getColor(this, R.color.color_3), ContextCompat.getColor(this, R.color.color_4)};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorArray);
        navHeader.setBackground(gradientDrawable);
        // The header and its back arrow get separate click wrappers, told apart by the integers 0
        // and 1.
        navHeader.setOnClickListener(new MainClickListener(this,0));
        navHeader.findViewById(R.id.back_arrow).setOnClickListener(new MainClickListener(this, 1));
        userNameView = navHeader.findViewById(R.id.user_name);

        binding.navItems.setLayoutManager(new LinearLayoutManager(this));
        binding.navItems.addItemDecoration(new SpacesItemDecoration((int) getResources().getDimension(R.dimen.list_item_space_large)));

        // The guest flag is read only once, here, so a later change to it does not reach the
        // adapter through this call.
        navAdapter = new NavItemListAdapter(new MainEventListener(this,5),
                viewModel.patientRepository.getContinueAsGuest(), new MainEventListener(this,6));
        binding.navItems.setAdapter(navAdapter);

        // A lifecycle owner lets the LiveData expressions in the layout update while the activity
        // is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Stores the launching intent for the view model to act on; onNewIntent later replaces it
        // with a newer intent.
        viewModel.pendingIntent = getIntent();

        // Setup the event observers
        setUpLoadingAndErrorHandling();

        // Paired with the unregister in onDestroy; onSharedPreferenceChanged reacts to only four
        // keys.
        preferences.registerOnSharedPreferenceChangeListener(this);
        ((PatientApp) PatientApp.application).initializer.initialize();

        // Build the app update manager
        zzaa updateComponent;
        // The value is built only while the static field is still null, inside a lock on
        // zza.class, so two callers cannot build it twice; later calls reuse the stored value.
        synchronized (zza.class) {
            if (zza.a == null) {
                zzy componentBuilder = new zzy();
                Context applicationContext = getApplicationContext();
                // Falls back to this activity only when getApplicationContext returns null.
                Context context = applicationContext == null ? this : applicationContext;
                zzcr.a(componentBuilder.a = new zzh(context), zzh.class);
                zzh updateModule = componentBuilder.a;
                zza.a = new zzaa(updateModule);
            }
            updateComponent = zza.a;
        }
        // checkForAppUpdate uses this manager, so it must not run before onCreate reaches this
        // line.
        appUpdateManager = updateComponent.a.zza();
        binding.versionNumber.setText("Version 3.0.83");
    }

    /*
     * Setup Loading and Handling viewModel event observation handling
     */
    private void setUpLoadingAndErrorHandling() {
        // Every observer here is bound to this activity's lifecycle and stops receiving values
        // once the activity is destroyed. Streams such as userName, hardResetConfig,
        // networkStatus, diseaseEvent, cancelEvent, navItems and userNameAndPhone use plain
        // observers, which also receive the current value as soon as observation starts, while the
        // rest are wrapped in EventObserver.
        viewModel.profileUpdatedEvent.observe(this, new EventObserver<>(new MainEventObserver(this,0)));

        viewModel.userName.observe(this,new MainObserver(this,2));

        viewModel.logoutEvent.observe(this,new EventObserver<>(new MainEventObserver(this,19)));

        viewModel.toastMessageEvent.observe(this, new EventObserver<>(new MainEventObserver(this,27)));

        viewModel.logoutProgressEvent.observe(this, new EventObserver<>(new MainEventObserver(this,29)));

        viewModel.blogNavigationEvent.observe(this, new EventObserver<>(new MainEventListener(this,0)));

        viewModel.consultationNavigationEvent.observe(this, new EventObserver<>(new MainEventListener(this,1)));

        viewModel.loginStateEvent.observe(this, new EventObserver<>(new MainEventListener(this,2)));

        viewModel.utmParamsEvent.observe(this, new EventObserver<>(new MainEventListener(this,3)));

        viewModel.appointmentNavigationEvent.observe(this, new EventObserver<>(new MainEventListener(this,4)));

        viewModel.homeNavigationEvent.observe(this, new EventObserver<>(new MainEventObserver(this,1)));

        viewModel.guestLoadingEvent.observe(this, new EventObserver<>(new MainEventObserver(this,2)));

        viewModel.getLoadingError().observe(this,new EventObserver<>(new MainEventObserver(this,3)));

        viewModel.versionConfigEvent.observe(this,new EventObserver<>(new MainEventObserver(this,4)));

        viewModel.hardResetConfig.observe(this,new MainObserver(this,0));

        viewModel.openHelpEvent.observe(this,new EventObserver<>(new MainEventObserver(this,5)));

        viewModel.alertEvent.observe(this, new EventObserver<>(new MainEventObserver(this, 6)));

        // networkStatus lives on PatientApp rather than on the view model, but observing it with
        // this owner still ties delivery to this activity's lifecycle.
        PatientApp.networkStatus.observe(this, new MainObserver(this,1));

        viewModel.searchResultEvent.observe(this, new EventObserver<>(new MainEventObserver(this,7)));

        viewModel.searchQueryEvent.observe(this, new EventObserver<>(new MainEventObserver(this,8)));

        viewModel.medicalRecordNavigationEvent.observe(this, new EventObserver<>(new MainEventObserver(this,9)));

        viewModel.refreshStateEvent.observe(this, new EventObserver<>(new MainEventObserver(this,10)));

        viewModel.profileNavigationEvent.observe(this,new EventObserver<>(new MainEventObserver(this,11)));

        viewModel.paymentDoneEvent.observe(this,new EventObserver<>(new MainEventObserver(this,12)));

        viewModel.doctorNavigationEvent.observe(this,new EventObserver<>(new MainEventObserver(this,13)));

        viewModel.noInternetEvent.observe(this,new EventObserver<>(new MainEventObserver(this,14)));

        viewModel.loadingEvent.observe(this,new EventObserver<>(new MainEventObserver(this,15)));

        viewModel.specialityEvent.observe(this,new EventObserver<>(new MainEventObserver(this,16)));

        viewModel.loginRequiredEvent.observe(this,new EventObserver<>(new MainEventObserver(this,16)));

        viewModel.guestModeEvent.observe(this,new EventObserver<>(new MainEventObserver(this,18)));

        viewModel.refreshEvent.observe(this,new EventObserver<>(new MainEventObserver(this,20)));

        viewModel.diseaseEvent.observe(this,new MainObserver(this,3));

        viewModel.cancelEvent.observe(this,new MainObserver(this,4));

        viewModel.navItems.observe(this,new MainObserver(this,5));

        // Each new Pair from userNameAndPhone opens the video list through MainVideoObserver.
        viewModel.userNameAndPhone.observe(this, new MainVideoObserver(this));

        viewModel.emptyStateEvent.observe(this,new EventObserver<>(new MainEventObserver(this,21)));

        viewModel.backNavigationEvent.observe(this,new EventObserver<>(new MainEventObserver(this,22)));

        viewModel.sessionClearedEvent.observe(this,new EventObserver<>(new MainEventObserver(this,23)));

        viewModel.errorEvent.observe(this,new EventObserver<>(new MainEventObserver(this,24)));

        viewModel.progressVisibleEvent.observe(this,new EventObserver<>(new MainEventObserver(this,25)));

        viewModel.dismissEvent.observe(this, new EventObserver<>(new MainEventObserver(this,26)));

        viewModel.snackbarEvent.observe(this,new EventObserver<>(new MainEventObserver(this,28)));
    }

    /*
     * Show a message to ask user to restart the app after update is downloaded
     */
    public final void showUpdateDownloadedSnackbar() {
        // LENGTH_INDEFINITE keeps the message on screen until its action is tapped or it is
        // dismissed.
        Snackbar sb =
                Snackbar.make(binding.drawerLayout,
                R.string.update_downloaded,
                Snackbar.LENGTH_INDEFINITE);
        // The restart action is handled by the click wrapper built with the integer 2.
        sb.setAction(R.string.restart_app_action, new MainClickListener(this,2));
        sb.setActionTextColor(getResources().getColor(R.color.colorAccent));
        sb.show();
    }

    /**
     * Request the app update info from Google Play.
     */
    public final void checkForAppUpdate() {
        // Returns a task that you use to check for an update.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // Register a task listener for receiving async result.
        zzm task = (zzm) appUpdateInfoTask;
        task.b(TaskExecutors.MAIN_THREAD,new MainEventListener(this,7));
    }

    /**
     * Close the navigation drawer
     */
    public final void closeNavigationDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void openDalnoLor() {
        Intent intent = new Intent(this, DalnoLorActivity.class);
        startActivity(intent);
    }

    @Override
    public void refreshHome() {
        viewModel.analyticsHelper.logViewAppointments();
        // Posts Bundle.EMPTY, so home navigation carries no arguments from this path.
        EventPoster.postBundleEvent(Bundle.EMPTY, viewModel.homeNavigationEvent);
    }

    @Override
    public void openAppointments(Bundle bundle) {
        // Logged-in users go straight to appointments; everyone else gets the empty state, and the
        // repository is given "appointment" through setFromAptClick.
        if (viewModel.isLoggedIn()){
            viewModel.analyticsHelper.logViewAppointments();
            EventPoster.postBundleEvent(Bundle.EMPTY, viewModel.appointmentNavigationEvent);
        }
        else {
            viewModel.emitEmptyState();
            viewModel.patientRepository.setFromAptClick("appointment");
        }
    }

    @Override
    public void onCallBackRequested(@NonNull String mobileNumber, @Nullable String extraInfo,
                                    @Nullable String extraDetail) {
        // The dialog is not cancelable, so back presses and outside taps leave it open; only the
        // close icon, through DialogDismissListener, dismisses it.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_call_back_requested);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own shape and corners show through.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        TextView numberView = dialog.findViewById(R.id.textView3);
        ImageView imageView = dialog.findViewById(R.id.image_view);
        ((Button) dialog.findViewById(R.id.btn_homescreen)).setVisibility(View.GONE);
        ImageView closeIcon = dialog.findViewById(R.id.iv_close_icon);
        // The number is shown exactly as given, with a fixed prefix placed in front of it.
        numberView.setText("+91" + mobileNumber);
        closeIcon.setOnClickListener(new DialogDismissListener(this, dialog));
        // Glide loads the drawable into the image asynchronously, and the request is tied to this
        // activity's lifecycle.
        Glide.with(this).asDrawable().load(R.drawable.request_thanks).into(imageView);
        dialog.show();
    }

    @Override
    public void openConsultation(Consultation consultation) {
    }

    @Override
    public void openVideoList(Bundle bundle) {
        // bundle must not be null here, unlike in openCallBack, which substitutes Bundle.EMPTY
        // before posting.
        startActivity(new Intent(this, VideoListActivity.class).putExtras(bundle));
    }

    @Override
    public void openVideoDetail(Bundle bundle) {
        // Video detail reuses blogNavigationEvent and passes the caller's bundle through
        // unchanged.
        EventPoster.postBundleEvent(bundle, viewModel.blogNavigationEvent);
    }

    @Override
    public void openDoctorsList(Bundle bundle) {
        EventPoster.postBundleEvent(bundle, viewModel.doctorNavigationEvent);
    }

    @Override
    public void openDoctorDetails(Bundle bundle) {
        // Doctor details and openCallBack both post to medicalRecordNavigationEvent.
        EventPoster.postBundleEvent(bundle, viewModel.medicalRecordNavigationEvent);
    }

    @Override
    public void openCallBack(Bundle bundle) {
        // A null bundle becomes Bundle.EMPTY, so the posted event always carries a bundle.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        EventPoster.postBundleEvent(bundle, viewModel.medicalRecordNavigationEvent);
    }

    @Override
    public void onOnboardingFinished() {
        viewModel.isLoggedIn();
        // Logged-in users get their config refreshed, while others are sent to the empty state,
        // the same split openAppointments makes.
        if (viewModel.isLoggedIn()) {
            viewModel.refreshConfigForLoggedIn();
        } else {
            viewModel.emitEmptyState();
        }
    }

    @Override
    public void showErrorMessage(Pair<String, String> stringStringPair) {
        // first is used as the URL and second as the page title.
        openWebUrl(stringStringPair.first, stringStringPair.second);
    }

    @Override
    public void onResult(String errorType) {
        // The comparison ignores case, so "success" and "SUCCESS" also take the first branch, and
        // any other value takes the second.
        if (errorType.equalsIgnoreCase("Success")) {
            viewModel.analyticsHelper.logDentalService(viewModel.patientRepository.getSessionToken());
        } else {
            viewModel.analyticsHelper.logViewAbhaMenu(viewModel.patientRepository.getSessionToken());
        }
    }

    /**
     * Opens ViewUrlActivity with the URL under web_url_extra and the title under title_url_extra.
     */
    public final void openWebUrl(String weburlExtra, String titleExtra) {
        Intent intent = new Intent(this, ViewUrlActivity.class)
                .putExtra("web_url_extra", weburlExtra)
                .putExtra("title_url_extra", titleExtra);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Code 101 is the location request: a failure hides the location switch, while success
        // shows it and starts a LocationUtil request built with this activity.
        if (requestCode == 101) {
            if (resultCode != RESULT_OK) {
                setLocationSwitch(false);
            } else {
                setLocationSwitch(true);
                BindingAdapters.setVisibleGone(binding.appBarNavigation.locationSwitch, true);
                new LocationUtil(this, this).requestLocation();
            }
        } else if (requestCode == 0 || requestCode == 1) {
            // Codes 0 and 1 share one handler, and only RESULT_OK counts as a successful payment.
            if (resultCode == RESULT_OK) {
                viewModel.onPaymentSuccess();
            }
        } else if (requestCode == 98) {
            if (resultCode == RESULT_OK) {
                viewModel.updateProfileState();
            }
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            // navigateToNextScreen runs before the config refresh, so the next screen is chosen
            // from the state as it stood on return.
            navigateToNextScreen();
            viewModel.refreshConfigForLoggedIn();
        } else if (requestCode == 103 && resultCode == RESULT_OK) {
            // Pops only the top entry, and only when the back stack holds one.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                getSupportFragmentManager().popBackStack();
            viewModel.refreshConfigForLoggedIn();
        }  else if (requestCode == 111) {
            // Code 111 comes from the login and disclosure screens that navigateToNextScreen
            // launches; the result code is ignored and the checks run again, so any gate that is
            // still unmet opens again.
            requestLocationPermissions();
            navigateToNextScreen();
        } else if (requestCode == 213) {
            // Extras are handled only when both the returned intent and its extras exist.
            if (data != null && data.getExtras() != null){
                Bundle bundle = data.getExtras();
                handleDeepLinkExtras(bundle);
            }
        } else if (requestCode == 199) {
            // With finishOnResult set, a cancelled or RESULT_FIRST_USER result closes this
            // activity and RESULT_OK keeps it open; while the flag is false, nothing happens here.
            if (finishOnResult) {
                if (resultCode == RESULT_CANCELED) {
                    finish();
                } else if (resultCode == RESULT_FIRST_USER) {
                    finish();
                }
            }
        }
        // super runs for every request code, including the ones handled above, so results are
        // still passed on to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDiseaseSelected(@NonNull String number) {
        // Requires callBackFragment to be non-null, and passes number through unchanged.
        callBackFragment.setDisease(number);
    }

    @Override
    public void onBackPressed() {
        // Looks up by id the same drawer that binding.drawerLayout refers to.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Order matters. An open drawer is closed first. Then onboarding or a visible loader
        // exits, and any non-home screen goes back to the session load. Next the fragment back
        // stack pops, and only after that does the double-press exit apply. A missing loader
        // value counts as not shown.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            closeNavigationDrawer();
        }  else if (getSupportFragmentManager().findFragmentById(R.id.content) instanceof OnBoardFragment ||
                (viewModel.guestLoadingEvent.getValue() != null
                        && Boolean.TRUE.equals(viewModel.guestLoadingEvent.getValue().content))) {
            finish();
        }  else if(!(getSupportFragmentManager().findFragmentById(R.id.content)
                instanceof HomeFragment)) {
            // For any fragment other than home, the back action reloads the initial config and the
            // activity stays open.
            viewModel.loadInitialConfig();
        }  else if (getSupportFragmentManager().getBackStackEntryCount() > 0){
            super.onBackPressed();
        }  else if (backPressedOnce) {
            super.onBackPressed();
            return;
        } else {
            // The first back press on home with an empty back stack only arms the exit and shows a
            // toast, and a task is posted to run 2000 ms later.
            backPressedOnce = true;
            Toast.makeText(this, R.string.app_exit_action_msg, Toast.LENGTH_SHORT).show();
            if (handler == null) {
                // The handler is created once and reused, so onDestroy can cancel everything it
                // posted.
                handler = new Handler();
            }
            handler.postDelayed(new MainStartupTask(this, 0), 2000);
        }
    }

    /**
     * Launch the sub flows by starting the relevant activity.
     */
    public final void navigateToNextScreen() {
        // Returns early when home is already showing, so repeated calls from onActivityResult do
        // not replace it.
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof HomeFragment) {
            return;
        }
        // Login is checked first: when login is mandatory and guest mode has not been chosen,
        // LoginActivity opens with code 111.
        if (viewModel.patientRepository.isLoginMandatory() && !viewModel.patientRepository.getContinueAsGuest() && !viewModel.patientRepository.getContinueAsGuest()) {
            Intent intent = new Intent(this,LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, 111);
        } else if (!viewModel.patientRepository.isVisited()) {
            // The disclosure screen opens only after the login gate passes and while the visited
            // flag is false, also with code 111.
            Intent intent = new Intent(this,ProminentDisclosureActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, 111);
        } else if(viewModel.patientRepository.persistenceDataSource
                .preferences.getBoolean("dental_visited", false)){
            // home is laid under dental mode, so leaving dental mode returns to it
            startActivity(new Intent( this,DentalMainActivity.class));
            replaceFragment(new HomeFragment(), false);
        } else {
            // On the plain home path, location permission is requested before home is shown, and
            // the answer arrives later in onRequestPermissionsResult.
            requestLocationPermissions();
            replaceFragment(new HomeFragment(), false);

        }
    }

    /**
     * Request location permission
     */
    public final void requestLocationPermissions() {
        // Starts true and turns false at the first permission not yet granted; when both are
        // granted, no request is made.
        boolean hasPermissions = true;
        if (locationPermissions != null) {
            for (String permission : locationPermissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false;
                    break;
                }
            }
        }
        if (!hasPermissions) {
            // Request code 101 routes the answer to the 101 branch of onRequestPermissionsResult.
            requestPermissions(locationPermissions, 101);
        }
    }

    public final void setLocationSwitch(Boolean visible) {
        BindingAdapters.setVisibleGone(binding.appBarNavigation.locationSwitch, visible);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that getIntent below, and therefore the view model's
        // pendingIntent, return the new intent rather than the one that launched the activity.
        setIntent(intent);
        // Re-initialize the Branch session for the new intent
        Branch.InitSessionBuilder builder = Branch.sessionBuilder(this);
        builder.a = branchInitListener;
        builder.d = true;
        builder.a();
        // Uses the doShowSplash captured at creation; when it is false, only the Branch session is
        // restarted for the new intent.
        if (doShowSplash) {
            viewModel.pendingIntent = getIntent();
            viewModel.handlePendingIntent();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start (first launch or return from another screen) arms the review prompt for the
        // resume that follows; onPause disarms it.
        initialized = true;
        // Branch init
        Branch.InitSessionBuilder builder = Branch.sessionBuilder(this);
        builder.a = branchInitListener;
        builder.c = this.getIntent() != null ? this.getIntent().getData() : null;
        builder.a();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Logged-in users get their config refreshed on every resume, whatever the review
            // logic below decides.
            if (viewModel.isLoggedIn()) {
                viewModel.refreshConfigForLoggedIn();
            }
            if (initialized) {
                // Dates are compared as dd-MM-yyyy strings in the default locale, so any two
                // moments on the same calendar day match.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                // The review flow needs loading to be finished and PatientApp.appReadyFlag to be
                // true, and loadingEvent must already hold a value at this point.
                if (!viewModel.loadingEvent.getValue().content && PatientApp.appReadyFlag.getValue()) {
                    // getAccessToken is read here as a dd-MM-yyyy date string. When it is empty,
                    // today's date goes to incrementCounter, the review is requested at once, and
                    // appReadyFlag is cleared.
                    if (viewModel.getAccessToken().equalsIgnoreCase("")) {
                        viewModel.incrementCounter(sdf.format(Calendar.getInstance()
                                .getTime()));
                        Utils.requestReview(this, this);
                        PatientApp.appReadyFlag.postValue(false);
                    } else if (!sdf.format(Calendar.getInstance().getTime())
                            .equalsIgnoreCase(viewModel.getAccessToken()) && PatientApp
                            .appReadyFlag.getValue()) {
                        // Example: if the stored day is D and today is neither D nor D plus seven,
                        // the review is requested again while the stored count is 2 or less. On
                        // exactly D plus seven, the count is reset to "0" instead and no review is
                        // requested. With a count above 2 on other days, nothing happens.
                        Calendar cal = Calendar.getInstance();
                        try {
                            // If parsing fails, cal keeps the current time, so D plus seven
                            // becomes today plus seven, which never equals today, and only the
                            // count check decides.
                            cal.setTime(sdf.parse(viewModel.getAccessToken()));
                        } catch (ParseException e) {
                            // Nothing to do here
                        }
                        cal.add(Calendar.DATE, 7);
                        if (!sdf.format(cal.getTime()).equalsIgnoreCase(sdf.format(Calendar
                                .getInstance().getTime())) && Integer.parseInt(viewModel
                                .patientRepository.getPreviousReviewCount()) <= 2) {
                            viewModel.incrementCounter(sdf.format(Calendar.getInstance()
                                    .getTime()));
                            Utils.requestReview(this, this);
                            PatientApp.appReadyFlag.postValue(false);
                        } else if (sdf.format(cal.getTime()).equalsIgnoreCase(sdf.format
                                (Calendar.getInstance().getTime()))) {
                            viewModel.patientRepository.setPreviousReviewCount("0");
                        }
                    }
                }
            } else {
                initialized = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because the flag is cleared here, a pause followed by a resume without a new onStart
        // skips the review logic.
        initialized = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so preference changes stop reaching this activity
        // once it is destroyed.
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        if (handler != null) {
            // A null token removes every pending callback, including the delayed back-press task.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.e("dd", "NNN");

        // At most one analytics event is logged, taken from the first result that is either
        // granted or denied; an empty array logs nothing.
        for (int i : grantResults) {
            if (i == PackageManager.PERMISSION_DENIED) {
                viewModel.analyticsHelper.logLocationDontAllow(viewModel.patientRepository.getUserIdentifier(),"","","Home_Screen");
                break;
            } else if (i == PackageManager.PERMISSION_GRANTED) {
                viewModel.analyticsHelper.logLocationDontAllow(viewModel.patientRepository.getUserIdentifier(),"","","Home_Screen");
                break;
            }
        }

        if (requestCode == 101) {
            // If request is cancelled, the result arrays are empty.
            boolean isGranted = grantResults.length > 0;
            // Example: fine location granted and coarse location denied gives false, so the switch
            // is left as it was and no location is requested.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    isGranted = false;
                    break;
                }
            }
            if (isGranted) {
                setLocationSwitch(true);
                new LocationUtil(this, this).requestLocation();
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Keys other than the four listed here are ignored.
        switch (key) {
            case "user_mobile":
                viewModel.userPhone.setValue(viewModel.patientRepository.getStoredSrNumber());
                break;
            case "preferred_city":
                // A non-empty user identifier runs onPaymentSuccess and is also shown as
                // locationText; an empty one skips both steps.
                if (!TextUtils.isEmpty(viewModel.patientRepository.getUserIdentifier())) {
                    viewModel.onPaymentSuccess();
                }
                String uid = viewModel.patientRepository.getUserIdentifier();
                if (!TextUtils.isEmpty(uid)) {
                    viewModel.locationText.setValue(uid);
                }
                break;
            case "user_name":
                viewModel.updateUserInitials();
                break;
            case "uhi_login":
                // The flag is read back from preferences, so only a change to true triggers
                // onPaymentSuccess.
                Boolean isUhiLogin = viewModel.patientRepository.persistenceDataSource
                        .preferences.getBoolean("uhi_login", false);
                if(isUhiLogin){
                    viewModel.onPaymentSuccess();
                }
                break;
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        PatientRepository repository = viewModel.patientRepository;
        // Coordinates are sent as decimal strings from String.valueOf together with the mobile
        // hash, and the lookup result goes to MainViewModelCallback built with the integer 5.
        GetLocationFromCoordinatesRequest request = new GetLocationFromCoordinatesRequest();
        request.setLatitude(String.valueOf(location.getLatitude()));
        request.setLongitude(String.valueOf(location.getLongitude()));
        request.setMobile(viewModel.patientRepository.getMobileHash());
        repository.dataSource.getLocationFromCoordinates(request, new MainViewModelCallback(viewModel, 5));
    }

    @Override
    public void onLocationUnavailable() {

    }

    @Override
    public void onStatusChanged(Status status) {
        // Progress is hidden for every status before the switch runs.
        viewModel.setProgressVisible(false);
        switch (status) {
            case ERROR:
                viewModel.locationEvent.setValue(new Event<>(false));
                break;
            case SUCCESS:
                viewModel.locationEvent.setValue(new Event<>(true));
                // A successful status posts true and then lets the view model handle any pending
                // intent; any status other than ERROR and SUCCESS only hides the progress.
                viewModel.handlePendingIntent();
                break;
            default:
                break;
        }
    }

    @Override
    public int getContainerId() {
        // This is the same container id that onBackPressed inspects through findFragmentById.
        return R.id.content;
    }

    public final void handleDeepLinkExtras(Bundle bundle){
        // Everything in this method depends on activity_name; without it, the bundle is not acted
        // on.
        if (bundle.getString("activity_name") != null){
            // A notification open is logged unless isFromDeepLink is true, and a missing flag
            // counts as false.
            if (! bundle.getBoolean("isFromDeepLink",false)){
                viewModel.analyticsHelper.logNotificationOpen(bundle.getString("activity_name"));
            }
            String ExtraFragmentLocal = bundle.getString("activity_name");
            switch (Objects.requireNonNull(ExtraFragmentLocal)) {
                // disease and doctor both open the consultation screen with doctor_id, which is
                // null when the bundle does not contain it.
                case "disease":
                case "doctor":
                    ActivityConsultation.ExtrasBuilder extras = ActivityConsultation.ExtrasBuilder.create2();
                    extras.setDoctorId(bundle.getString("doctor_id"));
                    ActivityConsultation.startConsultationActivity(this, extras.extras);
                    break;
                // Opens the same consultation screen without a doctor id.
                case "speciality_page":
                    ActivityConsultation.startConsultationActivity(this, ActivityConsultation.ExtrasBuilder.create2().extras);
                    break;
                case "lybrateService":
                    startActivity(new Intent(this, QnAActivity.class));
                    break;
                case "uhiService":
                    startActivity(new Intent(this, UhiActivity.class));
                    break;
                case "elriViaBooking":
                    startActivity(new Intent(this, ElriViaBookingActivity.class));
                    break;
                case "createHealthID":
                    Intent intent = new Intent(this, ABHACardViewActivity.class);
                    intent.putExtra("isForHealth", true);
                    startActivity(intent);
                    break;
                // This case fetches profile details instead of opening a screen.
                case "cowinCertificateDownload":
                    viewModel.fetchProfileDetails();
                    break;
                case "dalnoLor":
                case "dalnoLorNotification":
                    startActivity(new Intent( this,DalnoLorActivity.class));
                    break;
                case "dentalClick":
                case "dentalNotification":
                    startActivity(new Intent( this, DentalMainActivity.class));
                    break;
                case "symptomCheck":
                    Intent intent1 = new Intent(this, SymptomsCheckerActivity.class);
                    intent1.putExtra("isAssessment", false);
                    startActivity(intent1);
                    break;
                // The last case opens action_url in the web view with an empty title; names that
                // match no case fall out of the switch and do nothing.
                case "beatXp":
                    openWebUrl(bundle.getString("action_url"),"");
            }
        }
        else {
            bundle.containsKey("video_id");
        }
    }
}
