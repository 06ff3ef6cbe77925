/*
 * Gson fills key, title, fileType and url from the reply, and callers can only read them through
 * getters.
 */
package com.calleno.patientapp.models.journey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A document handed over at discharge, found by its key.
 */
public class DischargeDocument {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("fileType")
    @Expose
    private String fileType;

    /**
     * A missing url key leaves the empty-string default in place, so callers can test for
     * emptiness. An explicit JSON null still replaces it with null.
     */
    @SerializedName("url")
    @Expose
    private String url = "";

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getFileType() {
        return fileType;
    }

    public String getUrl() {
        return url;
    }
}
