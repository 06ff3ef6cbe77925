/*
 * Shows the past appointments tab of an appointment list screen. Socket results arrive through the
 * default EventBus, are filtered by start date and merged into the activity-scoped
 * UhiAppointmentViewModel lists. The view model's appointmentsList LiveData then fills the
 * RecyclerView adapter or shows the empty state. PatientApp.networkStatus decides whether the list
 * or the no-internet layout is visible, and reload() clears the cached lists before fetching
 * again. Item taps return through the adapter listener and open a custom tab, a map, a booking
 * screen, a cancel dialog or a chat screen, while EventBus registration happens in onResume and is
 * undone when the view or fragment is destroyed.
 */
package com.calleno.patientapp.ui.uhi

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.CancelAppointmentLayoutBinding
import com.calleno.patientapp.databinding.UhiAppointmentFragmentListBinding
import com.calleno.patientapp.error.NoNetworkException
import com.calleno.patientapp.models.appointment_response.Result
import com.calleno.patientapp.models.uhi.AppointmentResponseSocketModel
import com.calleno.patientapp.models.uhi.AppointmentSocketResponse
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.openMapsLocation
import com.calleno.patientapp.ui.journey.JourneyActivity
import com.calleno.patientapp.ui.uhi.ui.adapter.PastAppointmentListUhiAdapter
import com.calleno.patientapp.ui.uhi.viewModel.UhiAppointmentViewModel
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own adapter click listener. The type string goes to the adapter and also
 * gates the socket subscriber, which merges data only when type equals "past".
 */
