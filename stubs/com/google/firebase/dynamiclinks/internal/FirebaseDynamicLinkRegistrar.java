// Stand-in for Firebase Dynamic Links' component registrar (not served on Maven Central).
package com.google.firebase.dynamiclinks.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public final class FirebaseDynamicLinkRegistrar {
    public static FirebaseDynamicLinks a(ComponentContainer container) { return FirebaseDynamicLinks.getInstance(null); }
}
