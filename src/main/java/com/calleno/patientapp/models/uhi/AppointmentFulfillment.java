/*
 * Gson model for how an appointment is carried out: an id, a type, start and end strings and a
 * teleconsultation URI, all kept as raw text.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppointmentFulfillment {
    @Expose
    @SerializedName("end")
    private final String end;
    @Expose
    @SerializedName("id")
    private final String id;
    @Expose
    @SerializedName("start")
    private final String start;
    @Expose
    @SerializedName("teleConsultationUri")
    private final String teleConsultationUri;
    @Expose
    @SerializedName("type")
    private final String type;

    /**
     * All five fields start as "", so absent keys read as empty strings; there is no getter for
     * id.
     */
    public AppointmentFulfillment() {
        String empty = "";
        this.id = empty;
        this.type = empty;
        this.start = empty;
        this.end = empty;
        this.teleConsultationUri = empty;
    }

    public final String getEnd() {
        return this.end;
    }

    public final String getStart() {
        return this.start;
    }

    public final String getTeleConsultationUri() {
        return this.teleConsultationUri;
    }

    public final String getType() {
        return this.type;
    }
}