class PastUhiFragment(private val type: String) : BaseFragment(),
    PastAppointmentListUhiAdapter.OnItemClickListener {

    /**
     * The framework needs this no-argument constructor to recreate the fragment, and it fixes the
     * type to "past".
     */
    constructor() : this("past")

    lateinit var binding: UhiAppointmentFragmentListBinding
    lateinit var viewModel: UhiAppointmentViewModel
    var dialog: Dialog? = null

    /**
     * Built once per fragment instance on first access, so the same adapter and its item list are
     * reused when the view is recreated.
     */
    val appointmentsAdapter by lazy {
        PastAppointmentListUhiAdapter(type, this)
    }

    /**
     * The cast is unchecked and throws if PatientApp.instance is not a PatientApp.
     */
    private val application by lazy {
        PatientApp.instance as PatientApp
    }

    /**
     * Opens JourneyActivity for a plain Result row, passing its appointment, patient, lead and
     * disease fields as extras under fixed keys.
     */
    override fun onResultClicked(type: String, result: Result) {
        startActivity(
            Intent(requireContext(), JourneyActivity::class.java)
                .putExtra("appointment_id", result.appointmentId)
                .putExtra("patient_name", result.patientName)
                .putExtra("lead_id",result.leadId)
                .putExtra("disease",result.disease))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAppointmentListData(appointmentModel: AppointmentResponseSocketModel) {
        // Runs on the main thread for every AppointmentResponseSocketModel posted on the default
        // bus. A fragment with any other type ignores the event and leaves the view model
        // untouched.
        if (type == "past") {
            viewModel.apply {
                setLoading(false)
                setListLoading(false)
                appointmentModel.dataFrom = "SocketAPI"

                // response must be non-null, or the !! throws. An empty response skips merging but
                // still republishes the current lists below.
                if (appointmentModel.response!!.isNotEmpty()) { // There are appointments
                    for (index in 0 until appointmentModel.response!!.size) {
                        val startDate = appointmentModel.response!![index].fulfillment?.start.toString()
                        val date = DateUtil.parse(startDate, "yyyy-MM-dd'T'HH:mm:ss")
                        // Only entries for which DateUtil.compareDates returns true are merged.
                        // Other entries are neither added nor removed, so an item already in the
                        // list stays there.
                        val isBeforeToday = DateUtil.compareDates(date)

                        // Add or remove appointments based on their start date
                        if (isBeforeToday) {
                            // Matching uses equals on the whole item, so a copy that differs in
                            // any field is appended rather than replaced. The id-based pass below
                            // then drops the older copy.
                            if (!appointments.contains(appointmentModel.response!![index])) {
                                appointments.add(appointmentModel.response!![index])
                            } else {
                                // An equal item is overwritten at its first index, so list order
                                // is kept.
                                appointments[appointments.indexOf(appointmentModel.response!![index])] =
                                    appointmentModel.response!![index]
                            }
                        }
                    }
                    // Keeps the last occurrence of each id in order. For ids [A, B, A'], reversing
                    // gives [A', B, A], distinctBy keeps [A', B], and reversing back yields [B,
                    // A'], so the later copy wins.
                    val distinctAppointments = appointments.asReversed().distinctBy { it.id }.asReversed()
                    appointments.clear()
                    appointments.addAll(distinctAppointments)
                }
                // Both updates run even when nothing was merged, so observers always get the
                // current state after a socket event.
                updateAppointmentListPast()
                updateAppointmentList()
            }
        }
    }

    // Function to handle error messages posted on the EventBus.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getErrorMessage(error: String) {
        // Receives every String posted on the default EventBus while registered, not only ones
        // meant as errors, and forwards it unchanged to the view model.
        viewModel.handleUpcomingResponse(error)
    }

    // Fragment lifecycle method called to create the fragment's view.
    // Inflates the layout and initializes the ViewModel.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.uhi_appointment_fragment_list,
            container,
            false
        )
        // Scoped to the activity, so its appointment lists are shared with other fragments of that
        // activity. This is why the lists are cleared and isUpcomingTab is reset before loading.
        viewModel =
            ViewModelProvider(requireActivity(), ViewModelFactory.getInstance(requireActivity().application)).get(
                UhiAppointmentViewModel::class.java
            )

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister the EventBus
        EventBus.getDefault().unregister(this)
    }

    /**
     * Unregistering here stops socket events from touching binding once the view is gone. onResume
     * registers again when a new view comes back.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Unregister the EventBus
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when the same subscriber registers twice, so this check makes repeated
        // onResume calls register only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    // Fragment lifecycle method called after the view has been created.
    // Initializes the UI and sets up the RecyclerView for displaying past appointments.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize the RecyclerView for displaying appointments.
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        // This is the first access of the lazy adapter, so it is created here.
        binding.recyclerView.adapter = appointmentsAdapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        // Handle Network Connectivity
        PatientApp.networkStatus.observe(viewLifecycleOwner) { networkOn ->
            if (networkOn == false) {
                // Don't load the page if no network connection is available.
                viewModel.setLoadingError(NoNetworkException("")) { reload() }

                // Only the offline case is handled in this observer. When the network returns, the
                // list layout comes back only on the next appointmentsList emission.
                binding.errorLayout.rootLayout.visibility = View.VISIBLE
                binding.mainGroup.visibility = View.GONE

                // Display a friendly message to the user if no internet is available.
                binding.loadingErrorHandler = LoadingErrorHandler { reload() }.apply {
                    message =
                        requireActivity().getString(R.string.no_internet_connection_message)

                    title = requireActivity().getString(R.string.no_internet_title)

                    iconRes = R.drawable.ic_no_wifi

                    buttonText = requireActivity().getString(R.string.try_again_action)
                    textColor = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.loading_error_action_color
                        )
                    )
                    textSize =
                        ContextCompat.getColor(requireActivity(), R.color.secondaryColor)
                }
            }
        }

        // Set up button to return to the home screen.
        binding.callCareButton.text = "Back To Home Screen"
        // Assumes the parent is AppointmentListFragment, and the cast throws otherwise. navigateUp
        // pops the parent's own destination.
        binding.callCareButton.setOnClickListener {
            val fragment = parentFragment as AppointmentListFragment
            fragment.findNavController().navigateUp()
        }

        // Set up button to retry fetching appointments in case of a socket error.
        binding.socketErrorLayout.retryButton.setOnClickListener {
            reload()
        }

        binding.noDoctorFoundLayout.root.visibility = View.GONE

        // Observe appointment data and update RecyclerView visibility and content.
        viewModel.appointmentsList.observe(viewLifecycleOwner) {
            // While offline the whole update is skipped, so the adapter keeps its previous rows
            // and the error layout stays visible.
            if (PatientApp.networkStatus.value == true) {
                binding.errorLayout.rootLayout.visibility = View.GONE
                binding.mainGroup.visibility = View.VISIBLE

                // A null or empty list shows the not-found layout without clearing the adapter, so
                // stale rows stay in the adapter but hidden.
                if (!it.isNullOrEmpty()) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.noDoctorFoundLayout.root.visibility = View.GONE

                    // Update the appointmentsAdapter's data and notify it of changes
                    appointmentsAdapter.apply {
                        // If the adapter's list is null, both ?. calls do nothing, but
                        // notifyDataSetChanged still runs.
                        appointments?.clear()
                        appointments?.addAll(it)
                        notifyDataSetChanged()
                    }
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.noDoctorFoundLayout.root.visibility = View.VISIBLE
                    binding.noDoctorFoundLayout.detail.text = "Past appointments not found."
                }
            }
        }

        // Observe error events
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
        })

        // SwipeRefreshLayout setup to allow pull-to-refresh functionality
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(), R.color.secondaryColor
            )
        )

        // Set refresh listener to trigger data reload
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Fires only if the pull gesture is enabled again, since it is disabled above.
            reload()
        }

        // Clear the appointments list and filtered appointments list
        viewModel.filteredAppointments.clear()
        // Clearing on every view creation drops anything left from a previous visit or another
        // tab. The list is then rebuilt only from later socket events or reloads.
        viewModel.appointments.clear()

        // Observe loading event and update the loading state
        viewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver {
            // The spinner follows the view model's loading flag even though the pull gesture is
            // disabled.
            binding.swipeRefreshLayout.isRefreshing = it
        })

        // Observe list loading event
        viewModel.listLoadingEvent.observe(viewLifecycleOwner, EventObserver {
        })

        // Logged once per view creation, not once per data load.
        viewModel.analyticsHelper.logViewAppointments()
    }

    // Called when an appointment item is clicked in the adapter.
    // Uses a switch case to handle different actions like cancel, online, physical, card and chat.
    override fun onSocketResponseClicked(type: String, action: String,item: AppointmentSocketResponse) {
        // An action string that matches no branch does nothing.
        when (action) {
            "online" -> {
                // Handle online consultation
                if (item.fulfillment?.teleConsultationUri.isNullOrEmpty()) {
                    // A null or empty URI stops here with a toast instead of launching.
                    showToast("Error")
                    return
                }

                val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
                val defaultColors: CustomTabColorSchemeParams =
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.colorPrimary
                            )
                        )
                        .build()
                builder.setDefaultColorSchemeParams(defaultColors)
                builder.setShowTitle(true)
                builder.setCloseButtonIcon(
                    BitmapFactory.decodeResource(
                        getContext()?.getResources(), R.drawable.back
                    )
                )
                builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                builder.setInstantAppsEnabled(true)
                val customTabsIntent = builder.build()
                // Pins the custom tab to the Chrome package. The URI is passed unchanged to
                // Uri.parse.
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.launchUrl(
                    requireContext(),
                    Uri.parse(item.fulfillment?.teleConsultationUri)
                )
            }

            "physical" -> {
                // Handle physical consultation
                if (item.doctorDetails?.clinicDetails?.location?.gps.isNullOrEmpty() || item.doctorDetails?.clinicDetails?.location?.gps.isNullOrBlank()) {
                    // Rejects null, empty or whitespace-only gps values. Otherwise the raw gps
                    // string is handed to openMapsLocation.
                    showToast("Error")
                    return
                }
                openMapsLocation(
                    binding.root.context,
                    item.doctorDetails?.clinicDetails?.location?.gps.toString()
                )
            }

            "card" -> {
                // Handle card appointment
                val orderId = item.orderId
                // A null orderId makes the tap do nothing and shows no message.
                if (orderId != null) {
                    // Navigation uses the parent's NavController because the directions belong to
                    // AppointmentListFragment, and the cast throws for any other parent.
                    val fragment = parentFragment as AppointmentListFragment
                    fragment.findNavController().navigate(
                        AppointmentListFragmentDirections.actionAppointmentListFragmentToBookUhiFragment(
                            orderId
                        )
                    )
                }
            }

            "cancel" -> {
                // Handle cancel appointment
                dialog = Dialog(requireContext(), R.style.CustomSelectCityDesignDialog)
                // The window fills the screen with a transparent background, so only the inflated
                // layout's own surfaces are visible.
                dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val inflater = LayoutInflater.from(getContext())
                val bindingD = CancelAppointmentLayoutBinding.inflate(inflater)
                dialog?.setContentView(bindingD.root)
                // Back presses and outside taps do not close the dialog. Only primaryCard and icon
                // dismiss it.
                dialog?.setCancelable(false)

                // Builds a payload shaped as {providerId, providerUri, order: {id, status:
                // "CANCELLED"}, city}. The order object gets its properties before it is nested
                // under data.
                val order = JsonObject()
                val data = JsonObject()
                data.apply {
                    addProperty("providerId", item.providerId)
                    addProperty("providerUri", item.providerUri)
                    order.addProperty("id", item.orderId)
                    order.addProperty("status", "CANCELLED")
                    add("order", order)
                    addProperty("city", "")
                }

                bindingD.secondaryCard.setOnClickListener {
                }

                bindingD.primaryCard.setOnClickListener {
                    dialog?.dismiss()
                }
                bindingD.icon.setOnClickListener {
                    dialog?.dismiss()
                }
                // The dialog is kept in the dialog field, so a later cancel tap replaces that
                // reference.
                dialog?.show()
            }

            "chat" -> {
                // Sender fields come from the appointment's customer and receiver fields from its
                // doctor details. A null source puts a null string into the bundle.
                val bundle = Bundle().apply {
                    putString("providerId", item.providerId)
                    putString("appointmentId", item.orderId)
                    putString("providerUri", item.providerUri)
                    putString("city", item.customer?.city)
                    putString("senderGender", item.customer?.gender)
                    putString("senderId", item.customer?.id)
                    putString("senderName", item.customer?.name)
                    putString("senderImage", "")

                    putString("receiverGender", item.doctorDetails?.gender)
                    putString("receiverId", item.doctorId)
                    putString("receiverName", item.doctorDetails?.name)
                    putString("receiverImage", item.doctorDetails?.image)
                }
                // Handle chat appointment
                val parentFragment = parentFragment as AppointmentListFragment
                // Started through the parent fragment, so its host activity launches the target
                // with the bundle as extras.
                val intent = Intent(
                    parentFragment.requireActivity(),
                    UhiChatFragment::class.java
                )
                intent.putExtras(bundle)
                parentFragment.startActivity(intent)
            }
        }
    }

    // Clears the cached appointments and fetches them again when the network is available.
    fun reload() {
        // While offline, reload does nothing and leaves the lists and the refresh state as they
        // are.
        if (PatientApp.networkStatus.value == true) {
            viewModel.apply {
                filteredAppointments.clear()
                appointments.clear()
                // isUpcomingTab is reset on the shared view model before fetching, so
                // fetchAppointments runs with the flag false.
                isUpcomingTab = false
                fetchAppointments()
            }
        }
    }
}
