/*
 * Core data of a consultation, with display values fixed once at construction from the clock:
 * whether it is live, started or open, a title and a date label. The patient, doctor, clinic and
 * session fields are left null by the main constructor and are set through their public fields.
 * The Parcelable write and read steps mirror each other field by field, so both must change
 * together. equals and hashCode include the derived values, so two items built at different
 * moments may differ.
 */
package com.calleno.patientapp.ui.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.UnderlineSpan;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.google.common.base.Objects;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.utility.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A data object which has consultation data needed for showing details.
 */
public class ConsultationItem implements Parcelable {

    /**
     * Epoch milliseconds, compared against System.currentTimeMillis. A null value makes
     * isActiveNow false and, for online items, hasStarted false.
     */
    @Nullable
    public final Long startTime;
    @Nullable
    public final Long endTime;
    public final boolean isActiveNow;
    public final boolean isOffline;
    public final boolean hasStarted;
    public final boolean isOpen;
    @Nullable
    public final String specialty;
    @Nullable
    public final String otherReason;
    public final int statusCode;
    public final String consultationMode;
    public final ClinicLocations clinicLocation;
    /**
     * This field is written to the parcel but takes no part in equals or hashCode.
     */
    public final int orderIndex;
    @Nullable
    public final String consultationType;
    @Nullable
    public String notes;
    @DrawableRes
    public final int iconRes;
    public final String dateLabel;

    /**
     * For offline items this is the underlined clinic location text. Otherwise it is a sentence
     * built from the specialty and the consult description.
     */
    public CharSequence displayTitle;
    @Nullable
    public String patientName;
    @Nullable
    public String doctorName;
    @Nullable
    public String doctorId;
    @Nullable
    public String clinicName;
    @Nullable
    public String clinicAddress;
    @Nullable
    public String doctorImageUrl;

    /**
     * sessionToken, meetingLink, isRescheduled and doctorImageUrl are written to the parcel but
     * take no part in equals or hashCode.
     */
    public String sessionToken;
    public String meetingLink;
    public boolean isRescheduled;

