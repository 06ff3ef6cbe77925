/*
 * Wraps two view-model actions as Runnables. Type 0 marks the view model as started and then calls
 * checkTruecallerAvailability. Any other type calls sendOtp.
 */
package nortador;

import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOTPViewModel;

/** Runs a task of {@link HealthIdMobileSendOTPViewModel}; {@link #type} selects which one. */
public final class SendOtpViewModelTask implements Runnable {
    public final int type;
    public final HealthIdMobileSendOTPViewModel viewModel;

    public SendOtpViewModelTask(HealthIdMobileSendOTPViewModel healthIdMobileSendOTPViewModel, int type) {
        this.type = type;
        this.viewModel = healthIdMobileSendOTPViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                HealthIdMobileSendOTPViewModel healthIdMobileSendOTPViewModel = this.viewModel;
                // isStarted is set first, so the flag is already true while the availability check
                // runs.
                healthIdMobileSendOTPViewModel.isStarted = true;
                healthIdMobileSendOTPViewModel.checkTruecallerAvailability();
                return;
            default:
                this.viewModel.sendOtp();
                return;
        }
    }
}
