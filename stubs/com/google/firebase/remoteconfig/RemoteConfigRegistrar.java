// Stand-in for Firebase Remote Config's component registrar (not served on Maven Central).
package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;

public final class RemoteConfigRegistrar {
    public static RemoteConfigComponent a(ComponentContainer container) { return new RemoteConfigComponent(); }
}
