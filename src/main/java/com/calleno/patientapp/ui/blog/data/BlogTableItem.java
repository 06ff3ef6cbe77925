/*
 * A blog table block that holds header cells, rows of cell strings and an optional layout offset.
 * equals and hashCode compare headers, rows and offset together, so two tables with the same cells
 * but different offsets are unequal. getId returns the same constant for every table, so ids never
 * tell one table from another.
 */
package com.calleno.patientapp.ui.blog.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BlogTableItem implements BlogDataItem, HasOffset{

    @NonNull
    public List<String> headers;
    @NonNull
    public List<List<String>> rows;
    public final String tableId = "blog table data";

    @Nullable
    public Offset offset;

    /**
     * Both lists start empty, so callers can append without a null check.
     */
    public BlogTableItem() {
        headers = new ArrayList<>();
        rows = new ArrayList<>();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BlogTableItem blogTableItem = (BlogTableItem) o;
        return Objects.equal(headers, blogTableItem.headers) &&
                Objects.equal(rows, blogTableItem.rows) &&
                Objects.equal(offset, blogTableItem.offset);
    }

    @Override
    public final void setOffset(@Nullable Offset offset) {
        this.offset = offset;
    }

    @Override
    public final String getId() {
        return tableId;
    }

    @Nullable
    @Override
    public final Offset getOffset() {
        return offset;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, which keeps equal tables hashing alike.
        return Arrays.hashCode(new Object[]{headers, rows, offset});
    }


}
