/*
 * Hosts the dental section's screens around one navigation controller and keeps its chrome in step
 * with the current destination. onCreate marks the section visited, starts the home data load and
 * observes several view model streams. Each stream, on arrival, shows the main layout, sets a
 * start destination on the separately inflated graph according to viewModel.dentalClick, rebuilds
 * appBarConfiguration and assigns the graph. onDestinationChanged then sets toolbar, bottom nav
 * and jalmedex banner visibility per destination, reading the dentalHomeResponse stored by an
 * observer. Sticky NavigationInDental events navigate between tabs, routing logged-out users to
 * the OTP screen and recording the wanted tab in dentalClick for the observers to open later.
 */
package com.calleno.patientapp.ui.dental

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import dental.main.DentalMainClickListener
import com.microsoft.clarity.y7.DentalBottomMenuClick
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ActivityDentalMainBinding
import com.calleno.patientapp.error.NoNetworkException
import com.calleno.patientapp.models.home.BottomNavMenu
import com.calleno.patientapp.ui.common.BaseActivity
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.dashboard.DentalDashboardFragment
import com.calleno.patientapp.ui.dental.homeScreen.DentalHomeScreenFragment
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponse
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponseData
import com.calleno.patientapp.ui.home.HomeBottomMenuListAdapter
import com.calleno.patientapp.utility.InjectorUtil
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewModels.ViewModelConsultation
import com.calleno.patientapp.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the dental navigation graph. The start destination is swapped at runtime depending on
 * dentalClick, and destination changes drive the toolbar, bottom nav and jalmedex banner.
 */
