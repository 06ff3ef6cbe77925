package androidx.work.impl.utils;

import androidx.fragment.app.Fragment;

import com.truecaller.android.sdk.TruecallerSDK;

/** App code (outlined by the shrinker into this package): opens the Truecaller profile sheet for a login screen. */
public final class a_2 implements Runnable {
    public final Fragment a;

    public a_2(Fragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void run() {
        TruecallerSDK.getInstance().getUserProfile(a);
    }
}
