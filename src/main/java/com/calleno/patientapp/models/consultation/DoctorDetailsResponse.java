/*
 * Models a doctor-list JSON reply: a status string, a description and a "result" array that Gson
 * maps into Doctor objects, each of which can carry AvailableConsultation and Feedback entries.
 * Doctor answers the DoctorInfo getters. Many of its getters turn null into an empty string or an
 * empty list, and some trim text, so callers of those getters never get null. Doctor and
 * AvailableConsultation can be rebuilt from an Android Parcel, and each Parcel constructor must
 * read fields in the same order that writeToParcel writes them. Equality for Doctor,
 * AvailableConsultation and Feedback is value-based, so lists of them compare element by element.
 */
package com.calleno.patientapp.models.consultation;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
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

public class DoctorDetailsResponse  {


    /**
     * One doctor as read from JSON. Its final fields are fixed once built, while fee, docFees,
     * config, position and the offline flag can be changed later through setters. The feedbacks,
     * degree, index, config, category, offerText and reviewCount fields are neither written to nor
     * read from a Parcel, so a copy made that way has all of them null.
     */
    public static class Doctor implements DoctorInfo, Cloneable {

        @Expose
        @SerializedName("name")
        private final String name;
        @Expose
        @SerializedName("_id")
        private final String id;
        @Expose
        @SerializedName("doctorId")
        private final String doctorId;
        @Expose
        @SerializedName("imageUrl")
        private final String imageUrl;
        @Expose
        @SerializedName("rating")
        private final String rating;
        @Expose
        @SerializedName("availableSlots")
        private final String availableSlots;
        @Expose
        @SerializedName("feedbackCount")
        private final String feedbackCount;
        @Expose
        @SerializedName("categorySpecialisation")
        private final String categorySpecialisation;
        @Expose
        @SerializedName("expYears")
        private final String expYears;
        @Expose
        @SerializedName("fee")
        private String fee;
        @Expose
        @SerializedName("SRNumber")
        @Nullable
        private final String srNumber;
        @Expose
        @SerializedName("about")
        private final String about;
        /**
         * Boxed, so a missing JSON value stays null. isActive() reads null as false, and after a
         * parcel round trip this field is always a non-null Boolean.
         */
        @Expose
        @SerializedName("isActive")
        private final Boolean isActive;
        @Expose
        @SerializedName("specialities")
        private ArrayList<String> specialities;
        @Expose
        @SerializedName("clinicLocations")
        private final List<ClinicLocations> clinicLocations;
        @Expose
        @SerializedName("experience")
        private final ArrayList<Experience> experience;
        @Expose
        @SerializedName("qualification")
        private List<Qualification> qualification;
        @Expose
        @SerializedName("feedbacks")
        private List<Feedback> feedbacks;
        @Expose
        @SerializedName("degree")
        private String degree;
        /**
         * Filled from the JSON key "consultation". Each entry pairs a consultation type with its
         * fee.
         */
        @Expose
        @SerializedName("consultation")
        private final List<AvailableConsultation> availableConsultations;
        @Expose
        @SerializedName("consultationFees")
        private DocFees docFees;
        /**
         * Read from the JSON key "isDialer". As a primitive it is false when the key is absent.
         */
        @Expose
        @SerializedName("isDialer")
        private final boolean openDialer;
        /**
         * JSON only. The Parcel constructor does not restore it, so getIndex can return null after
         * parceling.
         */
        @Expose
        @SerializedName("index")
        private Integer index;
        @Expose
        @SerializedName("config")
        private DoctorListConfigModel config;

        private int position;
        /**
         * Set through setOffline. It counts in equals and hashCode, so flipping it changes the
         * hash of a Doctor already stored in a hash-based collection.
         */
        private boolean isOffline;
        @Expose
        @SerializedName("category")
        @Nullable
        private List<Categories> category;

        @Expose
        @SerializedName("offerText")
        private String offerText;
        @Expose
        @SerializedName("reviewCount")
        private String reviewCount;

