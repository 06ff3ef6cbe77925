/*
 * Parcelable consultation model that adds notes, summary, rating, payment and language data to
 * ConsultationItem. An instance is built either by copying another Consultation or by reading a
 * Parcel. The copy path turns several nullable strings into empty ones and derives the has-flags.
 * writeToParcel and the Parcel constructor must keep the same field order, so that a round trip
 * restores every value.
 */
package com.calleno.patientapp.ui.consultation.cosultations;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.calleno.patientapp.ui.common.ConsultationItem;
import com.calleno.patientapp.ui.common.ConsultationStatus;

public class Consultation extends ConsultationItem {

    public boolean isActive;
    public final boolean hasNotes;
    public final boolean hasSummary;
    public final String notes2;
    public final String summary;
    public final int index;
    public String reason;
    public float rating;
    public boolean isPaid;
    public String language;

    public Consultation(Consultation c) {
        super(
            c.startTime,
            c.endTime,
            c.iconRes,
            c.specialty,
            c.otherReason,
            c.statusCode,
            c.consultationMode,
            c.clinicLocation,
            c.orderIndex,
            c.consultationType);
        index = c.index;
        notes2 = c.notes2;
        summary = c.summary;
        // The has-flags come from the copied text, so a null or empty notes2 or summary gives
        // false.
        hasNotes = !TextUtils.isEmpty(notes2);
        hasSummary = !TextUtils.isEmpty(summary);

        // The title is set only for items that are not offline. isOffline is the value this object
        // already holds after the super call; it is not read from c.
        if (!isOffline)
            displayTitle = String.format("%s Consult", c.specialty);
        patientName = c.getPatientName();
        // Assigns the source value, then swaps null for an empty string. After copying,
        // doctorName, clinicName, clinicAddress, reason and sessionToken are therefore never null.
        doctorName = (doctorName = c.doctorName) == null ? "" : doctorName;
        notes = c.notes;
        doctorId = c.getDoctorId();
        clinicName = (clinicName = c.clinicName) == null ? "" : clinicName;
        clinicAddress = (clinicAddress = c.clinicAddress) == null ? "" : clinicAddress;
        isActive = !ConsultationStatus.isUpcoming(c.getMeetingLink());
        this.reason = (reason=c.reason)==null?"":reason;
        sessionToken = (sessionToken=c.sessionToken)==null?"":sessionToken;
        meetingLink=c.getMeetingLink();
        isRescheduled=!ConsultationStatus.isUpcoming(c.getMeetingLink());
        rating = c.rating;
        language = c.language;
        isPaid = c.isPaid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Superclass fields are written first, and the Parcel constructor calls super(in) first,
        // so the subclass fields always follow them in the stream. Booleans go out as single
        // bytes, 1 for true and 0 for false.
        super.writeToParcel(dest,flags);
        dest.writeInt(index);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeByte((byte) (hasNotes ? 1 : 0));
        dest.writeByte((byte) (hasSummary ? 1 : 0));
        dest.writeString(notes2);
        dest.writeString(summary);
        dest.writeString(reason);
        dest.writeFloat(rating);
        dest.writeByte((byte) (isPaid ? 1 : 0));
        dest.writeString(language);
    }

    /**
     * The platform uses this to rebuild Consultation objects, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<Consultation> CREATOR = new Parcelable.Creator<Consultation>() {
        @Override
        public Consultation createFromParcel(Parcel in) {
            return new Consultation(in);
        }

        @Override
        public Consultation[] newArray(int size) {
            return new Consultation[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding or reordering a field on
     * one side without the other shifts every later read. Any nonzero byte reads as true.
     */
    public Consultation(Parcel in) {
        super(in);
        index = in.readInt();
        isActive = in.readByte() != 0;
        hasNotes = in.readByte() != 0;
        hasSummary = in.readByte() != 0;
        notes2 = in.readString();
        summary = in.readString();
        reason = in.readString();
        rating = in.readFloat();
        isPaid = in.readByte() != 0;
        language = in.readString();
    }
}
