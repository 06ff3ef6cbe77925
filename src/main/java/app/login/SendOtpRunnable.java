/*
 * Defers one of two SendOtpViewModel actions to whoever runs it. Kind 0 marks the flow as allowed
 * to proceed and calls checkAndProceed; any other kind sends the OTP.
 */
package app.login;

import com.calleno.patientapp.ui.login.SendOtpViewModel;

public final class SendOtpRunnable implements Runnable {

    public final int kind;
    public final SendOtpViewModel viewModel;

    public SendOtpRunnable(SendOtpViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Set first, so the flag is already true when checkAndProceed runs.
                viewModel.canProceed = true;
                viewModel.checkAndProceed();

                break;
            default:
                viewModel.sendOtp();
                break;
        }
    }
}
