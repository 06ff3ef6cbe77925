package com.calleno.patientapp.ui.cowin_vaccine_certificate;

/**
 * Click listener of the certificate cards, bound to its fragment (this$0).
 */
public class ShowBeneficiariesListCardClickListener implements CowinCardListAdapter.CowinClickListener {
    public final ShowBeneficiariesList this$0;

    public ShowBeneficiariesListCardClickListener(ShowBeneficiariesList fragment) {
        this.this$0 = fragment;
    }

    /** Runs the download, view or share action for the certificate of the beneficiary. */
    public void launchAction(String beneficiaryId, String action) {
        ShowBeneficiariesList.startCertificateAction(this$0, action, beneficiaryId);
    }
}
