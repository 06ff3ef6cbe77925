/*
 * For kind 0, sets truecallerEnabled and then links the Truecaller profile; the flag is set first
 * so the link call already sees it. Any other kind calls sendOtp on the view model.
 */
package app.cowin.callbacks;

import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpViewModel;

public final class CowinSendOtpRunnable implements Runnable {
   public final int kind;
   public final CowinSendOtpViewModel viewModel;

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            // The flag is set before linkTruecallerProfile, so the link already sees it.
            this.viewModel.truecallerEnabled = true;
            this.viewModel.linkTruecallerProfile();
            break;
         default:
            this.viewModel.sendOtp();
      }
   }

   public CowinSendOtpRunnable(CowinSendOtpViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }
}
