/*
 * When run, takes the target URI of a Facebook deferred app link, converts it into a Bundle with
 * DeepLinkUtil and hands it to the IntentHandler.
 */
package com.calleno.patientapp.ui.main;

import android.net.Uri;

import com.facebook.applinks.AppLinkData;
import com.calleno.patientapp.ui.common.DeepLinkUtil;

// AppLink data handler
public final class AppLinkRunnable implements Runnable {
    public final IntentHandler handler;
    public final AppLinkData appLinkData;
    public AppLinkRunnable(IntentHandler handler, AppLinkData appLinkData) {
        this.handler = handler; this.appLinkData = appLinkData;
    }

    @Override
    public void run() {
        Uri appLinkDataUri = appLinkData.getTargetUri();
        // The conversion and dispatch happen on whichever thread runs this Runnable.
        this.handler.dispatchBundle(DeepLinkUtil.bundleFromUri(appLinkDataUri));
    }
}
