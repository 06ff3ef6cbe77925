/*
 * Shows the patient's upcoming UHI appointments. It fills the list from socket replies delivered
 * through EventBus and from LiveData on an activity-scoped view model. onCreateView inflates the
 * layout once and sets isFirstLoad. onViewCreated wires the observers, and when loadingFlag turns
 * true, fetchAppointments asks the view model for the list. getAppointmentListData merges each
 * socket reply into the view model's filteredAppointments and has the view model republish it; the
 * filteredAppointmentsList observer then renders it. Row taps reach onSocketAppointmentClick,
 * which picks an action by its "from" key: browser, maps, chat, booking, a cancel dialog or a
 * phone call.
 */
package com.calleno.patientapp.ui.uhi

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.databinding.CancelAppointmentLayoutBinding
import com.calleno.patientapp.databinding.UhiAppointmentFragmentListBinding
import com.calleno.patientapp.models.appointment_response.Result
import com.calleno.patientapp.models.uhi.AppointmentResponseSocketModel
import com.calleno.patientapp.models.uhi.AppointmentSocketResponse
import com.calleno.patientapp.models.uhi.CancelAppointmentResponseSocketModel
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.openMapsLocation
import com.calleno.patientapp.ui.journey.JourneyActivity
import com.calleno.patientapp.ui.uhi.ui.adapter.AppointmentListUhiAdapter
import com.calleno.patientapp.ui.uhi.viewModel.UhiAppointmentViewModel
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * appointmentType is handed to the adapter, and socket list replies are merged only when it equals
 * "upcoming".
 */
