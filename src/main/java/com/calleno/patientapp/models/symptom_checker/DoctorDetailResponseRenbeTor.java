/*
 * Parses a doctor-detail response: a list of Doctor objects plus status and description, with
 * isSuccessful testing the status. Doctor is filled from JSON or rebuilt from a Parcel by a
 * constructor that must read fields in exactly the order writeToParcel writes them. Doctor's
 * getters turn null values into empty strings, empty lists or false for display. Its DoctorInfo
 * overrides return fixed display flags. AvailableConsultation is Parcelable and travels inside
 * Doctor's Parcel. Feedback is only read from JSON.
 */
package com.calleno.patientapp.models.symptom_checker;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.Qualification;
import com.calleno.patientapp.models.consultation.Categories;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.models.consultation.DocFees;
import com.calleno.patientapp.models.consultation.DoctorListConfigModel;
import com.calleno.patientapp.ui.doctor.DoctorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DoctorDetailResponseRenbeTor {
  @SerializedName("result") @Expose private List<Doctor> doctorData;
  @SerializedName("status") @Expose private String status;
  @SerializedName("description") @Expose private String description;

  public DoctorDetailResponseRenbeTor() {

  }

  public String getDescription() {
    return description;
  }

  public List<Doctor> getDoctorData() {
    return doctorData;
  }

  public String getStatus() {
    return status;
  }

  /**
   * Case-insensitive: "SUCCESS" and "success" both return true, while a null status returns false.
   */
  public boolean isSuccessful() {
    return status != null && status.equalsIgnoreCase("Success");
  }

  /**
   * Its only constructor reads from a Parcel, so a new instance in code comes only from JSON
   * parsing or unparceling.
   */
  public static class AvailableConsultation implements Parcelable {
    public static final Creator<AvailableConsultation> CREATOR =
        new Creator<AvailableConsultation>() {
          @Override public AvailableConsultation createFromParcel(Parcel in) {
            return new AvailableConsultation(in);
          }

          @Override public AvailableConsultation[] newArray(int size) {
            return new AvailableConsultation[size];
          }
        };
    @SerializedName("type") @Expose private final String type;
    @SerializedName("fee") @Expose private final String fee;

    /**
     * Reads type then fee, the same order writeToParcel writes them.
     */
    public AvailableConsultation(Parcel in) {
      type = in.readString();
      fee = in.readString();
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      AvailableConsultation that = (AvailableConsultation) o;
      return Objects.equal(type, that.type) && Objects.equal(fee, that.fee);
    }

    @Override
    public int hashCode() {
      return Arrays.hashCode(new Object[] { type, fee });
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(type);
      dest.writeString(fee);
    }

    public String getFee() {
      return fee;
    }

    public String getType() {
      return type;
    }
  }

  /**
   * Not Parcelable; its equality covers all three fields.
   */
  public static class Feedback {
    @SerializedName("description") @Expose private String description;
    @SerializedName("title") @Expose private String title;
    @SerializedName("name") @Expose private String name;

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
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Feedback feedback = (Feedback) o;
      return Objects.equal(description, feedback.description) &&
          Objects.equal(title, feedback.title) && Objects.equal(name, feedback.name);
    }

    @Override
    public int hashCode() {
      return Arrays.hashCode(new Object[] { description, title, name });
    }
  }

  /**
   * Unannotated fields (isOffline, position, config) are set only through setters. Several
   * JSON-only fields (category, feedbacks, degree, offerText, reviewCount, index, availableSlots)
   * and config are not written to the Parcel, so a Doctor rebuilt from one has them null.
   */
  public static class Doctor implements DoctorInfo, Cloneable {
    public static final Creator<Doctor> CREATOR = new Creator<Doctor>() {
      @Override public Doctor createFromParcel(Parcel in) {
        return new Doctor(in);
      }

      @Override public Doctor[] newArray(int size) {
        return new Doctor[size];
      }
    };
    @SerializedName("category") @Expose @Nullable private List<Categories> category;
    @SerializedName("feedbacks") @Expose private List<Feedback> feedbacks;
    @SerializedName("about") @Expose private final List<String> about;
    @SerializedName("categorySpecialisation") @Expose private final String categorySpecialisation;
    @SerializedName("qualification") @Expose private List<Qualification> qualification;
    @SerializedName("specialities") @Expose private final ArrayList<String> specialities;
    @SerializedName("feedbackCount") @Expose private final String feedbackCount;
    @SerializedName("imageUrl") @Expose private final String imageUrl;
    @SerializedName("rating") @Expose private final String rating;
    @SerializedName("fee") @Expose private String fee;
    @SerializedName("name") @Expose private final String name;
    @SerializedName("experience") @Expose private final ArrayList<Experience> experience;
    @SerializedName("doctorId") @Expose private final String doctorId;
    @SerializedName("_id") @Expose private final String _id;
    @SerializedName("SRNumber") @Expose private final String srNumber;
    @SerializedName("degree") @Expose private String degree;
    @SerializedName("offerText") @Expose private String offerText;
    @SerializedName("reviewCount") @Expose private String reviewCount;
    @SerializedName("index") @Expose private Integer index;
    @SerializedName("availableSlots") @Expose private String availableSlots;
    /**
     * Written to the Parcel as one byte and compared in equals, but never read from JSON.
     */
    private boolean isOffline;
    private int position;
    private DoctorListConfigModel config;
    @SerializedName("expYears") @Expose private final String expYear;
    @SerializedName("clinicLocations") @Expose private final List<ClinicLocations> clinicLocations;
    @SerializedName("consultation") @Expose private final List<AvailableConsultation> availableConsultations;
    @SerializedName("consultationFees") @Expose private DocFees docFees;
    /**
     * A boxed Boolean that is null when the key is absent; isActive() treats null as false.
     */
    @SerializedName("isActive") @Expose private final Boolean isActive;

    /**
     * The read sequence mirrors writeToParcel one for one; reordering either side shifts every
     * later field. isActive is read as byte != 0, so a Doctor written with a null isActive comes
     * back false, not null.
     */
    @SuppressLint("NewApi")
    public Doctor(Parcel in) {
      about = in.createStringArrayList();
      categorySpecialisation = in.readString();
      qualification = in.createTypedArrayList(Qualification.CREATOR);
      specialities = in.createStringArrayList();
      feedbackCount = in.readString();
      imageUrl = in.readString();
      rating = in.readString();
      fee = in.readString();
      name = in.readString();
      position = in.readInt();
      expYear = in.readString();
      experience = in.createTypedArrayList(Experience.CREATOR);
      doctorId = in.readString();
      _id = in.readString();
      srNumber = in.readString();
      clinicLocations = in.createTypedArrayList(ClinicLocations.CREATOR);
      isOffline = in.readByte() != 0;
      availableConsultations = in.createTypedArrayList(AvailableConsultation.CREATOR);
      isActive = in.readByte() != 0;
      // docFees needs DocFees' class loader to be read back from writeParcelable.
      docFees = in.readParcelable(DocFees.class.getClassLoader
          ());
    }

    public DocFees getDocFees() {
      return docFees;
    }

    public void setDocFees(DocFees docFees) {
      this.docFees = docFees;
    }

    /**
     * Compares isOffline and 18 content fields. It leaves out position, index, config, category,
     * degree, offerText, reviewCount, availableSlots and expYear. Experience does not override
     * equals, so experience lists match only when they hold the same instances.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Doctor doctor = (Doctor) o;
      return isOffline == doctor.isOffline &&
          Objects.equal(feedbacks, doctor.feedbacks) &&
          Objects.equal(about, doctor.about) &&
          Objects.equal(categorySpecialisation, doctor.categorySpecialisation) &&
          Objects.equal(qualification, doctor.qualification) &&
          Objects.equal(feedbackCount, doctor.feedbackCount) &&
          Objects.equal(specialities, doctor.specialities) &&
          Objects.equal(imageUrl, doctor.imageUrl) &&
          Objects.equal(rating, doctor.rating) &&
          Objects.equal(fee, doctor.fee) &&
          Objects.equal(name, doctor.name) &&
          Objects.equal(experience, doctor.experience) &&
          Objects.equal(doctorId, doctor.doctorId) &&
          Objects.equal(_id, doctor._id) &&
          Objects.equal(srNumber, doctor.srNumber) &&
          Objects.equal(clinicLocations, doctor.clinicLocations) &&
          Objects.equal(availableConsultations, doctor.availableConsultations) &&
          Objects.equal(docFees, doctor.docFees) &&
          Objects.equal(isActive, doctor.isActive);
    }

    /**
     * Cuts the list to its first two entries and stores that subList back in the field, so the cut
     * is permanent. From then on equals, hashCode and writeToParcel all see the shorter list. For
     * example, three qualifications become two after the first call, and a list of two or fewer is
     * returned unchanged.
     */
    public List<Qualification> getQualification() {
      if (qualification != null && qualification.size() > 2){
        qualification = qualification.subList(0,2);
      }
      return qualification;
    }

    /**
     * Hashes the same 19 fields that equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
      return Arrays.hashCode(new Object[] {
          feedbacks, about, categorySpecialisation, qualification,
          specialities, feedbackCount, imageUrl, rating, fee, name,
          experience, doctorId, _id, srNumber,
          clinicLocations, isOffline, availableConsultations, isActive, docFees
      });
    }

    // Write order must match the Parcel constructor's read order.
    @Override @SuppressLint("NewApi")
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeStringList(about);
      dest.writeString(categorySpecialisation);
      dest.writeTypedList(qualification);
      dest.writeStringList(specialities);
      dest.writeString(feedbackCount);
      dest.writeString(imageUrl);
      dest.writeString(rating);
      dest.writeString(fee);
      dest.writeString(name);
      // position is written between name and expYear, matching where the constructor reads it.
      dest.writeInt(position);
      dest.writeString(expYear);
      dest.writeTypedList(experience);
      dest.writeString(doctorId);
      dest.writeString(_id);
      dest.writeString(srNumber);
      dest.writeTypedList(clinicLocations);
      dest.writeByte((byte) (isOffline ? 1 : 0));
      dest.writeTypedList(availableConsultations);
      // Goes through isActive(), which turns a null into byte 0.
      dest.writeByte((byte) (isActive() ? 1 : 0));
      // Written with flags 0 and read back at the end of the Parcel constructor with DocFees'
      // class loader.
      dest.writeParcelable(docFees, 0);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares every list and nested object with the
     * original.
     */
    @NonNull @Override public Object clone() throws CloneNotSupportedException {
      return super.clone();
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * A null list comes back as Collections.emptyList(), which is immutable, so callers must not
     * add to it. getAvailableConsultations, getClinicLocations and getFeedbacks follow the same
     * rule.
     */
    public List<String> getAbout() {
      return about == null ? Collections.emptyList() : about;
    }

    public List<AvailableConsultation> getAvailableConsultations() {
      return availableConsultations == null
          ? Collections.emptyList()
          : availableConsultations;
    }

    public String getAvailableSlots() {
      return availableSlots;
    }

    public String getBestTagMessage() {
      return null;
    }

    @Nullable @Override public List<Categories> getCategories() {
      return category;
    }

    /**
     * Trims the value; for example, " Cardiology " becomes "Cardiology", and null becomes "".
     */
    @Override public String getCategorySpecialisation() {
      return categorySpecialisation == null
          ? ""
          : categorySpecialisation.trim();
    }

    @Override public List<ClinicLocations> getClinicLocations() {
      return clinicLocations == null
          ? Collections.emptyList()
          : clinicLocations;
    }

    @Override public DoctorListConfigModel getConfigData() {
      return config;
    }

    @Override public String getDegree() {
      return degree == null ? "" : degree.trim();
    }

    @Override public String getDoctorId() {
      return doctorId == null ? "" : doctorId;
    }

    /**
     * A null field yields a fresh ArrayList on each call that is not stored, so anything added to
     * it is lost. getExperience works the same way.
     */
    @Override public ArrayList<String> getDoctorSpecialization() {
      return specialities == null ? new ArrayList<>() : specialities;
    }

    public String getExpYear() {
      return expYear == null ? "" : expYear;
    }

    @Override public ArrayList<Experience> getExperience() {
      return experience == null ? new ArrayList<>() : experience;
    }

    @Override public String getFee() {
      return fee == null ? "" : fee;
    }

    /**
     * Returns the raw value, which may be null, unlike the neutral fallbacks of most neighbouring
     * getters. getImageUrl and getSrNumber behave the same.
     */
    @Override public String getFeedbackCount() {
      return feedbackCount;
    }

    public List<Feedback> getFeedbacks() {
      return feedbacks == null ? Collections.emptyList() : feedbacks;
    }

    @Override public String getImageUrl() {
      return imageUrl;
    }

    public Integer getIndex() {
      return index;
    }

    @Override public String getName() {
      return name == null ? "" : name.trim();
    }

    /**
     * Wraps the trimmed text in parentheses, so " 10% off" becomes "(10% off)", while null becomes
     * "". Text made only of spaces gives "()".
     */
    @Override public String getOfferText() {
      return offerText == null ? "" : "(" + offerText.trim() + ")";
    }

    public int getPosition() {
      return position;
    }

    @Override public String getRating() {
      return rating == null ? "" : rating.trim();
    }

    @Override public String getReviewCount() {
      return reviewCount == null ? "" : reviewCount;
    }

    @Override public String getSrNumber() {
      return srNumber;
    }

    /**
     * A fixed value: this type always reports full width.
     */
    @Override public float getWidthPercent() {
      return 100f;
    }

    public String get_id() {
      return _id;
    }

    /**
     * Treats both null and false as inactive.
     */
    @Override public boolean isActive() {
      return isActive != null && isActive;
    }

    @Override public boolean isOffline() {
      return isOffline;
    }

    @Override public boolean isOpenDialer() {
      return true;
    }

    public void setConfigData(DoctorListConfigModel configData) {
      this.config = configData;
    }

    public void setFee(String fee) {
      this.fee = fee;
    }

    public void setOffline(boolean offline) {
      isOffline = offline;
    }

    public void setPosition(int position) {
      this.position = position;
    }

    @Override public boolean showCategorySpecialisation() {
      return true;
    }

    public boolean showFeedback() {
      return true;
    }

    @Override public boolean showGetConsultationAction() {
      return false;
    }

    @Override public boolean showInCard() {
      return true;
    }

    /**
     * Returns its argument unchanged. The no-argument showInCard() is fixed to true, while the
     * similarly named showsInCard() is fixed to false.
     */
    @Override public boolean showInCard(boolean isSpecialityGroupByView) {
      return isSpecialityGroupByView;
    }

    @Override public boolean showModeUi() {
      return true;
    }

    @Override public boolean showPrice() {
      return true;
    }

    @Override public boolean showsInCard() {
      return false;
    }
  }
}
