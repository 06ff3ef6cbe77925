/*
 * One paragraph of a consent section, with key, title, text, description, image URL, text type,
 * designation and its own index. It can hold nested sub-paragraphs, which sortIndex puts in order.
 * Its index is what GetConsentResult sorts its data list by.
 */
package com.calleno.patientapp.models.consent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class GetConsentResultData {
    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("desc")
    private String desc;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Boxed, so a missing index stays null, and the parent's comparator then treats this entry as
     * equal to any other.
     */
    @Expose
    @SerializedName("index")
    private Integer index;

    @Expose
    @SerializedName("textType")
    private String textType;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("designation")
    private String designation;

    /**
     * Null when the JSON has no subParagraphs key. It is left in arrival order until sortIndex
     * runs.
     */
    @Expose
    @SerializedName("subParagraphs")
    private List<SubParagraph> subParagraphs;

    /**
     * Sorts the sub-paragraphs in place by index, ascending; indexes 2, 0, 1 become 0, 1, 2. If
     * the list is null, nothing happens.
     */
    public void sortIndex() {
        if (subParagraphs != null) {
            Collections.sort(subParagraphs, GetConsentResultData::compareByIndex);
        }
    }

    /**
     * A null index on either side returns 0. Because the sort is stable, unindexed sub-paragraphs
     * keep their order relative to those pairs.
     */
    private static int compareByIndex(SubParagraph o1, SubParagraph o2) {
        if (o1.getIndex() == null || o2.getIndex() == null) {
            return 0;
        }

        return Integer.compare(o1.getIndex(), o2.getIndex());
    }

    public String getDesc() {
        return desc;
    }

    public String getDesignation() {
        return designation;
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

    public List<SubParagraph> getSubParagraphs() {
        return subParagraphs;
    }

    public String getText() {
        return text;
    }

    public String getTextType() {
        return textType;
    }

    public String getTitle() {
        return title;
    }
}
