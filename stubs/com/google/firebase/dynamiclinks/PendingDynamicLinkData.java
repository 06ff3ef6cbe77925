// Stand-in for Firebase Dynamic Links' resolved link (not served on Maven Central).
package com.google.firebase.dynamiclinks;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class PendingDynamicLinkData {
    public DynamicLinkData a;
}
