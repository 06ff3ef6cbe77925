package com.calleno.patientapp.ui.dental

/**
 * Which dental main-screen request a DentalCallback answers.
 */
enum class DentalCallbackType {
    DENTAL_HOME_SCREEN,
    DENTAL_HOMESCREEN_DATA,
    HANDLE_EXCEPTION
}
