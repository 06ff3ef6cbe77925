/*
 * Gson-mapped reply for a paged list of doctors, with the parcelable doctor records inside it. The
 * outer object holds status, description and a Result, and isSuccessful reads only the status
 * string. Result carries list-level flags and banner text plus the Doctor entries, and its list
 * getters replace missing arrays with empty ones. Each Doctor exposes its fields through
 * DoctorInfo, mostly turning null strings into "" and sometimes trimming them, and can be written
 * to and rebuilt from a Parcel. Some values, such as the page number and a doctor's offline flag
 * and config, carry no JSON annotations and are set by callers through setters.
 */
package com.calleno.patientapp.models.consultation;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.Qualification;
import com.calleno.patientapp.models.symptom_checker.Experience;
import com.calleno.patientapp.ui.doctor.DoctorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DoctorsListResponse {

    private int pageNo;

    @Expose
    @SerializedName("result")
    private final Result result;

    @Expose
    @SerializedName("description")
    private final String description;

    @Expose
    @SerializedName("status")
    private final String status;

    public DoctorsListResponse(Result result, String description, String status, int pageNo) {
        this.result = result;
        this.description = description;
        this.status = status;
        this.pageNo = pageNo;
    }

    public String getDescription() {
        return description;
    }

    public int getPageNo() {
        return pageNo;
    }

    public Result getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Case-insensitive match on "Success": "SUCCESS" or "success" give true, while a null status
     * or any other value such as "Failure" gives false.
     */
    public boolean isSuccessful() {
        return status != null && status.equalsIgnoreCase("Success");
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Body of the "result" key; Gson fills it by reflection, and only config, consultation and
     * isDialer can be changed afterwards through setters.
     */
    public static class Result {

        @Expose
        @SerializedName("isDialer")
        private boolean isDialer;

        @Expose
        @SerializedName("consultation")
        private String consultation;

        @Expose
        @SerializedName("config")
        private DoctorListConfigModel config;

        @Expose
        @SerializedName("cityBannerImgUrl")
        @Nullable
        private String cityBannerImgUrl;

        @Expose
        @SerializedName("cityBannerText")
        @Nullable
        private String cityBannerText;

        @Expose
        @SerializedName("consultationMode")
        private List<String> consultationMode;

        /**
         * Bound to the JSON key "Total Elements", space included; the field name can change
         * freely, but the annotation string must match the key exactly or the count stays 0.
         */
        @Expose
        @SerializedName("Total Elements")
        private int elemntsCount;

        @Expose
        @SerializedName("srNumber")
        private String srNumber;

        @Expose
        @SerializedName("showWhatsAppIcon")
        private boolean showWhatsAppIcon;

        @Expose
        @SerializedName("whatsAppIcon")
        private String whatsAppIcon;

        @Nullable
        public String getCityBannerImgUrl() {
            return cityBannerImgUrl;
        }

        @Nullable
        public String getCityBannerText() {
            return cityBannerText;
        }

        public DoctorListConfigModel getConfig() {
            return config;
        }

        public String getConsultation() {
            return consultation;
        }

        /**
         * Returns an immutable empty list when the key is missing, so callers can iterate without
         * a null check but cannot add to the result.
         */
        public List<String> getConsultationMode() {
            return consultationMode == null ? Collections.emptyList() : consultationMode;
        }

        /**
         * Same null handling as getConsultationMode: a missing "Data" array yields an immutable
         * empty list rather than null.
         */
        public List<Doctor> getDoctorsData() {
            return doctorsData == null ? Collections.emptyList() : doctorsData;
        }

        public int getElemntsCount() {
            return elemntsCount;
        }

        /**
         * Unlike the other list getters this returns the field as is, so it is null when
         * "headerInfo" is absent.
         */
        public List<String> getHeaderInfo() {
            return headerInfo;
        }

        @Expose
        @SerializedName("headerInfo")
        private List<String> headerInfo;

        @Expose
        @SerializedName("Data")
        private List<Doctor> doctorsData;

        @Expose
        @SerializedName("showDiseaseInformation")
        private boolean showDiseaseInformation;

        /**
         * Reads the "showWhatsAppIcon" key and is false when that key is missing, since a
         * primitive boolean keeps its default.
         */
        public boolean isWhatsAppShows() {
            return showWhatsAppIcon;
        }


        public String getSrNumber() {
            return srNumber;
        }

        public boolean isDialer() {
            return isDialer;
        }

        public boolean isShowDiseaseInformation() {
            return showDiseaseInformation;
        }

        public void setConfig(DoctorListConfigModel config) {
            this.config = config;
        }

        public void setConsultation(String consultation) {
            this.consultation = consultation;
        }

        public void setDialer(boolean dialer) {
            isDialer = dialer;
        }

        /**
         * Returns the raw "whatsAppIcon" string, null when absent; nothing here ties it to the
         * isWhatsAppShows flag.
         */
        public String whatsAppIcon(){
            return whatsAppIcon;
        }

    }

    /**
     * Maps a JSON object with keys "0" and "1" onto two tab labels; as a non-static inner class,
     * an instance needs an enclosing DoctorsListResponse.
     */
    public class HeaderInfo{
        @SerializedName("0")
        @Expose
        String tab0;
        @SerializedName("1")
        @Expose
        String tab1;

        public String getTab0() {
            return tab0;
        }

        public String getTab1() {
            return tab1;
        }

        public void setTab0(String tab0) {
            this.tab0 = tab0;
        }

        public void setTab1(String tab1) {
            this.tab1 = tab1;
        }
    }

    /**
     * One doctor entry: Gson fills it from an element of "Data", and the Parcel constructor,
     * writeToParcel and CREATOR let it travel as a parcelable.
     */
    public static class Doctor implements DoctorInfo {

        @Expose
        @SerializedName("categorySpecialisation")
        private final String categorySpecialisation;

        @Expose
        @SerializedName("qualification")
        private List<Qualification> qualification;

        @Expose
        @SerializedName("bestTagMessage")
        private String bestTagMessage;


        @Expose
        @SerializedName("offerText")
        private String offerText;

        @Expose
        @SerializedName("feedbackCount")
        private final String feedbackCount;

        @Expose
        @SerializedName("reviewCount")
        private final String reviewCount;

        @Expose
        @SerializedName("rating")
        private final String rating;

        @Expose
        @SerializedName("imageUrl")
        private final String imageUrl;

        @Expose
        @SerializedName("key")
        private String key;

        @Expose
        @SerializedName("fee")
        private final String fee;

        @Expose
        @SerializedName("name")
        private final String name;

        @Expose
        @SerializedName("degree")
        private String degree;

        @Expose
        @SerializedName("experience")
        private final ArrayList<Experience> experience;


        @Expose
        @SerializedName("specialities")
        private ArrayList<String> specialities;

        /**
         * Bound to "expYears", plural, in the JSON.
         */
        @Expose
        @SerializedName("expYears")
        private String expYear;

        @Expose
        @SerializedName("doctorId")
        private final String doctorId;

        /**
         * Distinct from doctorId: both are parsed, compared in equals and parcelled separately,
         * and get_id returns this one without a null guard.
         */
        @Expose
        @SerializedName("_id")
        private final String _id;

        @Expose
        @SerializedName("srNumber")
        private String srNumber;

        @Expose
        @SerializedName("isActive")
        private Boolean isActive;

        /**
         * The JSON key is "category", singular, though the field holds a list.
         */
        @Expose
        @SerializedName("category")
        private final List<Categories> categories;

        /**
         * Filled from the "clinics" key; getClinicLocations substitutes an empty list when it is
         * missing.
         */
        @Expose
        @SerializedName("clinics")
        private List<ClinicLocations> clinicLocations;

        @Expose
        @SerializedName("availableSlots")
        private String availableSlots;

        /**
         * No JSON annotation; it starts false and changes only through setOffline or the Parcel
         * constructor, and it takes part in equals and hashCode.
         */
        private boolean isOffline;

        /**
         * Filled from the doctor's own "isDialer" key, separate from the Result-level isDialer;
         * each is false when its key is absent.
         */
        @Expose
        @SerializedName("isDialer") // show dialer
        private boolean openDialer;

        /**
         * Attached through setConfigData rather than parsed; it counts in equals but not in
         * hashCode.
         */
        private DoctorListConfigModel config;

        /**
         * Parsed from "consultationFees"; in a Parcel it travels as a nested parcelable read back
         * with DocFees' class loader.
         */
        @Expose
        @SerializedName("consultationFees")
        private DocFees docFees;

        /**
         * Rebuilds a doctor by reading values in sequence; a Parcel stores no names, so this order
         * must mirror writeToParcel exactly. Fields not read here (qualification, bestTagMessage,
         * offerText, degree, specialities, expYear, isActive, clinicLocations, availableSlots,
         * config) keep null or false defaults, and every final field must be assigned here.
         */
        @SuppressLint("NewApi")
        public Doctor(Parcel in) {
            categorySpecialisation = in.readString();
            feedbackCount = in.readString();
            rating = in.readString();
            imageUrl = in.readString();
            fee = in.readString();
            name = in.readString();
            experience = in.createTypedArrayList(Experience.CREATOR);
            doctorId = in.readString();
            _id = in.readString();
            srNumber = in.readString();
            reviewCount = in.readString();
            categories = in.createTypedArrayList(Categories.CREATOR);
            isOffline = in.readByte() != 0;
            openDialer = in.readByte() != 0;
            docFees = in.readParcelable(DocFees.class.getClassLoader());
            key = in.readString();
        }

        /**
         * Field-by-field equality using null-tolerant Objects.equal; reviewCount, offerText,
         * degree, bestTagMessage, expYear, isActive and availableSlots are ignored, so two doctors
         * differing only in those compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Doctor doctor = (Doctor) o;
            return isOffline == doctor.isOffline &&
                    Objects.equal(categorySpecialisation, doctor.categorySpecialisation) &&
                    Objects.equal(qualification, doctor.qualification) &&
                    Objects.equal(feedbackCount, doctor.feedbackCount) &&
                    Objects.equal(rating, doctor.rating) &&
                    Objects.equal(imageUrl, doctor.imageUrl) &&
                    Objects.equal(key, doctor.key) &&
                    Objects.equal(fee, doctor.fee) &&
                    Objects.equal(name, doctor.name) &&
                    Objects.equal(experience, doctor.experience) &&
                    Objects.equal(specialities, doctor.specialities) &&
                    Objects.equal(doctorId, doctor.doctorId) &&
                    Objects.equal(_id, doctor._id) &&
                    Objects.equal(srNumber, doctor.srNumber) &&
                    Objects.equal(categories, doctor.categories) &&
                    Objects.equal(openDialer, doctor.openDialer) &&
                    Objects.equal(clinicLocations, doctor.clinicLocations) &&
                    Objects.equal(docFees, doctor.docFees) &&
                    Objects.equal(config, doctor.config);
        }

        /**
         * Keeps at most the first two qualifications by replacing the stored field with a subList
         * view, so after the first call equals, hashCode and writeToParcel also see only those
         * two. Example: entries A, B, C become A, B for good, while null or up to two entries are
         * returned unchanged.
         */
        public List<Qualification> getQualification() {
            if (qualification!=null && qualification.size() > 2) {
                qualification = qualification.subList(0, 2);
            }
            return qualification;
        }



        /**
         * Hashes the same fields as equals except config, so doctors that compare equal always
         * share a hash code; config only narrows equality.
         */
        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{categorySpecialisation, openDialer, qualification, feedbackCount, rating,
                    imageUrl, key, fee, name, experience, doctorId, _id, srNumber, categories, clinicLocations,
                    isOffline, specialities, docFees});
        }

        /**
         * Writes the fields in a fixed sequence; because a Parcel is read back by position, any
         * change here must be matched in the reading order of the Parcel constructor.
         */
        @SuppressLint("NewApi")
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(categorySpecialisation);
            dest.writeString(feedbackCount);
            dest.writeString(rating);
            dest.writeString(imageUrl);
            dest.writeString(fee);
            dest.writeString(name);
            dest.writeTypedList(experience);
            dest.writeString(doctorId);
            dest.writeString(_id);
            dest.writeString(srNumber);
            dest.writeString(reviewCount);
            dest.writeTypedList(categories);
            dest.writeByte((byte) (isOffline ? 1 : 0));
            dest.writeByte((byte) (openDialer ? 1 : 0));
            dest.writeParcelable(docFees, 0);
            dest.writeString(key);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets Android rebuild single Doctor instances and arrays of them by delegating to the
         * Parcel constructor.
         */
        public static final Parcelable.Creator<Doctor> CREATOR = new Parcelable.Creator<Doctor>() {
            @Override
            public Doctor createFromParcel(Parcel in) {
                return new Doctor(in);
            }

            @Override
            public Doctor[] newArray(int size) {
                return new Doctor[size];
            }
        };

        /**
         * Null becomes "" and padding is trimmed: " 2 slots " gives "2 slots".
         */
        @Override
        public String getAvailableSlots() {
            return availableSlots == null ? "" : availableSlots.trim();
        }

        @Override
        public String getBestTagMessage() {
            return bestTagMessage;
        }

        @Override
        public List<Categories> getCategories() {
            return categories;
        }

        /**
         * Null becomes ""; otherwise surrounding whitespace is removed.
         */
        @Override
        public String getCategorySpecialisation() {
            return categorySpecialisation == null ? "" : categorySpecialisation.trim();
        }

        @Override
        public List<ClinicLocations> getClinicLocations() {
            return clinicLocations == null ? Collections.emptyList() : clinicLocations;
        }

        @Override
        public DoctorListConfigModel getConfigData() {
            return config;
        }

        @Override
        public String getDegree() {
            return degree == null ? "" : degree;
        }

        @Override
        public DocFees getDocFees() {
            return docFees;
        }

        @Override
        public String getDoctorId() {
            return doctorId == null ? "" : doctorId;
        }

        /**
         * When the list is null a new empty ArrayList is built on every call, so items added to it
         * are not kept; a parsed list is returned as the stored instance itself.
         */
        @Override
        public ArrayList<String> getDoctorSpecialization() {
            return specialities == null ? new ArrayList<String>() : specialities;
        }

        @Override
        public String getExpYear() {
            return expYear == null ? "" : expYear;
        }

        /**
         * Same handling as getDoctorSpecialization: a fresh empty list per call when the value is
         * missing.
         */
        @Override
        public ArrayList<Experience> getExperience() {
            return experience == null ? new ArrayList<Experience>() : experience;
        }

        @Override
        public String getFee() {
            return fee == null ? "" : fee;
        }

        @Override
        public String getFeedbackCount() {
            return feedbackCount == null ? "" : feedbackCount;
        }

        @Override
        public String getImageUrl() {
            return imageUrl;
        }

        public String getKey() {
            return key == null ? "" : key;
        }

        /**
         * Null becomes ""; otherwise the name is trimmed.
         */
        @Override
        public String getName() {
            return name == null ? "" : name.trim();
        }

        /**
         * Wraps the trimmed text in brackets, so " 10% off " becomes "(10% off)"; null gives "",
         * while an empty string gives "()".
         */
        @Override
        public String getOfferText() {
            return offerText == null ? "" : "(" + offerText.trim() + ")";
        }

        @Override
        public String getRating() {
            return rating == null ? "" : rating;
        }

        @Override
        public String getReviewCount() {
            return reviewCount == null ? "" : reviewCount;
        }

        /**
         * Returned without a null guard; setSrNumber can overwrite the parsed value.
         */
        @Override
        public String getSrNumber() {
            return srNumber;
        }

        @Override
        public float getWidthPercent() {
            return 100f;
        }

        public String get_id() {
            return _id;
        }

        @Override
        public boolean isActive() {
            // If isActive is null, the doctor is treated as active by default
            // Else use its value
            return isActive == null || isActive;
        }

        @Override
        public boolean isOffline() {
            return isOffline;
        }

        @Override
        public boolean isOpenDialer() {
            return openDialer;
        }

        public void setAvailableSlots(String availableSlots) {
            this.availableSlots = availableSlots;
        }

        public void setConfigData(DoctorListConfigModel config) {
            this.config = config;
        }

        public void setDocFees(DocFees docFees) {
            this.docFees = docFees;
        }

        public void setOffline(boolean offline) {
            isOffline = offline;
        }

        public void setOpenDialer(boolean openDialer) {
            this.openDialer = openDialer;
        }

        public void setSrNumber(String srNumber) {
            this.srNumber = srNumber;
        }

        /**
         * The show flags below are the same constants for every doctor, except
         * showInCard(boolean), which echoes its argument, and showsInCard, which is always false.
         */
        @Override
        public boolean showCategorySpecialisation() {
            return true;
        }

        public boolean showFeedback() {
            return true;
        }

        @Override
        public boolean showGetConsultationAction() {
            return true;
        }

        @Override
        public boolean showInCard() {
            return true;
        }

        @Override
        public boolean showInCard(boolean isDocActiveFtr) {
            return isDocActiveFtr;
        }

        @Override
        public boolean showModeUi() {
            return true;
        }

        @Override
        public boolean showPrice() {
            return true;
        }

        @Override
        public boolean showsInCard() {
            return false;
        }
    }
}
