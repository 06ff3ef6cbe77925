/*
 * Shows one doctor's consultation slots and turns a picked slot into a stored booking request.
 * `updateConsultationUi` asks for the doctor's details over the app's socket once
 * `application.loadingFlag` is true. The answer arrives as an EventBus event in
 * `getDoctorDetailData`, which fills the profile, keeps up to four availability dates in
 * `allDates` and selects the first. `selectDate` lists that date's slots, and a tap stores
 * `selectedSlot` and enables confirm. Confirm posts the slot on EventBus back to `onSlotConfirmed`
 * here, which saves the booking and navigates to login or payment. Socket errors arrive as String
 * events that show a retry panel.
 */
package com.calleno.patientapp.ui.uhi

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.gson.JsonObject
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.databinding.BookAppointmentLayoutNewBinding
import com.calleno.patientapp.models.uhi.Availabilities
import com.calleno.patientapp.models.uhi.DoctorDetailClinicLocation
import com.calleno.patientapp.models.uhi.DoctorDetailSocketModelMain
import com.calleno.patientapp.models.uhi.Slot
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.dental.loadSvg
import com.calleno.patientapp.ui.uhi.ui.adapter.UHISelectTimeSlotAdapterNew
import com.calleno.patientapp.ui.uhi.viewModel.BookAppointmentTimeSlotViewModel
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.GlideUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Keeps its inflated view in `rootView` across view recreation, so listeners and shown data are
 * set up once and survive navigating back to it.
 */
class DoctorProfileFragmentNew : BaseFragment() {

    /**
     * Inflated once in `onCreateView` and kept with `rootView`, so it still points at the reused
     * view after the fragment's view is recreated.
     */
    lateinit var binding: BookAppointmentLayoutNewBinding

    /**
     * Taken from the first doctor-detail response and used in slot analytics and the saved
     * booking.
     */
    var doctorName: String = ""

    /**
     * Put after "geo:" when the location row is tapped; replaced only by a non-blank clinic GPS
     * value.
     */
    var gpsLocation: String = "0.0"

    /**
     * Stays null until the first non-empty detail response, and while null every `loadingFlag`
     * change sends the request again.
     */
    var doctorDetailModel: DoctorDetailSocketModelMain? = null

    /**
     * Set by the slot adapter's listener; confirm and `refreshConfirmButton` check `isInitialized`
     * before using it.
     */
    lateinit var selectedSlot: Slot

    /**
     * Replaced by each non-empty detail response; `selectDate` looks up the chosen date in it.
     */
    var availabilities: ArrayList<Availabilities> = ArrayList()

    /**
     * One of the raw "yyyy-MM-dd" strings in `allDates`, reused for analytics and the booking's
     * start and end times.
     */
    var selectedDate: String = ""

    /**
     * Returned again by later `onCreateView` calls instead of inflating a new layout.
     */
    private var rootView: View? = null

    /**
     * True only on the call that inflated the layout; gates the one-time setup in `onViewCreated`.
     */
    private var isFirstInflate = false

    /**
     * Cast to `PatientApp` to reach its socket helper and `loadingFlag`.
     */
    val application by lazy {
        PatientApp.instance as PatientApp
    }

