package androidx.work.impl.utils;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;

/** App code (outlined by the shrinker into this package): starts listening for the OTP SMS. */
public final class a_2 implements Runnable {
    public final Fragment a;

    public a_2(Fragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void run() {
        SmsRetriever.getClient(a.requireContext()).startSmsRetriever();
    }
}
