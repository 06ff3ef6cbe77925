/*
 * Shows a dental plan's start time and its list of breaks, and lets the user edit or delete breaks
 * and change the start time. The view model's planSettings result fills the shared breakList,
 * which the adapter displays. Tapping a break opens a delete dialog, and deleting calls the view
 * model; the basicResponse observer then refetches the settings on success. The add-break,
 * edit-break and start-time actions navigate to bottom sheets and pass the current planId. A
 * sticky UpdateStartTime event also triggers a refetch, so viewModel must be assigned before any
 * event reaches onUpdateStartTime.
 */
package com.calleno.patientapp.ui.dental.planSettings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentPlanSettingsBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.EventbusObserver
import com.calleno.patientapp.ui.dental.UpdateStartTime
import com.calleno.patientapp.ui.dental.view_models.PlanSettingsViewModel
import com.calleno.patientapp.ui.dental.view_models.request.BreakListData
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.TimeZone

class PlanSettingsFragment : BaseFragment(), BreakItemClickListener {
    // region private variables
    lateinit var viewModel: PlanSettingsViewModel
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than replaced, and each change needs notifyDataSetChanged.
     */
    val breakList: ArrayList<BreakListData> = ArrayList()
    /**
     * Lazy, so requireActivity runs only on first access in onViewCreated, once the fragment is
     * attached.
     */
    val planBreakListAdapter: PlanBreakListAdapter by lazy {
        PlanBreakListAdapter(requireActivity(), this, breakList)
    }

    /**
     * Both values stay empty until the first successful load, so navigating before then passes
     * empty strings.
     */
    var startTime = ""
    var planId = ""

    // endregion
    // region private variables
    lateinit var binding: FragmentPlanSettingsBinding

    // endregion
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_plan_settings, container, false
        )
        return binding.root
    }

    override fun onBreakClick(data: BreakListData) {
        openDeleteBreakConfirmationDialog(data)
    }


    /**
     * Opens the break bottom sheet in update mode with the tapped break and the current planId.
     */
    override fun onBreakDelete(data: BreakListData) {
        val direction = PlanSettingsFragmentDirections.actionPlanSettingsFragmentToAddAdditionalBreakBottomSheet(
            "Break Update",data, planId)
        findNavController().navigate(direction)
    }

    /**
     * Sticky and delivered on the main thread; a start-time change reloads the whole settings
     * list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateStartTime(updateStartTime: UpdateStartTime) {
       viewModel.fetchPlanSettings()
    }

    /**
     * The cross and Not now buttons only dismiss the dialog. Delete hands the break to the view
     * model, and its outcome arrives later through basicResponse.
     */
    private fun openDeleteBreakConfirmationDialog(data: BreakListData){
        val confirmationDialog = Dialog(requireContext(), R.style.CustomDesignDialog)
        confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        confirmationDialog.setContentView(R.layout.dialog_confirm_delete_break)
        confirmationDialog.findViewById<ImageView>(R.id.cross).setOnClickListener {
            confirmationDialog.dismiss()
        }
        confirmationDialog.findViewById<Button>(R.id.btn_not_now).setOnClickListener {
            confirmationDialog.dismiss()
        }
        confirmationDialog.findViewById<Button>(R.id.btn_delete).setOnClickListener {
            viewModel.deleteBreak(data)
            confirmationDialog.dismiss()
        }

        confirmationDialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this, ViewModelFactory.getInstance(activity?.application))
                .get(PlanSettingsViewModel::class.java)
        // Added after viewModel is assigned, since the event handler reads that lateinit field.
        lifecycle.addObserver(EventbusObserver(this))
        val layoutManager = LinearLayoutManager(context)
        binding.breakList.let { recyclerView ->
            recyclerView.layoutManager = layoutManager
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = planBreakListAdapter
        }

        binding.btnAddAdditionalBreak.setOnClickListener {
            val direction = PlanSettingsFragmentDirections.actionPlanSettingsFragmentToAddAdditionalBreakBottomSheet(
                "Add Break", null, planId)
            findNavController().navigate(direction)
        }

        binding.cardView.setOnClickListener {
            val direction = PlanSettingsFragmentDirections.actionPlanSettingsFragmentToStartTimeUpdateBottomSheet(
                planId, startTime)
            findNavController().navigate(direction)
        }

        viewModel.fetchPlanSettings()

        viewModel.planSettings.observe(viewLifecycleOwner) {
            // Any emission hides the error layout and shows the add button again, even when the
            // status is not "Success".
            binding.detalErrorLayout.root.visibility = View.GONE
            binding.btnAddAdditionalBreak.visibility= View.VISIBLE
            // This is an exact, case-sensitive match, unlike the ignoreCase check in
            // basicResponse.
            if (it.status == "Success"){
                if (it.result?.size!! > 0){
                    // Only the first result entry is used: its startTime is parsed with the HH:mm
                    // pattern and re-formatted in the device's default time zone before 12-hour
                    // display.
                    startTime = it.result?.get(0)?.startTime ?: ""
                    binding.startTime.text = DateUtil.formatTime12Hour(requireActivity(),
                        DateUtil.formatInZone(DateUtil.parseUtc(startTime,"HH:mm"), "HH:mm",
                            TimeZone.getDefault()) )

                    planId = it.result?.get(0)?.planId!!

                    // Breaks are replaced only when the nested list is non-null; otherwise the
                    // previous entries stay shown.
                    it.result?.get(0)?.result?.let { listOfBreaks ->
                        breakList.clear()
                        breakList.addAll(listOfBreaks)
                    }
                }

                planBreakListAdapter.notifyDataSetChanged()
            }
        }

        viewModel.loadingError.observe(viewLifecycleOwner) { state ->
            val loadingState = state.contentIfNotHandled
            // Only non-null content shows the error layout, which also hides the add-break button.
            if (loadingState != null) {
                binding.detalErrorLayout.setHandler(loadingState)
                binding.detalErrorLayout.root.visibility = View.VISIBLE
                binding.btnAddAdditionalBreak.visibility= View.GONE
            }
        }
        viewModel.planSettingsMessage.observe(viewLifecycleOwner) { message ->
            showToast(message)
        }

        viewModel.customProgressBar.observe(viewLifecycleOwner) { event ->
            val shouldDisplayLoader: Boolean = event.peekContent()
            // The loader's visibility follows the event's Boolean on every emission.
            binding.progressBar.visibility = if (shouldDisplayLoader) View.VISIBLE else View.GONE
        }

        viewModel.basicResponse.observe(viewLifecycleOwner) {
            it.status?.let { status ->
                if (status.equals("Success", ignoreCase = true)) {
                    showToast(it.description ?: "Deleted Successfully...")
                    viewModel.fetchPlanSettings()
                }
                else showToast(it.description ?: getString(R.string.something_went_wrong))
            }
        }
    }
}
