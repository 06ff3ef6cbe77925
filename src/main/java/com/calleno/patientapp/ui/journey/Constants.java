/*
 * Groups the MIME type strings the journey screens use for each document kind: image formats, PDF,
 * and the Word document variants.
 */
package com.calleno.patientapp.ui.journey;

public final class Constants {
    public final static String[] IMAGE_MIME_TYPES = new String[]{"image/png", "image/jpg", "image/jpeg"};
    public final static String[] PDF_MIME_TYPES = new String[]{"application/pdf"};
    public final static String[] DOC_MIME_TYPES = new String[]{"application/doc", "application/ms-doc",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
}