class DentalMainActivity : BaseActivity(), NavController.OnDestinationChangedListener {
    companion object {
        /**
         * Passed as the second argument to DentalMainClickListener for the home screen's toolbar
         * navigation; onCreate passes 1 instead for the jalmedex banner.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Nullable, but assigned at the top of onCreate before any observer is registered; every later
     * use goes through safe calls.
     */
    var viewModel: DentalMainViewModel? = null
    lateinit var binding: ActivityDentalMainBinding
    lateinit var viewModelConsultation: ViewModelConsultation
    /**
     * A separately inflated copy of nav_graph. Changing its start destination has no effect until
     * it is assigned to navController, and onSupportNavigateUp reads its startDestinationId to
     * decide whether to reset it.
     */
    lateinit var graph: NavGraph
    /**
     * Rebuilt before each graph assignment from the graph then on the controller; navigateUp in
     * onSupportNavigateUp uses whatever value was built last.
     */
    lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Set in onCreate and set again in onSupportNavigateUp from the same nav host.
     */
    var navController: NavController? = null
    @JvmField var dentalHomeResponse: DentalHomeResponse? = null


    /**
     * From blankFragment or the dental home screen, back leaves the section; from the thank-you
     * screen it pops back to the home screen, which stays on the stack, dropping every screen
     * above it.
     */
    override fun onBackPressed() {
        val registeredScreenFragment =
            navController?.currentBackStackEntry?.destination?.id == R.id.blankFragment
        // With a null navController both comparisons fail, the thank-you check fails too, and the
        // default back handling runs.
        if (registeredScreenFragment || navController?.currentBackStackEntry?.destination?.id == R.id.dentalHomeScreenFragment) {
            // Clears the flag set in onCreate so the section is recorded as left only on this exit
            // path.
            viewModel?.patientRepository?.persistenceDataSource?.setBoolean(
                "dental_visited", false
            )
            finish()
        } else if (navController?.currentDestination?.id == R.id.thank_you_layout_screen) {
            navController?.popBackStack(R.id.dentalHomeScreenFragment, false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory: ViewModelProvider.Factory =
            ViewModelFactory.getInstance(application)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(DentalMainViewModel::class.java)
        // Set before anything else loads; cleared again only when back or up exits from the home
        // screen or blankFragment.
        viewModel?.patientRepository?.persistenceDataSource?.setBoolean(
            "dental_visited", true
        )
        // The layout must be inflated before setSupportActionBar and findNavController, because
        // both the toolbar and the nav host live in it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dental_main)
        viewModelConsultation = ViewModelProvider(
            this,
            InjectorUtil.createConsultationViewModelFactory(application)
        ).get(ViewModelConsultation::class.java)
        // the cities the call-back form's city list offers
        viewModelConsultation.repository.dataSource.getCityListData(com.microsoft.clarity.z7.ConsultationCallbacks(viewModelConsultation, 1))
        setSupportActionBar(binding.toolbar)
        navController = findNavController(R.id.nav_host_fragment_content_dental_main)
        lifecycle.addObserver(EventbusObserver(this))

        // Inflated apart from navController.graph, so the observers below can pick its start
        // destination before it is ever shown.
        graph = navController?.navInflater!!.inflate(R.navigation.nav_graph)

        // Built from the controller's current graph, so only that graph's start destination counts
        // as top level. The fallback listener returns false, so a failed navigateUp reports false
        // and onSupportNavigateUp falls through to super.
        appBarConfiguration = AppBarConfiguration.Builder(
            navController!!.graph
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()

        // Starts the load; its results arrive through the observers registered below.
        viewModel?.fetchDentalHomeData()
        // contentIfNotHandled yields null once the event has been consumed, so a redelivered event
        // leaves the layout unchanged.
        viewModel?.loadingError?.observe(this) { result ->
            val handler: LoadingErrorHandler? = result.contentIfNotHandled
            if (handler != null) {
                binding.errorLayout.setLoadingErrorHandler(handler)
                binding.errorLayout.errorContainer.visibility = View.VISIBLE
                binding.mainLayout.visibility = View.GONE
            }
        }

        // Only a false network status is acted on; regaining the network does not by itself hide
        // the error layout.
        PatientApp.networkStatus.observe(this) {
            if (!it) {
                viewModel?.handleError(NoNetworkException(""))
            }
        }

        // Each emission hides the error layout again, so a later successful result replaces an
        // earlier error screen.
        viewModel?.dentalHomeScreenResults?.observe(this) {
            binding.errorLayout.errorContainer.visibility = View.GONE
            binding.mainLayout.visibility = View.VISIBLE
            val navFragment: Fragment? = supportFragmentManager.findFragmentById(
                R.id.fragment_container
            )
            // Ends the pull-to-refresh spinner only when the home screen is the fragment in
            // fragment_container.
            if (navFragment is DentalHomeScreenFragment) {
                navFragment.binding.swipeRefreshLayout.isRefreshing = false
            }
            // Index of the first result that carries footer items, -1 if none
            var position = -1
            var dentalBottomNavItems: ArrayList<BottomNavMenu>
            // On an empty list the range 0..-1 is empty, position stays -1 and the bottom nav is
            // left as it was. Example: footer data only at indices 2 and 4 gives position 2.
            for (i in 0..it.size - 1) {
                if (it[i].footerData.isNotEmpty()) {
                    position = i
                    break
                }
            }

            if (position != -1) {
            dentalBottomNavItems = it.get(position).footerData
            // Saves the footer items as JSON under bottom_nav_dental_items before the grid is
            // built.
            viewModel?.repository!!.persistenceDataSource.setString(
                "bottom_nav_dental_items", Gson().toJson(
                    dentalBottomNavItems
                )
            )
            // Stored on the shared Utils.menuAdapter, which Utils.selectBottomNavItem is handed
            // the repository for.
            Utils.menuAdapter = HomeBottomMenuListAdapter(
                this,
                DentalBottomMenuClick(
                    this, viewModel?.analyticsHelper, viewModel?.repository, binding.bottomNavView
                )
            )

            binding.bottomNavView.setAdapter(Utils.menuAdapter)
            // The span count equals the size of bottomNavDentalItems, so four items give four
            // columns in a single row.
            binding.bottomNavView.layoutManager = GridLayoutManager(
                this, viewModel?.repository!!.persistenceDataSource.bottomNavDentalItems.size
            )
            binding.bottomNavView.setAdapter(Utils.menuAdapter)
            Utils.selectBottomNavItem(
                "", viewModel?.repository, true
            )
            }
            // Requested only for a logged-in user, and again on every emission of this stream.
            if (viewModel?.repository?.isUserLoggedIn == true) viewModel?.fetchDentalHomeScreen()

            // An empty dentalClick makes the home screen the start. A null one, as when viewModel
            // is null, skips this block. The listener is added before the graph is assigned, so
            // the navigation that assignment causes reaches onDestinationChanged.
            if (viewModel?.dentalClick == "") {
                graph.setStartDestination(R.id.dentalHomeScreenFragment)
                appBarConfiguration = AppBarConfiguration.Builder(
                    navController!!.graph
                ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
                NavigationUI.setupActionBarWithNavController(this, navController!!, appBarConfiguration)
                navController!!.addOnDestinationChangedListener(this)
                navController!!.graph = graph
            }
        }

        // Keeps a "journey" or "account" request made before login and opens that tab once the
        // response arrives.
        viewModel?.dentalHomeResponse?.observe(this) {
            binding.errorLayout.errorContainer.visibility = View.GONE
            binding.mainLayout.visibility = View.VISIBLE
            val navFragment: Fragment? = supportFragmentManager.findFragmentById(
                R.id.fragment_container
            )
            if (navFragment is DentalDashboardFragment) {
                navFragment.dashboardBinding.swipeRefreshData.isRefreshing = false
            }
            // Stored before the graph is reassigned below. onDestinationChanged reads it for the
            // dashboard's jalmedex banner when the new start destination is shown.
            dentalHomeResponse = it

            // Reset to "" before switching, so a later emission does not switch again. Example: a
            // logged-out user taps journey, verifies the OTP, and on the next response
            // dashBoardFragment becomes the start destination.
            if (viewModel?.dentalClick == "journey") {
                viewModel?.dentalClick = ""
                graph.setStartDestination(R.id.dashBoardFragment)
                appBarConfiguration = AppBarConfiguration.Builder(
                    navController!!.graph
                ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
                NavigationUI.setupActionBarWithNavController(this, navController!!, appBarConfiguration)
                navController!!.addOnDestinationChangedListener(this)
                navController!!.graph = graph
            } else if (viewModel?.dentalClick == "account") {
                viewModel?.dentalClick = ""
                graph.setStartDestination(R.id.accountSettingsFragment)
                appBarConfiguration = AppBarConfiguration.Builder(
                    navController!!.graph
                ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
                NavigationUI.setupActionBarWithNavController(this, navController!!, appBarConfiguration)
                navController!!.addOnDestinationChangedListener(this)
                navController!!.graph = graph
            }
        }

        // Same dentalClick switch as above, but the new start destination also receives a
        // showButton argument through setGraph.
        viewModel?.dentalHomeResponseData?.observe(this) { dentalHomeEvent ->

            val dentalHomeResponseData: DentalHomeResponseData? = dentalHomeEvent.contentIfNotHandled
            dentalHomeResponseData?.let {
                binding.errorLayout.errorContainer.visibility = View.GONE
                binding.mainLayout.visibility = View.VISIBLE
                val bundle = Bundle()

                // The category is saved first because the next statement reads it back. Example:
                // isDental saved as true makes showButton false.
                viewModel?.repository?.setDentalCategory(it.isDental)
                bundle.putBoolean(
                    "showButton", !viewModel?.repository?.persistenceDataSource?.getBoolean(
                        "is_dental_category", false
                    )!!
                )

                if (viewModel?.dentalClick == "journey") {
                    viewModel?.dentalClick = ""
                    graph.setStartDestination(R.id.dashBoardFragment)
                    appBarConfiguration = AppBarConfiguration.Builder(
                        navController!!.graph
                    ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
                    NavigationUI.setupActionBarWithNavController(this, navController!!, appBarConfiguration)
                    navController!!.addOnDestinationChangedListener(this)
                    // The bundle becomes the arguments of the start destination when the graph is
                    // assigned.
                    navController!!.setGraph(graph, bundle)
                } else if (viewModel?.dentalClick == "account") {
                    viewModel?.dentalClick = ""
                    graph.setStartDestination(R.id.accountSettingsFragment)
                    appBarConfiguration = AppBarConfiguration.Builder(
                        navController!!.graph
                    ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
                    NavigationUI.setupActionBarWithNavController(this, navController!!, appBarConfiguration)
                    navController!!.addOnDestinationChangedListener(this)
                    navController!!.setGraph(graph, bundle)

                }
            }
        }
        val internalScreenFragment = DentalMainClickListener(this, 1)

        binding.jalmedexLayout.setOnClickListener(internalScreenFragment)
    }

    @SuppressLint("ResourceAsColor")
    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination, arguments: Bundle?
    ) {
        // Set for every destination first, so a destination missing from the cases below still
        // gets the arrow while keeping the earlier visibility of toolbar, bottom nav and banner.
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__black_)
        when (destination.id) {
            R.id.dentalHomeScreenFragment -> {
                binding.toolbar.visibility = View.VISIBLE
                binding.jalmedexLayout.visibility = View.GONE
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__black_)
                binding.bottomNavView.visibility = View.VISIBLE
                Utils.selectBottomNavItem(
                    "navHome", viewModel?.repository, true
                )
                // The home screen's toolbar navigation goes through DentalMainClickListener rather
                // than the default up handling.
                val navigateToHome = DentalMainClickListener(this, DEFAULT_VALUE)
                binding.toolbar.setNavigationOnClickListener(navigateToHome)
            }

            // Detail and bottom-sheet screens keep the toolbar but hide the bottom nav and the
            // banner.
            R.id.appointmentFragment, R.id.profileFragment, R.id.treatmentPlanChangeBottomSheet, R.id.addAdditionalBreakBottomSheet, R.id.treatmentPlanFragment, R.id.instructionsFragment, R.id.requestCityFragment, R.id.howToUseFragment, R.id.requestCallBackFragment, R.id.planSettingsFragment, R.id.jalmedexFragment, R.id.dentalSendOtpFragment, R.id.verifyOTpFragment, R.id.visualProgressFragment, R.id.dentalWebViewFragment -> {
                binding.toolbar.visibility = View.VISIBLE
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__black_)
                binding.bottomNavView.visibility = View.GONE
                binding.jalmedexLayout.visibility = View.GONE
            }

            // Hides all chrome, including the navigation icon set at the top of this method.
            R.id.blankFragment, R.id.thank_you_layout_screen -> {
                binding.toolbar.visibility = View.GONE
                binding.toolbar.navigationIcon = null
                binding.bottomNavView.visibility = View.GONE
                binding.jalmedexLayout.visibility = View.GONE
            }

            R.id.accountSettingsFragment -> {
                binding.toolbar.visibility = View.VISIBLE
                binding.jalmedexLayout.visibility = View.GONE
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__black_)
                binding.bottomNavView.visibility = View.VISIBLE
                Utils.selectBottomNavItem(
                    "navAccount", viewModel?.repository, true
                )
            }

            R.id.dashBoardFragment -> {
                binding.toolbar.visibility = View.VISIBLE
                // The jalmedex banner shows only when the last response reports a true payment
                // status. A missing response hides it.
                if (dentalHomeResponse?.setDentalPaymentStatus == true) {
                    // Shown only when the stored payment status is true; a null response or status
                    // hides it.
                    binding.jalmedexLayout.visibility = View.VISIBLE
                } else binding.jalmedexLayout.visibility = View.GONE
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__black_)
                binding.bottomNavView.visibility = View.VISIBLE
                Utils.selectBottomNavItem(
                    "navJourney", viewModel?.repository, true
                )
            }

            // The selfie screen highlights the bookFreeScan bottom nav item.
            R.id.selfieFragment -> {
                binding.toolbar.visibility = View.VISIBLE
                binding.jalmedexLayout.visibility = View.GONE
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__black_)
                binding.bottomNavView.visibility = View.VISIBLE
                Utils.selectBottomNavItem(
                    "bookFreeScan", viewModel?.repository, true
                )
            }
        }
    }


    /**
     * Being sticky, an event posted before this activity registers is still delivered. Removing it
     * at once stops the same navigation from running again on a later registration. An unknown key
     * does nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNavigationInDental(event: NavigationInDental) {
        val key = event.key
        EventBus.getDefault().removeStickyEvent(NavigationInDental::class.java)
        // This local value shadows the field, so the navigation below uses a freshly looked-up
        // controller.
        val navController = findNavController(R.id.nav_host_fragment_content_dental_main)

        when (key) {
            "navHome" -> {
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__black_)
                navController.navigate(R.id.dentalHomeScreenFragment)

            }
            "navAccount" -> {
                viewModel?.apply {
                    analyticsHelper.logBlogClick(
                        repository.sessionToken,
                        repository.storedSrNumber,
                        repository.userName
                    )
                }

                // Logged-out users go to the OTP screen, and dentalClick remembers which tab to
                // open after login.
                if (viewModel?.repository?.isUserLoggedIn == true) {
                    binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__black_)
                    navController.navigate(R.id.accountSettingsFragment)
                } else {
                    viewModel?.dentalClick = "account"
                    binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__black_)
                    navController.navigate(R.id.dentalSendOtpFragment)
                }
                // Logged whether or not the user is logged in.
                viewModel?.analyticsHelper?.logAccountFooter()

            }

            "navJourney" -> {
                viewModel?.apply {
                    analyticsHelper.logBlogClick(
                        repository.sessionToken,
                        repository.storedSrNumber,
                        repository.userName
                    )
                }

                if (viewModel?.repository?.isUserLoggedIn == true) {
                    binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__black_)
                    navController.navigate(R.id.dashBoardFragment)
                } else {
                    viewModel?.dentalClick = "journey"
                    binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__black_)
                    navController.navigate(R.id.dentalSendOtpFragment)
                }
            }

            "bookFreeScan" -> {
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__black_)
                navController.navigate(R.id.selfieFragment)
                viewModel?.apply {
                    analyticsHelper.logBookFreeScanClick(
                        repository.sessionToken,
                        repository.storedSrNumber,
                        repository.userName
                    )
                }
            }
        }
    }

    /**
     * Finds the controller again, then either leaves the section, resets a dashboard or account
     * start destination back to the home screen, or leaves the graph alone before navigating up.
     */
    override fun onSupportNavigateUp(): Boolean {
        navController = findNavController(R.id.nav_host_fragment_content_dental_main)
        val backFragment: Boolean =
            (navController?.currentBackStackEntry?.destination?.id == R.id.blankFragment)
        if (backFragment || navController?.currentBackStackEntry?.destination?.id == R.id.dentalHomeScreenFragment) {
            viewModel?.patientRepository?.persistenceDataSource?.setBoolean(
                "dental_visited", false
            )
            finish()
        } else if (graph.startDestinationId == R.id.dashBoardFragment || graph.startDestinationId == R.id.accountSettingsFragment) {
            graph.setStartDestination(R.id.dentalHomeScreenFragment)
            appBarConfiguration = AppBarConfiguration.Builder(
                navController!!.graph
            ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
            NavigationUI.setupActionBarWithNavController(this, navController!!, appBarConfiguration)
            navController!!.addOnDestinationChangedListener(this)
            navController!!.graph = graph
        } else {
            // The current destination is read here without any further action
            navController?.currentDestination?.id
        }

        // Evaluated even after finish(); super is tried only when navigateUp with the last built
        // configuration returns false.
        return navController!!.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
