/*
 * Request body asking for one blog by blogId on behalf of a profileId; both start null and are set
 * through setters before serialization.
 */
package com.calleno.patientapp.models.blog.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBlogRequest {

    @Expose
    @SerializedName("blogId")
    private String blogId;

    @Expose
    @SerializedName("profileId")
    private String profileId;

    public String getBlogId() {
        return blogId;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
