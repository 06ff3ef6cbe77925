// Stand-in for the Truecaller SDK 2.x call-verification permission handler.
package com.truecaller.android.sdk.clients.callVerification;

import android.app.Activity;

public class RequestPermissionHandler {
    public Activity c;

    /** Asks the activity for the call-verification permissions. */
    public void a(Activity activity) { }

    /** Gives up on the permissions. */
    public void d() { }
}
