/*
 * Holds the app's remote version and feature configuration as parsed by Gson. Most nullable
 * settings are read through getters that substitute a fixed default when the server omits the key.
 * The class is also Parcelable, but writeToParcel and the Parcel constructor carry only date,
 * downloadLink, versionCode and forceUpdate. Every other field of an unparcelled instance is null
 * or false, so its getters fall back to their defaults. The Parcel constructor must read in
 * exactly the order writeToParcel writes.
 */
package com.calleno.patientapp.models.version;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionConfigResult implements Parcelable {

    /**
     * Fallback for both getSrNumber and getOfflineSrNumber when their keys are absent.
     */
    public static final String DEFAULT_SR_NUMBER = "5550100123";
    /**
     * Returned by getAppointmentUpdateOffset when appointmentUpdateOffset is null.
     */
    public static final int DEFAULT_APPOINTMENT_UPDATE_OFFSET = 60;
    /**
     * Returned by getSearchLength when searchLength is null.
     */
    public static final int DEFAULT_MIN_SEARCH_LENGTH = 2;
    /**
     * Private, unlike the other defaults; returned by getMaxHomeSpecialisation when the key is
     * absent.
     */
    private static final int DEFAULT_HOME_MAX_SPECIALISATION = 6;
    /**
     * Returned by isCallActionOverride when isCallActionOverride is null.
     */
    public static final boolean DEFAULT_IS_CALL_ACTION_ONLINE = true;
    /**
     * Returned by getEnableBlogImageClick when the key is absent.
     */
    public static final boolean DEFAULT_ENABLE_BLOG_IMAGE_CLICK_TOPICS = true;
    /**
     * Returned by getEnableMultipleTopics when the key is absent.
     */
    public static final boolean DEFAULT_ENABLE_STATUS_MULTIPLE_TOPICS = false;

    /**
     * The class has no no-arg constructor, so Gson allocates instances without running one. Any
     * key missing from the JSON therefore leaves its field null, or false for the primitive
     * showPeriodGetStarted.
     */
    @SerializedName("changeBlogDate")
    @Expose
    @Nullable
    private Boolean changeBlogDate;
    /**
     * Final, so only Gson's reflection or the Parcel constructor assign it. forceUpdate() reads
     * null as true.
     */
    @SerializedName("forceUpdate")
    @Expose
    @Nullable
    private final Boolean forceUpdate;
    @SerializedName("date")
    @Expose
    @Nullable
    private final String date;
    @SerializedName("versionCode")
    @Expose
    @Nullable
    private final Integer versionCode;
    @SerializedName("downloadLink")
    @Expose
    @Nullable
    private final String downloadLink;
    @SerializedName("isCallActionOverride")
    @Expose
    @Nullable
    private Boolean isCallActionOverride;

    @SerializedName("appointmentUpdateOffset")
    @Expose
    @Nullable
    private Integer appointmentUpdateOffset;

    @SerializedName("enableBlogImageClick")
    @Expose
    @Nullable
    private Boolean enableBlogImageClick;

    @SerializedName("enableMultipleTopics")
    @Expose
    @Nullable
    private Boolean enableMultipleTopics;

    @SerializedName("defaultConsultMode")
    @Expose
    @Nullable
    private String defaultConsultationMode;

    @SerializedName("searchLength")
    @Expose
    @Nullable
    private Integer searchLength;

    @SerializedName("maxHomeSpecialisation")
    @Expose
    @Nullable
    private Integer maxHomeSpecialisation;

    @SerializedName("offlineSrNumber")
    @Expose
    @Nullable
    private String offlineSrNumber;

    @SerializedName("restrainMapLinks")
    @Expose
    @Nullable
    private Boolean restrainMapLinks;

    @SerializedName("doCallForInClinicCTA")
    @Expose
    @Nullable
    private Boolean doCallForInClinicCTA;

    @SerializedName("srNumber")
    @Expose
    @Nullable
    private String srNumber;

    @SerializedName("isLoginMandatory")
    @Expose
    private Boolean isLoginMandatory;

    @SerializedName("docxBaseUrl")
    @Expose
    private String docxBaseUrl;

    @SerializedName("videoConsultationBaseUrl")
    @Expose
    private String videoConsultationBaseUrl;

    @SerializedName("dentalSrNumber")
    @Expose
    private String dentalSrNumber;


    @SerializedName("scrollDuration")
    @Expose
    @Nullable
    private Integer scrollDuration;

    @SerializedName("rowCount")
    @Expose
    @Nullable
    private Integer rowCount;

    @SerializedName("showPeriodGetStarted")
    @Expose
    private boolean showPeriodGetStarted;

    @SerializedName("dalnoLorBanner")
    @Expose
    private String dalnoLorBanner;

    @SerializedName("rsaPublicKey")
    @Expose
    private String rsaPublicKey;

    /**
     * Reads two strings, then a presence byte followed by an int only when that byte is non-zero,
     * mirroring how writeToParcel stores versionCode.
     */
    public VersionConfigResult(Parcel in) {
        date = in.readString();
        downloadLink = in.readString();
        if (in.readByte() == 0) {
            versionCode = null;
        } else {
            versionCode = in.readInt();
        }
        // One byte carries three states. For example, 2 fails the check against 1 and gives false,
        // 1 gives true, and 0 gives null, which forceUpdate() then reports as true.
        byte tmpForceUpdate = in.readByte();
        forceUpdate = tmpForceUpdate == 0 ? null : tmpForceUpdate == 1;
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel; it delegates to the
     * Parcel constructor and sizes arrays for newArray.
     */
    public static final Creator<VersionConfigResult> CREATOR = new Creator<VersionConfigResult>() {
        @Override
        public VersionConfigResult createFromParcel(Parcel in) {
            return new VersionConfigResult(in);
        }

        @Override
        public VersionConfigResult[] newArray(int size) {
            return new VersionConfigResult[size];
        }
    };

    @Nullable
    public String getDate() {
        return date;
    }

    @Nullable
    public String getDownloadLink() {
        // Despite the annotation, this never returns null: an absent link becomes "".
        return downloadLink == null ? "" : downloadLink;
    }

    @Nullable
    public Integer getVersionCode() {
        return versionCode;
    }

    /**
     * A missing flag counts as true, so a config without forceUpdate demands the update; only an
     * explicit false returns false.
     */
    public boolean forceUpdate() {
        return forceUpdate == null || forceUpdate;
    }

    /**
     * The return type is a boxed Boolean but is never null, because null maps to
     * DEFAULT_IS_CALL_ACTION_ONLINE.
     */
    public Boolean isCallActionOverride() {
        if (isCallActionOverride == null) {
            return DEFAULT_IS_CALL_ACTION_ONLINE;
        } else {
            return isCallActionOverride;
        }
    }

    /**
     * For example, a reply without appointmentUpdateOffset yields 60, while an explicit 0 is kept
     * as 0 rather than replaced.
     */
    public int getAppointmentUpdateOffset() {
        if (appointmentUpdateOffset == null) {
            return DEFAULT_APPOINTMENT_UPDATE_OFFSET;
        } else {
            return appointmentUpdateOffset;
        }
    }

    public Boolean getEnableBlogImageClick() {
        if (enableBlogImageClick == null) {
            return DEFAULT_ENABLE_BLOG_IMAGE_CLICK_TOPICS;
        } else {
            return enableBlogImageClick;
        }
    }

    /**
     * A missing key gives false, the value of DEFAULT_ENABLE_STATUS_MULTIPLE_TOPICS.
     */
    public boolean getEnableMultipleTopics() {
        if (enableMultipleTopics == null) {
            return DEFAULT_ENABLE_STATUS_MULTIPLE_TOPICS;
        } else {
            return enableMultipleTopics;
        }
    }

    /**
     * A missing mode becomes "" rather than null, so callers can compare it without a null check.
     */
    public String getDefaultConsultationMode() {
        if (defaultConsultationMode == null) {
            return "";
        } else {
            return defaultConsultationMode;
        }
    }

    /**
     * A reply with searchLength 3 returns 3; without the key it returns 2.
     */
    public int getSearchLength() {
        if (searchLength == null) {
            return DEFAULT_MIN_SEARCH_LENGTH;
        } else {
            return searchLength;
        }
    }

    public int getMaxHomeSpecialisation() {
        if (maxHomeSpecialisation == null) {
            return DEFAULT_HOME_MAX_SPECIALISATION;
        } else {
            return maxHomeSpecialisation;
        }
    }

    /**
     * Falls back to the same DEFAULT_SR_NUMBER that getSrNumber uses, so the two return equal
     * values when both keys are absent.
     */
    public String getOfflineSrNumber() {
        if (offlineSrNumber == null) {
            return DEFAULT_SR_NUMBER;
        } else {
            return offlineSrNumber;
        }
    }

    public String getSrNumber() {
        if (srNumber == null) {
            return DEFAULT_SR_NUMBER;
        } else {
            return srNumber;
        }
    }

    /**
     * Unlike the flag getters, this passes null straight through, so unboxing the result into a
     * boolean throws when the key was absent.
     */
    public Boolean isLoginMandatory() {
        return isLoginMandatory;
    }

    /**
     * Returns null when the key is absent; no default is applied here or in
     * getVideoConsultationBaseUrl.
     */
    public String getDocxBaseUrl() {
        return docxBaseUrl;
    }

    public String getVideoConsultationBaseUrl() {
        return videoConsultationBaseUrl;
    }

    public void setDocxBaseUrl(String docxBaseUrl) {
        this.docxBaseUrl = docxBaseUrl;
    }

    public void setVideoConsultationBaseUrl(String videoConsultationBaseUrl) {
        this.videoConsultationBaseUrl = videoConsultationBaseUrl;
    }


    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Encodes forceUpdate as 0 for null, 1 for true and 2 for false, matching the constructor's
     * decoding. The fields not written here are lost on the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(downloadLink);
        if (versionCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(versionCode);
        }
        dest.writeByte((byte) (forceUpdate == null ? 0 : forceUpdate ? 1 : 2));
    }

    /**
     * Null counts as false here.
     */
    public Boolean getDoCallForInClinicCTA() {
        return doCallForInClinicCTA != null && doCallForInClinicCTA;
    }

    public String getDentalSrNumber() {
        return dentalSrNumber;
    }

    public void setDentalSrNumber(String dentalSrNumber) {
        this.dentalSrNumber = dentalSrNumber;
    }

    /**
     * Null counts as true here, the opposite of getDoCallForInClinicCTA, so an absent key
     * restrains map links.
     */
    public boolean getRestrainMapLinks() {
        return restrainMapLinks == null || restrainMapLinks;
    }

    public void setScrollDuration(Integer scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    public Integer getScrollDuration() {
        return scrollDuration;
    }

    /**
     * Null counts as false. The deleteCache field is declared further down, which does not affect
     * how Gson maps it.
     */
    public boolean getDeleteCache() {
        return deleteCache != null && deleteCache;
    }

    public Boolean getChangeBlogDate() {
        return changeBlogDate != null && changeBlogDate;
    }

    @SerializedName("deleteCache")
    @Expose
    @Nullable
    private Boolean deleteCache;

    /**
     * No default is applied, so this returns null when the key is absent or after unparcelling.
     */
    @Nullable
    public Integer getRowCount() {
        return rowCount;
    }

    public void setRowCount(@Nullable Integer rowCount) {
        this.rowCount = rowCount;
    }

    /**
     * Primitive field, so an absent key leaves it false.
     */
    public boolean isShowPeriodGetStarted() {
        return showPeriodGetStarted;
    }

    public String getDalnoLorBanner() {
        return dalnoLorBanner;
    }

    public void setDalnoLorBanner(String dalnoLorBanner) {
        this.dalnoLorBanner = dalnoLorBanner;
    }

    /**
     * Returns the key string exactly as received, or null when the reply omits it.
     */
    public String getRsaPublicKey() {
        return rsaPublicKey;
    }
}
