/*
 * Builds the JSON body for a health-id creation call: code fills the fields through setters and
 * Gson writes each under its @SerializedName key. The fields cover name parts, a birth date split
 * into day, month and year strings, gender, contact details, a password, location codes from state
 * down to village and ward, a pincode, a photo, restrictions, and the token and txnId values.
 */
package com.calleno.patientapp.models.healthid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateHealthIdRequest {

	@SerializedName("address")
	@Expose
	private String address;

	/**
	 * The birth date travels as three separate strings; nothing here checks that they form a real
	 * date, e.g. day "31" with month "2" is accepted.
	 */
	@SerializedName("dayOfBirth")
	@Expose
	private String dayOfBirth;

	@SerializedName("districtCode")
	@Expose
	private String districtCode;

	/**
	 * Stored as a String here, unlike the Object-typed email in the confirmation reply's Data.
	 */
	@SerializedName("email")
	@Expose
	private String email;

	@SerializedName("firstName")
	@Expose
	private String firstName;

	@SerializedName("gender")
	@Expose
	private String gender;

	@SerializedName("healthId")
	@Expose
	private String healthId;

	@SerializedName("lastName")
	@Expose
	private String lastName;

	@SerializedName("middleName")
	@Expose
	private String middleName;

	@SerializedName("monthOfBirth")
	@Expose
	private String monthOfBirth;

	@SerializedName("name")
	@Expose
	private String name;

	/**
	 * Held as given and written into the request body unchanged; getPassword returns the same
	 * value.
	 */
	@SerializedName("password")
	@Expose
	private String password;

	/**
	 * An int, so an unset pincode is written as 0 rather than left out, while unset String fields
	 * stay null and Gson omits them unless serializeNulls is enabled; a code with a leading zero,
	 * such as 012345, would also be written as 12345.
	 */
	@SerializedName("pincode")
	@Expose
	private int pincode;

	@SerializedName("profilePhoto")
	@Expose
	private String profilePhoto;

	@SerializedName("restrictions")
	@Expose
	private String restrictions;

	/**
	 * The location codes from stateCode to wardCode are independent strings; this class does not
	 * check that a district belongs to its state or that the codes are set together.
	 */
	@SerializedName("stateCode")
	@Expose
	private String stateCode;

	@SerializedName("subdistrictCode")
	@Expose
	private String subdistrictCode;

	@SerializedName("token")
	@Expose
	private String token;

	@SerializedName("townCode")
	@Expose
	private String townCode;

	/**
	 * Copied into the body as given; this class neither creates nor checks it.
	 */
	@SerializedName("txnId")
	@Expose
	private String txnId;

	@SerializedName("villageCode")
	@Expose
	private String villageCode;

	@SerializedName("wardCode")
	@Expose
	private String wardCode;

	@SerializedName("yearOfBirth")
	@Expose
	private String yearOfBirth;

	public String getAddress(){
		return address;
	}

	public String getDayOfBirth(){
		return dayOfBirth;
	}

	public String getDistrictCode(){
		return districtCode;
	}

	public String getEmail(){
		return email;
	}

	public String getFirstName(){
		return firstName;
	}

	public String getGender(){
		return gender;
	}

	public String getHealthId(){
		return healthId;
	}

	public String getLastName(){
		return lastName;
	}

	public String getMiddleName(){
		return middleName;
	}

	public String getMonthOfBirth(){
		return monthOfBirth;
	}

	public String getName(){
		return name;
	}

	public String getPassword(){
		return password;
	}

	public int getPincode(){
		return pincode;
	}

	public String getProfilePhoto(){
		return profilePhoto;
	}

	public String getRestrictions(){
		return restrictions;
	}

	public String getStateCode(){
		return stateCode;
	}

	public String getSubdistrictCode(){
		return subdistrictCode;
	}

	public String getToken(){
		return token;
	}

	public String getTownCode(){
		return townCode;
	}

	public String getTxnId(){
		return txnId;
	}

	public String getVillageCode(){
		return villageCode;
	}

	public String getWardCode(){
		return wardCode;
	}

	public String getYearOfBirth(){
		return yearOfBirth;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setDayOfBirth(String dayOfBirth) {
		this.dayOfBirth = dayOfBirth;
	}

	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setHealthId(String healthId) {
		this.healthId = healthId;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public void setMonthOfBirth(String monthOfBirth) {
		this.monthOfBirth = monthOfBirth;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Accepts any int value without checking its range or digit count.
	 */
	public void setPincode(int pincode) {
		this.pincode = pincode;
	}

	public void setProfilePhoto(String profilePhoto) {
		this.profilePhoto = profilePhoto;
	}

	public void setRestrictions(String restrictions) {
		this.restrictions = restrictions;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public void setSubdistrictCode(String subdistrictCode) {
		this.subdistrictCode = subdistrictCode;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setTownCode(String townCode) {
		this.townCode = townCode;
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}

	public void setVillageCode(String villageCode) {
		this.villageCode = villageCode;
	}

	public void setWardCode(String wardCode) {
		this.wardCode = wardCode;
	}

	public void setYearOfBirth(String yearOfBirth) {
		this.yearOfBirth = yearOfBirth;
	}
}
