/*
 * Renders the dental aligner dashboard from a home response held by the hosting
 * DentalMainActivity, and lets the user refresh it, toggle the wear clock and call a care
 * coordinator. onCreateView inflates the binding and subscribes to the activity's view model. Each
 * new home response is stored on the activity and then onViewCreated is run again by hand, so
 * onViewCreated acts as the full re-render and must tolerate repeat calls. In the play/pause flow,
 * a tap sets pendingEventUpdate, and a later successful dentalBasicEvent from the fragment's own
 * view model flips the Start/Stop state. Clock ticks and the initial wear time both feed
 * updateWearProgress, while permission results end in Utils.callNumber or Utils.dialNumber.
 */
package com.calleno.patientapp.ui.dental.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import dashboard.listeners.DashboardClickListener
import com.calleno.patientapp.databinding.DentalDashboardFragmentBinding
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResult
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.view_models.DashboardViewModel
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DentalDashboardFragment : BaseFragment() {

    /**
     * Created on first access rather than at construction. This view model only supplies
     * dentalBasicEvent below; home data, loading state and errors come from the activity's view
     * model.
     */
    val viewModel: DashboardViewModel by lazy {
        createViewModel(DashboardViewModel::class.java)
    }

    /**
     * Forwarded as the permission set by onActivityResult. Only the first grant result is checked,
     * which matches this single entry.
     */
    val requiredPermissions = arrayOf(
        Manifest.permission.CALL_PHONE
    )
    /**
     * Request code that onRequestPermissionsResult answers. onActivityResult always forwards with
     * this code, so any result carrying a grantResults extra is handled as a phone permission
     * answer.
     */
    val permissionRequestCode = 101

    /**
     * Assigned in onCreateView. onViewCreated, updateWearProgress and every observer read it, so
     * none of them may run before onCreateView.
     */
    lateinit var dashboardBinding: DentalDashboardFragmentBinding
    /**
     * Set true only by a play/pause tap and cleared after the next successful dentalBasicEvent.
     * Event values that did not follow a tap, such as one LiveData redelivers when the observer is
     * re-added, therefore do not flip the clock state.
     */
    var pendingEventUpdate = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dashboardBinding =
            DataBindingUtil.inflate(inflater, R.layout.dental_dashboard_fragment, container, false)
        // Pull-to-refresh asks the activity's view model for both the home data and the home
        // screen results; the observers below react to what those fetches publish.
        dashboardBinding.swipeRefreshData.setOnRefreshListener {
            val dentalActivity = (requireActivity() as DentalMainActivity)
            dentalActivity.viewModel?.fetchDentalHomeData()
            dentalActivity.viewModel?.fetchDentalHomeScreen()
        }
        (requireActivity() as DentalMainActivity).run {
            // EventObserver unwraps each event, and the spinner follows the loading flag it
            // carries.
            viewModel?.dataLoading?.observe(viewLifecycleOwner, EventObserver {
                dashboardBinding.swipeRefreshData.isRefreshing = it
            })
            // Each new home response resets the error and aligner-journey panels, stops the
            // spinner, stores the response on the activity and re-renders by calling onViewCreated
            // again with the same view and saved state.
            viewModel?.dentalHomeResponse?.observe(viewLifecycleOwner) {
                dashboardBinding.detalErrorLayout.root.isVisible = false
                dashboardBinding.alignerJourneyLayout.root.isVisible = false
                dashboardBinding.swipeRefreshData.isRefreshing = false
                (requireActivity() as DentalMainActivity).dentalHomeResponse = it
                onViewCreated(dashboardBinding.root, savedInstanceState)
            }
            // Shows the error layout bound to the handler from the event and hides the
            // aligner-journey panel. The cast throws ClassCastException if the event carries
            // another type.
            viewModel?.loadingError?.observe(viewLifecycleOwner, { event ->
                val errorHandler = event.content as LoadingErrorHandler
                dashboardBinding.detalErrorLayout.setHandler(errorHandler)
                dashboardBinding.detalErrorLayout.root.isVisible = true
                dashboardBinding.alignerJourneyLayout.root.isVisible = false
            })
            // Shows the aligner-journey panel and loads an image into it from the fifth home
            // screen result. The list is read from the view model's current value, not from the
            // event.
            viewModel?.dentalHomeResponseData?.observe(viewLifecycleOwner, { event ->
                dashboardBinding.detalErrorLayout.root.isVisible = false
                dashboardBinding.alignerJourneyLayout.root.isVisible = true
                val homeScreenList =
                    viewModel?.dentalHomeScreenResults?.value as ArrayList<DentalHomeScreenResult?>?
                val url = homeScreenList?.get(4)?.videoUrl

                Glide.with(requireContext())
                    .load(url.toString())
                    .into(dashboardBinding.alignerJourneyLayout.jalmedexWorkingIv)

                dashboardBinding.alignerJourneyLayout.root.setOnClickListener {

                }
            })
        }
        return dashboardBinding.root
    }

    /**
     * Sets the daily wear bar to the share of the expected hours that the given wear time covers.
     * Example: "11:30" parses to 11.5, and with avgWearTimeExpected 22 gives 11.5 / 22 * 100 =
     * 52.27, truncated to 52. Any exception, such as a null expected value or a malformed time, is
     * swallowed and leaves the bar unchanged.
     */
    fun updateWearProgress(wearTime: String) {
        try {
            val time = parseWearTimeHours(wearTime)
            val totalTime = dentalHomeResponse.avgWearTimeExpected!!
            val wearTimeProgress = (time / totalTime.toFloat()) * 100
            val progressPercentage = wearTimeProgress.toInt()
            dashboardBinding.dentalProgressBar.progress = progressPercentage
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below dereferences dentalHomeResponse, so the whole render is skipped until
        // it is set.
        if (dentalHomeResponse == null) {
            // No home data yet: request it again
            (requireActivity() as DentalMainActivity).viewModel?.fetchDentalHomeScreen()
        } else {
            // A payment status of true shows the monitor group; false or null shows the status
            // group, so exactly one of the two is visible.
            dashboardBinding.groupMonitor.isVisible = dentalHomeResponse.setDentalPaymentStatus == true
            dashboardBinding.groupStatus.isVisible = dentalHomeResponse.setDentalPaymentStatus != true
            dashboardBinding.planDetailsLayout.isVisible = dentalHomeResponse.startDate != null
            dashboardBinding.planDetailsText.isVisible = dentalHomeResponse.startDate != null
            // A new layout manager and adapter are built on every render, since this method runs
            // again for each home response.
            val recyclerViewLayoutManager = LinearLayoutManager(requireActivity())
            dashboardBinding.statusRecyclerView.layoutManager = recyclerViewLayoutManager
            val adapter = DentalStatusAdapter(
                requireActivity(),
                dentalHomeResponse.dentalPaymentStatusList
            )
            dashboardBinding.statusRecyclerView.adapter = adapter
            dashboardBinding.callCareCoordinatorsButton.isVisible = true

            // The call button delegates to DashboardClickListener with index 0; the play/pause
            // button below uses index 1.
            dashboardBinding.callCareCoordinatorsButton.setOnClickListener {
                DashboardClickListener(this@DentalDashboardFragment, 0).onClick(it)
            }
            // A null start date reaches DateUtil.parse as an empty string.
            val planStartDate =
                DateUtil.format2(
                    "dd MMM yyyy",
                    DateUtil.parse(
                        dentalHomeResponse.startDate ?: "",
                        "yyyy-MM-dd"
                    )
                )
            // Plan Details
            dashboardBinding.planStartTime.text = planStartDate
            dashboardBinding.upperJalmedexCount.text = dentalHomeResponse.upperAlignerCount.toString()
            dashboardBinding.lowerJalmedexCount.text = dentalHomeResponse.lowerAlignerCount.toString()
            // The label shows only when the current aligner's average is known; the else branch
            // hides it again, matching this line.
            dashboardBinding.labelAverageWearTime.isVisible = dentalHomeResponse.avgWearTimeCurrentAligner != null
            if (dentalHomeResponse.avgWearTimeCurrentAligner != null)
                dashboardBinding.averageWearTimeExpected.text =
                    "${dentalHomeResponse.avgWearTimeCurrentAligner} hrs per day"
            else
                dashboardBinding.labelAverageWearTime.isVisible = false

            dashboardBinding.alignerName.text = "Aligner ${dentalHomeResponse.upperAlignerNo}"
            dashboardBinding.alignerDayText.text = "#Day ${dentalHomeResponse.upperAlignerDay}"
            dashboardBinding.alignerIdUpper.text = "${dentalHomeResponse.upperAlignerCount} Jalmedex"
            dashboardBinding.alignerIdLower.text = "${dentalHomeResponse.lowerAlignerCount} Jalmedex"
            dashboardBinding.upperMonthLeft.text = "${dentalHomeResponse.upperAlignerMonthLeft} months left"
            dashboardBinding.lowerMonthLeft.text = "${dentalHomeResponse.lowerAlignerMonthLeft} months left"

            // Seeds the wear bar before the clock ticks. A missing wear time counts as "00:00",
            // which parses to 0 hours and an empty bar.
            updateWearProgress(dentalHomeResponse.wearTime ?: "00:00")

            // Share of the lower plan already elapsed: 12 total months with 3 left gives (12 - 3)
            // / 12 * 100 = 75. A zero total yields NaN or an infinity from float division rather
            // than an exception.
            try {
                val lowerProgress =
                    ((dentalHomeResponse.lowerAlignerTotalMonth.toFloat()) - (dentalHomeResponse.lowerAlignerMonthLeft)) / (dentalHomeResponse.lowerAlignerTotalMonth.toFloat()) * 100f
                dashboardBinding.lowerAlignerProgress.progress = lowerProgress.toInt()
            } catch (e: Exception) {
            }
            // Same elapsed-share calculation for the upper plan, with the same swallowed
            // exceptions.
            try {
                val upperMonthProgress =
                    ((dentalHomeResponse.upperAlignerTotalMonth.toFloat()) - (dentalHomeResponse.upperAlignerMonthLeft)) / (dentalHomeResponse.upperAlignerTotalMonth.toFloat()) * 100f
                dashboardBinding.upperAlignerProgress.progress = upperMonthProgress.toInt()
            } catch (e: Exception) {
            }
            // Only "Stop" pauses the clock. Any other value, null included, shows the pause icon
            // and lets the clock run.
            if (dentalHomeResponse.eventType == "Stop") {
                dashboardBinding.digitalClock.isPaused = true //pause the timer
                dashboardBinding.playPauseButton.setImageResource(R.drawable.ic_play_icon_orange)
            } else {
                dashboardBinding.digitalClock.isPaused = false
                dashboardBinding.playPauseButton.setImageResource(R.drawable.ic_pause_orange)
            }

            val clockTime = dentalHomeResponse.wearTime //gets current wear time
            val currentTime = Calendar.getInstance().time
            Calendar.getInstance().timeZone = TimeZone.getTimeZone("UTC")
            // Today's date is formatted in the default time zone and locale, and serves only as
            // the date part for the parse below.
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val currentDate = simpleDateFormat.format(currentTime)
            // Joins today's date with the wear time and parses it as a 24-hour "HH:mm" clock. The
            // clock is therefore set to epoch millis for today at that time. If the parse yields
            // null, 0 is used.
            val dt = DateUtil.parse("$currentDate ${dentalHomeResponse.wearTime}", "dd-MM-yyyy HH:mm")
            var currentTimeInMillis = dt?.time  ?: 0L //convert it to millis
            // The clock starts from the wear time as today's epoch millis, or from 0L when the
            // parse fails.
            dashboardBinding.digitalClock.setTimeMillis(currentTimeInMillis)
            // A tap only marks an update as pending and delegates with index 1. The icon and clock
            // change later, in the dentalBasicEvent observer, once a response reports Success.
            dashboardBinding.playPauseButton.setOnClickListener {
                pendingEventUpdate = true
                DashboardClickListener(this@DentalDashboardFragment, 1).onClick(it)

            }


            // Observers are removed before being added again because this method runs for every
            // home response; without this, observers would pile up on the same LiveData with each
            // render.
            viewModel.dentalBasicEvent.removeObservers(viewLifecycleOwner)
            viewModel.dentalBasicEvent.observe(viewLifecycleOwner, { response ->
                if (pendingEventUpdate && response.status == "Success") {
                    // Cleared first so that a repeat delivery of the same success does nothing.
                    pendingEventUpdate = false
                    // The new state is the opposite of the stored eventType. Stop becomes Start,
                    // with the clock running and the pause icon; anything else becomes Stop, with
                    // the clock paused and the play icon. The updated response is written back to
                    // the activity for later renders.
                    if (dentalHomeResponse.eventType == "Stop") {
                        dashboardBinding.playPauseButton.setImageResource(R.drawable.ic_pause_orange)
                        dashboardBinding.digitalClock.isPaused = false
                        dentalHomeResponse.eventType = "Start"
                        (requireActivity() as DentalMainActivity).dentalHomeResponse = dentalHomeResponse
                    } else {
                        dashboardBinding.playPauseButton.setImageResource(R.drawable.ic_play_icon_orange)
                        dashboardBinding.digitalClock.isPaused = true
                        dentalHomeResponse.eventType = "Stop"
                        (requireActivity() as DentalMainActivity).dentalHomeResponse = dentalHomeResponse

                    }
                }
            })
            // Each time string the clock publishes recomputes the wear bar; the observer is
            // removed first for the same repeat-render reason.
            dashboardBinding.digitalClock.updateTimeData.removeObservers(viewLifecycleOwner)
            dashboardBinding.digitalClock.updateTimeData.observe(
                viewLifecycleOwner,
                {
                    updateWearProgress(it)
                }
            )

            // The first entry flagged for an upper switch shows the upload card. If none is
            // flagged, or the list is null or empty, the card keeps its current visibility.
            if (dentalHomeResponse.switchToNewAligner?.size ?: 0 > 0) {
                for (i in 0 until (dentalHomeResponse.switchToNewAligner?.size!!)) {
                    if (dentalHomeResponse.switchToNewAligner!![i].switchToNewAlignerUpper!!) {
                        dashboardBinding.uploadImageCard.isVisible =
                            dentalHomeResponse.switchToNewAligner!![i].switchToNewAlignerUpper!!
                        break
                    }

                }
            }

            // Navigation uses the Safe Args directions generated for this fragment's actions.
            dashboardBinding.trackProgress.setOnClickListener {
                findNavController().navigate(
                    DentalDashboardFragmentDirections.actionDentalDashboardFragmentToTrackProgressFragment()
                )
            }


            dashboardBinding.planSettingsCard.setOnClickListener {
                findNavController().navigate(
                    DentalDashboardFragmentDirections.actionDentalDashboardFragmentToOrderJalmedexFragment()
                )
            }

            dashboardBinding.uploadImageLayout.setOnClickListener {
                findNavController().navigate(
                    DentalDashboardFragmentDirections.actionDentalDashboardFragmentToDentalUploadImagesFragment()
                )
            }

            // Checked in this order: day one of the first upper aligner wins even when payment
            // status is not true. Otherwise, an unpaid or unknown status hides all three groups,
            // and only a paid status shows the aligner status group.
            if (dentalHomeResponse.upperAlignerDay == 1 && dentalHomeResponse.upperAlignerNo == 1) {
                dashboardBinding.dayOneGroup.isVisible = true
                dashboardBinding.grpDayOneGroup.isVisible = true
                dashboardBinding.alignerStatusGroup.isVisible = false
                dashboardBinding.dayOneInfoLayout.isVisible = true
            } else if (dentalHomeResponse.setDentalPaymentStatus != true) {
                dashboardBinding.dayOneGroup.isVisible = false
                dashboardBinding.grpDayOneGroup.isVisible = false
                dashboardBinding.alignerStatusGroup.isVisible = false
                dashboardBinding.dayOneInfoLayout.isVisible = false
            } else {
                dashboardBinding.dayOneGroup.isVisible = false
                dashboardBinding.grpDayOneGroup.isVisible = false
                dashboardBinding.alignerStatusGroup.isVisible = true
                dashboardBinding.dayOneInfoLayout.isVisible = false
            }

        }
    }

    /**
     * Permission results can also arrive as a grantResults int array in the result Intent. When
     * present, they are replayed through onRequestPermissionsResult with this fragment's request
     * code and permissions; requestCode and resultCode are not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.getIntArrayExtra("grantResults")?.let {
            onRequestPermissionsResult(
                permissionRequestCode,
                requiredPermissions,
                it
            )
        }
    }

    /**
     * Only the first grant result decides: granted goes to Utils.callNumber, while denial or an
     * empty array falls back to Utils.dialNumber. Other request codes do nothing after the super
     * call.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            permissionRequestCode ->
                when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED ->
                        Utils.callNumber(context, dentalHomeResponse.bdMobileNo)
                    else ->
                        Utils.dialNumber(context, dentalHomeResponse.bdMobileNo)
                }
        }
    }

    companion object {
        const val defaultIndex = 0

        // Reads a wear time given either as decimal hours or as "hours:minutes"
        private fun parseWearTimeHours(wearTime: String): Float {
            // Strips leading and trailing characters at or below the space code point, which
            // covers spaces and control characters.
            val cleaned = wearTime.trim { it <= ' ' }
            // Decimal input is tried first, so "7.5" gives 7.5; only a NumberFormatException moves
            // on to the colon form.
            return try {
                cleaned.toFloat()
            } catch (e: NumberFormatException) {
                // Hours and minutes come from the first two colon-separated parts, so "07:45"
                // gives 7 + 45/60 = 7.75, and any further parts are ignored. A missing or
                // non-numeric part throws out of this function, where updateWearProgress catches
                // it. A non-number with no colon yields 0.
                if (cleaned.contains(":")) {
                    val parts = cleaned.split(":")
                    val hours = parts[0].toInt().toFloat()
                    val mins = parts[1].toInt().toFloat()
                    // Zero or negative minutes add nothing, so "8:-15" reads as 8.
                    hours + if (mins > 0) mins / 60 else 0f
                } else {
                    0f
                }
            }
        }
    }

}
