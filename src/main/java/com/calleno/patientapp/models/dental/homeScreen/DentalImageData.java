/*
 * Describes one home-screen image: a key, title, action URL, image URL, position index and a list
 * of source strings. All are read from JSON by their serialized names.
 */
package com.calleno.patientapp.models.dental.homeScreen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class DentalImageData {
    /**
     * Final, created empty in the constructor, and has no setter. Callers can only change its
     * contents through the list that getSource returns.
     */
    @SerializedName("source")
    @Expose
    private final ArrayList<String> source;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("actionUrl")
    @Expose
    private String actionUrl;
    /**
     * A boxed Integer that stays null when the JSON has no "index", so unboxing it for sorting or
     * positioning needs a null check first.
     */
    @SerializedName("index")
    @Expose
    private Integer index;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    public DentalImageData() {
        this.source = new ArrayList<>();
    }

    public final String getActionUrl() {
        return this.actionUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final String getKey() {
        return this.key;
    }

    public final ArrayList<String> getSource() {
        return this.source;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setIndex(Integer index) {
        this.index = index;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
