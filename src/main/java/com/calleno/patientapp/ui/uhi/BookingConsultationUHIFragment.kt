/*
 * Shows either a UHI booking form or the details of one booked appointment, chosen by whether an
 * "orderId" argument is present. In form mode the user picks city, speciality and online or
 * physical mode; the view model validates these, and its validationResult enables the button that
 * moves to the next screen. In detail mode onViewCreated sends an "appointment-by-order-id"
 * request over the app's web socket, and the reply arrives on the main thread through EventBus in
 * getAppointmentDataByOrder, which fills the views and stores appointmentDetail, consultationType,
 * gps and teleConsultationUrl for the click handlers to read later. Cancelling works the same way:
 * the dialog sends the request, and getCanceledAppointmentData closes the screen when the reply
 * arrives. Both subscribers receive events only between onResume, which registers with EventBus,
 * and onDestroyView, which unregisters.
 */
package com.calleno.patientapp.ui.uhi

import android.annotation.SuppressLint
import app.uhi.handlers.BookingConsultationClickListener
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.core.os.bundleOf
import com.calleno.patientapp.databinding.CancelAppointmentLayoutBinding
import com.calleno.patientapp.models.uhi.AppointmentSocketResponse
import com.google.gson.JsonObject
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.databinding.BookingConsultationUhiLayoutBinding
import com.calleno.patientapp.models.uhi.AppointmentDetailResponseSocketModel
import com.calleno.patientapp.models.uhi.CancelAppointmentResponseSocketModel
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.getAgeFromDobYear
import com.calleno.patientapp.ui.dental.disableButton
import com.calleno.patientapp.ui.dental.enableButton
import com.calleno.patientapp.ui.uhi.viewModel.BookingConsultationUHIViewModel
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.GlideUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Keeps booking-form choices in the view model. Keeps the loaded appointment in its own fields, so
 * the click handlers act on whatever the EventBus handler last stored.
 */
class BookingConsultationUHIFragment : BaseFragment() {

    /**
     * Set to true only when DateUtil.compareDates reports the appointment start as past. Nothing
     * in this class sets it back to false.
     */
    var isPastAppointment: Boolean = false
    /**
     * Assigned only when the socket reply has a non-empty response list, so the get(0) reads in
     * the click handlers always find an element once this is non-null.
     */
    var appointmentDetail: AppointmentDetailResponseSocketModel? = null

    /**
     * Assigned in onCreateView on the first inflation. The EventBus handlers and the card-styling
     * methods read it, so none of them may run before onCreateView.
     */
    lateinit var fragmentBinding: BookingConsultationUhiLayoutBinding

    /**
     * Caches the inflated root, so a later onCreateView on the same fragment instance returns the
     * same view and binding instead of inflating again. Text and visibility set earlier are kept.
     */
    private var rootView: View? = null
    /**
     * The cancel dialog that is open right now. It is kept here so the cancel reply handler can
     * dismiss it.
     */
    var dialog: Dialog? = null

    /**
     * Ensures the "modeOfConsultation" argument is applied only once per fragment instance.
     * onViewCreated runs again whenever the view is recreated, and without this flag it would
     * overwrite a mode the user picked later.
     */
    private var isModePending = true
    /**
     * Clinic coordinates for directions. Both "0.0" and blank count as no location and keep the
     * directions button disabled.
     */
    var gps = "0.0"
    /**
     * Holds "NA" until an online appointment arrives. If that appointment has no URI, the join
     * button is disabled, so this value is not opened.
     */
    var teleConsultationUrl = "NA"
    val viewModel by lazy { createViewModel(BookingConsultationUHIViewModel::class.java) }

    /**
     * Holds "Tele Consultation" or "Physical Consultation" once a fulfillment arrives, and stays
     * empty before that. It is appended to the appointment time and passed on as consultation_tag.
     */
    private var consultationType = ""