    /**
     * The derived flags are computed from one clock reading and never updated, so they go stale as
     * time passes until the item is rebuilt.
     */
    public ConsultationItem(
            @Nullable Long startTime,
            @Nullable Long endTime,
            @DrawableRes int iconRes,
            @Nullable String specialty,
            @Nullable String otherReason,
            int statusCode,
            String consultationMode,
            ClinicLocations clinicLocation,
            int orderIndex,
            @Nullable String consultationType) {

        this.startTime = startTime;
        this.endTime = endTime;
        this.iconRes = iconRes;
        this.specialty = specialty;
        this.otherReason = otherReason;
        this.statusCode = statusCode;
        this.consultationMode = consultationMode;
        this.clinicLocation = clinicLocation;
        this.orderIndex = orderIndex;
        this.consultationType = consultationType;

        long now = System.currentTimeMillis();

        // Both ends are inclusive. For example, with a start of 10:00 and an end of 10:30, a
        // reading of 10:15 or exactly 10:30 gives true.
        isActiveNow = startTime != null && endTime != null && now >= startTime && now <= endTime;
        // Only the exact lowercase mode offline counts, and any other or null mode is treated as
        // online.
        isOffline = "offline".equals(consultationMode);
        if (isOffline) {
            // Offline items need a non-null clinicLocation, because its location text becomes the
            // title.
            SpannableString title = new SpannableString(clinicLocation.getLocationText());
            title.setSpan(new UnderlineSpan(), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            displayTitle = title;
        } else {
            // For example, specialty Dental with description Checkup gives Dental Consult for
            // Checkup, and String.format writes a null value as the word null.
            displayTitle = String.format("%s Consult for %s", specialty, getConsultDescription());
        }
        // Because && binds tighter than ||, offline items always count as started, while online
        // ones need a start time at or before now.
        hasStarted = isOffline || startTime != null && now >= startTime;
        // Offline items are never open. Online ones stay open through the end time inclusive.
        isOpen = !isOffline && endTime != null && now <= endTime;

        // With no start time the label stays empty.
        String dateLabel = "";

        if (startTime != null) {
            Date startDate = new Date(startTime);
            // The today and tomorrow labels use the device locale's 12-hour time, for example
            // Today 03:05 PM. Other days use English day, month and time, for example 07 Mar,
            // 03:05PM.
            if (DateUtils.isToday(startDate.getTime())) {
                SimpleDateFormat timeOnly = new SimpleDateFormat(
                        "hh:mm aa", Locale.getDefault());
                dateLabel = String.format("%s %s",
                        "Today",
                        timeOnly.format(startDate));
            } else if (DateUtil.isTomorrow(startDate)) {
                SimpleDateFormat timeOnly = new SimpleDateFormat(
                        "hh:mm aa", Locale.getDefault());
                dateLabel = String.format("%s %s",
                        "Tomorrow",
                        timeOnly.format(startDate));
            } else {
                SimpleDateFormat dateAndTime = new SimpleDateFormat("dd MMM, hh:mma", Locale.ENGLISH);
                dateLabel = dateAndTime.format(startDate);
            }
        }

        this.dateLabel = dateLabel;
    }

    /**
     * This never returns null, because a missing id becomes an empty string.
     */
    public final String getDoctorId() {
        return doctorId == null ? "" : doctorId;
    }

    /**
     * It falls back to otherReason when the type is empty or, after lowercasing, ends with others,
     * as Dental Others does. The result may still be null.
     */
    public final String getConsultDescription() {
        String consultation = consultationType;
        // isEmpty also catches null, so toLowerCase is only reached with a real string.
        if (TextUtils.isEmpty(consultationType)
                || consultation.toLowerCase().endsWith("others")) {
            consultation = otherReason;
        }
        return consultation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConsultationItem that = (ConsultationItem) o;
        return isActiveNow == that.isActiveNow
                && statusCode == that.statusCode
                && isOffline == that.isOffline
                && hasStarted == that.hasStarted
                && isOpen == that.isOpen
                && Objects.equal(patientName, that.patientName)
                && Objects.equal(doctorName, that.doctorName)
                && Objects.equal(startTime, that.startTime)
                && Objects.equal(endTime, that.endTime)
                && Objects.equal(clinicName, that.clinicName)
                && Objects.equal(doctorId, that.doctorId)
                && Objects.equal(clinicAddress, that.clinicAddress)
                && Objects.equal(specialty, that.specialty)
                && Objects.equal(notes, that.notes)
                && Objects.equal(otherReason, that.otherReason)
                && Objects.equal(consultationType, that.consultationType)
                && Objects.equal(iconRes, that.iconRes)
                && Objects.equal(displayTitle, that.displayTitle)
                && Objects.equal(dateLabel, that.dateLabel)
                && Objects.equal(consultationMode, that.consultationMode)
                && Objects.equal(clinicLocation, that.clinicLocation);
    }

    public final String getPatientName() {
        return patientName == null ? "" : patientName;
    }

    public final String getMeetingLink() {
        return meetingLink == null ? "" : meetingLink;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(patientName,
                doctorName,
                startTime,
                endTime,
                clinicName,
                doctorId,
                clinicAddress,
                specialty,
                notes,
                otherReason,
                consultationType,
                isActiveNow,
                iconRes,
                displayTitle,
                statusCode,
                dateLabel,
                isOffline,
                consultationMode,
                clinicLocation,
                hasStarted,
                isOpen);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.patientName);
        dest.writeString(this.doctorName);
        // Each nullable Long is written as a presence byte: 0 for null, or 1 followed by the long.
        if (this.startTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.startTime);
        }
        if (this.endTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.endTime);
        }
        dest.writeString(this.clinicName);
        dest.writeString(this.doctorId);
        dest.writeString(this.clinicAddress);
        dest.writeString(this.specialty);
        dest.writeString(this.notes);
        dest.writeString(this.otherReason);
        dest.writeString(this.consultationType);
        dest.writeByte(this.isActiveNow ? (byte) 1 : (byte) 0);
        dest.writeInt(this.iconRes);
        dest.writeInt(this.statusCode);
        dest.writeString(this.dateLabel);
        dest.writeByte(this.isOffline ? (byte) 1 : (byte) 0);
        dest.writeString(this.consultationMode);
        dest.writeParcelable(this.clinicLocation, flags);
        dest.writeByte(this.hasStarted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
        dest.writeInt(this.orderIndex);
        dest.writeString(this.sessionToken);
        dest.writeString(this.meetingLink);
        dest.writeByte(this.isRescheduled ? (byte) 1 : (byte) 0);
        dest.writeString(this.doctorImageUrl);
        // TextUtils.writeToParcel keeps spans such as the underline, which writeString would drop.
        TextUtils.writeToParcel(this.displayTitle, dest, flags);
    }

    /**
     * The derived flags and dateLabel are restored as written, not recomputed from the clock.
     * displayTitle is restored from the parcel together with its spans.
     */
    public ConsultationItem(Parcel in) {
        this.patientName = in.readString();
        this.doctorName = in.readString();
        if (in.readByte() == 0) {
            this.startTime = null;
        } else {
            this.startTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.endTime = null;
        } else {
            this.endTime = in.readLong();
        }
        this.clinicName = in.readString();
        this.doctorId = in.readString();
        this.clinicAddress = in.readString();
        this.specialty = in.readString();
        this.notes = in.readString();
        this.otherReason = in.readString();
        this.consultationType = in.readString();
        this.isActiveNow = in.readByte() != 0;
        this.iconRes = in.readInt();
        this.statusCode = in.readInt();
        this.dateLabel = in.readString();
        this.isOffline = in.readByte() != 0;
        this.consultationMode = in.readString();
        this.clinicLocation = in.readParcelable(ClinicLocations.class.getClassLoader());
        this.hasStarted = in.readByte() != 0;
        this.isOpen = in.readByte() != 0;
        this.orderIndex = in.readInt();
        this.sessionToken = in.readString();
        this.meetingLink = in.readString();
        this.isRescheduled = in.readByte() != 0;
        this.doctorImageUrl = in.readString();
        this.displayTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    }

    /**
     * Android finds this static field by name to rebuild items from a parcel.
     */
    public static final Parcelable.Creator<ConsultationItem> CREATOR = new Parcelable.Creator<ConsultationItem>() {
        @Override
        public ConsultationItem createFromParcel(Parcel source) {
            return new ConsultationItem(source);
        }

        @Override
        public ConsultationItem[] newArray(int size) {
            return new ConsultationItem[size];
        }
    };
}
