/*
 * Gson model for a titled, keyed service section and its UhiData entries. Each field's
 * SerializedName gives its JSON key, with the "data" array landing in items and "source" in
 * sources. Expose marks the fields for Gson setups that exclude unannotated fields.
 */
package com.calleno.patientapp.ui.home;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UhiServiceData {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("key")
    @Expose
    public String key;

    @SerializedName("imageUrl")
    @Expose
    public String imageUrl;

    /**
     * Stays null when the JSON has no "data" key.
     */
    @SerializedName("data")
    @Expose
    public List<UhiData> items = null;


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UhiServiceData data = (UhiServiceData) o;
        // The section's imageUrl takes no part in equality or the hash.
        return Objects.equal(title, data.title)
                && Objects.equal(key, data.key)
                && Objects.equal(items, data.items);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {title, key, items});
    }

    /**
     * One entry of a section, read from an element of the "data" array.
     */
    public static class UhiData {


        @SerializedName("title")
        @Expose
        public String title;

        @SerializedName("key")
        @Expose
        public String key;

        @SerializedName("imageUrl")
        @Expose
        public String imageUrl;

        @SerializedName("source")
        @Expose
        public ArrayList<String> sources;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            UhiData uhiData = (UhiData) o;
            // Only imageUrl, key and title decide equality, so entries that differ only in sources
            // are equal, which matches the hash below.
            return Objects.equal(imageUrl, uhiData.imageUrl)
                    && Objects.equal(key, uhiData.key)
                    && Objects.equal(title, uhiData.title);
        }

        @Override
        public int hashCode() {
            // The second slot is always empty; sources take no part in the hash
            return Arrays.hashCode(new Object[] {imageUrl, null, key, title});
        }
    }
}
