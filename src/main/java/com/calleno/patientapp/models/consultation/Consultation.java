/*
 * Parcelable record of one consultation, built by Gson from server JSON and passed between Android
 * components as a Parcel. Besides plain getters, it formats data for display: a coloured
 * category-and-disease label, an appointment date string and a colour for each status. It also
 * decides from the current clock whether the doctor-call button should show. The Parcel
 * constructor and writeToParcel must keep one identical field order, with a presence byte before
 * each nullable number. Several getters turn null into "", 0 or 0L so screens need no null checks.
 */
package com.calleno.patientapp.models.consultation;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.utility.Truss;

import java.util.Arrays;
import java.util.Date;

public class Consultation implements Parcelable {

    /**
     * Has no Parcel slot, so it reads false in an instance rebuilt from a Parcel.
     */
    @Expose
    @SerializedName("isPaymentDone")
    private boolean isPaymentDone;

    /**
     * Not written to the Parcel, so it is null after unparcelling.
     */
    @Expose
    @Nullable
    @SerializedName("patientId")
    private String patientId;

    @Expose
    @Nullable
    @SerializedName("patientName")
    private final String patientName;

    @Expose
    @Nullable
    @SerializedName("disease")
    private final String disease;

    @Expose
    @Nullable
    @SerializedName("AppointmentDate")
    private final String appointmentDate;

    @Expose
    @Nullable
    @SerializedName("appointmentId")
    private final String appointmentId;

    @Expose
    @Nullable
    @SerializedName("appointmentStartTime")
    private final String appointmentStartTime;

    /**
     * Epoch milliseconds, compared directly with System.currentTimeMillis in
     * showConnectWithDoctorButton.
     */
    @Expose
    @Nullable
    @SerializedName("AppointmentEndTime")
    private final Long appointmentEndTime;

    @Expose
    @Nullable
    @SerializedName("Category")
    private final String category;

    /**
     * Start time in epoch milliseconds; when present it drives both getFormattedDate and the
     * call-button window.
     */
    @Expose
    @Nullable
    @SerializedName("timestamp")
    private final Long timeStamp;

    @Expose
    @Nullable
    @SerializedName("doctorName")
    private final String doctorName;

    @Expose
    @Nullable
    @SerializedName("doctorId")
    private final String doctorId;

    @Expose
    @Nullable
    @SerializedName("status")
    private final String status;

    @Expose
    @Nullable
    @SerializedName("prescriptionUrl")
    private final String prescriptionUrl;

    @Expose
    @Nullable
    @SerializedName("invoiceUrl")
    private final String invoiceUrl;

    /**
     * Like patientId, not written to the Parcel, so it is null after unparcelling.
     */
    @Expose
    @Nullable
    @SerializedName("TransactionId")
    private String txnId;

    @Expose
    @Nullable
    @SerializedName("invoiceName")
    private final String invoiceName;

    @Expose
    @Nullable
    @SerializedName("consultationFee")
    private final Float consultationFee;

    @Expose
    @Nullable
    @SerializedName("callType")
    private final String callType;

    @Expose
    @Nullable
    @SerializedName("callUrl")
    private final String callUrl;

    @Expose
    @Nullable
    @SerializedName("doctorImageUrl")
    private final String doctorImageUrl;

    @Expose
    @Nullable
    @SerializedName("type")
    private final String type;

    @Expose
    @Nullable
    @SerializedName("clinicLocations")
    private final ClinicLocations clinicLocations;



