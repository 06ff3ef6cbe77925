/*
 * One assessment entry from MyAssessmentResponse: disease name and index, category, thread id,
 * timestamp and icon, each mapped from its JSON key.
 */
package com.calleno.patientapp.models.my_assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyAssessmentResult {
    /**
     * Boxed Integer, so a missing index stays null and unboxing it would throw.
     */
    @SerializedName("diseaseIndex")
    @Expose
    private Integer diseaseIndex;
    @SerializedName("threadId")
    @Expose
    private String threadId;
    @SerializedName("disease")
    @Expose
    private String disease;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * Kept as the raw string from the JSON; nothing here parses or validates it.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    /**
     * Has a getter but no setter, so only deserialization fills it.
     */
    @SerializedName("iconImage")
    @Expose
    private String iconImage;

    public String getCategory() {
        return category;
    }

    public String getDisease() {
        return disease;
    }

    public Integer getDiseaseIndex() {
        return diseaseIndex;
    }

    public String getIconImage() {
        return iconImage;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setDiseaseIndex(Integer diseaseIndex) {
        this.diseaseIndex = diseaseIndex;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
