/*
 * Smallest unit of consent text: a piece of text with a text type and an index. Its index sets its
 * order among the sub-paragraphs of a GetConsentResultData.
 */
package com.calleno.patientapp.models.consent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubParagraph {
    @Expose
    @SerializedName("text")
    private String text;

    /**
     * Boxed, so it can be null when absent; a null index makes the parent's comparator treat this
     * item as equal to any other.
     */
    @Expose
    @SerializedName("index")
    private Integer index;

    @Expose
    @SerializedName("textType")
    private String textType;

    public Integer getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }

    public String getTextType() {
        return textType;
    }
}
