package com.calleno.patientapp.ui.common;

import android.net.Uri;
import android.os.Bundle;

/**
 * Turns a deep link into the extras the launch screen understands: each query parameter becomes a
 * string extra of the same name (doctor_id, category, blog_id, video_id, url, title, ...).
 */
public class DeepLinkUtil {

    public static Bundle bundleFromUri(Uri uri) {
        Bundle bundle = new Bundle();
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                bundle.putString(name, uri.getQueryParameter(name));
            }
        }
        return bundle;
    }

    public static Bundle parseDeepLink(Uri uri) {
        return bundleFromUri(uri);
    }

    public static Bundle toBundle(Uri uri) {
        return bundleFromUri(uri);
    }
}
