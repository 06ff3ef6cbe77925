/*
 * Hosts a question-and-answer navigation graph with a three-column bottom menu, and routes menu
 * taps, call requests and back or up presses. onCreate picks the graph's start destination from
 * the launching intent: the web view when a "url" extra is present, otherwise the list screen. It
 * then ties the action bar to the NavController and observes the view model for menu data,
 * progress state and phone-number events. A phone-number event leads to a CALL_PHONE permission
 * check, whose result either places the call or opens the dialer. The request-callback dialog
 * reports back through onCallBackRequested and onDiseaseChosen, and onResume decides from stored
 * review data whether to call Utils.requestReview.
 */
package com.calleno.patientapp.ui.qna

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.ActivityQnaBinding
import com.calleno.patientapp.models.qna.BottomListData
import com.calleno.patientapp.models.track_call.TrackCallRequest
import com.calleno.patientapp.ui.common.BaseActivity
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallbackDiseasesFragment
import com.calleno.patientapp.ui.qna.viewModel.LanneRioViewModel
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewmodel.ViewModelFactory
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the callback target for the navigation controller, the callback dialog, its disease
 * picker and the review helper, so those components reach this activity only through the
 * overridden methods below.
 */
class QnAActivity : BaseActivity(),
    NavController.OnDestinationChangedListener,
    RequestCallBackDialogFragment.NavigationCallback,
    RequestCallbackDiseasesFragment.OnDiseaseSelectedListener,
    Utils.ReviewCallListener {

    /**
     * Built on first access, which happens when onCreate attaches it to the bottom grid. Taps are
     * dispatched on the item key. "navCallAssist" and "navAskQues" log an event and then share
     * handleBottomMenuItem, "navRequestCallback" opens the callback dialog, and any other key does
     * nothing.
     */
    val bottomMenuAdapter by lazy {
        QnABottomMenuAdapter(
            object : QnABottomMenuAdapter.BottomMenuClick {
                override fun onMenuClick(data: BottomListData) {
                    when (data.key) {
                        "navCallAssist" -> {
                            viewModel?.analyticsHelper?.logCallAssistLybrate()
                            handleBottomMenuItem(data)
                        }
                        "navAskQues" -> {
                            viewModel?.analyticsHelper?.logAskQuestionLybrate()
                            handleBottomMenuItem(data)
                        }
                        "navRequestCallback" -> {
                            viewModel?.analyticsHelper?.logRequestCallbackLybrate(
                                viewModel?.cityName?.value,
                                viewModel?.repository?.userIdentifier, ""
                            )

                            // Keeps a second callback dialog from stacking on one already showing;
                            // the dialog's disease field is later filled in through
                            // requestCallBackFragment, so only one live instance should exist.
                            if (requestCallBackFragment?.isVisible == true) return

                            requestCallBackFragment = RequestCallBackDialogFragment.newInstance(
                                "", viewModel?.cityName?.value, "", "", "QnAActivity", "", "", "", "FormLybratePatientApp"
                            )

                            requestCallBackFragment?.show(
                                supportFragmentManager,
                                "D0"
                            )
                        }
                    }
                }
            }
        )
    }
    /**
     * Holds the most recently opened callback dialog, or null before the first callback tap;
     * onDiseaseChosen writes into whatever this points at.
     */
    private var requestCallBackFragment: RequestCallBackDialogFragment? = null
    private lateinit var appBarConfiguration: AppBarConfiguration
    private var navController: NavController? = null
    /**
     * Set from the "from" extra in onCreate. When it equals "diseaseInfo", back and up on the web
     * view close the activity instead of popping the back stack.
     */
    private var source: String = "NA"
    var viewModel: LanneRioViewModel? = null

    lateinit var binding: ActivityQnaBinding
    private lateinit var graph: NavGraph
    /**
     * Stored by the pairEvents observer so the number is still available when the asynchronous
     * permission prompt returns to onRequestPermissionsResult.
     */
    var phoneNumber = ""
    /**
     * The same array and request code are passed to requestPermissions and used again when
     * onActivityResult forwards a result, so both paths reach the same handler branch.
     */
    private val permissions = arrayOf<String>(Manifest.permission.CALL_PHONE)
    val permissionRequestCode = 101

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that carries an int array under "grantResults" is replayed through
        // onRequestPermissionsResult with this activity's request code, so it takes the same
        // call-or-dial path as a normal permission prompt.
        data?.getIntArrayExtra("grantResults")?.let { onRequestPermissionsResult(permissionRequestCode, permissions, it) }
    }

    override fun onBackPressed() {
        if (navController?.graph?.startDestinationId == R.id.qnaWebViewFragment) finish()
        // The list and blank screens close the activity after logging a close event; the web view
        // closes only when launched from "diseaseInfo" and otherwise pops; every other destination
        // pops one entry.
        when (navController?.currentBackStackEntry?.destination?.id) {
            R.id.blankFragment, R.id.lanneRioFragment -> {
                viewModel?.analyticsHelper?.logCallbackRequestedScreenClose()
                finish()
            }
            R.id.qnaWebViewFragment -> {
                if (source == "diseaseInfo") finish() else navController?.popBackStack()
            }
            else -> navController?.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_qna
        )
        // Obtained through ViewModelProvider, so the same instance survives configuration changes
        // of this activity.
        viewModel = ViewModelProvider(this, ViewModelFactory.getInstance(application)).get(LanneRioViewModel::class.java)
        viewModel?.screenName = QnAActivity().javaClass.simpleName
        setSupportActionBar(binding.toolbar)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        navController = navHostFragment.navController
        // Inflated by hand so the start destination can be chosen before the graph is handed to
        // the controller below.
        graph = navController!!.navInflater.inflate(R.navigation.nav_graph_qna)
        val bundle = Bundle()
        // Example: an intent with "url", "disease" and "from" set to "diseaseInfo" copies all
        // three into the start arguments, sets source to "diseaseInfo", stores the disease in
        // cityName and starts on the web view. If "from" is absent, toString yields the text
        // "null", which matches no checked value.
        if (!intent?.getStringExtra("url").isNullOrEmpty()) {
            bundle.putString("url", intent.getStringExtra("url"))
            bundle.putString("disease", intent.getStringExtra("disease"))
            bundle.putString("from", intent.getStringExtra("from"))
            source = intent.getStringExtra("from").toString()
            viewModel?.let { it.cityName!!.value = intent.getStringExtra("disease") }
            graph.setStartDestination(R.id.qnaWebViewFragment)
        } else graph.setStartDestination(R.id.lanneRioFragment)
        // The fallback listener returns false, so when NavigationUI cannot navigate up,
        // onSupportNavigateUp falls through to the superclass.
        appBarConfiguration =
            AppBarConfiguration.Builder(
                navController!!.graph
            )
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        NavigationUI.setupActionBarWithNavController(
            this,
            navController!!,
            appBarConfiguration
        )
        // Registered before setGraph so the start destination also reaches onDestinationChanged.
        navController?.addOnDestinationChangedListener(this)
        // The bundle becomes the start destination's arguments; it stays empty when the list
        // screen is the start.
        navController?.setGraph(graph, bundle)
        val actionBar =
            supportActionBar
        actionBar?.setDisplayShowTitleEnabled(true)
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.bottomNavView.layoutManager = gridLayoutManager
        binding.bottomNavView.adapter = bottomMenuAdapter
        // Starts the initial fetch; the result arrives asynchronously through lanneRioResponse,
        // observed next.
        viewModel?.fetchHealthQueries("noPullToRefresh")
        viewModel?.lanneRioResponse?.observe(
            this
        ) { response ->
            if (response != null) {
                // Only the first bottomNav group feeds the menu; a null or empty item list hides
                // the grid entirely.
                if (!response.result.bottomNav[0].data.isNullOrEmpty()) {
                    bottomMenuAdapter.submitList(response.result.bottomNav[0].data)
                } else {
                    binding.bottomNavView.visibility = View.GONE
                }
            }
        }

        viewModel?.customProgressBar?.observe(
            this,
            {
                progressDialog.setVisible(it.peekContent())
            }
        )

        viewModel?.pairEvents?.observe(
            this,
            EventObserver<Pair<String, Boolean>> {
                phoneNumber = it.first
                // From API 23 CALL_PHONE must be granted at runtime, so without it the prompt is
                // shown and the call waits for onRequestPermissionsResult; older versions call
                // directly.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) requestPermissions(permissions, permissionRequestCode)
                    else Utils.callNumber(
                        this,
                        phoneNumber
                    )
                } else Utils.callNumber(this, phoneNumber)
            }
        )
    }

    /**
     * Picks one of three outcomes. A non-empty actionUrl opens that page, a callAction item tracks
     * and starts a phone call, and anything else opens a fixed site page. The navigation action is
     * chosen by the current destination, because each generated direction belongs to a specific
     * source screen; from a web view the page opens in a new web view entry.
     */
    private fun handleBottomMenuItem(data: BottomListData) {
        if (!data.actionUrl.isNullOrEmpty()) {
            if (navController?.currentDestination?.id == R.id.lanneRioFragment) navController?.navigate(
                LanneRioFragmentDirections.actionLanneRioFragmentToQnAWebViewFragment(
                    data.actionUrl,
                    data.title
                )
            ) else navController?.navigate(QnAWebViewFragmentDirections.actionQnaWebViewFragmentToQnAWebViewFragment(data.actionUrl, data.title))
            return
        } else if (data.callAction) {
            // Does nothing when the view model has not been created, so neither the log, the
            // tracking request nor the call happens.
            viewModel?.let { vm ->
                vm.analyticsHelper.logCallNowNotification(
                    "",
                    "",
                    vm.patientRepository.getStoredSrNumber(),
                    vm.repository.utmSource,
                    vm.repository.utmMedium,
                    vm.repository.utmCampaign
                )
                // Sends a call record with the stored number, the current time, the session token,
                // the user identifier and the app instance id; the empty lambda discards the
                // response.
                vm.patientRepository.trackCall(
                    TrackCallRequest(
                        vm.patientRepository.getStoredSrNumber(),
                        DateUtil.dateToString(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Calendar.getInstance().time
                        ),
                        vm.patientRepository.sessionToken,
                        vm.patientRepository.userIdentifier,
                        "3.1.9",
                        "Patient App Android",
                        "",
                        "",
                        "", vm.repository.appInstanceId
                    ),
                    { }, vm.screenName
                )
                // Reuses the pairEvents observer from onCreate, so permission checking and dialing
                // for this number stay in one place.
                vm.pairEvents.value = Event(
                    Pair(
                        vm.patientRepository.getStoredSrNumber(),
                        true
                    )
                )
                vm.analyticsHelper.logChatCall(
                    vm.patientRepository.sessionToken,
                    vm.patientRepository.getAccessToken()
                )
            }
        } else {
            if (navController?.currentDestination?.id == R.id.lanneRioFragment) navController?.navigate(
                LanneRioFragmentDirections.actionLanneRioFragmentToQnAWebViewFragment(
                    "https://www.lybrate.com/",
                    data.title
                )
            ) else navController?.navigate(QnAWebViewFragmentDirections.actionQnaWebViewFragmentToQnAWebViewFragment("https://www.lybrate.com/", data.title))
        }
    }

    /**
     * Runs after the listener registered by setupActionBarWithNavController, since it was added
     * later, so the custom arrow replaces whatever icon that listener set on every screen,
     * including the start destination.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow__1_)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Takes the last fragment in the activity's manager as the navigation host and looks for a
        // web view fragment among its children; fragment stays null when none is present.
        val navHostFragment = supportFragmentManager.fragments.last() as NavHostFragment
        val fragment = navHostFragment.childFragmentManager.fragments.filterIsInstance<QnAWebViewFragment>().firstOrNull()
        val currentBackStackEntry = navController?.currentBackStackEntry
        if (currentBackStackEntry?.destination?.id == R.id.lanneRioFragment) {
            viewModel?.analyticsHelper?.logCallbackRequestedScreenClose()
            finish()
        } else if (currentBackStackEntry?.destination?.id == R.id.qnaWebViewFragment || navController?.graph?.startDestinationId == R.id.qnaWebViewFragment) {
            // Page history is consumed first. For example, after following two links inside the
            // page, two up presses step back through them before the screen itself is left.
            val webView = fragment?.fragmentBinding?.webView
            if (webView?.canGoBack() == true) {
                webView.goBack()
                return true
            } else {
                if (source == "diseaseInfo") finish() else navController?.popBackStack()
                return true
            }
        }
        // If navigateUp returns false the superclass decides.
        return NavigationUI.navigateUp(navController!!, appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Shows a confirmation that the callback was requested, with the number prefixed by the
     * country code shown. OK finishes the activity, while the close icon only dismisses the
     * dialog.
     */
    override fun onCallBackRequested(mobile: String, docName: String, disease: String) {
        viewModel?.analyticsHelper?.logCallbackRequestedScreen(docName, mobile)
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_call_back_requested)
        // Back presses and outside taps do not dismiss it, so the user must use one of the two
        // controls.
        dialog.setCancelable(false)
        dialog.window!!.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txt = dialog.findViewById<TextView>(R.id.textView3)
        val imgView = dialog.findViewById<ImageView>(R.id.image_view)
        val btnOk = dialog.findViewById<Button>(R.id.btn_homescreen)
        val ivCloseIcon = dialog.findViewById<ImageView>(R.id.iv_close_icon)
        txt.text = "+91 $mobile"
        btnOk.setOnClickListener {
            finish()
        }
        Glide.with(this).asDrawable()
            .load(R.drawable.request_thanks).into(imgView)

        ivCloseIcon.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Only this activity's request code is handled. A granted first result places the call; a
     * denial, or an empty array from a cancelled prompt, goes to Utils.dialNumber with the same
     * number.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.callNumber(this, phoneNumber)
            } else Utils.dialNumber(this, phoneNumber)
        }
    }

    /**
     * Pushes the picked disease into the open dialog's text field, its property and its view
     * model, then refreshes the send-OTP visibility; does nothing if no dialog has been opened.
     */
    override fun onDiseaseChosen(disease: String) {
        requestCallBackFragment?.binding?.etDiseases?.setText(disease)
        requestCallBackFragment?.disease = disease
        requestCallBackFragment?.viewModel?.disease?.value = disease
        requestCallBackFragment?.viewModel?.updateSendOtpVisibility()
    }

    /**
     * Logs the rating submission with the session token whatever string arrives.
     */
    override fun onResult(s: String?) {
        if (s.equals("", ignoreCase = true)) {
            viewModel?.analyticsHelper?.logSubmitRating(viewModel?.repository?.sessionToken)
        } else {
            viewModel?.analyticsHelper?.logSubmitRating(viewModel?.repository?.sessionToken)
        }
    }

    /**
     * Review prompting runs only while startupFlag is true, and any branch that prompts clears it
     * so later resumes in the same run skip the check.
     */
    override fun onResume() {
        super.onResume()
        val fmt = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        if (PatientApp.startupFlag.value!!) {
            // With no stored date, today is recorded and the review is requested at once.
            if (viewModel?.patientRepository?.persistenceDataSource?.getString("previousReviewDate", "") == "") {
                viewModel?.recordReviewDate(fmt.format(Calendar.getInstance().time))
                Utils.requestReview(this, this)
                PatientApp.startupFlag.postValue(false)
            } else if (fmt.format(Calendar.getInstance().time) != viewModel?.patientRepository?.persistenceDataSource?.getString("previousReviewDate", "") && PatientApp.startupFlag.value!!) {
                val cal = Calendar.getInstance()
                try {
                    // If the stored date cannot be parsed, cal keeps the current time, so the
                    // seven-day mark becomes seven days from today.
                    cal.time = fmt.parse(viewModel?.patientRepository?.persistenceDataSource?.getString("previousReviewDate", ""))
                } catch (ignored: ParseException) {
                }
                cal.add(Calendar.DATE, 7)
                // Example with stored date D: if today is D+3 and the stored count is 4 or less,
                // today is recorded and a review is requested. If today is exactly D+7, this
                // branch is skipped and the count is reset to "0" below.
                if (fmt.format(cal.time) != fmt.format(Calendar.getInstance().time) && Integer.parseInt(viewModel?.patientRepository?.persistenceDataSource?.getString("previousReviewCount", "0")) <= 4) {
                    viewModel?.recordReviewDate(fmt.format(Calendar.getInstance().time))
                    Utils.requestReview(this, this)
                    PatientApp.startupFlag.postValue(false)
                    return
                }
                if (fmt.format(cal.time) == fmt.format(Calendar.getInstance().time))
                    viewModel?.patientRepository?.persistenceDataSource?.setString("previousReviewCount", "0")
            }
        }
    }

    companion object {
        const val DEFAULT_STATE_FLAG = 0
    }
}
