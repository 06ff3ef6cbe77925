/*
 * Describes one upcoming appointment: doctor name, date string, start time and type, all set and
 * read through plain accessors.
 */
package com.calleno.patientapp.models.home;

public class HomeUpcomingAppointmentResult {

    private String doctorName;
    private String date;
    /**
     * Read and written through getTime and setTime; the Long wrapper allows null when no start
     * time was set.
     */
    private Long appointmentStartTime;
    private String type;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setTime(Long time) {
        this.appointmentStartTime  = time ;
    }

    public Long getTime() {
        return appointmentStartTime ;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
