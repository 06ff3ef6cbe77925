/*
 * Implements seven callback interfaces in one class: analytics dispatch, RxJava Consumer, Play
 * services task completion, the app's ResponseHandler, Material tab setup, Sentry options
 * configuration and Sentry view target selection. The Int kind picks the branch taken inside
 * accept, dispatch, response and onComplete. The companion object builds the shared instances,
 * each fixed to one kind, and publishes them as static fields. select, onConfigureTab and
 * configure never read kind, so every instance behaves the same through those three interfaces.
 */
package analytics

import android.util.Log
import android.view.View
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper
import com.calleno.patientapp.models.ResponseHandler
import com.calleno.patientapp.resource.Resource
import io.reactivex.functions.Consumer
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.internal.gestures.ViewTargetSelector
import io.sentry.hints.Resettable
import io.sentry.hints.Retryable
import io.sentry.hints.SubmissionResult
import java.util.Objects

/**
 * Shared implementation of several small callbacks; [kind] selects the behaviour.
 */
class MultiCallback(val kind: Int) :
    DefaultAnalyticsHelper.CallEventUtil,
    Consumer<Any>,
    OnCompleteListener<Any>,
    ResponseHandler<Any>,
    TabLayoutMediator.TabConfigurationStrategy,
    Sentry.OptionsConfiguration<SentryOptions>,
    ViewTargetSelector {
    /**
     * Each branch casts t to the type its kind expects, so a mistyped argument throws
     * ClassCastException. A null argument also throws, except under kind 6, whose cast to Int?
     * admits null. Kinds with no branch of their own, such as 9, 14, 15, 16 and 17 used by the
     * companion, fall to else and call setResult(false) on a SubmissionResult.
     */
    override fun accept(t: Any?) {
        when (kind) {
            6 -> t as Int?
            7 -> (t as Throwable).message
            21 -> (t as Resettable).reset()
            25 -> (t as SubmissionResult).setResult(false)
            26, 27 -> (t as Retryable).setRetry(true)
            else -> (t as SubmissionResult).setResult(false)
        }
    }

    /**
     * True only for a view that is both clickable and VISIBLE; a clickable view that is INVISIBLE
     * or GONE gives false.
     */
    override fun select(view: View): Boolean = view.isClickable && view.visibility == View.VISIBLE

    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
    }

    /**
     * options must be a SentryAndroidOptions; any other SentryOptions subclass makes this cast
     * throw ClassCastException.
     */
    override fun configure(options: SentryOptions) {
        options as SentryAndroidOptions
    }

    /**
     * Kinds 0 to 4 each pick a specific helper call. Every other kind, including 5, calls
     * logOnlineConsultationServiceClick.
     */
    override fun dispatch(bean: AnalyticsHelper) {
        when (kind) {
            0 -> bean.logViewAllSpecialities()
            1 -> bean.logResendOtpLoginScreen()
            2 -> bean.logScheduledInClinic()
            3 -> bean.logHealthfeedBannerLybrate()
            4 -> bean.logDalnoLorGetStarted()
            else -> bean.logOnlineConsultationServiceClick()
        }
    }

    /**
     * Every kind takes the same path. data must be a Resource or the cast throws, and
     * Objects.toString turns a null payload into the text null instead of failing.
     */
    override fun response(data: Any?) {
        when (kind) {
            9, 15, 16 -> Objects.toString((data as Resource<*>).data)
            12, 17, 18 -> Objects.toString((data as Resource<*>).data)
            else -> Objects.toString((data as Resource<*>).data)
        }
    }

    /**
     * Kind 8 ignores the outcome. Every other kind writes a debug line under tag Main when the
     * task did not succeed, which in the Tasks API covers both failure and cancellation.
     */
    override fun onComplete(task: Task<Any>) {
        when (kind) {
            8 -> {}
            13 -> {
                if (task.isSuccessful().not()) {
                    Log.d("Main", "topicFailed: ")
                }
            }
            else -> {
                if (task.isSuccessful().not()) {
                    Log.d("Main", "topicFailed: ")
                }
            }
        }
    }

    /**
     * Instances hold no state besides kind, so each shared instance can be reused anywhere. kind
     * only changes accept, dispatch, response and onComplete.
     */
    companion object {
        @JvmField
        val HELPER_REPORT_EVENT: MultiCallback = MultiCallback(4)

        @JvmField
        val HELPER_DEFAULT: MultiCallback = MultiCallback(5)

        @JvmField
        val THROWABLE_CONSUMER: MultiCallback = MultiCallback(7)

        @JvmField
        val TOPIC_COMPLETE: MultiCallback = MultiCallback(8)

        /**
         * Kind 9 shares response's first branch, but in accept it falls to else and calls
         * setResult(false) rather than reset.
         */
        @JvmField
        val RESET_CONSUMER: MultiCallback = MultiCallback(9)

        @JvmField
        val HELPER_RECORD_EVENT: MultiCallback = MultiCallback(3)

        @JvmField
        val RETRY_MARK: MultiCallback = MultiCallback(15)

        @JvmField
        val TAP_CHECK: MultiCallback = MultiCallback(18)

        @JvmField
        val HELPER_TRACK_EVENT: MultiCallback = MultiCallback(0)

        @JvmField
        val INTEGER_CONSUMER: MultiCallback = MultiCallback(6)

        @JvmField
        val RETRY_UNMARK: MultiCallback = MultiCallback(16)

        @JvmField
        val NOTIFICATION_RESPONSE: MultiCallback = MultiCallback(11)

        @JvmField
        val RESOURCE_LOGGER: MultiCallback = MultiCallback(12)

        @JvmField
        val OPTIONS_CONFIGURE: MultiCallback = MultiCallback(19)

        @JvmField
        val SCOPE_SESSION: MultiCallback = MultiCallback(23)

        @JvmField
        val SUBMISSION_SUCCESS: MultiCallback = MultiCallback(14)

        @JvmField
        val HELPER_LOG_EVENT: MultiCallback = MultiCallback(1)

        @JvmField
        val HELPER_SEND_EVENT: MultiCallback = MultiCallback(2)

        @JvmField
        val SUBMISSION_FAILED: MultiCallback = MultiCallback(17)

        @JvmField
        val SENTRY_CONFIG: MultiCallback = MultiCallback(24)

        @JvmField
        val TAB_CONFIGURATOR: MultiCallback = MultiCallback(10)
    }
}
