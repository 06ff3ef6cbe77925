// Stand-in for Firebase Remote Config's cache client (not served on Maven Central): keeps the container in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class ConfigCacheClient {
    public static final Map<String, ConfigCacheClient> clientInstances = new HashMap<>();
    public Task<ConfigContainer> cachedContainerTask;

    public synchronized Task<ConfigContainer> c(ConfigContainer container) {
        cachedContainerTask = Tasks.forResult(container);
        return cachedContainerTask;
    }
}
