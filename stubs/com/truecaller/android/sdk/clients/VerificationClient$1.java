// Stand-in for the Truecaller SDK 2.x verification client's permission dialog callback.
package com.truecaller.android.sdk.clients;

public class VerificationClient$1 {
    public VerificationClient f;
}
