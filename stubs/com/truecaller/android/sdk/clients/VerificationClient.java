// Stand-in for the Truecaller SDK 2.x verification client.
package com.truecaller.android.sdk.clients;

import com.truecaller.android.sdk.clients.callVerification.RequestPermissionHandler;

public class VerificationClient {
    public RequestPermissionHandler l;
}
