/*
 * Read-only view of one entry in a blog list. The image and creation-time getters are marked
 * nullable, so callers must handle their absence.
 */
package com.calleno.patientapp.models.blog.list;

import androidx.annotation.Nullable;

import com.calleno.patientapp.models.blog.data.Image;

public interface BlogContent {
    String getTitle();

    String getBlogIntro();

    String getCategory();

    String getId();

    String getDisease();

    @Nullable
    Image getImgThumbnail();

    @Nullable
    Image getImgFull();

    @Nullable
    String getBlogCreatedAt();
}
