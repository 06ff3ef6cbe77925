/*
 * Holds the content of a chat message being sent: timeStamp, value, type and time. Without
 * @SerializedName, Gson under its default naming policy uses the field names themselves as JSON
 * keys.
 */
package com.calleno.patientapp.models.uhi;

public final class ChatRequestContent {
    /**
     * timeStamp starts at -1 and the strings at "", so unset values are still written out instead
     * of being dropped as nulls by Gson's default serialization.
     */
    private Long timeStamp = -1L;
    private String value = "";
    private String type = "";
    private String time = "";

    public final String getTime() {
        return this.time;
    }

    public final Long getTimeStamp() {
        return this.timeStamp;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
