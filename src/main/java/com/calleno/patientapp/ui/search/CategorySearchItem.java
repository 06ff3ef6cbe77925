/*
 * Search result for a category, identified by categoryId and compared by that id and its section
 * title.
 */
package com.calleno.patientapp.ui.search;

import android.text.SpannableStringBuilder;

import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * A speciality found by a search, listed under its section title.
 */
public class CategorySearchItem extends SearchResult {
    public String categoryId;

    public CategorySearchItem() {
    }

    @Override
    public final String getId() {
        // A null id becomes an empty string, so callers never get null.
        return categoryId == null ? "" : categoryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Needs an exact class match, so a subclass never compares equal.
        if (o == null || getClass() != o.getClass()) return false;
        CategorySearchItem that = (CategorySearchItem) o;
        return Objects.equal(categoryId, that.categoryId) && Objects.equal(sectionTitle, that.sectionTitle);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal items hash alike.
        return Arrays.hashCode(new Object[]{categoryId, sectionTitle});
    }
}