        /**
         * Typed lists come back as new ArrayLists built with each element type's CREATOR. Every
         * field this constructor does not read is a reference type, so each one is left null.
         */
        @SuppressLint("NewApi")
        public Doctor(Parcel in) {
            this.about = in.readString();
            this.categorySpecialisation = in.readString();
            this.qualification = in.createTypedArrayList(Qualification.CREATOR);
            this.feedbackCount = in.readString();
            this.imageUrl = in.readString();
            this.availableSlots = in.readString();
            this.rating = in.readString();
            this.expYears = in.readString();
            this.fee = in.readString();
            this.name = in.readString();

            this.position = in.readInt();
            this.experience = in.createTypedArrayList(Experience.CREATOR);
            this.doctorId = in.readString();
            this.id = in.readString();
            this.srNumber = in.readString();
            this.clinicLocations = in.createTypedArrayList(ClinicLocations.CREATOR);
            this.specialities = in.createStringArrayList();
            // Each boolean travels as one byte, written as 1 or 0. Any nonzero byte reads back as
            // true.
            this.isOffline = in.readByte() != 0;
            this.availableConsultations = in.createTypedArrayList(AvailableConsultation.CREATOR);
            // Always yields a non-null Boolean, because writeToParcel wrote isActive(), which maps
            // null to 0.
            this.isActive = in.readByte() != 0;
            this.openDialer = in.readByte() != 0;
            // Uses DocFees' class loader because writeParcelable records the concrete class name
            // before the data, and that class must be found when reading back.
            this.docFees = in.readParcelable(DocFees.class.getClassLoader());
        }

        @Override
        public DocFees getDocFees() {
            return docFees;
        }

        @Override
        public String getDoctorId() {
            return doctorId == null ? "" : doctorId;
        }

        public String get_id() {
            return id;
        }

        @Override
        @Nullable
        public String getSrNumber() {
            return srNumber;
        }

        public String getAbout() {
            return about == null ? "" : about;
        }

        @Override
        public String getCategorySpecialisation() {
            // Trimmed, so " Cardiology " returns "Cardiology". Null returns "".
            return categorySpecialisation == null ? "" : categorySpecialisation.trim();
        }

        /**
         * Caps the list at two entries and stores the cut-down view back in the field, so the
         * first call changes state. With five qualifications, the field holds entries 0 and 1 from
         * then on, and equals, hashCode and writeToParcel see only those two. A null list, or one
         * with two or fewer entries, is returned unchanged.
         */
        public List<Qualification> getQualification() {
            if (qualification != null && qualification.size() > 2) {
                qualification = qualification.subList(0, 2);
            }
            return qualification;
        }

        public List<Feedback> getFeedbacks() {
            // When the field is null this returns an immutable empty list, so callers must not add
            // to the result. getAvailableConsultations and getClinicLocations behave the same way.
            return feedbacks == null ? Collections.emptyList() : feedbacks;
        }

        @Override
        public String getDegree() {
            return degree == null ? "" : degree.trim();
        }

        public List<AvailableConsultation> getAvailableConsultations() {
            return availableConsultations == null ? Collections.emptyList() : availableConsultations;
        }

        @Override
        public String getFeedbackCount() {
            return feedbackCount;
        }

        @Override
        public String getImageUrl() {
            return imageUrl;
        }

        @Override
        public String getReviewCount() {
            return reviewCount;
        }

        @Override
        public String getRating() {
            return rating == null ? "" : rating.trim();
        }

        @Override
        public String getAvailableSlots() {
            return availableSlots;
        }

