// Stand-in for Firebase Remote Config's component (not served on Maven Central): its clock.
package com.google.firebase.remoteconfig;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class RemoteConfigComponent {
    public static final Clock j = DefaultClock.getInstance();
}
