/*
 * Groups upcoming appointments for one home screen section under a key and a title, with plain
 * getters and setters and no parsing annotations, so the list is filled in code.
 */
package com.calleno.patientapp.models.home;

import java.util.List;

public class HomeUpcomingAppointment {

    private String key;
    private String title;
    /**
     * Null until setHomeUpcomingAppointmentResults is called; the getter hands back the same list
     * reference.
     */
    private List<HomeUpcomingAppointmentResult> homeUpcomingAppointmentResults;

    public List<HomeUpcomingAppointmentResult> getHomeUpcomingAppointmentResults() {
        return homeUpcomingAppointmentResults;
    }

    public void setHomeUpcomingAppointmentResults(List<HomeUpcomingAppointmentResult> homeUpcomingAppointmentResults) {
        this.homeUpcomingAppointmentResults = homeUpcomingAppointmentResults;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
