/*
 * A blog heading block with its text, an optional anchor and an optional offset. Equality and hash
 * use only the text and the offset, so headings that differ only in anchor compare equal. getId
 * returns the text, so two headings with the same wording share an id.
 */
package com.calleno.patientapp.ui.blog.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Objects;

import java.util.Arrays;

public class HeadingItem implements BlogDataItem, HasOffset {

    @NonNull
    public final CharSequence text;

    @Nullable
    public String anchor;

    @Nullable
    public Offset offset;

    /**
     * The anchor and offset start null. The text is stored as a CharSequence and cannot be
     * replaced later.
     */
    public HeadingItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HeadingItem headingItem = (HeadingItem) o;
        return Objects.equal(text, headingItem.text) && Objects.equal(offset, headingItem.offset);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{text, offset});
    }

    @Override
    public final void setOffset(@Nullable Offset offset) {
        this.offset = offset;
    }

    @Override
    public final String getId() {
        return text.toString();
    }

    @Nullable
    @Override
    public final Offset getOffset() {
        return offset;
    }
}
