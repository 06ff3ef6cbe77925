/*
 * Shows a beneficiary's vaccination certificate PDF, downloading it first when no local copy
 * exists. onCreate reads the reference id and URL from the launching intent and builds the view
 * model. It then shows a stored file, calls loadCertificate, or asks for storage permission under
 * request code 99. loadCertificate resolves a target path, enqueues a DownloadManager download and
 * records the path in the view model. The receiver registered in onPostCreate matches the
 * completion broadcast against downloadId and passes the file to showPdf, which also sets up the
 * share, open and back buttons.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.pdfview.PDFView;
import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.FileUtils;
import com.calleno.patientapp.utility.InjectorUtil;

import java.io.File;

public class ViewCertificateActivity extends AppCompatActivity {
    /**
     * Set by loadCertificate from the enqueue call; stays 0 until a download is queued, and only a
     * completion broadcast carrying this id is handled.
     */
    public long downloadId;
    public String beneficiaryReferenceId;
    public String fileUrl;
    /**
     * Requested together under code 99, but onRequestPermissionsResult only looks at the first
     * entry's result.
     */
    public final static String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Any exception while handling the broadcast is swallowed, so a failed lookup leaves the
     * screen unchanged.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId == id) {
                    // Looks the file up again through FileUtils and the view model rather than
                    // keeping the File built in loadCertificate.
                    File file = FileUtils.getCertificateFile(beneficiaryReferenceId, viewModel);
                    if (file != null) {
                        if (file.exists()) {
                            file.getName();
                            showPdf(file);
                        }
                    }
                }
            } catch (Exception ignore) {

            }
        }
    };
    public ShowbeneficiariesViewModel viewModel;
    public PDFView pdfView;
    public ProgressBar progressBar;

    /**
     * Exceptions are dropped, so a failure here leaves the screen with no PDF and no message.
     */
    public void loadCertificate() {
        try {
            String filePathStr = getCertificatePath(beneficiaryReferenceId);
            File file = new File(filePathStr);
            if (file.exists()) {
                showPdf(file);
            } else {
                // The download is saved under only the last path segment, so it relies on
                // FileUtils placing it in the directory getCertificatePath used.
                downloadId = FileUtils.enqueueDownload(this, fileUrl, file.getName());
                // Recording the path lets later calls for the same id resolve to this file instead
                // of picking a new free name.
                viewModel.saveFilePath(filePathStr, beneficiaryReferenceId);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Example: with no stored path and Downloads already holding cowin_certificate_ABC.pdf and
     * cowin_certificate_ABC-1.pdf, counters 0 and 1 are taken and counter 2 returns
     * cowin_certificate_ABC-2.pdf. A non-empty stored path is returned unchanged, whether or not
     * the file still exists.
     */
    public String getCertificatePath(String certificateId) {
        String filePathStr;
        if (viewModel.getStoredPath(certificateId).equalsIgnoreCase("")) {
            int counter = -1;
            // Pick the first file name in Downloads that is not taken yet
            do {
                counter++;
                if (counter == 0) {
                    filePathStr = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS) + "/cowin_certificate_" + certificateId + ".pdf";
                } else {
                    filePathStr = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS) + "/cowin_certificate_" + certificateId + "-" + counter + ".pdf";
                }
            } while (new File(filePathStr).exists());
        } else {
            filePathStr = viewModel.getStoredPath(certificateId);
        }
        return filePathStr;
    }

    /**
     * The content URI under this app's provider authority, plus the read grant, lets the receiving
     * app open the PDF without storage permission of its own.
     */
    public Intent createViewIntent(File file) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
          viewIntent.setType("application/pdf");
        Uri uri = FileProvider.getUriForFile(getApplicationContext(),
                "com.calleno.patientapp.provider", file);
        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Also passed as EXTRA_STREAM for share targets that read the file from there rather than
        // from the data URI.
        viewIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Must come after setType, because Intent.setType clears any data URI; setDataAndType sets
        // both together.
        viewIntent.setDataAndType(uri, "application/pdf");
        return viewIntent;
    }

    /**
     * Leaves the spinner visible until the listener's c callback fires; d and f load the same file
     * again.
     */
    public final void showPdf(File file) {
        progressBar.setVisibility(View.VISIBLE);
        pdfView.K(file);
        pdfView.L();
        pdfView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
            @Override
            public void a(Exception e) {
            }

            @Override
            public void b() {
            }

            @Override
            public void c() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void d(Exception e) {
                pdfView.K(file);
                pdfView.L();
            }

            @Override
            public void e() {
            }

            @Override
            public void f(Exception e) {
                pdfView.K(file);
                pdfView.L();
            }
        });
        TextView title = (TextView) findViewById(R.id.title);
        title.setText("Vaccination Certificate");
        ImageView shareIcon = findViewById(R.id.share);
        // Share and download icons only become visible here, once there is a file to act on.
        shareIcon.setVisibility(View.VISIBLE);
        shareIcon.setOnClickListener(v -> startActivity(Intent.createChooser(createViewIntent(file), null)));
        ImageView downloadIcon = findViewById(R.id.download);
        downloadIcon.setVisibility(View.VISIBLE);
        // Unlike share, this launches the view intent directly with no chooser.
        downloadIcon.setOnClickListener(v -> startActivity(createViewIntent(file)));
        ImageView backarrow = findViewById(R.id.back_arrow);
        backarrow.setOnClickListener(v -> finish());
    }

    /**
     * Feeds results into onRequestPermissionsResult using the int-array extra "grantResults"; with
     * no data an empty array is passed, which that handler treats as a denial.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int[] result;
        if (data != null) {
            result = data.getIntArrayExtra("grantResults");
        } else{
            result = new int[]{};
        }
        onRequestPermissionsResult(requestCode, storagePermissions, result);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_download_cowin);
        Bundle bundle = getIntent().getExtras();
        // Without extras, both the id and the URL stay null.
        if (bundle != null) {
            beneficiaryReferenceId  = bundle.getString("beneficiary_reference_id");
            Log.d("ViewCertificate", "onCreate: "+beneficiaryReferenceId );
            fileUrl = bundle.getString("file_url");
        }

        PatientApp.appReadyFlag.postValue(true);
        ShowbeneficiariesViewModel.ShowBenefiariesViewModelFactory factory = InjectorUtil.createShowBeneficiariesViewModelFactory(
                getApplication(),"");
        ViewModelProvider viewModelProvider = new ViewModelProvider(getViewModelStore(), factory);
        viewModel = viewModelProvider.get(ShowbeneficiariesViewModel.class);
        pdfView = (PDFView) findViewById(R.id.pdf_view);
        progressBar = findViewById(R.id.progress_bar);

        File file = FileUtils.getCertificateFile(beneficiaryReferenceId, viewModel);
        // From API 31 up the permission is treated as granted without checking; below that, only
        // WRITE_EXTERNAL_STORAGE is checked.
        boolean isGranted = Build.VERSION.SDK_INT > 30
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        if (isGranted) {
            if (file != null && file.exists()) {
                Log.d("ViewCertificate", "onCreate: startView");
                showPdf(file);
            } else {
                // loadCertificate either finds a file at the resolved path or starts the download.
                loadCertificate();
            }
        } else {
           requestPermissions(storagePermissions, 99);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Pairs with the registration in onPostCreate. Unregistering a receiver that is not
            // registered throws, hence the catch. A download finishing while the screen is stopped
            // is still received.
            unregisterReceiver(downloadReceiver);
        } catch (RuntimeException e) {
            //Ignore
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 99 matches the request made in onCreate.
        if (requestCode == 99) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadCertificate();
            } else  {
                Toast.makeText(this, "Required permission of this action!!", Toast.LENGTH_SHORT).show();
                // The screen closes one second after the toast appears.
                new Handler().postDelayed(() -> finish(), 1000);
            }
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs right after onCreate, which may already have queued a download; completion
        // broadcasts are dispatched on the main thread, so they cannot arrive before this
        // registration.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
