package app.ui.clicks2

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.google.gson.JsonObject
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.error.NoNetworkException
import com.calleno.patientapp.models.reviews.ReviewSubmitRequest
import com.calleno.patientapp.ui.health_id.aadhar.AadharVerifyOtpFragment
import com.calleno.patientapp.ui.health_id.aadhar.WhyABHAFragment
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragment
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpFragment
import com.calleno.patientapp.ui.journey.CallToRescheduleApptDialog
import com.calleno.patientapp.ui.journey.JourneyListAdapter
import com.calleno.patientapp.ui.journey.MyJourneyFragmentItemClickListener as MyJourneyFragmentListener
import com.calleno.patientapp.ui.location.GetLocationActivity
import com.calleno.patientapp.ui.login.SignUpFragment
import com.calleno.patientapp.ui.login.VerifyOtpFragment
import com.calleno.patientapp.ui.dalnoLor.CalendarFragment
import com.calleno.patientapp.ui.dalnoLor.GetStartedDalnoLorFragment
import com.calleno.patientapp.ui.dalnoLor.PeriodDaysSelectionFragment
import com.calleno.patientapp.ui.dalnoLor.DalnoLorActivity
import com.calleno.patientapp.ui.dalnoLor.DalnoLorScreenOneFragment
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodCycleBottomSheetDialog
import com.calleno.patientapp.ui.dalnoLor.bottom_sheet.PeriodLengthBottomSheetDialog
import com.calleno.patientapp.ui.qna.QnAActivity
import com.calleno.patientapp.ui.reviews.NewWriteReviewFragment
import com.calleno.patientapp.ui.reviews.ReviewAppointmentsFragment
import com.calleno.patientapp.ui.reviews.WriteReviewLayoutAdapter
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel
import com.calleno.patientapp.ui.rt_pcr.ui.BookTestFragment
import com.calleno.patientapp.ui.rt_pcr.ui.OrderDetailsFragment
import com.calleno.patientapp.ui.rt_pcr.ui.RTPCRBaseActivity
import com.calleno.patientapp.ui.rt_pcr.ui.ThanksFailFragment
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportFragment
import com.calleno.patientapp.ui.uhi.DoctorListFragment
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.KeyboardUtil
import com.calleno.patientapp.utility.Utils
import dalnolor.listeners.PeriodDaysRetryCallback
import dalnolor.listeners.PeriodDetailsConfirmListener
import dalnolor.listeners.PeriodScreenOneRetryCallback
import app.observers.LiveDataObserver
import app.review.handlers.WriteReviewResponseHandler
import app.rtpcr.listeners.PaymentInitCallback

/**
 * Click handler shared by several screens; [kind] selects the action performed on [target].
 */
class ClickActionListener : View.OnClickListener {

    /**
     * Tag fixed by the constructor, from 0 to 29 with one value per constructor. onClick switches
     * on it to choose both the action and the type that target is cast back to. Because the when
     * has no else branch, a value with no matching branch would make a click do nothing.
     */
    private val kind: Int
    /**
     * Holds the screen, dialog, view holder or listener handed to the constructor, typed as Any.
     * Each onClick branch casts it back to the exact type its constructor accepted, so kind and
     * the runtime type of target must stay paired, or the cast throws ClassCastException.
     */
    private val target: Any

    /**
     * Every constructor follows this pattern: it pairs one receiver type with a fixed kind number.
     * A new click action needs a constructor with an unused number and a matching branch in
     * onClick, in step with each other.
     */
    constructor(fragment: AadharVerifyOtpFragment) {
        kind = 0
        target = fragment
    }

    constructor(fragment: WhyABHAFragment) {
        kind = 1
        target = fragment
    }

    constructor(fragment: HealthIdMobileSendOtpFragment) {
        kind = 2
        target = fragment
    }

    constructor(fragment: HealthIdMobileVerifyOtpFragment) {
        kind = 3
        target = fragment
    }

    constructor(dialog: CallToRescheduleApptDialog) {
        kind = 4
        target = dialog
    }

    /**
     * Constructors 5 to 12 take view holders of JourneyListAdapter. Most of their branches only
     * toggle a section, while 8 and 11 log an event and dial a number.
     */
    constructor(holder: JourneyListAdapter.AdmissionViewHolder) {
        kind = 5
        target = holder
    }

    constructor(holder: JourneyListAdapter.AppointmentBookedViewHolder) {
        kind = 6
        target = holder
    }

