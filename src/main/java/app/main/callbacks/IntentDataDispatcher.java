/*
 * Runnable that hands the IntentHandler's current intent to dispatchBundle: mode 0 converts the
 * intent's data Uri into a bundle through DeepLinkUtil, while every other mode passes the intent's
 * extras as they are.
 */
package app.main.callbacks;

import com.calleno.patientapp.ui.common.DeepLinkUtil;
import com.calleno.patientapp.ui.main.IntentHandler;

public final class IntentDataDispatcher implements Runnable {
    public final int mode;
    public final IntentHandler intentHandler;

    public IntentDataDispatcher(IntentHandler intentHandler, int mode) {
        this.mode = mode;
        this.intentHandler = intentHandler;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                intentHandler.dispatchBundle(DeepLinkUtil.bundleFromUri(intentHandler.intent.getData()));
                break;
            default:
                intentHandler.dispatchBundle(intentHandler.intent.getExtras());
                break;
        }
    }
}
