/*
 * Mutable item pairing a fixed string number with an isCircle flag that setCircle can change after
 * construction.
 */
package com.calleno.patientapp.models;

public class MenstrualCycleModel {

    private final String number;
    private boolean isCircle;

    public MenstrualCycleModel(String number, boolean isCircle) {
        this.number = number;
        this.isCircle = isCircle;
    }

    public String getNumber() {
        return number;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }
}
