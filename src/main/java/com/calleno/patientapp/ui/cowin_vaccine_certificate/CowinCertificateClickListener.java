/*
 * Turns a click on a vaccine certificate into one of four actions, chosen by the integer code
 * fixed at construction. Codes 0, 1 and 2 read the beneficiaries screen through the card listener
 * held as target. They log a download, view or share analytics event with the session token and
 * beneficiary reference id, then pass that id and a matching action string to
 * ShowBeneficiariesList.startCertificateAction. Any other code reads the certificates-list
 * activity through its listener, logs a notification-open event and opens ViewCertificateActivity
 * with the reference id and signed file URL.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.content.Intent;
import android.view.View;

import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;

public final class CowinCertificateClickListener implements View.OnClickListener {

  /**
   * Selects the branch in onClick and also fixes which listener type target must be; a mismatched
   * pair fails with a ClassCastException when clicked.
   */
  public final int clickAction;
  public final Object target;
  public final CowinCertificateByProfileIdResponse.Data certificate;

  public CowinCertificateClickListener(
      Object target, CowinCertificateByProfileIdResponse.Data certificate, int clickAction) {
    this.clickAction = clickAction;
    this.target = target;
    this.certificate = certificate;
  }

  @Override
  public final void onClick(View v) {
    switch (clickAction) {
      case 0: {
        // the card listener is the anonymous one created inside ShowBeneficiariesList
        CowinCardListAdapter.CowinClickListener listener =
            (CowinCardListAdapter.CowinClickListener) target;
        ShowBeneficiariesList list = ((ShowBeneficiariesListCardClickListener) listener).this$0;
        ShowbeneficiariesViewModel viewModel = list.viewModel;
        String beneficiaryReferenceId = certificate.getBeneficiaryReferenceId();
        // The session token is what the analytics call receives as its profile id argument.
        String profileId = viewModel.repository.getSessionToken();
        viewModel.analyticsHelper.logDownloadCertificate(profileId, beneficiaryReferenceId);
        // Apart from the analytics method, the action string is the only difference between this
        // branch and the view and share branches.
        ShowBeneficiariesList.startCertificateAction(
            list, "download", certificate.getBeneficiaryReferenceId());
        return;
      }
      case 1: {
        CowinCardListAdapter.CowinClickListener listener =
            (CowinCardListAdapter.CowinClickListener) target;
        ShowBeneficiariesList list = ((ShowBeneficiariesListCardClickListener) listener).this$0;
        ShowbeneficiariesViewModel viewModel = list.viewModel;
        String beneficiaryReferenceId = certificate.getBeneficiaryReferenceId();
        String profileId = viewModel.repository.getSessionToken();
        viewModel.analyticsHelper.logViewCertificate(profileId, beneficiaryReferenceId);
        ShowBeneficiariesList.startCertificateAction(
            list, "view", certificate.getBeneficiaryReferenceId());
        return;
      }
      case 2: {
        CowinCardListAdapter.CowinClickListener listener =
            (CowinCardListAdapter.CowinClickListener) target;
        ShowBeneficiariesList list = ((ShowBeneficiariesListCardClickListener) listener).this$0;
        ShowbeneficiariesViewModel viewModel = list.viewModel;
        String beneficiaryReferenceId = certificate.getBeneficiaryReferenceId();
        String profileId = viewModel.repository.getSessionToken();
        viewModel.analyticsHelper.logShareCertificate(profileId, beneficiaryReferenceId);
        ShowBeneficiariesList.startCertificateAction(
            list, "share", certificate.getBeneficiaryReferenceId());
        return;
      }
      // Taken for every code outside 0 to 2, for example 3 or -1.
      default: {
        CowinViewCertificatesListAdapter.CowinCardClickListener listener =
            (CowinViewCertificatesListAdapter.CowinCardClickListener) target;
        CowinViewCertificatesListActivity activity =
            (CowinViewCertificatesListActivity) ((com.microsoft.clarity.c0.EventAndPagingCallback) listener).owner;
        String beneficiaryReferenceId = certificate.getBeneficiaryReferenceId();
        String signedUrl = certificate.getSignedUrl();
        activity.viewModel.analyticsHelper.logNotificationOpen(beneficiaryReferenceId);
        // The extras are keyed beneficiary_reference_id and file_url, so a reader of this intent
        // has to use the same keys.
        activity.startActivity(new Intent(activity, ViewCertificateActivity.class)
            .putExtra("beneficiary_reference_id", beneficiaryReferenceId)
            .putExtra("file_url", signedUrl));
        return;
      }
    }
  }
}
