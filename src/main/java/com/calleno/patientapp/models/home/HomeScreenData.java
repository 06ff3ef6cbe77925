/*
 * Holds one item of the home screen as parsed from JSON, and the same object can serve as a doctor
 * card, a blog entry or period-tracking data through the three interfaces it implements. Gson
 * fills the annotated fields by their serialized keys, while config and docFees are attached
 * afterwards through their setters. Doctor-facing getters turn null strings into empty strings or
 * defaults and trim spaces, so views can bind them directly. The other interface methods return
 * fixed answers, and the data list nests further HomeScreenData items under one section.
 */
package com.calleno.patientapp.models.home;

import android.annotation.SuppressLint;
import android.os.Parcel;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.Qualification;
import com.calleno.patientapp.models.blog.data.Image;
import com.calleno.patientapp.models.blog.list.BlogContent;
import com.calleno.patientapp.models.consultation.Categories;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.models.consultation.DocFees;
import com.calleno.patientapp.models.consultation.DoctorListConfigModel;
import com.calleno.patientapp.models.symptom_checker.Experience;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.home.DalnoLorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's check for a CREATOR field is silenced; the class provides describeContents and
 * writeToParcel but declares no CREATOR.
 */
@SuppressLint("ParcelCreator")
public class HomeScreenData implements DoctorInfo, BlogContent, DalnoLorInfo {
    @Expose
    @SerializedName("callAction")
    private Boolean callAction;

    @Expose
    @SerializedName("imgThumbnail")
    private Image imgThumbnail;

    // Only the first two qualifications are kept
    public List<Qualification> getQualification() {
        // The trimmed view is stored back into the field, so the cut persists: with 5
        // qualifications the first call keeps items 0 and 1, and later calls see size 2 and return
        // that view unchanged; null or lists of up to 2 pass through untouched.
        if (qualification != null && qualification.size() > 2){
            qualification = qualification.subList(0,2);
        }
        return qualification;
    }

    /**
     * Declared below its getter but filled by Gson like the other fields, from the "qualification"
     * key.
     */
    @Expose
    @SerializedName("qualification")
    private List<Qualification> qualification;

    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("doctorId")
    private String doctorId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("specialities")
    private ArrayList<String> specialities;

    /**
     * Experience, rating, review count and fee arrive as strings, and their getters substitute ""
     * or "0" when the key is missing.
     */
    @Expose
    @SerializedName("expYears")
    private String expYears;

    @Expose
    @SerializedName("rating")
    private String rating;

    @Expose
    @SerializedName("reviewsCount")
    private String reviewsCount;

    @Expose
    @SerializedName("fee")
    private String fee;

    @Expose
    @SerializedName("imgFull")
    private Image imgFull;

    @Expose
    @SerializedName("offerText")
    private String offerText;

    @Expose
    @SerializedName("categorySpecialisation")
    private String categorySpecialisation;

    @Expose
    @SerializedName("degree")
    private String degree;

    @Expose
    @SerializedName("availableSlots")
    private String availableSlots;

    @Expose
    @SerializedName("experience")
    private String experience;

    /**
     * These two carry no Gson annotations, stay null after parsing, and are attached afterwards
     * through setConfigData and setDocFees.
     */
    private DoctorListConfigModel config;
    private DocFees docFees;

    @Expose
    @SerializedName("category")
    @Nullable
    private String category;

    @Expose
    @SerializedName("disease")
    @Nullable
    private String disease;

    @Expose
    @SerializedName("srNumber")
    private String srNumber;

    @Expose
    @SerializedName("categories")
    @Nullable
    private List<Categories> categories;

    @Expose
    @Nullable
    @SerializedName("title")
    private String title;

    @Expose
    @Nullable
    @SerializedName("description")
    private String description;

    @Expose
    @Nullable
    @SerializedName("actionUrl")
    private String actionUrl;

    @Expose
    @Nullable
    @SerializedName("videoUrl")
    private String videoUrl;

    @Expose
    @Nullable
    @SerializedName("uploadDate")
    private String uploadDate;

    @Expose
    @Nullable
    @SerializedName("durationText")
    private String durationText;

    @Expose
    @Nullable
    @SerializedName("blogId")
    private String blogId;

    @Expose
    @SerializedName("blogIntro")
    private String blogIntro;

    @Expose
    @SerializedName("feedbackCount")
    private String feedbackCount;

    @Expose
    @SerializedName("blogCreatedAt")
    private String blogCreatedAt;

    @Expose
    @SerializedName("shortBlog")
    @Nullable
    private ShortBlog shortBlog;

    @Expose
    @Nullable
    @SerializedName("index")
    private Integer index;

    @Expose
    @Nullable
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("imageUrl")
    @Nullable
    private String imageUrl;

    @Expose
    @SerializedName("backgroundColor")
    private String backgroundColor;

    @Expose
    @SerializedName("btnColor")
    private String btnColor;

    /**
     * Lets a section nest its own child items of the same type, so one parsed object can hold a
     * whole list of cards.
     */
    @Expose
    @Nullable
    @SerializedName("data")
    private List<HomeScreenData> data;

    @Expose
    @SerializedName("lastPeriodDate")
    private String lastPeriodDate;

    /**
     * Primitive ints read 0 when the JSON omits the key, unlike the nullable wrapper fields.
     */
    @Expose
    @SerializedName("periodDuration")
    private int periodDuration;

