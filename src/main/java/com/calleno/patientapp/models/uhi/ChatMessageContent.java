/*
 * Describes the body of one chat message: its type, value, id, time text and numeric timeStamp,
 * flags for error and progress, and for files a fileType and a list of URI paths. Gson fills it
 * from the "content" key of a ChatMessageModel, and every field starts with a non-null default
 * that an absent key leaves in place.
 */
package com.calleno.patientapp.models.uhi;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ChatMessageContent {
    @SerializedName("type")
    private String type = "";
    @SerializedName("value")
    private String value = "";
    @SerializedName("id")
    private String id = "";
    @SerializedName("time")
    private String time = "";
    /**
     * Stays -1 when no "timeStamp" key is present; an explicit JSON null replaces it with null,
     * which throws if a caller unboxes it.
     */
    @SerializedName("timeStamp")
    private Long timeStamp = -1L;
    /**
     * The boxed Booleans default to FALSE, but like timeStamp they become null when the JSON value
     * is null.
     */
    @SerializedName("hasError")
    private Boolean hasError = Boolean.FALSE;
    @SerializedName("isProgress")
    private Boolean isProgress = Boolean.FALSE;
    @SerializedName("fileType")
    private String fileType = "";
    @SerializedName("uriListPath")
    private ArrayList<String> uriListPath = new ArrayList<>();

    public final String getFileType() {
        return this.fileType;
    }

    public final Boolean getHasError() {
        return this.hasError;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTime() {
        return this.time;
    }

    public final Long getTimeStamp() {
        return this.timeStamp;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this message's paths.
     */
    public final ArrayList<String> getUriListPath() {
        return this.uriListPath;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Named isProgress and paired with setProgress, while Gson still reads and writes the field
     * under the "isProgress" key from its annotation.
     */
    public final Boolean isProgress() {
        return this.isProgress;
    }

    public final void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public final void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setProgress(Boolean isProgress) {
        this.isProgress = isProgress;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUriListPath(ArrayList<String> uriListPath) {
        this.uriListPath = uriListPath;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
