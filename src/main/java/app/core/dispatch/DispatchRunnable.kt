/*
 * Runs one of two queued jobs chosen by kind: a suggested-event prediction for a clicked view, or
 * handing an event to a registered transport backend. Each public constructor stores its four
 * arguments in the generic fields in a fixed order. run casts them back by the same positions, so
 * the constructors and run must stay in step.
 */
package app.core.dispatch

import androidx.camera.core.processing.HomeSectionOrGestureTransactionCallback
import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import org.json.JSONObject
import java.util.Locale

class DispatchRunnable private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any) : Runnable {

    /**
     * The two strings land in second and third and the listener in fourth, so run reads the
     * listener from fourth and this last string from third.
     */
    constructor (b: JSONObject,
        c: String,
        d: ViewOnClickListener,
        e: String) : this(0, b, c, e, d)

    constructor (b: DefaultScheduler,
        c: TransportContext,
        e: TransportScheduleCallback,
        d: EventInternal) : this(1, b, c, e, d)

    override fun run() {
        when (kind) {
            0 -> {
                val b = first as JSONObject
                val c = second as String
                val d = fourth as ViewOnClickListener
                val e = third as String

                val e1 = ViewOnClickListener.Companion
                // If CrashShieldHandler.b returns true for ViewOnClickListener's class, the run
                // ends before any work.
                if (CrashShieldHandler.b(ViewOnClickListener::class.java))
                    return
                try {
                    try {
                        // The lowercased result of Utility.m on the application context is passed
                        // to both feature extractors.
                        val appName = Utility.m(
                            FacebookSdk
                                .getApplicationContext()).lowercase(Locale.getDefault())
                        val features: FloatArray? = FeatureExtractor.a(b, appName)
                        val denseText = FeatureExtractor.c(c, d.d, appName)
                        // A null feature array skips the model call, and a null prediction array
                        // skips recording; only the first prediction is used.
                        if (features != null) {
                            val modelManager = ModelManager
                            val predictions: Array<String>?
                            predictions = modelManager.f(
                                ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                arrayOf(features),
                                arrayOf(denseText)
                            )
                            if (predictions != null) {
                                val prediction = predictions[0]
                                PredictionHistoryManager.a(e, prediction)
                                // Every prediction is passed with e to PredictionHistoryManager.a,
                                // but only one that is not the literal other goes on to e1.c with
                                // the text and features.
                                if (prediction != "other") {
                                    e1.c(prediction, c, features)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                } catch (e: Throwable) {
                    // An Exception inside the inner try ends the run with no further call; any
                    // other Throwable reaches CrashShieldHandler.a here.
                    CrashShieldHandler.a(e, ViewOnClickListener::class.java)
                }
            }

            else -> {
                val b = first as DefaultScheduler
                val c = second as TransportContext
                val e = third as TransportScheduleCallback
                val d = fourth as EventInternal

                try {
                    // The backend is looked up in b.c by the key that c.b() returns.
                    val backend = b.c[c!!.b()]
                    if (backend == null) {
                        // With a key of x the message reads Transport backend 'x' is not
                        // registered. It is passed to DefaultScheduler.f.warning, and also,
                        // wrapped in an IllegalArgumentException, to the callback's b.
                        val s = String.format(
                            "Transport backend '%s' is not registered", c.b())
                        DefaultScheduler.f.warning(s)
                        e.b(IllegalArgumentException(s))
                    } else {
                        val eventInternal = backend.b(d!!)
                        // The result of backend.b on the event is wrapped with the scheduler and
                        // context and passed to b.e.c before the callback's b receives null.
                        b.e.c(
                            HomeSectionOrGestureTransactionCallback(
                                b, c, eventInternal))
                        e.b(null)
                    }
                } catch (e1: Exception) {
                    // Any Exception from the lookup, the backend or b.e.c is passed to the
                    // callback's b, so the caller learns of the failure instead of the runnable
                    // throwing.
                    DefaultScheduler.f.warning("Error scheduling event " + e1.message)
                    e.b(e1)
                }
            }
        }
    }
}
