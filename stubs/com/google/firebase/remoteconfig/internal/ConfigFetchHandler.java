// Stand-in for Firebase Remote Config's fetch handler (not served on Maven Central): there is no config server, so a fetch fails.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import java.util.Date;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};
    public Executor c;
    public ConfigCacheClient f;
    public ConfigMetadataClient h;

    public static class FetchResponse {
        public int a;
        public ConfigContainer b;
    }

    public FetchResponse a(String installationId, String installationToken, Date fetchTime) throws FirebaseRemoteConfigException {
        throw new FirebaseRemoteConfigClientException("Remote Config is not available.", null);
    }
}
