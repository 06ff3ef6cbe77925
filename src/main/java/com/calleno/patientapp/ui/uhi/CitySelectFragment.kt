package com.calleno.patientapp.ui.uhi

/**
 * Keys under which the city and speciality picker hands back its choice (the same keys
 * SelectSpecialityFragment puts in the saved state).
 */
object CitySelectFragment {
    const val CITY_SELECT_CITY = "city"
    const val CITY_SELECT_SPECIALITY = "speciality"
}
