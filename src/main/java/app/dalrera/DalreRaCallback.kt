package app.dalrera

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

/**
 * Type 0 runs under the crash-shield check for ANRHandler; any other type runs the same steps
 * without it.
 */
class DalreRaCallback(
    private val dalreRa: List<InstrumentData>, private val type: Int
): GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when(type){
            0 -> {
                // All work is skipped when CrashShieldHandler.b returns true for ANRHandler.
                if (CrashShieldHandler.b(ANRHandler::class.java)) {
                    return
                }
                try {
                    // Reports go to InstrumentUtility.a only when c is null and d reports success
                    // true; a null d leaves them untouched.
                    if (response.c == null
                        && response.d?.getBoolean("success") == true
                    ) {
                        for (report in dalreRa) {
                            InstrumentUtility.a(report.a)
                        }
                    }
                } catch (e: JSONException) {
                } catch (e: Throwable) {
                    // Other throwables are passed to CrashShieldHandler.a instead of propagating.
                    CrashShieldHandler.a(e, ANRHandler::class.java)
                }
            }
            else -> {
                try {
                    if (response.c == null
                        && response.d?.getBoolean("success") == true
                    ) {
                        for (report in dalreRa) {
                            InstrumentUtility.a(report.a)
                        }
                    }
                } catch (e: JSONException) {
                }
            }
        }
    }
}
