/*
 * Navigation hooks; NewCreateHealthIdFragment casts its host activity to this for onNextStep.
 */
package com.calleno.patientapp.ui.health_id;

public interface HealthNavigationCallback {

    void onVisibilityChanged(boolean flag);

    void onNextStep();

    void navigateToAadhaarOtp();
}
