/*
 * Looks up files whose paths were stored earlier, turns content URIs into file paths, and queues
 * downloads with the system DownloadManager into the public Downloads folder. Stored-path lookups
 * return a File only when a non-empty path is found; creating the File does not check that it
 * exists on disk. The download methods all end in enqueueDownloadWithType, and the PDF variants
 * fix the MIME type to application/pdf.
 */
package com.calleno.patientapp.utility;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowbeneficiariesViewModel;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.ui.journey.FileUtilsKt;

import java.io.File;

/**
 * Downloads into the public Downloads folder and lookups of the files saved there.
 */
public class FileUtils {

    /** The file whose path was stored for the beneficiary, or null when none was stored. */
    public static File getBeneficiaryPdfFile(String beneficiaryId, ShowbeneficiariesViewModel viewModel) {
        String path = viewModel.getStoredFilePath(beneficiaryId);
        // TextUtils.isEmpty treats null and "" alike, so a missing entry gives null rather than a
        // File with an empty path.
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    public static File getCertificateFile(String beneficiaryId, ShowbeneficiariesViewModel viewModel) {
        return getBeneficiaryPdfFile(beneficiaryId, viewModel);
    }

    public static File findSavedFile(String beneficiaryId, ShowbeneficiariesViewModel viewModel) {
        return getBeneficiaryPdfFile(beneficiaryId, viewModel);
    }

    /** The appointment slip whose path was stored for the appointment, or null when none was stored. */
    public static File getSlotPdfFile(String appointmentId, ElriViaBookingViewModel viewModel) {
        if (appointmentId == null) {
            // The id is the lookup key, so a null id returns null before the store is read.
            return null;
        }
        // The "" default sends an absent key into the null branch below.
        String path = DefaultPersistenceDataSource.getInstance(viewModel.getApplication()).getString(appointmentId, "");
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    public static String getFilePathFromUri(Context context, Uri uri) {
        // The application context is cast to Application because the delegate takes one.
        return FileUtilsKt.getFilePath((Application) context.getApplicationContext(), uri);
    }

    public static String getFilePathFromUri(Fragment fragment, Uri uri) {
        return getFilePathFromUri(fragment.requireContext(), uri);
    }

    /** Queues a download into Downloads and returns its DownloadManager id. */
    public static long enqueueDownloadWithType(Context context, String url, String fileName, String mimeType) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        // With a null MIME type, no explicit type is set on the request.
        if (mimeType != null) {
            request.setMimeType(mimeType);
        }
        request.setAllowedOverMetered(true);
        // The file lands in the shared public Downloads folder under fileName, not in app-private
        // storage.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // The notification stays visible after completion, so the user can open the file from it.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id identifies this download in later DownloadManager queries or removal.
        return manager.enqueue(request);
    }

    public static long enqueueDownload(Context context, String url, String fileName) {
        return enqueueDownloadWithType(context, url, fileName, "application/pdf");
    }

    public static long downloadPdf(Context context, String url, String fileName) {
        return enqueueDownload(context, url, fileName);
    }

    public static long downloadFile(Context context, String url, String fileName, String mimeType) {
        return enqueueDownloadWithType(context, url, fileName, mimeType);
    }
}
