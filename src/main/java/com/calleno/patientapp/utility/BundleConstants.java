package com.calleno.patientapp.utility;

/**
 * Keys of values passed in bundles between screens.
 */
public class BundleConstants {
    public static final String NAV_URL = "nav_url";
    public static final String DEEPLINK_URL = "deeplink_url";
}
