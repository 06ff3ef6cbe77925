/*
 * Shows a doctor's bookable time slots for today and the next three days. onCreateView must run
 * first: it inflates the binding, gets the view model, fills the four date tabs and allDates, and
 * sets up three 3-column grids that start hidden. onViewCreated then picks the first date, asks
 * the view model for that date's slots, and observes the results. Each result fills the morning,
 * afternoon and evening grids by position, or shows the "not available" layout. A separate path
 * turns the outcome of a CALL_PHONE permission request into either a direct call or the dialer for
 * phoneNumber.
 */
package com.calleno.patientapp.ui.consultation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.consultation.listeners.SelectTimeSlotClickListener
import app.consultation.listeners.SelectTimeSlotResultListener
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentSelectTimeSlotBinding
import com.calleno.patientapp.models.doctorSlot.GetSelectTimeRequestModel
import com.calleno.patientapp.models.doctorSlot.Slot
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewmodel.ViewModelFactory
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class SelectTimeSlotFragment : BaseFragment() {
    /**
     * Holds the tab dates as yyyy-MM-dd strings, in the same order as date1..date4. onCreateView
     * fills it and onViewCreated reads it, so it is set before it is read.
     */
    lateinit var allDates: ArrayList<String>
    lateinit var binding: FragmentSelectTimeSlotBinding
    lateinit var viewModel: GetSelectTimeSlotViewModel
    lateinit var slotList: ArrayList<Slot>
    /**
     * Registered while the fragment is being constructed, because AndroidX accepts
     * registerForActivityResult only before the fragment is created. Results go to
     * SelectTimeSlotResultListener's onActivityResult.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SelectTimeSlotResultListener(this, 0)::onActivityResult
    )

    /**
     * If arguments is null or a key is missing, the nullable toString yields the text "null"
     * instead of throwing. selectedDate must already hold the wanted date when this is called.
     */
    fun buildRequestModel(): GetSelectTimeRequestModel {
        return GetSelectTimeRequestModel(
            arguments?.getString("CATEGORY_PARAM").toString(),
            selectedDate,
            arguments?.getString("DOC_ID_PARAM").toString(),
            arguments?.getString("DISEASE_PARAM").toString()
        )
    }

    /**
     * Set to allDates[DEFAULT_INDEX2] in onViewCreated before the first fetch, and sent as the
     * date of every request built by buildRequestModel.
     */
    var selectedDate: String = ""

    companion object {
        /**
         * Index of the tab loaded when the view opens; 0 is today.
         */
        const val DEFAULT_INDEX2 = 0
    }

    /**
     * Puts all four date tabs in the same unselected font, colour and background. Nothing in this
     * method marks a tab as selected.
     */
    fun styleDateButtons() {
        binding.date1.typeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_regular)
        binding.date2.typeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_regular)
        binding.date3.typeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_regular)
        binding.date4.typeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_regular)
        binding.date1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.list_item_speciality
            )
        )
        binding.date2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.list_item_speciality
            )
        )
        binding.date3.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.list_item_speciality
            )
        )
        binding.date4.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.list_item_speciality
            )
        )
        binding.date1.setBackgroundResource(R.drawable.unselect_date_corner)
        binding.date2.setBackgroundResource(R.drawable.unselect_date_corner)
        binding.date3.setBackgroundResource(R.drawable.unselect_date_corner)
        binding.date4.setBackgroundResource(R.drawable.unselect_date_corner)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentSelectTimeSlotBinding.inflate(layoutInflater, container, false)
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(GetSelectTimeSlotViewModel::class.java)
        // Each date tab gets its own index, 0 to 3, matching its position in allDates. The book
        // button below uses 4.
        binding.date1.setOnClickListener(SelectTimeSlotClickListener(this, 0))
        binding.date2.setOnClickListener(SelectTimeSlotClickListener(this, 1))

        binding.date3.setOnClickListener(SelectTimeSlotClickListener(this, 2))
        binding.date4.setOnClickListener(SelectTimeSlotClickListener(this, 3))
        viewModel.trackDateClick(
            arguments?.getString("DOCTOR_NAME_PARAM").toString(),
            selectedDate
        )

        allDates = arrayListOf()
        // English locale keeps the stored and displayed strings the same whatever the device
        // language. The first format is the one sent to the server, the second is the tab label.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val dateFormat1: DateFormat = SimpleDateFormat("dd MMM     EEE", Locale.ENGLISH)
        // Fill the date tabs with today and the next three days
        for (i in 0..3) {
            // A new calendar each pass starts from the current time, so add moves it i days past
            // today, and Calendar rolls over month and year ends. For i = 2, date3 shows that day
            // and allDates[2] holds it in yyyy-MM-dd.
            val calendar: Calendar = GregorianCalendar()
            calendar.add(Calendar.DATE, i)
            val d = dateFormat.format(calendar.time)
            val d1 = dateFormat1.format(calendar.time)
            when (i) {
                0 -> {
                    binding.date1.text = d1
                    allDates.add(d)
                }
                1 -> {
                    binding.date2.text = d1
                    allDates.add(d)
                }
                2 -> {
                    binding.date3.text = d1
                    allDates.add(d)
                }
                3 -> {
                    binding.date4.text = d1
                    allDates.add(d)
                }
            }
        }

        // Three columns per row, so 7 slots lay out as rows of 3, 3 and 1.
        binding.recyclerMorning.layoutManager =
            GridLayoutManager(requireActivity(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerMorning.setHasFixedSize(true)

        binding.recyclerAfternoon.layoutManager =
            GridLayoutManager(requireActivity(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerAfternoon.setHasFixedSize(true)

        binding.recyclerEvening.layoutManager =
            GridLayoutManager(requireActivity(), 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerEvening.setHasFixedSize(true)

        // All three sections stay hidden until a result says which ones have slots.
        binding.morningLayout.visibility = View.GONE
        binding.afternoonLayout.visibility = View.GONE
        binding.eveningLayout.visibility = View.GONE

        binding.btnBookAppointment.setOnClickListener(SelectTimeSlotClickListener(this, 4))
        viewModel.slotSelection?.observe(
            viewLifecycleOwner,
            EventObserver(SelectTimeSlotResultListener(this, 0)::onEvent)
        )
        return binding.root
    }

    var phoneNumber: String? = null
    val callPermissionRequestCode = 321
    val callPermissions: Array<String> =
        arrayOf(android.Manifest.permission.CALL_PHONE)

    /**
     * Only handles RESULT_OK with callPermissionRequestCode. A missing "grantResults" extra
     * becomes an empty array, which onRequestPermissionsResult treats as a denial, so the dialer
     * opens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                callPermissionRequestCode -> {
                    val returnValue =
                        data?.getIntArrayExtra("grantResults") ?: IntArray(0)
                    onRequestPermissionsResult(
                        callPermissionRequestCode,
                        arrayOf(android.Manifest.permission.CALL_PHONE),
                        returnValue!!
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            callPermissionRequestCode -> {
                // Only the first entry is checked, since only CALL_PHONE is requested. Granted
                // places the call directly; an empty array or a denial falls back to the dialer
                // with the same phoneNumber, which may be null.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    Utils.callNumber(requireActivity(), phoneNumber)
                } else {
                    Utils.dialNumber(requireActivity(), phoneNumber)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityConsultation.setToolbarTitle(requireActivity(), "Doctor Availability")
        val activity = requireActivity()
        // The cast guard lets this fragment run inside other activities without failing.
        if (activity is ActivityConsultation) {
            activity.updateSearchVisibility()
        }

        // onCreateView always adds four entries, so this runs on every view creation and loads
        // today's slots first.
        if (allDates.isNotEmpty()) {
            selectedDate = allDates[DEFAULT_INDEX2]
            viewModel.fetchTimeSlots(buildRequestModel())
            viewModel.trackDateClick(
                arguments?.getString("DOCTOR_NAME_PARAM").toString(),
                selectedDate
            )
        }
        // Logs the screen view with the doctor's name.
        viewModel.analyticsHelper.logViewCertificate(
            arguments?.getString("DOCTOR_NAME_PARAM").toString(),
            "AllSlotScreenView"
        )
        // slotList is rebuilt from scratch on every emission, so slots from an earlier date never
        // remain.
        viewModel.timeSlots?.observe(viewLifecycleOwner) { data ->
            slotList = arrayListOf()
            if (data.result != null) {
                // The button text comes from the server config in each response.
                binding.btnBookAppointment.text = data.result.config.textForCTA
                slotList.addAll(data.result.slots)

                data.result.slotMessage
                // Groups are taken by position, not by label: index 0 fills morning, 1 afternoon,
                // 2 evening. The label text shown comes from the data. If only two groups arrive,
                // evening is hidden.
                if (slotList.isNotEmpty()) {
                    val morningLabel = slotList[0].label + ":"
                    binding.tvMorning.text = morningLabel

                    // A group that exists but has no slots keeps its label text but hides its
                    // section.
                    if (slotList[0].value.isNotEmpty()) {
                        binding.morningLayout.visibility = View.VISIBLE
                        val recyclerMorningAdapter =
                            RecyclerSelectTimeSlotAdapter(
                                requireActivity(),
                                slotList[0].value,
                                object :
                                    RecyclerSelectTimeSlotAdapter.ListenerSelectTimeSlotAdapter {}
                            )
                        binding.recyclerMorning.adapter = recyclerMorningAdapter
                    } else {
                        binding.morningLayout.visibility = View.GONE
                    }
                }
                // The size checks avoid index errors when the server sends fewer than three
                // groups.
                if (slotList.size > 1) {
                    val afternoonLabel = slotList[1].label + ":"
                    binding.tvAfternoon.text = afternoonLabel

                    if (slotList[1].value.isNotEmpty()) {
                        binding.afternoonLayout.visibility = View.VISIBLE
                        val recyclerAfternoonAdapter =
                            RecyclerSelectTimeSlotAdapter(
                                requireActivity(),
                                slotList[1].value,
                                object :
                                    RecyclerSelectTimeSlotAdapter.ListenerSelectTimeSlotAdapter {}
                            )
                        binding.recyclerAfternoon.adapter = recyclerAfternoonAdapter
                    } else {
                        binding.afternoonLayout.visibility = View.GONE
                    }
                } else {
                    binding.afternoonLayout.visibility = View.GONE
                }
                if (slotList.size > 2) {
                    val eveningLabel = slotList[2].label + ":"
                    binding.tvEvening.text = eveningLabel
                    if (slotList[2].value.isNotEmpty()) {
                        binding.eveningLayout.visibility = View.VISIBLE
                        val recyclerEveningAdapter =
                            RecyclerSelectTimeSlotAdapter(
                                requireActivity(),
                                slotList[2].value,
                                object :
                                    RecyclerSelectTimeSlotAdapter.ListenerSelectTimeSlotAdapter {}
                            )
                        binding.recyclerEvening.adapter = recyclerEveningAdapter
                    } else {
                        binding.eveningLayout.visibility = View.GONE
                    }
                } else {
                    binding.eveningLayout.visibility = View.GONE
                }

                // Reset first so a previous empty result does not stay visible. It is shown again
                // only when the slot list is empty; then all three sections are hidden, including
                // morning, which the block above leaves unchanged when the list is empty.
                binding.slotNotAvailableLayout.visibility = View.GONE
                if (data.result.slots.isEmpty()) {
                    binding.slotNotAvailableLayout.visibility = View.VISIBLE
                    binding.morningLayout.visibility = View.GONE
                    binding.afternoonLayout.visibility = View.GONE
                    binding.eveningLayout.visibility = View.GONE
                }
            } else {
                // A response without a result is shown the same way as an empty one.
                binding.slotNotAvailableLayout.visibility = View.VISIBLE
                binding.morningLayout.visibility = View.GONE
                binding.afternoonLayout.visibility = View.GONE
                binding.eveningLayout.visibility = View.GONE
            }
        }
        viewModel.flagEvent.observe(
            viewLifecycleOwner
        ) { booleanEvent ->
            val visible = booleanEvent.peekContent()
            binding.recyclerMorning.suppressLayout(visible)
            binding.recyclerAfternoon.suppressLayout(visible)
            binding.recyclerEvening.suppressLayout(visible)
            binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
        }

        viewModel.loadingError.observe(
            viewLifecycleOwner
        ) { loadingErrorHandlerEvent ->
            loadingErrorHandlerEvent.getContentIfNotHandled() ?: return@observe
            binding.slotNotAvailableLayout.visibility = View.VISIBLE
            binding.morningLayout.visibility = View.GONE
            binding.afternoonLayout.visibility = View.GONE
            binding.eveningLayout.visibility = View.GONE
        }
    }

}
