/*
 * Shows a paged list of doctors for one category and disease inside the consultation flow, and
 * reacts to taps on its cards, banners and mode switches. Arguments are read in onCreate, the view
 * is inflated once in onCreateView, and onActivityCreated builds the activity-scoped
 * DoctorListViewModel before the adapter and observers that depend on it. Adapter callbacks mostly
 * write view model fields or post its events, and the observers registered here act on them by
 * navigating, dialing, opening links or refreshing the adapter. Flags such as reloadOnResume and
 * searchOnResume are set before leaving for the location picker or another screen, and onResume
 * reads them to reload or search again.
 */
package com.calleno.patientapp.ui.doctor.list

import com.calleno.patientapp.ui.category.CategoryDiseaseMappingUtil
import com.calleno.patientapp.utility.InjectorUtil
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.databinding.FragmentDoctorsListBinding
import com.calleno.patientapp.models.consultation.ClinicLocations
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.ui.consultation.NavigationCallback
import com.calleno.patientapp.ui.doctor.DoctorInfo
import com.calleno.patientapp.ui.location.GetLocationActivity
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.TextUtil
import com.calleno.patientapp.viewmodel.ViewModelFactory

/**
 * Lifecycle order matters: initViewModel must run before the adapter and observers are set up,
 * because all of them reach the view model through the nullable viewModel field.
 */
class FragmentConsultationDoctorsList : BaseFragment() {
  var category = ""
  var disease = ""
  var consultationMode: String? = null
  var navigationCallback: NavigationCallback? = null
  var binding: FragmentDoctorsListBinding? = null
  var viewModel: DoctorListViewModel? = null
  private var rootView: View? = null
  var adapter: DoctorListAdapter? = null
  /**
   * Set when the sort/filter control is tapped before filters exist, so the filterDataList
   * observer knows to open the bottom sheet once the filters arrive.
   */
  var sortRequested = false
  /**
   * Set by actions that leave this screen, such as the location picker or a profile, so that
   * onResume checks whether the city changed and reloads the list.
   */
  var reloadOnResume = false
  /**
   * Read by the doctorInfoEvent observer, so it must be set before that event is posted.
   */
  var selectedPosition = 0
  private var selectedDoctor: DoctorInfo? = null
  var openDialer = false
  /**
   * Lets the whatsappResponse observer act only after a banner tap, and only once per tap.
   */
  var whatsappRequested = false
  var searchOnResume = false
  private var pagingScrollListener: RecyclerView.OnScrollListener? = null