        @Override
        public String getFee() {
            return fee == null ? "" : fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        @Override
        public String getName() {
            return name == null ? "" : name.trim();
        }

        @Override
        public String getExpYear() {
            return expYears == null ? "" : expYears;
        }

        @Override
        public ArrayList<Experience> getExperience() {
            // When the field is null, each call returns a fresh ArrayList that is not stored, so
            // items added to it are lost. getDoctorSpecialization works the same way.
            return experience == null ? new ArrayList<>() : experience;
        }

        @Override
        public DoctorListConfigModel getConfigData() {
            return config;
        }

        public void setConfigData(DoctorListConfigModel config) {
            this.config = config;
        }

        @Override
        public String getOfferText() {
            // Wraps the trimmed text in parentheses, so " 20% off " becomes "(20% off)" and an
            // empty string becomes "()". Null gives "" with no parentheses.
            return offerText == null ? "" : "(" + offerText.trim() + ")";
        }

        @Override
        public String getBestTagMessage() {
            // Always null, so callers must handle a missing tag.
            return null;
        }

        @Override
        public ArrayList<String> getDoctorSpecialization() {
            return specialities == null ? new ArrayList<>() : specialities;
        }

        @Override
        public List<ClinicLocations> getClinicLocations() {
            return clinicLocations == null ? Collections.emptyList() : clinicLocations;
        }

        @Override
        public boolean isOffline() {
            return isOffline;
        }

        public void setOffline(boolean offline) {
            isOffline = offline;
        }

        @Override
        public boolean isActive() {
            // Null counts as inactive, so a doctor sent without the isActive key is treated as not
            // active.
            return isActive != null && isActive;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public boolean showFeedback() {
            return true;
        }

        /**
         * The display flags are fixed for this type: showInCard() is true, showsInCard() is false,
         * and showInCard(boolean) returns its argument unchanged.
         */
        @Override
        public boolean showInCard() {
            return true;
        }

        @Override
        public boolean showsInCard(){
            return false;
        }

        @Override
        public boolean showInCard(boolean showInCard) {
            return showInCard;
        }

        /**
         * Fixed answers: the mode UI, category specialisation and price are shown, and the
         * get-consultation action is not.
         */
        @Override
        public boolean showModeUi() {
            return true;
        }

        @Override
        public boolean showCategorySpecialisation() {
            return true;
        }

        @Override
        public boolean showPrice() {
            return true;
        }

        @Override
        public boolean showGetConsultationAction() {
            return false;
        }

        @Override
        public boolean isOpenDialer() {
            return openDialer;
        }

        public Integer getIndex() {
            return index;
        }

        @Override
        public int hashCode() {
            // Hashes the same nineteen fields that equals compares, which keeps the two
            // consistent. availableSlots, expYears, specialities, degree, index, config, position,
            // category, offerText and reviewCount are ignored by both, so doctors that differ only
            // in those fields are equal.
            return Arrays.hashCode(new Object[]{feedbacks, about, openDialer, categorySpecialisation, qualification,
                    feedbackCount, imageUrl, rating, fee, name, experience, doctorId, id, srNumber,
                    clinicLocations, isOffline, availableConsultations, isActive, docFees});
        }

        @Override
        public float getWidthPercent() {
            return 100;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Compares getClass instead of using instanceof, so a subclass instance never equals a
            // plain Doctor.
            if (o == null || getClass() != o.getClass()) return false;
            Doctor doctor = (Doctor) o;
            // List fields compare element by element through each element's own equals. For
            // example, feedbacks match only when every Feedback has the same description, title
            // and name, in the same order.
            return isOffline == doctor.isOffline &&
                    Objects.equal(feedbacks, doctor.feedbacks) &&
                    Objects.equal(about, doctor.about) &&
                    Objects.equal(categorySpecialisation, doctor.categorySpecialisation) &&
                    Objects.equal(qualification, doctor.qualification) &&
                    Objects.equal(feedbackCount, doctor.feedbackCount) &&
                    Objects.equal(imageUrl, doctor.imageUrl) &&
                    Objects.equal(rating, doctor.rating) &&
                    Objects.equal(fee, doctor.fee) &&
                    Objects.equal(name, doctor.name) &&
                    Objects.equal(experience, doctor.experience) &&
                    Objects.equal(doctorId, doctor.doctorId) &&
                    Objects.equal(id, doctor.id) &&
                    Objects.equal(srNumber, doctor.srNumber) &&
                    Objects.equal(clinicLocations, doctor.clinicLocations) &&
                    Objects.equal(availableConsultations, doctor.availableConsultations) &&
                    Objects.equal(isActive, doctor.isActive) &&
                    Objects.equal(docFees, doctor.docFees)&&
                    Objects.equal(openDialer,doctor.openDialer);
        }


        @Override
        public int describeContents() {
            return 0;
        }

        // Field order must match the Parcel constructor.
        @SuppressLint("NewApi")
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.about);
            parcel.writeString(this.categorySpecialisation);
            parcel.writeTypedList(this.qualification);
            parcel.writeString(this.feedbackCount);
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.availableSlots);
            parcel.writeString(this.rating);
            parcel.writeString(this.expYears);
            parcel.writeString(this.fee);
            parcel.writeString(this.name);

