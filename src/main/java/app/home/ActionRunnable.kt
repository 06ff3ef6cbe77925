/*
 * Bundles many unrelated small actions behind one Runnable, so each can be handed over where a
 * plain Runnable is expected. Each constructor stores its target and a fixed kind code. run()
 * switches on the code, casts the target back and performs that target's action. The actions
 * reload home data, refresh or scroll lists, tick a minute clock, hide a badge, register, stop or
 * close lifecycle and monitoring components, and delete files. Instances share no state; the clock
 * branch reschedules the clock's own update runnable on its handler.
 */
package app.home

import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import com.calleno.patientapp.ui.home.HomeViewModel
import com.calleno.patientapp.ui.renbeTor.chatBot.ChatBotFragment
import com.calleno.patientapp.ui.uhi.SelectPatientListFragment
import com.calleno.patientapp.ui.uhi.UhiChatFragment
import com.calleno.patientapp.ui.videos.VideoListFragment
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.view_document.pdf.ViewPdfViewModelSaveCallback
import com.calleno.patientapp.utility.DigitalClock
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.widget.AlphabetBadge
import com.truecaller.android.sdk.clients.callbacks.MissedCallInstallationCallback
import com.webengage.sdk.android.callbacks.LifeCycleCallbacks
import com.webengage.sdk.android.WebEngageLifecycleRegistration
import io.sentry.android.core.ActivityFramesTracker
import io.sentry.android.core.AppLifecycleIntegration
import io.sentry.util.FileUtils
import java.io.File

class ActionRunnable : Runnable {
    /**
     * Set once by the chosen constructor to select the branch in run; the codes in use are 0 to
     * 10, 12 and 13.
     */
    val kind: Int
    /**
     * Stored untyped and cast back in run to the type its kind implies.
     */
    val target: Any?

    constructor(target: HomeViewModel) {
        kind = 0
        this.target = target
    }

    constructor(target: ChatBotFragment) {
        kind = 1
        this.target = target
    }

    constructor(target: SelectPatientListFragment) {
        kind = 2
        this.target = target
    }

    constructor(target: UhiChatFragment) {
        kind = 3
        this.target = target
    }

    constructor(target: VideoListFragment) {
        kind = 4
        this.target = target
    }

    constructor(target: ViewPdfViewModelSaveCallback) {
        kind = 5
        this.target = target
    }

    constructor(target: DigitalClock) {
        kind = 6
        this.target = target
    }

    constructor(target: AlphabetBadge) {
        kind = 7
        this.target = target
    }

    constructor(target: MissedCallInstallationCallback) {
        kind = 8
        this.target = target
    }

    constructor(target: LifeCycleCallbacks) {
        kind = 9
        this.target = target
    }

    constructor(target: ActivityFramesTracker) {
        kind = 12
        this.target = target
    }

    constructor(target: AppLifecycleIntegration) {
        kind = 13
        this.target = target
    }

    constructor(target: Array<File>?) {
        kind = 10
        this.target = target
    }

    override fun run() {
        // Local copies let each cast below smart-cast target for the rest of its branch.
        val kind = kind
        val target = target
        when (kind) {
            0 -> {
                target as HomeViewModel
                // The retry event is posted before the reload starts.
                target.postRetryEvent(true)
                target.loadHomeScreenData()
            }
            // Turns the chat typing indicator off, passing null as the second argument.
            1 -> (target as ChatBotFragment).chatAdapter.updateTypingIndicator(
                false,
                null
            )
            2 -> {
                target as SelectPatientListFragment
                val adapter = target.modeAdapter
                val mutableList = target.patientList
                // The adapter's list is replaced wholesale, so a full data-set refresh is
                // signalled rather than per-item changes.
                adapter.patientList.clear()
                adapter.patientList.addAll(mutableList)
                adapter.notifyDataSetChanged()
            }
            3 -> {
                target as UhiChatFragment
                UhiChatFragment.DEFAULT_INDEX
                // Scrolls the chat list back to its first position.
                target.binding.recyclerView.scrollToPosition(0)
            }
            // Hands the fragment's selected video to its view model.
            4 -> {
                (target as VideoListFragment).viewModel.onVideoSelected(
                    target.selectedVideo
                )
            }
            5 -> {
                val pdfCallback = target as ViewPdfViewModelSaveCallback
                // Clears the loading state and posts the save-error message, each wrapped in an
                // Event.
                pdfCallback.viewModel.loadingState.value = Event(false)
                pdfCallback.viewModel.errorMessage.value = Event(pdfCallback.viewModel.getString(R.string.error_saving_file_message))
            }
            6 -> {
                target as DigitalClock
                DigitalClock.INITIAL_VALUE
                if (!target.detached) {
                    // The text is refreshed only while not paused, but rescheduling happens
                    // whenever not detached.
                    if (!target.isPaused) {
                        val calendar = target.calendar!!
                        // Each tick while not paused moves the held calendar forward one minute
                        // and shows it, so a paused clock goes on from the time it shows.
                        calendar.timeInMillis += 60000L
                        // Shows the time as "HH hrs MM mins " with enlarged digits
                        val sequence = DateFormat.format(target.format, target.calendar)
                        target.updateTimeData.postValue(sequence.toString())
                        // The split needs a colon in the formatted text. For "09:30" it builds "09
                        // hrs 30 mins ", and the spans enlarge "09" and "30" by a quarter.
                        val s = sequence.split(":")[0] + " hrs " + sequence.split(":")[1] + " mins "
                        val string = SpannableString(s)
                        // Indices 0..2 and 7..9 cover the digits only when the hour has two
                        // digits.
                        string.setSpan(RelativeSizeSpan(1.25f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        string.setSpan(RelativeSizeSpan(1.25f), 7, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        target.text = string
                    }
                    // postAtTime works on the uptime clock, so the next tick is based on
                    // SystemClock.uptimeMillis rather than wall time.
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val second = 1000L
                    val handler = target.handler!!
                    val tickRunnable = target.updateRunnable!!
                    // The next tick is a minute (60 * 1000 ms) on, as each tick counts a minute.
                    handler.postAtTime(
                        tickRunnable,
                        uptimeMillis + second * 60
                    )
                }
            }
            7 -> {
                target as AlphabetBadge
                AlphabetBadge.DEFAULT_VALUE
                // GONE also drops the badge from the layout, not just from view.
                target.visibility = View.GONE
            }
            8 -> {
                (target as MissedCallInstallationCallback)
                    .f(true)
            }
            // Registers the callbacks with the WebEngage lifecycle registration.
            9 -> WebEngageLifecycleRegistration.register(
                target as LifeCycleCallbacks
            )
            10 -> {
                // A null array is skipped, and an empty one deletes nothing.
                target as Array<File>?
                // Each file is passed to FileUtils.deleteRecursively in array order.
                if (target != null) {
                    val length = target.size
                    for (i in 0 until length) {
                        FileUtils.deleteRecursively(target[i])
                    }
                }
            }
            // Stops the Sentry frame tracker.
            12 -> {
                (target as ActivityFramesTracker).stop()
            }
            else -> {
                // Only the AppLifecycleIntegration constructor sets kind 13, so this branch runs
                // only for that target, which is closed.
                val appLifecycleIntegration = target as AppLifecycleIntegration
                appLifecycleIntegration.close()
            }
        }
    }
}
