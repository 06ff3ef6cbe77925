/*
 * Shows a non-cancelable bottom sheet where the user picks a wearing time on an hours wheel and a
 * minutes wheel, both prefilled from the "hrs" and "mints" arguments. Each wheel keeps its current
 * pick in selectedHours or selectedMinutes. The confirm button is handed to
 * WearingTimeClickListener together with this fragment. The view model's updateResponse then
 * decides the outcome: a "Success" status posts JalmedexUpdateModel on the default EventBus and
 * closes the sheet, and every response's description is shown as a toast.
 */
package com.calleno.patientapp.ui.dental.jalmedex_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.DialogUpdateWearingTimeBinding
import com.calleno.patientapp.ui.dental.WheelView
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment
import com.calleno.patientapp.ui.dental.view_models.UpdateWearingTimeViewModel
import com.calleno.patientapp.viewmodel.ViewModelFactory

import org.greenrobot.eventbus.EventBus
import jalmedex.listeners.WearingTimeClickListener

class UpdateWearingTimeBottomSheet : RoundedBottomSheetDialogFragment() {

    var binding: DialogUpdateWearingTimeBinding? = null

    /**
     * Built on first access and scoped to this fragment through the shared factory;
     * requireActivity throws if this is first touched while the fragment is detached.
     */
    val viewModel: UpdateWearingTimeViewModel by lazy {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        ViewModelProvider(this, factory).get(
            UpdateWearingTimeViewModel::class.java
        )
    }
    /**
     * Set in onViewCreated from the "hrs" argument, or "00" when that argument is absent, then
     * replaced on each wheel selection.
     */
    var selectedHours: String = ""
    var selectedMinutes: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_update_wearing_time,
            container,
            false
        )

        return binding?.root
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeWhite

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer close the sheet, so it closes only through
        // the toolbar's navigation icon or a successful update.
        isCancelable = false

        binding?.toolbar?.apply {
            setNavigationOnClickListener { dismiss() }
            title = "Update Wearing Time"
        }

        // Any other alignerType, including a missing one, gets the lower-aligner wording.
        if(arguments?.getString("alignerType") == "lower")
        {
            binding?.checkBox?.text = "Same adjustment for Upper Aligner"
        }
        else
        {
            binding?.checkBox?.text = "Same adjustment for Lower Aligner"
        }


        binding?.hoursWheel?.wheelView?.apply {
            // When "hrs" is absent or not an entry of hours_array, indexOf yields -1, and that
            // value is passed to setSelection as is.
            setSelection(this@UpdateWearingTimeBottomSheet.resources.getStringArray(R.array.hours_array).toList().indexOf(arguments?.getString("hrs")))
            // Seeding the pick here lets a confirm without scrolling keep the passed value; for
            // example, "hrs" of "08" stays "08".
            selectedHours = arguments?.getString("hrs") ?: "00"
            setItems(this@UpdateWearingTimeBottomSheet.resources.getStringArray(R.array.hours_array).toList())
            setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
                override fun onItemSelected(item: String) {
                    selectedHours = item
                }
            })
        }

        binding?.minutesWheel?.wheelView?.apply {
            setSelection(this@UpdateWearingTimeBottomSheet.resources.getStringArray(R.array.minutes_array).toList().indexOf(arguments?.getString("mints")))
            selectedMinutes = arguments?.getString("mints") ?: "00"
            setItems(this@UpdateWearingTimeBottomSheet.resources.getStringArray(R.array.minutes_array).toList())
            setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
                override fun onItemSelected(item: String) {
                    selectedMinutes = item
                }

            })
        }


        // A null updateResponse leaves no observer attached. A failed status still shows its
        // description but keeps the sheet open.
        viewModel.updateResponse?.observe(viewLifecycleOwner, Observer {
            val isSuccess = it.status == "Success"

            if (isSuccess) {
                EventBus.getDefault().post(JalmedexUpdateModel())
                dismiss()
            }

            Toast.makeText(
                requireActivity(), it.description, Toast.LENGTH_LONG
            ).show()
        })

        // getContentIfNotHandled returns each error only once, so a re-created view does not show
        // the same error toast again.
        viewModel.loadingError?.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { error ->
                Toast.makeText(
                    requireActivity(), error.message, Toast.LENGTH_LONG
                ).show()
            }
        })

        viewModel.customProgressBar.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { isLoading ->

            }
        })

        binding?.confirmButton?.setOnClickListener(WearingTimeClickListener(this, 1))

        binding?.hoursWheel?.wheelView?.setBottomSheet(this)

        binding?.minutesWheel?.wheelView?.setBottomSheet(this)

    }
}
