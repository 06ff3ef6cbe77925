/*
 * Request body for fetching a page of blog entries for a profile, filtered by tags. Callers fill
 * it through setters before sending.
 */
package com.calleno.patientapp.models.blog.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBlogListRequest {
    private int pageCount;
    private int pageNo;
    @Expose
    @SerializedName("profileId")
    private String profileId;
    @Expose
    @SerializedName("tags")
    private List<String> tags;

    public int getPageCount() {
        return pageCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * There is a setter but no getter, so the profile id is only written, for serialisation.
     */
    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
