package com.calleno.patientapp.models.doctor;

/**
 * One row of the disease picker: a category header or a disease under it.
 */
public class CategoryDisease {

    private final String text;
    private final boolean isCategory;

    public CategoryDisease(String text, boolean isCategory) {
        this.text = text;
        this.isCategory = isCategory;
    }

    public String getText() {
        return text;
    }

    public boolean getIsCategory() {
        return isCategory;
    }
}
