/*
 * Routes the dental activity's live data into screen updates. The kind chosen at construction
 * picks one branch: 0 shows an error handler, 1 turns a lost connection into a no-network error, 2
 * builds the bottom menu from home screen results, 3 stores the dental home response, and any
 * other value handles a DentalHomeResponseData event. viewModel.dentalClick is shared state that
 * acts as a pending target: the branches read it to pick a start destination and reset it after
 * "journey" or "account". In every navigation block the start destination is set on activity.graph
 * before that graph is assigned to the nav controller.
 */
package dental.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.GridLayoutManager
import com.calleno.patientapp.R
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.error.NoNetworkException
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResult
import com.calleno.patientapp.ui.common.LoadingErrorHandler
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.dashboard.DentalDashboardFragment
import com.calleno.patientapp.ui.dental.homeScreen.DentalHomeScreenFragment
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponse
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponseData
import com.calleno.patientapp.ui.home.HomeBottomMenuListAdapter
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.Utils
import com.google.gson.Gson
import app.callbacks.BottomMenuClickHandler

// kind selects which of the activity's live data this observer handles
class DentalMainObserver(val activity: DentalMainActivity, val kind: Int) :
        Observer<Any?> {
    /**
     * Each branch casts value to the type it expects for its kind, so a kind that does not match
     * the live data's type throws ClassCastException on the first emission.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as Event<*>
                // The error view is shown and the main layout hidden as a pair; branches 2, 3 and
                // the else branch reverse this same pair on success.
                activity.binding.errorLayout.setErrorHandler(event.getContentIfNotHandled() as LoadingErrorHandler?)
                activity.binding.errorLayout.errorView.visibility = View.VISIBLE
                activity.binding.mainLayout.visibility = View.GONE
            }
            1 -> {
                val isConnected = value as Boolean
                // Only false reaches the view model. True does nothing, so a restored connection
                // does not by itself clear an error shown through branch 0.
                if (!isConnected) {
                    activity.viewModel?.handleError(NoNetworkException(""))
                }
            }
            2 -> {
                val homeScreenFragment =
                        value as ArrayList<DentalHomeScreenResult>
                // Finds the first result with a non-empty footer. For example, results [A with no
                // footer items, B with 3] give position 1, and B's footer becomes the menu source.
                val dentalFooterPosition =
                        homeScreenFragment.indexOfFirst { it.footerData.isNotEmpty() }

                activity.binding.errorLayout.errorView.visibility = View.GONE
                activity.binding.mainLayout.visibility = View.VISIBLE

                val fragment =
                        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
                // The refresh spinner is stopped only when the container currently holds the home
                // screen fragment; any other fragment there is left as it is.
                if (fragment is DentalHomeScreenFragment) {
                    fragment.binding.swipeRefreshLayout.isRefreshing = false
                }

                // The footer list is saved as JSON under "bottom_nav_dental_items" before the
                // adapter and layout manager below are built.
                activity.viewModel?.repository!!.persistenceDataSource.setString("bottom_nav_dental_items",
                        Gson().toJson(homeScreenFragment[dentalFooterPosition].footerData))

                val clickHandler =
                        BottomMenuClickHandler(
                                activity,
                                activity.viewModel?.analyticsHelper,
                                activity.viewModel?.repository,
                                true,
                                activity.binding.bottomNavView
                        )
                // The adapter is kept in the shared Utils.menuAdapter slot and the view is given
                // that slot, so other readers of Utils.menuAdapter see this latest adapter.
                val objectAdapter = HomeBottomMenuListAdapter(
                        activity, clickHandler)
                Utils.menuAdapter = objectAdapter

                activity.binding.bottomNavView.adapter = Utils.menuAdapter

                // The span count equals the number of stored bottom nav items, so all items share
                // one row. For example, 4 items give 4 columns.
                activity.binding.bottomNavView.layoutManager =
                        GridLayoutManager(
                                activity,
                                activity.viewModel?.repository!!.persistenceDataSource.bottomNavDentalItems.size
                        )
                activity.binding.bottomNavView.adapter = Utils.menuAdapter

                Utils.selectBottomNavItem("", activity.viewModel?.repository, true)

                // A new home screen fetch is issued on each emission of this branch while
                // continueAsGuest is true.
                val isLoginRequired = activity.viewModel?.repository?.continueAsGuest == true
                if (isLoginRequired) {
                    activity.viewModel?.fetchDentalHomeScreen()
                }
                // The home screen becomes the start destination only when dentalClick equals the
                // empty string, the value the other branches reset it to.
                if (activity.viewModel?.dentalClick == "") {

                    activity.graph.setStartDestination(R.id.dentalHomeScreenFragment)
                    // Inside run, graph is the controller's current graph, so the app bar
                    // configuration treats that graph's start destination as top level. The
                    // fallback listener returning false reports an up navigation with nothing to
                    // pop as not handled.
                    activity.navController!!.run {
                        val appBarConfiguration =
                                AppBarConfiguration.Builder(graph)
                                        .setOpenableLayout(null)
                                        .setFallbackOnNavigateUpListener { false }
                                        .build()
                        activity.appBarConfiguration = appBarConfiguration
                        NavigationUI.setupActionBarWithNavController(
                                activity,
                                activity.navController!!,
                                activity.appBarConfiguration
                        )
                        // Removing the activity before adding it keeps it registered once, even
                        // when this block runs on repeated emissions.
                        activity.navController!!.removeOnDestinationChangedListener(activity)
                        activity.navController!!.addOnDestinationChangedListener(activity)
                        // Assigning the graph rebuilds navigation from the start destination set
                        // above.
                        activity.navController!!.graph = activity.graph
                    }
                }
            }
            3 -> {
                val response = value as DentalHomeResponse
                // A successful response replaces any error screen shown earlier by branch 0.
                activity.binding.errorLayout.errorView.visibility = View.GONE
                activity.binding.mainLayout.visibility = View.VISIBLE
                val fragment =
                        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
                // The swipe refresh is stopped only when the dashboard fragment is in the
                // container.
                if (fragment is DentalDashboardFragment) {
                    fragment.dashboardBinding.swipeRefreshData.isRefreshing = false
                }
                activity.dentalHomeResponse = response
                // dentalClick is cleared before navigating, so a later emission does not switch
                // the start destination again.
                if (activity.viewModel?.dentalClick == "journey") {
                    activity.viewModel?.dentalClick = ""
                    activity.graph.setStartDestination(R.id.dashBoardFragment)
                    activity.navController!!.run {
                        val appBarConfiguration =
                                AppBarConfiguration.Builder(graph)
                                        .setOpenableLayout(null)
                                        .setFallbackOnNavigateUpListener { false }
                                        .build()
                        activity.appBarConfiguration = appBarConfiguration
                        NavigationUI.setupActionBarWithNavController(
                                activity,
                                activity.navController!!,
                                activity.appBarConfiguration
                        )
                        activity.navController!!.removeOnDestinationChangedListener(activity)
                        activity.navController!!.addOnDestinationChangedListener(activity)
                        activity.navController!!.graph = activity.graph
                    }
                } else if (activity.viewModel?.dentalClick == "account") {
                    activity.viewModel?.dentalClick = ""
                    // Same setup sequence as the "journey" branch, with account settings as the
                    // start destination.
                    activity.graph.setStartDestination(R.id.accountSettingsFragment)
                    activity.navController!!.run {
                        val appBarConfiguration =
                                AppBarConfiguration.Builder(graph)
                                        .setOpenableLayout(null)
                                        .setFallbackOnNavigateUpListener { false }
                                        .build()
                        activity.appBarConfiguration = appBarConfiguration
                        NavigationUI.setupActionBarWithNavController(
                                activity,
                                activity.navController!!,
                                activity.appBarConfiguration
                        )
                        activity.navController!!.removeOnDestinationChangedListener(activity)
                        activity.navController!!.addOnDestinationChangedListener(activity)
                        activity.navController!!.graph = activity.graph
                    }
                }
            }
            else -> {
                // The content is read through getContentIfNotHandled, and the block below runs
                // only when that yields a non-null value.
                val event = value as Event<*>
                (event.getContentIfNotHandled() as DentalHomeResponseData?)?.let {
                    activity.binding.errorLayout.errorView.visibility = View.GONE
                    activity.binding.mainLayout.visibility = View.VISIBLE
                    val bundle = Bundle()
                    // The category flag is stored through the repository and then read back from
                    // the "is_dental_category" preference, which defaults to false.
                    activity.viewModel?.repository?.setDentalCategory(it.isDental)
                    val dental =
                            (activity.viewModel?.repository?.persistenceDataSource
                                            as DefaultPersistenceDataSource)
                                    .preferences
                                    .getBoolean("is_dental_category", false)
                    // showButton is the inverse of the stored flag. If the preference is true,
                    // showButton is false.
                    bundle.putBoolean("showButton", !dental)
                    if (activity.viewModel?.dentalClick == "journey") {
                        activity.viewModel?.dentalClick = ""
                        activity.graph.setStartDestination(R.id.dashBoardFragment)
                        activity.navController!!.run {
                            val appBarConfiguration =
                                    AppBarConfiguration.Builder(graph)
                                            .setOpenableLayout(null)
                                            .setFallbackOnNavigateUpListener { false }
                                            .build()
                            activity.appBarConfiguration = appBarConfiguration
                            NavigationUI.setupActionBarWithNavController(
                                    activity,
                                    activity.navController!!,
                                    activity.appBarConfiguration
                            )
                            activity.navController!!.removeOnDestinationChangedListener(activity)
                            activity.navController!!.addOnDestinationChangedListener(activity)
                            // Unlike branch 3, the graph is set with the bundle, so showButton
                            // reaches the start destination as its arguments.
                            activity.navController!!.setGraph(activity.graph, bundle)
                        }
                    } else if (activity.viewModel?.dentalClick == "account") {
                        activity.viewModel?.dentalClick = ""
                        activity.graph.setStartDestination(R.id.accountSettingsFragment)
                        activity.navController!!.run {
                            val appBarConfiguration =
                                    AppBarConfiguration.Builder(graph)
                                            .setOpenableLayout(null)
                                            .setFallbackOnNavigateUpListener { false }
                                            .build()
                            activity.appBarConfiguration = appBarConfiguration
                            NavigationUI.setupActionBarWithNavController(
                                    activity,
                                    activity.navController!!,
                                    activity.appBarConfiguration
                            )
                            activity.navController!!.removeOnDestinationChangedListener(activity)
                            activity.navController!!.addOnDestinationChangedListener(activity)
                            activity.navController!!.setGraph(activity.graph, bundle)
                        }
                    }
                }
            }
        }
    }
}
