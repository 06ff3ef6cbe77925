/*
 * Shows the beneficiaries for a token argument and lets the user view, share or download each
 * certificate as a PDF. onCreateView builds the view model, whose constructor requests the list;
 * the list arrives through certificatesEvent and goes into the adapter. startCertificateAction
 * records action and beneficiaryId, then either uses a PDF already on disk or asks the server for
 * a download URL. The reply comes back on downloadEvent, downloadCertificateFile has the view
 * model enqueue the file, and selectedBeneficiary then leads to handleDownloadedFile. When storage
 * permission is missing, the request code is kept in pendingRequestCode, and
 * onRequestPermissionsResult resumes the matching step using the same action and beneficiaryId
 * fields.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.download.DownloadCowinCertificate;
import com.calleno.patientapp.utility.FileUtils;
import com.calleno.patientapp.utility.InjectorUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DownloadCowinCertificate.OnCompleteCallback so runCertificateDownload can hand this
 * fragment to the bulk download as its callback.
 */
public class ShowBeneficiariesList extends BaseFragment implements DownloadCowinCertificate.OnCompleteCallback {

    /**
     * Set in onAttach only when the host activity implements CowinNavigationCallback, and cleared
     * in onDetach. The view action does nothing while it is null.
     */
    @Nullable
    public CowinNavigationCallback navigationCallback = null;

    /**
     * Host context saved in onAttach. hasStoragePermission returns false while it is null, and the
     * share and notification intents use its application context.
     */
    public Context context;

