/*
 * One speciality entry made of a key, a title, an icon URL, an index and a list of source strings.
 * Every field except the source list's contents has a plain getter and setter, so an entry can be
 * parsed from JSON or built and changed in code.
 */
package com.calleno.patientapp.models.speciality;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetSpecialityData {

    @SerializedName("source")
    @Expose
    private List<String> source;

    /**
     * The Java name differs from the JSON key imgUrl. Renaming the field is harmless, but the
     * annotation value must stay imgUrl.
     */
    @SerializedName("imgUrl")
    @Expose
    private String iconUrl;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * A primitive int, so a missing index reads as 0 rather than null, unlike the boxed index in
     * SearchKeywordResult.
     */
    @SerializedName("index")
    @Expose
    private int index;

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIndex() {
        return index;
    }

    public String getKey() {
        return key;
    }

    public List<String> getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSource(List<String> source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
