// Stand-in for the Branch SDK (not served): attribution calls are accepted and do nothing else; members carry the names the app uses.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public class Branch {
    /** SDK tag logged at start; empty, so nothing is logged. */
    public static String q = "";
    /** The instance. */
    public static Branch u;
    /** The user identity last set. */
    public static String x;
    /** Application context. */
    public final Context d;
    /** Stored preferences. */
    public final PrefHelper b = new PrefHelper();

    private Branch(Context context) { d = context.getApplicationContext(); }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static final class InitSessionBuilder {
        public BranchReferralInitListener a;
        public Uri c;
        public boolean d;

        /** Initialises the session; there is no link, so no listener is called. */
        public void a() { }
    }

    public static Branch getAutoInstance(Context context) {
        if (u == null) u = new Branch(context);
        return u;
    }

    public static Branch g(Context context) { return getAutoInstance(context); }

    public static Branch getInstance() { return u; }

    public static Branch i() { return u; }

    public static void enableLogging() { BranchLogger.a = true; }

    public static InitSessionBuilder sessionBuilder(Activity activity) { return new InitSessionBuilder(); }

    /** Sets the user identity. */
    public void q(String identity) { x = identity; }

    /** Hands a request to the (absent) server queue. */
    public void k(ServerRequest request) { }

    /** Reports install params to the identity callback. */
    public void f(String params) { }
}
