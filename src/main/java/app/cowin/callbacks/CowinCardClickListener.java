/*
 * Handles clicks on a vaccine certificate card. The kind chooses the action: download for 0, view
 * for 1 and share for anything else. Each branch reaches the owning fragment through the
 * listener's this$0, logs the matching analytics event with the view model's session token and the
 * beneficiary reference id, and then calls ShowBeneficiariesList.startCertificateAction with the
 * action word and the same id.
 */
package app.cowin.callbacks;

import android.view.View;

import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinCardListAdapter;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowBeneficiariesList;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowBeneficiariesListCardClickListener;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowbeneficiariesViewModel;

public final class CowinCardClickListener implements View.OnClickListener {
   /**
    * 0 means download and 1 means view; every other value, such as 2 or -1, means share.
    */
   public final int kind;
   public final CowinCardListAdapter.CowinClickListener listener;
   /**
    * The card's beneficiary; its reference id is read for the log call and again for the action
    * call.
    */
   public final CowinCertificateByProfileIdResponse.Data beneficiary;

   @Override
   public final void onClick(View it) {
      switch (this.kind) {
         case 0: {
            // The listener must be a ShowBeneficiariesListCardClickListener; any other CowinClickListener makes
            // this cast throw ClassCastException on click.
            ShowBeneficiariesListCardClickListener clickListener = (ShowBeneficiariesListCardClickListener) this.listener;
            // The view model is reached through the fragment and supplies both the analytics
            // helper and the repository holding the session token.
            ShowbeneficiariesViewModel viewModel = clickListener.this$0.viewModel;
            String beneficiaryReferenceId = this.beneficiary.getBeneficiaryReferenceId();
            // Analytics is logged before the action runs, so the event is recorded even if
            // startCertificateAction throws.
            viewModel.analyticsHelper.logDownloadCertificate(viewModel.repository.getSessionToken(), beneficiaryReferenceId);
            // The word "download" tells the fragment which certificate action to start for this
            // beneficiary.
            ShowBeneficiariesList.startCertificateAction(clickListener.this$0, "download", this.beneficiary.getBeneficiaryReferenceId());
            break;
         }
         case 1: {
            ShowBeneficiariesListCardClickListener clickListener = (ShowBeneficiariesListCardClickListener) this.listener;
            ShowbeneficiariesViewModel viewModel = clickListener.this$0.viewModel;
            String beneficiaryReferenceId = this.beneficiary.getBeneficiaryReferenceId();
            viewModel.analyticsHelper.logViewCertificate(viewModel.repository.getSessionToken(), beneficiaryReferenceId);
            // Same order as the download branch: log first, then start the "view" action.
            ShowBeneficiariesList.startCertificateAction(clickListener.this$0, "view", this.beneficiary.getBeneficiaryReferenceId());
            break;
         }
         // The share branch follows the same log-then-act order with logShareCertificate and
         // "share".
         default: {
            ShowBeneficiariesListCardClickListener clickListener = (ShowBeneficiariesListCardClickListener) this.listener;
            ShowbeneficiariesViewModel viewModel = clickListener.this$0.viewModel;
            String beneficiaryReferenceId = this.beneficiary.getBeneficiaryReferenceId();
            viewModel.analyticsHelper.logShareCertificate(viewModel.repository.getSessionToken(), beneficiaryReferenceId);
            ShowBeneficiariesList.startCertificateAction(clickListener.this$0, "share", this.beneficiary.getBeneficiaryReferenceId());
         }
      }
   }

   /**
    * Takes listener, beneficiary and kind, with kind last. All three are stored as given and not
    * checked.
    */
   public CowinCardClickListener(CowinCardListAdapter.CowinClickListener listener, CowinCertificateByProfileIdResponse.Data beneficiary, int kind) {
      this.kind = kind;
      this.listener = listener;
      this.beneficiary = beneficiary;
   }
}
