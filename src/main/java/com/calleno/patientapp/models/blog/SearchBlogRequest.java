/*
 * Request body for a blog search that carries the keyword under the JSON key "search" along with
 * the caller's profileId. Paging starts at page 1 with 20 items per page unless the setters change
 * it.
 */
package com.calleno.patientapp.models.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchBlogRequest {
    @SerializedName("search")
    @Expose
    private String keyword;

    @SerializedName("profileId")
    @Expose
    private String profileId;

    private int pageCount;

    private int pageNo;

    public SearchBlogRequest() {
        setPageNo(1);
        setPageCount(20);
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
