/*
 * Posts one local notification each time this WorkManager job runs. doWork reads a notification id
 * and a subtitle from the job's input data. It builds a notification whose tap reopens
 * MainActivity with that id, then posts it. On Android O and later it first registers the
 * high-importance channel the notification is built against. The app logo drawable is drawn into a
 * bitmap for the large icon, and nothing is kept between runs.
 */
package com.calleno.patientapp.service.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.main.MainActivity

class NotifyWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val contentImage: Bitmap?

        val notificationID = inputData.getLong("appName_notification_id",0).toInt()
        val notificationIntent = Intent(applicationContext, MainActivity::class.java)
        // NEW_TASK is needed to start an activity from this non-activity context, and CLEAR_TASK
        // makes MainActivity start in a fresh task.
        notificationIntent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationIntent.putExtra("appName_notification_id",notificationID)
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var b: Bitmap? = null
        val assetDrawable: Drawable? = ContextCompat.getDrawable(applicationContext,R.drawable.ic_pristyn_logo)
        if (assetDrawable != null) {
            // The bitmap takes the drawable's intrinsic size. If the drawable is missing, b stays
            // null and the notification has no large icon.
            b = Bitmap.createBitmap(assetDrawable.intrinsicWidth,
                assetDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(b)
            assetDrawable.setBounds(0, 0, canvas.width, canvas.height)
            assetDrawable.draw(canvas)
        }
        contentImage = b
        val contentTitle = applicationContext.getString(R.string.period_tracker_title)
        // Null when the input data has no subtitle, which leaves the notification without body
        // text.
        val contentText = inputData.getString("notification_sub_title")
        // Every notification uses request code 0, so with FLAG_UPDATE_CURRENT a new one rewrites
        // the extras of the PendingIntent that earlier ones share. FLAG_IMMUTABLE is added from M
        // on.
        val contentIntent = PendingIntent.getActivity(applicationContext, 0, notificationIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationBuilder = NotificationCompat.Builder(
            applicationContext, "appName_channel_01")
            .setLargeIcon(contentImage)
            .setSmallIcon(R.drawable.ic_pristyn_logo)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
        notificationBuilder.priority = Notification.PRIORITY_MAX

        // On Oreo and greater, the notification needs a channel id
        // and a NotificationChannel object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId("appName_channel_01")
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // Creating a channel whose id already exists does not change its importance, sound or
            // vibration, so the settings below take effect only on the first run on a device.
            val notificationChannel = NotificationChannel("appName_channel_01",
                "appName", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // Android reads the pattern as alternating off and on durations in milliseconds,
            // starting with a 100 ms wait. The else branch is never reached for a nine-entry
            // array.
            val longArray = LongArray(9) { index ->
                when(index){
                    0 -> 100L
                    1 -> 200L
                    2 -> 300L
                    3 -> 400L
                    4 -> 500L
                    5 -> 400L
                    6 -> 300L
                    7 -> 200L
                    8 -> 400L
                    else -> 0L
                }
            }
            notificationChannel.vibrationPattern = longArray
            notificationChannel.setSound(soundUri,audioAttributes)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(notificationID, notificationBuilder.build())
        return Result.success()
    }
}
