/*
 * Groups nullable title, description and blog id fields with category, disease, upload date, a
 * nullable Offset, a maxLines count and a widthPercent value, and declares no accessors.
 */
package com.calleno.patientapp.models.symptom_checker;

import androidx.annotation.Nullable;

import com.calleno.patientapp.ui.blog.data.Offset;

public class symptomStatus {

    @Nullable
    private String title;

    @Nullable
    private String descriptions;

    @Nullable
    private String blogId;

    private String category;
    private String disease;
    private String uploadDate;

    @Nullable
    private Offset offset;

    private int maxLines;
    private float widthPercent;
}
