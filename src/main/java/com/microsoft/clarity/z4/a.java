package com.microsoft.clarity.z4;

import android.os.Bundle;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.analytics.FirebaseAnalyticsHelper;
import com.webengage.sdk.android.WebEngage;
import io.branch.referral.Branch;
import io.branch.referral.Defines;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.BranchEvent$1;
import java.util.HashMap;
import java.util.concurrent.Callable;

/** One analytics event sent to one backend: 0 Firebase, 1 Branch, 2 WebEngage (Long/String/Float/Boolean values only, as strings). */
public final class a implements Callable<Object> {
    public final int a;
    public final FirebaseAnalyticsHelper b;
    public final Bundle c;
    public final String d;

    public a(Bundle params, FirebaseAnalyticsHelper helper, String eventName) { this(helper, params, eventName, 0); }

    public a(FirebaseAnalyticsHelper helper, Bundle params, String eventName, int kind) {
        this.a = kind; this.b = helper; this.c = params; this.d = eventName;
    }

    private static HashMap<String, String> strings(Bundle params) {
        HashMap<String, String> map = new HashMap<>();
        for (String key : params.keySet()) {
            Object v = params.get(key);
            if (v instanceof Long || v instanceof String || v instanceof Float || v instanceof Boolean) map.put(key, String.valueOf(v));
        }
        return map;
    }

    @Override
    public final Object call() {
        if (a == 0) {
            b.firebaseAnalytics.logEvent(d, c);
            return 41;
        }
        if (c == null) return a == 1 ? 42 : 43;
        if (a == 1) {
            BranchEvent event = new BranchEvent(d);
            for (java.util.Map.Entry<String, String> e : strings(c).entrySet()) event.a(e.getKey(), e.getValue());
            Defines.RequestPath path = event.b ? Defines.RequestPath.TrackStandardEvent : Defines.RequestPath.TrackCustomEvent;
            if (Branch.i() != null)
                Branch.i().k(new BranchEvent$1(event, PatientApp.application, path, event.a, event.c, event.d, event.e, event.f, null));
            return 42;
        }
        WebEngage.get().analytics().track(d, strings(c));
        return 43;
    }
}
