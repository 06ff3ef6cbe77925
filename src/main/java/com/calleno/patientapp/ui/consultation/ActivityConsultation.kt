/*
 * Runs the consultation booking flow inside one container. onCreate reads the intent extras to
 * choose the first screen. From then on, each screen opens when an Event is posted on a
 * ViewModelConsultation LiveData that onCreate observes; the event becomes a fragment replace that
 * is pushed on the back stack. The overridden callbacks store choices in viewModel.paymentDetails
 * and post the next event: slot selection (navigateToPayment), then confirm details
 * (onDetailsConfirmed), then payment options (onPaymentOptionSelected) or a payment activity whose
 * result is saved in onActivityResult and answered by the saveTransactionResult observer. When
 * call settings apply, booking is replaced by trackCall, and call-backs go through
 * requestAppointment and a confirmation dialog. onResume decides separately whether to ask for an
 * app review, and the companion object holds deep-link routing, the launcher and a clinic-list
 * binding adapter.
 */
package com.calleno.patientapp.ui.consultation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import app.consultation.listeners.ConsultationEventListener
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.binding.BindingAdapters
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.databinding.OcActivtyBinding
import com.calleno.patientapp.models.GetSrNumberRequest
import com.calleno.patientapp.models.consultation.Categories
import com.calleno.patientapp.models.consultation.ClinicLocations
import com.calleno.patientapp.ui.category.FragmentCategories
import com.calleno.patientapp.ui.category.SpecialitiesFragment
import com.calleno.patientapp.ui.common.BaseActivity
import com.calleno.patientapp.ui.common.ClinicLocationClickListener
import com.calleno.patientapp.ui.consent.ConsentFragment
import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmPaymentDetailsFragment
import com.calleno.patientapp.ui.consultation.payment_option.PaymentOptionFragment
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionFragment
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailsForPayment
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinLoginActivity
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinViewCertificatesListActivity
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.capitalize
import com.calleno.patientapp.ui.doctor.ClinicLocationListAdapter
import com.calleno.patientapp.ui.doctor.DoctorInfo
import com.calleno.patientapp.ui.doctor.list.CostEstimationFragment
import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment
import com.calleno.patientapp.ui.doctor.list.DoctorDetailTabLayoutFragment
import com.calleno.patientapp.ui.doctor.list.FragmentConsultationDoctorsList
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewActivity
import com.calleno.patientapp.ui.main.MainActivity
import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity
import com.calleno.patientapp.ui.reviews.NewWriteReviewFragment
import com.calleno.patientapp.ui.reviews.ReviewAppointmentsFragment
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity
import com.calleno.patientapp.ui.rt_pcr.ui.RTPCRBaseActivity
import com.calleno.patientapp.ui.view_document.ViewUrlActivity
import com.calleno.patientapp.resource.Status
import callbacks.ApiResponseCallback
import com.payumoney.core.entity.TransactionResponse
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.InjectorUtil
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.utility.Nothing
import com.calleno.patientapp.utility.OnSafeClickListener
import com.calleno.patientapp.utility.SpacesItemDecoration
import com.calleno.patientapp.utility.Utils
import com.calleno.patientapp.viewModels.ViewModelConsultation
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Every flow screen is pushed onto this activity's back stack by showFragment, so back navigation
 * and popBackStack2 walk back through the booking steps.
 */
