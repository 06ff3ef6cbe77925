// Stand-in for Play Core 1.x AppUpdateInfo: a is the update availability, b the install status.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    public final int a;
    public final int b;

    public AppUpdateInfo(int availability, int installStatus) {
        a = availability;
        b = installStatus;
    }
}
