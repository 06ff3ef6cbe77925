package app.perf.cache;

import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.util.Optional;

/** Stores a value in the device cache and then reads the given optional. */
public final class CacheFetcher {

  /**
   * The cache write always happens before the optional is read, whatever the optional holds.
   */
  public static Object cacheAndGet(
      Long localLong,
      DeviceCacheManager deviceCacheManager,
      String key,
      Optional closeableOptional) {
    deviceCacheManager.e(key, localLong);
    return closeableOptional.b();
  }
}
