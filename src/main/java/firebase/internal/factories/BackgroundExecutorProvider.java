/*
 * Supplies the values behind Firebase component providers, with one shared constant instance for
 * each kind from 0 to 9 and get() switching on kind. Kind 0 gives an empty set. Kinds 2 to 4 give
 * thread pools built on named CustomThreadFactory instances and wrapped by ExecutorsRegistrar.a,
 * and kind 5 gives a single-thread scheduled executor. Kinds 6 to 8 return GaugeManager results.
 * Kinds 2 to 5 build a new executor on every call, so a caller that needs one shared pool has to
 * keep the result.
 */
package firebase.internal.factories;

import android.os.Build;
import android.os.StrictMode;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class BackgroundExecutorProvider implements Provider {
  /**
   * Each constant fixes one kind, so providers are shared rather than allocated on each lookup.
   */
  public static final BackgroundExecutorProvider emptySetFactory = new BackgroundExecutorProvider(0);
  public static final BackgroundExecutorProvider optionalHandlerFactory = new BackgroundExecutorProvider(1);
  public static final BackgroundExecutorProvider backgroundExecutorFactory = new BackgroundExecutorProvider(2);
  public static final BackgroundExecutorProvider liteExecutorFactory = new BackgroundExecutorProvider(3);
  public static final BackgroundExecutorProvider blockingExecutorFactory = new BackgroundExecutorProvider(4);
  public static final BackgroundExecutorProvider schedulerFactory = new BackgroundExecutorProvider(5);
  public static final BackgroundExecutorProvider gaugeFactoryB = new BackgroundExecutorProvider(6);
  public static final BackgroundExecutorProvider gaugeFactoryE = new BackgroundExecutorProvider(7);
  public static final BackgroundExecutorProvider gaugeFactoryD = new BackgroundExecutorProvider(8);
  public static final BackgroundExecutorProvider remoteConfigClockFactory = new BackgroundExecutorProvider(9);
  public final int kind;

  public BackgroundExecutorProvider(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return Collections.emptySet();
      case 1:
        Deferred.DeferredHandler<Object> emptyHandler = OptionalProvider.c;
        return null;
      case 2:
        // Background threads get a policy that detects network access and resource mismatches.
        // penaltyLog reports violations to the log instead of crashing.
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork().detectResourceMismatches();
        // detectUnbufferedIo exists only from API 26, so older devices skip it rather than fail
        // with NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 26) {
          builder.detectUnbufferedIo();
        }
        // The pool holds four threads whatever the core count.
        return ExecutorsRegistrar.a(Executors.newFixedThreadPool(4, new CustomThreadFactory("Firebase Background", 10, builder.penaltyLog().build())));
      case 3:
        // Pool size is the core count but never below two, so one core gives 2 threads and eight
        // cores give 8. These threads detect every violation type and only log them.
        return ExecutorsRegistrar.a(Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), new CustomThreadFactory("Firebase Lite", 0, new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build())));
      case 4:
        // Unlike the fixed pools, a cached pool creates threads on demand with no upper count and
        // reuses idle ones.
        return ExecutorsRegistrar.a(Executors.newCachedThreadPool(new CustomThreadFactory("Firebase Blocking", 11, null)));
      case 5:
        // One thread runs every scheduled task in order of due time.
        return Executors.newSingleThreadScheduledExecutor(new CustomThreadFactory("Firebase Scheduler", 0, null));
      case 6:
        return GaugeManager.b();
      case 7:
        return GaugeManager.e();
      case 8:
        return GaugeManager.d();
      default:
        Clock clock = RemoteConfigComponent.j;
        return null;
    }
  }
}
