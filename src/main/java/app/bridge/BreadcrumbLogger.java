package app.bridge;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController$5;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.Objects;

// Writes a breadcrumb to the Crashlytics log through the controller's worker, with a timestamp relative to the core.
public final class BreadcrumbLogger implements BreadcrumbHandler {
  public final CrashlyticsCore core;

  public BreadcrumbLogger(CrashlyticsCore core) {
    this.core = core;
  }

  @Override
  public final void a(String breadcrumb) {
    CrashlyticsCore core = this.core;
    // Fails with NullPointerException here if the logger was built with a null core, before
    // anything is queued.
    Objects.requireNonNull(core);
    long timestamp = System.currentTimeMillis() - core.d;
    CrashlyticsController controller = core.g;
    // The timestamp is computed before the task is queued, so a delay on the worker does not shift
    // the breadcrumb's time.
    controller.e.b(new CrashlyticsController$5(controller, timestamp, breadcrumb));
  }
}
