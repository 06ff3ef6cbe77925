/*
 * Models a health-id confirmation reply that Gson fills from JSON: an integer status, a message,
 * and a Data object with name parts, birth date parts, address codes and names, contact details,
 * photos, tokens and Tags. Data also holds healthCardFilePath, a value set by code rather than by
 * a @SerializedName key, and bases its equality and hash on healthIdNumber. Every setter simply
 * replaces a field, so code can build or edit a reply in place.
 */
package com.calleno.patientapp.models.healthid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ConfirmHealthIdResponse {

	@SerializedName("data")
	@Expose
	private Data data;

	@SerializedName("message")
	@Expose
	private String message;

	/**
	 * Defaults to 0 when the reply carries no status key, since the field is a primitive.
	 */
	@SerializedName("status")
	@Expose
	private int status;

	public Data getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public int getStatus(){
		return status;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Takes an Integer but stores an int, so passing null throws NullPointerException on unboxing.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Static, so it can be created and deserialized without a ConfirmHealthIdResponse instance;
	 * keys absent from the JSON leave its fields null.
	 */
	public static class Data {

		@SerializedName("address")
		@Expose
		private String address;

		/**
		 * The explicit null matches the default, so getAuthMethods returns null, not an empty
		 * list, when the key is missing.
		 */
		@SerializedName("authMethods")
		@Expose
		private List<String> authMethods = null;

		@SerializedName("dayOfBirth")
		@Expose
		private String dayOfBirth;

		@SerializedName("districtCode")
		@Expose
		private String districtCode;

		@SerializedName("districtName")
		@Expose
		private String districtName;

		/**
		 * Typed Object so any JSON value fits; with Gson a string arrives as String, a number as
		 * Double, an object as a map and an array as a list, so callers must check the type before
		 * use.
		 */
		@SerializedName("email")
		@Expose
		private Object email;

		@SerializedName("firstName")
		@Expose
		private String firstName;

		@SerializedName("gender")
		@Expose
		private String gender;

		@SerializedName("healthId")
		@Expose
		private String healthId;

		@SerializedName("healthIdNumber")
		@Expose
		private String healthIdNumber;

		/**
		 * Filled only from the ABHANumber key; this class has a getter but no setter for it, so
		 * after parsing it changes only through Gson or reflection.
		 */
		@SerializedName("ABHANumber")
		@Expose
		private String abhaNumber;

		@SerializedName("kycPhoto")
		@Expose
		private String kycPhoto;

		@SerializedName("lastName")
		@Expose
		private String lastName;

		@SerializedName("middleName")
		@Expose
		private String middleName;

		@SerializedName("mobile")
		@Expose
		private String mobile;

		@SerializedName("monthOfBirth")
		@Expose
		private String monthOfBirth;

		@SerializedName("name")
		@Expose
		private String name;

		/**
		 * The JSON key is new, a Java keyword that cannot name a field; as a Boolean the value
		 * stays null when the key is absent, so unboxing it unchecked throws.
		 */
		@SerializedName("new")
		@Expose
		private Boolean neW;

		@SerializedName("profilePhoto")
		@Expose
		private String profilePhoto;

		@SerializedName("refreshToken")
		@Expose
		private String refreshToken;

		@SerializedName("stateCode")
		@Expose
		private String stateCode;

		@SerializedName("stateName")
		@Expose
		private String stateName;

		/**
		 * A nested object of three optional string properties; null when the reply has no tags
		 * key.
		 */
		@SerializedName("tags")
		@Expose
		private Tags tags;

		@SerializedName("token")
		@Expose
		private String token;

		@SerializedName("townName")
		@Expose
		private String townName;

		@SerializedName("yearOfBirth")
		@Expose
		private String yearOfBirth;

		private String healthCardFilePath;

		public String getAddress(){
			return address;
		}

		public List<String> getAuthMethods(){
			return authMethods;
		}

		public String getDayOfBirth(){
			return dayOfBirth;
		}

		public String getDistrictCode(){
			return districtCode;
		}

		public String getDistrictName(){
			return districtName;
		}

		public Object getEmail(){
			return email;
		}

		public String getFirstName(){
			return firstName;
		}

		public String getGender(){
			return gender;
		}

		/**
		 * Turns a null path into an empty string, so callers can test isEmpty() without a null
		 * check; the field itself keeps the null, including one passed to setHealthCardFilePath.
		 */
		public String getHealthCardFilePath() {
			return healthCardFilePath == null ? "" : healthCardFilePath;
		}

		public String getHealthId(){
			return healthId;
		}

		public String getHealthIdNumber(){
			return healthIdNumber;
		}

		public String getAbhaNumber(){
			return abhaNumber;
		}

		public String getKycPhoto(){
			return kycPhoto;
		}

		public String getLastName(){
			return lastName;
		}

		public String getMiddleName(){
			return middleName;
		}

		public String getMobile(){
			return mobile;
		}

		public String getMonthOfBirth(){
			return monthOfBirth;
		}

		public String getName(){
			return name;
		}

		public Boolean getNew(){
			return neW;
		}

		public String getProfilePhoto(){
			return profilePhoto;
		}

		public String getRefreshToken(){
			return refreshToken;
		}

		public String getStateCode(){
			return stateCode;
		}

		public String getStateName(){
			return stateName;
		}

		public Tags getTags(){
			return tags;
		}

		public String getToken(){
			return token;
		}

		public String getTownName(){
			return townName;
		}

		public String getYearOfBirth(){
			return yearOfBirth;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public void setAuthMethods(List<String> authMethods) {
			this.authMethods = authMethods;
		}

		public void setDayOfBirth(String dayOfBirth) {
			this.dayOfBirth = dayOfBirth;
		}

		public void setDistrictCode(String districtCode) {
			this.districtCode = districtCode;
		}

		public void setDistrictName(String districtName) {
			this.districtName = districtName;
		}

		public void setEmail(Object email) {
			this.email = email;
		}

		public void setFirstName(String firstName) {
			this.firstName = firstName;
		}

		public void setGender(String gender) {
			this.gender = gender;
		}

		public void setHealthCardFilePath(String filePath) {
			this.healthCardFilePath = filePath;
		}

		public void setHealthId(String healthId) {
			this.healthId = healthId;
		}

		public void setHealthIdNumber(String healthIdNumber) {
			this.healthIdNumber = healthIdNumber;
		}

		public void setKycPhoto(String kycPhoto) {
			this.kycPhoto = kycPhoto;
		}

		public void setLastName(String lastName) {
			this.lastName = lastName;
		}

		public void setMiddleName(String middleName) {
			this.middleName = middleName;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setMonthOfBirth(String monthOfBirth) {
			this.monthOfBirth = monthOfBirth;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setNew(Boolean neW) {
			this.neW = neW;
		}

		public void setProfilePhoto(String profilePhoto) {
			this.profilePhoto = profilePhoto;
		}

		public void setRefreshToken(String refreshToken) {
			this.refreshToken = refreshToken;
		}

		public void setStateCode(String stateCode) {
			this.stateCode = stateCode;
		}

		public void setStateName(String stateName) {
			this.stateName = stateName;
		}

		public void setTags(Tags tags) {
			this.tags = tags;
		}

		public void setToken(String token) {
			this.token = token;
		}

		public void setTownName(String townName) {
			this.townName = townName;
		}

		public void setYearOfBirth(String yearOfBirth) {
			this.yearOfBirth = yearOfBirth;
		}

		/**
		 * Only healthIdNumber counts: two replies for the same number but with different names or
		 * tokens are equal, and two with different numbers never are.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o)
				return true;
			// Uses getClass rather than instanceof, so a subclass instance never equals a plain
			// Data even with the same healthIdNumber.
			if (o == null || o.getClass() != getClass())
				return false;
			Data data = (Data) o;
			// Null-safe comparison of healthIdNumber; two nulls are equal, one null gives false.
			return Objects.equals(data.healthIdNumber, healthIdNumber);
		}

		/**
		 * Hashes healthIdNumber alone, matching equals, with null allowed; calling
		 * setHealthIdNumber on an instance held as a hash key changes its hash.
		 */
		@Override
		public int hashCode() {
			return Objects.hash(healthIdNumber);
		}
	}

	/**
	 * Holds three string properties, additionalProp1 to additionalProp3, each null when its key is
	 * absent.
	 */
	public static class Tags{

		@SerializedName("additionalProp1")
		@Expose
		private String additionalProp1;

		@SerializedName("additionalProp2")
		@Expose
		private String additionalProp2;

		@SerializedName("additionalProp3")
		@Expose
		private String additionalProp3;

		public String getAdditionalProp1(){
			return additionalProp1;
		}

		public String getAdditionalProp2(){
			return additionalProp2;
		}

		public String getAdditionalProp3(){
			return additionalProp3;
		}

		public void setAdditionalProp1(String additionalProp1) {
			this.additionalProp1 = additionalProp1;
		}

		public void setAdditionalProp2(String additionalProp2) {
			this.additionalProp2 = additionalProp2;
		}

		public void setAdditionalProp3(String additionalProp3) {
			this.additionalProp3 = additionalProp3;
		}
	}
}
