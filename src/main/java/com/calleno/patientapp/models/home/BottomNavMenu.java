/*
 * Describes one footer navigation item: its image, position index, key and title, plus an action
 * URL, whether tapping it starts a call action, and source, category and disease values carried
 * along with it. Items come either from Gson parsing or from the four-argument constructor.
 * isSelected holds selection state that the JSON does not supply.
 */
package com.calleno.patientapp.models.home;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BottomNavMenu {

    /**
     * Sets only the image, index, key and title; the other fields stay null and isSelected stays
     * false. Gson does not call a constructor with arguments when parsing, so this constructor is
     * for building items in code.
     */
    public BottomNavMenu(String imageUrl, Integer index, String key, @Nullable String title) {
        this.imageUrl = imageUrl;
        this.index = index;
        this.key = key;
        this.title = title;
    }

    @SerializedName("actionUrl")
    @Expose
    private String actionUrl;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("index")
    @Expose
    private Integer index;

    @SerializedName("key")
    @Expose
    private String key;

    /**
     * A boxed Boolean, so null means the key was absent; unboxing it without a check throws.
     */
    @SerializedName("callAction")
    @Expose
    private Boolean callAction;

    @SerializedName("source")
    @Expose
    private List<String> source;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("disease")
    @Expose
    private String disease;

    @Nullable
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Has no annotations and is set through setSelected, so it tracks the selected item rather
     * than server data.
     */
    private boolean isSelected;


    public String getActionUrl() {
        return actionUrl;
    }

    public Boolean getCallAction() {
        return callAction;
    }

    public String getCategory() {
        return category;
    }

    public String getDisease() {
        return disease;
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

    public List<String> getSource() {
        return source;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setCallAction(Boolean callAction) {
        this.callAction = callAction;
    }

    public void setDisease(String disease) {
        this.disease = disease;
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

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSource(List<String> source) {
        this.source = source;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }
}
