/*
 * Models the appointments block of the home screen reply: a title plus a list of Data entries,
 * each one appointment with its times, doctor, patient, call details, clinic locations and
 * prescription links. Gson fills the annotated fields, and callers set isPast through setPast.
 * Most getters return null when a key is absent. getCallType and getDoctorId turn null into an
 * empty string, and getUrl picks one of the two prescription links.
 */
package com.calleno.patientapp.models.home;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.consultation.ClinicLocations;

import java.util.List;

public class Appointment {
    @Nullable
    @SerializedName("data")
    @Expose
    private List<Data> data;
    @Nullable
    @SerializedName("title")
    @Expose
    private String title;

    @Nullable
    public List<Data> getData() {
        return data;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * A static nested class, so Gson can create it without an Appointment instance.
     */
    public static class Data {
        /**
         * A boxed Long, so an absent time stays null instead of reading as 0; unboxing it without
         * a check throws.
         */
        @Nullable
        @SerializedName("appointmentEndTime")
        @Expose
        private Long appointmentEndTime;
        @Nullable
        @SerializedName("appointmentId")
        @Expose
        private String appointmentId;
        @SerializedName("appointmentType")
        @Expose
        private String appointmentType;
        @Nullable
        @SerializedName("appointmentStartTime")
        @Expose
        private Long appointmentStartTime;
        @Nullable
        @SerializedName("callType")
        @Expose
        private String callType;
        @Nullable
        @SerializedName("category")
        @Expose
        private String category;
        @Nullable
        @SerializedName("disease")
        @Expose
        private String disease;
        @Nullable
        @SerializedName("doctorName")
        @Expose
        private String doctorName;
        @Nullable
        @SerializedName("patientName")
        @Expose
        private String patientName;
        @Nullable
        @SerializedName("doctorId")
        @Expose
        private String doctorId;
        @Nullable
        @SerializedName("type")
        @Expose
        private String type;
        @Nullable
        @SerializedName("callUrl")
        @Expose
        private String callUrl;
        @Nullable
        @SerializedName("clinicLocations")
        @Expose
        private ClinicLocations clinicLocations;
        @SerializedName("leadId")
        @Expose
        private String leadId;
        @SerializedName("prescriptionUrl")
        @Expose
        private String prescriptionUrl;
        @SerializedName("prescriptionUrlEmc")
        @Expose
        private String prescriptionUrlEmc;
        private boolean isPast;

        @Nullable
        public Long getAppointmentEndTime() {
            return appointmentEndTime;
        }

        @Nullable
        public String getAppointmentId() {
            return appointmentId;
        }

        @Nullable
        public Long getAppointmentStartTime() {
            return appointmentStartTime;
        }

        public String getAppointmentType() {
            return appointmentType;
        }

        /**
         * Returns an empty string for a missing call type, so callers can compare or display it
         * without a null check.
         */
        public String getCallType() {
            return callType == null ? "" : callType;
        }

        @Nullable
        public String getCallUrl() {
            return callUrl;
        }

        @Nullable
        public String getCategory() {
            return category;
        }

        @Nullable
        public ClinicLocations getClinicLocations() {
            return clinicLocations;
        }

        @Nullable
        public String getDisease() {
            return disease;
        }

        /**
         * Returns an empty string when the doctor ID is missing, so the result is never null.
         */
        @Nullable
        public String getDoctorId() {
            return doctorId == null ? "" : doctorId;
        }

        @Nullable
        public String getDoctorName() {
            return doctorName;
        }

        public String getLeadId() {
            return leadId;
        }

        @Nullable
        public String getPatientName() {
            return patientName;
        }

        public String getPrescriptionUrl() {
            return prescriptionUrl;
        }

        public String getPrescriptionUrlEmc() {
            return prescriptionUrlEmc;
        }

        @Nullable
        public String getType() {
            return type;
        }

        /**
         * Chooses which prescription link to use: prescriptionUrl if it is non-null and non-empty,
         * otherwise prescriptionUrlEmc under the same test, otherwise an empty string. With
         * prescriptionUrl "" and prescriptionUrlEmc "b" it returns "b"; with both set it returns
         * prescriptionUrl.
         */
        public String getUrl() {
            if (prescriptionUrl != null && !prescriptionUrl.isEmpty()) {
                return prescriptionUrl;
            } else if (prescriptionUrlEmc != null && !prescriptionUrlEmc.isEmpty()) {
                return prescriptionUrlEmc;
            }
            return "";
        }

        public boolean isPast() {
            return isPast;
        }

        public void setPast(boolean past) {
            isPast = past;
        }

        public void setPrescriptionUrlEmc(String prescriptionUrlEmc) {
            this.prescriptionUrlEmc = prescriptionUrlEmc;
        }
    }
}
