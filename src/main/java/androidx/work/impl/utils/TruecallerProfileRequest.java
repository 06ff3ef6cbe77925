package androidx.work.impl.utils;

import androidx.fragment.app.Fragment;

import com.truecaller.android.sdk.TruecallerSDK;

/** App code (outlined by the shrinker into this package): opens the Truecaller profile sheet for a login screen. */
public final class TruecallerProfileRequest implements Runnable {
    public final Fragment fragment;

    public TruecallerProfileRequest(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TruecallerSDK.getInstance().getUserProfile(fragment);
    }
}
