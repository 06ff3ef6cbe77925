// Stand-in for the Truecaller SDK 2.x missed-call verification callback.
package com.truecaller.android.sdk.clients.callbacks;

public class MissedCallInstallationCallback {
    /** Marks the missed-call request as finished. */
    public void f(boolean finished) { }
}