    public Consultation(Parcel in) {
        patientName = in.readString();
        // A zero byte means writeToParcel saw null; otherwise the long follows. Reading out of
        // order would shift every later field.
        if (in.readByte() == 0) {
            timeStamp = null;
        } else {
            timeStamp = in.readLong();
        }
        disease = in.readString();
        doctorName = in.readString();
        status = in.readString();
        prescriptionUrl = in.readString();
        invoiceUrl = in.readString();
        // The same presence-byte scheme covers the fee, followed by a float.
        if (in.readByte() == 0) {
            consultationFee = null;
        } else {
            consultationFee = in.readFloat();
        }
        category = in.readString();
        appointmentDate = in.readString();
        invoiceName = in.readString();
        appointmentStartTime = in.readString();
        if (in.readByte() == 0) {
            appointmentEndTime = null;
        } else {
            appointmentEndTime = in.readLong();
        }
        doctorId = in.readString();
        appointmentId = in.readString();
        callType = in.readString();
        callUrl = in.readString();
        doctorImageUrl = in.readString();
        type = in.readString();
        // The class loader lets the Parcel rebuild the nested ClinicLocations through its CREATOR.
        clinicLocations = in.readParcelable(ClinicLocations.class.getClassLoader());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Consultation that = (Consultation) o;
        // Compares the same seventeen fields that hashCode hashes. The payment flag, patient and
        // transaction ids, image URL, type and clinic are left out of both, so records that differ
        // only there are equal.
        return Objects.equal(patientName, that.patientName) &&
                Objects.equal(timeStamp, that.timeStamp) &&
                Objects.equal(disease, that.disease) &&
                Objects.equal(doctorName, that.doctorName) &&
                Objects.equal(status, that.status) &&
                Objects.equal(prescriptionUrl, that.prescriptionUrl) &&
                Objects.equal(invoiceUrl, that.invoiceUrl) &&
                Objects.equal(consultationFee, that.consultationFee) &&
                Objects.equal(category, that.category) &&
                Objects.equal(appointmentDate, that.appointmentDate) &&
                Objects.equal(invoiceName, that.invoiceName) &&
                Objects.equal(appointmentStartTime, that.appointmentStartTime) &&
                Objects.equal(appointmentEndTime, that.appointmentEndTime) &&
                Objects.equal(doctorId, that.doctorId) &&
                Objects.equal(appointmentId, that.appointmentId) &&
                Objects.equal(callType, that.callType) &&
                Objects.equal(callUrl, that.callUrl);
    }

