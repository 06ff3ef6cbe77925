/*
 * Holds the three views of an uploaded-report row (a delete icon, a file icon and the document
 * name) with no bindable values.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import android.widget.ImageView;

@SuppressWarnings("unchecked")
public abstract class ItemUploadReportBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView documentName;

    public ItemUploadReportBinding(android.view.View _root
        , android.widget.ImageView deleteButton
        , android.widget.ImageView uploadFileIcon
        , android.widget.TextView documentNameText
        , Object _bindingComponent, android.widget.TextView documentName, ImageView imageViewPlaceHolder, ImageView removeItemIcon) {
        // Zero observable fields are tracked, which is why the Impl's onFieldChange has nothing to
        // handle.
        super(_bindingComponent, _root, 0);
    this.documentName = documentName;
        this.deleteButton = deleteButton;
        this.documentNameText = documentNameText;
        this.uploadFileIcon = uploadFileIcon;
        this.imageViewPlaceHolder = imageViewPlaceHolder;
        this.removeItemIcon = removeItemIcon;
    }

    @NonNull
    public final android.widget.ImageView deleteButton;
    @NonNull
    public final android.widget.TextView documentNameText;
    @NonNull
    public final android.widget.ImageView uploadFileIcon;

    @NonNull
    public final ImageView imageViewPlaceHolder;

    @NonNull
    public final ImageView removeItemIcon;
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