    constructor(holder: JourneyListAdapter.AppointmentViewHolder) {
        kind = 7
        target = holder
    }

    constructor(holder: JourneyListAdapter.BookPostSurgeryConsultViewHolder) {
        kind = 8
        target = holder
    }

    constructor(holder: JourneyListAdapter.CabBookingViewHolder) {
        kind = 9
        target = holder
    }

    constructor(holder: JourneyListAdapter.MandatoryConsentFormViewHolder) {
        kind = 10
        target = holder
    }

    constructor(holder: JourneyListAdapter.NoAppointmentViewHolder) {
        kind = 11
        target = holder
    }

    constructor(holder: JourneyListAdapter.PriorAuthorizationViewHolder) {
        kind = 12
        target = holder
    }

    constructor(fragment: SignUpFragment) {
        kind = 13
        target = fragment
    }

    constructor(fragment: VerifyOtpFragment) {
        kind = 14
        target = fragment
    }

    constructor(fragment: CalendarFragment) {
        kind = 15
        target = fragment
    }

    constructor(fragment: GetStartedDalnoLorFragment) {
        kind = 16
        target = fragment
    }

    constructor(fragment: PeriodDaysSelectionFragment) {
        kind = 17
        target = fragment
    }

    constructor(activity: DalnoLorActivity) {
        kind = 18
        target = activity
    }

    constructor(fragment: DalnoLorScreenOneFragment) {
        kind = 19
        target = fragment
    }

    constructor(dialog: PeriodCycleBottomSheetDialog) {
        kind = 20
        target = dialog
    }

    constructor(dialog: PeriodLengthBottomSheetDialog) {
        kind = 21
        target = dialog
    }

    constructor(activity: QnAActivity) {
        kind = 22
        target = activity
    }

    constructor(fragment: NewWriteReviewFragment) {
        kind = 23
        target = fragment
    }

    constructor(fragment: ReviewAppointmentsFragment) {
        kind = 24
        target = fragment
    }

    /**
     * This constructor keeps a listener rather than a screen, and its branch only forwards the
     * click to that listener.
     */
    constructor(listener: WriteReviewLayoutAdapter.ReviewAllClickListener) {
        kind = 25
        target = listener
    }

    constructor(fragment: OrderDetailsFragment) {
        kind = 26
        target = fragment
    }

    constructor(activity: RTPCRBaseActivity) {
        kind = 27
        target = activity
    }

    constructor(fragment: RenbeTorReportFragment) {
        kind = 28
        target = fragment
    }

    constructor(fragment: DoctorListFragment) {
        kind = 29
        target = fragment
    }

