/*
 * Turns events posted to an activity-level observer into navigation and payment actions inside
 * ActivityConsultation. Each listener is built with a fixed type, and onEvent casts the payload to
 * whatever that type expects, so a sender must post the matching payload or the cast throws. Most
 * types build a fragment, hand it the posted Bundle as arguments and call replaceFragment or
 * addFragment on the activity; others find a fragment already in supportFragmentManager by tag and
 * change it. Type 6 starts the PayU payment flow or, for a rescheduled payment, saves the
 * transaction directly, and any type outside 0 to 19 handles a saved-transaction result, reading
 * the paymentDone flag that type 6 can set.
 */
package app.consultation.listeners

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.payumoney.core.PayUmoneySdkInitializer
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager
import com.calleno.patientapp.R
import com.calleno.patientapp.in_app_messaging.payu.AppEnvironment
import com.calleno.patientapp.models.consultation.CalculateHashResponseModel
import com.calleno.patientapp.models.consultation.PayuUtils
import com.calleno.patientapp.models.consultation.SaveTransactionResponseModel
import com.calleno.patientapp.resource.Resource
import com.calleno.patientapp.resource.Status
import com.calleno.patientapp.ui.category.SpecialitiesFragment
import com.calleno.patientapp.ui.consent.ConsentFragment
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.ui.consultation.FragmentSuccessScreen
import com.calleno.patientapp.ui.consultation.LoginPopUpFragment
import com.calleno.patientapp.ui.consultation.SelectTimeSlotFragment
import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmPaymentDetailsFragment
import com.calleno.patientapp.ui.consultation.payment_option.PaymentOptionFragment
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionFragment
import com.calleno.patientapp.ui.doctor.list.CostEstimationFragment
import com.calleno.patientapp.ui.doctor.list.DoctorDetailTabLayoutFragment
import com.calleno.patientapp.ui.doctor.list.FragmentConsultationDoctorsList
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment
import com.calleno.patientapp.ui.reviews.NewWriteReviewFragment
import com.calleno.patientapp.ui.reviews.ReviewAppointmentsFragment
import com.calleno.patientapp.ui.reviews.ReviewTermsAndConditions
import com.calleno.patientapp.ui.search.SearchActivity
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Nothing
import com.calleno.patientapp.utility.Utils
import callbacks.ApiResponseCallback

/**
 * One listener serves one event kind: type is fixed at construction and picks the branch of
 * onEvent, while activity is the host whose fragments, view model and flags the branches read or
 * change.
 */
