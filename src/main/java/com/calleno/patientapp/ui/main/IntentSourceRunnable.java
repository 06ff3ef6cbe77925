/*
 * When run, dispatches the IntentHandler's own intent to it. Mode 0 converts the intent's data URI
 * through DeepLinkUtil; any other mode passes the intent's extras unchanged.
 */
package com.calleno.patientapp.ui.main;

import com.calleno.patientapp.ui.common.DeepLinkUtil;

public final class IntentSourceRunnable implements Runnable {
    public final int mode;
    public final IntentHandler handler;
    public IntentSourceRunnable(IntentHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
            handler.dispatchBundle(DeepLinkUtil.bundleFromUri(handler.intent.getData()));
            return;
            default:
                handler.dispatchBundle(handler.intent.getExtras());
        }
    }
}
