/*
 * Clears every InstrumentData report in the list once a Graph request succeeds, so reports are
 * dropped only after the server confirms them. Type 0 first checks whether CrashShieldHandler
 * marks ANRHandler as crashing and, if so, does nothing; it also passes unexpected throwables to
 * handleThrowable. Any other type catches only JSON errors.
 */
package app.dalrera

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

class DalreRaCallback(
    private val dalreRa: List<InstrumentData>, private val type: Int
): GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when(type){
            0 -> {
                if (CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) {
                    return
                }
                try {
                    // A null JSON body or a false "success" keeps the reports. A missing or
                    // non-boolean "success" field throws JSONException, which is swallowed.
                    if (response.error == null
                        && response.jsonObject?.getBoolean("success") == true
                    ) {
                        for (report in dalreRa) {
                            report.clear()
                        }
                    }
                } catch (e: JSONException) {
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ANRHandler::class.java)
                }
            }
            else -> {
                try {
                    if (response.error == null
                        && response.jsonObject?.getBoolean("success") == true
                    ) {
                        for (report in dalreRa) {
                            report.clear()
                        }
                    }
                } catch (e: JSONException) {
                }
            }
        }
    }
}
