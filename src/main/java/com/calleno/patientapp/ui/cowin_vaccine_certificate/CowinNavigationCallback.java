/*
 * Actions a host activity offers the CoWIN fragments; CowinSendOtpFragment picks it up from its
 * context on attach.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

public interface CowinNavigationCallback
{
    void submitCredentials(String username, String password);
    void sendOtp(String mobileNumber);
    void showNoBeneficiaries();
    void clearPatientData();
    void openCertificate(String beneficiaryReferenceId);
}
