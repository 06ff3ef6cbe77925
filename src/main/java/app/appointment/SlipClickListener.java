/*
 * Handles three click actions on the appointment slip screen, chosen by a mode fixed at
 * construction. Mode 0 logs a share event and, when a PDF exists for the activity's appointment
 * id, sends it through a share chooser using a FileProvider content URI. Mode 1 logs a download
 * event and posts a notification whose tap opens the same PDF through the activity's view intent.
 * Any other mode acts as back. Both file modes read the activity's view model and appointment id,
 * and do nothing beyond logging when no PDF is found.
 */
package app.appointment;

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

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.ViewAppointmentSlipActivity;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.FileUtils;

import java.io.File;

public final class SlipClickListener implements View.OnClickListener {
    public final int mode;
    public final ViewAppointmentSlipActivity activity;

    public SlipClickListener(ViewAppointmentSlipActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                ViewAppointmentSlipActivity slipActivity = this.activity;

                ElriViaBookingViewModel elriViaBookingViewModel =
                        slipActivity.viewModel;
                // Logging comes before the file check, so a share tap is recorded even when there
                // is no slip to share.
                elriViaBookingViewModel.analyticsHelper.logShareAppointmentSlip(elriViaBookingViewModel.patientRepository.getSessionToken(), elriViaBookingViewModel.patientRepository.getUserName());
                // A null result from the lookup means there is no PDF for this appointment, and
                // the tap ends after logging.
                if (FileUtils.getSlotPdfFile(slipActivity.appointmentId, slipActivity.viewModel) != null) {
                    File pdfFile =
                            FileUtils.getSlotPdfFile(slipActivity.appointmentId, slipActivity.viewModel);
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    /*Extension of the file to be shared*/
                    intent.setType("application/pdf");
                    // A content URI from the FileProvider authority is used instead of a raw file
                    // path so the receiving app can open the PDF; the authority string has to
                    // match a provider the app declares.
                    Uri uri = FileProvider.getUriForFile(
                            slipActivity.getApplicationContext(),
                            "com.calleno.patientapp.provider",
                            pdfFile);
                    // Without this read grant, the chosen app would receive the URI but be refused
                    // access to the file behind it.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    /*Put path that should be share*/
                    intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
                    slipActivity.startActivity(Intent.createChooser(intent,
                            "Appointment Slip"));
                }
                return;
            case 1:
                ViewAppointmentSlipActivity activity = this.activity;
                ElriViaBookingViewModel slotBookingViewModel =
                        activity.viewModel;
                slotBookingViewModel.analyticsHelper.logDownloadAppointmentSlip(slotBookingViewModel.patientRepository.getUserName(), slotBookingViewModel.patientRepository.getSessionToken());
                if (FileUtils.getSlotPdfFile(activity.appointmentId, activity.viewModel) != null) {
                    NotificationManager mNotifyManager =
                            (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationCompat.Builder mBuilder = null;
                    File pdfFile =
                            FileUtils.getSlotPdfFile(activity.appointmentId, activity.viewModel);
                    PendingIntent resultPendingIntent = null;
                    // The same id names both the builder's channel and the channel created below,
                    // so the two must stay in step.
                    String channelId = "123";
                    // Above Android 11 (API 30), meaning API 31 and up, the platform requires a
                    // mutability flag, so FLAG_IMMUTABLE is added there. Older versions keep only
                    // FLAG_UPDATE_CURRENT, which updates an existing PendingIntent with request
                    // code 0 to the new view intent.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                        resultPendingIntent = PendingIntent.
                                getActivity(activity, 0, activity.createViewIntent(pdfFile),
                                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    } else {
                        resultPendingIntent = PendingIntent.
                                getActivity(activity, 0, activity.createViewIntent(pdfFile),
                                        PendingIntent.FLAG_UPDATE_CURRENT);
                    }


                    // setAutoCancel removes the notification when it is tapped. The priority is the
                    // default one used before channels existed.
                    mBuilder = new NotificationCompat.Builder(activity, channelId)
                            .setContentTitle(pdfFile.getName())
                            .setContentText("Download Complete")
                            .setAutoCancel(true)
                            .setContentIntent(resultPendingIntent)
                            .setColor(ContextCompat.getColor(activity,
                                    R.color.colorAccent))
                            .setSmallIcon(R.drawable.ic_notification_small_icon)
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT);
                    // Channels exist only from API 26, where a notification posted to an
                    // unregistered channel id is not shown, so the channel is created before
                    // notify. On those versions the channel's IMPORTANCE_HIGH governs how the
                    // notification appears, not the builder's priority.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        String channelName = "Acme Health";
                        int importance = NotificationManager.IMPORTANCE_HIGH;
                        NotificationChannel mChannel = new
                                NotificationChannel(channelId, channelName, importance);
                        mChannel.enableLights(true);
                        mChannel.setLightColor(Color.BLUE);
                        mChannel.enableVibration(true);
                        if (mNotifyManager != null) {
                            mNotifyManager.createNotificationChannel(mChannel);
                        }
                    }

                    // Builds the notification and issues it.
                    Notification notification = mBuilder.build();
                    // A fixed id of 0 means each later download replaces the previous notification
                    // instead of adding another.
                    int notificationId = 0;
                    if (mNotifyManager != null) {
                        mNotifyManager.notify(notificationId, notification);
                    }

                }
                return;
            default:
                // Every mode other than 0 and 1 ends here and goes back.
                this.activity.onBackPressed();
                break;
        }
    }
}
