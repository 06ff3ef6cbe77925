/*
 * Contract for appointment items that expose an id and a time as strings.
 */
package com.calleno.patientapp.models.uhi;

public interface AllAppointments {

    String getId();
    String getTime();

}
