// Stand-in for Firebase Crashlytics' breadcrumb handler (not served on Maven Central).
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
    void a(String breadcrumb);
}
