/*
 * Shows the wearing-time details of the patient's lower aligner or retainer, and lets the patient
 * pick another aligner or edit a logged wearing time. Each time an aligner is selected, the
 * fragment resumes or an update event arrives, refreshAlignerStatus sends a wearing-time request
 * for the current alignerNumber through AlignerLowerViewModel. The observers set up in
 * onViewCreated then fill either the retainer layout or the aligner layout from the first result.
 * The hoursDetails list is shared with timingAdapter: it is refilled in place and the adapter is
 * notified. EventBus registration is tied to onResume and onPause.
 */
package com.calleno.patientapp.ui.dental.jalmedex_details

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.JalmedexFragmentsBinding
import com.calleno.patientapp.models.dental.response.JalmedexHoursDetails
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.treatmentPlan.JalmedexEditClickListener
import com.calleno.patientapp.ui.dental.view_models.AlignerLowerViewModel
import com.calleno.patientapp.ui.dental.view_models.request.WearingTimeJalmedexDataRequest
import com.calleno.patientapp.utility.DateUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JalmedexLowerFragment : BaseFragment() ,
    JalmedexEditClickListener,JalmedexDetailsLowerAdapter.AlignerDetailsUpdateClickListener {
    lateinit var jalmedexFragmentsBinding : JalmedexFragmentsBinding
    /**
     * Stays -1 until onViewCreated sets it to 0 for the retainer or to lowerAlignerNo, so no
     * request goes out with -1.
     */
    var alignerNumber = -1
    val jalmedexViewModel : AlignerLowerViewModel by lazy {
        createViewModel(AlignerLowerViewModel::class.java)
    }
    /**
     * timingAdapter holds this same instance, so it must be changed in place (clear then addAll)
     * and never reassigned.
     */
    val hoursDetails : ArrayList<JalmedexHoursDetails> = ArrayList()
    val timingAdapter : JalmedexTimingAdapter by lazy {
        JalmedexTimingAdapter(requireActivity(),hoursDetails,getDentalHomeResponse(),this)
    }
    /**
     * The row's duration is split into hours and minutes by DateUtil, then passed to the bottom
     * sheet with the "lower" type and the row's id. A row with a null duration or id throws here.
     */
    override fun onEditClick(data: JalmedexHoursDetails) {
        val hours = DateUtil.formatHours(data.duration!!.toLong())
        val min = DateUtil.formatMinutes(data.duration!!.toLong())
        val action = JalmedexFragmentDirections.actionJalmedexFragmentToUpdateWearingTimeBottomSheet(
            "lower",
            hours,
            min,
            data._id!!
        )
        findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        jalmedexFragmentsBinding = DataBindingUtil.inflate(inflater,R.layout.jalmedex_fragments,container,false)
        jalmedexFragmentsBinding.alignerDetailsRecyclerView.layoutManager = LinearLayoutManager(requireActivity(),
            LinearLayoutManager.HORIZONTAL, false)
        // Reading detailsAdapter here creates the lazy adapter. It needs requireActivity(), so the
        // fragment must already be attached.
        jalmedexFragmentsBinding.alignerDetailsRecyclerView.adapter=detailsAdapter
        jalmedexFragmentsBinding.wearingTimeRecyclerView.layoutManager=LinearLayoutManager(requireActivity())
        jalmedexFragmentsBinding.wearingTimeRecyclerView.adapter=timingAdapter
        return jalmedexFragmentsBinding.root

    }

    /**
     * Unregistering here, to match the register in onResume, stops events from reaching a paused
     * fragment and prevents a double registration on the next resume.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The subscriber is sticky, so registering delivers the last posted JalmedexUpdateModel at
        // once. When such an event exists, every resume triggers another refresh.
        EventBus.getDefault().register(this)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        jalmedexFragmentsBinding.exercisesButton.setOnClickListener {
            findNavController().navigate(R.id.action_jalmedexFragment_to_jalmedexExcercisesFragment)
        }
        jalmedexFragmentsBinding.alignerNumberText.text = "Aligner ${getDentalHomeResponse().lowerAlignerNo}"+":"
        // When the retainer tab is clickable, the screen opens on the retainer, which is aligner
        // 0, instead of the current lower aligner.
        alignerNumber = if (getDentalHomeResponse().isRetainerTabClickable == true){
            0
        }else{
            getDentalHomeResponse().lowerAlignerNo
        }
        timingAdapter.showRetainerSection = alignerNumber == 0
        refreshAlignerStatus()
        // The aligner layout stays hidden until a successful response decides which layout to
        // show.
        jalmedexFragmentsBinding.alignerDetailsLayout.visibility=View.GONE
        // Any emission hides the error and progress views. Only the status "Success" fills
        // content, and only the first result element is read.
        jalmedexViewModel.jalmedexResponse?.observe(viewLifecycleOwner) {
            jalmedexFragmentsBinding.errorLayout.root.visibility = View.GONE
            jalmedexFragmentsBinding.progressBar.root.visibility = View.GONE
            if (it.status == "Success") {
                // Non-empty retainer content selects the retainer view. Otherwise the aligner
                // wearing-time view is filled.
                if (it.result!![0].retainerContent != "") {
                    jalmedexFragmentsBinding.alignerDetailsLayout.visibility = View.GONE
                    jalmedexFragmentsBinding.retainerLayout.visibility = View.VISIBLE
                    // Start and end dates arrive as yyyy-MM-dd and are shown in the dd MMM form,
                    // as "start to end".
                    val dateInput = DateUtil.parse(it.result!![0].retainerTimeStartDate!!,"yyyy-MM-dd")
                    val dateStart = DateUtil.format2("dd MMM", dateInput)
                    val dateInputEnd = DateUtil.parse(it.result!![0].retainerTimeEndDate!!,"yyyy-MM-dd")
                    val dateEnd = DateUtil.format2("dd MMM", dateInputEnd)
                    jalmedexFragmentsBinding.retainerDateText.text = "$dateStart to $dateEnd"
                    // From API 24 the flag-taking fromHtml is used. Older devices fall back to the
                    // deprecated single-argument call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        jalmedexFragmentsBinding.retainerContentText.text = Html.fromHtml(it.result!![0].retainerContent, 0)
                    }
                    else{
                        @Suppress("DEPRECATION")
                        jalmedexFragmentsBinding.retainerContentText.text = Html.fromHtml(it.result!![0].retainerContent)
                    }

                } else {
                    jalmedexFragmentsBinding.alignerDetailsLayout.visibility = View.VISIBLE
                    jalmedexFragmentsBinding.retainerLayout.visibility = View.GONE
                    // The average duration goes through DateUtil twice, once for the hours part
                    // and once for the minutes part, to build "H hours M mins".
                    val hours = DateUtil.formatHours(it.result!![0].averageDuration!!.toLong())
                    jalmedexFragmentsBinding.averageWearingTimeText.text =
                        "$hours hours ${DateUtil.formatMinutes(it.result!![0].averageDuration!!.toLong())} mins"
                    val dateInput = DateUtil.parse(it.result!![0].alignerStartDate!!,"yyyy-MM-dd")
                    val dateStart = DateUtil.format2("dd MMM", dateInput)
                    val dateInputEnd = DateUtil.parse(it.result!![0].alignerEndDate!!,"yyyy-MM-dd")
                    val dateEnd = DateUtil.format2("dd MMM", dateInputEnd)
                    jalmedexFragmentsBinding.alignerDurationDateText.text = "$dateStart to $dateEnd"
                    hoursDetails.clear()
                    hoursDetails.addAll(it.result!![0].alignerHoursDetails)
                    // A full refresh is needed because the whole list was replaced.
                    timingAdapter.notifyDataSetChanged()
                }
            }
        }
        // contentIfNotHandled returns the error only once, so the error layout is not shown again
        // when the observer re-subscribes.
        jalmedexViewModel.loadingError.observe(viewLifecycleOwner) { event ->
            val data = event.contentIfNotHandled
            data?.let {
                jalmedexFragmentsBinding.errorLayout.setHandler(it)
                jalmedexFragmentsBinding.errorLayout.root.visibility = View.VISIBLE
                jalmedexFragmentsBinding.alignerDetailsLayout.visibility = View.GONE
            }
        }
        jalmedexViewModel.customProgressBar?.observe(viewLifecycleOwner){
           // peekContent reads the flag without consuming it, so every emission updates the
           // progress bar.
           jalmedexFragmentsBinding.progressBar.root.visibility = if (it.peekContent()) View.VISIBLE else View.GONE
        }
    }
    /**
     * Delivered on the main thread, so refreshAlignerStatus can touch views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateApiData(event: JalmedexUpdateModel) {
        refreshAlignerStatus()
    }
    /**
     * Declared after onCreateView, but the lazy delegate creates it on first use there.
     */
    private val detailsAdapter : JalmedexDetailsLowerAdapter by lazy {
        JalmedexDetailsLowerAdapter(requireActivity(), getDentalHomeResponse(), this)
    }
    /**
     * Both branches assign alignerNo, so alignerNumber always ends equal to the clicked number.
     */
    override fun onAlignerClick(alignerNo: Int) {
        if (alignerNo == 0){
             alignerNumber = 0
        }else{
             alignerNumber = alignerNo
        }
        jalmedexFragmentsBinding.alignerNumberText.text = "Aligner $alignerNo:"
        // Any edit state in the timing list is reset to -1 before the new aligner's data loads.
        timingAdapter.setEditable(-1)
        // Aligner 0 stands for the retainer
        if (alignerNumber == 0){
            jalmedexFragmentsBinding.alignerDetailsLayout.visibility = View.GONE
            jalmedexFragmentsBinding.retainerLayout.visibility = View.VISIBLE
        }else{
            jalmedexFragmentsBinding.alignerDetailsLayout.visibility = View.VISIBLE
            jalmedexFragmentsBinding.retainerLayout.visibility = View.GONE
        }
        refreshAlignerStatus()
    }
    fun refreshAlignerStatus(){
        // The upload card follows the switchToNewAlignerLower flag of the entry matching
        // alignerNumber. If several entries match, the last one wins. If none matches, the card
        // keeps its previous visibility.
        for (i in 0 until (getDentalHomeResponse().switchToNewAligner?.size ?: 0)) {
            if (getDentalHomeResponse().switchToNewAligner!![i].alignerNo == alignerNumber) {
                jalmedexFragmentsBinding.uploadImageCard.visibility = if (getDentalHomeResponse().switchToNewAligner!![i].switchToNewAlignerLower) View.VISIBLE else View.GONE
            }
        }
        // Sends the current alignerNumber with the "lower" type. The result comes back through the
        // jalmedexResponse observer, not through a return value.
        jalmedexViewModel.submitLowerWearingTime(WearingTimeJalmedexDataRequest().apply {
            alignerNumber = this@JalmedexLowerFragment.alignerNumber
            alignerType = "lower"
        })
    }
}