class UpcomingUhiFragment(private val appointmentType: String = "upcoming") : BaseFragment(),
    AppointmentListUhiAdapter.OnItemClickListener {

    /**
     * The view model is fetched from the activity's ViewModelProvider, so any fragment of the same
     * activity that asks for it gets the same instance and its lists.
     */
    lateinit var uhiAppointmentViewModel: UhiAppointmentViewModel
    /**
     * Both lateinit fields are assigned only when onCreateView inflates for the first time; later
     * calls reuse them.
     */
    lateinit var binding: UhiAppointmentFragmentListBinding
    /**
     * Kept as a field so getCanceledAppointmentData can close the dialog once the socket confirms
     * the cancellation.
     */
    var cancelDialog: Dialog? = null
    /**
     * Stored before the permission request because the launcher callback gets only the grant map,
     * not the number.
     */
    var coordinatorNumber = ""
    /**
     * Reconnects the socket each time network status emits true; a false emission is ignored.
     */
    private val networkObserver = Observer<Boolean> {
        if (it) {
            patientApp.socketHelper.connect()
        }
    }
    /**
     * Lazy, so the adapter is built on first use with this fragment as its click listener.
     */
    val appointmentsAdapter by lazy {
        AppointmentListUhiAdapter(appointmentType, this)
    }
    val patientApp by lazy { PatientApp.instance as PatientApp }

    private val callPhonePermission = android.Manifest.permission.CALL_PHONE
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val deniedPermissions = result.filter { !it.value }.map { it.key }
        // The call is placed only when no requested permission was denied; only CALL_PHONE is
        // requested, so that means it was granted.
        if (deniedPermissions.isEmpty()) {
            Utils.callNumber(requireActivity(), coordinatorNumber)
        }
    }

    /**
     * Cached so a fragment that comes back reuses the same view tree and binding instead of
     * inflating again.
     */
    var rootView: View? = null
    /**
     * True only after a fresh inflation or after a retry or a pull-to-refresh; it is the gate for
     * fetchAppointments.
     */
    var isFirstLoad: Boolean = false

    /**
     * Does nothing unless isFirstLoad is set. The flag is cleared first, so later emissions of
     * loadingFlag do not start another fetch until retry or refresh set it again.
     */
    fun fetchAppointments() {
        if (isFirstLoad) {
            isFirstLoad = false
            // Observed with the activity as owner, so socket reconnection on network return keeps
            // working while the fragment's view is gone.
            PatientApp.networkStatus.observe(requireActivity(), networkObserver)
            binding.swipeRefreshLayout.visibility = View.GONE
            // Every fetch path in this fragment sets isUpcomingTab to false before calling
            // fetchAppointments.
            uhiAppointmentViewModel.isUpcomingTab = false
            uhiAppointmentViewModel.fetchAppointments()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Vertical list backed by the shared adapter, with default add and remove animations.
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(this@UpcomingUhiFragment.context)
            adapter = appointmentsAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // On this screen the call-care button is relabelled to close the hosting activity.
        binding.callCareButton.text = "Back To Home Screen"
        binding.callCareButton.setOnClickListener {
            requireActivity().finish()
        }

        // Retry re-subscribes the socket, then sets isFirstLoad so the fetch gate opens once.
        binding.socketErrorLayout.retryButton.setOnClickListener {
            uhiAppointmentViewModel.reSubscribeToSocket()
            isFirstLoad = true
            fetchAppointments()
        }

        // errorEvent is posted by getErrorMessage; a true value triggers a direct refetch that
        // bypasses the isFirstLoad gate.
        uhiAppointmentViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                uhiAppointmentViewModel.isUpcomingTab = false
                uhiAppointmentViewModel.fetchAppointments()
            }
        })

        binding.swipeRefreshLayout.isEnabled = true
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.secondaryColor
            )
        )
        // Both view-model lists are emptied before refetching, so the merge in
        // getAppointmentListData starts from nothing and drops items the server no longer sends.
        binding.swipeRefreshLayout.setOnRefreshListener {
            uhiAppointmentViewModel.filteredAppointments.clear()
            uhiAppointmentViewModel.appointments.clear()
            appointmentsAdapter.notifyDataSetChanged()
            isFirstLoad = true
            fetchAppointments()
        }

        // The same reset runs on every view creation, so a rebuilt view never shows lists left
        // over from an earlier visit.
        uhiAppointmentViewModel.filteredAppointments.clear()
        uhiAppointmentViewModel.appointments.clear()
        appointmentsAdapter.notifyDataSetChanged()
        // The list is asked for over the UHI socket, so the first fetch waits for it to be open.
        patientApp.loadingFlag.observe(viewLifecycleOwner) { if (it) fetchAppointments() }

        // setOnClickListener replaces the listener set above, so this is the one that runs; it
        // does the same three steps.
        binding.socketErrorLayout.retryButton.setOnClickListener {
            uhiAppointmentViewModel.reSubscribeToSocket()
            isFirstLoad = true
            fetchAppointments()
        }

        // Drives the pull-to-refresh spinner. It also clears isFirstLoad, so a running load closes
        // the fetch gate.
        uhiAppointmentViewModel.listLoadingEvent.observe(viewLifecycleOwner, EventObserver {
            isFirstLoad = false
            binding.noDoctorFoundLayout.root.visibility = View.GONE
            binding.swipeRefreshLayout.isRefreshing = it
        })
        // The centre progress bar follows loadingEvent, and the empty placeholder is hidden while
        // loading.
        uhiAppointmentViewModel.loadingEvent.observe(viewLifecycleOwner, EventObserver { isLoading ->
            if (isLoading) {
                binding.noDoctorFoundLayout.root.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })
        // Any emission stops loading and unfreezes layout. A non-empty list is shown and copied
        // into the adapter. A null or empty list hides the list, shows the "not found" placeholder
        // and stops list loading.
        uhiAppointmentViewModel.filteredAppointmentsList.observe(viewLifecycleOwner, Observer {
            uhiAppointmentViewModel.isFirstLoad = false
            uhiAppointmentViewModel.setLoading(false)
            binding.recyclerView.suppressLayout(false)
            binding.recyclerView.visibility = View.GONE
            if (!it.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                uhiAppointmentViewModel.setLoading(false)
                binding.recyclerView.suppressLayout(false)
                binding.noDoctorFoundLayout.root.visibility = View.GONE
                binding.errorLayout.rootLayout.visibility = View.GONE
                binding.mainGroup.visibility = View.VISIBLE
                // The adapter's own list is cleared and refilled rather than replaced; if that
                // list is null, the copy is skipped.
                val appointments = appointmentsAdapter.appointments
                appointments?.clear()
                appointments?.addAll(it)
                appointmentsAdapter.notifyDataSetChanged()
                uhiAppointmentViewModel.isFirstLoad = false
            } else {
                if (uhiAppointmentViewModel.isFirstLoad) {
                    uhiAppointmentViewModel.isFirstLoad = false
                } else {
                    binding.recyclerView.suppressLayout(false)
                    binding.recyclerView.visibility = View.GONE
                    binding.noDoctorFoundLayout.root.visibility = View.VISIBLE
                    binding.noDoctorFoundLayout.detail.text = "Upcoming appointments not found."
                    uhiAppointmentViewModel.setListLoading(false)
                }
            }
        })
        // On a true fetchEvent, the socket subscription is cancelled and re-issued with the same
        // key. The key is chosen by whether filteredAppointments already holds any items.
        uhiAppointmentViewModel.fetchEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                if (uhiAppointmentViewModel.filteredAppointments.size > 0) {
                    patientApp.socketHelper.cancelAppointments("current")
                    patientApp.socketHelper.subscribeAppointments("current")
                } else {
                    patientApp.socketHelper.cancelAppointments(
                        "current!"
                    )
                    patientApp.socketHelper.subscribeAppointments("current!")
                }
            }
        })
        // contentIfNotHandled yields the handler only on first read, so a re-delivered event binds
        // null. The error layout takes the place of the main group.
        uhiAppointmentViewModel.loadingError.observe(viewLifecycleOwner, Observer {
            binding.onLoadingErrorHandler = it.contentIfNotHandled
            binding.errorLayout.rootLayout.visibility = View.VISIBLE
            binding.mainGroup.visibility = View.GONE
            binding.noDoctorFoundLayout.root.visibility = View.GONE
        })
        // A true emptyEvent keeps the main group visible with the "not found" placeholder in it
        // and hides the error layout.
        uhiAppointmentViewModel.emptyEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.mainGroup.visibility = View.VISIBLE
                binding.noDoctorFoundLayout.root.visibility = View.VISIBLE
                binding.noDoctorFoundLayout.detail.text = "Upcoming appointments not found."
                binding.errorLayout.rootLayout.visibility = View.GONE
            }
        })
        uhiAppointmentViewModel.analyticsHelper.logAppointmentBooked()
    }

    /**
     * Inflates and binds only when rootView is null. Otherwise it returns the cached root with
     * isFirstLoad false, so the fetch gate stays shut until loadingFlag, retry or refresh reopen
     * it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.uhi_appointment_fragment_list,
                container,
                false
            )
            uhiAppointmentViewModel = ViewModelProvider(
                requireActivity(),
                ViewModelFactory.getInstance(requireActivity().application)
            ).get(
                UhiAppointmentViewModel::class.java
            )
            rootView = binding.root
            isFirstLoad = true
        } else
            isFirstLoad = false
        // rootView is non-null after either branch, since the first branch assigns it.
        return rootView!!
    }

    /**
     * Opens JourneyActivity for the tapped appointment, passing its ids, patient name and disease
     * as extras.
     */
    override fun onAppointmentClick(type: String, result: Result) {
        result?.let { appointment ->
            startActivity(
                Intent(requireContext(), JourneyActivity::class.java)
                    .putExtra("appointment_id", appointment.appointmentId)
                    .putExtra("patient_name", appointment.patientName)
                    .putExtra("lead_id", appointment.leadId)
                    .putExtra("disease", appointment.disease)
            )
        }
    }

    /**
     * Runs on the main thread for each AppointmentResponseSocketModel posted while registered. It
     * adds every item whose fulfillment start is not before today, per DateUtil, and is not
     * already present by equality. It then removes duplicates by id and asks the view model to
     * publish both lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAppointmentListData(appointmentModel: AppointmentResponseSocketModel) {
        binding.recyclerView.suppressLayout(false)
        uhiAppointmentViewModel.isUpcomingTab = false
        if (appointmentType == "upcoming") {
            appointmentModel.dataFrom = "SocketAPI"
            // response must be non-null here; a null response throws.
            if (appointmentModel.response!!.isNotEmpty()) {
                for (i in 0 until appointmentModel.response!!.size) {
                    // The start value is read as text and parsed with a fixed pattern that has no
                    // zone or fraction, for example 2024-05-01T10:30:00.
                    val isUpcoming =
                        !DateUtil.isBeforeToday(
                            DateUtil.parse(
                                appointmentModel.response!![i].fulfillment?.start.toString(),
                                "yyyy-MM-dd'T'HH:mm:ss"
                            )
                        )
                    if (isUpcoming) {
                        // Checked by equality: an upcoming item not yet in the list is added, and
                        // one already present is kept.
                        if (!uhiAppointmentViewModel.filteredAppointments.contains(
                                appointmentModel.response!![i]
                            )
                        ) {
                            uhiAppointmentViewModel.filteredAppointments.add(
                                appointmentModel.response!![i]
                            )
                        }
                    }
                }

                // Reverse, distinctBy and reverse again keep the last copy of each id. For
                // [A(id1), B(id2), A'(id1)], the reversed list [A', B, A] becomes [A', B], and
                // reversing gives [B, A'], so the newer copy wins.
                val distinctAppointments =
                    uhiAppointmentViewModel.filteredAppointments.asReversed().distinctBy { it.id }.asReversed()
                uhiAppointmentViewModel.filteredAppointments.clear()
                uhiAppointmentViewModel.filteredAppointments.addAll(distinctAppointments)
            }
            // Both updates run even when the reply is empty, so the view model still republishes
            // and the observer at the top can show the empty state.
            uhiAppointmentViewModel.updateAppointmentList()
            uhiAppointmentViewModel.updateAppointmentListPast()
        }
    }

    /**
     * Only a status equal to CANCELLED, ignoring case, shows the toast, closes the dialog and
     * refetches. A null response, a missing status or any other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCanceledAppointmentData(cancelModel: CancelAppointmentResponseSocketModel) {
        if (cancelModel.response != null) {
            val response = cancelModel.response!!
            if (!response.status.isNullOrEmpty()) {
                if (cancelModel.response!!.status.equals(
                        "CANCELLED", ignoreCase = true
                    )
                ) {
                    showToast("Appointment has been cancelled successfully.")
                    cancelDialog?.dismiss()
                    uhiAppointmentViewModel.isUpcomingTab = false
                    uhiAppointmentViewModel.fetchAppointments()
                }
            }
        }
    }

    /**
     * Receives any String posted on the default EventBus while registered. handleUpcomingResponse
     * runs even for an empty string. A non-empty message shows the socket error panel and posts
     * errorEvent, which leads the observer in onViewCreated to refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getErrorMessage(error: String) {
        uhiAppointmentViewModel.handleUpcomingResponse(error)
        if (error.isNotEmpty()) {
            uhiAppointmentViewModel.errorEvent.postValue(Event(true))
            binding.socketErrorLayout.rootLayout.visibility = View.VISIBLE
            binding.socketErrorLayout.errorText.text = error
            binding.errorLayout.rootLayout.visibility = View.GONE
            binding.mainGroup.visibility = View.VISIBLE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Unregistering with the view stops socket events from touching the binding between
     * onDestroyView and the next onResume.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Guarded because the view model is assigned in onCreateView, which may never have run.
        // Clearing the lists and both LiveData values empties the shared state for the next
        // fragment that uses it.
        if (::uhiAppointmentViewModel.isInitialized) {
            uhiAppointmentViewModel.filteredAppointments.clear()
            uhiAppointmentViewModel.appointments.clear()
            uhiAppointmentViewModel.filteredAppointmentsList.value = null
            uhiAppointmentViewModel.appointmentsList.value = null
        }
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first. onResume runs again after each return to the screen.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Dispatches a row action by the "from" key. Keys prefixed RestAPI read fromRestAPI; the
     * others read appointmentItem. Unknown keys do nothing.
     */
    override fun onSocketAppointmentClick(
        type: String,
        from: String,
        appointmentItem: AppointmentSocketResponse?,
        fromRestAPI: Result?
    ) {
        when (from) {
            "online" -> {
                uhiAppointmentViewModel.analyticsHelper.logAppointmentDetailLocationClick()
                // The socket item's teleConsultationUri opens in a Custom Tab pinned to the Chrome
                // package, with the primary toolbar colour and a back icon as the close button.
                if (appointmentItem?.fulfillment?.teleConsultationUri.isNullOrEmpty()
                        .not()
                ) {
                    val customTabsIntent = CustomTabsIntent.Builder()
                    val params = CustomTabColorSchemeParams.Builder()
                    params.setToolbarColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    customTabsIntent.setDefaultColorSchemeParams(params.build())
                    customTabsIntent.setShowTitle(true)
                    customTabsIntent.setCloseButtonIcon(
                        BitmapFactory.decodeResource(
                            context?.resources,
                            R.drawable.back
                        )
                    )
                    customTabsIntent.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                    customTabsIntent.setInstantAppsEnabled(true)
                    var customTabsIntent1 = customTabsIntent.build()
                    customTabsIntent1.intent.setPackage("com.android.chrome")
                    customTabsIntent1.launchUrl(
                        requireContext(),
                        Uri.parse(appointmentItem?.fulfillment?.teleConsultationUri)
                    )
                } else {
                    showToast("Error")
                }

            }
            "RestAPIonline" -> {
                uhiAppointmentViewModel.analyticsHelper.logAppointmentDetailLocationClick()
                // The URL is the stored video_consult_base_url followed directly by appointmentId.
                // For example, a base ending in "/" and the id 42 give a URL ending in /42.
                if (fromRestAPI?.appointmentId.isNullOrEmpty()
                        .not()
                ) {
                    val customTabsIntent = CustomTabsIntent.Builder()
                    val params = CustomTabColorSchemeParams.Builder()
                    params.setToolbarColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    customTabsIntent.setDefaultColorSchemeParams(params.build())
                    customTabsIntent.setShowTitle(true)
                    customTabsIntent.setCloseButtonIcon(
                        BitmapFactory.decodeResource(
                            context?.resources,
                            R.drawable.back
                        )
                    )
                    customTabsIntent.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                    customTabsIntent.setInstantAppsEnabled(true)
                    var customTabsIntent1 = customTabsIntent.build()
                    customTabsIntent1.intent.setPackage("com.android.chrome")
                    val baseUrl =
                        (uhiAppointmentViewModel.repository.persistenceDataSource as DefaultPersistenceDataSource)
                            .getString("video_consult_base_url", "")
                    // Because the intent is pinned to Chrome's package, launching throws
                    // ActivityNotFoundException when that app is missing, and the user gets a
                    // toast instead.
                    try {
                        customTabsIntent1.launchUrl(
                            requireContext(),
                            Uri.parse("${baseUrl}${fromRestAPI?.appointmentId}")
                        )
                    } catch (e: ActivityNotFoundException) {
                        showToast("Browser not found")
                    }
                } else {
                    showToast("Error")
                }
            }
            "physical" -> {
                uhiAppointmentViewModel.analyticsHelper.logAppointmentDetailLocationClick()
                // The outer check rejects null or empty gps and the inner one also rejects
                // whitespace, so "  " shows an error rather than opening maps.
                if (appointmentItem?.doctorDetails?.clinicDetails?.location?.gps.isNullOrEmpty()
                        .not()
                ) {
                    if (appointmentItem?.doctorDetails?.clinicDetails?.location?.gps.isNullOrBlank()
                            .not()
                    ) {
                        openMapsLocation(binding.root.context, 
                            appointmentItem?.doctorDetails?.clinicDetails?.location?.gps.toString()
                        )
                    } else {
                        showToast("Error")
                    }
                } else {
                    showToast("Error")
                }


            }
            "RestAPIphysical" -> {
                uhiAppointmentViewModel.analyticsHelper.logAppointmentDetailLocationClick()
                // Both coordinates must be non-empty. They are joined as "lat,lon", for example
                // 12.9 and 77.6 give "12.9,77.6".
                if (fromRestAPI?.location?.lat.isNullOrEmpty().not()) {
                    if (fromRestAPI?.location?.lon.isNullOrEmpty().not()) {
                        val location =
                            fromRestAPI?.location?.lat + "," + fromRestAPI?.location?.lon
                        openMapsLocation(binding.root.context, 
                            location
                        )
                    } else {
                        showToast("Error")
                    }
                } else {
                    showToast("Error")
                }


            }
            "chat" -> {
                // Patient fields come from the customer and doctor fields from doctorDetails.
                // appointmentItem!! throws if the item is null; the lines after it rely on that
                // smart cast.
                uhiAppointmentViewModel.analyticsHelper.logAppointmentDetailLocationClick()
                val bundle = Bundle()
                bundle.putString("providerId", appointmentItem?.providerId)
                bundle.putString("appointmentId", appointmentItem?._id)
                bundle.putString("providerUri", appointmentItem?.providerUri)
                bundle.putString("city", appointmentItem?.customer?.city)
                bundle.putString("senderGender", appointmentItem?.customer?.gender)
                bundle.putString("senderId", appointmentItem?.customer?.id)
                bundle.putString("senderName", appointmentItem?.customer?.name)
                bundle.putString("senderImage", "")
                bundle.putString("receiverGender", appointmentItem!!.doctorDetails?.gender)
                bundle.putString("receiverId", appointmentItem.doctorId)
                bundle.putString("receiverName", appointmentItem.doctorDetails?.name)
                bundle.putString("receiverImage", appointmentItem.doctorDetails?.image)

                (parentFragment as AppointmentListFragment).apply {
                    Intent(requireActivity(), UhiChatFragment::class.java).run {
                        putExtras(bundle)
                        startActivity(this)
                    }
                }
            }
            "card" -> {
                // Rows of type past do nothing. Otherwise the parent fragment's nav controller
                // opens the booking screen for the orderId, and a null orderId does nothing.
                if (type != "past") {
                    appointmentItem?.orderId?.let {
                        (parentFragment as AppointmentListFragment).apply {
                            findNavController().navigate(
                                AppointmentListFragmentDirections.actionAppointmentListFragmentToBookUhiFragment(
                                    it
                                )
                            )
                        }
                    }
                }
            }
            "cancel" -> {
                // The dialog cannot be dismissed by back or outside touch; only the secondary
                // card, the icon or a confirmed cancellation close it. The local binding below
                // hides the fragment's binding inside this branch.
                cancelDialog = Dialog(requireContext(), R.style.CustomSelectCityDesignDialog)
                cancelDialog?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                cancelDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val binding =
                    CancelAppointmentLayoutBinding.inflate(LayoutInflater.from(context), null, false)
                cancelDialog?.setContentView(binding.root)
                cancelDialog?.setCancelable(false)
                // The payload is built once when the dialog opens: providerId, providerUri, order
                // with id and status CANCELLED, and city. Each confirm tap sends that same object.
                val payloadObject = JsonObject()
                val orderObject = JsonObject()
                payloadObject.addProperty(
                    "providerId",
                    appointmentItem?.providerId
                )
                payloadObject.addProperty(
                    "providerUri",
                    appointmentItem?.providerUri
                )
                orderObject.addProperty(
                    "id",
                    appointmentItem?.orderId
                )
                orderObject.addProperty(
                    "status",
                    "CANCELLED"
                )
                payloadObject.add("order", orderObject)
                // The city is the persisted selected_city value, read with an empty default.
                payloadObject.addProperty(
                    "city",
                    (uhiAppointmentViewModel.repository.persistenceDataSource as DefaultPersistenceDataSource)
                        .getString("selected_city", "")
                )
                binding.secondaryCard.setOnClickListener {
                    cancelDialog?.dismiss()
                }
                binding.primaryCard.setOnClickListener {
                    uhiAppointmentViewModel.updateAppointmentsCancelStatusByOrderId(payloadObject)
                }
                binding.icon.setOnClickListener {
                    cancelDialog?.dismiss()
                }
                cancelDialog?.show()
            }
            "callCoordinator" -> {
                // A null or empty srNumber does nothing. With CALL_PHONE already granted the call
                // is placed at once; otherwise the permission is requested and the launcher
                // callback places the call.
                fromRestAPI?.srNumber.let {
                    if (!it.isNullOrEmpty()) {
                        coordinatorNumber = it
                        getActivity()?.let { activity ->
                            val hasCallPermission = ContextCompat.checkSelfPermission(
                                activity,
                                callPhonePermission
                            ) == PackageManager.PERMISSION_GRANTED
                            if (!hasCallPermission) {
                                permissionLauncher.launch(arrayOf(callPhonePermission))
                            } else {
                                Utils.callNumber(context, coordinatorNumber)
                            }
                        }
                    }
                }
            }

            else -> {
            }
        }
    }
}
