/*
 * A non-cancelable bottom sheet lets the user change a plan's start time with three wheels for
 * hour, minute and AM/PM, each seeded from the navigation argument time. Each wheel's listener
 * overwrites its own string field, and the confirm button joins those fields into a request sent
 * through the view model. Three LiveData streams drive the screen: a progress flag toggles the
 * spinner, a message shows a toast, and the response decides between an error message and
 * dismissing after posting an EventBus event.
 */
package com.calleno.patientapp.ui.dental.planSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.StartTimeUpdateFragmentBinding
import com.calleno.patientapp.ui.dental.UpdateStartTime
import com.calleno.patientapp.ui.dental.WheelView
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment
import com.calleno.patientapp.ui.dental.view_models.StartTimeUpdateBottomSheetViewModel
import com.calleno.patientapp.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus

class StartTimeUpdateBottomSheet : RoundedBottomSheetDialogFragment() {
    lateinit var binding: StartTimeUpdateFragmentBinding
    lateinit var viewModel: StartTimeUpdateBottomSheetViewModel
    /**
     * planId and time come from the navigation arguments; time is expected as "H:MM" in 24-hour
     * form, since both halves go through toInt().
     */
    private val args by navArgs<StartTimeUpdateBottomSheetArgs>()
    var planId = ""
    /**
     * hour, minute and amPm start from time and are overwritten by the wheel listeners; confirm
     * reads whatever they hold at click time.
     */
    var hour = ""
    var minute = ""
    var amPm = ""
    var time = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.start_time_update_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet can only close through the toolbar's navigation icon or a successful update.
        isCancelable = false
        planId = args.planId
        time =args.time
        binding.toolbar.title = "Start Time Update"
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        // The 24-hour value is folded to 0–11 and used as the wheel index, so "15:30" gives index
        // 3 and "09:30" gives index 9.
        binding.hoursWheel.wheelView.setSelection( time.substringBefore(":").toInt().let { if (it >= 12) it - 12 else it })
        hour = time.substringBefore(":").toInt().let { if (it >= 12) it - 12 else it }.toString()
        binding.hoursWheel.wheelView.setItems(
            binding.hoursWheel.wheelView.resources.getStringArray(R.array.six_hours_array).toList())
        binding.hoursWheel.wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onItemSelected(item: String) {
                hour = item
            }
        })

        binding.minutesWheel.wheelView.setSelection(time.substringAfter(":").toInt())
        // The raw text after the colon is kept, so "09:05" gives minute "05" while the wheel index
        // is 5.
        minute = time.substringAfter(":")
        binding.minutesWheel.wheelView.setItems(
            binding.minutesWheel.wheelView.resources.getStringArray(R.array.minutes_array).toList())
        binding.minutesWheel.wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onItemSelected(item: String) {
                minute = item
            }
        })
        // Noon and later belong to the second (PM) entry, which amPm then holds as the wheel shows it
        binding.amPmWheel.wheelView.setSelection(if (time.substringBefore(":").toInt() >= 12) 1 else DEFAULT_INDEX)
        amPm = if (time.substringBefore(":").toInt() >= 12) "PM" else "AM"
        binding.amPmWheel.wheelView.setItems(binding.amPmWheel.wheelView.resources.getStringArray(R.array.am_array).toList())

        binding.amPmWheel.wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onItemSelected(item: String) {
                amPm = item
            }
        })

        binding.hoursWheel.wheelView.setBottomSheet(this)
        binding.minutesWheel.wheelView.setBottomSheet(this)
        binding.amPmWheel.wheelView.setBottomSheet(this)

        // With untouched wheels and time "15:30", the request text is "3:30 PM"; after a wheel
        // change the picked item text replaces that part.
        binding.confirmButton.setOnClickListener {
            amPm?.let { it1 ->
                hour?.let { it2 -> minute?.let { it3 ->
                    viewModel.startTimeUpdateReq(planId,
                        it2+":"+it3+" "+it1)
                } }
            }
        }

        // The view model is fetched after the click listener is set, which works because a click
        // can only arrive once onViewCreated has returned.
        viewModel = ViewModelProvider(
            this, ViewModelFactory.getInstance(
                activity?.application
            )
        ).get(StartTimeUpdateBottomSheetViewModel::class.java)

        viewModel.updateMessage.observe(viewLifecycleOwner, Observer {
            if (it != null)
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()

        })

        // True shows the progress bar and false hides it.
        viewModel.updateSuccess.observe(viewLifecycleOwner, Observer {
                binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE

        })

        // The status is matched to "Success" ignoring case; any other status shows its
        // description, which may be null and then gives no toast.
        viewModel.updateResponse.observe(viewLifecycleOwner, Observer {
            if(it.status.equals("Success",true))
            {
                viewModel.updateMessage.value=it.description?:"Submit Successfully..."
                // Subscribers on the default EventBus learn that the start time changed before the
                // sheet closes.
                EventBus.getDefault().post(UpdateStartTime(true))
                dismiss()
            }
            else
            {
                viewModel.updateMessage.value=it.description
            }
        })
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeWhite
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
