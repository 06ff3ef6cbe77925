/*
 * Gson reads a list of cards, each with an ABHA number, a name and a png link, plus message and
 * status. Both classes are Serializable, so the parsed reply can go through Java serialization.
 */
package com.calleno.patientapp.models.healthid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * ABHA cards saved for a profile.
 */
public class HealthDataResponse implements Serializable {

    /**
     * Null, not empty, when the key is missing, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<HealthDataResponse.Data> data;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private int status;

    public List<HealthDataResponse.Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public static class Data implements Serializable {

        @SerializedName("healthIdNumber")
        @Expose
        private String healthIdNumber;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("pngUrl")
        @Expose
        private String pngUrl;

        /**
         * transient keeps this flag out of both Gson parsing and Java serialization, so it is
         * false after every parse or deserialization. Callers set it with setIconShow as view
         * state.
         */
        private transient boolean iconShow;

        public String getHealthIdNumber() {
            return healthIdNumber;
        }

        public String getName() {
            return name;
        }

        public String getPngUrl() {
            return pngUrl;
        }

        public boolean isIconShow() {
            return iconShow;
        }

        public void setIconShow(boolean iconShow) {
            this.iconShow = iconShow;
        }
    }
}