  /**
   * Missing "category" or "disease" arguments become empty strings, so later code never has to
   * handle null values for them.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (arguments != null) {
      val categoryArg = requireArguments().getString("category")
      val diseaseArg = requireArguments().getString("disease")
      requireArguments().getString("consultation_type")
      category = categoryArg ?: ""
      disease = diseaseArg ?: ""
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // The root view is kept across view recreations, so the binding and the RecyclerView set up
    // earlier are reused instead of being inflated again.
    if (rootView == null) {
      binding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_doctors_list, container, false
      )
      rootView = binding?.root
    }
    // Reports how long the screen was active, tagged with this list's category.
    observeActiveTime { viewModel?.analyticsHelper?.logDoctorListScreenTime(it, category) }
    if (requireActivity() is ActivityConsultation) {
      (requireActivity() as ActivityConsultation).updateSearchVisibility()
    }
    return rootView!!
  }

  /**
   * Does nothing if the fragment is not attached, which leaves viewModel null and turns most later
   * calls into no-ops.
   */
  private fun initViewModel() {
    if (context == null) return
    // Built with this list's category and disease, as DoctorDetailTabLayoutFragment does, so the first page is requested
    // for them when the list is opened directly.
    val application = requireActivity().application
    val repository = InjectorUtil.createPatientRepository(application)
    val factory = DoctorListViewModel.Factory(
      application, InjectorUtil.createAnalyticsHelper(application), repository, CategoryDiseaseMappingUtil(repository),
      category, disease, arguments?.getString("consultation_type") ?: ""
    )
    // Scoped to the activity, so other fragments in the same activity share one instance. The
    // factory, and therefore its category and disease, is used only when no instance exists yet,
    // which is why disease is assigned again below.
    viewModel = ViewModelProvider(requireActivity(), factory).get(
      DoctorListViewModel::class.java
    )
    viewModel?.disease = disease
    viewModel?.analyticsHelper?.logNamedEvent(
      "doctor_list_screen"
    )
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    if (requireActivity() is ActivityConsultation) {
      (requireActivity() as ActivityConsultation).updateSearchVisibility()
    }
    initViewModel()
    // An empty category gives the title "Online Consultation". A category such as "Dermatology"
    // becomes the title unchanged.
    val reqWord = if (TextUtils.isEmpty(category)) "Online Consultation" else category
    requireActivity().title = reqWord
    adapter = DoctorListAdapter(false, viewModel, object : DoctorListAdapter.DoctorListClickListener {
      // If filters are already loaded and the list is not empty, the sheet opens at once.
      // Otherwise the filters are fetched, and the filterDataList observer opens the sheet because
      // sortRequested stays true.
      override fun onDetailsClick() {
        sortRequested = true
        viewModel?.analyticsHelper?.logNamedEvent("SortbyClick")
        val list = viewModel?.filterDataList?.value
        if (list != null && viewModel?.filterDataList?.value?.isEmpty() != true) {
          FiltersBottomSheetFragment().show(childFragmentManager, "s")
          return
        }
        // Filters are not loaded yet: fetch them first.
        viewModel?.let { vm ->
          vm.repository.dataSource.getDoctorListFilters { filters -> vm.onFiltersFetched(filters) }
        }
      }

      override fun onBannerClick(pos: String) {
        viewModel?.analyticsHelper?.logWhatsappBannerDocList(
          pos,
          viewModel?.repository?.getSessionToken(),
          viewModel?.repository?.getStoredSrNumber(),
          viewModel?.repository?.getUserName(),
          viewModel?.repository?.getUserIdentifier(),
          category,
          disease
        )
        // searchOnResume makes onResume run an empty search each time the screen comes back after
        // this tap.
        whatsappRequested = true
        searchOnResume = true
        val vm = viewModel
        vm?.sourceIdentifier = "WCardDoctorList"
        // With no city chosen, the location picker opens first, and locationLauncher fetches the
        // tagged list only if the picker returns RESULT_OK.
        if (vm?.getCity().equals("", true)) {
          viewModel?.repository?.saveTempConsultationMode("online")
          reloadOnResume = true
          val intent = Intent(requireActivity(), GetLocationActivity::class.java)
            .putExtra("showMsg", true)
          locationLauncher.launch(intent)
        } else {
          viewModel?.fetchDoctorListWithTag()
        }
      }

      override fun onModeSelected(type: String?) {
        // A null type fails this check and takes the online branch.
        if (type?.equals("offline") == true) {
          if (viewModel?.getCity() == "") {
            reloadOnResume = true
            // The picker is started with request code 99, and the reload happens in onResume
            // because reloadOnResume is set.
            GetLocationActivity.launch(requireActivity(), 99)
          } else {
            val vm = viewModel
            vm?.let {
              it.disease = disease
              it.categoryId = category
            }
            // The view model's disease and category are refreshed before the mode change, so the
            // new request uses this list's values.
            vm?.request?.setButtonPressed(true)
            viewModel?.changeConsultationType("offline")
            viewModel?.analyticsHelper?.logConsultModeClick(
              "In clinic", disease, "offline"
            )
          }
        } else {
          val vm = viewModel
          vm?.let {
            it.disease = disease
            it.categoryId = category
          }
          vm?.changeConsultationType("online")
          viewModel?.analyticsHelper?.logConsultModeClick(
            "Online",
            disease,
            "Online"
          )
        }
      }

      override fun onCityBannerClick() {
        reloadOnResume = true
        viewModel?.analyticsHelper?.logNamedEvent(
          "select_city_doctor_list"
        )
        GetLocationActivity.launch(requireActivity(), 99)
      }

      // Two paths: with no city, the selection is stored and the location picker opens (request
      // code 101). With a city, a navigateToDoctorEvent is posted, and its observer books an
      // online appointment.
      override fun onDoctorItemClick(doctor: DoctorInfo, view: View, position: Int) {
        if (viewModel == null) return
        viewModel?.isFilterApplied = true
        viewModel?.analyticsHelper?.logDoctorListCallClick(
          "" + position,
          doctor.name,
          category,
          consultationMode,
          "Book Appointment"
        )
        viewModel?.analyticsHelper?.logBlogCardClick(
          "" + position,
          doctor.name,
          viewModel?.repository?.getStoredSrNumber()
        )
        if (viewModel?.getCity().equals("", true)) {
          selectedPosition = position
          selectedDoctor = doctor
          viewModel?.analyticsHelper?.logCurrentLocation()
          viewModel?.repository?.saveTempConsultationMode("online")
          viewModel?.isFilterApplied = true
          reloadOnResume = true
          GetLocationActivity.launch(requireActivity(), 101)
        } else {
          selectedPosition = position
          selectedDoctor = doctor
          openDialer = doctor.isOpenDialer
          val vm = viewModel
          if (vm != null) {
            vm.analyticsHelper.logHospitalSearch(
              vm.categoryId,
              vm.disease.replace("\\s".toRegex(), ""),
              doctor.name,
              TextUtil.getHospitalNames(doctor.experience).toString(),
              (position + 1).toString(),
              vm.getCity(),
              vm.repository.getTempConsultationMode()
            )
            PatientApp.startupFlag.postValue(true)
            vm.navigateToDoctorEvent.setValue(Event(doctor))
          }
        }
      }

      override fun onDoctorOptionClick(doctor: DoctorInfo, view: View, position: Int) {
        reloadOnResume = true
        // This comparison ignores case, so both "Online" and "online" map to "online".
        val mode = if (consultationMode.equals("Online", true)) "online" else "offline"
        // Unlike onDoctorItemClick, this clears isFilterApplied before leaving for the call-back
        // request.
        viewModel?.isFilterApplied = false
        // The request is sent, and the click logged, only when the host is ActivityConsultation.
        if (requireActivity() is ActivityConsultation) {
          (requireActivity() as ActivityConsultation).requestAppointment(
            category, disease, doctor.name, mode,
            doctor.doctorId, (position + 1).toString(), "diseaseList", "FormDoctorListPatientApp"
          )
          viewModel?.analyticsHelper?.logDoctorListCallClick(
            "" + (position + 1),
            doctor.name,
            category,
            consultationMode,
            "Request Call Back"
          )
        }
      }

      override fun onClinicLocationClick(clinicLocation: ClinicLocations) {
        viewModel?.let {
          // A URL is posted only if the location allows map links. The messageEvent observer then
          // opens it with ACTION_VIEW.
          if (clinicLocation.enableMapLink()) {
            it.messageEvent.setValue(Event(clinicLocation.getMapUrl()))
          }
        }
      }

      override fun onDoctorActionClick(doctor: DoctorInfo, position: Int) {
        // The position is stored before the event is posted, so the doctorInfoEvent observer
        // passes this doctor's position to navigateToDoctorProfile.
        selectedPosition = position
        reloadOnResume = true
        selectedDoctor = doctor
        viewModel?.isFilterApplied = false
        viewModel?.let { item ->
          item.analyticsHelper.logDoctorProfileCardClick(
            doctor.name,
            item.categoryId,
            TextUtil.getHospitalNames(doctor.experience),
            position.toString()
          )
          val event: Event<DoctorInfo> = Event(doctor)
          item.doctorInfoEvent.setValue(event)
        }
      }
    })
    val layoutManager = LinearLayoutManager(requireContext())
    binding!!.doctorList.layoutManager = layoutManager
    binding!!.doctorList.adapter = adapter

    // Request the next page once the last loaded item is fully visible.
    pagingScrollListener?.let { binding!!.doctorList.removeOnScrollListener(it) }
    binding!!.doctorList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        viewModel?.apply {
          // Example: with 20 items loaded, a page is requested when item 19 becomes fully visible.
          // pagingHelper decides whether a request is actually needed.
          if (layoutManager.findLastCompletelyVisibleItemPosition() == pagingHelper.totalItems - 1) {
            pagingHelper.requestNextPageIfNeeded()
          }
        }
      }
    }.also { pagingScrollListener = it })
    // The decoration is added only once, for the same reuse reason as the scroll listener.
    if (binding!!.doctorList.itemDecorationCount == 0) {
      binding!!.doctorList.addItemDecoration(DoctorListItemDecoration(requireContext()))
    }
    binding!!.doctorSwipeRefresh.setColorSchemeColors(
      ContextCompat.getColor(
        requireContext(), R.color.secondaryColor
      )
    )
    binding!!.doctorSwipeRefresh.setOnRefreshListener {
      viewModel?.apply {
        // The list is reset before loading, so the load starts again from the first page.
        resetList()
        loadNextPage()
      }
    }
    // Each new filter list hides the filter, progress and loading indicators, and opens the sheet
    // if a sort tap was waiting for it.
    viewModel?.filterDataList?.observe(viewLifecycleOwner) { _ ->
      viewModel?.setFilterVisibility(false)
      viewModel?.setCustomProgressBar(false)
      viewModel?.setLoadingState(false)
      if (sortRequested) {
        sortRequested = false
        FiltersBottomSheetFragment().show(childFragmentManager, "s")
      }
    }
    viewModel?.snackbarEvent?.observe(viewLifecycleOwner, EventObserver { message ->
      showToast(message)
    })
    viewModel?.doctorListItems?.observe(viewLifecycleOwner) { list ->
      DoctorListAdapter.forceContentRefresh = viewModel?.pagingHelper?.isFirstPageRequested == true
      adapter!!.submitList(list)
    }
    viewModel?.consultationFilter?.observe(viewLifecycleOwner) { filter ->
      if (filter != null) {
        if (filter.isNotEmpty()) {
          adapter?.apply {
            consultationFilter = filter
            notifyItemChanged(0)
            notifyItemChanged(0)
          }
        }
      }
      if (filter != null) {
        filter.equals("Online", true)
      }
    }
    viewModel?.profileId?.observe(viewLifecycleOwner) { modeType ->
      if (modeType.isNotEmpty()) {
        adapter?.apply {
          consultationMode = modeType
          notifyItemChanged(0)
          notifyItemChanged(0)
        }
      }
    }
    // Re-sends the consultation mode analytics and keeps the view model's disease and category in sync.
    viewModel?.isListEmpty?.observe(viewLifecycleOwner) { _ ->
      if (viewModel?.consultationMode.equals("offline", true)) {
        viewModel?.analyticsHelper?.logConsultModeClick(
          "In clinic", disease, "offline"
        )
        consultationMode = "In clinic"
        viewModel?.let {
          it.disease = disease
          it.categoryId = category
        }
      } else if (viewModel?.consultationMode.equals("online", true)) {
        viewModel?.analyticsHelper?.logConsultModeClick(
          "Online",
          disease,
          "Online"
        )
        consultationMode = "online"
        viewModel?.let {
          it.disease = disease
          it.categoryId = category
        }
      }
    }
    viewModel?.loadingError?.observe(viewLifecycleOwner, EventObserver { _ ->
      showToast(getString(R.string.something_went_wrong))
    })
    // Does nothing if the host does not implement NavigationCallback or the fragment is detached,
    // because navigationCallback is null then.
    viewModel?.doctorInfoEvent?.observe(viewLifecycleOwner, EventObserver { doctorInfo ->
      navigationCallback?.navigateToDoctorProfile(doctorInfo, selectedPosition)
    })
    viewModel?.navigateToDoctorEvent?.observe(viewLifecycleOwner, EventObserver { doctorInfo ->
      if (TextUtils.isEmpty(viewModel?.getCity())) {
        doctorInfo?.getSrNumber()?.let { intentToDialer(it) }
      } else {
        doctorInfo?.let { (requireActivity() as ActivityConsultation).bookOnlineAppointment(it) }
      }
    })
    viewModel?.messageEvent?.observe(viewLifecycleOwner, EventObserver { url ->
      val intent = Intent(
        Intent.ACTION_VIEW, Uri.parse(url)
      )
      startActivity(intent)
    })
    // Unlike the other observers, this one dereferences the view model with !!, so it needs
    // initViewModel to have succeeded.
    viewModel!!.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { errorMessage ->
      showToast(errorMessage)
    })
    viewModel?.filterVisibilityEvent?.observe(viewLifecycleOwner, EventObserver { visible ->
      if (visible) {
        binding!!.progressBar.visibility = View.VISIBLE
      } else {
        // INVISIBLE hides the progress bar but keeps its layout space, so the list does not shift.
        binding!!.progressBar.visibility = View.INVISIBLE
      }
    })
    viewModel?.showDialogEvent?.observe(viewLifecycleOwner, EventObserver {
      viewModel?.fetchDoctorListWithTag()
    })
    // A call-back request that names no doctor: "Any" as the doctor and mode, with empty doctor id
    // and position.
    binding?.tvAddNew?.setOnClickListener(View.OnClickListener {
      (requireActivity() as ActivityConsultation).requestAppointment(
        category, disease, "Any", "Any", "", "", "diseaseList", "FormDoctorListPatientApp"
      )
      viewModel?.analyticsHelper?.logDoctorListCallClick(
        "",
        "Any",
        category,
        consultationMode,
        "Request Call Back"
      )
    })
    viewModel?.whatsappResponse?.observe(viewLifecycleOwner, Observer { response ->
      if (whatsappRequested) {
        if (response.result != null) {
          whatsappRequested = false
          viewModel?.analyticsHelper?.logNamedEvent(
            "WhastappClickDocList"
          )
          val Text = response.result?.msgText.toString()
          val Phone = response.result?.receipentNumber.toString()
          startActivity(
            Intent(
              Intent.ACTION_VIEW,
              Uri.parse("https://api.whatsapp.com/send?phone=$Phone&text=${Uri.encode(Text)}")
            )
          )
        } else {
          showToast(getString(R.string.something_went_wrong))
        }
      }
    })
  }

  private fun intentToDialer(phoneNumber: String) {
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
    val dialNumber = String.format("tel:%s", phoneNumber)
    val dialIntent = Intent(Intent.ACTION_DIAL)
    dialIntent.data = Uri.parse(dialNumber)
    startActivityForResult(dialIntent, 99)
  }

  override fun onDetach() {
    super.onDetach()
    // Cleared here so events handled after detaching cannot reach the previous host.
    navigationCallback = null
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Set only when the host activity implements NavigationCallback, so it can stay null.
    if (context is NavigationCallback) {
      navigationCallback = context
    }
  }

  override fun onResume() {
    super.onResume()
    val TAG = "ReloadScreen"
    Log.d(TAG, "A$reloadOnResume")
    if (reloadOnResume) {
      // A reload is considered only when a city is now set.
      if (!viewModel?.getCity().equals("", true)) {
        val storedCity = viewModel?.let {
          (it.repository.persistenceDataSource as DefaultPersistenceDataSource).getString(
            "previous_city",
            ""
          )
        }
        if (!storedCity.equals("", true)) {
          val previousCity = viewModel?.let {
            (it.repository.persistenceDataSource as DefaultPersistenceDataSource).getString(
              "previous_city",
              ""
            )
          }?.trim { it <= ' ' }
          val currentCity = viewModel?.getCity()?.trim { it <= ' ' }
          // Cities are compared after trimming and ignoring case, so " Delhi" and "delhi" count as
          // the same and no reload happens. A change resets the request to defaults, sets the city
          // and the stored temporary mode, loads again, and records the new city as previous_city.
          if (!previousCity.equals(currentCity, true)) {
            viewModel?.applyDefaultRequest()
            viewModel?.let { item ->
              item.request.setCity(item.repository.getUserIdentifier())
              item.request.type = item.repository.getTempConsultationMode()
              item.loadNextPage()
            }
            reloadOnResume = false
            viewModel?.let { item ->
              (item.repository.persistenceDataSource as DefaultPersistenceDataSource).setString(
                "previous_city",
                item.getCity()
              )
            }
          }
        } else {
          // With no previous_city stored yet, the list is reloaded straight away and the current
          // city is saved for the next comparison.
          viewModel?.applyDefaultRequest()
          viewModel?.let { item ->
            item.request.setCity(item.repository.getUserIdentifier())
            item.request.type = item.repository.getTempConsultationMode()
            item.loadNextPage()
          }
          reloadOnResume = true
          viewModel?.let { item ->
            (item.repository.persistenceDataSource as DefaultPersistenceDataSource).setString(
              "previous_city",
              item.getCity()
            )
          }
        }
      }
    }
    if (searchOnResume) {
      searchDoctors("")
    }
  }

  /**
   * Called from outside as well as from onResume. Clearing reloadOnResume stops onResume from also
   * running a city reload for the same return.
   */
  fun searchDoctors(query: String) {
    val vm = viewModel
    vm?.isFilterApplied = false
    reloadOnResume = false
    try {
      if (vm != null) {
        vm.updateSearchText(query)
      } else {
        // If the view model was not built yet, it is created first so the search text reaches it.
        initViewModel()
        viewModel?.updateSearchText(query)
      }
    } catch (e: NullPointerException) {
    }
  }

  /**
   * Scrolls the list to the top when posted. The fragment's binding must exist when it runs.
   */
  class ScrollToZeroRunnable(private val fragment: FragmentConsultationDoctorsList) : Runnable {
    override fun run() {
      fragment.binding!!.doctorList.scrollToPosition(0)
    }
  }

  /**
   * Registered when the fragment is constructed, since result launchers must be registered before
   * the fragment is created. Only a RESULT_OK from the location picker triggers a new fetch.
   */
  val locationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      viewModel?.fetchDoctorListWithTag()
    }
  }
}
