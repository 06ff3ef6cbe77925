/*
 * Navigation actions for the blog screens, implemented by BlogActivity, which turns them into
 * fragment changes or back navigation.
 */
package com.calleno.patientapp.ui.blog;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface NavigationCallback {
    void showBlogList(@Nullable Bundle data);

    void showBlogDetails(@Nullable Bundle data);

    void onRefreshRequested();

    void navigateBack();

    void showBlogFragment(@Nullable Bundle data);

    void showImage(String url);
}
