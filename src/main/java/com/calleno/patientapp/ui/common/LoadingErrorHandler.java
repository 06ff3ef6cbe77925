/*
 * Mutable holder for what a loading error view shows: message, title, icon, button text, text
 * color and size. It also holds an optional retry callback, which invokeCallback runs when set and
 * skips when null.
 */
package com.calleno.patientapp.ui.common;

import android.content.res.ColorStateList;

import androidx.annotation.Nullable;

public class LoadingErrorHandler {
    @Nullable
    public Callback callback;
    @Nullable
    public String message;
    @Nullable
    public String title;
    @Nullable
    public Integer iconRes;
    public String buttonText;
    public ColorStateList textColor;
    public int textSize;

    public LoadingErrorHandler() {}

    public LoadingErrorHandler(@Nullable Callback callback) {
        this.callback = callback;
    }

    public final void invokeCallback() {
        if (callback != null) {
            callback.onRetry();
        }
    }

    public interface Callback {
        void onRetry();
    }
}
