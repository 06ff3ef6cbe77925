/*
 * Glide target that finishes posting a push notification once its image load ends. On success it
 * sets a big-picture style from the bitmap, and on failure it posts with whatever style the
 * NotificationUtil already holds. Both paths post under the util's notificationId, with the title,
 * text, channel and intent that the messaging service set before the load began.
 */
package com.calleno.patientapp.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class PushHandlerImageTarget extends CustomTarget<Bitmap> {
    public final NotificationUtil notificationUtil;

    public PushHandlerImageTarget(NotificationUtil notificationUtil) {
        this.notificationUtil = notificationUtil;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        NotificationUtil notificationUtil = this.notificationUtil;
        // This replaces any style already held by the shared NotificationUtil.
        notificationUtil.style = new NotificationCompat.BigPictureStyle().bigPicture(bitmap);
        Notification buildNotification = notificationUtil.buildNotification();
        NotificationManager notificationManager = notificationUtil.notificationManager;
        if (notificationManager != null) {
            notificationManager.notify(notificationUtil.notificationId, buildNotification);
        }
    }

    /**
     * The image could not be loaded, so the notification is posted without the picture.
     */
    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        NotificationUtil notificationUtil = this.notificationUtil;
        // On the messaging-service path style is still null here, so the notification has no
        // expanded style.
        Notification buildNotification = notificationUtil.buildNotification();
        NotificationManager notificationManager = notificationUtil.notificationManager;
        if (notificationManager != null) {
            notificationManager.notify(notificationUtil.notificationId, buildNotification);
        }
    }

    /**
     * Left empty because the target keeps no reference to the bitmap that would need dropping when
     * Glide clears the load.
     */
    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {
    }
}
