/*
 * Blog search list entry that carries a title text. Its id, equality and hash all come from the
 * text, so two titles with equal text are treated as one item.
 */
package com.calleno.patientapp.ui.common;

import com.google.common.base.Objects;
import com.calleno.patientapp.ui.blog.search.BlogSearchItem;

import java.util.Arrays;

public class ListItemTitle implements BlogSearchItem {

    public final String text;

    public ListItemTitle(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ListItemTitle listItemTitle = (ListItemTitle) o;
        return Objects.equal(text, listItemTitle.text);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the text, matching what equals compares.
        return Arrays.hashCode(new Object[]{text});
    }

    @Override
    public final String getId() {
        return text;
    }

}
