/*
 * Shows the doctor list for one category or disease in a tabbed ViewPager, and adds a disease
 * information page when the shared list view model reports it. Arguments read in onCreate set the
 * toolbar title and seed the DoctorListViewModel, which onViewCreated takes from the activity's
 * store. Each new isRefreshing value makes setupViewPageAdapter build a fresh adapter, observe the
 * header tags again, reset the page listeners and wire the two header buttons to the pages.
 * Loading and error events switch between the progress bar and the pager. Page selection updates
 * the search controls, the stored previous city and the disease details across the two child
 * pages.
 */
package com.calleno.patientapp.ui.doctor.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.databinding.FragmentTablayoutBinding
import com.calleno.patientapp.ui.category.CategoryDiseaseMappingUtil
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.InjectorUtil
import com.calleno.patientapp.utility.KeyboardUtil

class DoctorDetailTabLayoutFragment : BaseFragment() {

    /**
     * Filled from the arguments in onCreate and left as an empty string when an argument is
     * missing; passed to the view model factory and to the analytics calls.
     */
    var category = ""
    var disease = ""
    var consultationType = ""
    /**
     * Null until onViewCreated, so every use goes through a safe call.
     */
    var viewModel: DoctorListViewModel? = null
    /**
     * Assigned in onCreateView; touching it before then throws.
     */
    lateinit var binding: FragmentTablayoutBinding
    /**
     * Replaced by a new adapter each time setupViewPageAdapter runs.
     */
    var pagerAdapter: PagerAdapter? = null
    /**
     * Points at the doctors page built by the latest setupViewPageAdapter call.
     */
    var consultationDoctorsFragment: FragmentConsultationDoctorsList? = null

