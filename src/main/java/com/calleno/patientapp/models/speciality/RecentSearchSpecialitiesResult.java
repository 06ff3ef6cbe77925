/*
 * Holds recent and top search lists and acts as a SearchItem whose id is the key field. The key
 * carries no Gson annotations, starts at "-1" and changes only through setKey.
 */
package com.calleno.patientapp.models.speciality;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.ui.search.SearchItem;

import java.util.List;

@Keep
public class RecentSearchSpecialitiesResult implements SearchItem {

    @SerializedName("recentSearch")
    @Expose
    private List<RecentSearch> recentSearch = null;
    @SerializedName("topSearch")
    @Expose
    private List<TopSearch> topSearch = null;

    /**
     * "-1" is the id reported by getId until setKey is called.
     */
    private String key = "-1";

    public String getKey() {
        return key;
    }

    public List<RecentSearch> getRecentSearch() {
        return recentSearch;
    }

    public List<TopSearch> getTopSearch() {
        return topSearch;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRecentSearch(List<RecentSearch> recentSearch) {
        this.recentSearch = recentSearch;
    }

    public void setTopSearch(List<TopSearch> topSearch) {
        this.topSearch = topSearch;
    }

    @Override
    public String getId() {
        return key;
    }
}
