/*
 * Builds one Android notification from public fields that the caller fills in before calling
 * buildNotification. On Android O and later, each build also registers the channel named by
 * channelId, with high importance, lights and vibration. When the category is alarm, the channel
 * sound uses alarm audio attributes and the notification keeps sounding until the user handles it.
 * The manager and context come from the application given to the constructor.
 */
package com.calleno.patientapp.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.calleno.patientapp.R;

public class NotificationUtil {
    /**
     * Can be null, because getSystemService may return null, so every use checks it first.
     */
    public final NotificationManager notificationManager;
    public final Context context;

    public CharSequence title;
    public CharSequence text;
    public int priority = 0;
    public int notificationId = 0;
    public String category = NotificationCompat.CATEGORY_REMINDER;
    public String channelId;
    public CharSequence channelName;
    @Nullable
    public PendingIntent contentIntent;
    @Nullable
    public NotificationCompat.Style style;

    public NotificationUtil(Application application) {
        this.context = application.getApplicationContext();
        this.notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * channelId, title, text and contentIntent must be set before this call, since the builder
     * reads them as they are at this moment.
     */
    public final Notification buildNotification() {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setOngoing(false)
                .setSmallIcon(R.drawable.ic_notification_small_icon)
                .setPriority(priority);

        if (style != null) {
            builder.setStyle(style);
        }

        // Channels exist only from API 26, so older devices rely on the builder's priority alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.BLUE);
            channel.enableVibration(true);
            // Android keeps the sound and importance of an existing channel id, so this alarm
            // sound only applies if the channel is first created while category is alarm.
            if (NotificationCompat.CATEGORY_ALARM.equals(category)) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build();
                channel.setSound(defaultSoundUri, audioAttributes);
            }

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        Notification build = builder.build();
        if (NotificationCompat.CATEGORY_ALARM.equals(category)) {
            // FLAG_INSISTENT is set on the built Notification object, because the builder chain
            // above does not set it.
            build.flags |= Notification.FLAG_INSISTENT;
        }
        return build;
    }
}
