/*
 * Image metadata that Gson parses for a blog's full and thumbnail images: file name, MIME type,
 * source URL and dimensions.
 */
package com.calleno.patientapp.models.blog.data;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @Expose
    @SerializedName("file")
    private String file;

    /**
     * Boxed Integer, so a missing height or width stays null rather than 0, and unboxing it then
     * throws.
     */
    @Expose
    @SerializedName("height")
    private Integer height;

    @Expose
    @SerializedName("mime_type")
    private String mimeType;

    @Expose
    @SerializedName("source_url")
    private String sourceUrl;

    @Expose
    @SerializedName("width")
    private Integer width;

    public String getFile() {
        return file;
    }

    public Integer getHeight() {
        return height;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public Integer getWidth() {
        return width;
    }

    /**
     * Only the source URL decides this: null or "" gives false, whatever file or dimensions hold.
     */
    public boolean isImageAvailable() {
        return !TextUtils.isEmpty(sourceUrl);
    }
}
