package com.calleno.patientapp.ui.doctor.list

internal class ScrollToZeroRunnable(private val fragment: FragmentConsultationDoctorsList): Runnable{
    override fun run() {
        // Scrolls back to the first item; binding must be non-null when this runs.
        fragment.binding!!.doctorList.scrollToPosition(0)
    }
}
