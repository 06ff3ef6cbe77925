/*
 * Gson model for a titled, keyed block of CowinCertificate entries, each field mapped to the JSON
 * name given in SerializedName. Expose only limits serialization when the Gson instance excludes
 * fields without that annotation. Both classes define equality over selected fields, and the
 * banner adapter's diff callback uses that equality to decide whether a row needs rebinding.
 */
package com.calleno.patientapp.ui.home;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DownloadCowinCertificate {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("key")
    public String key;
    @Expose
    @SerializedName("data")
    public List<CowinCertificate> data = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DownloadCowinCertificate that = (DownloadCowinCertificate) o;
        return Objects.equal(title, that.title)
            && Objects.equal(key, that.key) && Objects.equal(data, that.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{title, key, data});
    }

    public static class CowinCertificate {

        @Expose
        @SerializedName("callAction")
        public Boolean callAction;
        @Expose
        @SerializedName("actionUrl")
        public String actionUrl;
        @Expose
        @SerializedName("source")
        public ArrayList<String> source = null;
        @Expose
        @SerializedName("imageUrl")
        public String imageUrl;
        @Expose
        @SerializedName("key")
        public String key;
        @Expose
        @SerializedName("title")
        public String title;

        /**
         * Only imageUrl, key and title decide equality, so two certificates that differ just in
         * callAction, actionUrl or source are equal.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            CowinCertificate that = (CowinCertificate) o;
            // The second compared value is always null
            return Objects.equal(imageUrl, that.imageUrl)
                && Objects.equal(null, null)
                && Objects.equal(key, that.key)
                && Objects.equal(title, that.title);
        }

        @Override
        public final int hashCode() {
            // Hashes the same fields as equals plus a constant, so equal certificates always share
            // a hash.
            return Arrays.hashCode(new Object[]{imageUrl, null, key, title});
        }
    }
}
