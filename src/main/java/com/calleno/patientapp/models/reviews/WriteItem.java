/*
 * Holds no state; its only member is an empty no-argument constructor.
 */
package com.calleno.patientapp.models.reviews;

public class WriteItem {

    public WriteItem(
    ) {
    }

}