    /**
     * The clicked view is used only by branch 4, for its context. The other branches reach a
     * context or activity through target, so their result does not depend on which view was
     * clicked.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Branches 0 to 3, 13 and 14 all act as a back press of the host activity.
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            0 -> (target as AadharVerifyOtpFragment).requireActivity().onBackPressed()
            1 -> (target as WhyABHAFragment).requireActivity().onBackPressed()
            2 -> (target as HealthIdMobileSendOtpFragment).requireActivity().onBackPressed()
            3 -> (target as HealthIdMobileVerifyOtpFragment).requireActivity().onBackPressed()
            4 -> {
                val dialog = target as CallToRescheduleApptDialog
                // The dialog is dismissed first and then the number is dialed. The context for
                // dialing comes from the clicked view, and the number comes from the dialog's
                // bdNumber.
                dialog.dismiss()
                Utils.dialNumber(dialog.bdNumber, view.context)
            }
            5 -> {
                val holder = target as JourneyListAdapter.AdmissionViewHolder
                // toggleExpand gets the section to show or hide and the arrow that marks its
                // state. Each holder passes its own binding's views, and their names differ
                // between holders (detailLayout, detailsLayout, icon, arrowImage,
                // mandatoryFillContainer.container).
                JourneyListAdapter.toggleExpand(holder.binding.detailLayout, holder.binding.arrowIcon)
            }
            6 -> {
                val holder = target as JourneyListAdapter.AppointmentBookedViewHolder
                JourneyListAdapter.toggleExpand(holder.binding.detailsLayout, holder.binding.arrowIcon)
            }
            7 -> {
                val holder = target as JourneyListAdapter.AppointmentViewHolder
                JourneyListAdapter.toggleExpand(holder.binding.detailsLayout, holder.binding.icon)
            }
            8 -> {
                val holder = target as JourneyListAdapter.BookPostSurgeryConsultViewHolder
                // The adapter's clickListener must be a MyJourneyFragmentListener, or this cast
                // throws. The event is logged with the session token, stored SR number and journey
                // stage before the support number is dialed.
                val listener = holder.adapter.clickListener as MyJourneyFragmentListener
                val journeyViewModel = listener.fragment.myJourneyViewModel
                journeyViewModel.analytics.logConsultModeClick(
                    journeyViewModel.patientRepository.getSessionToken(),
                    journeyViewModel.patientRepository.getStoredSrNumber(),
                    journeyViewModel.journeyStage
                )
                // The number and the context both come through the fragment held by the listener,
                // not from the view holder.
                Utils.dialNumber(
                    listener.fragment.myJourneyViewModel.supportNumber(),
                    listener.fragment.requireContext()
                )
            }
            9 -> {
                val holder = target as JourneyListAdapter.CabBookingViewHolder
                JourneyListAdapter.toggleExpand(holder.binding.detailLayout, holder.binding.arrowIcon)
            }
            10 -> {
                val holder = target as JourneyListAdapter.MandatoryConsentFormViewHolder
                JourneyListAdapter.toggleExpand(holder.binding.mandatoryFillContainer.container, holder.binding.arrowIcon)
            }
            11 -> {
                val holder = target as JourneyListAdapter.NoAppointmentViewHolder
                // Here the event data comes from the adapter's own journeyViewModel. The number to
                // dial still comes from the fragment's view model, reached through the adapter's
                // click listener.
                val journeyViewModel = holder.adapter.journeyViewModel
                journeyViewModel.analytics.logCallForAppointmentProfile(
                    journeyViewModel.patientRepository.getSessionToken(),
                    journeyViewModel.patientRepository.getStoredSrNumber(),
                    journeyViewModel.journeyStage
                )
                val listener = holder.adapter.clickListener as MyJourneyFragmentListener
                Utils.dialNumber(
                    listener.fragment.myJourneyViewModel.supportNumber(),
                    listener.fragment.requireContext()
                )
            }
            12 -> {
                val holder = target as JourneyListAdapter.PriorAuthorizationViewHolder
                JourneyListAdapter.toggleExpand(holder.binding.detailLayout, holder.binding.arrowImage)
            }
            13 -> (target as SignUpFragment).requireActivity().onBackPressed()
            14 -> (target as VerifyOtpFragment).requireActivity().onBackPressed()
            15 -> {
                val fragment = target as CalendarFragment
                // The event is logged before navigating. callback is null-safe, so when no
                // callback is set only the event is logged and the edit-cycle screen is not shown.
                fragment.viewModel.analytics.logSendOtpClick()
                fragment.callback?.showEditCycleScreen(true)
            }
            16 -> {
                val fragment = target as GetStartedDalnoLorFragment
                fragment.viewModel.analytics.logDalnoLorGetStarted()
                fragment.callback?.showStartDateScreen(true)
            }
            17 -> {
                val fragment = target as PeriodDaysSelectionFragment
                // Comparing with true treats a null status, not yet published, the same as false.
                // In that case the offline branch runs.
                if (PatientApp.networkStatus.value == true) {
                    val viewModel = fragment.viewModel
                    // cycleLength and periodLength are logged as strings. Then the details are
                    // submitted, the history is requested, and the calendar screen is shown with
                    // false, in that order. A missing callback skips only the navigation.
                    viewModel.analytics.logNextPeriodCycle(viewModel.cycleLength.toString())
                    val selectionViewModel = fragment.viewModel
                    selectionViewModel.analytics.logNextPeriodStart(selectionViewModel.periodLength.toString())
                    fragment.viewModel.submitPeriodDetails()
                    fragment.viewModel.fetchPeriodHistory()
                    fragment.callback?.showCalendarScreen(false)
                } else {
                    // Offline, a long toast is shown and a loading error is set with a retry
                    // callback built from this fragment and 0. NoNetworkException carries an empty
                    // message here.
                    Toast.makeText(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.no_internet_connection),
                        Toast.LENGTH_LONG
                    ).show()
                    fragment.viewModel.setLoadingError(NoNetworkException(""), PeriodDaysRetryCallback(fragment, 0))
                }
            }
            // This branch calls onBackPressed on the activity itself, since target is the
            // activity.
            18 -> (target as DalnoLorActivity).onBackPressed()
            19 -> {
                val fragment = target as DalnoLorScreenOneFragment
                if (PatientApp.networkStatus.value == true) {
                    val viewModel = fragment.viewModel
                    // The logged date is whatever lastPeriodDate holds before this click. A new
                    // calendar selection is copied into it only afterwards, inside the checks
                    // below.
                    viewModel.analytics.logNextPeriodStart(
                        DateUtil.formatDate(viewModel.lastPeriodDate, "dd-MMM-yyyy")
                    )
                    // With no callback, nothing happens after logging: no navigation and no toast.
                    // With a callback but no date picked on the calendar, the user sees "Please
                    // select a date" and the stored date is left unchanged.
                    if (fragment.callback != null) {
                        if (fragment.binding.calendarView.calendarClick != null) {
                            fragment.viewModel.lastPeriodDate = fragment.binding.calendarView.calendarClick
                            fragment.callback.showDaysSelectionScreen(true)
                        } else {
                            Toast.makeText(fragment.requireContext(), "Please select a date", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // Unlike branch 17, the offline case here shows no toast. It only sets the
                    // loading error, with a retry callback built from the fragment and 1.
                    fragment.viewModel.setLoadingError(NoNetworkException(""), PeriodScreenOneRetryCallback(fragment, 1))
                }
            }
            // The selected value is passed to the listener before the sheet is dismissed. The
            // listener must implement PeriodDetailsConfirmListener, or the cast throws. Branch 21
            // follows the same order with selectedLength.
            20 -> {
                val dialog = target as PeriodCycleBottomSheetDialog
                (dialog.listener as PeriodDetailsConfirmListener).onConfirm(dialog.selectedCycle)
                dialog.dismiss()
            }
            21 -> {
                val dialog = target as PeriodLengthBottomSheetDialog
                (dialog.listener as PeriodDetailsConfirmListener).onConfirm(dialog.selectedLength)
                dialog.dismiss()
            }
            22 -> {
                val activity = target as QnAActivity
                // startupFlag is set to true before the activity finishes. A null viewModel skips
                // only the analytics event, and the activity still closes.
                PatientApp.startupFlag.setValue(true)
                val viewModel = activity.viewModel
                if (viewModel != null) {
                    viewModel.analyticsHelper.logCallbackRequestedScreenClose()
                }
                activity.finish()
            }
            23 -> {
                val fragment = target as NewWriteReviewFragment
                // The keyboard is hidden first, using the root layout of the fragment's binding.
                KeyboardUtil.hideKeyboardFrom(fragment.requireActivity(), fragment.binding.rootLayout)
                val viewModel = fragment.viewModel
                // The request takes the doctor and appointment ids from the fragment arguments and
                // an empty third field, followed by the view model's live values. A missing
                // argument or a null value becomes null. Boolean.parseBoolean yields true only for
                // the text "true", ignoring case, so a null or any other value of recommended
                // becomes false.
                val request = ReviewSubmitRequest(
                    fragment.arguments?.getString("DOC_ID_PARAM"),
                    fragment.arguments?.getString("APPOINTMENT_ID_PARAM"),
                    "",
                    fragment.viewModel.rating?.value,
                    java.lang.Boolean.parseBoolean(fragment.viewModel.recommended?.value),
                    fragment.viewModel.experienceRating?.value,
                    fragment.viewModel.title?.value,
                    fragment.viewModel.description?.value
                )
                // profileId is filled in after construction, from the session token.
                request.profileId = viewModel.repository.getSessionToken()
                // The submit result is delivered to a WriteReviewResponseHandler holding the view
                // model and 1.
                viewModel.repository.dataSource.postReviewSubmit(request, WriteReviewResponseHandler(viewModel, 1))
                // If APPOINTMENT_ID_PARAM is missing, toString on the null value logs the text
                // "null".
                fragment.viewModel.analyticsHelper.logWriteReviewCardClick(
                    "SubmitButton",
                    fragment.arguments?.getString("APPOINTMENT_ID_PARAM").toString()
                )
            }
            24 -> {
                val fragment = target as ReviewAppointmentsFragment
                // The appointments load only when city is non-null and not empty; otherwise the
                // location screen is launched with showMsg set to true. If CATEGORY_PARAM is
                // missing or empty, all appointments for the user identifier load and the method
                // returns. For example, with category "A" and no DISEASE_PARAM, the filter
                // receives "A", "null", the city, and "" for the doctor id.
                if (fragment.viewModel.city != null && !fragment.viewModel.city.equals("", ignoreCase = true)) {
                    val category = fragment.arguments?.getString("CATEGORY_PARAM")
                    if (category.isNullOrEmpty()) {
                        fragment.loadAppointments(fragment.viewModel.repository.getUserIdentifier(), true)
                        return
                    }
                    fragment.viewModel.loadFilteredAppointments(
                        fragment.arguments?.getString("CATEGORY_PARAM").toString(),
                        fragment.arguments?.getString("DISEASE_PARAM").toString(),
                        fragment.viewModel.city,
                        fragment.arguments?.getString("doctorId") ?: ""
                    )
                    return
                }
                // This is reached only when city is null or empty. Each branch above returns, so
                // no appointments load before a location is chosen.
                fragment.locationLauncher.launch(
                    Intent(fragment.requireActivity(), GetLocationActivity::class.java).putExtra("showMsg", true)
                )
            }
            // The click is handed to the stored listener with no further work.
            25 -> (target as WriteReviewLayoutAdapter.ReviewAllClickListener).onSubmitClicked()
            26 -> {
                val fragment = target as OrderDetailsFragment
                // fragment.activity can be null here, unlike requireActivity, so hideKeyboard
                // receives whatever the fragment holds.
                KeyboardUtil.hideKeyboard(fragment.activity)
                val viewModel = fragment.viewModel
                // RTPCRViewModel.patientList must already hold a non-empty list. A null value
                // throws NullPointerException and an empty list throws IndexOutOfBoundsException.
                // Only the first patient's name is used.
                val patientName = RTPCRViewModel.patientList.value!![0].patientName
                val address = fragment.binding.addressInput.text.toString()
                // The event is logged with the session token, the patient name and the address as
                // typed, before the payment request is built.
                viewModel.analytics.logPaymentFailedRtpcr(
                    viewModel.repository.getSessionToken(),
                    patientName,
                    address
                )
                val orderViewModel = fragment.viewModel
                val orderPatientName = RTPCRViewModel.patientList.value!![0].patientName
                // arguments!! throws if the fragment has no arguments. If contactNumber is absent,
                // getString returns null, and Gson's addProperty stores a JSON null for phone.
                val contactNumber = fragment.arguments!!.getString("contactNumber")
                val amount = fragment.totalAmount.toString()
                // The payment request holds email (a fixed value), phone, name, productInfo set to
                // "rtpcr", and amount as a string built from totalAmount.
                val paymentRequest = JsonObject()
                paymentRequest.addProperty("email", "test@app.example")
                paymentRequest.addProperty("phone", contactNumber)
                paymentRequest.addProperty("name", orderPatientName)
                paymentRequest.addProperty("productInfo", "rtpcr")
                paymentRequest.addProperty("amount", amount)
                // The request is sent through the data source, and its response goes to a
                // PaymentInitCallback holding the view model and 2.
                orderViewModel.repository.dataSource.getPosPaymentUrlsData(
                    paymentRequest,
                    PaymentInitCallback(orderViewModel, 2)
                )
            }
            27 -> {
                val activity = target as RTPCRBaseActivity
                // The action depends on the fragment now shown. On BookTestFragment an exit dialog
                // appears, on ThanksFailFragment the activity finishes, and otherwise the activity
                // navigates back. Any exception thrown by these calls is caught, so the click then
                // has no effect.
                try {
                    if (activity.currentFragment() is BookTestFragment) {
                        activity.showExitDialog()
                    } else if (activity.currentFragment() is ThanksFailFragment) {
                        activity.finish()
                    } else {
                        activity.navigateBack()
                    }
                } catch (e: Exception) {
                    // Navigation failures are ignored.
                }
            }
            // activity!! throws NullPointerException if the fragment is not attached when clicked.
            28 -> (target as RenbeTorReportFragment).activity!!.finish()
            29 -> {
                val fragment = target as DoctorListFragment
                // The observer is tied to the fragment's view lifecycle, so it is removed when
                // the fragment's view is destroyed.
                PatientApp.networkStatus.observe(fragment.viewLifecycleOwner, LiveDataObserver(fragment))
                // retryRequested is set to true before fetchDoctors runs, so the flag is already
                // true during that fetch.
                val model = fragment.consultationViewModel()
                model.retryRequested = true
                model.fetchDoctors()
            }
        }
    }
}
