/*
 * Serves as one LiveData observer shared by several screens. Each public constructor fixes a type
 * code and stores the two objects its branch needs. onChanged switches on that code and casts
 * owner, argument and the emitted value back to their expected types. Types 0 and 3 to 5 grow a
 * shared disease list, 1 and 6 react to network responses with a dialog or a share sheet, 2
 * redraws the dental dashboard, 7 reports a lost connection and 8 fills the symptoms list.
 */
package app.ui.listeners2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.error.NoNetworkException
import com.calleno.patientapp.models.doctor.CategoryDisease
import com.calleno.patientapp.models.doctor.RequestCallBackResponse
import com.calleno.patientapp.models.doctor.ShareProfileResponse
import com.calleno.patientapp.ui.about_us.AboutUsDiseaseFragment
import com.calleno.patientapp.ui.consultation.ActivityConsultation
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.dashboard.DentalDashboardFragment
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponse
import com.calleno.patientapp.ui.doctor.list.requestCallBack.DashboardFooterDiseasesFragment
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallbackDiseasesFragment
import com.calleno.patientapp.ui.doctor.profile.BookConsultationDiseaseFragment
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment
import com.calleno.patientapp.ui.health_id.WhyACreateAbhaFragment
import com.calleno.patientapp.ui.health_id.WhyACreateAbhaViewModel
import com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerAdapter
import com.calleno.patientapp.ui.renbeTor.home.SymptomsCheckerHomeFragment
import kotlin.jvm.internal.Ref
import app.abha.listeners.AbhaRetryCallback

