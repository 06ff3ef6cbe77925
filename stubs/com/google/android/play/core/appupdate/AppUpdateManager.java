// Stand-in for Play Core 1.x AppUpdateManager (members under the names the app calls them by).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    /** Completes a downloaded update. */
    Task<Void> a();

    /** Registers an install state listener. */
    void c(InstallStateUpdatedListener listener);

    /** Starts an update flow; answers whether one was started. */
    boolean d(AppUpdateInfo info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException;
}
