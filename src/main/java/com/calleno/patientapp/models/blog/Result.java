/*
 * Body of a GetBlogResponse: category, disease, heading, image URL, a list of description strings
 * and a list of Paragraph sections. Gson fills each field from the key named in its annotation.
 * The getters return fields unchanged, so strings and lists can be null and callers must check
 * them.
 */
package com.calleno.patientapp.models.blog;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("category")
    @Expose
    @Nullable
    private String category;

    /**
     * Description arrives as a JSON array of strings, unlike the single-string field of the same
     * name in Paragraph.
     */
    @SerializedName("description")
    @Expose
    @Nullable
    private List<String> description;

    @SerializedName("disease")
    @Expose
    @Nullable
    private String disease;

    @SerializedName("heading")
    @Expose
    @Nullable
    private String heading;

    @SerializedName("imageUrl")
    @Expose
    @Nullable
    private String imageUrl;

    @SerializedName("paragraphs")
    @Expose
    @Nullable
    private List<Paragraph> paragraphs;

    @Nullable
    public String getCategory() {
        return category;
    }

    @Nullable
    public List<String> getDescription() {
        return description;
    }

    @Nullable
    public String getDisease() {
        return disease;
    }

    @Nullable
    public String getHeading() {
        return heading;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public List<Paragraph> getParagraphs() {
        return paragraphs;
    }

}
