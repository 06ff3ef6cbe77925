/*
 * Runnable that performs one of three app-start tracing steps on an AppStartTrace, chosen by kind.
 * Kind 0 stores a new Timer in the trace's field k only once and queues a kind 2 task on
 * AppStartTrace.y. Kind 1 builds an app-start TraceMetric with three subtraces made from the
 * trace's fields g, h, i and j. The default kind builds an experimental metric from the process
 * start time and k. Both metric-building kinds attach the PerfSession from trace.l.a() and pass
 * the metric, tagged FOREGROUND_BACKGROUND, to the TransportManager's executor.
 */
package app.perf.startup;

import android.os.Build;

import androidx.camera.core.ImageDownloadPdfOrTraceTask;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.provider.FirebasePerfProvider;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Constants$TraceNames;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Runs one step of the app start trace, selected by {@code kind}. */
public final class AppStartTask implements Runnable {
  public final int kind;
  public final AppStartTrace trace;

  public AppStartTask(AppStartTrace appStartTrace, int kind) {
    this.kind = kind;
    trace = appStartTrace;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          // Stores the current time once and schedules the experimental start trace.
          if (trace.k == null) {
            // k is assigned before the kind 2 task is submitted, so that task reads this Timer.
            // Any later run finds k non-null and returns.
            trace.k = new Timer();
            AppStartTrace.y.execute(new AppStartTask(trace, 2));
            if (trace.a) {
              trace.a();
            }
          }
          return;
        }
      case 1:
        {
          AppStartTrace instance = AppStartTrace.x;
          TraceMetric.Builder appStartBuilder = TraceMetric.T();
          appStartBuilder.u(Constants$TraceNames.APP_START_TRACE_NAME.toString());
          appStartBuilder.s(trace.g.a);
          appStartBuilder.t(trace.g.c(trace.j));
          // The capacity of 3 matches the three subtraces added below: onCreate, onStart and
          // onResume.
          ArrayList subtraces = new ArrayList<>(3);
          TraceMetric.Builder onCreateBuilder = TraceMetric.T();
          onCreateBuilder.u(Constants$TraceNames.ON_CREATE_TRACE_NAME.toString());
          onCreateBuilder.s(trace.g.a);
          // The subtraces use the field pairs (g,h), (h,i) and (i,j), which chain end to end,
          // while the parent metric uses (g,j).
          onCreateBuilder.t(trace.g.c(trace.h));
          subtraces.add(onCreateBuilder.l());
          TraceMetric.Builder onStartBuilder = TraceMetric.T();
          onStartBuilder.u(Constants$TraceNames.ON_START_TRACE_NAME.toString());
          onStartBuilder.s(trace.h.a);
          onStartBuilder.t(trace.h.c(trace.i));
          subtraces.add(onStartBuilder.l());
          TraceMetric.Builder onResumeBuilder = TraceMetric.T();
          onResumeBuilder.u(Constants$TraceNames.ON_RESUME_TRACE_NAME.toString());
          onResumeBuilder.s(trace.i.a);
          onResumeBuilder.t(trace.i.c(trace.j));
          subtraces.add(onResumeBuilder.l());
          appStartBuilder.o();
          TraceMetric.D(appStartBuilder.b, subtraces);
          PerfSession session = trace.l.a();
          appStartBuilder.o();
          TraceMetric.F(appStartBuilder.b, session);
          TransportManager transportManager = trace.b;
          TraceMetric metric = appStartBuilder.l();
          ApplicationProcessState state = ApplicationProcessState.FOREGROUND_BACKGROUND;
          // The metric is handed to the TransportManager's executor i, so sending happens off this
          // thread.
          transportManager.i.execute(new ImageDownloadPdfOrTraceTask(transportManager, metric, state));
          return;
        }
      default:
        {
          AppStartTrace instance = AppStartTrace.x;
          Timer timer;
          // Process.getStartElapsedRealtime exists only from API 24 (N) onward. Older versions use
          // FirebasePerfProvider's app start time instead.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The value is in milliseconds on the elapsedRealtime clock. For example, 1500 ms
            // becomes 1500000 µs after the conversion below.
            long tenNanosPrecisionStartTimeMicros = android.os.Process.getStartElapsedRealtime();

            // Convert to microseconds.
            long tenNanosPrecisionStartTimeMicrosConverted = TimeUnit.MILLISECONDS.toMicros(tenNanosPrecisionStartTimeMicros);

            // Shift the process start time onto the Firebase timer's time base.
            long timerNow = Timer.e();
            // The start time minus Timer.a() plus Timer.e(). For example, 1500000 - 9000000 +
            // 50000000 = 42500000.
            long appStartTime = tenNanosPrecisionStartTimeMicrosConverted - Timer.a() + timerNow;

            // The Timer keeps both the shifted value and the unshifted microsecond value.
            timer = new Timer(appStartTime, tenNanosPrecisionStartTimeMicrosConverted);
          } else {
            timer = FirebasePerfProvider.getAppStartTime();
          }

          // Kind 2 is only submitted from kind 0 after k is set, so timer1 is the Timer stored
          // there.
          Timer timer1 = trace.k;

          TraceMetric.Builder appStartupTrace = TraceMetric.T();
          appStartupTrace.o();
          TraceMetric.A(appStartupTrace.b, "_experiment_app_start_ttid");
          appStartupTrace.s(timer.a);
          appStartupTrace.t(timer.c(timer1));

          TraceMetric.Builder builder = TraceMetric.T();
          builder.o();
          TraceMetric.A(builder.b, "_experiment_classLoadTime");
          builder.s(FirebasePerfProvider.getAppStartTime().a);
          // This class-load metric uses FirebasePerfProvider's app start time with k, and it is
          // nested into the ttid metric through TraceMetric.C.
          builder.t(FirebasePerfProvider.getAppStartTime().c(timer1));
          appStartupTrace.o();
          TraceMetric.C(appStartupTrace.b, builder.l());

          PerfSession appStartPerfSession = trace.l.a();
          appStartupTrace.o();
          TraceMetric.F(appStartupTrace.b, appStartPerfSession);

          trace.b.i.execute(new ImageDownloadPdfOrTraceTask(trace.b, appStartupTrace.l(), ApplicationProcessState.FOREGROUND_BACKGROUND));
          return;
        }
    }
  }
}
