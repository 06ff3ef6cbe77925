// Stand-in for Play Core 1.x's app update module: the store is never reached, so no update is available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.zzm;

public final class zzh {
    public final Context context;

    public zzh(Context context) { this.context = context; }

    public AppUpdateManager zza() {
        return new AppUpdateManager() {
            // 1 is UPDATE_NOT_AVAILABLE, 0 is install status UNKNOWN
            @Override public Task<AppUpdateInfo> getAppUpdateInfo() { return new zzm<>(new AppUpdateInfo(1, 0)); }

            @Override public Task<Void> a() { return new zzm<>(null); }

            @Override public void c(InstallStateUpdatedListener listener) { }

            @Override public boolean d(AppUpdateInfo info, int updateType, Activity activity, int requestCode) { return false; }
        };
    }
}
