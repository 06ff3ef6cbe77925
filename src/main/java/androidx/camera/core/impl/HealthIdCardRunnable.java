package androidx.camera.core.impl;

import com.calleno.patientapp.ui.health_id.HealthIdCardFragment;

/** App code (outlined by the shrinker into this package): shares the already downloaded ABHA card. */
public final class HealthIdCardRunnable implements Runnable {
    public final HealthIdCardFragment a;

    public HealthIdCardRunnable(HealthIdCardFragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void run() {
        a.shareHealthCard();
    }
}
