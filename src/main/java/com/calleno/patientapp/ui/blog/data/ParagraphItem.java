/*
 * A blog paragraph block with fixed text and an optional offset. equals and hashCode compare both
 * text and offset. getId returns the text, so two paragraphs with identical wording share an id
 * while still being unequal if their offsets differ.
 */
package com.calleno.patientapp.ui.blog.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Objects;

import java.util.Arrays;

public class ParagraphItem implements BlogDataItem, HasOffset {

    @NonNull
    public final CharSequence text;

    @Nullable
    public Offset offset;

    /**
     * The text is fixed at construction; only the offset can change afterwards.
     */
    public ParagraphItem(@NonNull String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParagraphItem paragraphItem = (ParagraphItem) o;
        return Objects.equal(text, paragraphItem.text) && Objects.equal(offset, paragraphItem.offset);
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
