/*
 * Gson model of a response that carries a status, a description and a list of Result entries. Each
 * Result wraps a list of Data records with a skip-login flag, version code and name, a link and a
 * hard-reset flag. A reader reaches a record through getResult(), then a Result's getData(), then
 * an index, and each of those lists is null when its key is absent from the JSON. Every field
 * carries @Expose, so it still binds when Gson is built to exclude unexposed fields.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HardResetConfigResponse 
{

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("result")
    @Expose
    private List<Result> result = null;

    public String getDescription() {
        return description;
    }

    public List<Result> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) 
    {
        this.description = description;
    }

    public void setResult(List<Result> result) 
    {
        this.result = result;
    }

    public void setStatus(String status) 
    {
        this.status = status;
    }


    /**
     * skipLogin is a primitive and reads as false when its key is absent. versionCode and
     * hardReset are boxed and stay null, so unboxing them unchecked can throw
     * NullPointerException.
     */
    public static class Data
    {
        @SerializedName("skipLogin")
        @Expose
        private boolean skipLogin;
        @SerializedName("versionCode")
        @Expose
        private Integer versionCode;
        @SerializedName("versionName")
        @Expose
        private String versionName;
        @SerializedName("link")
        @Expose
        private String link;
        @SerializedName("hardReset")
        @Expose
        private Boolean hardReset;

        public Boolean getHardReset() {
            return hardReset;
        }

        public String getLink() {
            return link;
        }

        public boolean getSkipLogin() {
            return skipLogin;
        }

        public Integer getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setHardReset(Boolean hardReset) {
            this.hardReset = hardReset;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setSkipLogin(boolean skipLogin) {
            this.skipLogin = skipLogin;
        }

        public void setVersionCode(Integer versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

    }

    public static class Result
    {

        /**
         * The JSON key is the capitalised "Data", unlike the lowercase keys on the enclosing
         * response.
         */
        @SerializedName("Data")
        @Expose
        private List<Data> data = null;

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

    }

}