class ConsultationEventListener(
    val activity: ActivityConsultation,
    val type: Int
) : EventObserver.Listener<Any>  {
    /**
     * Handles a posted event, dispatching on [type].
     *
     * @param eventData : The event data
     */
    override fun onEvent(eventData: Any?) {
        // Payloads are cast without checks, so a wrongly typed payload throws; non-null casts such
        // as as Boolean or as Bundle also fail on null, while nullable casts such as as Bundle?
        // let null through as the fragment's arguments.
        when (type) {
            0 -> {
                val close = eventData as Boolean
                // The back stack is popped only when the payload is true and handleFragmentBack()
                // returns false; a false payload does nothing.
                if (close && !activity.handleFragmentBack()) {
                    activity.popBackStack2()
                }
            }
            1 -> {
                val pair = eventData as Pair<*, *>
                val intent = activity.intent
                // When the activity was opened with isFromMenu, the review list is shown instead
                // of specialities, with empty doctor and category values and from set to
                // isFromMenu; the pair has already been cast but its values are not used.
                if (activity.intent.getBooleanExtra("isFromMenu", false)) {
                    val reviewAppointmentsFragment = ReviewAppointmentsFragment()
                    val bundle = Bundle()
                    bundle.putString("doctorId", "")
                    bundle.putString("disease", "")
                    bundle.putString("category", "")
                    bundle.putString("docName", "")
                    bundle.putString("from", "isFromMenu")
                    reviewAppointmentsFragment.arguments = bundle
                    activity.replaceFragment(reviewAppointmentsFragment, false)
                    return
                }
                // The pair's first value becomes the title and its second the type of
                // SpecialitiesFragment, each cast to String? so null is allowed; path is copied
                // from the activity's launch intent.
                val first = pair.first as String?
                val second = pair.second as String?
                val path = intent.getStringExtra("path")
                val fragment = SpecialitiesFragment()
                val bundle = Bundle()
                bundle.putString("title", first)
                bundle.putString("type", second)
                bundle.putString("path", path)
                fragment.arguments = bundle
                activity.replaceFragment(fragment, false)
            }
            2 -> {
                val bundle = eventData as Bundle?
                val fragment: Fragment = CostEstimationFragment()
                fragment.arguments = bundle
                activity.replaceFragment(fragment, true)
            }
            3 -> {
                // The cast only checks that the payload is null or the imported utility Nothing,
                // not Kotlin's Nothing; the value itself is never used.
                eventData as Nothing?
                val intent = Intent(activity, SearchActivity::class.java)
                // Search opens as a separate activity with request code 213 rather than as a
                // fragment in this activity.
                activity.startActivityIfNeeded(intent, 213)
            }
            4 -> {
                eventData as Nothing?
                activity.replaceFragment(ConsentFragment(), true)
            }
            5 -> {
                eventData as Nothing?
                activity.addFragment(ReviewTermsAndConditions(), true)
            }
            6 -> {
                val response = eventData as Resource<CalculateHashResponseModel?>
                when (response.status) {
                    Status.SUCCESS -> {
                        // setFormEnabled receives false on SUCCESS and ERROR and true only on
                        // LOADING.
                        activity.setFormEnabled(false)
                        val viewModel = activity.viewModel
                        // For flow type reschedule_payment_done no PayU screen is shown: the hash
                        // result already stored in the view model, not the posted response, is
                        // saved as a Success transaction through ApiResponseCallback built with
                        // the view model and 2, and the method returns.
                        if ("reschedule_payment_done" == viewModel.flowType) {
                            // paymentDone later makes the saved-transaction branch show the
                            // success screen even when that response is neither a reschedule nor a
                            // clinic payment.
                            activity.paymentDone = true
                            // If the view model holds no hash event yet, nothing is saved and the
                            // method returns.
                            val event = viewModel.calculateHashResult.value ?: return
                            val hashResultResource = event.content as Resource<CalculateHashResponseModel>?
                            if (hashResultResource != null) {
                                // The save is skipped without any message when the stored resource
                                // has no data or its result is null.
                                if (hashResultResource.data != null && hashResultResource.data.getResult() != null) {
                                    val transactionJson: JsonObject = viewModel.saveTransactionResponseModel(
                                        hashResultResource.data.getResult(),
                                        "Success"
                                    )
                                    viewModel.repository.dataSource.saveTransactionDetails(
                                        transactionJson,
                                        ApiResponseCallback(viewModel, 2)
                                    )
                                }
                            }
                            return
                        }
                        // Only a non-null response whose isSuccessful is true starts the payment;
                        // any other SUCCESS payload falls through to the generic error toast.
                        val responseModel = response.data as CalculateHashResponseModel?
                        if (responseModel != null) {
                            if (responseModel.isSuccessful) {
                                val result = responseModel.result
                                // The success and failure URLs and the debug flag come from the
                                // app environment, everything else from the response result;
                                // result.phone is assigned to both j and k.
                                val env: AppEnvironment = PayuUtils.getAppEnvironment()
                                val builder =
                                    PayUmoneySdkInitializer.PaymentParam.Builder()
                                builder.a = result.amount
                                builder.d = result.txnId
                                builder.j = result.phone
                                builder.g = result.productInfo
                                builder.h = result.name
                                builder.i = result.email
                                builder.e = env.surl()
                                builder.f = env.furl()
                                builder.k = result.phone
                                builder.l = env.debug()
                                builder.b = result.merchantKey
                                builder.c = result.merchantID
                                try {
                                    val mPaymentParams = builder.build()
                                    // The result's hash is put under the key hash in the built
                                    // params after build(), then the flow opens over activity with
                                    // the AppTheme_default style.
                                    mPaymentParams.a.put("hash", result.hash)
                                    PayUmoneyFlowManager.startPayUMoneyFlow(
                                        mPaymentParams,
                                        activity,
                                        R.style.AppTheme_default,
                                        true
                                    )
                                } catch (e: Exception) {
                                    // the payment flow could not be started; nothing else is done
                                }
                                // Returning here leaves the toast below only for a null response
                                // or one whose isSuccessful is false, even when starting the flow
                                // threw.
                                return
                            }
                        }
                        activity.showToast(
                            activity.getString(
                                R.string.something_went_wrong_message
                            )
                        )
                    }
                    Status.LOADING -> activity.setFormEnabled(true)
                    // ERROR only disables the form again and shows the generic message; nothing is
                    // retried here.
                    Status.ERROR -> {
                        activity.setFormEnabled(false)
                        activity.showToast(
                            activity.getString(
                                R.string.something_went_wrong_message
                            )
                        )
                    }
                    else -> {}
                }
            }
            7 -> {
                val selectedType = eventData as String?
                val fragment =
                    activity.supportFragmentManager.findFragmentByTag("FragmentConsultationDoctorsList")
                if (fragment is FragmentConsultationDoctorsList) {
                }
            }
            8 -> {
                val bundle = eventData as Bundle?
                val fragment: Fragment = PaymentOptionFragment()
                fragment.arguments = bundle
                activity.replaceFragment(fragment, true)
            }
            9 -> {
                // The new type is set in place on the SpecialitiesFragment found by tag; if no
                // fragment with that tag is a SpecialitiesFragment, the string is dropped.
                val s = eventData as String
                val speciality =
                    activity.supportFragmentManager.findFragmentByTag("SpecialitiesFragment")
                if (speciality is SpecialitiesFragment) {
                    speciality.type = s
                }
            }
            10 -> {
                val b = eventData as Boolean
                val fragment =
                    activity.supportFragmentManager.findFragmentByTag("ConfirmPaymentDetailsFragment")
                // Runs only when a fragment tagged ConfirmPaymentDetailsFragment exists:
                // popBackStack2 runs first, then that fragment's view model hides its progress bar
                // and takes the payload as isConsentChecked; a different fragment under that tag
                // would make the cast throw.
                if (fragment != null) {
                    activity.popBackStack2()
                    val detailsViewModel = (fragment as ConfirmPaymentDetailsFragment).viewModel
                    detailsViewModel.setCustomProgressBar(false)
                    detailsViewModel.isConsentChecked.value = b
                }
            }
            11 -> {
                val bundle = eventData as Bundle?
                val fragment: Fragment = ConsultationDetailSelectionFragment()
                fragment.arguments = bundle
                // The second argument is true when any of SpecialitiesFragment,
                // DoctorProfileFragment or DoctorDetailTabLayoutFragment is found by tag, and
                // false when none is.
                activity.replaceFragment(
                    fragment,
                    activity.supportFragmentManager.findFragmentByTag("SpecialitiesFragment") != null ||
                            activity.supportFragmentManager.findFragmentByTag("DoctorProfileFragment") != null ||
                            activity.supportFragmentManager.findFragmentByTag(
                                "DoctorDetailTabLayoutFragment"
                            ) != null
                )
            }
            12 -> {
                val pair = eventData as Pair<*, *>
                // The number is stored on the activity before any permission request, so it stays
                // available while the CALL_PHONE request is pending.
                activity.phoneNumber = pair.first as String
                // A false second value places the call through Utils.callNumber, which is gated on
                // CALL_PHONE; true goes to Utils.dialNumber with no permission check.
                if (!(pair.second as Boolean)) {
                    val callPermission = ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CALL_PHONE
                    )
                    // Without the permission nothing is called now; callPermissions are requested
                    // with code 321 and the number waits on activity.phoneNumber.
                    if (callPermission != PackageManager.PERMISSION_GRANTED) {
                        activity.requestPermissions(
                            ActivityConsultation.callPermissions, 321
                        )
                    } else {
                        Utils.callNumber(activity, activity.phoneNumber)
                    }
                } else {
                    Utils.dialNumber(activity, activity.phoneNumber)
                }
            }
            13 -> {
                val detailBundle = eventData as Bundle
                // The static instance and arguments are set from the same bundle before the
                // fragment is shown.
                DoctorDetailTabLayoutFragment.instance = DoctorDetailTabLayoutFragment()
                    .apply{arguments = detailBundle}
                DoctorDetailTabLayoutFragment.arguments = detailBundle
                val fragment: Fragment = DoctorDetailTabLayoutFragment.instance
                // The second argument is true only when the current fragment is a
                // SpecialitiesFragment; from any other screen false is passed.
                if (activity.currentFragment is SpecialitiesFragment) {
                    activity.replaceFragment(fragment, true)
                } else {
                    activity.replaceFragment(fragment, false)
                }
            }
            14 -> {
                val doctorDetailBundle = eventData as Bundle?
                val doctorProfileFragment = DoctorProfileFragment()
                doctorProfileFragment.arguments = doctorDetailBundle
                val currentFragment = activity.currentFragment
                // The second argument is true when the current fragment is one of the five listed
                // types, for example true from CostEstimationFragment and false from
                // ConsentFragment.
                activity.replaceFragment(
                    doctorProfileFragment, currentFragment is SpecialitiesFragment
                            || currentFragment is FragmentConsultationDoctorsList || currentFragment is DoctorProfileFragment
                            || currentFragment is DoctorDetailTabLayoutFragment
                            || currentFragment is CostEstimationFragment
                )
            }
            15 -> {
                val bundle = eventData as Bundle?
                val reviewAppointmentsFragment =
                    ReviewAppointmentsFragment()
                reviewAppointmentsFragment.arguments = bundle
                activity.replaceFragment(reviewAppointmentsFragment, true)
            }
            16 -> {
                val bundle = eventData as Bundle?
                val timeSlotFragment = SelectTimeSlotFragment()
                timeSlotFragment.arguments = bundle
                activity.replaceFragment(timeSlotFragment, true)
            }
            17 -> {
                val bundle = eventData as Bundle?
                val loginPopUpFragment =
                    LoginPopUpFragment()
                loginPopUpFragment.arguments = bundle
                // Unlike the other screens, the login popup is shown as a dialog with tag D,
                // leaving the current fragment in place.
                loginPopUpFragment.show(activity.supportFragmentManager, "D")
            }
            18 -> {
                val bundle = eventData as Bundle?
                val fragmentConsultationReviews: Fragment =
                    NewWriteReviewFragment()
                fragmentConsultationReviews.arguments = bundle
                activity.replaceFragment(fragmentConsultationReviews, true)
            }
            19 -> {
                val confirmPaymentDetailsUpdate = eventData as Bundle?
                val confirmPaymentDetailsFragment =
                    ConfirmPaymentDetailsFragment()
                confirmPaymentDetailsFragment.arguments = confirmPaymentDetailsUpdate
                activity.replaceFragment(confirmPaymentDetailsFragment, true)
            }
            else -> {
                // Any type outside 0 to 19 lands here and treats the payload as the result of
                // saving a transaction.
                val res = eventData as Resource<SaveTransactionResponseModel?>
                when (res.status) {
                    Status.SUCCESS -> {
                        // setProcessingState is true only while LOADING; SUCCESS and ERROR clear
                        // it before anything else.
                        activity.setProcessingState(false)
                        val saveTransactionResponseModel = res.data
                        val fragmentManager: FragmentManager =
                            activity.supportFragmentManager
                        val fragmentTransaction = fragmentManager.beginTransaction()
                        if (saveTransactionResponseModel != null) {
                            if (saveTransactionResponseModel.isSuccessFull) {
                                // The success screen follows a successful save that is a
                                // reschedule, a clinic payment, or comes after paymentDone was set
                                // in type 6; any other successful save ends in the payment failed
                                // dialog.
                                if (saveTransactionResponseModel.isReschedule || saveTransactionResponseModel.isPaymentAtClinic || activity.paymentDone) {
                                    // popBackStack() is asynchronous, so backStackEntryCount does
                                    // not drop during the loop and one pop is queued per entry;
                                    // with three entries, three pops are queued, emptying the
                                    // stack under the success screen.
                                    var i = 0
                                    while (i < fragmentManager.backStackEntryCount) {
                                        fragmentManager.popBackStack()
                                        i++
                                    }
                                    val txnId = saveTransactionResponseModel.txnId
                                    val bundle = Bundle()
                                    bundle.putString("txn_id", txnId)
                                    val successFragment: Fragment = FragmentSuccessScreen()
                                    successFragment.arguments = bundle
                                    // The success screen takes the PayU library's container id
                                    // with txn_id in its arguments; commitAllowingStateLoss lets
                                    // the commit go through even after the activity state has been
                                    // saved.
                                    fragmentTransaction.replace(
                                        com.payumoney.core.R.id.container,
                                        successFragment
                                    )
                                        .commitAllowingStateLoss()
                                } else if (saveTransactionResponseModel.isPaymentAtClinic || (saveTransactionResponseModel.isReschedule && TextUtils.isEmpty(
                                        saveTransactionResponseModel.txnId
                                    ))
                                ) {
                                    activity.showToast(
                                        activity.getString(
                                            R.string.something_went_wrong_message
                                        )
                                    )
                                    activity.popSaveTxnDetails()
                                } else {
                                    activity.showPaymentFailedDialog()
                                    activity.popSaveTxnDetails()
                                }
                            } else if (saveTransactionResponseModel.isPaymentAtClinic || (saveTransactionResponseModel.isReschedule && TextUtils.isEmpty(
                                    saveTransactionResponseModel.txnId
                                ))
                            ) {
                                // Reached for an unsuccessful save that is a clinic payment or a
                                // reschedule whose txnId is null or empty; a reschedule with a
                                // non-empty txnId such as T1 gets the payment failed dialog below
                                // instead.
                                activity.showToast(
                                    activity.getString(
                                        R.string.something_went_wrong_message
                                    )
                                )
                                activity.popSaveTxnDetails()
                            } else {
                                activity.showPaymentFailedDialog()
                                activity.popSaveTxnDetails()
                            }
                        } else {
                            // A SUCCESS status with no data gets the same generic message as an
                            // error.
                            activity.showToast(
                                activity.getString(
                                    R.string.something_went_wrong_message
                                )
                            )
                            activity.popSaveTxnDetails()
                        }
                    }
                    Status.LOADING -> activity.setProcessingState(true)
                    // Every ending of this branch except the success screen calls
                    // popSaveTxnDetails after its message or dialog.
                    Status.ERROR -> {
                        activity.setProcessingState(false)
                        activity.showToast(
                            activity.getString(
                                R.string.something_went_wrong_message
                            )
                        )
                        activity.popSaveTxnDetails()
                    }
                    else -> {}
                }
            }
        }
    }
}
