// Stand-in for the Truecaller SDK 2.x (not served): Truecaller is never usable here, so the app takes its OTP path.
package com.truecaller.android.sdk;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class TruecallerSDK {
    private static TruecallerSDK instance = new TruecallerSDK(null);
    public final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) { this.scope = scope; }

    public static void init(TruecallerSdkScope scope) { instance = new TruecallerSDK(scope); }

    public static TruecallerSDK getInstance() { return instance; }

    public boolean isUsable() { return false; }

    public void getUserProfile(Fragment fragment) { }

    public void getUserProfile(FragmentActivity activity) { }

    public boolean onActivityResultObtained(FragmentActivity activity, int requestCode, int resultCode, Intent data) { return false; }
}
