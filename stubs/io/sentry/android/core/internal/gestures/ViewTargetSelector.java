// Stand-in for Sentry's ViewTargetSelector (dropped from sentry-android-core before 6.34, the served version).
package io.sentry.android.core.internal.gestures;

import android.view.View;

public interface ViewTargetSelector {
    boolean select(View view);
}
