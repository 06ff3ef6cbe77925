/*
 * Handles a dialog button for a VerificationClient$1. Type 0 calls a on the
 * RequestPermissionHandler held in f.l, passing that handler's own c. Any other type calls d on
 * the same handler and then dismisses the dialog.
 */
package app.verification.listeners;

import android.content.DialogInterface;

import com.truecaller.android.sdk.clients.VerificationClient$1;
import com.truecaller.android.sdk.clients.callVerification.RequestPermissionHandler;

/**
 *Verification dialog listener
 */
public final class VerificationDialogListener implements DialogInterface.OnClickListener {

    private final VerificationClient$1 client;
    private final int type;

    public VerificationDialogListener(VerificationClient$1 verificationClient$1, int type) {
        this.type = type;
        this.client = verificationClient$1;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.type) {
            case 0:
                RequestPermissionHandler requestPermissionHandler = this.client.f.l;
                requestPermissionHandler.a(requestPermissionHandler.c);
                break;
            default:
                VerificationClient$1 verificationClient$1 = this.client;
                verificationClient$1.f.l.d();
                // Only the non-zero branch dismisses the dialog here.
                dialogInterface.dismiss();
                break;
        }
    }
}
