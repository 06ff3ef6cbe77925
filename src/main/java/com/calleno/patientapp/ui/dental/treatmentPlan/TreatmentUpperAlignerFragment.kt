/*
 * Shows the upper aligner plan as a list and opens a date-change sheet when an editable start or
 * end date is tapped. Once the view exists, it wires the recycler to an adapter over this
 * fragment's own jalmedex list, asks the view model for the "upper" plan and copies each
 * successful response into that list before notifying the adapter. Load errors show an error
 * layout with the handler they carry. A TreatmentPlanUpdateModel event from the event bus runs the
 * same load again, and the existing observer refreshes the rows.
 */
package com.calleno.patientapp.ui.dental.treatmentPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentAlignerBinding
import com.calleno.patientapp.models.dental.TreatmentPlanResultData
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.EventbusObserver
import com.calleno.patientapp.ui.dental.view_models.TreatmentPlanUpperViewModel
import com.calleno.patientapp.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TreatmentUpperAlignerFragment : BaseFragment(), TreatmentPlanAlignerClickListener {

    val jalmedex = ArrayList<TreatmentPlanResultData>()
    lateinit var binding: FragmentAlignerBinding
    private lateinit var dentalViewModel: TreatmentPlanUpperViewModel
    /**
     * Lazy so the adapter is built after the jalmedex field exists and holds that same list
     * instance.
     */
    private val treatmentPlanAdapter: TreatmentPlanAlignerListAdapter by lazy { TreatmentPlanAlignerListAdapter(this, jalmedex) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aligner, container, false)
        // Hands this fragment to EventbusObserver on its lifecycle, which is what
        // updateTreatmentPlan depends on for receiving events.
        lifecycle.addObserver(EventbusObserver(this@TreatmentUpperAlignerFragment))
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Scoped to the activity, so the same view model instance outlives this fragment's view
        // and is shared with any fragment of that activity asking for this class.
        dentalViewModel = ViewModelProvider(requireActivity(), factory).get(TreatmentPlanUpperViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context)

        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = treatmentPlanAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // treatmentPlan is read with ?. below, so if it is still null after this call no observer
        // is attached.
        dentalViewModel.loadTreatmentPlan("upper")

        // Any response hides the error layout, but only a "Success" status replaces the rows;
        // other statuses leave the previous rows on screen, and a null result on success throws.
        dentalViewModel.treatmentPlan?.observe(viewLifecycleOwner, { treatmentPlanResponse ->
            run {
                binding.errorLayout.root.visibility = View.GONE
                if (treatmentPlanResponse.status == "Success") {
                    // The list is cleared and refilled in place because the adapter holds this
                    // same instance; assigning a new list would not reach it.
                    jalmedex.clear()
                    jalmedex.addAll(treatmentPlanResponse.result!!)
                    treatmentPlanAdapter.notifyDataSetChanged()
                }
            }
        })

        dentalViewModel.customProgressBar.observe(viewLifecycleOwner, Observer {
            val showLoading = it.getContentIfNotHandled() as Boolean?
        })

        dentalViewModel.loadingError.observe(viewLifecycleOwner, Observer {
            // A null content ends the observer without touching the layout.
            val errorHandler = it.getContentIfNotHandled() as LoadingErrorHandler? ?: return@Observer
            binding.errorLayout.root.visibility = View.VISIBLE
            binding.errorLayout.setHandler(errorHandler)
        })
    }

    /**
     * The reasons for change are copied into the shared alignerList before the editable check, so
     * they are refreshed even when no sheet opens. A planType of "start" is gated by
     * isStartEditable; any other value, null included, is gated by isEndEditable. In the start
     * branch currentDate is the start date and otherDate the end date; in the other branch they
     * swap.
     */
    override fun onAlignerClick(aligner: TreatmentPlanResultData, planType: String?) {
        val alignerList = TreatmentPlanCostants.alignerList
        alignerList.clear()
        alignerList.addAll(aligner.reasonForChange ?: ArrayList())
        if (planType == "start") {
            if (aligner.isStartEditable) {
                val alignerNumber = aligner.alignerNumber!!
                val currentDate = if (planType == "start") {
                    aligner.startDate!!
                } else {
                    aligner.endDate!!
                }
                val otherDate = if (planType == "start") {
                    aligner.endDate!!
                } else {
                    aligner.startDate!!
                }
                // The action comes from TreatmentPlanFragment, the screen whose pager hosts this
                // page.
                findNavController().navigate(TreatmentPlanFragmentDirections.toTreatmentPlanChangeBottomSheet(alignerNumber, "upper", planType, currentDate, otherDate))
            }
        } else {
            if (aligner.isEndEditable) {
                val alignerNumber = aligner.alignerNumber!!
                val currentDate = if (planType == "start") {
                    aligner.startDate!!
                } else {
                    aligner.endDate!!
                }
                val otherDate = if (planType == "start") {
                    aligner.endDate!!
                } else {
                    aligner.startDate!!
                }
                // A null planType that reaches this branch with an editable end date throws here.
                findNavController().navigate(TreatmentPlanFragmentDirections.toTreatmentPlanChangeBottomSheet(alignerNumber, "upper", planType!!, currentDate, otherDate))
            }
        }


    }

    /**
     * Delivered on the main thread; the event's key is not read, and each event simply reloads the
     * "upper" plan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateTreatmentPlan(event: TreatmentPlanUpdateModel) {
        dentalViewModel.loadTreatmentPlan("upper")
    }
}
