/*
 * Hosts the UHI navigation graph in a single activity and picks its start destination from intent
 * extras. A payment URL opens the webview, the isMyAppointments flag opens the appointment list,
 * and otherwise the booking screen opens with orderId and modeOfConsultation as arguments. Back
 * and up presses are routed by the current destination id: some screens finish the activity, while
 * the webview asks for confirmation unless its fragment consumes the press. Opening that dialog
 * sets isNavigationPending, and a later confirmed-appointment EventBus event navigates to the
 * booked screen only while that flag is set. EventBus registration is renewed in onResume and
 * dropped after the first confirmed-data event and in onDestroy.
 */
package com.calleno.patientapp.ui.uhi

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ActivityUhiBinding
import com.calleno.patientapp.databinding.DialogConfirmToGoBackBinding
import com.calleno.patientapp.models.uhi.ConfirmedAppointmentSocketModel
import com.calleno.patientapp.ui.common.BaseActivity
import com.calleno.patientapp.ui.uhi.viewModel.UhiMainViewModel
import com.calleno.patientapp.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Listens to its own NavController, so toolbar state is recomputed for every destination,
 * including the start one.
 */
class UhiActivity : BaseActivity(), NavController.OnDestinationChangedListener {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val application: Lazy<PatientApp> = lazy {
        PatientApp.instance as PatientApp
    }
    private lateinit var viewModel: UhiMainViewModel
    lateinit var binding: ActivityUhiBinding
    private var navController: NavController? = null
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Set when the confirm dialog opens and cleared only in getConfirmedData, so dismissing the
     * dialog with Not now or the cross leaves it set.
     */
    private var isNavigationPending = false
    /**
     * True when the start destination is the webview or the appointment list; onBackPressed then
     * pops the booking screen instead of finishing.
     */
    private var hasCustomStartDestination = false
    /**
     * Implemented by fragments shown on the webview destination; returning true means the fragment
     * consumed the back press.
     */
    interface IOnBackPressed {
        fun handleBackPressed(): Boolean
    }

    /**
     * The dialog is full-screen with a transparent background and is not cancelable, so only the
     * cross, Not now or Yes can close it.
     */
    private fun showConfirmBackDialog() {
        isNavigationPending = true
        val dialog = Dialog(this, R.style.CustomSelectCityDesignDialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val inflater = LayoutInflater.from(this)
        val binding = DialogConfirmToGoBackBinding.inflate(inflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)

        binding.cross.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnNotNow.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnYes.setOnClickListener {
            dialog.dismiss()
            // An inclusive pop removes the booking screen and everything above it; if the booking
            // screen is not on the back stack, nothing is popped.
            navController?.popBackStack(R.id.bookingConsultationUhi, true)
        }

        // Show the dialog
        dialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getErrorMessage(error: String) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getConfirmedData(doctorModel: ConfirmedAppointmentSocketModel) {
        // The status is compared ignoring case, so "Confirmed" and "CONFIRMED" both take this
        // branch; any other status pops the booking flow.
        if (doctorModel.response.status.toString().equals("confirmed", ignoreCase = true)
        ) {
            if (isNavigationPending) {
                isNavigationPending = false
                navController?.navigate(R.id.appointmentBookedFragment)
            }
        } else {
            navController?.popBackStack(R.id.bookingConsultationUhi, true)
        }
        // Unregistering here means only the first event after each onResume is handled; onResume
        // registers again.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Booking, list, booked and blank screens end the activity, with one exception: booking pops
     * back when it was not the start. The webview asks for confirmation, and any other destination
     * simply pops.
     */
    override fun onBackPressed() {
        val currentDestinationId = navController?.currentBackStackEntry?.destination?.id
        if ((currentDestinationId == R.id.blankFragment) ||
            (currentDestinationId == R.id.appointmentListFragment)
        ) {
            finish()
        } else if ((currentDestinationId == R.id.appointmentBookedFragment)
        ) {
            finish()
        } else if ((currentDestinationId == R.id.bookingConsultationUhi)
        ) {
            if (!hasCustomStartDestination) {
                finish()
            } else {
                navController?.popBackStack()
            }
        } else if ((currentDestinationId == R.id.webviewFragment)) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.container)
                ?.childFragmentManager?.primaryNavigationFragment
            // This checks the fragment shown inside the R.id.container nav host. Returning true consumes the
            // press, and the confirm dialog is not shown.
            if (navHostFragment is IOnBackPressed &&
                (navHostFragment as IOnBackPressed).handleBackPressed()
            ) {
                // Fragment handled the back pressed event
                return
            }
            showConfirmBackDialog()
        } else {
            navController?.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uhi)
        // The factory comes from the app instance, which is cast lazily on first use.
        val factory = ViewModelFactory.getInstance(application.value)
        viewModel = ViewModelProvider(this, factory)[UhiMainViewModel::class.java]

        setSupportActionBar(binding.toolbar)

        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.container
        ) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph = navController!!.navInflater.inflate(R.navigation.nav_graph_uhi) // Inflate navigation graph

        val bundle = Bundle()
        // The URL extra must be present and non-empty, and it takes priority over
        // isMyAppointments.
        if (intent?.getStringExtra("url") != null &&
            intent?.getStringExtra("url").toString().isNotEmpty()
        ) {
            bundle.putString("paymentUrl", intent.getStringExtra("url"))
            bundle.putString("comeFrom", intent.getStringExtra("from"))
            navGraph.setStartDestination(R.id.webviewFragment)
            hasCustomStartDestination = true
        } else {
            // No arguments are added here, so the appointment list starts with an empty bundle.
            if (intent?.getBooleanExtra("isMyAppointments", false) == true) {
                navGraph?.setStartDestination(R.id.appointmentListFragment)
                hasCustomStartDestination = true
            } else {
                // Default path: hasCustomStartDestination stays false, so back on the booking
                // screen finishes the activity.
                bundle.putString("orderId", intent.getStringExtra("orderId"))
                bundle.putString(
                    "modeOfConsultation",
                    intent.getStringExtra("modeOfConsultation")
                )
                navGraph?.setStartDestination(R.id.bookingConsultationUhi)
            }
        }

        // The booking screen is the top-level destination, whichever start destination navGraph was
        // given above.
        appBarConfiguration = AppBarConfiguration.Builder(R.id.bookingConsultationUhi)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // no fallback navigation
                false
            }

