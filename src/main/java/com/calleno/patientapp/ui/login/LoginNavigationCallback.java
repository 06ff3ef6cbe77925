package com.calleno.patientapp.ui.login;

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
}
