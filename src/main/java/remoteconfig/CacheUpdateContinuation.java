/*
 * Runs after a Firebase Remote Config task succeeds, ignores its Void result, and yields a
 * completed task holding the given config container. If updateCache is set, it first stores that
 * container as the cache client's cached task, inside a lock on the client so other code
 * synchronized on it sees a consistent value.
 */
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Map;
import java.util.Objects;

public final class CacheUpdateContinuation implements SuccessContinuation {
    public final ConfigCacheClient cacheClient;
    public final boolean updateCache;
    public final ConfigContainer configContainer;

    @Override
    public final Task then(Object obj) {
        ConfigCacheClient cacheClient = this.cacheClient;
        boolean updateCache = this.updateCache;
        ConfigContainer configContainer = this.configContainer;
        Void unused = (Void) obj;
        Map<String, ConfigCacheClient> map = ConfigCacheClient.clientInstances;
        Objects.requireNonNull(cacheClient);
        if (updateCache) {
            synchronized (cacheClient) {
                cacheClient.cachedContainerTask = Tasks.forResult(configContainer);
            }
        }
        // A new completed task is returned in both cases, so the caller gets the container whether
        // or not the cache changed.
        return Tasks.forResult(configContainer);
    }

    public CacheUpdateContinuation(ConfigCacheClient configCacheClient, boolean updateCache, ConfigContainer configContainer) {
        this.cacheClient = configCacheClient;
        this.updateCache = updateCache;
        this.configContainer = configContainer;
    }
}