    /**
     * Builds a styled label with the category in the secondary text colour and the disease in
     * parentheses in the primary colour. With category "Skin" and disease "Acne" the text is
     * "Skin(Acne)". When only one is present, just that part is shown. When both are null or
     * empty, it returns a plain empty string.
     */
    public CharSequence getCategoryDisease(Context context) {
        Truss truss = new Truss();
        SpannableStringBuilder builder = truss.builder;
        if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(disease)) {
            truss.pushColor(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColorSecondary))
            );
            builder.append(category);
            truss.popSpan();
            truss.pushColor(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryTextColor))
            );
            builder.append(String.format("(%s)", disease));
            return truss.build();
        } else if (!TextUtils.isEmpty(category)) {
            truss.pushColor(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColorSecondary))
            );
            builder.append(category);
            return truss.build();
        } else if (!TextUtils.isEmpty(disease)) {
            truss.pushColor(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryTextColor))
            );
            builder.append(String.format("(%s)", disease));
            return truss.build();
        }

        return "";
    }

    public String getFormattedDate() {
        // With no timestamp, the server's own appointmentDate string is returned unchanged; if
        // that is also null or empty, the method falls through to "".
        if (timeStamp == null) {
            if (!TextUtils.isEmpty(appointmentDate)) {
                return appointmentDate;
            }
        } else {
            // A timestamp takes precedence over appointmentDate. It is read as epoch milliseconds
            // and passed with a pattern of day, short month, year and 12-hour time with an AM/PM
            // marker.
            return DateUtil.format2("dd MMM yyyy, hh:mma", new Date(timeStamp));
        }

        return "";
    }


    /**
     * Matches status without regard to case, so "completed" and "COMPLETED" give the same colour.
     * A null status or any other text, such as "RESCHEDULED", falls back to the unknown colour.
     * The method is static, so callers can colour a raw status string without a Consultation.
     */
    public static int getStatusColor(String status, Context context) {
        if (status != null) {
            if ("COMPLETED".equalsIgnoreCase(status)) {
                return ContextCompat.getColor(context, R.color.appointment_status_completed);
            } else if ("SCHEDULED".equalsIgnoreCase(status)) {
                return ContextCompat.getColor(context, R.color.appointment_status_scheduled);
            } else if("CANCELLED".equalsIgnoreCase(status)){
                return ContextCompat.getColor(context, R.color.appointment_status_cancelled);
            }
        }

        return ContextCompat.getColor(context, R.color.appointment_status_unknown);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {
                patientName, timeStamp, disease, doctorName, status, prescriptionUrl, invoiceUrl,
                consultationFee, category, appointmentDate, invoiceName,
                appointmentStartTime, appointmentEndTime, doctorId, appointmentId,
                callType, callUrl
        });
    }

    /**
     * True only while the current time lies in the closed window from timeStamp to
     * appointmentEndTime, both in epoch milliseconds. With a start of 1000 and an end of 2000, a
     * clock of 1500 or 2000 shows the button and 2001 hides it. A missing start or end always
     * hides it, and calls at different moments can return different results.
     */
    public boolean showConnectWithDoctorButton() {
        long currentTime = System.currentTimeMillis();
        return timeStamp != null && appointmentEndTime != null &&
                currentTime >= timeStamp && currentTime <= appointmentEndTime;
    }

    public static final Creator<Consultation> CREATOR = new Creator<Consultation>() {
        @Override
        public Consultation createFromParcel(Parcel in) {
            return new Consultation(in);
        }

        @Override
        public Consultation[] newArray(int size) {
            return new Consultation[size];
        }
    };

    public boolean isPaymentDone() {
        return isPaymentDone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public String getPatientName() {
        return patientName;
    }

    @Nullable
    public String getDisease() {
        return disease;
    }

    @Nullable
    public Long getTimeStamp() {
        return timeStamp;
    }

    public String getStatus() {
        // Returns "" for a null status, so string comparisons need no null check.
        return status == null ? "" : status;
    }

    @Nullable
    public String getPrescriptionUrl() {
        return prescriptionUrl;
    }

    @Nullable
    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    @Nullable
    public String getInvoiceName() {
        return invoiceName;
    }

    public float getConsultationFee() {
        // Unboxes the nullable fee, using 0.0f when it was absent.
        return consultationFee == null ? 0.0f : consultationFee;
    }

    public boolean isInvoiceAvailable() {
        return !TextUtils.isEmpty(invoiceUrl);
    }

    public boolean isPrescriptionAvailable() {
        return !TextUtils.isEmpty(prescriptionUrl);
    }

    public boolean isAnyDocumentAvailable() {
        // True if either document URL is non-empty, the same as isPrescriptionAvailable() ||
        // isInvoiceAvailable().
        return !TextUtils.isEmpty(prescriptionUrl) || !TextUtils.isEmpty(invoiceUrl);
    }

    @Nullable
    public String getAppointmentDate() {
        return appointmentDate;
    }

    @Nullable
    public String getCategory() {
        return category;
    }

    @Nullable
    public String getDoctorName() {
        return doctorName;
    }

    /**
     * A null doctor id comes back as "".
     */
    @Nullable
    public String getDoctorId() {
        return doctorId == null ? "" : doctorId;
    }

    @Nullable
    public String getTxnId() {
        return txnId;
    }

    public String getCallType() {
        return callType == null ? "" : callType;
    }

    @Nullable
    public String getCallUrl() {
        return callUrl;
    }

    @Nullable
    public String getPatientId() {
        return patientId;
    }

    @Nullable
    public String getAppointmentId() {
        return appointmentId;
    }

    @Nullable
    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public Long getAppointmentEndTime() {
        // A missing end time becomes 0L, which lies before any real epoch time.
        return appointmentEndTime == null ? 0L : appointmentEndTime;
    }

    public String getDoctorImageUrl() {
        return doctorImageUrl;
    }

    @Nullable
    public String getType() {
        return type;
    }

    @Nullable
    public ClinicLocations getClinicLocations() {
        return clinicLocations;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the contract the Parcel constructor reads back; any field added to
        // one method must be added at the same position in the other.
        dest.writeString(patientName);
        // Nullable Long and Float values get a presence byte: 0 for null, or 1 followed by the
        // value, because Parcel has no null form for primitives.
        if (timeStamp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(timeStamp);
        }
        dest.writeString(disease);
        dest.writeString(doctorName);
        dest.writeString(status);
        dest.writeString(prescriptionUrl);
        dest.writeString(invoiceUrl);
        if (consultationFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(consultationFee);
        }
        dest.writeString(category);
        dest.writeString(appointmentDate);
        dest.writeString(invoiceName);
        dest.writeString(appointmentStartTime);
        if (appointmentEndTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(appointmentEndTime);
        }
        dest.writeString(doctorId);
        dest.writeString(appointmentId);
        dest.writeString(callType);
        dest.writeString(callUrl);
        dest.writeString(doctorImageUrl);
        dest.writeString(type);
        // Writes the nested location through its own writeToParcel with the same flags; a null
        // clinic is written as null and read back as null.
        dest.writeParcelable(clinicLocations, flags);
    }
}
