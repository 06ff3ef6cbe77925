/*
 * Gson envelope for search results: the "result" array maps to Blog entries carrying only an id
 * and a title. isSuccess compares status with "Success", ignoring case.
 */
package com.calleno.patientapp.models.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchBlogResponse {

    public static class Blog {
        /**
         * The JSON key is "_id", so the annotation, not the Java field name, must keep matching
         * it.
         */
        @SerializedName("_id")
        @Expose
        private String blogId;
        @SerializedName("title")
        @Expose
        private String title;

        public String getBlogId() {
            return blogId;
        }

        public String getTitle() {
            return title;
        }
    }

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("result")
    @Expose
    private List<Blog> data;

    public List<Blog> getData() {
        return data;
    }

    public boolean isSuccess() {
        return status != null && status.equalsIgnoreCase("Success");
    }
}
