// Stand-in for Firebase Crashlytics' report model (not served on Maven Central).
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {}
