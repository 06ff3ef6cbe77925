/*
 * Packs the seventeen string arguments needed by the action to the appointment booking screen into
 * one map. They cover consultation mode, location, provider, clinic and doctor identifiers, and
 * the doctor's display details. The map is exposed to the Navigation component as a Bundle plus a
 * fixed action id. The constructor validates ten arguments as non-null and then stores all
 * seventeen. The getters, equals, hashCode, toString and getArguments all read back from that map
 * under the same key strings, so renaming a key in only one place makes that value read as null
 * there.
 */
package com.calleno.patientapp.ui.uhi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calleno.patientapp.R;

import java.util.HashMap;

public class DoctorListFragmentDirections$ActionBookingConsultationUhiToUhiBookAppointment implements NavDirections {
    /**
     * Maps each argument name to its value. Right after construction it holds exactly seventeen
     * keys, and null values are possible only for the seven arguments the constructor does not
     * check. Because the field is public, its contents can still be changed later.
     */
    public final HashMap argumentMap;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (other == null || getClass() != other.getClass()) return false;

        DoctorListFragmentDirections$ActionBookingConsultationUhiToUhiBookAppointment that = (DoctorListFragmentDirections$ActionBookingConsultationUhiToUhiBookAppointment)other;
        // The constructor always stores this key, so the presence test can only fail when a map
        // was edited through the public field.
        if (this.argumentMap.containsKey("modeOfConsultation") != that.argumentMap.containsKey("modeOfConsultation")) {
            return false;
        }
        // For example, two instances holding null here pass this check, while null against "a"
        // fails it.
        if (getModeOfConsultation() != null ? !getModeOfConsultation().equals(that.getModeOfConsultation()) : that.getModeOfConsultation() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("speciality") != that.argumentMap.containsKey("speciality")) {
            return false;
        }
        if (getSpeciality() != null ? !getSpeciality().equals(that.getSpeciality()) : that.getSpeciality() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("city") != that.argumentMap.containsKey("city")) {
            return false;
        }
        if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("providerId") != that.argumentMap.containsKey("providerId")) {
            return false;
        }
        // providerId is rejected as null by the constructor, so on instances whose map has not
        // been edited, only the equals branch of this test runs.
        if (getProviderId() != null ? !getProviderId().equals(that.getProviderId()) : that.getProviderId() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("providerUri") != that.argumentMap.containsKey("providerUri")) {
            return false;
        }
        if (getProviderUri() != null ? !getProviderUri().equals(that.getProviderUri()) : that.getProviderUri() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("clinicId") != that.argumentMap.containsKey("clinicId")) {
            return false;
        }
        if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("doctorId") != that.argumentMap.containsKey("doctorId")) {
            return false;
        }
        if (getDoctorId() != null ? !getDoctorId().equals(that.getDoctorId()) : that.getDoctorId() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("docName") != that.argumentMap.containsKey("docName")) {
            return false;
        }
        if (getDocName() != null ? !getDocName().equals(that.getDocName()) : that.getDocName() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("profilePic") != that.argumentMap.containsKey("profilePic")) {
            return false;
        }
        if (getProfilePic() != null ? !getProfilePic().equals(that.getProfilePic()) : that.getProfilePic() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("logoImage") != that.argumentMap.containsKey("logoImage")) {
            return false;
        }
        if (getLogoImage() != null ? !getLogoImage().equals(that.getLogoImage()) : that.getLogoImage() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("education") != that.argumentMap.containsKey("education")) {
            return false;
        }
        if (getEducation() != null ? !getEducation().equals(that.getEducation()) : that.getEducation() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("experience") != that.argumentMap.containsKey("experience")) {
            return false;
        }
        if (getExperience() != null ? !getExperience().equals(that.getExperience()) : that.getExperience() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("docType") != that.argumentMap.containsKey("docType")) {
            return false;
        }
        if (getDocType() != null ? !getDocType().equals(that.getDocType()) : that.getDocType() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("spokenLang") != that.argumentMap.containsKey("spokenLang")) {
            return false;
        }
        if (getSpokenLang() != null ? !getSpokenLang().equals(that.getSpokenLang()) : that.getSpokenLang() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("pricing") != that.argumentMap.containsKey("pricing")) {
            return false;
        }
        // pricing is kept as text and compared with String.equals, so "100" and "100.0" count as
        // different values.
        if (getPricing() != null ? !getPricing().equals(that.getPricing()) : that.getPricing() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("address") != that.argumentMap.containsKey("address")) {
            return false;
        }
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        if (this.argumentMap.containsKey("hprId") != that.argumentMap.containsKey("hprId")) {
            return false;
        }
        if (getHprId() != null ? !getHprId().equals(that.getHprId()) : that.getHprId() != null) {
            return false;
        }
        // getActionId is final and returns a constant, so for two instances of this class this
        // check always passes. Equality therefore rests on the seventeen arguments.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Starting from 1, a null mode gives 31 * 1 + 0 = 31. A null speciality next gives 31 * 31
        // + 0 = 961, and so on down the list.
        result = 31 * result + ((getModeOfConsultation() != null ? getModeOfConsultation().hashCode() : 0));
        result = 31 * result + ((getSpeciality() != null ? getSpeciality().hashCode() : 0));
        result = 31 * result + ((getCity() != null ? getCity().hashCode() : 0));
        result = 31 * result + ((getProviderId() != null ? getProviderId().hashCode() : 0));
        result = 31 * result + ((getProviderUri() != null ? getProviderUri().hashCode() : 0));
        result = 31 * result + ((getClinicId() != null ? getClinicId().hashCode() : 0));
        result = 31 * result + ((getDoctorId() != null ? getDoctorId().hashCode() : 0));
        result = 31 * result + ((getDocName() != null ? getDocName().hashCode() : 0));
        result = 31 * result + ((getProfilePic() != null ? getProfilePic().hashCode() : 0));
        result = 31 * result + ((getLogoImage() != null ? getLogoImage().hashCode() : 0));
        result = 31 * result + ((getEducation() != null ? getEducation().hashCode() : 0));
        result = 31 * result + ((getExperience() != null ? getExperience().hashCode() : 0));
        result = 31 * result + ((getDocType() != null ? getDocType().hashCode() : 0));
        result = 31 * result + ((getSpokenLang() != null ? getSpokenLang().hashCode() : 0));
        result = 31 * result + ((getPricing() != null ? getPricing().hashCode() : 0));
        result = 31 * result + ((getAddress() != null ? getAddress().hashCode() : 0));
        result = 31 * result + ((getHprId() != null ? getHprId().hashCode() : 0));
        // The action id is added last. Because it is the same for every instance, it shifts all
        // hashes equally and does not help tell instances apart.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the action id, then all seventeen arguments in constructor order. String
        // concatenation turns a null argument into the text null.
        return "ActionBookingConsultationUhiToUhiBookAppointment(actionId=" + getActionId() + "){" +
      "modeOfConsultation=" + getModeOfConsultation() +
      ", speciality=" + getSpeciality() +
      ", city=" + getCity() +
      ", providerId=" + getProviderId() +
      ", providerUri=" + getProviderUri() +
      ", clinicId=" + getClinicId() +
      ", doctorId=" + getDoctorId() +
      ", docName=" + getDocName() +
      ", profilePic=" + getProfilePic() +
      ", logoImage=" + getLogoImage() +
      ", education=" + getEducation() +
      ", experience=" + getExperience() +
      ", docType=" + getDocType() +
      ", spokenLang=" + getSpokenLang() +
      ", pricing=" + getPricing() +
      ", address=" + getAddress() +
      ", hprId=" + getHprId() +
      "}";
    }

    /**
     * Arguments are positional, so callers must pass them in exactly this order. Swapping two
     * adjacent strings, such as education and experience, compiles and runs without any error. Ten
     * parameters are checked for null. modeOfConsultation, speciality, city, docName, profilePic,
     * logoImage and hprId are stored even when null.
     */
    public DoctorListFragmentDirections$ActionBookingConsultationUhiToUhiBookAppointment(
      String modeOfConsultation, String speciality, String city,
      @NonNull String providerId, @NonNull String providerUri, @NonNull String clinicId,
      @NonNull String doctorId, String docName, String profilePic,
      String logoImage, @NonNull String education, @NonNull String experience,
      @NonNull String docType, @NonNull String spokenLang, @NonNull String pricing,
      @NonNull String address, String hprId) {
        // Checks run in parameter order and throw before the map is created. The first null among
        // the checked arguments decides the exception message, and no instance reaches the caller.
        if (providerId == null) {
            throw new IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.");
        }
        if (providerUri == null) {
            throw new IllegalArgumentException("Argument \"providerUri\" is marked as non-null but was passed a null value.");
        }
        if (clinicId == null) {
            throw new IllegalArgumentException("Argument \"clinicId\" is marked as non-null but was passed a null value.");
        }
        if (doctorId == null) {
            throw new IllegalArgumentException("Argument \"doctorId\" is marked as non-null but was passed a null value.");
        }
        if (education == null) {
            throw new IllegalArgumentException("Argument \"education\" is marked as non-null but was passed a null value.");
        }
        if (experience == null) {
            throw new IllegalArgumentException("Argument \"experience\" is marked as non-null but was passed a null value.");
        }
        if (docType == null) {
            throw new IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.");
        }
        if (spokenLang == null) {
            throw new IllegalArgumentException("Argument \"spokenLang\" is marked as non-null but was passed a null value.");
        }
        if (pricing == null) {
            throw new IllegalArgumentException("Argument \"pricing\" is marked as non-null but was passed a null value.");
        }
        if (address == null) {
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }
        // Every argument is put, null ones included, so all seventeen keys exist and getArguments
        // writes all of them into the Bundle.
        this.argumentMap = new HashMap();
        this.argumentMap.put("modeOfConsultation", modeOfConsultation);
        this.argumentMap.put("speciality", speciality);
        this.argumentMap.put("city", city);
        this.argumentMap.put("providerId", providerId);
        this.argumentMap.put("providerUri", providerUri);
        this.argumentMap.put("clinicId", clinicId);
        this.argumentMap.put("doctorId", doctorId);
        this.argumentMap.put("docName", docName);
        this.argumentMap.put("profilePic", profilePic);
        this.argumentMap.put("logoImage", logoImage);
        this.argumentMap.put("education", education);
        this.argumentMap.put("experience", experience);
        this.argumentMap.put("docType", docType);
        this.argumentMap.put("spokenLang", spokenLang);
        this.argumentMap.put("pricing", pricing);
        this.argumentMap.put("address", address);
        this.argumentMap.put("hprId", hprId);
    }

    @NonNull
    public final String getModeOfConsultation() {
        // Returns whatever the constructor stored. That value is not null-checked there, so the
        // result here can be null.
        return (String) this.argumentMap.get("modeOfConsultation");
    }

    @NonNull
    public final String getSpeciality() {
        return (String) this.argumentMap.get("speciality");
    }

    @NonNull
    public final String getCity() {
        return (String) this.argumentMap.get("city");
    }

    @NonNull
    public final String getProviderId() {
        // Non-null on an instance whose map has not been edited, because the constructor rejects a
        // null providerId.
        return (String) this.argumentMap.get("providerId");
    }

    @NonNull
    public final String getProviderUri() {
        return (String) this.argumentMap.get("providerUri");
    }

    @NonNull
    public final String getClinicId() {
        return (String) this.argumentMap.get("clinicId");
    }

    @NonNull
    public final String getDoctorId() {
        return (String) this.argumentMap.get("doctorId");
    }

    @NonNull
    public final String getDocName() {
        // docName is stored unchecked, so this can return null.
        return (String) this.argumentMap.get("docName");
    }

    @NonNull
    public final String getProfilePic() {
        return (String) this.argumentMap.get("profilePic");
    }

    @NonNull
    public final String getLogoImage() {
        return (String) this.argumentMap.get("logoImage");
    }

    @NonNull
    public final String getEducation() {
        return (String) this.argumentMap.get("education");
    }

    @NonNull
    public final String getExperience() {
        return (String) this.argumentMap.get("experience");
    }

    @NonNull
    public final String getDocType() {
        return (String) this.argumentMap.get("docType");
    }

    @NonNull
    public final String getSpokenLang() {
        return (String) this.argumentMap.get("spokenLang");
    }

    @NonNull
    public final String getPricing() {
        return (String) this.argumentMap.get("pricing");
    }

    @NonNull
    public final String getAddress() {
        return (String) this.argumentMap.get("address");
    }

    @NonNull
    public final String getHprId() {
        // hprId is stored without a null check, so callers reading it should expect null.
        return (String) this.argumentMap.get("hprId");
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
        // Builds a new Bundle on each call by copying, with putString, every key present in the
        // map. Changes to the returned Bundle therefore never reach this object. A null value is
        // written as a null string entry under its key.
        Bundle __outArguments = new Bundle();
        // Presence checks leave a key removed from the public map out of the Bundle entirely. A
        // reader can tell that apart from a key holding null by using containsKey.
        if (this.argumentMap.containsKey("modeOfConsultation")) {
            String modeOfConsultation = (String) this.argumentMap.get("modeOfConsultation");
            __outArguments.putString("modeOfConsultation", modeOfConsultation);
        }
        if (this.argumentMap.containsKey("speciality")) {
            String speciality = (String) this.argumentMap.get("speciality");
            __outArguments.putString("speciality", speciality);
        }
        if (this.argumentMap.containsKey("city")) {
            String city = (String) this.argumentMap.get("city");
            __outArguments.putString("city", city);
        }
        if (this.argumentMap.containsKey("providerId")) {
            String providerId = (String) this.argumentMap.get("providerId");
            __outArguments.putString("providerId", providerId);
        }
        if (this.argumentMap.containsKey("providerUri")) {
            String providerUri = (String) this.argumentMap.get("providerUri");
            __outArguments.putString("providerUri", providerUri);
        }
        if (this.argumentMap.containsKey("clinicId")) {
            String clinicId = (String) this.argumentMap.get("clinicId");
            __outArguments.putString("clinicId", clinicId);
        }
        if (this.argumentMap.containsKey("doctorId")) {
            String doctorId = (String) this.argumentMap.get("doctorId");
            __outArguments.putString("doctorId", doctorId);
        }
        if (this.argumentMap.containsKey("docName")) {
            String docName = (String) this.argumentMap.get("docName");
            __outArguments.putString("docName", docName);
        }
        if (this.argumentMap.containsKey("profilePic")) {
            String profilePic = (String) this.argumentMap.get("profilePic");
            __outArguments.putString("profilePic", profilePic);
        }
        if (this.argumentMap.containsKey("logoImage")) {
            String logoImage = (String) this.argumentMap.get("logoImage");
            __outArguments.putString("logoImage", logoImage);
        }
        if (this.argumentMap.containsKey("education")) {
            String education = (String) this.argumentMap.get("education");
            __outArguments.putString("education", education);
        }
        if (this.argumentMap.containsKey("experience")) {
            String experience = (String) this.argumentMap.get("experience");
            __outArguments.putString("experience", experience);
        }
        if (this.argumentMap.containsKey("docType")) {
            String docType = (String) this.argumentMap.get("docType");
            __outArguments.putString("docType", docType);
        }
        if (this.argumentMap.containsKey("spokenLang")) {
            String spokenLang = (String) this.argumentMap.get("spokenLang");
            __outArguments.putString("spokenLang", spokenLang);
        }
        if (this.argumentMap.containsKey("pricing")) {
            String pricing = (String) this.argumentMap.get("pricing");
            __outArguments.putString("pricing", pricing);
        }
        if (this.argumentMap.containsKey("address")) {
            String address = (String) this.argumentMap.get("address");
            __outArguments.putString("address", address);
        }
        // hprId is copied last. A reader calling getString with a different key name gets null
        // instead of this value.
        if (this.argumentMap.containsKey("hprId")) {
            String hprId = (String) this.argumentMap.get("hprId");
            __outArguments.putString("hprId", hprId);
        }
        return __outArguments;
    }

    @Override
    public final int getActionId() {
        // The NavController looks up the action by this resource id to find the destination. It
        // must therefore name an action reachable from the current destination in the navigation
        // graph.
        return R.id.action_bookingConsultationUhi_to_uhiBookAppointment;
    }
}