    // Shows the loading layout and hides the pager, or the other way round
    fun setTabsVisible(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
        binding.viewPager.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Publishes this fragment through the companion; the onCreate of a later instance
        // overwrites it.
        instance = this
        // Each missing key falls back to an empty string, so the title and the factory never see
        // null.
        if (arguments != null) {
            val categoryArgument = arguments?.getString("category")
            val diseaseArgument = arguments?.getString("disease")
            val consultationTypeArgument = arguments?.getString("consultation_type")
            category = categoryArgument ?: ""
            disease = diseaseArgument ?: ""
            consultationType = consultationTypeArgument ?: ""
        }

        // Disease takes priority over category for the title: disease "Asthma" with category
        // "Lungs" shows "Asthma", and an empty disease shows "Lungs".
        ActivityConsultation.setToolbarTitle(
            requireActivity(),
            if (disease.isNullOrEmpty()) category else disease
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tablayout,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws unless the host is an ActivityConsultation, and that activity becomes
        // the view model's owner below.
        val activity = requireActivity() as ActivityConsultation
        val application = requireActivity().application
        val repository = InjectorUtil.createPatientRepository(application)
        val factoryRepository = InjectorUtil.createPatientRepository(application)
        val analyticsHelper = InjectorUtil.createAnalyticsHelper(application)
        val mappingUtil = CategoryDiseaseMappingUtil(repository)
        // The factory is used only when the activity has no DoctorListViewModel yet; otherwise the
        // stored instance returns with its old constructor arguments, which is why disease and
        // category are set on it again right after.
        val factory = DoctorListViewModel.Factory(
            application, analyticsHelper, factoryRepository, mappingUtil, category, disease, consultationType
        )
        // Scoped to the activity, so other fragments using the activity as owner share this
        // instance; a disease or category picked later is put on its request and its first page
        // asked for (while the first load runs, loadNextPage does nothing).
        viewModel = ViewModelProvider(activity, factory)[DoctorListViewModel::class.java]
        viewModel?.let { it.disease = disease; it.categoryId = category; it.applyDefaultRequest(); it.loadNextPage() }
        viewModel?.analyticsHelper?.logOpenScreen("doctor_list_screen")

        // The observed Boolean decides whether the disease page and header buttons exist, and
        // every value rebuilds the whole pager.
        viewModel?.isRefreshing?.observe(viewLifecycleOwner) { showDiseaseInfo ->
            setupViewPageAdapter(showDiseaseInfo)
        }

        // Each loading event drives setTabsVisible: true shows the progress bar and hides the
        // pager, false does the reverse.
        viewModel?.loadingState?.observe(viewLifecycleOwner, EventObserver<Boolean> { isLoading ->
            setTabsVisible(isLoading)
        })

        // A loading error brings the pager back so the progress bar does not stay up.
        viewModel?.loadingError?.observe(viewLifecycleOwner, EventObserver<LoadingErrorHandler> {
            setTabsVisible(false)
        })

        // An observer of its own for each doctor page (a lambda capturing nothing is one shared instance, which
        // LiveData refuses to add again for the next page's lifecycle)
        PatientApp.networkStatus.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (!value) {
                    // No action is taken while offline
                }
            }
        })
    }

    /**
     * Builds the doctors page, plus a disease page when showDiseaseInfo is true, so the adapter
     * holds one or two pages whose titles follow the same order.
     */
    private fun setupViewPageAdapter(showDiseaseInfo: Boolean) {
        val fragmentList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()
        try {
            val doctorsFragment = FragmentConsultationDoctorsList()
            consultationDoctorsFragment = doctorsFragment
            fragmentList.add(doctorsFragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Titles are looked up by page position, so their order must match fragmentList.
        titleList.add("Our Doctors")
        if (showDiseaseInfo) {
            fragmentList.add(DiseaseWebViewFragment())
            titleList.add("Disease Information")
        }

        // Using childFragmentManager makes the pages children of this fragment, so they follow its
        // lifecycle.
        pagerAdapter = PagerAdapter(
            childFragmentManager,
            requireContext(),
            fragmentList,
            titleList
        )

        // Tags update the header only while the network status is true; offline the header is left
        // as it is. The previous adapter's observer is removed first, so only one stays.
        viewModel?.tagsLiveData?.removeObservers(viewLifecycleOwner)
        viewModel?.tagsLiveData?.observe(viewLifecycleOwner) { tags: List<String>? ->
            if (PatientApp.networkStatus.value == true) {
                // A non-empty list supplies the title from its first entry and the subtitle from
                // its second, or the default subtitle when there is none.
                if (!tags.isNullOrEmpty()) {
                    binding.tvDoctor.text = tags[0]
                    binding.tvKnowMore.text = tags.getOrElse(1) { "Know More" }
                    setTabsVisible(false)
                } else {
                    // A null or empty list resets the header to the default texts but leaves the
                    // loading views as they are.
                    binding.tvDoctor.text = "Our Doctors"
                    binding.tvKnowMore.text = "Know More"
                }
            }
        }

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setPagingEnabled(true)
        binding.tabs.setTabIndicatorFullWidth(false)
        // Drops the page listener of the previous adapter; setupWithViewPager adds the tabs' own
        // listener again right after.
        binding.viewPager.clearOnPageChangeListeners()
        binding.tabs.setupWithViewPager(binding.viewPager)
        // The listener treats index 0 as the doctors list and index 1 as the disease page,
        // matching the order in which fragmentList was built.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Runs on every scroll frame and resets the toolbar title from this fragment's own
                // arguments (disease, else category); when both are missing, no title is set.
                val fragmentArguments = this@DoctorDetailTabLayoutFragment.arguments
                val title = if (fragmentArguments?.getString("disease").isNullOrEmpty()) {
                    this@DoctorDetailTabLayoutFragment.arguments?.getString("category")
                } else {
                    this@DoctorDetailTabLayoutFragment.arguments?.getString("disease").toString()
                }
                if (title != null) {
                    ActivityConsultation.setToolbarTitle(requireActivity(), title)
                }
                // Reaching the disease page hides both search controls and records the hidden
                // state in PatientApp.appReadyFlag.
                if (position == 1) {
                    requireActivity().findViewById<ImageView>(R.id.search)?.visibility = View.GONE
                    requireActivity().findViewById<SearchView>(R.id.img_search)?.visibility = View.GONE
                    PatientApp.appReadyFlag.value = true
                }
            }

            override fun onPageSelected(position: Int) {
                KeyboardUtil.hideKeyboard(context, binding.viewPager)
                if (position == 0) {
                    // performClick runs the button's listener, which sets the pager to the page
                    // already shown.
                    binding.btnDocInfo.performClick()
                    requireActivity().findViewById<ImageView>(R.id.search)?.visibility = View.VISIBLE
                    // Takes the first child fragment as the doctors list, reads its current city
                    // and compares it with the stored one.
                    val doctorsList = childFragmentManager.fragments[0] as FragmentConsultationDoctorsList
                    viewModel?.updateSearchText("")
                    val currentCity = doctorsList.viewModel?.getCity()
                    val previousCity = doctorsList.viewModel?.let {
                        (it.repository.persistenceDataSource as DefaultPersistenceDataSource)
                            .getString("previous_city", "")
                    }
                    // The list is fetched again only when the city differs from the stored
                    // previous_city. For example, a stored "Pune" and a current "Delhi" clear the
                    // list, fetch page 1 and store "Delhi". Equal cities only scroll back to the
                    // top.
                    if (currentCity != previousCity) {
                        doctorsList.viewModel?.let {
                            it.resetList()
                            it.fetchDoctorsForPage(1)
                        }
                        doctorsList.viewModel?.let {
                            val city = it.getCity()
                            (it.repository.persistenceDataSource as DefaultPersistenceDataSource)
                                .setString("previous_city", city)
                        }
                    } else {
                        // run() is called directly, so the scroll happens now on the UI thread
                        // instead of being posted.
                        FragmentConsultationDoctorsList.ScrollToZeroRunnable(doctorsList).run()
                    }
                    viewModel?.analyticsHelper?.logDoctors(disease, category)
                } else {
                    binding.btnKnowInfo.performClick()
                    try {
                        // Empties the search box before both search controls are hidden.
                        requireActivity().findViewById<SearchView>(R.id.img_search)?.setQuery("", true)
                    } catch (e: NullPointerException) {
                    }
                    requireActivity().findViewById<ImageView>(R.id.search)?.visibility = View.GONE
                    requireActivity().findViewById<SearchView>(R.id.img_search)?.visibility = View.GONE
                    val doctorsList = childFragmentManager.fragments[0] as FragmentConsultationDoctorsList
                    // The disease page is the second child; it exists only when showDiseaseInfo
                    // was true, which is also the only way to reach page 1.
                    val diseaseFragment = childFragmentManager.fragments[1] as DiseaseWebViewFragment
                    viewModel?.let { listViewModel ->
                        // Details load only when the list reported disease information and the
                        // doctors list has a disease; otherwise the disease page keeps what it showed.
                        if (listViewModel.isRefreshing.value == true) {
                            val selectedDisease = doctorsList.viewModel?.disease
                            if (selectedDisease != null) {
                                diseaseFragment.viewModel.disease = selectedDisease
                                diseaseFragment.viewModel.fetchDiseaseDetails(listViewModel.consultationMode)
                            }
                        }
                    }
                    viewModel?.analyticsHelper?.logDiseasePage(disease, category)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The header button row is shown only together with a disease page, since the second
        // button targets page 1.
        binding.constraintLayout.visibility = if (showDiseaseInfo) View.VISIBLE else View.GONE
        binding.btnDocInfo.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.btnKnowInfo.setOnClickListener { binding.viewPager.currentItem = 1 }
    }

    /**
     * Pages are built by the enclosing fragment, not by the adapter. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed.
     */
    class PagerAdapter(
        fragmentManager: FragmentManager,
        context: Context,
        private val fragmentList: ArrayList<Fragment>,
        private val titleList: ArrayList<String>
    ) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            val result: Fragment = fragmentList[position]
            // Each page receives the Bundle held in the companion's arguments, not the host
            // fragment's own arguments.
            result.arguments = DoctorDetailTabLayoutFragment.arguments
            return result
        }

        override fun getItemPosition(`object`: Any): Int {
            return super.getItemPosition(`object`)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titleList[position]
        }
    }


    /**
     * Static state shared by every instance for the life of the process.
     */
    companion object {

        var arguments: Bundle? = null

        /**
         * Reading it before any onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: DoctorDetailTabLayoutFragment
    }
}
