package com.calleno.patientapp.ui.uhi;

/**
 * Declared final, so it cannot be subclassed. It holds only static constants.
 */
public final class UhiConstants {
    // Mime types for image and PDF files
    public static final String[] IMAGE_MIME_TYPES = {"image/png", "image/jpg", "image/jpeg"};
    public static final String[] PDF_MIME_TYPES = {"application/pdf"};
}
