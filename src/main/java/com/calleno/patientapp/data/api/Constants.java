/*
 * Holds the image MIME types the app accepts, built once when the class is first loaded.
 */
package com.calleno.patientapp.data.api;

import java.util.ArrayList;
import java.util.Arrays;

public class Constants {

    /**
     * This is a mutable ArrayList, so a change any caller makes is seen by every other caller.
     */
    public static final ArrayList<String> imageMimeTypes;

    static {
        new ArrayList<>(Arrays.asList(
                "com.microsoft.skydrive",
                "com.dropbox.android",
                "com.mi.globalbrowser",
                "mega.privacy.android.app",
                "com.amazon.drive",
                "com.box.android",
                "com.google.android.apps.docs"));

        imageMimeTypes = new ArrayList<>(Arrays.asList("image/png", "image/jpg", "image/jpeg"));

        new ArrayList<>(Arrays.asList("application/pdf"));
    }
}
