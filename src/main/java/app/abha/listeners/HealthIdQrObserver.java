/*
 * Applies LiveData results to the health ID QR screen by mode: 0 hands a string result to a
 * TaskRunnable on the UI thread, 1 saves a health card image through the system DownloadManager,
 * and any other mode toasts the string. The download path stores the URL in cardPath and the
 * enqueue id in downloadId on the fragment.
 */
package app.abha.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.health_id.HealthIdQrFragment;

import app.firebase.concurrent.TaskRunnable;

public final class HealthIdQrObserver implements Observer<Object> {

    public final int mode;
    public final HealthIdQrFragment fragment;

    public HealthIdQrObserver(HealthIdQrFragment fragment,
                               int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0:
                {
                    String result = (String) value;
                    // runOnUiThread runs the runnable at once when already on the main thread, and
                    // otherwise queues it there.
                    fragment.requireActivity().runOnUiThread(new TaskRunnable(fragment, result));
                    break;
                }
            case 1:
                {
                    fragment.cardPath = (String) value;
                    String fileName = fragment.cardFileName;
                    // The compared path and the download destination are both built from
                    // cardFileName. A name of card gives <public Downloads dir>/card.png here and
                    // card.png under Downloads in the request, so if the stored path equals this
                    // one, ignoring case, nothing is enqueued.
                    String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                            + fileName + ".png";
                    // skip the download when this file has already been saved
                    if (fragment.viewModel.getHealthCardFilePath().isEmpty()
                            || !fragment.viewModel.getHealthCardFilePath().equalsIgnoreCase(filePath)) {
                        Context context = fragment.requireContext();
                        String downloadUrl = fragment.cardPath;
                        String title = fragment.cardFileName;
                        try {
                            // The request saves the URL as an image/png file named after
                            // cardFileName, may use metered networks such as mobile data, and
                            // keeps its notification shown after completion.
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                            request.setTitle(title);
                            request.setMimeType("image/png");
                            request.setAllowedOverMetered(true);
                            request.allowScanningByMediaScanner();
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title + ".png");
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            // The enqueue id is stored on the fragment. If building or enqueuing
                            // throws, the user is told and downloadId keeps its previous
                            // value.
                            fragment.downloadId = ((DownloadManager) context.getSystemService("download")).enqueue(request);
                        } catch (Exception e) {
                            fragment.showToast("Unable to download health card");
                        }
                    }
                    break;
                }
            default:
                {
                    String message = (String) value;
                    fragment.showToast(message);
                    break;
                }
        }
    }
}
