/*
 * Built once through one of two constructors, with no setters afterwards. Gson then writes the
 * fields under their keys, including the snake_case campaign keys. The ten-argument constructor
 * fills contact, context and page fields, and the thirteen-argument one delegates to it and adds
 * the three campaign values.
 */
package com.calleno.patientapp.models.doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for a call back, with the page it came from and the campaign that brought the user.
 */
public class RequestCallBackRequest {

    @SerializedName("profileId")
    @Expose
    private String profileId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("disease")
    @Expose
    private String disease;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("subCategory")
    @Expose
    private String subCategory;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("pageName")
    @Expose
    private String pageName;

    @SerializedName("leadSource")
    @Expose
    private String leadSource;

    /**
     * The Java name is camelCase while the annotation keeps the underscore key. Renaming the field
     * leaves the JSON key unchanged, but editing the annotation changes it.
     */
    @SerializedName("utm_source")
    @Expose
    private String utmSource;

    @SerializedName("utm_medium")
    @Expose
    private String utmMedium;

    @SerializedName("utm_campaign")
    @Expose
    private String utmCampaign;

    /**
     * Leaves utmSource, utmMedium and utmCampaign null, so Gson omits them from the body by
     * default.
     */
    public RequestCallBackRequest(String profileId, String name, String mobile, String city, String disease,
                                  String category, String subCategory, String language, String pageName,
                                  String leadSource) {
        this.profileId = profileId;
        this.name = name;
        this.mobile = mobile;
        this.city = city;
        this.disease = disease;
        this.category = category;
        this.subCategory = subCategory;
        this.language = language;
        this.pageName = pageName;
        this.leadSource = leadSource;
    }

    public RequestCallBackRequest(String profileId, String name, String mobile, String city, String disease,
                                  String category, String subCategory, String language, String pageName,
                                  String leadSource, String utmSource, String utmMedium, String utmCampaign) {
        // Java requires this(...) to be the first statement, so the ten shared assignments run
        // first and the campaign fields are set after them.
        this(profileId, name, mobile, city, disease, category, subCategory, language, pageName, leadSource);
        this.utmSource = utmSource;
        this.utmMedium = utmMedium;
        this.utmCampaign = utmCampaign;
    }
}
