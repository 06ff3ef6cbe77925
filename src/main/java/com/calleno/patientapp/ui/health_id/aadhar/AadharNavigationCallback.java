/*
 * Navigation and tracking calls that the Aadhaar and ABHA fragments make on their host;
 * ABHALoginActivity implements it, and AadharSendOTPFragment takes its attaching context as one
 * when it matches.
 */
package com.calleno.patientapp.ui.health_id.aadhar;

import android.util.Pair;

import com.calleno.patientapp.models.MobileLinkedHidNew;

import java.util.ArrayList;

public interface AadharNavigationCallback {
    void openHealthIdActivity(String mobileNumber);

    void openHealthIdQr(String data);

    void openHealthIdCard(boolean isAutoLoaded);

    void openMobileLogin();

    void openRecoverMobile();

    void openProfileList(ArrayList<MobileLinkedHidNew> healthIdList);

    void openSendAadharOtp(boolean isNewFlow);

    /**
     * What each argument holds depends on the calling screen; ABHALoginActivity.openVerifyOtp
     * chooses the target by the current fragment.
     */
    void openVerifyOtp(String mobile, String txnId, String aadhaarFlow);

    void openCreateHealthId();

    void finishOrOpenLogin(String phrAddress, String phrNumber, boolean isNewFlow);

    void openWhyAbha();

    /**
     * ABHALoginActivity reads these as address, number and outcome and joins them with commas.
     */
    void trackLinkAbha(String action, String label, String additional);

    void trackAadharEvent(String action, String label, String category);

    void openRetrievedFragment(Pair<String, String> pair);

    void onNextStep();

    void onBack();

    void onAbhaCreation();

    void openAbhaRecover(boolean isMobile);
}