            parcel.writeInt(position);
            parcel.writeTypedList(this.experience);
            parcel.writeString(this.doctorId);
            parcel.writeString(this.id);
            parcel.writeString(this.srNumber);
            parcel.writeTypedList(this.clinicLocations);
            // A null specialities list is written as a null marker, and createStringArrayList
            // reads it back as null.
            parcel.writeStringList(this.specialities);
            parcel.writeByte((byte) (isOffline ? 1 : 0));
            parcel.writeTypedList(this.availableConsultations);
            // Writes isActive() rather than the field, so a null Boolean is stored as 0 instead of
            // throwing a NullPointerException while unboxing.
            parcel.writeByte((byte) (isActive() ? 1 : 0));
            parcel.writeByte((byte) (openDialer ? 1 : 0));
            parcel.writeParcelable(this.docFees, 0);
        }

        public static final Parcelable.Creator<Doctor> CREATOR
                = new Parcelable.Creator<Doctor>() {
            public Doctor createFromParcel(Parcel in) {
                return new Doctor(in);
            }

            public Doctor[] newArray(int size) {
                return new Doctor[size];
            }
        };

        public void setDocFees(DocFees docFees) {
            this.docFees = docFees;
        }

        /**
         * Object.clone makes a shallow copy. The copy shares every list and nested object with the
         * original, so changing a list through one changes it for the other.
         */
        @NonNull
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        @Override
        @Nullable
        public List<Categories> getCategories() {
            // May be null. Unlike most list getters here it has no empty-list fallback, and the
            // value is not parceled.
            return category;
        }
    }

    /**
     * One consultation type with its fee string, fixed after construction. It is parceled as type
     * and then fee, and compared on both fields.
     */
    public static class AvailableConsultation implements Parcelable {

        @Expose
        @SerializedName("type")
        private final String type;

        @Expose
        @SerializedName("fee")
        private final String fee;

        public AvailableConsultation(Parcel in) {
            this.type = in.readString();
            this.fee = in.readString();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            AvailableConsultation that = (AvailableConsultation) o;
            return Objects.equal(type, that.type) &&
                    Objects.equal(fee, that.fee);
        }

        public String getFee() {
            return fee;
        }

        public String getType() {
            return type;
        }


        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares with Guava's Objects.equal, so equal
            // instances produce the same hash.
            return java.util.Objects.hash(type, fee);
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(type);
            parcel.writeString(fee);
        }

        public static final Creator<AvailableConsultation> CREATOR = new Creator<AvailableConsultation>() {
            @Override
            public AvailableConsultation createFromParcel(Parcel in) {
                return new AvailableConsultation(in);
            }

            @Override
            public AvailableConsultation[] newArray(int size) {
                return new AvailableConsultation[size];
            }
        };
    }

    /**
     * A review entry read only from JSON. It has no Parcel support, and Doctor's parcel code
     * leaves the feedbacks list out.
     */
    public static class Feedback {
        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("title")
        private String title;

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{description, title, name});
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            Feedback feedback = (Feedback) obj;
            return Objects.equal(description, feedback.description) &&
                    Objects.equal(title, feedback.title) &&
                    Objects.equal(name, feedback.name);
        }
    }

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Filled from the key "result". It stays null when the reply lacks that key, and getDoctorData
     * returns it without a fallback.
     */
    @Expose
    @SerializedName("result")
    private List<Doctor> doctorData;

    @Expose
    @SerializedName("status")
    private String status;

    public DoctorDetailsResponse() {
    }

    public String getDescription() {
        return this.description;
    }

    public List<Doctor> getDoctorData() {
        return this.doctorData;
    }

    public String getStatus() {
        return this.status;
    }

    public boolean isSuccessful() {
        // Case-insensitive match on the literal "Success". "SUCCESS" and "success" pass, while
        // null, "" and "Successful" fail.
        return (this.status != null && this.status.equalsIgnoreCase("Success"));
    }
}
