/*
 * A blog image block with an aspect ratio string, an image URL and an optional offset. equals and
 * hashCode cover all three fields. getId returns the URL, so images with the same URL share an id.
 */
package com.calleno.patientapp.ui.blog.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Objects;

import java.util.Arrays;

public class ImageItem implements BlogDataItem, HasOffset {

    @NonNull
    public String ratio;
    @NonNull
    public String imageUrl;

    @Nullable
    public Offset offset;

    /**
     * Defaults keep both non-null fields filled: ratio "2:1" and an empty URL. Every item that
     * keeps the default URL therefore has the same empty id.
     */
    public ImageItem() {
        ratio = "2:1";
        imageUrl = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageItem imageItem = (ImageItem) o;
        return Objects.equal(ratio, imageItem.ratio) &&
                Objects.equal(imageUrl, imageItem.imageUrl) &&
                Objects.equal(offset, imageItem.offset);
    }

    @Override
    public final void setOffset(@Nullable Offset offset) {
        this.offset = offset;
    }

    @Override
    public final String getId() {
        return imageUrl;
    }

    @Nullable
    @Override
    public final Offset getOffset() {
        return offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ratio, imageUrl, offset});
    }
}
