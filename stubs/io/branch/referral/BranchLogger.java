// Stand-in for Branch's logger.
package io.branch.referral;

import android.util.Log;

public final class BranchLogger {
    /** Logging switched on. */
    public static boolean a;

    public static void a(String message) { if (a) Log.v("BranchSDK", message); }

    public static void d(String message) { if (a) Log.w("BranchSDK", message); }
}
