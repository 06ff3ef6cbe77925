/*
 * Receives Firebase Cloud Messaging data messages and turns most of them into local notifications.
 * Messages marked with source webengage go to the WebEngage SDK, and messages carrying the
 * uninstall-tracking key are dropped. For the rest, title and body are read from the data, utm
 * fields and route extras are gathered into a Bundle, and one PendingIntent is chosen. Those
 * values fill a NotificationUtil, which posts at once, or after Glide finishes loading image_url
 * through PushHandlerImageTarget. onNewToken passes each new registration token to WebEngage.
 */
package com.calleno.patientapp.push;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.microsoft.clarity.t.AnalyticsBundleHelpers;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity;
import com.calleno.patientapp.ui.main.MainActivity;
import com.webengage.sdk.android.WebEngage;

import java.util.Map;

public class PristynFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Application application = getApplication();
        // The PushHandler is built before the uninstall check, so its constructor runs even for
        // messages that are then dropped.
        PushHandler pushHandler = new PushHandler(application);
        if (remoteMessage.getData().containsKey("af-uinstall-tracking"))
            return;

        NotificationUtil notificationUtil = new NotificationUtil(application);
        Map<String, String> remoteMessageDataMap = remoteMessage.getData();
        // If the WebEngage hand-off throws, the exception is swallowed and the message falls
        // through, to be shown by the local code below.
        try {
            if (remoteMessageDataMap.containsKey("source")) {
                String source = remoteMessageDataMap.get("source");
                if ("webengage".equals(source)) {
                    Map<String, String> map = remoteMessageDataMap;
                    WebEngage.get().receive(map);
                    return;
                }
            }
        } catch (Exception e) {

        }

        if (remoteMessageDataMap.containsKey("key")) {
            if ("oc_call_started".equals(remoteMessageDataMap.get("key"))) {
                // Ensures the application is a PatientApp
                ((PatientApp) application).getClass();
            }
        }


        // Missing title or body become empty strings rather than null.
        String title = "";
        if (remoteMessageDataMap.containsKey("title"))
            title = remoteMessageDataMap.get("title");
        String body = "";
        if (remoteMessageDataMap.containsKey("body"))
            body = remoteMessageDataMap.get("body");

        // Set per route, but not used as a request code: the appointment and default
        // PendingIntents below take a per-notification one, because intents to the same activity
        // with the same code share one PendingIntent, and FLAG_UPDATE_CURRENT overwrites its
        // extras. Each notification so keeps its own extras.
        int activity_name = 1;
        // FLAG_IMMUTABLE is added only above API 30: on API 30 the flag is just
        // FLAG_UPDATE_CURRENT, and on API 31 it is both flags.
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        Map<String, String> remoteDataMap = remoteMessage.getData();
        // Collects the extras for the fallback MainActivity intent, and the appointment and
        // deeplink routes below replace it.
        Bundle extra = new Bundle();
        try {
            // utm_medium and utm_campaign are read only when utm_source is present, and each is
            // stored only when it is non-empty.
            if (remoteDataMap.containsKey("utm_source")) {
                String utmSource = remoteDataMap.get("utm_source");
                String utmMedium = remoteDataMap.get("utm_medium");
                String utmCampaign = remoteDataMap.get("utm_campaign");
                if (!TextUtils.isEmpty(utmMedium))
                    extra.putString("utm_medium", utmMedium);
                if (!TextUtils.isEmpty(utmSource))
                    extra.putString("utm_source", utmSource);
                if (!TextUtils.isEmpty(utmCampaign))
                    extra.putString("utm_campaign", utmCampaign);
            }
        } catch (Exception e) {

        }
        PendingIntent pendingIntent = null;
        if (remoteDataMap.containsKey("key")) {
            Map<String, String> remoteMessageData = remoteMessage.getData();
            String key = remoteMessageData.get("key");
            // A switch on a null String throws NullPointerException, so a key present with a null
            // value is mapped to "" and matches no case.
            if (key == null)
                key = "";

            // Keys not listed here add no activity_name extra.
            switch (key) {
                case "bd_cancelled_appointment":
                    activity_name = 3;
                    break;
                case "beatXp":
                    activity_name = 1;
                    extra.putString("activity_name", "beatXp");
                    // action_url is stored even when it is absent, so the extra may hold null.
                    extra.putString("action_url", remoteDataMap.get("action_url"));
                    break;

                case "symptomCheck":
                    activity_name = 1;
                    extra.putString("activity_name", "symptomCheck");
                    break;
                case "elriViaBooking":
                    activity_name = 1;
                    extra.putString("activity_name", "elriViaBooking");
                    break;
                case "cowinCertificateDownload":
                    activity_name = 1;
                    extra.putString("activity_name", "cowinCertificateDownload");
                    break;
                case "dalnoLorNotification":
                    activity_name = 1;
                    extra.putString("activity_name", "dalnoLorNotification");
                    break;
                case "heartRate":
                    activity_name = 1;
                    extra.putString("activity_name", "heartRate");
                    break;
                case "createHealthID":
                    activity_name = 7;
                    extra.putString("activity_name", "createHealthID");
                    break;
                case "dentalNotification":
                    activity_name = 1;
                    extra.putString("activity_name", "dentalNotification");
                    break;
                case "in_clinic_appointment":
                    activity_name = 4;
                    break;
                case "bd_rescheduled_appointment":
                    activity_name = 2;
                    break;
                case "doc_cancelled_appointment":
                    activity_name = 5;
                    break;
                case "speciality_page":
                    activity_name = 1;
                    extra.putString("activity_name", "speciality_page");
                    break;
                case "disease":
                    activity_name = 1;
                    extra.putString("activity_name", "disease");
                    extra.putString("disease_extra", remoteDataMap.get("disease_extra"));
                    extra.putString("category_extra", remoteDataMap.get("category_extra"));
                    break;
                // Copies every data entry into the intent, uses a fixed request code of 7, and
                // does not include the utm extras. Later call messages therefore reuse this
                // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras. CLEAR_TOP with
                // SINGLE_TOP hands the intent to a MainActivity already on top instead of starting
                // a new one.
                case "oc_call_started":
                    Intent intent = new Intent(application.getApplicationContext(), MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    Bundle bundle = new Bundle();

                    Map<String,String> map = remoteMessage.getData();
                    for (String k : map.keySet()) {
                        bundle.putString(k, map.get(k));
                    }
                    intent.putExtras(bundle);
                    pendingIntent = PendingIntent.getActivity(application.getApplicationContext(), 7, intent, flag);
                    break;
                case "doctor":
                    activity_name = 1;
                    extra.putString("activity_name", "doctor");
                    extra.putString("doc_id_param", remoteDataMap.get("doc_id_param"));
                    break;
            }

            // Used only when no route above built a PendingIntent and appointment_id is non-empty.
            // extra is replaced by a fresh Bundle, so utm and activity_name extras are dropped.
            if (pendingIntent == null && remoteDataMap.containsKey("appointment_id")) {
                String appointment_id = remoteMessage.getData().get("appointment_id");
                if (!TextUtils.isEmpty(appointment_id)) {
                    Intent intent = new Intent(application.getApplicationContext(), ConsultationActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    extra = new Bundle();
                    extra.putString("appointment_id", appointment_id);
                    intent = intent.putExtras(extra);
                    // addNextIntentWithParentStack adds the parent activities declared for
                    // ConsultationActivity, so Back from the notification goes through them.
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(application);
                    stackBuilder.addNextIntentWithParentStack(intent);
                    // Casting the current time in milliseconds to int keeps its low 32 bits.
                    // Messages handled in different milliseconds almost always get different
                    // request codes, and so different PendingIntents.
                    pendingIntent = stackBuilder.getPendingIntent((int) System.currentTimeMillis(), flag);
                }
            }

        } else if (remoteDataMap.containsKey("deeplink_url")) {
            // This branch is taken only when the data has no key at all.
            String url = remoteMessage.getData().get("deeplink_url");
            // extra is reassigned to a new Bundle built from the URL alone, so utm values gathered
            // above are not carried over.
            extra = AnalyticsBundleHelpers.bundleOfString("deeplink_url", url);
            activity_name = 6;
        } else if (remoteDataMap.containsKey("actionType")) {
            ((PatientApp) application).getClass();
        }

        // The fallback covers every message that reached here without a PendingIntent, including
        // keys that matched no case. Its time-based request code keeps each notification's extras
        // separate.
        if (pendingIntent == null) {
            Intent intent = new Intent(application.getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(extra);
            pendingIntent = PendingIntent.getActivity(application.getApplicationContext(), (int) System.currentTimeMillis(), intent, flag);
        }

        ((PatientApp) application).getClass();
        ((PatientApp) application).getClass();
        // Every message on this path uses the reminder channel and category, so NotificationUtil's
        // alarm handling is never triggered from here.
        String channelId = application.getString(R.string.reminder_notification_channel_id);
        CharSequence channelName = application.getString(R.string.reminder_notification_channel_name);
        int priority = NotificationCompat.PRIORITY_MAX;
        String category = NotificationCompat.CATEGORY_REMINDER;
        int notificationId;
        // A fixed id of 9 makes a new call-started notification replace the previous one, while
        // other messages use a time-based id and stack.
        if (remoteMessage.getData().containsKey("key")
                && "oc_call_started".equals(remoteMessage.getData().get("key"))) {
            notificationId = 9;
        } else {
            notificationId = (int) System.currentTimeMillis();
        }

        notificationUtil.title = title;
        notificationUtil.text = body;
        notificationUtil.contentIntent = pendingIntent;
        notificationUtil.channelId = channelId;
        notificationUtil.channelName = channelName;
        notificationUtil.priority = priority;
        notificationUtil.category = category;
        notificationUtil.notificationId = notificationId;
        // key is null when the data has none, and it is logged before the notification is posted;
        // for image messages that is before the image loads.
        String key = remoteDataMap.get("key");
        pushHandler.analyticsHelper.logNotificationReceived(key);
        // Glide loads the image asynchronously, and posting happens in PushHandlerImageTarget's
        // callbacks. If the load fails, style is still null there, so the notification is posted
        // without a BigTextStyle.
        if (remoteDataMap.containsKey("image_url")) {
            String image_url = remoteDataMap.get("image_url");
            RequestBuilder<Bitmap> builder = Glide.with(application.getApplicationContext()).asBitmap().load(image_url);
            builder.into(new PushHandlerImageTarget(notificationUtil));
        } else {
            // BigTextStyle lets a long body expand instead of being cut to one line.
            notificationUtil.style = new NotificationCompat.BigTextStyle().bigText(body);
            Notification notification = notificationUtil.buildNotification();
            if (notificationUtil.notificationManager != null) {
                notificationUtil.notificationManager.notify(notificationUtil.notificationId, notification);
            }
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        try {
            // Any exception from WebEngage is ignored, so token refresh never fails here.
            WebEngage.get().setRegistrationID(token);
        } catch (Exception e) {

        }
    }

}
