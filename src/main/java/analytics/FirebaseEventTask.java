/*
 * Sends one analytics event, given as a name plus a Bundle of parameters, to one of four SDKs when
 * call() runs. The constructors fix the backend index and the event data. call() is the only
 * method: it reads the fields, converts the parameters to strings where the target SDK needs them,
 * and returns an Integer that names the branch taken. Instances share no state. The Branch and
 * AppsFlyer paths both read the static PatientApp.application.
 */
package analytics;

import android.app.Application;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.analytics.FirebaseAnalyticsHelper;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import io.branch.referral.Branch;
import io.branch.referral.Defines;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.BranchEvent$1;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Callable that sends one event to a backend chosen by kind: 0 goes through
 * helper.firebaseAnalytics, 1 to Branch, 2 to WebEngage, and every other value, negatives
 * included, to AppsFlyerLib. All fields are final, so an instance always sends the same
 * event.
 */
public final class FirebaseEventTask implements Callable {
    // Selects the analytics backend the event is sent to.
    public final int kind;
    /**
     * Used directly only by kind 0, which logs through its firebaseAnalytics field; the other
     * kinds only null-check it.
     */
    public final FirebaseAnalyticsHelper helper;
    /**
     * May be null: kind 0 forwards it unchanged, while kinds 1, 2 and the default send nothing
     * when it is null.
     */
    public final Bundle params;
    /**
     * Passed unchanged as the event name to whichever SDK is chosen; no null or empty check is
     * made here.
     */
    public final String eventName;

    /**
     * Returns 41, 42, 43 or 44 for kinds 0, 1, 2 and default respectively, whether or not anything
     * was sent, so the result reports the branch taken, not success.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                FirebaseAnalyticsHelper fAH = helper;
                String eventName = this.eventName;
                Bundle params = this.params;
                fAH.firebaseAnalytics.logEvent(eventName, params);
                return 41;
            case 1:
                FirebaseAnalyticsHelper fAH1 = helper;
                Bundle params1 = this.params;
                String eventName1 = this.eventName;
                Object lock1 = FirebaseAnalyticsHelper.lock;
                // Throws NullPointerException for a null helper before any parameter is read or
                // the event is built.
                Objects.requireNonNull(fAH1);
                BranchEvent branchEvent;
                // A null Bundle skips the whole Branch send, but the method still returns 42.
                if (params1 != null){

                    branchEvent = new BranchEvent(eventName1);
                    // Only Long, String, Float and Boolean values are copied, each as a string: a
                    // Long 5 becomes "5", a Float 2.5f becomes "2.5" and a Boolean true becomes
                    // "true". Integer, Double and all other types are dropped without notice.
                    for (String key : params1.keySet()) {
                        if (params1.get(key) instanceof Long) {
                            branchEvent.a(key, String.valueOf(params1.getLong(key)));
                        }
                        else if (params1.get(key) instanceof String) {
                            branchEvent.a(key, params1.getString(key));
                        }
                        else if (params1.get(key) instanceof Float) {
                            branchEvent.a(key, String.valueOf(params1.getFloat(key)));
                        }
                        else if (params1.get(key) instanceof Boolean) {
                            branchEvent.a(key, String.valueOf(params1.getBoolean(key)));
                        }
                    }
                    Application context = PatientApp.application;
                    // The request path depends on flag b of the built event: TrackStandardEvent
                    // when it is true, TrackCustomEvent otherwise.
                    Defines.RequestPath requestPath = branchEvent.b ? Defines.RequestPath.TrackStandardEvent : Defines.RequestPath.TrackCustomEvent;
                    // When Branch.i() yields null the event is dropped without error; Branch.i()
                    // is called twice, once for the check and once for the send.
                    if (Branch.i() != null) {
                        Branch.i().k(new BranchEvent$1(branchEvent, context, requestPath, branchEvent.a, branchEvent.c, branchEvent.d, branchEvent.e, branchEvent.f,
                                null));
                    }

                }

                return 42;
            case 2:
                FirebaseAnalyticsHelper fAH2 = helper;
                Bundle params2 = this.params;
                String eventName2 = this.eventName;
                Object lock2 = FirebaseAnalyticsHelper.lock;
                Objects.requireNonNull(fAH2);
                if (params2 != null) {
                    // Obtained only after the null-parameter check, so a null Bundle never touches
                    // the WebEngage SDK.
                    Analytics analytics = WebEngage.get().analytics();
                    HashMap data = new HashMap();
                    // Uses the same four-type conversion as the Branch path. A Bundle holding only
                    // unsupported types still produces a tracked event, with an empty map.
                    for (String key2 : params2.keySet()) {
                        if (params2.get(key2) instanceof Long) {
                            data.put(key2, String.valueOf(params2.getLong(key2)));
                        } else if (params2.get(key2) instanceof String) {
                            data.put(key2, params2.getString(key2));
                        } else if (params2.get(key2) instanceof Float) {
                            data.put(key2, String.valueOf(params2.getFloat(key2)));
                        } else if (params2.get(key2) instanceof Boolean) {
                            data.put(key2, String.valueOf(params2.getBoolean(key2)));
                        }
                    }

                    analytics.track(eventName2, data);
                }
                return 43;
            // Reached for kind 3 and upward and for every negative kind.
            default:
                FirebaseAnalyticsHelper fAH3 = helper;
                Bundle params3 = this.params;
                String eventName3 = this.eventName;
                Object lock3 = FirebaseAnalyticsHelper.lock;
                Objects.requireNonNull(fAH3);
                if (params3 != null) {
                    HashMap<String, Object> data = new HashMap<>();
                    // The same conversion again; the map is typed Object but only ever receives
                    // strings.
                    for (String key3 : params3.keySet()) {
                        if (params3.get(key3) instanceof Long) {
                            data.put(key3, String.valueOf(params3.getLong(key3)));
                        } else if (params3.get(key3) instanceof String) {
                            data.put(key3, params3.getString(key3));
                        } else if (params3.get(key3) instanceof Float) {
                            data.put(key3, String.valueOf(params3.getFloat(key3)));
                        } else if (params3.get(key3) instanceof Boolean) {
                            data.put(key3, String.valueOf(params3.getBoolean(key3)));
                        }
                    }

                    // Reads the static application context at send time rather than capturing a
                    // context when the task is built.
                    AppsFlyerLib.getInstance().logEvent(PatientApp.application, eventName3, data);
                }
                return 44;
        }

    }

    /**
     * General constructor: i becomes kind with no range check, so any int is accepted, and values
     * other than 0, 1 and 2 route to AppsFlyer.
     */
    public FirebaseEventTask(FirebaseAnalyticsHelper fAH, Bundle params, String eventName, int i) {
        this.kind = i;
        this.helper = fAH;
        this.params = params;
        this.eventName = eventName;
    }

    /**
     * Shortcut for the Firebase path with kind fixed at 0. The name comes before the Bundle here,
     * the reverse of the other constructor.
     */
    public FirebaseEventTask(FirebaseAnalyticsHelper fAH, String eventName, Bundle params) {
        this.kind = 0;
        this.helper = fAH;
        this.eventName = eventName;
        this.params = params;
    }
}
