/*
 * Click handler for the certificate viewer. Id 0 shares the certificate PDF through a chooser, id
 * 1 posts a notification that opens it, and any other id goes back. Both file actions first log an
 * analytics event with the user name and beneficiary id. They then look the file up through
 * FileUtils and stop when it returns null.
 */
package app.cowin.callbacks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowbeneficiariesViewModel;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ViewCertificateActivity;
import com.calleno.patientapp.utility.FileUtils;

import java.io.File;

public final class ViewCertificateClickListener implements View.OnClickListener {
    public final ViewCertificateActivity activity;
    public final int callbackId;

    public ViewCertificateClickListener(ViewCertificateActivity activity, int callbackId) {
        this.activity = activity;
        this.callbackId = callbackId;
    }

    @Override
    public final void onClick(View param) {
        switch (callbackId) {
            case 0: {
                // Share the certificate PDF
                ShowbeneficiariesViewModel viewModel = activity.viewModel;
                String beneficiaryId = activity.beneficiaryId;
                // The analytics event is logged even when no certificate file exists.
                viewModel.analyticsHelper.logShareCertificate(viewModel.repository.getUserName(), beneficiaryId);
                if (FileUtils.getCertificateFile(activity.beneficiaryId, activity.viewModel) != null) {
                    File file = FileUtils.getCertificateFile(activity.beneficiaryId, activity.viewModel);
                    PatientApp.startupFlag.postValue(Boolean.TRUE);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("application/pdf");
                    // FileProvider turns the file into a content URI. The authority string must
                    // match a provider declared in the app manifest, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uriForFile = FileProvider.getUriForFile(activity.getApplicationContext(),
                            "com.example.clinicapp.provider", file);
                    // The read grant lets the app chosen in the chooser open the content URI
                    // without storage access of its own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                    activity.startActivity(Intent.createChooser(intent, "Covid Certificate"));
                }
                break;
            }
            case 1: {
                // Post a "download complete" notification that opens the certificate
                ShowbeneficiariesViewModel viewModel = activity.viewModel;
                String beneficiaryId = activity.beneficiaryId;
                viewModel.analyticsHelper.logDownloadCertificate(viewModel.repository.getUserName(), beneficiaryId);
                if (FileUtils.getCertificateFile(activity.beneficiaryId, activity.viewModel) != null) {
                    NotificationManager notificationManager =
                            (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                    File file = FileUtils.getCertificateFile(activity.beneficiaryId, activity.viewModel);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // sdkInt > R means API 31 and above, where a PendingIntent must state its
                    // mutability, so FLAG_IMMUTABLE is added there. FLAG_UPDATE_CURRENT refreshes
                    // an existing PendingIntent with request code 0 with the new view intent.
                    PendingIntent pendingIntent = sdkInt > Build.VERSION_CODES.R
                            ? PendingIntent.getActivity(activity, 0, activity.createViewIntent(file),
                                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                            : PendingIntent.getActivity(activity, 0, activity.createViewIntent(file),
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                    // Channel id "123" must match the channel created below, and on API 26 and
                    // above a notification posted to a missing channel is not shown. setAutoCancel
                    // removes the notification once it is tapped.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, "123")
                            .setContentTitle(file.getName()).setContentText("Download Complete").setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .setColor(ContextCompat.getColor(activity, R.color.colorAccent))
                            .setSmallIcon(R.drawable.ic_notification_small_icon)
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT);
                    // Notification channels exist only from API 26. Re-creating an existing
                    // channel with the same id keeps its current settings instead of adding a
                    // second channel.
                    if (sdkInt >= Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel("123", "ClinicApp",
                                NotificationManager.IMPORTANCE_HIGH);
                        channel.enableLights(true);
                        channel.setLightColor(Color.BLUE);
                        channel.enableVibration(true);
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(channel);
                        }
                    }
                    Notification notification = builder.build();
                    if (notificationManager != null) {
                        // The fixed id 0 makes each new download notification replace the previous
                        // one instead of stacking.
                        notificationManager.notify(0, notification);
                    }
                }
                break;
            }
            default: {
                activity.onBackPressed();
                break;
            }
        }
    }
}
