/*
 * Holds the state for the beneficiaries screen and starts the certificate-list request as soon as
 * it is constructed, posting the result to certificatesEvent. downloadCertificate resolves a PDF
 * path, enqueues the file with DownloadManager, stores the path in persistence under the
 * beneficiary id, and posts that id to selectedBeneficiary. resolveDownloadPath either reuses a
 * stored path or picks the first unused name in the public Downloads folder. The nested factory
 * passes its argument in as the token.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.SingleLiveEvent;
import com.calleno.patientapp.viewmodel.BaseViewModel;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

public class ShowbeneficiariesViewModel extends BaseViewModel {
    public final PatientRepository repository;
    /**
     * Receives null when the response carries no data; a null response posts nothing.
     */
    public final SingleLiveEvent<List<CowinCertificateByProfileIdResponse.Data>> certificatesEvent;

    public final SingleLiveEvent<ResponseBody> downloadEvent;

    /**
     * Starts false, so a new observer first sees false.
     */
    public final MutableLiveData<Boolean> loadingState;

    /**
     * The last id whose download was enqueued; posted only after its path is stored.
     */
    public final MutableLiveData<String> selectedBeneficiary;

    /**
     * The constructor's beneficiaryId argument, which is the factory's argument. It is sent as
     * "token" in both the list request and buildCertificateRequest.
     */
    public final String token;
    public final AnalyticsHelper analyticsHelper;



    public ShowbeneficiariesViewModel(@NonNull Application application, AnalyticsHelper analyticsHelper, PatientRepository repository, final String beneficiaryId) {
        super(application, repository, analyticsHelper);
        this.repository = repository;
        this.certificatesEvent = new SingleLiveEvent<>();
        this.downloadEvent = new SingleLiveEvent<>();
        this.loadingState = new MutableLiveData<>(false);
        this.selectedBeneficiary = new MutableLiveData<>();
        this.token = beneficiaryId;
        this.analyticsHelper = analyticsHelper;

        JsonObject body = new JsonObject();
        body.addProperty("token", this.token);
        // The profileId field is filled with the repository's session token.
        body.addProperty("profileId", repository.getSessionToken());
        repository.dataSource.getPinCodeCowinCertificate(body, response -> {
            if (response != null) {
                // postValue works from any thread, so the callback need not run on the main
                // thread.
                this.certificatesEvent.postValue(response.data == null ? null : response.data.getData());
            }
        });
    }

    // Enqueues the certificate download and remembers where the file is stored
    public void downloadCertificate(FragmentActivity activity, String url,  String beneficiaryId) {

        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // Resolved before enqueueing so the stored path and the file name agree.
            String filePath =resolveDownloadPath(beneficiaryId);

            // title of the download notification
            request.setTitle(filePath);

            // file type of the downloading file
            request.setMimeType("application/pdf");
            // set if we need to allow downloading over mobile network or not
            request.setAllowedOverMetered(true);
            // Only the name is used. The destination is the public Downloads folder, where
            // resolveDownloadPath builds new paths, so a stored path in another folder keeps only
            // its name.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, new File(filePath).getName());
            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns at once and the file is written later, so it may not exist yet when
            // selectedBeneficiary fires.
            downloadManager.enqueue(request);
            String downloadPath = filePath;
            // Keyed by the raw beneficiary id, so later calls for the same id reuse this path.
            repository.persistenceDataSource.setString(beneficiaryId, downloadPath);
            selectedBeneficiary.postValue(beneficiaryId);
        } catch (Exception ignored) {
            // download failures are ignored
        }
    }

    /**
     * Returns the file path stored for the beneficiary, or an empty string if none is stored.
     */
    public String getStoredFilePath(String beneficiaryId) {
        // Absent keys come back as the empty string, which resolveDownloadPath treats as having no
        // stored path.
        return repository.persistenceDataSource.getString(beneficiaryId, "");
    }



    public JsonObject buildCertificateRequest(String beneficiaryId) {
        JsonObject requestBody = new JsonObject();
        // beneficiaryReferenceID is the only per-call value; the other fields come from the token
        // and the session.
        requestBody.addProperty("beneficiaryReferenceID", beneficiaryId);
        requestBody.addProperty("token", token);
        requestBody.addProperty("deviceType", "android");
        requestBody.addProperty("profileId", repository.getSessionToken());
        return requestBody;
    }

    /**
     * Resolves download path.
     *
     * @param beneficiaryId Beneficiary Reference ID
     * @return filePath
     */
    public String resolveDownloadPath(String beneficiaryId) {

        String fileName, filePath, fileBaseName, storedFilePath;

        //gets the string name which is stored in the persistence for the beneficiary id.
        //default value of the string var is ""
        storedFilePath = getStoredFilePath(beneficiaryId);

        //if there is no stored value, pick a file name that does not exist yet,
        // otherwise reuse the stored path
        if (storedFilePath.equalsIgnoreCase("")) {
            fileBaseName = "cowin_certificate_" + beneficiaryId;
            // allows incrementing filename if the file is already downloaded
            int fileIndex = -1;
            // Example: for id "B1" the loop tries cowin_certificate_B1.pdf, then
            // cowin_certificate_B1-1.pdf, -2 and so on, stopping at the first name with no file.
            do {
                if (++fileIndex == 0) {
                    fileName = fileBaseName + ".pdf";
                } else {
                    fileName = fileBaseName + "-" + fileIndex + ".pdf";
                }
                filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;
            } while (new File(filePath).exists());
        } else {
            // A stored path is returned as is, even if its file was deleted.
            filePath = getStoredFilePath(beneficiaryId);
        }
        return filePath;
    }

    /**
     * A NewInstanceFactory subclass so ViewModelProvider can build the view model with constructor
     * arguments.
     */
    public static class ShowBenefiariesViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        public final String argument;
        public final PatientRepository repository;
        public final Application application;
        public final AnalyticsHelper analyticsHelper;

        public ShowBenefiariesViewModelFactory(Application application, DefaultAnalyticsHelper analyticsHelper, PatientRepository repository, String token){
            this.application = application;
            this.repository = repository;
            // Passed through as the view model's token; the activity passes null and the fragment
            // passes its argument.
            this.argument = token;
            this.analyticsHelper = analyticsHelper;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom also lets a request for a supertype such as ViewModel receive this
            // class.
            if (modelClass.isAssignableFrom(ShowbeneficiariesViewModel.class)) {
                //noinspection unchecked
                return (T) new ShowbeneficiariesViewModel(application, analyticsHelper, repository, this.argument);
            }
            // Any unrelated class throws, and the message names that class.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
