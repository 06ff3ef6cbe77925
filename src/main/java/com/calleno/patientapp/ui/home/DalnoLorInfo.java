/*
 * Read-only accessors for one profile's cycle length, period duration and last period date.
 */
package com.calleno.patientapp.ui.home;

public interface DalnoLorInfo {
    int getMenstrualCycle();

    String getProfileId();

    int getPeriodDuration();

    String getLastPeriodDate();
}