class ActivityConsultation : BaseActivity(),
    NavigationCallback,
    Utils.ReviewCallListener {

    /**
     * Set in onCreate before any observer or listener runs; the search view, back button, search
     * icon and toolbar are all reached through it.
     */
    lateinit var binding: OcActivtyBinding
    /**
     * Holds the booking state (paymentDetails, flowType, category, appointmentId) and the
     * navigation LiveData that the observers in onCreate turn into screens.
     */
    lateinit var viewModel: ViewModelConsultation

    /**
     * Read by onRequestPermissionsResult for request 321: the number is called directly when
     * CALL_PHONE is granted, and opened in the dialer otherwise.
     */
    @JvmField
    var phoneNumber: String = ""

    @JvmField
    var hasPendingCall = false

    /**
     * Set from the payment result in onActivityResult. It is true only for a SUCCESSFUL
     * transaction status and picks the "Success" or "Failure" status sent with the saved
     * transaction.
     */
    var paymentDone = false

    /**
     * The container that every showFragment call replaces, so the flow shows one screen at a time.
     */
    override fun getContainerId() = R.id.container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared on every create, so the onResume that follows sees false and asks for no review;
        // in this activity, the call-back dialog's close icon sets it back to true.
        PatientApp.startupFlag.value = false

        binding = DataBindingUtil.setContentView(this, R.layout.oc_activty)
        viewModel = ViewModelProvider(
            this, InjectorUtil.createConsultationViewModelFactory(application)
        ).get(ViewModelConsultation::class.java)

        // A first screen is chosen only when the intent carries extras; the keys match those
        // ExtrasBuilder writes, plus flow-specific ones.
        val extras = intent.extras
        if (extras != null) {
            val disease = extras.getString("disease_extra")
            val category = extras.getString("category_extra")
            val doctorId = extras.getString("doctor_id_extra")
            val doctorName = extras.getString("doctor_name_extra")
            val screenTitle = extras.getString("title")
            // Defaults to "-1" when absent. The doctor-id branch below passes it through toInt()
            // to openDoctorProfile, so a non-numeric value throws NumberFormatException there.
            val position =
                if (extras.getString("doctor_position") != null) extras.getString("doctor_position")!! else "-1"
            extras.getString("type")
            viewModel.paymentDetails.diseaseInfoFlag = extras.getBoolean("disease_info")
            viewModel.flowType = extras.getString("flow_type")
            viewModel.selectedDisease.value = disease
            viewModel.onDiseaseChanged()
            // The default consultation mode is copied into the temporary mode and into
            // paymentDetails, so every flow starts from it. For example, a default of "online"
            // makes the book_again_slot branch check isCallActionOverride.
            val repository = viewModel.repository
            val consultationMode = repository.defaultConsultationMode
            repository.saveTempConsultationMode(consultationMode)
            viewModel.paymentDetails.consultationType = consultationMode
            viewModel.paymentDetails.category = category
            viewModel.paymentDetails.disease = disease
            viewModel.selectedDisease.value = disease
            viewModel.onDiseaseChanged()
            if (!TextUtils.isEmpty(category)) {
                viewModel.paymentDetails.disease = disease
                viewModel.selectedDisease.value = disease
                viewModel.onDiseaseChanged()
            }
            // A non-empty flow_type takes priority over doctor id and category; without one, the
            // branches after it choose the location step, the profile or the doctors list.
            if (!TextUtils.isEmpty(viewModel.flowType)) {
                val doctorInfo = extras.getParcelable<DoctorInfo>("doctor_info")
                // Rebooking a slot opens the doctors list in two cases: an online consultation
                // with isCallActionOverride (true when unset), or any mode with
                // doCallForInClinicCTA (false when unset). Otherwise the same doctor is selected
                // again. Both casts throw ClassCastException if the persistence source is of
                // another type.
                if ("book_again_slot" == viewModel.flowType) {
                    val isOnline = "online" == viewModel.paymentDetails.consultationType
                    if (isOnline && (repository.persistenceDataSource as DefaultPersistenceDataSource)
                            .getBoolean("isCallActionOverride", true)
                    ) {
                        viewModel.openDoctorsList()
                    } else if ((repository.persistenceDataSource as DefaultPersistenceDataSource)
                            .getBoolean("doCallForInClinicCTA", false)
                    ) {
                        viewModel.openDoctorsList()
                    } else {
                        viewModel.selectDoctor(doctorInfo)
                    }
                } else if ("book_again_doctor_list" == viewModel.flowType) {
                    viewModel.openDoctorsList()
                } else if ("request_call_back" == viewModel.flowType) {
                    // The request_call_back flow opens no screen: the disease_extra text is posted
                    // as a snackbar message.
                    viewModel.snackbarMessage.value = Event(extras.getString("disease_extra"))
                } else if ("reschedule_payment_not_done" == viewModel.flowType
                    || "reschedule_payment_done" == viewModel.flowType
                ) {
                    // Both reschedule flows keep the old appointment id, which
                    // onPaymentOptionSelected and onDetailsConfirmed add as appointmentId to the
                    // saved booking.
                    viewModel.appointmentId = extras.getString("appointment_id")
                    val clinicLocation = extras.getParcelable<ClinicLocations>("clinic_location")
                    // Only a reschedule that is already paid keeps the fee and transaction id. For
                    // example, a fee extra of 500f is stored as "500.0", and a missing one as
                    // "0.0".
                    if ("reschedule_payment_done" == viewModel.flowType) {
                        viewModel.appointmentFee = extras.getFloat("appointment_fee").toString()
                        viewModel.transactionId = extras.getString("txn_id")
                    }
                    // An in-clinic reschedule skips doctor selection and goes straight to the slot
                    // screen with the stored clinic location, through the
                    // consultationDetailNavigation observer below.
                    if ("offline" == extras.getString("type")) {
                        viewModel.paymentDetails.doctorInfo = doctorInfo
                        val selectedCategory = viewModel.category
                        val type = viewModel.paymentDetails.consultationType
                        val args = Bundle()
                        args.putString("category_extra", selectedCategory)
                        args.putParcelable("doctor_info", doctorInfo)
                        args.putString("consultation_type", type)
                        args.putParcelable("clinic_location", clinicLocation)
                        viewModel.consultationDetailNavigation.value = Event(args)
                    } else if (doctorInfo == null) {
                        // An appointment's details give no doctor to book with: the new slot is booked from the doctors
                        // list, as book_again_doctor_list does.
                        viewModel.openDoctorsList()
                    } else {
                        viewModel.selectDoctor(doctorInfo)
                    }
                }
            } else if (TextUtils.isEmpty(doctorId) && TextUtils.isEmpty(category)) {
                // With neither a doctor nor a category, the screen title and the consultation mode
                // are handed to the locationPair observer.
                viewModel.locationPair.value = Event(Pair(screenTitle, consultationMode))
            } else if (!TextUtils.isEmpty(doctorId)) {
                viewModel.openDoctorProfile(position.toInt(), doctorId, doctorName)
            } else if (!TextUtils.isEmpty(category)) {
                // Same setup as openCategory: the category and disease are stored, then the
                // doctors list opens.
                viewModel.paymentDetails.category = category
                viewModel.paymentDetails.disease = disease
                viewModel.selectedDisease.value = disease
                viewModel.onDiseaseChanged()
                viewModel.openDoctorsList()
            }
        }

        // Needed so the layout's LiveData bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setBackClickListener(viewModel)

        val consultationTitle = getString(R.string.online_consultation_title)
        supportActionBar?.title = capitalize(consultationTitle)

        // Observes the answer to saving a booking. The save sent from the payment result in
        // onActivityResult pushes a progress screen before it runs.
        viewModel.saveTransactionResult.observe(this, EventObserver { result ->
            // The request's loading update is forwarded too; only its answer decides the outcome.
            if (result.status == Status.LOADING) return@EventObserver
            // A missing body counts as a failure, the same as isSuccessFull being false.
            val success = result.data?.isSuccessFull == true
            // The save-progress screen is popped first when it is on top, so the success screen is
            // pushed in its place rather than over it.
            popSaveTxnDetails()
            if (success) {
                // the success screen shows the paid booking's transaction id
                showFragment(FragmentSuccessScreen().apply { arguments = Bundle().apply { putString("txn_id", result.data?.txnId) } }, "FragmentSuccessScreen")
            } else {
                showPaymentFailedDialog()
            }
        })

        // Any back event posted by the view model runs the same path as the system back key,
        // including the per-screen handling in handleFragmentBack.
        viewModel.backPressedEvent.observe(this, EventObserver<Any> {
            onBackPressed()
        })

        viewModel.consultationDetailNavigation.observe(this, EventObserver<Bundle> { bundle ->
            // The slot screen and those after it have no search: its button and field go, the query cleared as on
            // leaving the profile, until the list shows them again.
            binding.searchView.setQuery("", false)
            binding.searchView.visibility = View.GONE
            binding.backButton.visibility = View.GONE
            showFragment(
                ConsultationDetailSelectionFragment().apply { arguments = bundle },
                "ConsultationDetailSelectionFragment"
            )
        })
        // The doctors-list, location, booking, calculated-hash and call-tracking events are handed
        // to ConsultationEventListener, with a different code for each (13, 1, 2, 6 and 12).
        viewModel.doctorsListNavigation.observe(this, EventObserver(ConsultationEventListener(this, 13)))
        // Each navigation observer below opens one screen through showFragment, with the event's
        // bundle as that screen's arguments.
        viewModel.doctorProfileNavigation.observe(this, EventObserver<Bundle> { bundle ->
            showFragment(DoctorProfileFragment().apply { arguments = bundle }, "DoctorProfileFragment")
        })
        // Posted by openWriteReview with the DOC_ID_PARAM, DISEASE_PARAM, CATEGORY_PARAM,
        // DOCTOR_NAME and FROM keys.
        viewModel.slotNavigation.observe(this, EventObserver<Bundle> { bundle ->
            showFragment(
                ReviewAppointmentsFragment().apply { arguments = bundle },
                "ReviewAppointmentsFragment"
            )
        })
        // Posted by openShareProfile with its renamed *_PARAM keys.
        viewModel.callbackNavigation.observe(this, EventObserver<Bundle> { bundle ->
            showFragment(SelectTimeSlotFragment().apply { arguments = bundle }, "SelectTimeSlotFragment")
        })
        // Posted by openLogin with a doctor id, and by navigateToPayment for a user who is not
        // logged in.
        viewModel.profileNavigation.observe(this, EventObserver<Bundle> { bundle ->
            showFragment(LoginPopUpFragment().apply { arguments = bundle }, "LoginPopUpFragment")
        })
        // Posted by onNavigationRequested.
        viewModel.paymentNavigation.observe(this, EventObserver<Bundle> { bundle ->
            showFragment(NewWriteReviewFragment().apply { arguments = bundle }, "NewWriteReviewFragment")
        })
        viewModel.title.observe(this, Observer<String> {
            supportActionBar?.title = capitalize(it ?: "")
        })
        // Posted by navigateToPayment for a logged-in user; the confirm screen's choice returns
        // through onDetailsConfirmed.
        viewModel.consultationBundle.observe(this, EventObserver<Bundle> { bundle ->
            showFragment(
                ConfirmPaymentDetailsFragment().apply { arguments = bundle },
                "ConfirmPaymentDetailsFragment"
            )
        })
        viewModel.locationPair.observe(this, EventObserver(ConsultationEventListener(this, 1)))
        viewModel.bookingNavigation.observe(this, EventObserver(ConsultationEventListener(this, 2)))
        // Posted by onNavigateToSearch and by the back button on SpecialitiesFragment; it
        // dismisses every DialogFragment, whatever its tag.
        viewModel.dismissDialogEvent.observe(this, EventObserver<Any> { dismissDialogs() })
        // Posted by onConsentFormClicked. The consent screen reads category and disease from
        // paymentDetails when the event arrives, not when it was posted.
        viewModel.showDialogEvent.observe(this, EventObserver<Any> {
            showFragment(
                ConsentFragment().apply {
                    arguments = Bundle().apply {
                        putString("category", this@ActivityConsultation.viewModel.paymentDetails.category)
                        putString("disease", this@ActivityConsultation.viewModel.paymentDetails.disease)
                    }
                },
                "ConsentFragment"
            )
        })
        // Posted by onCloseRequested.
        viewModel.refreshEvent.observe(this, EventObserver<Any> { replaceFragmentOnCancel() })
        viewModel.calculateHashResult.observe(this, EventObserver(ConsultationEventListener(this, 6)))
        // An error drops the top screen, when the back stack has one, before the message shows, so
        // the user is left on the step before the one that failed.
        viewModel.errorMessage.observe(this, EventObserver<String> { s ->
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            }
            Snackbar.make(binding.root, s, Snackbar.LENGTH_SHORT).show()
        })

        // Posted by onDetailsConfirmed for unpaid in-clinic bookings, with the fee, category and
        // disease.
        viewModel.bundleEvent.observe(this, EventObserver<Bundle> { bundle ->
            showFragment(PaymentOptionFragment().apply { arguments = bundle }, "PaymentOptionFragment")
        })
        viewModel.toastMessage.observe(this, EventObserver<String> { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        })
        // Posted by onConsentFinished: the call-back dialog tagged "D0", if open, is closed before
        // the success screen is pushed.
        viewModel.booleanEvent.observe(this, EventObserver<Boolean> {
            dismissCallBackDialogIfNeeded()
            showFragment(FragmentSuccessScreen(), "FragmentSuccessScreen")
        })
        viewModel.trackCallEvent.observe(this, EventObserver(ConsultationEventListener(this, 12)))
        // Events posted here need no handling in this screen.
        viewModel.snackbarMessage.observe(this, Observer<Any?> { })
        // Drives setProcessingState, which acts only on the payment option, consent and confirm
        // screens.
        viewModel.customProgressBar.observe(this, EventObserver<Boolean> { isProgressBarVisible ->
            setProcessingState(isProgressBarVisible)
        })
        // Makes the layout's toolbar the action bar and shows its up arrow.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On SpecialitiesFragment the back button closes dialogs. Elsewhere it brings up the
        // search view already expanded (isIconified false) and hides itself.
        binding.backButton.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(view: View) {
                if (currentFragment is SpecialitiesFragment) {
                    viewModel.dismissDialogEvent.value = Event(Nothing())
                } else {
                    binding.searchView.visibility = View.VISIBLE
                    binding.backButton.visibility = View.GONE
                    binding.searchView.isIconified = false
                }
            }
        })

        // Typing drives a live doctor search. Submitting does nothing more, because returning true
        // tells SearchView the query was handled.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                val value = newText
                // Any one of the listed punctuation characters empties the whole query. For
                // example, "dr." becomes "" while "dr a" passes; the cleared query reaches
                // onQueryTextChange again as "", which fails the length check below.
                val p = Pattern.compile("[.,'!@#$%&*()_+=|<>?{}\\[\\]~-]")
                val m = p.matcher(value)
                if (m.find()) {
                    binding.searchView.setQuery("", true)
                } else {
                    try {
                        // Searching starts at two characters: "a" does nothing and "ab" calls
                        // searchDoctors("ab"). The list is reached through
                        // DoctorDetailTabLayoutFragment.instance, and a NullPointerException from
                        // that lookup is swallowed, so the query then has no effect.
                        if (newText.length > 1) {
                            val doctorDetailTabLayoutFragment =
                                DoctorDetailTabLayoutFragment.instance

                            try {
                                val consultationDoctorsFragment =
                                    doctorDetailTabLayoutFragment.consultationDoctorsFragment
                                consultationDoctorsFragment?.searchDoctors(newText)
                            } catch (e: NullPointerException) {
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }

                }

                return true
            }

        })
        // Returning false keeps SearchView's own close behaviour, after the back button and icons
        // have been set for the current screen.
        binding.searchView.setOnCloseListener {
            updateSearchVisibility()
            false
        }
    }

    /**
     * Each flow step replaces the container and pushes a back-stack entry named by the tag, so a
     * pop returns to the previous step.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Copies the caller's keys (doctorId, appointmentId, doctorName, appointmentDate, type,
     * disease, from) into *_PARAM keys and FROM, then posts paymentNavigation, which opens
     * NewWriteReviewFragment.
     */
    override fun onNavigationRequested(bundle: Bundle) {
        val args = Bundle()
        args.putString("DOC_ID_PARAM", bundle.getString("doctorId"))
        args.putString("APPOINTMENT_ID_PARAM", bundle.getString("appointmentId"))
        args.putString("DOCTOR_NAME_PARAM", bundle.getString("doctorName"))
        args.putString("APPOINTMENT_DATE_PARAM", bundle.getString("appointmentDate"))
        args.putString("TYPE_PARAM", bundle.getString("type"))
        args.putString("DISEASE_PARAM", bundle.getString("disease"))
        args.putString("FROM", bundle.getString("from"))
        viewModel.paymentNavigation.value = Event(args)
    }

    /**
     * Goes through the activity's own fragment manager only, so dialogs shown by a fragment's
     * child manager are not in this list.
     */
    private fun dismissDialogs() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is DialogFragment) {
                fragment.dismiss()
            }
        }
    }

    /**
     * Matches only the call-back dialog, which requestAppointment shows as
     * RequestCallBackDialogFragment with tag "D0".
     */
    private fun dismissCallBackDialogIfNeeded() {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is DialogFragment && fragment.tag == "D0") {
                fragment.dismiss()
            }
        }
    }

    /**
     * A close request steps back once from the consent, payment option or confirm screen; on any
     * other screen it changes nothing.
     */
    private fun replaceFragmentOnCancel() {
        if (currentFragment is ConsentFragment || currentFragment is PaymentOptionFragment || currentFragment is ConfirmPaymentDetailsFragment) {
            val supportFragmentManager = supportFragmentManager
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * The keyboard is hidden first, so it does not stay open over the profile.
     */
    override fun navigateToDoctorProfile(doctorInfo: DoctorInfo, position: Int) {
        KeyboardUtil.hideKeyboardFromActivity(this)
        viewModel.openDoctorProfile(position, doctorInfo.doctorId, doctorInfo.name)
    }

    /**
     * The arguments pass through an intermediate bundle and are copied key by key into *_PARAM
     * keys, with FROM always "isFromProfile". slotNavigation then opens ReviewAppointmentsFragment
     * with them.
     */
    override fun openWriteReview(doctorId: String?, disease: String, category: String, doctorName: String?) {
        val bundle = Bundle()
        bundle.putString("doctorId", doctorId)
        bundle.putString("disease", disease)
        bundle.putString("category", category)
        bundle.putString("docName", doctorName)
        bundle.putString("from", "isFromProfile")
        val args = Bundle()
        args.putString("DOC_ID_PARAM", bundle.getString("doctorId"))
        args.putString("DISEASE_PARAM", bundle.getString("disease"))
        args.putString("CATEGORY_PARAM", bundle.getString("category"))
        args.putString("DOCTOR_NAME", bundle.getString("docName"))
        args.putString("FROM", bundle.getString("from"))
        viewModel.slotNavigation.value = Event(args)
    }

    /**
     * Same key renaming as openWriteReview, without FROM; callbackNavigation opens
     * SelectTimeSlotFragment with the result.
     */
    override fun openShareProfile(doctorId: String?, disease: String?, doctorName: String?, category: String?) {
        val bundle = Bundle()
        bundle.putString("doctorId", doctorId)
        bundle.putString("disease", disease)
        bundle.putString("docName", doctorName)
        bundle.putString("category", category)
        val args = Bundle()
        args.putString("DOC_ID_PARAM", bundle.getString("doctorId"))
        args.putString("DISEASE_PARAM", bundle.getString("disease"))
        args.putString("DOCTOR_NAME_PARAM", bundle.getString("docName"))
        args.putString("CATEGORY_PARAM", bundle.getString("category"))
        viewModel.callbackNavigation.value = Event(args)
    }

    /**
     * Logs the call-back screen with the doctor name and phone, then shows the confirmation dialog
     * for that phone.
     */
    override fun onCallBackRequested(phone: String, disease: String, doctorName: String) {
        viewModel.analyticsHelper.logCallbackRequestedScreen(doctorName, phone)
        showCallBackDialog(phone)
    }

    /**
     * This logs a back event for the current screen. It returns true for
     * ReviewSubmittedFragment, which handles its own navigation, and for the screens popped here.
     * Every other case returns false, so onBackPressed still pops the stack.
     */
    fun handleFragmentBack(): Boolean {
        val fragment = currentFragment
        val isCostEstimation = fragment is CostEstimationFragment
        // Leaving a doctor profile clears the search query; a NullPointerException from the search
        // view is ignored, and onBackPressed still pops the stack afterwards.
        if (fragment is DoctorProfileFragment) {
            try {
                binding.searchView.setQuery("", true)
            } catch (e: NullPointerException) {
            }
        } else if (fragment is ConfirmPaymentDetailsFragment) {
            fragment.viewModel?.let {
                it.analyticsHelper.logConfirmDetailsOcBack(fragment.category)
            }
        } else if (fragment is FragmentCategories) {
            fragment.viewModel?.let {
                it.analyticsHelper.logDoctorListBack(it.selectedCategory)
            }
        } else if (fragment is FragmentConsultationDoctorsList) {
            // Leaving the doctors list resets the temporary consultation mode to the default, in
            // this activity's view model and in the fragment's own.
            viewModel.repository.saveTempConsultationMode(viewModel.repository.defaultConsultationMode)

            fragment.viewModel?.let {
                it.repository.saveTempConsultationMode(it.repository.defaultConsultationMode)
                it.analyticsHelper.logDoctorListBack(fragment.category)
            }
        } else if (fragment is DoctorDetailTabLayoutFragment) {
            // The tab layout, review appointments, write review and cost estimation screens are
            // popped here, and the activity finishes if the stack is empty. They return true, so
            // onBackPressed does nothing more.
            popBackStack2()
            return true
        } else if (fragment is SpecialitiesFragment) {
            fragment.viewModel.analyticsHelper.logChooseSpecializationBack()
        } else if (fragment is ConsultationDetailSelectionFragment) {
            val selectionViewModel = fragment.viewModel
            // The selection screen's doctorInfo must be set; a null value throws here.
            val name = selectionViewModel.doctorInfo.value!!.name
            val category = selectionViewModel.category
            selectionViewModel.analyticsHelper.logSelectDateTimeBack(name, category)
        } else if (fragment is ConsentFragment) {
            fragment.viewModel.analyticsHelper.logOpdConsentFormBack()
        } else if (fragment is ReviewAppointmentsFragment) {
            popBackStack2()
            return true
        } else if (fragment is NewWriteReviewFragment) {
            // The write-review back press is logged with the appointment id argument; when that
            // argument is missing, toString() logs the text "null".
            fragment.viewModel.analyticsHelper.logWriteReviewLogin(
                "BackButton",
                fragment.arguments?.getString("APPOINTMENT_ID_PARAM")
                    .toString()
            )
            popBackStack2()
            return true
        } else if (fragment is ReviewSubmittedFragment) {
            fragment.navigateBackAfterReview()
            return true
        } else {
            // isCostEstimation was taken before the chain and is tested only here, after every
            // other type.
            if (isCostEstimation) {
                popBackStack2()
                return true
            }
        }
        return false
    }

    /**
     * Sets the controls for the current screen. Review, slot and write-review screens hide both
     * the back button and the search icon. On the lists and the tab layout the back button shows
     * only while the query is empty. Every other screen hides the search view and shows the search
     * icon.
     */
    fun updateSearchVisibility() {
        val fragment = currentFragment
        if (fragment is ReviewAppointmentsFragment || fragment is SelectTimeSlotFragment) {
            binding.backButton.visibility = View.GONE
            binding.searchIcon.visibility = View.GONE
        } else
            if (fragment is FragmentConsultationDoctorsList || fragment is SpecialitiesFragment) {
                if (binding.searchView.query.toString().isEmpty())
                    binding.backButton.visibility = View.VISIBLE
                else
                    binding.backButton.visibility = View.GONE
                binding.searchIcon.visibility = View.GONE
            } else if (fragment is DoctorDetailTabLayoutFragment) {
                if (binding.searchView.query.toString().isEmpty())
                    binding.backButton.visibility = View.VISIBLE
                else
                    binding.backButton.visibility = View.GONE
                binding.searchIcon.visibility = View.GONE
            } else if (fragment is NewWriteReviewFragment) {
                binding.backButton.visibility = View.GONE
                binding.searchIcon.visibility = View.GONE
            } else {
                binding.backButton.visibility = View.GONE
                binding.searchView.visibility = View.GONE
                binding.searchIcon.visibility = View.VISIBLE
            }
    }

    /**
     * Pops the save-progress screen pushed in onActivityResult, and only when it is on top.
     */
    fun popSaveTxnDetails() {
        if (currentFragment is FragmentSaveTxnDetails) {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * The order matters: per-screen handling comes first, then the success screen, which goes to
     * MainActivity instead of back into the booking steps, and only then the default pop.
     */
    override fun onBackPressed() {
        if (handleFragmentBack()) {
            // the fragment handled the back press itself
        } else if (currentFragment is FragmentSuccessScreen) {
            navigateBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * With no back-stack entries there is nothing to pop, so the activity finishes instead.
     */
    override fun popBackStack2() {
        val fragmentCount = supportFragmentManager.backStackEntryCount
        if (fragmentCount > 0) {
            super.popBackStack2()
        } else {
            finish()
        }
    }

    override fun onConsentFormClicked() {
        viewModel.showDialogEvent.value = Event(Nothing())
    }

    /**
     * Completes the consent step: booleanEvent closes the "D0" dialog and shows the success
     * screen.
     */
    override fun onConsentFinished() {
        viewModel.booleanEvent.value = Event(true)
    }

    /**
     * Option 1 starts the payment, option 0 saves an in-clinic booking directly, and any other id
     * does nothing.
     */
    override fun onPaymentOptionSelected(optionId: Int) {
        if (optionId != 0) {
            if (optionId == 1) {
                viewModel.startPayment()
            }
        } else {
            // Option 0 books the in-clinic appointment directly.
            val details = viewModel.paymentDetails
            // Both paymentDetails.doctorInfo and clinicLocations must be set, or the !! throws.
            // surgery and appointmentId are sent only when non-empty, so only the reschedule flows
            // add appointmentId.
            val jsonObject = JsonObject()
            jsonObject.addProperty("name", details.patientName)
            jsonObject.addProperty("email", details.email)
            val repository = viewModel.repository
            // mobileNumber is the stored number and profileId is the session token; the same pair
            // is sent by onDetailsConfirmed.
            jsonObject.addProperty("mobileNumber", repository.storedSrNumber)
            jsonObject.addProperty("profileId", repository.sessionToken)
            jsonObject.addProperty("disease", details.category)
            jsonObject.addProperty("consultationFee", details.doctorInfo!!.fee)
            jsonObject.addProperty("doctorId", viewModel.paymentDetails.doctorInfo!!.doctorId)
            jsonObject.addProperty("startTime", viewModel.paymentDetails.startTime)
            jsonObject.addProperty("endTime", viewModel.paymentDetails.endTime)
            jsonObject.addProperty("type", "offline")
            jsonObject.addProperty("clinicId", details.clinicLocations!!.id)
            if (!TextUtils.isEmpty(viewModel.surgery)) {
                jsonObject.addProperty("surgery", viewModel.surgery)
            }
            if (!TextUtils.isEmpty(viewModel.appointmentId)) {
                jsonObject.addProperty("appointmentId", viewModel.appointmentId)
            }
            // The save's answer is handed to onAppointmentBooked on the view model.
            repository.dataSource.saveTransactionDetails(jsonObject) { result ->
                viewModel.onAppointmentBooked(result)
            }
        }
    }

    /**
     * Same effect as setProcessingState on the consent and payment option screens: true disables
     * the proceed button and shows the progress bar.
     */
    fun setFormEnabled(formEnabled: Boolean) {
        val fragment = currentFragment
        if (fragment is ConsentFragment) {
            fragment.updateLoadingState(formEnabled)
        } else if (fragment is PaymentOptionFragment) {
            fragment.binding.proceedForPayment.isEnabled = !formEnabled
            BindingAdapters.setVisibleGone(fragment.binding.progressBar, formEnabled)
        }
    }

    /**
     * The confirmed name and email are stored first, because every branch below reads them back
     * from paymentDetails.
     */
    override fun onDetailsConfirmed(email: String?, name: String?) {
        val details = viewModel.paymentDetails
        details.patientName = name
        details.email = email
        viewModel.analyticsHelper.logSubmitDetailsClick()
        // A paid reschedule is saved at once with status Success, the old fee and the old
        // transaction id, so no new payment is taken. For example, appointment_fee 500f is sent as
        // consultationFee "500.0".
        if ("reschedule_payment_done" == viewModel.flowType) {
            val rescheduleDetails = viewModel.paymentDetails
            val jsonObject = JsonObject()
            jsonObject.addProperty("name", rescheduleDetails.patientName)
            jsonObject.addProperty("email", rescheduleDetails.email)
            val repository = viewModel.repository
            jsonObject.addProperty("mobileNumber", repository.storedSrNumber)
            jsonObject.addProperty("profileId", repository.sessionToken)
            jsonObject.addProperty("disease", rescheduleDetails.category)
            jsonObject.addProperty("status", "Success")
            jsonObject.addProperty("doctorId", viewModel.paymentDetails.doctorInfo!!.doctorId)
            jsonObject.addProperty("startTime", viewModel.paymentDetails.startTime)
            jsonObject.addProperty("endTime", viewModel.paymentDetails.endTime)
            if (!TextUtils.isEmpty(viewModel.surgery)) {
                jsonObject.addProperty("surgery", viewModel.surgery)
            }
            jsonObject.addProperty("type", rescheduleDetails.consultationType)
            // In-clinic bookings send the clinic id, so clinicLocations must be set; other
            // bookings send the callType chosen in navigateToPayment.
            if ("offline" == viewModel.paymentDetails.consultationType) {
                jsonObject.addProperty("clinicId", rescheduleDetails.clinicLocations!!.id)
            } else {
                jsonObject.addProperty("callType", viewModel.paymentDetails.callType)
            }
            if (!TextUtils.isEmpty(viewModel.appointmentId)) {
                jsonObject.addProperty("appointmentId", viewModel.appointmentId)
                jsonObject.addProperty("consultationFee", viewModel.appointmentFee)
                jsonObject.addProperty("transactionId", viewModel.transactionId)
            }
            repository.dataSource.saveTransactionDetails(jsonObject) { result ->
                viewModel.onAppointmentBooked(result)
            }
        } else if ("offline" == details.consultationType) {
            // Unpaid in-clinic bookings go to the payment option screen with the doctor's fee,
            // while the else branch starts payment at once for every other type.
            val offlineDetails = viewModel.paymentDetails
            val category = offlineDetails.category
            val disease = offlineDetails.disease
            val fee = offlineDetails.doctorInfo!!.fee
            val bundle = Bundle()
            bundle.putString("fee", fee)
            bundle.putString("category", category)
            bundle.putString("disease", disease)
            viewModel.bundleEvent.value = Event(bundle)
        } else {
            viewModel.startPayment()
        }
    }

    /**
     * Called by the customProgressBar observer. On the option screen, true disables proceed and
     * shows the progress bar; on the confirm screen it swaps the submit button for the progress
     * bar; any other screen is left as is.
     */
    fun setProcessingState(inProgress: Boolean) {
        val fragment = currentFragment
        if (fragment is PaymentOptionFragment) {
            fragment.binding.proceedForPayment.isEnabled = !inProgress
            BindingAdapters.setVisibleGone(fragment.binding.progressBar, inProgress)
        } else if (fragment is ConsentFragment) {
            fragment.updateLoadingState(inProgress)
        } else if (fragment is ConfirmPaymentDetailsFragment) {
            BindingAdapters.setVisibleGone(fragment.binding.progressBar, inProgress)
            BindingAdapters.setVisibleGone(fragment.binding.submitButton, !inProgress)
        }
    }

    /**
     * Returns to MainActivity with payment_success set. CLEAR_TOP closes the activities above it
     * in the task, and SINGLE_TOP reuses an instance that is already on top.
     */
    override fun navigateBack() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("payment_success", true)
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /**
     * A non-empty number is tracked as given. Otherwise the category's mapped number is used,
     * falling back to repository.srNumber when the mapping is "". The doctor id passed is "0" in
     * both calls.
     */
    override fun navigateToPaymentOption(phoneNumber: String?, isOpenDialer: Boolean,
                                         position: Int, type: String?
    ) {
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            viewModel.trackCall(phoneNumber, isOpenDialer, position, "0", type)
            return
        }
        val category = viewModel.category
        val repository = viewModel.repository
        val srNumber = if ("" == repository.getMappedSrNumber(category)) {
            repository.srNumber
        } else {
            repository.getMappedSrNumber(viewModel.category)
        }
        viewModel.trackCall(srNumber, isOpenDialer, position, "0", type)
    }

    /**
     * An empty category is filled from the doctor's first category, so the mapped numbers below
     * and the later booking use it.
     */
    override fun navigateToBooking(doctorInfo: DoctorInfo, position: Int, type: String?) {
        if (((viewModel.category == null
                    || viewModel.category!!.isEmpty())
                    && doctorInfo.categories != null
                    && doctorInfo.categories!!.size > 0)
        ) {
            viewModel.paymentDetails.category = (doctorInfo.categories!![0] as Categories).category
        }
        if ((viewModel.category == null || viewModel.category.equals("", ignoreCase = true))
            && doctorInfo.categories != null && !doctorInfo.categories!!.isEmpty()
        ) {
            viewModel.paymentDetails.category = (doctorInfo.categories!![0] as Categories).category
        }
        // Nothing happens for an empty userIdentifier. Otherwise a call replaces booking when the
        // mode is online with isCallActionOverride (default true), or when doCallForInClinicCTA
        // (default false) is set; in every other case the doctor is selected for booking.
        if (!viewModel.repository.userIdentifier.equals("", ignoreCase = true)) {
            val consultationMode = viewModel.paymentDetails.consultationType
            if ("online" == consultationMode && (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource)
                    .getBoolean("isCallActionOverride", true)
            ) {
                // Number for online calls: the doctor's srNumber first, then the category's mapped
                // number, then repository.srNumber.
                var phoneNumber = doctorInfo.srNumber
                if (phoneNumber != null && !phoneNumber.isEmpty()) {
                    viewModel.trackCall(
                        phoneNumber, doctorInfo.isOpenDialer, position, doctorInfo.doctorId, type
                    )
                } else {
                    if ("" == viewModel.repository.getMappedSrNumber(viewModel.category)) {
                        phoneNumber = viewModel.repository.srNumber
                        viewModel.trackCall(
                            phoneNumber, doctorInfo.isOpenDialer, position, doctorInfo.doctorId, type
                        )
                    } else {
                        phoneNumber = viewModel.repository.getMappedSrNumber(viewModel.category)
                        viewModel.trackCall(
                            phoneNumber, doctorInfo.isOpenDialer, position, doctorInfo.doctorId, type
                        )
                    }
                }
            } else {
                if ((viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource)
                        .getBoolean("doCallForInClinicCTA", false)
                ) {
                    var phoneNumber = doctorInfo.srNumber
                    if (phoneNumber != null && !phoneNumber.isEmpty()) {
                        viewModel.trackCall(
                            phoneNumber, doctorInfo.isOpenDialer, position, doctorInfo.doctorId, type
                        )
                    } else {
                        // In-clinic calls fall back to the stored offlineSrNumber, which has a
                        // built-in default, instead of repository.srNumber.
                        if ("" == viewModel.repository.getMappedSrNumber(viewModel.category)) {
                            phoneNumber =
                                (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource)
                                    .getString("offlineSrNumber", "5550100100")
                            viewModel.trackCall(
                                phoneNumber,
                                doctorInfo.isOpenDialer,
                                position,
                                doctorInfo.doctorId,
                                type
                            )
                        } else {
                            phoneNumber = viewModel.repository.getMappedSrNumber(viewModel.category)
                            viewModel.trackCall(
                                phoneNumber,
                                doctorInfo.isOpenDialer,
                                position,
                                doctorInfo.doctorId,
                                type
                            )
                        }
                    }
                } else {
                    viewModel.selectDoctor(doctorInfo)
                }
            }
        }
    }

    override fun openLogin(doctorId: String?) {
        val bundle = Bundle()
        bundle.putString("DOC_ID_PARAM", doctorId)
        viewModel.profileNavigation.value = Event(bundle)
    }

    /**
     * Passes the pair's number and dialer flag, then position, type and isGDoc, to trackCall in
     * that order.
     */
    override fun openProfileSection(pair: Pair<String, Boolean>, position: Int,
                                    type: String, isGDoc: String
    ) {
        viewModel.trackCall(pair.first, pair.second, position, type, isGDoc)
    }

    /**
     * Posts the disease and category on bookingNavigation, which ConsultationEventListener handles
     * with code 2.
     */
    override fun navigateToWebPage(disease: String?, category: String?) {
        val bundle = Bundle()
        bundle.putString("disease", disease)
        bundle.putString("category", category)
        viewModel.bookingNavigation.value = Event(bundle)
    }

    /**
     * Stores the category and disease, then opens the doctors list, as onCreate's category branch
     * does.
     */
    override fun openCategory(disease: String, category: String) {
        viewModel.paymentDetails.category = category
        viewModel.paymentDetails.disease = disease
        viewModel.selectedDisease.value = disease
        viewModel.onDiseaseChanged()
        viewModel.openDoctorsList()
    }

    /**
     * The chosen date must be "yyyy-MM-dd". The slot's end hour and minute are combined with it
     * and formatted with the pattern below, and an unparseable date leaves endTime null.
     */
    override fun navigateToPayment(details: ConsultationDetailsForPayment) {
        val date = DateUtil.parseDate(details.date, "yyyy-MM-dd")
        val endTime = if (date != null) {
            val end = details.slot.end
            DateUtil.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateUtil.combineTime(end.hour, end.minute, date))
        } else {
            null
        }
        viewModel.paymentDetails.endTime = endTime
        // The date is parsed again for the start; when parsing fails, startTime stays null too.
        val startDate = DateUtil.parseDate(details.date, "yyyy-MM-dd")
        var startTime: String? = null
        if (startDate != null) {
            val start = details.slot.start
            startTime = DateUtil.formatDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateUtil.combineTime(start.hour, start.minute, startDate)
            )
        }
        viewModel.paymentDetails.startTime = startTime
        viewModel.paymentDetails.callType = details.callType
        viewModel.paymentDetails.clinicLocations = details.clinicLocation
        val bundle = Bundle()
        bundle.putString("category", viewModel.category)
        // A guest signs in on the way (the login sheet, then the OTP sheet, which goes on to the details with this
        // bundle), so the details show the signed-in mobile and name.
        if (viewModel.repository.isUserLoggedIn) viewModel.consultationBundle.value = Event(bundle)
        else viewModel.profileNavigation.value = Event(bundle)
    }

    fun openUrl(url: String) {
        Utils.openUrl(this, url)
    }

    /**
     * Closing posts refreshEvent, which steps back from the consent, payment option or confirm
     * screen.
     */
    override fun onCloseRequested() {
        viewModel.refreshEvent.value = Event(Nothing())
    }

    /**
     * Opening search closes every open DialogFragment through dismissDialogEvent.
     */
    override fun onNavigateToSearch() {
        viewModel.dismissDialogEvent.value = Event(Nothing())
    }

    /**
     * Logs the request first. When both the stored number and userIdentifier are known, the
     * request is sent at once and its answer shows the confirmation dialog. Otherwise
     * RequestCallBackDialogFragment opens with tag "D0" and an empty fourth argument.
     */
    @SuppressLint("SuspiciousIndentation")
    fun requestAppointment(doctorId: String?, doctorName: String?, specialityType: String?,
                           type: String?, EODate: String?, ETime: String?,
                           consultationMode: String?, fixTimeSlot: String?
    ) {
        val consultationCostEstimationModeTemp =
            viewModel.repository.tempConsultationMode
        viewModel.analyticsHelper.logRequestCallBack(
            doctorName, specialityType, doctorId,
            viewModel.repository.userIdentifier, consultationCostEstimationModeTemp
        )
        if (!viewModel.repository.storedSrNumber.isEmpty() && !viewModel.repository.userIdentifier.isEmpty()) {
            val sharedPrefsUtility = viewModel.repository
            // The name falls back to "" when userName is null or reading it throws.
            val userName = if (sharedPrefsUtility != null) {
                try {
                    sharedPrefsUtility.userName ?: ""
                } catch (e: Exception) {
                    ""
                }
            } else {
                ""
            }
            viewModel.requestCallBack(userName, viewModel.repository.storedSrNumber,
                viewModel.repository.userIdentifier, doctorName, specialityType, type, EODate, ETime, fixTimeSlot)
            // Any answer, whatever its content, logs the call-back screen and shows the dialog
            // with the stored number.
            viewModel.requestCallBackResult.observeEvent(this) { _ ->
                val phone: String = viewModel.repository.storedSrNumber
                viewModel.analyticsHelper.logCallbackRequestedScreen(doctorName, phone)
                showCallBackDialog(phone)
            }
        } else {
            // A user without an identifier gets the temporary mode set to "online" before the
            // dialog opens.
            if (viewModel.repository.userIdentifier.isEmpty()) {
                viewModel.repository.saveTempConsultationMode("online")
            }
            val dialogFragment =
                RequestCallBackDialogFragment.newInstance(
                    specialityType,
                    doctorName,
                    doctorId,
                    "",
                    consultationMode,
                    type,
                    EODate,
                    ETime,
                    fixTimeSlot
                )
            dialogFragment.show(supportFragmentManager, "D0")
        }
    }

    override fun onInfoMessage(msg: String) = showToast(msg)

    fun bookOnlineAppointment(doctorInfo: DoctorInfo) = viewModel.selectDoctor(doctorInfo)

    /**
     * Sets the title, then hands the name to ConsultationObserver with code 1.
     */
    override fun onReviewSubmitted(name: String) {
        viewModel.title.setValue(name)
        app.consultation.listeners.ConsultationObserver(this, 1).onChanged(name)
    }

    /**
     * A full-width dialog on a transparent background; back presses and outside taps do not close
     * it. The home button returns to MainActivity, and the close icon also sets startupFlag, so
     * the next onResume may ask for a review.
     */
    fun showCallBackDialog(phone: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_call_back_requested)
        dialog.setCancelable(false)
        dialog.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val text = dialog.findViewById<TextView>(R.id.textView3)
        val imageView = dialog.findViewById<ImageView>(R.id.image_view)
        val button = dialog.findViewById<Button>(R.id.btn_homescreen)
        val imageView1 = dialog.findViewById<ImageView>(R.id.iv_close_icon)
        // The number is shown after a fixed "+91 " prefix.
        val phoneWithCountryCode = "+91 $phone"
        text?.text = phoneWithCountryCode
        button?.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        // image_view must exist in dialog_call_back_requested, or the !! throws.
        Glide.with(this).asDrawable().load(R.drawable.request_thanks).into(imageView!!)
        imageView1?.setOnClickListener {
            viewModel.analyticsHelper.logBackBlogList()
            dialog.dismiss()
            PatientApp.startupFlag.value = true
        }
        dialog.show()
    }

    /**
     * Shown when the saved booking reports failure; OK only dismisses the dialog and leaves the
     * current screen in place.
     */
    fun showPaymentFailedDialog() {
        MaterialAlertDialogBuilder(this).setTitle(getString(R.string.payment_failed_alert_title))
            .setMessage(getString(R.string.payment_failed_alert_body)).setCancelable(false)
            .setPositiveButton(
                android.R.string.ok
            ) { dialog, _ -> dialog.dismiss() }.create().show()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 321 comes back as an activity result: its grantResults extra is replayed through
        // onRequestPermissionsResult with CALL_PHONE. Data without the extra throws at !!, while
        // null data gives an empty array, which onRequestPermissionsResult treats as denied and
        // opens the dialer.
        if (requestCode == 321) {
            if (resultCode == RESULT_OK) {
                val intArray = if (data != null) data.getIntArrayExtra("grantResults")!! else IntArray(0)
                onRequestPermissionsResult(
                    321, callPermissions,
                    intArray
                )
            }
        } else if (!(requestCode == 99 && resultCode == RESULT_OK)
            && !(requestCode == 101 && resultCode == RESULT_OK)
        ) {
            // Successful results for request codes 99 and 101 need no handling here.
            if (requestCode == 201 && resultCode == RESULT_OK) {
                // Request 201 fetches the sr number for the user, surgery and category, hands the
                // answer to onSrNumberReceived and clears the stored previous_city.
                val repository = viewModel.repository
                val request = GetSrNumberRequest(
                    repository.userIdentifier, viewModel.surgery, viewModel.category, ""
                )
                repository.dataSource.getSrNumber({ result ->
                    viewModel.onSrNumberReceived(result)
                }, request)
                (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).setString(
                    "previous_city",
                    ""
                )
            } else if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK && data != null) {
                // PayU's answer (paid or not) is saved with its status; the save's answer shows the
                // success screen or the payment-failed dialog.
                val response = data.getParcelableExtra<TransactionResponse>(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE)
                // Both the transaction response and the earlier hash answer are needed; without
                // either, nothing is saved and no screen changes.
                val hashResult = viewModel.calculateHashResult.value?.peekContent()?.data?.result
                if (response != null && hashResult != null) {
                    paymentDone = response.transactionStatus == TransactionResponse.TransactionStatus.SUCCESSFUL
                    // The progress screen is pushed before the save, so the saveTransactionResult
                    // observer's popSaveTxnDetails finds it on top.
                    showFragment(FragmentSaveTxnDetails(), "FragmentSaveTxnDetails")
                    viewModel.repository.dataSource.saveTransactionDetails(
                        viewModel.saveTransactionResponseModel(hashResult, if (paymentDone) "Success" else "Failure"),
                        ApiResponseCallback(viewModel, 2)
                    )
                }
            } else if (requestCode == 213 && data != null && data.extras != null) {
                // 213 is the request code startConsultationActivity launches with. The returned
                // activity_name goes to a new MainActivity with doShowSplash false.
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .putExtra("doShowSplash", false)
                        .putExtra("activity_name", data.extras?.getString("activity_name"))
                )
            }
        }
        // The super call runs for every request code, after the handling above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request 321 is handled. A first result of GRANTED calls phoneNumber directly;
        // anything else, including an empty array, opens the dialer with it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            321 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.callNumber(this, phoneNumber)
            } else {
                Utils.dialNumber(this, phoneNumber)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On each resume with startupFlag set, decides whether to ask for a review, using two
        // stored strings: previousReviewDate (dd-MM-yyyy) and previousReviewCount.
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        if (PatientApp.startupFlag.value!!) {
            // First time, with no stored date: today is stored, the count goes up by one, the
            // review is requested and startupFlag is cleared.
            if ((viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).getString(
                    "previousReviewDate", ""
                ).equals("", ignoreCase = true)
            ) {
                (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).setString(
                    "previousReviewDate",
                    format.format(Calendar.getInstance().time)
                )
                (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).setString(
                    "previousReviewCount",
                    ((viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).getString(
                        "previousReviewCount",
                        "0"
                    ).toInt() + 1).toString()
                )
                Utils.requestReview(this, this)
                PatientApp.startupFlag.postValue(false)
            } else if (!format.format(Calendar.getInstance().time).equals(
                    (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource)
                        .getString(
                            "previousReviewDate",
                            ""
                        ), ignoreCase = true
                ) && PatientApp.startupFlag.value!!
            ) {
                // On a day other than the stored one, the stored date plus 7 decides. With stored
                // day D and count 2, a resume on D+3 gives D+7 ≠ D+3 and 2 ≤ 4, so D+3 is stored,
                // the count becomes 3 and the review is asked. A resume exactly on D+7 asks
                // nothing and resets the count to 0, and a count of 5 or more does nothing until
                // then.
                val fixDate = Calendar.getInstance()
                try {
                    // An unparseable stored date leaves fixDate at today, so the comparison below
                    // uses today plus 7.
                    fixDate.time = format.parse(
                        (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).getString(
                            "previousReviewDate", ""
                        )
                    )!!
                } catch (e: ParseException) {
                }
                // A review prompt is offered again once a week has passed.
                fixDate.add(Calendar.DATE, 7)
                if (!format.format(fixDate.time).equals(
                        format.format(Calendar.getInstance().time),
                        ignoreCase = true
                    ) && (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource)
                        .getString("previousReviewCount", "0")
                        .toInt() <= 4
                ) {
                    (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).setString(
                        "previousReviewDate", format.format(Calendar.getInstance().time)
                    )
                    (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).setString(
                        "previousReviewCount",
                        ((viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource)
                            .getString(
                                "previousReviewCount",
                                "0"
                            ).toInt() + 1).toString()
                    )
                    Utils.requestReview(this, this)
                    PatientApp.startupFlag.postValue(false)
                } else if (format.format(fixDate.time).equals(
                        format.format(Calendar.getInstance().time),
                        ignoreCase = true
                    )
                ) {
                    (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).setString(
                        "previousReviewCount",
                        "0"
                    )
                }
            }
        }
    }

    /**
     * An empty number logs the ABHA mobile OTP event with the session token; any other number logs
     * the named event.
     */
    override fun onResult(srNumber: String) {
        if (srNumber.equals("", ignoreCase = true)) {
            viewModel.analyticsHelper.logSendMobileOtpAbha(viewModel.repository.sessionToken)
        } else {
            viewModel.analyticsHelper.logNamedEvent(viewModel.repository.sessionToken)
        }
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    /**
     * Writes the extra keys that onCreate reads for disease, category, type and doctor id;
     * handleDeepLink builds its launch extras with it.
     */
    class ExtrasBuilder(@JvmField val extras: Bundle) {
        companion object {
            /**
             * Starts from an empty Bundle, which the speciality_page deep link launches with as it
             * is.
             */
            @JvmStatic
            fun create2(): ExtrasBuilder {
                return ExtrasBuilder(Bundle())
            }
        }

        fun setDisease(disease: String?) {
            extras.putString("disease_extra", disease)
        }

        fun setCategory(category: String?) {
            extras.putString("category_extra", category)
        }

        fun setType(type: String?) {
            extras.putString("type", type)
        }

        fun setDoctorId(doctorId: String?) {
            extras.putString("doctor_id_extra", doctorId)
        }
    }

    /**
     * The permission list that onActivityResult replays with request 321.
     */
    companion object {
        @JvmField
        val callPermissions = arrayOf(Manifest.permission.CALL_PHONE)

        /**
         * Binding adapter for the locations and clickListener attributes, both required. The
         * adapter is created once, with the first listener, and later bindings reuse it without
         * taking a new listener. A RecyclerView that already holds another adapter type receives
         * no list.
         */
        @JvmStatic
        @BindingAdapter(value = ["locations", "clickListener"], requireAll = true)
        fun bindClinicLocations(recyclerView: RecyclerView,
                                clinicLocations: List<ClinicLocations>?,
                                clickListener: ClinicLocationClickListener?
        ) {
            var adapter: ClinicLocationListAdapter? = null
            if (recyclerView.adapter == null) {
                adapter =
                    ClinicLocationListAdapter(clickListener)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = adapter
            } else if (recyclerView.adapter is ClinicLocationListAdapter) {
                adapter = recyclerView.adapter as ClinicLocationListAdapter
            }
            // The spacing decoration is added once, and only when there are at least two
            // locations.
            if (clinicLocations != null && clinicLocations.size > 1) {
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(
                        SpacesItemDecoration(
                            recyclerView.context.resources.getDimension(R.dimen.list_item_space_micro)
                                .toInt()
                        )
                    )
                }
            }
            // An empty locationText on the first location hides the whole list; for example, a
            // single location with empty text shows nothing.
            if (clinicLocations != null && clinicLocations.size > 0) {
                if (clinicLocations[0].locationText.isEmpty()) {
                    recyclerView.visibility = View.GONE
                }
            }
            adapter?.submitList(clinicLocations)
        }

        /**
         * Does nothing unless the activity is an ActivityConsultation.
         */
        @JvmStatic
        fun setToolbarTitle(activity: FragmentActivity, title: String) {
            if (activity is ActivityConsultation) {
                val supportActionBar = activity.supportActionBar
                supportActionBar?.title = capitalize(title)
            }
        }

        /**
         * extras must not be null, or the !! throws. startActivityIfNeeded launches only when a
         * new instance is needed, under request code 213.
         */
        @JvmStatic
        fun startConsultationActivity(activity: Activity, extras: Bundle?) {
            val intent = Intent(activity, ActivityConsultation::class.java)
            intent.putExtras(extras!!)
            activity.startActivityIfNeeded(intent, 213)
        }

        /**
         * Known key_extra values, matched ignoring case, open their own feature activity. A
         * missing or other key opens ActivityConsultation with the whole bundle for a result under
         * requestCode. For example, "SymptomCheck" opens SymptomsCheckerActivity with isAssessment
         * false.
         */
        @JvmStatic
        fun handleDeepLink(activity: Activity, bundle: Bundle, requestCode: Int) {
            if (bundle.getString("key_extra") != null && (bundle.getString("key_extra")
                    .equals("cowincertificatedownload", ignoreCase = true)
                        || bundle.getString("key_extra")
                    .equals("symptomcheck", ignoreCase = true)
                        || bundle.getString("key_extra")
                    .equals("cowinslotbooking", ignoreCase = true)
                        || bundle.getString("key_extra")
                    .equals("dentalClick", ignoreCase = true)
                        || bundle.getString("key_extra")
                    .equals("dalnoLor", ignoreCase = true)
                        || bundle.getString("key_extra")
                    .equals("rtpcrbookingservice", ignoreCase = true)
                        || bundle.getString("key_extra")
                    .equals("createhealthid", ignoreCase = true))
            ) {
                val keyExtra = bundle.getString("key_extra")
                if (keyExtra != null) {
                    // Lowercased with Locale.ROOT, so "dentalClick" from the check above matches
                    // the "dentalclick" case whatever the device locale.
                    when (keyExtra.lowercase(Locale.ROOT)) {
                        "dentalnotification", "dentalclick" -> activity.startActivity(
                            Intent(activity, DentalMainActivity::class.java)
                        )
                        "dalnolor", "dalnolornotification" -> activity.startActivity(
                            Intent(activity, DalnoLorActivity::class.java)
                        )
                        "cowincertificatedownload" -> if (bundle.getBoolean("isEmpty")) {
                            // With isEmpty true the login screen opens; otherwise the certificate
                            // list opens directly.
                            activity.startActivity(
                                Intent(activity, CowinLoginActivity::class.java)
                            )
                        } else {
                            activity.startActivity(
                                Intent(activity, CowinViewCertificatesListActivity::class.java)
                            )
                        }
                        "elriviabooking", "cowinslotbooking" -> activity.startActivity(
                            Intent(activity, ElriViaBookingActivity::class.java)
                        )
                        "rtpcrbookingservice" -> activity.startActivity(
                            Intent(activity, RTPCRBaseActivity::class.java)
                        )
                        "symptomcheck" -> {
                            val intent = Intent(activity, SymptomsCheckerActivity::class.java)
                            intent.putExtra("isAssessment", false)
                            activity.startActivity(intent)
                        }
                        "speciality_page" -> {
                            startConsultationActivity(activity, ExtrasBuilder.create2().extras)
                        }
                        "doctor", "disease" -> {
                            // Doctor and disease links carry only the bundle's doctor_id, as the
                            // doctor id extra.
                            val builder = ExtrasBuilder.create2()
                            builder.setDoctorId(bundle.getString("doctor_id"))
                            startConsultationActivity(activity, builder.extras)
                        }
                        "beatxp" -> activity.startActivity(
                            Intent(activity, ViewUrlActivity::class.java)
                                .putExtra("web_url_extra", bundle.getString("action_url"))
                                .putExtra("title_url_extra", "")
                        )
                        "createhealthid" -> {
                            val intent = Intent(activity, ABHACardViewActivity::class.java)
                            intent.putExtra("isForHealth", true)
                            activity.startActivity(intent)
                        }
                    }
                } else {
                    bundle.containsKey("video_id")
                }
            } else {
                val intent = Intent(activity, ActivityConsultation::class.java)
                intent.putExtras(bundle)
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }
}