    /**
     * Created on first use, which here is `onViewCreated`'s analytics call.
     */
    val viewModel: BookAppointmentTimeSlotViewModel by lazy {
        createViewModel(BookAppointmentTimeSlotViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fragment coming back from the back stack keeps its earlier view, binding and loaded
        // slots instead of inflating again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.book_appointment_layout_new, container, false)
            rootView = binding.root
            isFirstInflate = true
        } else {
            isFirstInflate = false
        }
        // Non-null here, as both branches leave `rootView` set.
        return rootView!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Events posted while the view is gone are not delivered here; `onResume` registers again.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if a subscriber registers twice, so registration is skipped when already
        // done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Raw dates shown in the four date tabs, in tab order; set only by `getDoctorDetailData`, so
     * `selectDate` needs a response first.
     */
    lateinit var allDates: ArrayList<String>

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the socket observer are attached only on the first inflation; a reused
        // view already has them.
        if (isFirstInflate) {
            binding.llLowerComponent.visibility = View.GONE
            binding.confirm.visibility = View.GONE
            // Each tab resets all four tabs to the unselected look and then selects its own index
            // into `allDates`.
            binding.tvDate1.setOnClickListener {
                applyDateTextStyles()
                selectDate(0)
            }
            binding.tvDate2.setOnClickListener {
                applyDateTextStyles()
                selectDate(1)
            }
            binding.tvDate3.setOnClickListener {
                applyDateTextStyles()
                selectDate(2)
            }
            binding.tvDate4.setOnClickListener {
                applyDateTextStyles()
                selectDate(3)
            }
            // Opens whatever app handles a "geo:" URI with the clinic's GPS value, or "0.0" if
            // none was received.
            binding.locationRoot.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$gpsLocation")))
            }
            // Posting the slot lets `onSlotConfirmed` handle it on the main thread; nothing is
            // posted before a slot is picked.
            binding.confirm.setOnClickListener {
                if (::selectedSlot.isInitialized) {
                    EventBus.getDefault().post(selectedSlot)
                }
            }
            // Hides the error panel and repeats the request, which is sent only if the socket flag
            // is still true.
            binding.socketErrorBinding.retryButton.setOnClickListener {
                binding.socketErrorBinding.root.visibility = View.GONE
                updateConsultationUi()
            }
            binding.rvSelectTimeSlot.layoutManager = LinearLayoutManager(requireContext())
            binding.rvSelectTimeSlot.setHasFixedSize(true)
            binding.slotContainer.visibility = View.VISIBLE
            // The doctor list closes its socket and the app opens another: the doctor's slots are
            // asked for once a socket is open, again after a reconnect until they arrive.
            application.loadingFlag.observe(viewLifecycleOwner) { if (doctorDetailModel == null) updateConsultationUi() }
            // Confirm starts disabled until a slot is tapped.
            val confirm = binding.confirm
            confirm.disableButton()
        }
        // Runs on every view creation. A missing argument gives the string "null" through
        // `toString()`, which counts as physical consultation.
        if (arguments?.getString("modeOfConsultation").toString()
                .equals("online", ignoreCase = true)
        ) {
            binding.confirm.text = "Confirm Slot for TeleConsultation"
        } else {
            binding.confirm.text = "Confirm Slot for Physical Consultation"
        }

