/*
 * Represents one time slot from the slots response. timeSlot and isEnabled carry @SerializedName
 * keys, while isChecked has none and starts false. All three have defaults, so a slot that lacks
 * keys reads as an empty, disabled, unchecked slot.
 */
package com.calleno.patientapp.models.rt_pcr;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SlotsDataModel {

    @SerializedName("timeSlot")
    private String timeSlot = "";

    @SerializedName("isEnabled")
    private boolean isEnabled = false;

    private boolean isChecked = false;

    public String getTimeSlot() {
        return timeSlot;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }


}
