/*
 * Holds one blog topic's identifier, title and category, and supplies the id used for search
 * items. Two topics are equal only when all three fields match, so hashing uses the same three
 * fields.
 */
package com.calleno.patientapp.ui.blog.filter;

import com.google.common.base.Objects;
import com.calleno.patientapp.ui.blog.search.BlogSearchItem;

import java.util.Arrays;

public class BlogTopic implements BlogSearchItem {
    public String topicId;
    public String title;
    public String category;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BlogTopic that = (BlogTopic) o;
        if (!Objects.equal(topicId, that.topicId)) return false;
        if (!Objects.equal(title, that.title)) return false;
        return Objects.equal(category, that.category);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{topicId, title, category});
    }

    /**
     * Returns the empty string when topicId is null, so callers never get null. getId relies on
     * this too.
     */
    public final String getSafeId() {
        return topicId == null ? "" : topicId;
    }

    @Override
    public final String getId() {
        return getSafeId();
    }

}
