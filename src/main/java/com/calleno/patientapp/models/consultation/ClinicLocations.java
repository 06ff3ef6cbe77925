/*
 * Parcelable clinic location read by Gson from the id, label, labelToShow, city and mapLink keys.
 * It also holds an enableMapLink flag that carries no Gson annotations and is set through
 * setEnableMapLink. All six values travel through a Parcel in one fixed order, and equals and
 * hashCode use the same six. Getters turn a null id or location text into an empty string and trim
 * the label.
 */
package com.calleno.patientapp.models.consultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class ClinicLocations implements Parcelable {
    @Expose
    @SerializedName("id")
    private final String id;

    @Expose
    @SerializedName("label")
    private final String label;

    @Expose
    @SerializedName("labelToShow")
    private final String labelToShow;

    @Expose
    @SerializedName("city")
    private final String city;

    @Expose
    @SerializedName("mapLink")
    private final String mapUrl;

    private boolean enableMapLink;

    /**
     * Reads fields in exactly the order writeToParcel writes them; the flag is stored as one byte,
     * where any nonzero value means true.
     */
    public ClinicLocations(Parcel in) {
        id = in.readString();
        label = in.readString();
        labelToShow = in.readString();
        city = in.readString();
        mapUrl = in.readString();
        enableMapLink = in.readByte() != 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ClinicLocations that = (ClinicLocations) o;
        // Uses Guava's null-safe equality, so two null labels or URLs match.
        return enableMapLink == that.enableMapLink &&
                Objects.equal(id, that.id) &&
                Objects.equal(label, that.label) &&
                Objects.equal(labelToShow, that.labelToShow) &&
                Objects.equal(city, that.city) &&
                Objects.equal(mapUrl, that.mapUrl);
    }

    @Override
    public int hashCode() {
        // Boxes the boolean together with the five strings; null entries hash as zero, which
        // agrees with the null-safe comparison in equals.
        return Arrays.hashCode(new Object[] {
                id, label, labelToShow, city, mapUrl, enableMapLink
        });
    }

    public static final Creator<ClinicLocations> CREATOR = new Creator<ClinicLocations>() {
        @Override
        public ClinicLocations createFromParcel(Parcel in) {
            return new ClinicLocations(in);
        }

        @Override
        public ClinicLocations[] newArray(int size) {
            return new ClinicLocations[size];
        }
    };

    public void setEnableMapLink(boolean enableMapLink) {
        this.enableMapLink = enableMapLink;
    }

    public boolean enableMapLink() {
        return enableMapLink;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        // Trims surrounding whitespace, so a label of " Main Clinic " returns "Main Clinic"; a
        // null label returns "".
        return label == null ? "" : label.trim();
    }

    public String getCity() {
        return city;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public String getLocationText() {
        return labelToShow == null ? "" : labelToShow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(labelToShow);
        dest.writeString(city);
        dest.writeString(mapUrl);
        // Writes 1 for true and 0 for false, the byte the Parcel constructor tests.
        dest.writeByte((byte) (enableMapLink ? 1 : 0));
    }
}
