/*
 * Glide delivers a downloaded bitmap to this target, which wraps it in a big-picture style on the
 * shared notification helper, builds the notification from that helper and posts it under the
 * helper's id.
 */
package com.calleno.patientapp.push;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// Shows the notification with the loaded image as big picture
public class NotificationImageTarget extends CustomTarget<Bitmap> {
    public final NotificationUtil notificationUtil;

    public NotificationImageTarget(PushHandler handler, NotificationUtil util) {
        super();
        this.notificationUtil = util;
    }

    /**
     * This target keeps no view or bitmap reference, so a cleared load needs no cleanup.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        this.notificationUtil.style =
            new NotificationCompat.BigPictureStyle().bigPicture(bitmap);
        Notification notification = this.notificationUtil.buildNotification();
        // With no notification manager, the built notification is dropped and nothing is shown.
        if (this.notificationUtil.notificationManager != null) {
            this.notificationUtil.notificationManager.notify(
                this.notificationUtil.notificationId,
                notification
            );
        }

    }
}
