// Stand-in for WebEngage's analytics channel: accepts calls and does nothing else.
package com.webengage.sdk.android;

import java.util.Map;

public final class Analytics {
    public void track(String eventName, Map<String, ?> attributes) { }
}
