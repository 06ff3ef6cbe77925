/*
 * A blog bullet-list block holding PointItem entries and an optional offset. equals and hashCode
 * cover the points list and the offset. getId is derived from the list's string form, so it
 * changes whenever any point's string form changes.
 */
package com.calleno.patientapp.ui.blog.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Objects;
import com.calleno.patientapp.ui.common.PointItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PointListItem implements BlogDataItem, HasOffset {

    @NonNull
    public List<? extends PointItem> points;

    @Nullable
    public Offset offset;

    public PointListItem() {
        // Starts empty rather than null, which keeps getId and equals free of null checks.
        points = new ArrayList<>();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PointListItem pointListItem = (PointListItem) o;
        return Objects.equal(points, pointListItem.points) && Objects.equal(offset, pointListItem.offset);
    }

    @Override
    public final String getId() {
        return points.toString();
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{points, offset});
    }

    @Override
    public final void setOffset(@Nullable Offset offset) {
        this.offset = offset;
    }

    @Nullable
    @Override
    public final Offset getOffset() {
        return offset;
    }
}
