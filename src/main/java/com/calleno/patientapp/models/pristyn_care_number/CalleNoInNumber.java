/*
 * Models a titled group of entries that Gson decodes, each entry a PristynNumberDetail with image
 * and action URLs, an index, a key, a title and a list of source strings. Both types define
 * equality on a chosen subset of their fields through Guava's Objects.equal, which counts two
 * nulls as equal. Each hashCode hashes exactly the fields its equals compares, so equal instances
 * get equal hash codes in hash-based collections.
 */
package com.calleno.patientapp.models.pristyn_care_number;

import androidx.annotation.Nullable;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalleNoInNumber {
    @Expose
    @SerializedName("index")
    private Integer index;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("data")
    private List<PristynNumberDetail> data = null;
    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Compares title, key and data only, and leaves out index, so two groups that differ only in
     * index are equal. data is compared with List.equals, which walks the entries in order and
     * applies PristynNumberDetail.equals to each pair.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalleNoInNumber that = (CalleNoInNumber) o;
        return Objects.equal(title, that.title) &&
                Objects.equal(key, that.key) &&
                Objects.equal(data, that.data);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals uses; Arrays.hashCode accepts null elements, so
        // a null title, key or data does not throw.
        return Arrays.hashCode(new Object[]{title, key, data});
    }

    public List<PristynNumberDetail> getData() {
        return data;
    }

    public Integer getIndex() {
        return index;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public void setData(List<PristynNumberDetail> data) {
        this.data = data;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class PristynNumberDetail {

        @Expose
        @SerializedName("actionUrl")
        private String actionUrl;

        @Expose
        @SerializedName("imageUrl")
        private String imageUrl;

        @Expose
        @SerializedName("index")
        private Integer index;

        @Expose
        @SerializedName("key")
        private String key;

        @Expose
        @SerializedName("source")
        private ArrayList<String> source;

        @Expose
        @SerializedName("title")
        private String title;

        /**
         * Compares imageUrl, index, key and title; actionUrl and source are left out, so two
         * entries that differ only in those fields count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PristynNumberDetail that = (PristynNumberDetail) o;
            return Objects.equal(imageUrl, that.imageUrl) &&
                    Objects.equal(index, that.index) &&
                    Objects.equal(key, that.key) &&
                    Objects.equal(title, that.title);
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that equals compares, which keeps hashCode consistent
            // with equals.
            return Arrays.hashCode(new Object[]{imageUrl, index, key, title});
        }

        @Nullable
        public String getActionUrl() {
            return actionUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Integer getIndex() {
            return index;
        }

        public String getKey() {
            return key;
        }

        public ArrayList<String> getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the fixed value 26.0f for every entry; no field affects it.
         */
        public float getWidthPercent(){
            return 26.0f;
        }

        public void setActionUrl(@Nullable String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setSource(ArrayList<String> source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