            .build()

        NavigationUI.setupActionBarWithNavController(
            this, navController!!,
            appBarConfiguration
        )
        // Added before setGraph, so navigating to the start destination already triggers
        // onDestinationChanged.
        navController!!.addOnDestinationChangedListener(this)

        // Installs the inflated graph with the start destination chosen above, and the bundle, so the
        // start destination receives paymentUrl/comeFrom or orderId/modeOfConsultation as its arguments.
        navController!!.setGraph(navGraph, bundle)

        supportActionBar?.setDisplayShowTitleEnabled(true)
        // Each time the network status turns online while the activity is started, the shared
        // socket helper reconnects.
        PatientApp.networkStatus.observe(this) { isOnline: Boolean ->
            if (isOnline) {
                val flag: Int = DEFAULT_FLAG
                val socketHelper = application.value.socketHelper
                socketHelper.connect()
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Unregisters in case the activity is destroyed before any confirmed event arrives.
        EventBus.getDefault().unregister(this)
    }

    public override fun onResume() {
        super.onResume()
        // The isRegistered check prevents registering twice when the activity resumes again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * The booking screen finishes the activity only when it is the graph's start destination;
     * otherwise control falls through to navigateUp. The webview shows the confirm dialog and
     * reports that up was not handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (navController?.currentBackStackEntry?.destination?.id == R.id.appointmentListFragment) {
            finish()
        } else if (navController?.currentBackStackEntry?.destination?.id == R.id.bookingConsultationUhi) {
            if (navController?.graph?.startDestinationId == R.id.bookingConsultationUhi) {
                finish()
            }
        } else if (navController?.currentBackStackEntry?.destination?.id == R.id.webviewFragment) {
            showConfirmBackDialog()
            return false
        } else if (navController?.currentBackStackEntry?.destination?.id == R.id.appointmentBookedFragment) {
            finish()
            return true
        }
        // The booking screen is top-level in appBarConfiguration, so navigateUp from it returns
        // false and the result comes from super.
        return (
            navController!!.navigateUp(appBarConfiguration) ||
                super.onSupportNavigateUp()
            )
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Each change first resets the icon and hides the logo and location text. The when then
        // re-shows at most one of them, so unlisted destinations show neither.
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__1_)
        binding.logoImage.visibility = View.GONE
        binding.locationText.visibility = View.GONE
        when (destination.id) {
            R.id.uhiLoginFragment -> {
                binding.logoImage.visibility = View.VISIBLE
            }
            R.id.uhiLoginVerifyOtpFragment -> {
                binding.logoImage.visibility = View.VISIBLE
            }
            R.id.uhiModeOfConsultationFragment -> {
                binding.locationText.visibility = View.VISIBLE
            }
            R.id.uhiLoginAbhaFragment -> {
                binding.logoImage.visibility = View.VISIBLE
            }
            R.id.uhiLoginAbhaNumberIDFragment -> {
                binding.logoImage.visibility = View.VISIBLE
            }
            R.id.bookingConsultationUhi -> {
                binding.logoImage.visibility = View.VISIBLE
            }
            R.id.uhiSelectSpeciality -> {
                binding.logoImage.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }
}
