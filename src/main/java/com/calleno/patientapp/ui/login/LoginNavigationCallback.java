package com.calleno.patientapp.ui.login;

import android.os.Bundle;

/**
 * The LoginNavigationCallback interface provides methods for communicating between the activity
 * and its child Fragments.
 */
public interface LoginNavigationCallback {

    /**
     * Method to show an error message in the Activity.
     *
     * @param message The message to be displayed.
     */
    void showErrorMessage(String message);

    /**
     * Method to show a toast message in the Activity.
     *
     * @param message The message to be displayed.
     */
    void showToastMessage(String message);

    /**
     * This clears the temporary patient name and email and finishes the login flow, as
     * LoginActivity implements it.
     */
    void resetPatientDetails();

    /**
     * Method to clear previous login data.
     */
    void clearPatientDetails();

    /** Opens the OTP entry screen for the number the OTP was sent to. */
    void onOtpSent(String mobile);

    /** Opens the sign-up screen after a first login with this number. */
    void openSignUp(String mobile);

    /** Login is complete: returns to the caller. */
    void openCategories();

    /** Login is complete: returns to the caller with the deep link extras. */
    void openDynamicDeeplink(Bundle bundle);
}
