package app.gesture;

import io.sentry.android.core.internal.gestures.ViewTargetSelector;

public final class GestureTargetFilter {

  // Always false, whatever the selector.
  public static boolean isEnabled(ViewTargetSelector viewTargetSelector) {
    // Callers get filtering reported as off for every view target, so no selector changes the
    // outcome.
    return false;
  }
}
