/*
 * Lists the lower aligners of a treatment plan and opens a bottom sheet for changing an aligner's
 * start or end date. After the view is created, it asks the activity-scoped view model for the
 * "lower" plan and copies successful results into the list it shares with the adapter. Load errors
 * show an error layout bound to a handler. Adapter clicks return through onAlignerClick, and an
 * event-bus update event triggers a fresh load that reaches the list through the same observer.
 */
package com.calleno.patientapp.ui.dental.treatmentPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentAlignerBinding
import com.calleno.patientapp.models.dental.TreatmentPlanResultData
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.EventbusObserver
import com.calleno.patientapp.ui.dental.view_models.TreatmentPlanLowerViewModel
import com.calleno.patientapp.viewmodel.ViewModelFactory

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * fragment to handle the lower aligner list
 */
class TreatmentLowerAlignerFragment : BaseFragment(), TreatmentPlanAlignerClickListener {

    lateinit var binding: FragmentAlignerBinding
    lateinit var dentalViewModel: TreatmentPlanLowerViewModel
    /**
     * Only successful responses change this list, so the previously shown aligners stay in place
     * when a load fails.
     */
    private val jalmedex = ArrayList<TreatmentPlanResultData>()

    /**
     * The adapter keeps a reference to jalmedex, so refreshes change that list in place rather
     * than replacing it.
     */
    private val adapter by lazy {
        TreatmentPlanAlignerListAdapter(this, jalmedex)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aligner, container, false)
        // The observer is attached to the fragment's lifecycle, not the view's, and is given this
        // fragment for the @Subscribe method below.
        lifecycle.addObserver(EventbusObserver(this))

        val viewModelProviderFactory = ViewModelFactory.getInstance(requireActivity().application)
        // Because it is scoped to the activity, the view model and its loaded plan outlive this
        // fragment's view and are shared with other fragments of the activity that request this
        // class.
        dentalViewModel = ViewModelProvider(
            requireActivity(),
            viewModelProviderFactory
        )[TreatmentPlanLowerViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager

        binding.recyclerView.adapter = adapter

        binding.recyclerView.itemAnimator = DefaultItemAnimator();
        // The load is requested every time the view is created. If treatmentPlan is null, the safe
        // call below registers no observer and the list never fills.
        dentalViewModel.loadTreatmentPlan("lower")
        dentalViewModel.treatmentPlan?.observe(viewLifecycleOwner) {
            // Every response hides the error layout, including non-"Success" ones, which leave the
            // list unchanged.
            binding.errorLayout.root.visibility = View.GONE
            if (it.status == "Success") {
                jalmedex.clear()
                // For example, a response with three aligners replaces whatever rows were shown,
                // and the full notify redraws them all.
                jalmedex.addAll(it.result!!)
                adapter.notifyDataSetChanged()
            }
        }

        dentalViewModel.customProgressBar.observe(viewLifecycleOwner) {
            // The progress event is only consumed here; no progress UI is changed.
            it.getContentIfNotHandled()
        }
        dentalViewModel.loadingError.observe(viewLifecycleOwner) {
            // Only an error whose content has not already been handled shows the error layout and
            // binds its handler.
            it.getContentIfNotHandled()?.let { handler ->
                binding.errorLayout.root.visibility = View.VISIBLE
                binding.errorLayout.setHandler(handler)
            }
        }
    }

    override fun onAlignerClick(aligner: TreatmentPlanResultData, type: String) {
        // The shared list is replaced with this aligner's change reasons, or emptied when they are
        // null, before any navigation.
        TreatmentPlanCostants.alignerList.apply {
            this.clear()
            addAll(aligner.reasonForChange ?: ArrayList())
        }

        /**
         * check whether the start date or the end date was clicked
         */
        if (type == "start") {
            // Navigation happens only when the start date is editable, but the start-date
            // analytics event is logged either way. For "start", the fourth argument is the start
            // date and the fifth the end date, and both must be non-null.
            if (aligner.isStartEditable) {
                findNavController().navigate(
                    TreatmentPlanFragmentDirections.toTreatmentPlanChangeBottomSheet(
                        aligner.alignerNumber!!,
                        "lower",
                        type,
                        if (type == "start") aligner.startDate!! else aligner.endDate!!,
                        if (type != "start") aligner.startDate!! else aligner.endDate!!
                    )
                )
            }
            dentalViewModel.analyticsHelper.logAlignerStartDate()
        } else {
            // Any type other than "start" is treated as an end-date click, so the end date is
            // passed fourth and the start date fifth.
            if (aligner.isEndEditable) {
                findNavController().navigate(
                    TreatmentPlanFragmentDirections.toTreatmentPlanChangeBottomSheet(
                        aligner.alignerNumber!!,
                        "lower",
                        type,
                        if (type == "start") aligner.startDate!! else aligner.endDate!!,
                        if (type != "start") aligner.startDate!! else aligner.endDate!!
                    )
                )
            }
            dentalViewModel.analyticsHelper.logAlignerEndDate()
        }
    }

    /**
     * reloads the lower treatment plan when an update event is received
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateTreatmentPlan(event: TreatmentPlanUpdateModel) {
        // This runs on the main thread. The new plan reaches the list through the treatmentPlan
        // observer set up in onViewCreated.
        dentalViewModel.loadTreatmentPlan("lower")
    }

}
