/*
 * Holds one upcoming appointment from JSON (name, date, time, appointment id and beneficiary
 * reference), all as strings. equals and hashCode both use all five fields, which keeps them
 * consistent for hash-based collections. The static itemCallback lets a RecyclerView list diff
 * match rows by appointment id, then decide by full equality whether a matched row changed.
 */
package com.calleno.patientapp.models.cowid_slot_booking;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class UpcommingAppointmentResult {

    /**
     * The JSON keys for name, date and time start with capital letters, unlike appointmentId and
     * beneficiary_reference_id.
     */
    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Date")
    @Expose
    private String date;

    @SerializedName("Time")
    @Expose
    private String time;

    @SerializedName("appointmentId")
    @Expose
    private String appointmentId;

    @SerializedName("beneficiary_reference_id")
    @Expose
    private String beneficiaryReference;

    /**
     * Used by DiffUtil to compare an old and a new list: items count as the same row when their
     * appointment ids match, and as unchanged only when every field is equal.
     */
    public static DiffUtil.ItemCallback<UpcommingAppointmentResult> itemCallback = new DiffUtil.ItemCallback<UpcommingAppointmentResult>() {
        @Override
        public boolean areItemsTheSame(@NonNull UpcommingAppointmentResult oldItem,
                                       @NonNull UpcommingAppointmentResult newItem) {
            // Calls equals on the old item's id, so that id must not be null or this throws; a
            // null new id just gives false.
            return oldItem.getAppointmentId().equals(newItem.getAppointmentId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull UpcommingAppointmentResult oldItem,
                                          @NonNull UpcommingAppointmentResult newItem) {
            return oldItem.equals(newItem);
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UpcommingAppointmentResult that = (UpcommingAppointmentResult) o;
        // Fields may be null; Objects.equals treats two nulls as equal.
        return Objects.equals(name, that.name) &&
                Objects.equals(date, that.date) &&
                Objects.equals(time, that.time) &&
                Objects.equals(appointmentId, that.appointmentId) &&
                Objects.equals(beneficiaryReference, that.beneficiaryReference);
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getBeneficiaryReference() {
        return beneficiaryReference;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and hashes the same five fields that equals compares.
        return Objects.hash(name, date, time, appointmentId, beneficiaryReference);
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setBeneficiaryReference(String beneficiaryReference) {
        this.beneficiaryReference = beneficiaryReference;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