    private val startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    viewModel.saveCity(
                        result.data!!.getStringExtra(CitySelectFragment.CITY_SELECT_CITY),
                        result.data!!.getStringExtra(CitySelectFragment.CITY_SELECT_SPECIALITY)
                    )
                    viewModel.saveCityAnalyticsEvent()
                }
            }

    /**
     * Highlights the physical card with a button_shadow fill and a secondaryColor stroke, and
     * resets the online card to a white fill and white stroke. Both cards keep the same 1sdp
     * stroke width, so only the colours change.
     */
    fun selectPhysicalModeCard() {
        val clickPhysicalCard = fragmentBinding.clickPhysicalCard
        clickPhysicalCard.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.button_shadow
            )
        )
        clickPhysicalCard.strokeColor =
            ContextCompat.getColor(requireContext(), R.color.secondaryColor)
        clickPhysicalCard.strokeWidth =
            requireActivity().resources.getDimension(R.dimen._1sdp).toInt()
        val clickOnlineCard = fragmentBinding.clickOnlineCard
        clickOnlineCard.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        clickOnlineCard.strokeColor = ContextCompat.getColor(requireContext(), R.color.white)
        clickOnlineCard.strokeWidth =
            requireActivity().resources.getDimension(R.dimen._1sdp).toInt()
    }

    /**
     * Mirror of selectPhysicalModeCard: highlights the online card and resets the physical card to
     * white.
     */
    fun selectOnlineModeCard() {
        val clickOnlineCard = fragmentBinding.clickOnlineCard
        clickOnlineCard.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.button_shadow
            )
        )
        clickOnlineCard.strokeColor =
            ContextCompat.getColor(requireContext(), R.color.secondaryColor)
        clickOnlineCard.strokeWidth =
            requireActivity().resources.getDimension(R.dimen._1sdp).toInt()
        val clickPhysicalCard = fragmentBinding.clickPhysicalCard
        clickPhysicalCard.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        clickPhysicalCard.strokeColor = ContextCompat.getColor(requireContext(), R.color.white)
        clickPhysicalCard.strokeWidth =
            requireActivity().resources.getDimension(R.dimen._1sdp).toInt()
    }

    /**
     * Receives the appointment reply requested in onViewCreated. It reads only the first response
     * element and requires response to be non-null. An empty list leaves every view untouched, but
     * the progress overlay is still hidden at the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAppointmentDataByOrder(appointmentModel: AppointmentDetailResponseSocketModel) {
        if (appointmentModel.response!!.isNotEmpty()) {
            appointmentDetail = appointmentModel
            val doctorDetails = appointmentModel.response!![0].doctorDetails
            if (doctorDetails != null) {
                Glide.with(fragmentBinding.root.context)
                    .load(doctorDetails.image.toString())
                    .apply(
                        GlideUtils.getRoundedCenterCropOptions(
                            fragmentBinding.root.context.resources.getDimension(
                                R.dimen.dimen_5dp
                            ).toInt()
                        )
                    )
                    .placeholder(R.drawable.ic_user)
                    .error(R.drawable.ic_user)
                    .into(fragmentBinding.doctorImage)
                fragmentBinding.doctorName.text = doctorDetails.name.toString()
                if (doctorDetails.experience.isNullOrEmpty()) {
                    fragmentBinding.doctorExperience.visibility = View.GONE
                } else {
                    // For example, an experience value of "5" is shown as "5 + Years Experience".
                    fragmentBinding.doctorExperience.text = "${doctorDetails.experience}" + " + Years Experience"
                }
                if (doctorDetails.categories.isNullOrEmpty()) {
                    fragmentBinding.doctorSpeciality.visibility = View.GONE
                } else {
                    // Strips the brackets from the list's toString, so a categories list of
                    // [Cardiology, General] is shown as "Cardiology, General". Education is
                    // handled the same way below.
                    fragmentBinding.doctorSpeciality.text = doctorDetails.categories.toString()
                        .replace("[", "").replace("]", "")
                }
                if (doctorDetails.education.isNullOrEmpty()) {
                    fragmentBinding.doctorEducation.visibility = View.GONE
                } else {
                    fragmentBinding.doctorEducation.text = doctorDetails.education.toString()
                        .replace("[", "").replace("]", "")
                }
                // Joins the clinic name and the location address with a single space. This text is
                // hidden again below for online appointments.
                fragmentBinding.clinicAddress.text = "${doctorDetails.clinicDetails?.name} ${doctorDetails.clinicDetails?.location?.address}"
            }
            val consultationDetails = appointmentModel.response!![0].fulfillment
            if (consultationDetails != null) {
                // The type is compared without regard to case. Any other value, including null,
                // takes the physical branch.
                if (consultationDetails.type.equals("online", ignoreCase = true)) {
                    consultationType = "Tele Consultation"
                    fragmentBinding.clinicAddress.visibility = View.GONE
                    fragmentBinding.clinicAddressTitle.visibility = View.GONE
                    fragmentBinding.secondaryButton.text =
                        fragmentBinding.root.context.getString(R.string.join_consultation)
                    // The join button works only when a tele-consultation URI exists.
                    if (consultationDetails.teleConsultationUri.isNullOrEmpty()) {
                        fragmentBinding.secondaryButton.disableButton()
                    } else {
                        fragmentBinding.secondaryButton.enableButton()
                    }
                    teleConsultationUrl = consultationDetails.teleConsultationUri.toString()
                } else {
                    consultationType = "Physical Consultation"
                    fragmentBinding.clinicAddress.visibility = View.VISIBLE
                    fragmentBinding.clinicAddressTitle.visibility = View.VISIBLE
                    fragmentBinding.secondaryButton.text =
                        fragmentBinding.root.context.getString(R.string.get_directions)
                    // A missing clinic location becomes an empty string. Both empty and "0.0" then
                    // disable the directions button.
                    gps = appointmentModel.response!![0].doctorDetails?.clinicDetails?.location?.gps?.toString() ?: ""
                    if (gps.isBlank() || gps == "0.0") {
                        fragmentBinding.secondaryButton.disableButton()
                    } else {
                        fragmentBinding.secondaryButton.enableButton()
                    }
                }
                // Both the time label and the button visibilities are set only when start is
                // present. Without a start, the layout's default visibilities remain.
                if (consultationDetails.start?.isNotEmpty() == true) {

                    // Parses start as local "yyyy-MM-dd'T'HH:mm:ss" with no zone, formats it as
                    // "dd MMM, EE hh:mm a", and appends " : " and the consultation type.
                    fragmentBinding.appointmentTime.text = DateUtil.format2(
                        "dd MMM, EE hh:mm a",
                        DateUtil.parse(consultationDetails.start.toString(), "yyyy-MM-dd'T'HH:mm:ss")
                    ) + " : " +
                            consultationType

                    val isBeforeToday =
                        DateUtil.compareDates(
                            DateUtil.parse(
                                consultationDetails.start,
                                "yyyy-MM-dd'T'HH:mm:ss"
                            )
                        )
                    // A past appointment offers only "book again". An upcoming one offers
                    // reschedule, cancel and the join or directions button.
                    if (isBeforeToday) {
                        isPastAppointment = true
                        fragmentBinding.appointmentStatus.text = "Past Appointment"
                        fragmentBinding.rescheduleBtn.visibility = View.GONE
                        fragmentBinding.cancelBtn.visibility = View.GONE
                        fragmentBinding.secondaryButton.visibility = View.GONE
                        fragmentBinding.bookAgainBtn.visibility = View.VISIBLE
                    } else {
                        fragmentBinding.rescheduleBtn.visibility = View.VISIBLE
                        fragmentBinding.cancelBtn.visibility = View.VISIBLE
                        fragmentBinding.secondaryButton.visibility = View.VISIBLE
                        fragmentBinding.bookAgainBtn.visibility = View.GONE
                    }
                }
            }
            val customerDetails = appointmentModel.response!![0].customer
            if (customerDetails != null) {
                fragmentBinding.patientName.text = customerDetails.name
                fragmentBinding.patientPhone.text = customerDetails.phone
                // Only "M" or "m" is shown as Male. Every other value, including null, is shown as
                // Female.
                if (customerDetails.gender.equals("M", ignoreCase = true)) {
                    fragmentBinding.patientGender.text = "Male"
                } else {
                    fragmentBinding.patientGender.text = "Female"
                }
                // Both the age label and the value are shown only when a date of birth exists. The
                // text is getAgeFromDobYear's result followed by " Years".
                if (!customerDetails.dob.isNullOrEmpty()) {
                    fragmentBinding.patientAge.text = getAgeFromDobYear(customerDetails.dob) + " Years"
                    fragmentBinding.patientAgeLabel.visibility = View.VISIBLE
                    fragmentBinding.patientAge.visibility = View.VISIBLE
                } else {
                    fragmentBinding.patientAgeLabel.visibility = View.GONE
                    fragmentBinding.patientAge.visibility = View.GONE
                }
            }
        }
        // Runs on every reply, including one with an empty list, so the overlay shown in
        // onViewCreated never stays up after a reply arrives.
        fragmentBinding.progressBinding.root.visibility = View.GONE
    }

    /**
     * Acts only when the reply's status is "CANCELLED" in any case. A null response, a null status
     * or any other status leaves the dialog open and shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCanceledAppointmentData(cancelModel: CancelAppointmentResponseSocketModel) {
        fragmentBinding.progressBinding.root.visibility = View.GONE
        if (cancelModel.response != null) {
            if (!(cancelModel.response!!.status.isNullOrEmpty())) {
                if (cancelModel.response!!.status
                        .equals("CANCELLED", ignoreCase = true)
                ) {
                    showToast("Appointment has been cancelled successfully.")
                    if (dialog != null) {
                        dialog!!.dismiss()
                    }
                    // If this navigation graph starts at the appointment list, pops back to that
                    // list. Otherwise it finishes the host activity.
                    if (findNavController().graph.startDestinationId == R.id.appointmentListFragment) {
                        findNavController().popBackStack()
                    } else {
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    /**
     * Inflates only on the first call and afterwards returns the cached root, so fragmentBinding
     * always refers to the view that is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (rootView == null) {
            fragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.booking_consultation_uhi_layout, container, false
            )
            rootView = fragmentBinding.root
        }
        return rootView!!
    }

    /**
     * Pairs with the registration in onResume, so socket replies are not delivered while the view
     * is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * onResume runs on every return to the foreground but onDestroyView does not, so the
     * isRegistered check prevents a second registration, which EventBus rejects with an exception.
     */
    override fun onResume() {
        super.onResume()
        if (EventBus.getDefault().isRegistered(this).not())
            EventBus.getDefault().register(this)
    }

    /**
     * Sets up every listener and observer, then applies the "orderId" and "modeOfConsultation"
     * arguments. The video-consultation analytics event is logged every time the view is created.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.analyticsHelper.logJoinVideoConsultationUhi()

        // Passes the current speciality and city to the selection screen, using an empty string
        // when either is unset. The city button below does the same.
        fragmentBinding.selectSpeciality.setOnClickListener {
            findNavController().navigate(
                BookingConsultationUHIFragmentDirections.actionToSpecialitySelect(
                    viewModel.speciality.value ?: "",
                    viewModel.selectedCity.value ?: ""
                )
            )
        }

        fragmentBinding.selectCity.setOnClickListener {
            findNavController().navigate(
                BookingConsultationUHIFragmentDirections.actionToCitySelect(
                    viewModel.speciality.value ?: "",
                    viewModel.selectedCity.value ?: ""
                )
            )
        }

        // Builds the arguments for packageDetailFragment from the loaded appointment. symptom is
        // "doctor name,clinic name", packageId is the start destination id of the current graph as
        // a string, the fee is "0" and not fixed, and packageAge is the displayed age text, such
        // as "34 Years".
        fragmentBinding.rescheduleBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "symptom",
                "${appointmentDetail?.response?.get(0)?.doctorDetails?.name},${appointmentDetail?.response?.get(0)?.doctorDetails?.clinicDetails?.name}"
            )
            bundle.putString("dashboardType", NAVIGATION_DOCTOR)
            bundle.putString("selectedSpeciality", viewModel.speciality.value.toString())
            bundle.putBoolean("rePayment", true)
            bundle.putString("packageId", findNavController().graph.startDestinationId.toString())
            bundle.putString("consultationFees", "0")
            bundle.putString("isConsultationFeeFixed", "false")
            bundle.putString("consultation_tag", consultationType)
            bundle.putString("packagePrice", appointmentDetail?.response?.get(0)?.quote?.price?.value.toString())
            bundle.putString("packageName", appointmentDetail?.response?.get(0)?.doctorDetails?.name.toString())
            bundle.putString("packageAge", fragmentBinding.patientAge.text.toString())
            bundle.putString(
                "appointmentDate",
                appointmentDetail?.response?.get(0)?.fulfillment?.start.toString()
            )
            bundle.putString("appointmentId", appointmentDetail?.response?.get(0)?.id.toString())
            findNavController().navigate(R.id.packageDetailFragment, bundle)
        }

        // The chat card (chat_cardView) opens the chat with the appointment's doctor.
        fragmentBinding.firstCard.setOnClickListener(BookingConsultationClickListener(this, 5))

        // Keeps the dialog in the field so the cancel reply handler can dismiss it.
        fragmentBinding.cancelBtn.setOnClickListener {
            dialog = cancelDialog(requireContext(), appointmentDetail?.response)
        }

        // The label set by getAppointmentDataByOrder chooses the action: the join_consultation
        // text opens teleConsultationUrl, and any other text starts directions to gps.
        fragmentBinding.secondaryButton.setOnClickListener {
            when {
                fragmentBinding.secondaryButton.text.toString() == requireContext().getString(R.string.join_consultation) -> {
                    startUHIConsulationActivity(
                        requireContext(),
                        teleConsultationUrl
                    )
                }
                else -> {
                    navigateToGoogleMapApp(
                        gps,
                        requireContext(),
                        requireContext().getString(R.string.google_maps_package)
                    )
                }
            }
        }
        // Same bundle as reschedule, with one addition: uhi_booking is set to true.
        fragmentBinding.bookAgainBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("uhi_booking", true)
            bundle.putString(
                "symptom",
                "${appointmentDetail?.response?.get(0)?.doctorDetails?.name},${appointmentDetail?.response?.get(0)?.doctorDetails?.clinicDetails?.name}"
            )
            bundle.putString("dashboardType", NAVIGATION_DOCTOR)
            bundle.putString("selectedSpeciality", viewModel.speciality.value.toString())
            bundle.putBoolean("rePayment", true)
            bundle.putString("packageId", findNavController().graph.startDestinationId.toString())
            bundle.putString("consultationFees", "0")
            bundle.putString("isConsultationFeeFixed", "false")
            bundle.putString("consultation_tag", consultationType)
            bundle.putString("packagePrice", appointmentDetail?.response?.get(0)?.quote?.price?.value.toString())
            bundle.putString("packageName", appointmentDetail?.response?.get(0)?.doctorDetails?.name.toString())
            bundle.putString("packageAge", fragmentBinding.patientAge.text.toString())
            bundle.putString(
                "appointmentDate",
                appointmentDetail?.response?.get(0)?.fulfillment?.start.toString()
            )
            bundle.putString("appointmentId", appointmentDetail?.response?.get(0)?.id.toString())
            findNavController().navigate(R.id.packageDetailFragment, bundle)
        }

        // The primary button stays disabled until validationResult reports true. Both mode cards
        // start with a white fill and a 1sdp stroke.
        fragmentBinding.primaryButton.disableButton()
        fragmentBinding.clickOnlineCard.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        fragmentBinding.clickOnlineCard.strokeWidth =
            requireActivity().resources.getDimension(R.dimen._1sdp).toInt()
        fragmentBinding.clickOnlineCard.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        fragmentBinding.clickPhysicalCard.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        fragmentBinding.clickPhysicalCard.strokeWidth =
            requireActivity().resources.getDimension(R.dimen._1sdp).toInt()
        fragmentBinding.clickPhysicalCard.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )

        // Tapping a card sets the mode, revalidates the form and highlights that card. The
        // physical card below works the same way.
        fragmentBinding.clickOnlineCard.setOnClickListener {
            viewModel.modeOfConsultation.value = "Online"
            viewModel.validateAndSaveCity()
            selectOnlineModeCard()
        }

        fragmentBinding.clickPhysicalCard.setOnClickListener {
            viewModel.modeOfConsultation.value = "Physical"
            viewModel.validateAndSaveCity()
            selectPhysicalModeCard()
        }

        // City chosen on the selection screen
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("city")
            ?.observe(viewLifecycleOwner) { city: String? ->
                fragmentBinding.selectCity.text = city
                // A null value only clears the label, and the view model keeps its previous city.
                // The speciality observer below follows the same rule.
                if (city != null) {
                    viewModel.selectedCity.value = city
                    viewModel.validateAndSaveCity()
                }
            }

        // Speciality chosen on the selection screen
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "speciality"
        )?.observe(viewLifecycleOwner) { speciality: String? ->
            fragmentBinding.selectSpeciality.text = speciality
            if (speciality != null) {
                viewModel.speciality.value = speciality
                viewModel.validateAndSaveCity()
            }
        }

        // Logs analytics, revalidates, and then navigates with the city, speciality and mode as
        // they are now in the view model. Any of them may be null.
        fragmentBinding.primaryButton.setOnClickListener {
            viewModel.saveCityButtonClickAnalytics()
            viewModel.validateAndSaveCity()
            findNavController().navigate(R.id.action_bookingConsultationUhi_to_uhiModeOfConsultation, bundleOf(
                "city" to viewModel.selectedCity.value, "speciality" to viewModel.speciality.value,
                "modeOfConsultation" to viewModel.modeOfConsultation.value))
        }

        // The value is read with peekContent, so every emission sets the button state, including
        // the value LiveData replays to a new view.
        viewModel.validationResult.observe(viewLifecycleOwner) { valid: Event<Boolean> ->
            if (valid.peekContent()) {
                fragmentBinding.primaryButton.enableButton()
            } else {
                fragmentBinding.primaryButton.disableButton()
            }
        }

        // Restyles the cards whenever the mode changes. This also covers a mode that the view
        // model kept across a view recreation. A null or any other value leaves both cards white.
        viewModel.modeOfConsultation.observe(viewLifecycleOwner) { city: String? ->
            when (city.toString()) {
                "Physical" -> {
                    selectPhysicalModeCard()
                }
                "Online" -> {
                    selectOnlineModeCard()
                }
                else -> {
                    // When Initially Nothing is selected...
                }
            }
        }

        // Switches the screen to detail mode when a non-empty orderId is passed. The progress
        // overlay stays visible until getAppointmentDataByOrder hides it.
        if (arguments?.getString("orderId") != null) {
            if (arguments?.getString("orderId").toString().isNotEmpty()) {
                fragmentBinding.progressBinding.root.visibility = View.VISIBLE
                val orderId = arguments?.getString("orderId")!!
                // Ask the socket for the appointment; the reply arrives through EventBus
                if (viewModel.patientApp.loadingFlag.value == true) {
                    val socketHelper = viewModel.patientApp.socketHelper
                    val mainData = JSONObject()
                    val data = JSONObject()
                    mainData.put("action", "appointment-by-order-id")
                    mainData.put("profileId", socketHelper.application.repository.sessionToken)
                    data.put("orderId", orderId)
                    mainData.put("data", data)
                    mainData.toString()
                    socketHelper.webSocket?.send(mainData.toString())
                }
                (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource)
                    .setBoolean("uhi_login", false)
                // Detail mode hides the booking form and its primary button.
                fragmentBinding.appointmentDetailsLayout.visibility = View.VISIBLE
                fragmentBinding.bookingLayout.visibility = View.GONE
                fragmentBinding.primaryButton.visibility = View.GONE
            }
        }

        // A value of "uhiTeleService", in any case, selects Online, and any other non-empty value
        // selects Physical. isModePending ensures this happens only once per fragment instance.
        if (arguments?.getString("modeOfConsultation") != null) {
            if (arguments?.getString("modeOfConsultation").toString().isNotEmpty() &&
                isModePending
            ) {
                if (arguments?.getString("modeOfConsultation")
                        .toString()
                        .equals("uhiTeleService", ignoreCase = true)
                ) {
                    viewModel.modeOfConsultation.value = "Online"
                    viewModel.validateAndSaveCity()
                    selectOnlineModeCard()
                } else {
                    viewModel.modeOfConsultation.value = "Physical"
                    viewModel.validateAndSaveCity()
                    selectPhysicalModeCard()
                }
                isModePending = false
            }
        }
    }

    /**
     * Asks to confirm cancelling the first appointment in response. Yes sends the cancel over the
     * socket; the dialog stays open until the "CANCELLED" reply dismisses it.
     */
    private fun cancelDialog(context: Context, response: ArrayList<AppointmentSocketResponse>?): Dialog {
        val cancel = Dialog(context, R.style.CustomSelectCityDesignDialog)
        // A full-screen window with a transparent background, so only the dialog layout's own
        // content is visible.
        cancel.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        cancel.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = CancelAppointmentLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        cancel.setContentView(binding.root)
        // Back presses and outside taps do not close the dialog. Only secondaryCard, the icon or a
        // cancel reply dismisses it.
        cancel.setCancelable(false)
        // getOrNull leaves item null for a null or empty list, and the payload then carries null
        // provider and order fields.
        val item = response?.getOrNull(0)
        val order = JsonObject()
        // The payload has the form
        // {"providerId":…,"providerUri":…,"order":{"id":orderId,"status":"CANCELLED"},"city":…}.
        order.addProperty("id", item?.orderId)
        order.addProperty("status", "CANCELLED")
        val payload = JsonObject()
        payload.addProperty("providerId", item?.providerId)
        payload.addProperty("providerUri", item?.providerUri)
        payload.add("order", order)
        // The city comes from the stored "selected_city" value, or an empty string when nothing is
        // stored.
        payload.addProperty("city", (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).getString("selected_city", ""))
        binding.secondaryCard.setOnClickListener { cancel.dismiss() }
        binding.icon.setOnClickListener { cancel.dismiss() }
        // Each tap sends the payload again.
        binding.primaryCard.setOnClickListener { viewModel.patientApp.socketHelper.sendCancel(payload) }
        cancel.show()
        return cancel
    }

    /**
     * Opens url with ACTION_VIEW, so whichever installed app handles the URI's scheme starts the
     * consultation.
     */
    private fun startUHIConsulationActivity(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Starts turn-by-turn directions to gps ("lat,long") in the maps app named by mapsPackage.
     */
    private fun navigateToGoogleMapApp(gps: String, context: Context, mapsPackage: String) {
        // Builds a "google.navigation:q=lat,long" URI. setPackage limits the intent to the app
        // named by mapsPackage, so no other maps app can handle it.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$gps")).setPackage(mapsPackage))
    }

    companion object {
        /**
         * Passed as dashboardType in the reschedule and book-again bundles.
         */
        const val NAVIGATION_DOCTOR = "doctor"
    }
}
