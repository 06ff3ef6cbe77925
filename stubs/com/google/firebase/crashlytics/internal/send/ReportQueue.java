// Stand-in for Firebase Crashlytics' report queue (not served on Maven Central): its transport.
package com.google.firebase.crashlytics.internal.send;

import com.google.android.datatransport.Transport;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class ReportQueue {
    public Transport<CrashlyticsReport> h;
}