        // Logged on each view creation, including when the kept view is reused.
        viewModel.analyticsHelper.logBookAppointmentUhi(
            arguments?.getString("speciality").toString(),
            arguments?.getString("city").toString(),
            arguments?.getString("docName").toString()
        )
    }

    /**
     * Sends the detail request only when `loadingFlag` is true and shows the loader until
     * `getDoctorDetailData` hides it. Either way it disables confirm and sets the slot heading and
     * confirm text by consultation mode.
     */
    fun updateConsultationUi() {
        val value: Boolean? = application.loadingFlag.value
        // A null flag counts as false, so no request is sent and the loader is hidden.
        if (value == true) {
            val socketHelper = application.socketHelper
            val jsonDataObj = JsonObject()
            // Missing arguments are sent as the string "null", since `toString()` is applied to a
            // null String.
            jsonDataObj.addProperty(
                "fulfillmentType", arguments?.getString("modeOfConsultation").toString()
            )
            jsonDataObj.addProperty(
                "speciality", arguments?.getString("speciality").toString()
            )
            jsonDataObj.addProperty(
                "city", arguments?.getString("city").toString()
            )
            jsonDataObj.addProperty("providerId", arguments?.getString("providerId").toString())
            jsonDataObj.addProperty("providerUri", arguments?.getString("providerUri").toString())
            jsonDataObj.addProperty("clinicId", arguments?.getString("clinicId").toString())
            jsonDataObj.addProperty("doctorId", arguments?.getString("doctorId").toString())
            // The request goes over the socket wrapped in a "select" action for the current profile
            val mainData = JsonObject()
            mainData.addProperty("action", "select")
            mainData.addProperty("profileId", socketHelper.application.repository.sessionToken)
            mainData.add("data", jsonDataObj)
            mainData.toString()
            // With no open `webSocket` the safe call sends nothing, yet the loader below is still
            // shown.
            socketHelper.webSocket?.send(mainData.toString())
            binding.selectTimeSlotLoader.visibility = View.VISIBLE
        } else {
            binding.selectTimeSlotLoader.visibility = View.GONE
        }
        // Confirm is disabled after each request, so a slot must be picked again once new data is
        // shown.
        binding.confirm.disableButton()
        binding.confirm.text = when {
            arguments?.getString("modeOfConsultation").toString()
                .equals("online", ignoreCase = true) -> {
                binding.cardTime.text = "Select Slot for Tele Consultation"
                "Confirm Slot for Tele Consultation"
            }
            else -> {
                binding.cardTime.text = "Select Slot for Physical Consultation"
                "Confirm Slot for Physical Consultation"
            }
        }

    }

    /**
     * Shows the slots of the date at `index` (0 to 3, one per tab), or the no-slots panel when
     * that date has none or no availabilities are loaded. With an empty `allDates` nothing
     * changes.
     */
    fun selectDate(index: Int) {
        if (allDates.isNotEmpty()) {
            selectedDate = allDates[index]
            // Disabled on every date change; `selectedSlot` keeps the earlier pick until a slot of
            // this date is tapped.
            binding.confirm.disableButton()
            try {
                if (this.availabilities.isNotEmpty() && this.availabilities.size > 0) {
                    val availabilities = this.availabilities
                    var index2 = -1
                    // Finds the position of the first availability whose date equals
                    // `selectedDate` exactly, case included.
                    val iterator = availabilities.iterator()
                    var index3 = 0
                    while (true) {
                        if (iterator.hasNext()) {
                            if (iterator.next().date.equals(selectedDate, ignoreCase = false)) {
                                index2 = index3
                                break
                            }
                            index3++
                        } else {
                            break
                        }
                    }
                    if (this.availabilities[index2].date!! == selectedDate) {
                        if (this.availabilities[index2].splits.isNotEmpty()) {
                            binding.noSlotsLayout.visibility = View.GONE
                            binding.slotContainer.visibility = View.VISIBLE
                            // A new adapter is built for each selected date, holding that
                            // availability's `splits`.
                            binding.rvSelectTimeSlot.adapter = UHISelectTimeSlotAdapterNew(
                                requireContext(),
                                this.availabilities[index2].splits,
                                object : UHISelectTimeSlotAdapterNew.ListenerSelectTimeSlotAdapter {
                                    @SuppressLint("NotifyDataSetChanged")
                                    override fun onSlotSelected(item: Slot) {
                                        // The tapped slot replaces any earlier pick and makes
                                        // confirm usable.
                                        this@DoctorProfileFragmentNew.selectedSlot = item
                                        binding.confirm.enableButton()
                                        // Logs the pick as date and start time joined by a space,
                                        // for example a date then " " then "10:30".
                                        viewModel.analyticsHelper.logSlotClickUhi(
                                            arguments?.getString("speciality").toString(),
                                            arguments?.getString("city").toString(),
                                            doctorName,
                                            selectedDate + " " + selectedSlot.start
                                        )
                                    }
                                })
                        } else {
                            showNoSlotsMessage()
                        }
                    } else {
                        showNoSlotsMessage()
                    }
                } else {
                    showNoSlotsMessage()
                }
            } catch (e: Exception) {
                // Any failure while finding or showing slots is only printed, leaving the slot
                // area as it was.
                e.printStackTrace()
            }
        }
    }

    /**
     * Resets all four date tabs to the regular font, the `list_item_speciality` colour and the
     * unselected background.
     */
    fun applyDateTextStyles() {
        binding.tvDate1.typeface =
            ResourcesCompat.getFont(
                requireContext(),
                R.font.open_sans_regular
            )
        binding.tvDate2.typeface =
            ResourcesCompat.getFont(
                requireContext(),
                R.font.open_sans_regular
            )
        binding.tvDate3.typeface =
            ResourcesCompat.getFont(
                requireContext(),
                R.font.open_sans_regular
            )
        binding.tvDate4.typeface =
            ResourcesCompat.getFont(
                requireContext(),
                R.font.open_sans_regular
            )
        binding.tvDate1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.list_item_speciality
            )
        )
        binding.tvDate2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.list_item_speciality
            )
        )
        binding.tvDate3.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.list_item_speciality
            )
        )
        binding.tvDate4.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.list_item_speciality
            )
        )
        binding.tvDate1.setBackgroundResource(R.drawable.unselect_date_corner)
        binding.tvDate2.setBackgroundResource(R.drawable.unselect_date_corner)
        binding.tvDate3.setBackgroundResource(R.drawable.unselect_date_corner)
        binding.tvDate4.setBackgroundResource(R.drawable.unselect_date_corner)
    }

    /**
     * Confirm is enabled only once a slot has been picked.
     */
    fun refreshConfirmButton() {
        if (::selectedSlot.isInitialized) binding.confirm.enableButton() else binding.confirm.disableButton()
    }

    /**
     * Swaps the slot list for the no-slots panel; `selectDate` undoes this when a date has slots.
     */
    fun showNoSlotsMessage() {
        binding.slotContainer.visibility = View.GONE
        binding.noSlotsLayout.visibility = View.VISIBLE
    }

    /**
     * Takes the slot posted by the confirm button and stores the booking request that the login
     * and payment screens complete. A user already logged in to UHI goes on to payment, anyone
     * else to the UHI login first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSlotConfirmed(slot: Slot) {
        viewModel.analyticsHelper.logConfirmSlotUhi()
        val appointment = JsonObject()
        appointment.addProperty("doctorName", doctorName)
        // Each key copies the same-named argument; Gson stores a missing argument as a JSON null.
        for (key in listOf("experience", "address", "profilePic", "providerId", "providerUri", "clinicId", "doctorId", "city", "speciality"))
            appointment.addProperty(key, arguments?.getString(key))
        // The `docType` argument is stored under "category".
        appointment.addProperty("category", arguments?.getString("docType"))
        val fulfillment = JsonObject()
        fulfillment.addProperty("id", slot.id)
        fulfillment.addProperty("type", arguments?.getString("modeOfConsultation"))
        // Start and end join the selected "yyyy-MM-dd" date, a "T" and the slot time, so "10:30"
        // on that date becomes that date followed by "T10:30".
        fulfillment.addProperty("start", selectedDate + "T" + slot.start)
        fulfillment.addProperty("end", selectedDate + "T" + slot.end)
        appointment.add("fulfillment", fulfillment)
        appointment.addProperty("deepLink", "https://www.healthapp.example/uhi_success")
        // The customer picked at an earlier UHI login is kept for the new booking.
        viewModel.repository.uhiBooking?.get("customer")?.let { appointment.add("customer", it) }
        viewModel.repository.saveUhiBooking(appointment)
        // "uhi_login" defaults to false, so a user with no stored flag is sent to the login
        // screen.
        val loggedIn = (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).getBoolean("uhi_login", false)
        findNavController().navigate(
            if (loggedIn) R.id.action_uhiBookAppointmentFragment_to_bookAppointmentMakePaymentFragment
            else R.id.action_uhiBookAppointmentFragment_to_uhiLoginFragment
        )
    }

    /**
     * Receives the doctor-detail event while registered. A non-empty response shows the profile
     * from its first entry and the navigation arguments, keeps up to four dates and selects the
     * first; an empty one hides the slot section and confirm.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDoctorDetailData(doctorDetailModel: DoctorDetailSocketModelMain) {
        // The loader is hidden for any response, empty or not.
        binding.selectTimeSlotLoader.visibility = View.GONE
        if (doctorDetailModel.response.isNotEmpty()) {
            binding.llLowerComponent.visibility = View.VISIBLE
            binding.confirm.visibility = View.VISIBLE
            val asDoctorDetailMdl =
                doctorDetailModel.response[0]
            this.availabilities =
                asDoctorDetailMdl.availabilities!!
            // Storing the model stops the `loadingFlag` observer from requesting again.
            this.doctorDetailModel = doctorDetailModel
            // Online consultations never show the clinic location row.
            if (arguments?.getString("modeOfConsultation").toString()
                    .equals("online", ignoreCase = true)
            ) {
                binding.locationRoot.visibility = View.GONE
            } else {
                val clinicDetails = asDoctorDetailMdl.clinicDetails
                val location: DoctorDetailClinicLocation = clinicDetails.location!!
                // A null, empty or blank GPS value hides the location row, leaving `gpsLocation`
                // unchanged.
                if (!location.gps.isNullOrEmpty()) {
                    if (!location.gps.toString().isBlank()) {
                        this.gpsLocation = location.gps.toString()
                        binding.locationRoot.visibility = View.VISIBLE
                    } else {
                        binding.locationRoot.visibility = View.GONE
                    }
                } else {
                    binding.locationRoot.visibility = View.GONE
                }
            }
            binding.tvDoctorName.text = asDoctorDetailMdl.doctorName
            this.doctorName = asDoctorDetailMdl.doctorName.toString()
            // Profile text comes from the navigation arguments, so a missing one shows the word
            // "null".
            binding.tvEducation.text = arguments?.getString("education").toString()
            binding.tvAddress.text = arguments?.getString("address").toString()
            binding.tvExperience.text = arguments?.getString("experience").toString()
            binding.tvSpeciality.text = arguments?.getString("docType").toString()
            binding.tvLanguage.text =
                arguments?.getString("spokenLang").toString()
            binding.tvPrice.text = arguments?.getString("pricing").toString()
            // A missing or empty "hprId" argument hides the HPR ID field.
            if (!arguments?.getString("hprId").isNullOrEmpty()) {
                binding.tvHprId.visibility = View.VISIBLE
                binding.txtHprId.visibility = View.VISIBLE
                binding.tvHprId.text = "HPR ID: " + arguments?.getString("hprId")
            } else {
                binding.tvHprId.visibility = View.GONE
                binding.txtHprId.visibility = View.GONE
            }
            // The photo loads with rounded centre crop of 5dp radius and falls back to `ic_user`
            // on failure.
            if (!arguments?.getString("profilePic").toString().isBlank() && arguments?.getString("profilePic").toString()
                    .isNotEmpty()
            ) {
                val with: RequestManager = Glide.with(binding.root.context)
                with.load(arguments?.getString("profilePic"))
                    .apply(
                        GlideUtils.getRoundedCenterCropOptions(
                            binding.root.context.resources.getDimension(
                                R.dimen.dimen_5dp
                            ).toInt()
                        )
                    )
                    .placeholder(R.drawable.ic_user).error(
                        R.drawable.ic_user
                    ).into(
                        binding.tvDoctorImage
                    )
            }
            // The logo loads only when its argument starts with "http", which also covers "https".
            if (!arguments?.getString("logoImage").toString()
                    .isBlank() && arguments?.getString("logoImage").toString().isNotEmpty()
            ) {
                if (arguments?.getString("logoImage").toString().startsWith("http") || arguments?.getString("logoImage").toString()
                        .startsWith("https")
                ) {
                    binding.logoImage.loadSvg(arguments?.getString("logoImage").toString())
                }
            }
            // `allDates` was just emptied, so `lastIndex` below is always 3 and the loop visits
            // indices 0 to 3.
            allDates = ArrayList()
            val lastIndex = maxOf(this.allDates.size, 3)
            var i = 0
            while (i <= lastIndex) {
                // Only existing availabilities fill tabs: with two availabilities, tabs 1 and 2
                // get dates, `allDates` holds two, and tabs 3 and 4 are left as they were.
                if (i < availabilities.size) {
                    val value = availabilities[i].date!!
                    // Turns a "yyyy-MM-dd" value into day, short month and short weekday for the
                    // tab label.
                    val formattedDate =
                        DateUtil.convertDateFormat(value, "yyyy-MM-dd", "dd MMM     EEE")
                    when (i) {
                        0 -> {
                            binding.tvDate1.text = formattedDate
                            this.allDates.add(value)
                            binding.tvDate1.visibility = View.VISIBLE
                        }
                        1 -> {
                            binding.tvDate2.text = formattedDate
                            this.allDates.add(value)
                            binding.tvDate2.visibility = View.VISIBLE
                        }
                        2 -> {
                            binding.tvDate3.text = formattedDate
                            this.allDates.add(value)
                            binding.tvDate3.visibility = View.VISIBLE
                        }
                        3 -> {
                            binding.tvDate4.text = formattedDate
                            this.allDates.add(value)
                            binding.tvDate4.visibility = View.VISIBLE
                        }
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
            // Shows the first date's slots at once; with no availabilities `allDates` is empty and
            // nothing changes.
            selectDate(0)
            return
        }
        // Reached only for an empty response.
        binding.llLowerComponent.visibility = View.GONE
        binding.confirm.visibility = View.GONE
    }

    /**
     * Any String posted on the default EventBus while registered lands here, hides the slot
     * section and confirm, and shows it in the retry panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getErrorMessage(error: String) {
        binding.llLowerComponent.visibility = View.GONE
        binding.confirm.visibility = View.GONE
        binding.socketErrorBinding.root.visibility = View.VISIBLE
        binding.socketErrorBinding.errorText.text = error
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