    @Expose
    @SerializedName("menstrualDuration")
    private int menstrualDuration;

    @Expose
    @SerializedName("markedDays")
    private List<String> markedDays;

    @Expose
    @SerializedName("source")
    private ArrayList<String> source;


    public String getAvailableSlots() {
        return availableSlots;
    }

    @Nullable
    public Boolean getCallAction() {
        return callAction;
    }

    public String getId() {
        return id;
    }

    public String getDoctorId() {
        // An empty string instead of null lets callers compare or concatenate the id without a
        // null check.
        return doctorId == null ? "" :doctorId ;
    }

    public String getName() {
        // Trimmed, so " Dr A " comes back as "Dr A"; null becomes "".
        return name == null ? "" : name.trim();
    }

    public ArrayList<String> getDoctorSpecialization() {
        // When null, a fresh empty list is built on every call and not stored, so adding to it
        // does not change this object.
        return  specialities == null ? new ArrayList<>() : specialities;
    }

    public String getDegree() {
        return  degree == null ? "" : degree.trim();
    }

    public String getExpYear() {
        return expYears == null ? "" : expYears;
    }

    public ArrayList<Experience> getExperience() {
        return null;
    }

    public String getRating() {
        return rating == null ? "" : rating.trim();
    }

    public String getReviewCount() {
        return reviewsCount == null ? "" : reviewsCount ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFee() {
        // Defaults to "0" rather than "" so a missing fee still reads as a number when shown as a
        // price.
        return fee == null ? "0" : fee;
    }

    @Override
    public float getWidthPercent() {
        // A fixed 90 percent, whatever the item's content.
        return 90F;
    }

    public Image getImgThumbnail() {
        return imgThumbnail;
    }


    @Nullable
    public Image getImgFull() {
        return imgFull;
    }

    public String getOfferText() {
        if(offerText == null){
            return "";
        }
        // Wraps the trimmed text in brackets, so " 10% off " becomes "(10% off)"; a null offer
        // yields "" with no brackets.
        return "("+offerText.trim()+")";
    }

    @Override
    public String getProfileId() {
        return null;
    }

    public String getPtImageUrl() {
        return "";
    }

    @Override
    public boolean isActive() {
        return true;
    }


    public String getBestTagMessage() {
        return null;
    }

    @Override
    public boolean showCategorySpecialisation() {
        return true;
    }

    @Override
    public String getCategorySpecialisation() {
        // Same null-to-empty and trim handling as the name and degree.
        return categorySpecialisation == null ? "" : categorySpecialisation.trim() ;
    }

    @Override
    public boolean isOpenDialer() {
        return true;
    }

    public boolean showFeedback() {
        return true;
    }

    public boolean showInCard(boolean isPrimaryCard){
        // Echoes the caller's flag, so only a primary card shows it; the no-argument overload
        // below always answers true.
        return isPrimaryCard;
    }

    public boolean showInCard(){
        return true;
    }

    public void setConfigData(DoctorListConfigModel config){
        this.config = config;
    }

    @Override
    public DoctorListConfigModel getConfigData(){
        return config;
    }

    @Override
    public boolean isOffline() {
        return false;
    }

    @Override
    public boolean showsInCard() {
        // An interface override separate from showInCard() above, and it answers false.
        return false;
    }

    @Override
    public List<ClinicLocations> getClinicLocations() {
        return null;
    }

    public boolean showGetConsultationAction(){
        return false;
    }

    public boolean showModeUi(){
        return false;
    }

    public boolean showPrice(){
        return true;
    }
    public void setDocFees(DocFees docFees){
        this.docFees = docFees;
    }
    public  DocFees getDocFees(){
        return docFees;
    }
    @Nullable
    public String getCategory() {
        return category;
    }

    @Nullable
    public String getDisease() {
        return disease;
    }

    public String getSrNumber() {
        return srNumber;
    }

    @Nullable
    public List<Categories> getCategories() {
        return categories;
    }

    @Nullable
    public String getBlogId() {
        return blogId;
    }

    public String getFeedbackCount() {
        return feedbackCount;
    }

    @Nullable
    public ShortBlog getShortBlog() {
        return shortBlog;
    }

    @Nullable
    public Integer getIndex() {
        return index;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBtnBackGroundColor() {
        // Backed by the "btnColor" key despite the longer method name.
        return btnColor;
    }

    @Nullable
    public String getUploadDate() {
        return uploadDate;
    }

    @Nullable
    public List<HomeScreenData> getData() {
        return data;
    }

    @Override
    public String getLastPeriodDate() {
        // Raw string from the JSON; no parsing or null default is applied here.
        return lastPeriodDate;
    }
    public List<String> getNextPeriodDate(){
        // Returns the "markedDays" list under this name, exactly as parsed.
        return markedDays;
    }

    @Override
    public int getPeriodDuration() {
        return periodDuration;
    }

    @Override
    public int getMenstrualCycle() {
        // Backed by the "menstrualDuration" key, while getPeriodDuration reads "periodDuration".
        return menstrualDuration;
    }
    public ArrayList<String> getSource(){
        return source;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getActionUrl() {
        return actionUrl;
    }

    public String getBlogCreatedAt() {
        return blogCreatedAt;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public String getDurationText() {
        return durationText;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public String getBlogIntro() {
        return blogIntro;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }


}
