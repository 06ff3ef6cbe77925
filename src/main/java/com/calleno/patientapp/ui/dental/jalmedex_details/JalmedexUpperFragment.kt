/*
 * Shows upper-aligner wearing-time details. Picking an aligner in the horizontal details list sets
 * alignerNo, switches between the retainer and aligner layouts, and asks the view model for that
 * aligner's upper wearing time. The view model's response LiveData then fills either the retainer
 * text and dates, or the average time, date range and per-entry hours list shown by timingAdapter.
 * Edit clicks from the timing list open a bottom sheet with that entry's hours, minutes and id.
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
import com.calleno.patientapp.models.dental.response.JalmedexModelMainResponse
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.treatmentPlan.JalmedexEditClickListener
import com.calleno.patientapp.ui.dental.view_models.AlignerUpperViewModel
import com.calleno.patientapp.ui.dental.view_models.request.WearingTimeJalmedexDataRequest
import com.calleno.patientapp.utility.DateUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Upper-aligner screen: handles clicks from both adapters and refreshes wearing-time data when an
 * JalmedexUpdateModel event arrives while resumed.
 */
class JalmedexUpperFragment : BaseFragment(), JalmedexEditClickListener,
    JalmedexDetailsUpperAdapter.AlignerDetailsUpdateClickListener {

    /**
     * Currently selected aligner. It stays -1 until onViewCreated or onPositionClicked sets it,
     * and 0 (DEFAULT_ALIGNER_NO) means the retainer.
     */
    var alignerNo = -1

    companion object {
        const val DEFAULT_ALIGNER_NO = 0
    }

    val jalmedexViewModel: AlignerUpperViewModel by lazy {
        createViewModel(AlignerUpperViewModel::class.java)
    }

    /**
     * Shared by reference with timingAdapter. The response observer clears and refills this same
     * list before notifying, so replacing it with a new list would leave the adapter showing stale
     * data.
     */
    val alignerHoursDetails = arrayListOf<JalmedexHoursDetails>()

    /**
     * Built lazily because requireActivity only works once the fragment is attached; onCreateView
     * is the first place that touches it.
     */
    val timingAdapter: JalmedexTimingAdapter by lazy {
        JalmedexTimingAdapter(
            requireActivity(),
            alignerHoursDetails,
            getDentalHomeResponse(),
            this
        )
    }

    private val detailsAdapter: JalmedexDetailsUpperAdapter by lazy {
        JalmedexDetailsUpperAdapter(requireActivity(),getDentalHomeResponse(), this)
    }

    /**
     * Hours and minutes are both derived from the same duration value. duration and _id must be
     * non-null here, or the !! throws.
     */
    override fun onEditClick(details: JalmedexHoursDetails) {
        val action = JalmedexFragmentDirections.actionJalmedexFragmentToUpdateWearingTimeBottomSheet(
            "upper",
            DateUtil.formatHours(details.duration!!.toLong()),
            DateUtil.formatMinutes(details.duration!!.toLong()),
            details._id!!
        )
        findNavController().navigate(action)
    }

    /**
     * Sets the upload card's visibility from each switchToNewAligner entry whose alignerNo
     * matches. With no match the card keeps its previous visibility, and with several matches the
     * last one wins. It then requests wearing time for alignerNo with type "upper", and the result
     * arrives through the jalmedexResponse observer. binding must already be inflated.
     */
    fun refreshWearingTimeData() {
        for (i in 0 until (getDentalHomeResponse().switchToNewAligner?.size ?: 0)) {
            if (getDentalHomeResponse().switchToNewAligner!![i].alignerNo == alignerNo) {
                binding.uploadImageCard.visibility = if (getDentalHomeResponse().switchToNewAligner!![i].switchToNewAlignerUpper) View.VISIBLE else View.GONE
            }
        }
        jalmedexViewModel.submitUpperWearingTime(
            WearingTimeJalmedexDataRequest().apply {
                this.alignerNumber=alignerNo
                this.alignerType="upper"
            }
        )
    }

    /**
     * Both branches yield position itself, so alignerNo equals position. For example, clicking 3
     * sets alignerNo 3, shows the aligner layout, hides the retainer layout and requests data for
     * aligner 3.
     */
    override fun onPositionClicked(position: Int) {
        // Aligner number 0 stands for the retainer
        alignerNo = if (position == 0) {
            DEFAULT_ALIGNER_NO
        } else {
            position
        }
        binding.alignerNumberText.text =
            "Aligner " + position + ":"
        // The double negation reduces to true exactly when alignerNo is 0.
        timingAdapter.showRetainerSection = !(alignerNo != DEFAULT_ALIGNER_NO)

        // These layouts are set right away, but the response observer may switch them again
        // depending on retainerContent.
        if (alignerNo == DEFAULT_ALIGNER_NO) {
            binding.alignerDetailsLayout.visibility = View.GONE
            binding.retainerLayout.visibility = View.VISIBLE
        } else {
            binding.alignerDetailsLayout.visibility = View.VISIBLE
            binding.retainerLayout.visibility = View.GONE
        }

        refreshWearingTimeData()

    }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: JalmedexFragmentsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.jalmedex_fragments,
            container,
            false
        )
        // Horizontal list for choosing an aligner; the wearing-time list below uses the default
        // vertical orientation.
        val layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.alignerDetailsRecyclerView.layoutManager = layoutManager
        binding.alignerDetailsRecyclerView.adapter = detailsAdapter
        val layoutManager2 = LinearLayoutManager(
            requireActivity()
        )
        binding.wearingTimeRecyclerView.layoutManager = layoutManager2
        binding.wearingTimeRecyclerView.adapter = timingAdapter
        return binding.root
    }


    /**
     * Paired with the register call in onResume, so each resume registers once and events stop
     * arriving while paused.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.exercisesButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // The label shows upperAlignerNo even when the retainer ends up selected.
        binding.alignerNumberText.text =
            "Aligner " + getDentalHomeResponse().upperAlignerNo.toString() + ":"
        // A true isRetainerTabClickable starts on the retainer (0); false or null starts on
        // upperAlignerNo.
        alignerNo = if (getDentalHomeResponse().isRetainerTabClickable == true) {
            DEFAULT_ALIGNER_NO
        } else {
            getDentalHomeResponse().upperAlignerNo
        }
        timingAdapter.showRetainerSection = alignerNo == DEFAULT_ALIGNER_NO
        refreshWearingTimeData()
        // Aligner details stay hidden until a response decides which layout to show.
        binding.alignerDetailsLayout.visibility = View.GONE
        // If jalmedexResponse is null, the safe call means no observer is attached.
        jalmedexViewModel.jalmedexResponse?.observe(
            viewLifecycleOwner
        ) { response: JalmedexModelMainResponse ->
            binding.errorLayout.root.visibility = View.GONE
            binding.progressBar.root.visibility = View.GONE
            // Only a "Success" status fills content; any other status just hides the error and
            // progress views. Only the first result element is read.
            if (response.status == "Success") {
                // A non-empty retainerContent selects the retainer layout, and so does a null
                // value, since null is not equal to "". An empty string selects the aligner
                // layout.
                if (response.result!![0].retainerContent != "") {
                    binding.alignerDetailsLayout.visibility = View.GONE
                    binding.retainerLayout.visibility = View.VISIBLE
                    // Dates arrive as yyyy-MM-dd and are shown as "dd MMM to dd MMM".
                    binding.retainerDateText.text = DateUtil.format2(
                        "dd MMM",
                        DateUtil.parseDate(response.result!![0].retainerTimeStartDate!!, "yyyy-MM-dd")
                    ) + " to " + DateUtil.format2(
                        "dd MMM",
                        DateUtil.parseDate(response.result!![0].retainerTimeEndDate!!, "yyyy-MM-dd")
                    )
                    // The two-argument fromHtml exists only from API 24; older devices use the
                    // single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.retainerContentText.text =
                            Html.fromHtml(
                                response.result!![0].retainerContent,
                                Html.FROM_HTML_MODE_LEGACY
                            )
                    } else {
                        binding.retainerContentText.text = Html.fromHtml(response.result!![0].retainerContent)
                    }
                } else {
                    binding.alignerDetailsLayout.visibility = View.VISIBLE
                    binding.retainerLayout.visibility = View.GONE
                    binding.averageWearingTimeText.text =
                        DateUtil.formatHours(response.result!![0].averageDuration!!.toLong()) + " hours " + DateUtil.formatMinutes(
                            response.result!![0].averageDuration!!.toLong()
                        ) + " mins"
                    binding.alignerDurationDateText.text = DateUtil.format2(
                        "dd MMM",
                        DateUtil.parseDate(response.result!![0].alignerStartDate!!, "yyyy-MM-dd")
                    ) + " to " + DateUtil.format2(
                        "dd MMM",
                        DateUtil.parseDate(response.result!![0].alignerEndDate!!, "yyyy-MM-dd")
                    )
                    // Refilled in place so timingAdapter, which holds this list, sees the new
                    // entries.
                    alignerHoursDetails.clear()
                    alignerHoursDetails.addAll(response.result!![0].alignerHoursDetails)
                    timingAdapter.notifyDataSetChanged()
                }
            }
        }
        // The error layout appears only when getContentIfNotHandled returns non-null content; it
        // also hides the aligner details.
        jalmedexViewModel.loadingError.observe(viewLifecycleOwner) { loadingErrorEvent ->
            val loadingError =
                loadingErrorEvent.getContentIfNotHandled() as LoadingErrorHandler?
            if (loadingError != null) {
                binding.errorLayout.setHandler(loadingError)
                binding.errorLayout.root.visibility = View.VISIBLE
                binding.alignerDetailsLayout.visibility = View.GONE
            }
        }
        // peekContent reads the loading flag without going through getContentIfNotHandled.
        jalmedexViewModel.customProgressBar?.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.root.visibility =
                if (isLoading.peekContent() as Boolean) android.view.View.VISIBLE else android.view.View.GONE
        }
    }

    /**
     * MAIN thread mode delivers on the main thread, so touching binding here is allowed. Events
     * arrive only between onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateApiData(event: JalmedexUpdateModel) {
        refreshWearingTimeData()
    }
}
