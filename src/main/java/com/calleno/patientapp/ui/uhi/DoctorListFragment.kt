/*
 * Shows the doctors found for the city, speciality and mode of consultation given in the fragment
 * arguments, and fills a RecyclerView from results posted through EventBus. The view is inflated
 * once and reused. A search starts through the view model on that first inflation, and again on
 * swipe-to-refresh or retry. Doctor batches arrive in getDoctorData and error text in
 * getErrorMessage, both on the main thread, while the fragment is registered between onResume and
 * onDestroy. Each outcome stops the progress indicators and posts completion, and a successful
 * completion disconnects the app's socket.
 */
package com.calleno.patientapp.ui.uhi

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ModeOfConsultationLayoutBinding
import com.calleno.patientapp.models.uhi.DoctorListSocketModelMain
import com.calleno.patientapp.models.uhi.DoctorListSocketModelResponse
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.uhi.ui.adapter.ModeOfConsultationListAdapter
import com.calleno.patientapp.ui.uhi.viewModel.ModeOfConsultationUhiViewModel
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DoctorListFragment :
    BaseFragment(),
    ModeOfConsultationListAdapter.DoctorItemListener {
    /**
     * Shared with the adapter as its doctorResponses list. It stays null until onViewCreated
     * assigns an empty list, so the safe call drops any batch delivered before that.
     */
    var doctorList: ArrayList<DoctorListSocketModelResponse>? = null

    /**
     * Kept across view recreation so that onCreateView returns the same view instead of inflating
     * again.
     */
    private var rootView: View? = null
    private val viewModelLazy = lazy {
        createViewModel(ModeOfConsultationUhiViewModel::class.java)
    }

    private val applicationLazy = lazy {
        PatientApp.instance as PatientApp
    }

    /**
     * Each argument lookup runs once, on first read. A missing key yields null: onViewCreated
     * turns that into an empty string for the view model, but the navigation call throws on it.
     */
    private val cityLazy = lazy {
        arguments?.getString("city")
    }

    private val specialityLazy = lazy {
        arguments?.getString("speciality")
    }

    private val modeOfConsultationLazy = lazy {
        arguments?.getString("modeOfConsultation")
    }
    /**
     * True only when onCreateView has just inflated a new view. onViewCreated uses it to start the
     * first search once, not on every view recreation.
     */
    private var isFreshlyInflated = false
    var binding: ModeOfConsultationLayoutBinding? = null

    /**
     * Built on first use with the mode string. A null mode argument reaches the adapter as the
     * text "null" through the string template.
     */
    val modeAdapterLazy = lazy {
        ModeOfConsultationListAdapter(this,
            "${modeOfConsultationLazy.value}")
    }

    /**
     * Repeated ids are removed only within the incoming batch, and the rest is appended to the
     * shared list. A non-empty list refreshes the adapter and posts completion true, which
     * disconnects the socket.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDoctorData(doctorModel: DoctorListSocketModelMain) {
        binding!!.noDoctorFound.root.visibility = View.GONE
        binding!!.socketError.rootLayout.visibility = View.GONE
        binding?.doctorList?.suppressLayout(false)

        doctorList?.addAll(doctorModel.response.distinctBy {
            it.id
        })

        getViewModel().apply {
            setCustomProgressBar(false)

            if (!doctorList.isNullOrEmpty()) {
                modeAdapterLazy.value.apply {
                    this.doctorResponses = doctorList
                    notifyDataSetChanged()
                }
                progressEvent.value =
                    Event(false)
                isFirstSearch = false
                postCompletion(true)
                searchEnabled = false
            } else {
                // An empty result while searchEnabled is set only clears that flag and returns
                // early. The refresh indicator and completion are left unposted.
                if (searchEnabled) {
                    searchEnabled = false
                    return
                }
                progressEvent.value =
                    Event(false)
                isFirstSearch = false
                postCompletion(false)
            }
        }
    }

    /**
     * Receives any String posted on EventBus as error text, and is also called by the errorEvent
     * observer with the no-connection message. It posts completion false, so the socket stays
     * connected, and shows the socket error layout in place of the empty-state view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getErrorMessage(error: String) {
        binding?.doctorList?.suppressLayout(false)
        getViewModel().apply {
            setCustomProgressBar(false)
            progressEvent.value =
                Event(false)
            isFirstSearch = false
            postCompletion(false)
        }

        binding!!.noDoctorFound.root.visibility = View.GONE
        binding!!.socketError.rootLayout.visibility = View.VISIBLE
        binding!!.socketError.errorText.text = error
    }

    /**
     * Called by the adapter for a tapped doctor. The three list arguments are unwrapped with !!,
     * so a missing one throws before navigation, while analytics use the view model's empty-string
     * copies.
     */
    override fun onDoctorSelected(
        providerId: String,
        providerUri: String,
        clinicId: String,
        doctorId: String,
        hprId: String,
        docName: String,
        logoImage: String,
        education: String,
        experience: String,
        docType: String,
        spokenLang: String,
        pricing: String,
        address: String,
        profilePic: String,
    ) {
        val action =
            DoctorListFragmentDirections.actionBookingConsultationUhiToUhiBookAppointment(
                modeOfConsultationLazy.value!!,
                specialityLazy.value!!,
                cityLazy.value!!,
                providerId,
                providerUri,
                clinicId,
                doctorId,
                docName,
                profilePic,
                logoImage,
                education,
                experience,
                docType,
                spokenLang,
                pricing,
                address,
                hprId
            )
        getViewModel().apply {
            analyticsHelper.logDoctorListScreen(speciality,
                city,
                docName)
            analyticsHelper.logBookAppointmentUhi(
                speciality,
                city,
                docName)
        }
        findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        // check and inflate
        if (rootView == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.mode_of_consultation_layout, container,
                    false)
            rootView = binding?.root
            isFreshlyInflated = true
        } else {
            isFreshlyInflated = false
        }
        return rootView!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts from onResume until here, so events still arrive while the fragment
        // is paused or its view is being recreated.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The check is needed because onResume runs on every return to the foreground, and
        // EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup
        getViewModel().apply {
            // Copied before anything else because the analytics calls in onDoctorSelected read
            // city and speciality from these fields.
            patientApp = applicationLazy.value
            city = cityLazy.value.orEmpty()
            speciality = specialityLazy.value.orEmpty()
            modeOfConsultation = modeOfConsultationLazy.value.orEmpty()
        }
        (activity as UhiActivity).binding.apply {
            // toString shows a missing argument as the text "null" instead of failing. The cast
            // throws if the host activity is not UhiActivity.
            toolbar.title = specialityLazy.value.toString()
            locationText.text = cityLazy.value.toString()
        }
        if (isFreshlyInflated)
            getViewModel().searchDoctors()

        binding?.swipeRefresh?.apply {
            setColorSchemeColors(ContextCompat.getColor(requireContext(),
                R.color.secondaryColor))
            setOnRefreshListener {
                // Clearing the shared list first stops the new batches from being appended to the
                // old results.
                doctorList?.clear()
                modeAdapterLazy.value.notifyDataSetChanged()
                getViewModel().searchDoctors()
            }
        }
        binding?.socketError?.retryButton?.setOnClickListener {
            doctorList?.clear()
            modeAdapterLazy.value.notifyDataSetChanged()
            getViewModel().searchDoctors()
        }


        val llm = LinearLayoutManager(context)
        binding!!.doctorList.apply {
            layoutManager = llm
            adapter = modeAdapterLazy.value
            itemAnimator = DefaultItemAnimator()
        }
        // Any mode containing "Online" counts as teleconsultation, and the match is
        // case-sensitive. The !! throws if the argument is missing.
        if (modeOfConsultationLazy.value!!.contains("Online"))
            binding!!.statusText.text = "Available Doctors for Teleconsultation"
        else
            binding!!.statusText.text = "Available Doctors for Physical Consultation"

        // Replaces the list on every onViewCreated, even when a cached view is reused. The adapter
        // gets the new list only when the next non-empty batch arrives.
        doctorList = arrayListOf();

        getViewModel().apply {
            completionEvent.observe(viewLifecycleOwner,
                EventObserver<Boolean> { completed ->
                    if (completed) {
                        // Only a successful search closes the socket, so a failure leaves it open
                        // for a retry.
                        applicationLazy.value.socketHelper.disconnect()
                    }
                })
            errorEvent.observe(viewLifecycleOwner,
                EventObserver<Boolean> { getErrorMessage(getString(R.string.no_internet_connection)) })
            customProgressBar.observe(viewLifecycleOwner,
                EventObserver<Boolean> { loading -> binding?.doctorList?.suppressLayout(loading) })
            progressEvent.observe(viewLifecycleOwner,
                EventObserver<Boolean> { refreshing -> binding?.swipeRefresh?.isRefreshing = refreshing })
        }
        // analytics
        getViewModel().apply {
            analyticsHelper.logDoctorListUhi()
        }
    }

    /**
     * Reopens the socket when the network comes back, so a retried search can be sent.
     */
    fun onNetworkStatusChanged(isOnline: Boolean) {
        // Going offline does nothing here.
        if (isOnline) applicationLazy.value.socketHelper.connect()
    }

    /**
     * Creates the view model through createViewModel on the first call, and returns that same
     * instance on every later call.
     */
    fun getViewModel(): ModeOfConsultationUhiViewModel =
        viewModelLazy.value

}