// type tells which pair of objects owner and argument are and how the value is handled
class FragmentDataObserver private constructor(
    val type: Int,
    val owner: Any,
    val argument: Any?
) : Observer<Any?> {

    /**
     * For type 1, departmentName is passed to the analytics log whenever a callback response
     * carries a result.
     */
    constructor(activity: ActivityConsultation, departmentName: String) : this(1, activity, departmentName)

    /**
     * For type 2, savedState may be null, and it is handed back to onViewCreated on every
     * emission.
     */
    constructor(fragment: DentalDashboardFragment, savedState: Bundle?) : this(2, fragment, savedState)

    /**
     * For type 7, the view model receives the no-network error, and the fragment is used to build
     * the retry callback.
     */
    constructor(fragment: WhyACreateAbhaFragment, viewModel: WhyACreateAbhaViewModel) : this(7, fragment, viewModel)

    /**
     * Type 8 is handled by the else branch of onChanged.
     */
    constructor(fragment: SymptomsCheckerHomeFragment, adapter: SymptomsCheckerAdapter) : this(8, fragment, adapter)

    /**
     * Types 0, 3, 4 and 5 share one layout: owner is the caller's disease list, filled in place,
     * and argument is the fragment whose adapter shows it.
     */
    constructor(diseaseList: ArrayList<*>, fragment: AboutUsDiseaseFragment) : this(0, diseaseList, fragment)

    constructor(diseaseList: ArrayList<*>, fragment: DashboardFooterDiseasesFragment) : this(3, diseaseList, fragment)

    constructor(diseaseList: ArrayList<*>, fragment: RequestCallbackDiseasesFragment) : this(4, diseaseList, fragment)

    constructor(diseaseList: ArrayList<*>, fragment: BookConsultationDiseaseFragment) : this(5, diseaseList, fragment)

    /**
     * For type 6, data is a reference cell, and the observer writes the share text into its
     * element so the caller can read it afterwards.
     */
    constructor(data: Ref.ObjectRef<*>, fragment: DoctorProfileFragment) : this(6, data, fragment)

    /**
     * Only type decides the branch, so an owner, argument or value of the wrong class throws
     * ClassCastException at the first emission.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val allDiseases = owner as ArrayList<CategoryDisease>
                val fragment = argument as AboutUsDiseaseFragment
                val dataList = value as List<*>?
                if (!dataList.isNullOrEmpty()){
                    allDiseases.addAll(dataList as List<CategoryDisease>)
                    val adapter = fragment.listAdapter
                    if (adapter != null) {
                        // Both adapter fields are assigned the same list object. If the adapter is
                        // still null, the items stay in the list and no view is notified.
                        adapter.allDiseases = allDiseases
                        adapter.diseases = allDiseases
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            1 -> {
                val activity = owner as ActivityConsultation
                val departmentName = argument as String
                val callBackResponse = value as RequestCallBackResponse
                // A null result is ignored. Otherwise the analytics event and the dialog both use
                // the repository's stored SR number.
                if(callBackResponse.result !=null){
                    activity.viewModel.analyticsHelper.logCallbackRequestedScreen(departmentName,activity.viewModel.repository.storedSrNumber)
                    activity.showCallBackDialog(activity.viewModel.repository.storedSrNumber)

                }
            }

            2 -> {
                val fragment = owner as DentalDashboardFragment
                val restoredState = argument as Bundle?
                val it = value as DentalHomeResponse
                // The aligner banner and error views are hidden, and refreshing is stopped, before the
                // response reaches the activity. A late failure then cannot leave the spinner
                // running.
                fragment.dashboardBinding.alignerJourneyLayout.root.visibility = View.GONE
                fragment.dashboardBinding.detalErrorLayout.root.visibility = View.GONE
                fragment.dashboardBinding.swipeRefreshData.isRefreshing = false
                (fragment.requireActivity() as DentalMainActivity).dentalHomeResponse = it
                fragment.onViewCreated(fragment.dashboardBinding.root, restoredState)
            }

            3 -> {
                val allDiseases = owner as ArrayList<CategoryDisease>
                // This follows the same steps as type 0 but reads the fragment's
                // diseaseListAdapter.
                val fragment = argument as DashboardFooterDiseasesFragment
                val dataList = value as List<*>?
                if (!dataList.isNullOrEmpty()){
                    allDiseases.addAll(dataList as List<CategoryDisease>)
                    val adapter = fragment.diseaseListAdapter
                    if (adapter != null) {
                        adapter.allDiseases = allDiseases
                        adapter.diseases = allDiseases
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            4 -> {
                val allDiseases = owner as ArrayList<CategoryDisease>
                // This follows the same steps as types 0 and 3, with a
                // RequestCallbackDiseasesFragment.
                val fragment = argument as RequestCallbackDiseasesFragment
                val dataList = value as List<*>?
                if (!dataList.isNullOrEmpty()){
                    allDiseases.addAll(dataList as List<CategoryDisease>)
                    val adapter = fragment.diseaseListAdapter
                    if (adapter != null) {
                        adapter.allDiseases = allDiseases
                        adapter.diseases = allDiseases
                        adapter.notifyDataSetChanged()
                    }
                }

            }

            5 -> {
                val allDiseases = owner as ArrayList<CategoryDisease>
                // This follows the same steps as type 0, reading listAdapter of a
                // BookConsultationDiseaseFragment.
                val fragment = argument as BookConsultationDiseaseFragment
                val dataList = value as List<*>?
                if (!dataList.isNullOrEmpty()){
                    allDiseases.addAll(dataList as List<CategoryDisease>)
                    val adapter = fragment.listAdapter
                    if (adapter != null) {
                        adapter.allDiseases = allDiseases
                        adapter.diseases = allDiseases
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            6 -> {
                val msgBody = owner as Ref.ObjectRef<String>
                val fragment = argument as DoctorProfileFragment
                val it = value as ShareProfileResponse
                // The message text is stored in the shared reference, and then that stored element
                // becomes EXTRA_TEXT of a plain-text ACTION_SEND with a fixed subject.
                msgBody.element = it.result.msgText
                val shareIntent = Intent(android.content.Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    android.content.Intent.EXTRA_SUBJECT,
                    "Subject Here"
                )
                shareIntent.putExtra(
                    android.content.Intent.EXTRA_TEXT,
                    msgBody.element
                )
                // Wrapping the intent in a chooser lets the user pick the sharing app, and it is
                // started from the fragment.
                fragment.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Share Via"
                    )
                )
            }

            7 -> {
                val fragment = owner as WhyACreateAbhaFragment
                val viewModel = argument as WhyACreateAbhaViewModel
                // Only false triggers the error, and true does nothing. The value must be a
                // non-null Boolean or the cast throws.
                if (!(value as Boolean)) {
                    viewModel.setLoadingError(
                        NoNetworkException(""),
                        AbhaRetryCallback(fragment, 1)
                    )
                }
            }

            else -> {
                val fragment = owner as SymptomsCheckerHomeFragment
                val symptomsCheckerAdapter = argument as SymptomsCheckerAdapter
                val it = value as List<*>?
                if (PatientApp.networkStatus.value == true) {
                    fragment.showEmptyState(false)
                    fragment.showLoading(false)
                    symptomsCheckerAdapter.submitList(it)
                } else {
                    fragment.viewModel.handleError(NoNetworkException(""))
                }
            }
        }
    }


}