    public ShowbeneficiariesViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // disableDeathOnFileUriExposure is not public API, so it is looked up and invoked by
        // reflection. Any failure, such as the method being absent, is swallowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                // Ignore
            }
        }
        // Replaces the process-wide VM policy with one built from a fresh builder.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        super.onCreate(savedInstanceState);
        // The "param1" string becomes argumentValue and is handed to the factory as the token;
        // without arguments it stays null.
        if (getArguments() != null) {
            argumentValue = getArguments().getString(ARG_PARAM1);
        }


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.cowin_certificate_recycler, container, false);

        recyclerView = view.findViewById(R.id.cowin_recycler);
        progressBar = view.findViewById(R.id.progressBar);
        // Shown at once. The loadingState observer below replays its value when the view starts,
        // and that value is false for a new view model, so the spinner is hidden again then.
        setLoading(true);
        // Created before the view model exists; rows only appear once certificatesEvent delivers a
        // list.
        adapter = new CowinCardListAdapter(cardClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        ImageView backArrow = view.findViewById(R.id.back_arrow);
        backArrow.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        // Establish resources
        Application applicationContext = requireActivity().getApplication();
        PatientRepository repository = InjectorUtil.createPatientRepository(applicationContext);
        DefaultAnalyticsHelper analyticsHelper = InjectorUtil.createAnalyticsHelper(applicationContext);

        // init view-model
        ShowbeneficiariesViewModel.ShowBenefiariesViewModelFactory cowinViewModelFactory =
                new ShowbeneficiariesViewModel.ShowBenefiariesViewModelFactory(
                        applicationContext, analyticsHelper, repository, argumentValue);
        // Keyed to this fragment's own store, so the view model and its list request survive a
        // configuration change, while each new fragment instance gets its own.
        ViewModelProvider viewModelProvider =
                new ViewModelProvider(getViewModelStore(), cowinViewModelFactory);

        viewModel =  viewModelProvider.get(ShowbeneficiariesViewModel.class);

        // The flag is set each time the view is created, before any certificate is actually
        // downloaded.
        viewModel.repository.persistenceDataSource.setBoolean("is_certificate_downloaded", true);

        // The body is kept in a field because downloadCertificateFile reads it from there,
        // together with the beneficiaryId field set by startCertificateAction.
        viewModel.downloadEvent.observeEvent(getViewLifecycleOwner(), responseBody -> {

            this.responseBody = responseBody;
            try {
                downloadCertificateFile(beneficiaryId);
            } catch (IOException e) {
                // the response body could not be read
                setLoading(false);
                Toast.makeText(requireContext(), "Could not download the certificate", Toast.LENGTH_SHORT).show();
            }
        });

        // Fires when downloadCertificate posts an id. MutableLiveData replays its last value, so a
        // recreated view checks the last selected beneficiary again. handleDownloadedFile runs
        // only if the file at the stored path exists at that moment.
        viewModel.selectedBeneficiary.observe(getViewLifecycleOwner(), beneficiaryId -> {
            if (!TextUtils.isEmpty(beneficiaryId)) {
                File pdfFile = FileUtils.getBeneficiaryPdfFile(beneficiaryId, viewModel);
                if (pdfFile != null && pdfFile.exists()) {
                    handleDownloadedFile(pdfFile);
                }
            }
        });

        // A null list is ignored. The list is also kept in certificates so runCertificateDownload
        // can pass it on; an empty one means the number has no beneficiaries.
        viewModel.certificatesEvent.observeEvent(getViewLifecycleOwner(), certificate ->{
            if (certificate != null) {
                certificates = certificate;
                adapter.submitList(certificate);
                new app.cowin.callbacks.BeneficiariesListObserver(this, 3).onChanged(certificate.isEmpty());
            }
        });

        viewModel.loadingState.observe(getViewLifecycleOwner(), isLoading -> {
            setLoading(isLoading);
        });

        return view;

    }

    /**
     * Hands the bulk download the list last kept from certificatesEvent, which is null until a
     * list has arrived.
     */
    public void runCertificateDownload() {
        //creating an DownloadCowinCertificate object and passing the certificateList and implementing
        // OnCompleteCallback callbacks from DownloadCowinCertificate
        DownloadCowinCertificate downloadCowinCertificate = new DownloadCowinCertificate(getActivity(), viewModel, certificates, this);

        // Runs the download of all certificates on the main thread's queue
        Handler handler = new Handler();
        // Handler() binds to the calling thread's looper, so run() is only deferred until the
        // current callback returns; it is not moved to another thread.
        handler.post(downloadCowinCertificate::run);
    }


    // permission stuff
    public static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Each code picks the branch onRequestPermissionsResult takes after a grant. View reuses or
     * fetches the file, download reads the stored response body, and download-all starts the bulk
     * download.
     */
    private static final int REQUEST_DOWNLOAD_PERMISSION = 100;
    private static final int REQUEST_VIEW_PERMISSION = 101;
    private static final int REQUEST_DOWNLOAD_ALL_PERMISSION = 102;

    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    /**
     * -1 means no request has been made yet; results with any other code are ignored.
     */
    public int pendingRequestCode = -1;
    /**
     * Last body from downloadEvent. ResponseBody.string() consumes it, so it can be read only
     * once.
     */
    public ResponseBody responseBody;
    public String argumentValue;
    private static final String ARG_PARAM1 = "param1";
    /**
     * Compared ignoring case against "view", "share" and "download"; null or any other value makes
     * handleDownloadedFile do nothing.
     */
    public String action;

    /**
     * Read later by asynchronous callbacks, so starting a second action before the first finishes
     * changes the id those callbacks use.
     */
    public String beneficiaryId;

    public CowinCardListAdapter adapter;
    /**
     * Last non-null list from certificatesEvent; null until the first delivery.
     */
    public List<CowinCertificateByProfileIdResponse.Data> certificates;

    /**
     * Returns false before onAttach. On API 30 or lower the actual grant decides. Above that it
     * returns true without a check, so on API 33 every action goes straight ahead.
     */
    public boolean hasStoragePermission() {
        if (context != null) {
            // The storage permission is only checked up to Android 11
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                return ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * The code is stored before asking so the result can be matched. Using the fragment's
     * requestPermissions routes the answer to this fragment's onRequestPermissionsResult.
     */
    public void requestStoragePermission(int requestCode) {
        pendingRequestCode = requestCode;
        requestPermissions(storagePermissions, requestCode);
    }

    // Shows the download/view/share action for the certificate of the given beneficiary.
    public final CowinCardListAdapter.CowinClickListener cardClickListener = new ShowBeneficiariesListCardClickListener(this);


    /**
     * OnActivityResult
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The grants are read from the "grantResults" extra. With no data an empty array is
        // passed, which the permission result treats as cancelled.
        if (resultCode == Activity.RESULT_OK && requestCode == pendingRequestCode) {
            onRequestPermissionsResult(
                    pendingRequestCode,
                    storagePermissions,
                    data != null ? data.getIntArrayExtra("grantResults") : new int[0]);
        } else {
            // Any other outcome, including RESULT_CANCELED or a different request code, hides the
            // spinner and shows the toast.
            setLoading(false);
            Toast.makeText(requireContext(), "Required permission of this action!!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof CowinNavigationCallback) {
            navigationCallback = (CowinNavigationCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the view action stops calling into an activity that is gone.
        navigationCallback = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A result for another code is ignored entirely, with no toast and no spinner change.
        if (requestCode == pendingRequestCode) {
            // Determine if the requested permission(s) are granted or not
            boolean permissionsGranted = grantResults.length > 0;
            // A denial anywhere fails the whole request. An empty result array counts as cancelled.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    // Permissions are not granted
                    permissionsGranted = false;
                    break;
                }
            }
            // If permissions are granted, perform certificate download action
            if (permissionsGranted) {
                switch (pendingRequestCode) {
                    case REQUEST_VIEW_PERMISSION:
                        // View certificate
                        File pdfFile = FileUtils.getBeneficiaryPdfFile(beneficiaryId, viewModel);
                        if (pdfFile != null && pdfFile.exists()) {
                            handleDownloadedFile(pdfFile);
                        } else {
                            // There is no file yet, so the bulk download runs over the kept
                            // certificates list instead of a single-certificate request.
                            setLoading(true);
                            runCertificateDownload();
                        }
                        break;
                    case REQUEST_DOWNLOAD_PERMISSION:
                        // Download certificate
                        try {
                            // An IOException only leaves the switch; unlike the downloadEvent
                            // observer, no toast is shown and the spinner is not touched.
                            downloadCertificateFile(beneficiaryId);
                        } catch (IOException e) {
                            break;
                        }
                        break;
                    case REQUEST_DOWNLOAD_ALL_PERMISSION:
                        setLoading(true);
                        runCertificateDownload();
                        break;
                }
            } else {
                // Permission is not granted
                Toast.makeText(requireContext(), "Required permission of this action!!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Needs progressBar, so it only works after onCreateView; a null Boolean would throw when
     * unboxed.
     */
    public void setLoading(Boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when the PDF already exists. Otherwise the stored body must be JSON whose
     * "result" string is the download URL. A missing key or bad JSON throws JSONException and
     * returns silently, leaving the spinner as it was.
     */
    public void downloadCertificateFile(String beneficiaryId) throws IOException {
        File pdfFile = FileUtils.getBeneficiaryPdfFile(beneficiaryId, viewModel);
        if (pdfFile == null || !pdfFile.exists()) {
            try {
                JSONObject reader = new JSONObject(responseBody.string());
                String url = reader.getString("result");
                viewModel.downloadCertificate(getActivity(), url, beneficiaryId);
            } catch (JSONException exception) {
                return;
            }
        }
    }

    public void handleDownloadedFile(File pdfFile) {
        // A null action does nothing, so startCertificateAction must set it first.
        if (action != null) {
            if (action.equalsIgnoreCase("view")) {
                if (navigationCallback != null) {
                    if (hasStoragePermission()) {
                        // Only the id is passed; pdfFile is not used on this path.
                        navigationCallback.openCertificate(beneficiaryId);
                    } else {
                        requestStoragePermission(REQUEST_VIEW_PERMISSION);
                    }
                }
            } else if (action.equalsIgnoreCase("share")) {
                if (hasStoragePermission()) {
                    PatientApp.startupFlag.postValue(true);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("application/pdf");
                    // The authority must match the FileProvider declared for the app, and the file
                    // must lie in one of its configured paths, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(
                            context.getApplicationContext(), "com.calleno.patientapp.provider", pdfFile);
                    // Lets the receiving app read the content URI without any storage permission
                    // of its own.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(Intent.createChooser(shareIntent, "Covid Certificate"));
                } else {
                    //ask for storage permission so that user can download and share with manager
                    requestStoragePermission(REQUEST_VIEW_PERMISSION);
                }
            } else if (action.equalsIgnoreCase("download")) {
                if (hasStoragePermission()) {
                    // The same id names both the builder's channel and the channel created below.
                    final String CHANNEL_ID = "123";
                    NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                    PendingIntent pendingIntent;
                    // Creating an implicit intent to view the PDF file (notif click)
                    File file = FileUtils.getBeneficiaryPdfFile(beneficiaryId, viewModel);
                    int intentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
                    // Above API 30 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
                    // added to FLAG_UPDATE_CURRENT.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                        intentFlag |= PendingIntent.FLAG_IMMUTABLE;
                        pendingIntent = PendingIntent.getActivity(requireActivity(), 0, buildPdfViewIntent(file), intentFlag);
                    } else {
                        pendingIntent = PendingIntent.getActivity(requireActivity(), 0, buildPdfViewIntent(file), PendingIntent.FLAG_UPDATE_CURRENT);
                    }

                    NotificationCompat.Builder builder = new NotificationCompat.Builder(requireActivity(), CHANNEL_ID)
                            .setContentTitle(file.getName())
                            .setContentText("Download Complete")
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .setColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent))
                            .setSmallIcon(R.drawable.ic_notification_small_icon)
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT);

                    // Channels exist only from API 26. Re-creating an existing id leaves the
                    // settings already stored for that channel in place.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        String channelName = "Example Health";
                        int importance = NotificationManager.IMPORTANCE_HIGH;
                        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, importance);
                        notificationChannel.enableLights(true);
                        notificationChannel.setLightColor(Color.BLUE);
                        notificationChannel.enableVibration(true);
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(notificationChannel);
                        }
                    }
                    Notification notification = builder.build();
                    if (notificationManager != null) {
                        // The id is always 0, so a later download notification replaces the
                        // earlier one.
                        notificationManager.notify(0, notification);
                    }
                } else {
                    // Uses the view code, as the other branches do. After a grant the view branch
                    // calls handleDownloadedFile again, and this download branch then runs with
                    // the same action.
                    requestStoragePermission(REQUEST_VIEW_PERMISSION);
                }
            }
        }
    }

    /**
     *  Creating an intent to view the certificate of the beneficiary
     */
    public Intent buildPdfViewIntent(final File pdfFile) {
        // The content URI is both the intent data, which viewers open, and EXTRA_STREAM.
        // setDataAndType runs last because setType alone clears the data.
        final Intent pdfNotifViewIntent = new Intent(Intent.ACTION_VIEW);
        pdfNotifViewIntent.setType("application/pdf");
        // Needs an attached fragment, since context is set in onAttach.
        final Uri pdfPath = FileProvider.getUriForFile(context.getApplicationContext(), "com.calleno.patientapp.provider", pdfFile);
        pdfNotifViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pdfNotifViewIntent.putExtra(Intent.EXTRA_STREAM, pdfPath);
        pdfNotifViewIntent.setDataAndType(pdfPath, "application/pdf");
        return pdfNotifViewIntent;
    }

    /**
     * action and beneficiaryId are set before the permission check so the grant path can still
     * use them.
     */
    public static void startCertificateAction(ShowBeneficiariesList instance, String action, String beneficiaryId) {
        instance.action = action;
        instance.beneficiaryId = beneficiaryId;
        // Show download/view/share action for the certificate of given beneficiary

        if (instance.hasStoragePermission()) {
            // With permission and the file on disk, the step is immediate. Otherwise the spinner
            // shows and a single-certificate request goes out.
            File pdfFile = FileUtils.getBeneficiaryPdfFile(beneficiaryId, instance.viewModel);
            if (pdfFile != null && pdfFile.exists()) {
                instance.handleDownloadedFile(pdfFile);
            } else {
                instance.setLoading(true);

                ShowbeneficiariesViewModel viewModel = instance.viewModel;
                // Carries the id, the view model's token, "android", and the session token as
                // profileId.
                JsonObject requestBody = viewModel.buildCertificateRequest(beneficiaryId);

                // A response without data posts nothing, leaving the spinner shown until the
                // loading-error observer below changes it.
                viewModel.repository.dataSource.downloadCertificate(requestBody, certificateResponse -> {
                    if (certificateResponse.data != null) {
                        viewModel.downloadEvent.postValue(certificateResponse.data);
                    }
                });
            }
        } else {
            // Nothing is fetched now. After a grant, the view branch opens an existing file or
            // starts the bulk download.
            instance.requestStoragePermission(REQUEST_VIEW_PERMISSION);
        }

        // Each call replaces the previous observer. True shows the spinner and false hides it.
        instance.viewModel.getLoadingError().removeObservers(instance.getViewLifecycleOwner());
        instance.viewModel.getLoadingError().observe(instance.getViewLifecycleOwner(), isLoadingError -> {
            // A null value shows the spinner; any non-null value, true or false, hides it.
            if (isLoadingError == null) {
                instance.setLoading(true);
            } else {
                instance.setLoading(false);
            }
        });
    }
}
