/*
 * Shows the result of booking an appointment. It sends the stored booking over the app's socket,
 * then fills the appointment card from the confirmation that comes back through the default
 * EventBus. sendBookedRequest starts the exchange. getAppointmentConfirmedData handles a
 * ConfirmedAppointmentSocketModel reply and getErrorMessage handles a String error, both on the
 * main thread. The bus subscription is taken in onResume and dropped in onDestroy, so replies
 * reach these handlers only while the fragment is registered. The Retry button repeats the request
 * after hiding the error panel.
 */
package com.calleno.patientapp.ui.uhi

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.uhi.handlers.AppointmentBookedClickListener
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentAppointmentBookedUhiBinding
import com.calleno.patientapp.models.uhi.ConfirmedAppointmentSocketModel
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.uhi.viewModel.AppointmentBookedUhiViewModel
import com.calleno.patientapp.utility.DateUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppointmentBookedFragment : BaseFragment() {
    /**
     * Set in onCreateView. Every other method here reads it, so none of them may run before the
     * view is inflated.
     */
    lateinit var fragmentBinding: FragmentAppointmentBookedUhiBinding
    var appointmentId: String? = null
    /**
     * Created on first use through the base class. Its repository supplies both the booking sent
     * to the socket and the doctor details shown on the card.
     */
    private val viewModel by lazy {
        createViewModel(AppointmentBookedUhiViewModel::class.java)
    }

    /**
     * Shared application object that owns the socket helper and the loadingFlag that gates
     * sending.
     */
    private val application by lazy {
        PatientApp.instance as PatientApp
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        // Runs before the panels below are hidden, so a progress bar shown by this call stays on
        // screen until one of the bus handlers hides it.
        sendBookedRequest()

        fragmentBinding.addToCalendar.setOnClickListener {
            val request = viewModel.repository.persistenceDataSource.uhiBooked
            val startDate = DateUtil.parseDate(
                request["start_date"].asString!!,
                "yyyy-MM-dd HH:mm a"
            )
            val endDate = DateUtil.parseDate(
                request["end_date"].asString!!,
                "yyyy-MM-dd HH:mm a"
            )
            val description: String = "appointment" + request["appointment"]
            addEvents(description, startDate!!.time, endDate!!.time)
        }
        // "View Details" opens the booked appointment's details.
        fragmentBinding.root.findViewById<View>(R.id.tv_viewDetails).setOnClickListener(AppointmentBookedClickListener(this, 1))
        // "Continue To Home Screen" (btnContinueToHomeScreen, the binding's addToCalendar) closes UHI: what this version
        // stores for the booking (uhi_booked) holds no start and end dates for a calendar event.
        fragmentBinding.addToCalendar.setOnClickListener(AppointmentBookedClickListener(this, 0))
        // Hides the error panel first so it does not stay visible during the new attempt. If
        // loadingFlag is not true, nothing is sent and only the progress bar is hidden.
        fragmentBinding.errorLL.retryButton.setOnClickListener {

            fragmentBinding.errorLL.root.visibility = View.GONE
            sendBookedRequest()
        }

        // Both result panels start hidden, and the bus handler that fires reveals one of them.
        fragmentBinding.appointmentLL.visibility = View.GONE

        fragmentBinding.errorLL.root.visibility = View.GONE


        // Tied to the view's lifecycle, so the callback is removed along with the view. System
        // Back then behaves like the toolbar back button and navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    Navigation.findNavController(view).navigateUp()

                }
            })
    }

    /**
     * Sends only when application.loadingFlag holds true. A false or null value hides the progress
     * bar, sends nothing and leaves both panels as they are. The answer is not returned here; it
     * is posted later on the bus.
     */
    fun sendBookedRequest() {
        if (application.loadingFlag.value == true) {
            fragmentBinding.progressBar.visibility = View.VISIBLE
            application.socketHelper.sendConfirm(viewModel.repository.persistenceDataSource.uhiBooked)
        } else {
            fragmentBinding.progressBar.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAppointmentConfirmedData(doctorModel: ConfirmedAppointmentSocketModel) {
        fragmentBinding.progressBar.visibility = View.GONE
        fragmentBinding.appointmentLL.visibility = View.VISIBLE
        fragmentBinding.errorLL.root.visibility = View.GONE

        // Doctor name and address come from the stored booking, not from the socket reply. A
        // missing key leaves the layout's existing text in place.
        val request = viewModel.repository.uhiBooking
        if (request.has("doctorName")) {
            fragmentBinding.doctorName.text = request.get("doctorName").asString
        }
        if (request.has("address")) {
            fragmentBinding.hospitalAddress.text = request.get("address").asString
        }
        // An empty or absent customer name keeps whatever the patient name view already shows.
        if (!doctorModel.response.customer?.name.isNullOrEmpty())
            fragmentBinding.patientName.text = doctorModel.response.customer?.name

        appointmentId = doctorModel.response.id.toString()
        // A null start becomes an empty string and skips the date. Otherwise the value is cast to
        // String, read as yyyy-MM-dd'T'HH:mm:ss and shown as dd MMM, EE hh:mm a, so a 14:30 start
        // is displayed as 02:30 PM alongside the day and weekday.
        if (doctorModel.response.fulfillment?.start?.toString()
                .orEmpty().isNotEmpty()
        )
            fragmentBinding.dateTime.text =
                DateUtil.format2("dd MMM, EE hh:mm a", DateUtil.parse(doctorModel.response.fulfillment?.start as String, "yyyy-MM-dd'T'HH:mm:ss"))

        // A null type turns into the text "null", which passes this check. equals on the null type
        // then returns false, so a missing type is treated as a physical visit and the hospital
        // rows are shown.
        if (doctorModel.response.fulfillment?.type.toString()
                .isNotEmpty()
        ) {
            // The match ignores case, so "ONLINE" or "online" also hides the address rows.
            if (doctorModel.response.fulfillment?.type
                    .equals("Online", true)
            ) {
                fragmentBinding.hospitalNameLabel.visibility = View.GONE
                fragmentBinding.hospitalAddress.visibility = View.GONE
            } else {
                fragmentBinding.hospitalNameLabel.visibility = View.VISIBLE
                fragmentBinding.hospitalAddress.visibility = View.VISIBLE
            }
        }

        // Same test as above, this time choosing the consultation label. Online types get the tele
        // label, and every other type, including null, gets the physical one.
        if (doctorModel.response.fulfillment?.type.toString()
                .isNotEmpty()
        ) {
            if (doctorModel.response.fulfillment?.type
                    .equals("Online", true)
            ) {
                fragmentBinding.teleCons.text = "Tele Consultation"
            } else {
                fragmentBinding.teleCons.text = "Physical Consultation"
            }
        }
    }

    /**
     * Receives any String posted on the default bus and treats it as the error text. It replaces
     * the card and spinner with the error panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getErrorMessage(error: String) {
        fragmentBinding.appointmentLL.visibility = View.GONE
        fragmentBinding.progressBar.visibility = View.GONE
        fragmentBinding.errorLL.root.visibility = View.VISIBLE
        fragmentBinding.errorLL.errorText.text = error
    }

    private fun addEvents(description: String, startDate: Long, endDate: Long) {
        val title = "Pristyn Care Doctor Appointment"
        val intent = Intent(Intent.ACTION_EDIT)
        intent.type = "vnd.android.cursor.item/event"
        intent.putExtra("beginTime", startDate)
        intent.putExtra("endTime", endDate)
        intent.putExtra("title", title)
        intent.putExtra("description", description)
        intent.putExtra("allDay", false)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_appointment_booked_uhi, container, false
        )
        return fragmentBinding.root
    }


    /**
     * Unregisters in onDestroy rather than with the view, so registration lasts from the first
     * onResume until the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws on a second register call for the same subscriber, so every resume after
        // the first is skipped here.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }
}
