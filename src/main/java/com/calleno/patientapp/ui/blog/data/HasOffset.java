/*
 * Lets a blog item carry a nullable Offset that can be set and read back.
 */
package com.calleno.patientapp.ui.blog.data;

import androidx.annotation.Nullable;

public interface HasOffset {

    void setOffset(@Nullable Offset offset);

    @Nullable
    Offset getOffset();
}
