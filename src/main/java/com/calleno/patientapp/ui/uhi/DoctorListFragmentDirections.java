/*
 * Builds the action from the doctor list to appointment booking, which carries seventeen doctor
 * and search fields.
 */
package com.calleno.patientapp.ui.uhi;

import androidx.annotation.NonNull;

/**
 * Navigation actions from this screen, as Safe Args generates them.
 */
public class DoctorListFragmentDirections {

    private DoctorListFragmentDirections() {
    }

    @NonNull
    public static DoctorListFragmentDirections$ActionBookingConsultationUhiToUhiBookAppointment actionBookingConsultationUhiToUhiBookAppointment(String modeOfConsultation, String speciality, String city, @NonNull String providerId, @NonNull String providerUri, @NonNull String clinicId, @NonNull String doctorId, String docName, String profilePic, String logoImage, @NonNull String education, @NonNull String experience, @NonNull String docType, @NonNull String spokenLang, @NonNull String pricing, @NonNull String address, String hprId) {
        // Arguments pass by position and nearly all are Strings, so swapping two still compiles
        // but sends the wrong field. Keep the order matching the parameter list. Null is accepted
        // only where @NonNull is absent.
        return new DoctorListFragmentDirections$ActionBookingConsultationUhiToUhiBookAppointment(modeOfConsultation, speciality, city, providerId, providerUri, clinicId, doctorId, docName, profilePic, logoImage, education, experience, docType, spokenLang, pricing, address, hprId);
    }
}
