// Stand-in for WebEngage's app lifecycle callbacks (never called here).
package com.webengage.sdk.android.callbacks;

public interface LifeCycleCallbacks {
}
