package com.miui.referrer.api;

/** Stand-in for Xiaomi's GetApps referrer details (not served on Maven Central), which AppsFlyer's SDK links against;
 * the stand-in client never hands one out (no GetApps store on this device), so there is nothing to report. */
public final class GetAppsReferrerDetails {
    public String getInstallReferrer() {
        return null;
    }

    public String getInstallVersion() {
        return null;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getReferrerClickTimestampServerSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return 0;
    }
}
