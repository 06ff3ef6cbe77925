/*
 * Sends a disease picked in a RequestCallBackDiseaseListAdapter list back to the dialog fragment
 * that built this listener. Each constructor fixes kind and keeps its fragment in owner.
 * onDiseaseSelected casts owner by kind, writes the picked name into a LiveData field, tells the
 * fragment's listener if one is set, and then dismisses that fragment's dialog.
 */
package app.ui.listeners2

import com.calleno.patientapp.ui.about_us.AboutUsDiseaseFragment
import com.calleno.patientapp.ui.doctor.list.requestCallBack.DashboardFooterDiseasesFragment
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDiseaseListAdapter
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallbackDiseasesFragment
import com.calleno.patientapp.ui.doctor.profile.BookConsultationDiseaseFragment

class DiseaseDialogPickListener: RequestCallBackDiseaseListAdapter.ClickListener {
    /**
     * Set only by the constructors to 0 to 3, and it decides how owner is cast; the when below
     * sends any value other than 0, 1 or 2 to the kind 3 branch.
     */
    val kind: Int
    val owner: Any

    override fun onDiseaseSelected(diseases2: String?) {
        when (kind) {
            0 -> {
                // Kind 0 writes through the view model on AboutUsDiseaseFragment's companion, not
                // through the owner instance.
                val diseases = owner as AboutUsDiseaseFragment
                // Kinds 0 and 3 use postValue, so that update arrives later.
                // Kinds 1 and 2 call setValue on the fragment's own viewModel, which happens at
                // once and must run on the main thread.
                AboutUsDiseaseFragment.viewModel.searchTitle.postValue(diseases2)
                if (diseases.listener != null) {
                    diseases.listener!!.onList()
                }
                // dialog!! throws if the fragment has no dialog, and by then the view model and
                // listener have already been updated.
                diseases.dialog!!.dismiss()
            }
            1 -> {
                val diseases1 = owner as DashboardFooterDiseasesFragment
                diseases1.viewModel.selectedDiseaseName.setValue(diseases2)
                if (diseases1.listener != null) {
                    // toString() on a null pick passes the text "null" to the listener instead of
                    // null; kind 2 does the same.
                    diseases1.listener!!.onDiseaseSelected(diseases2.toString())
                }
                diseases1.dialog!!.dismiss()
            }
            2 -> {
                val diseases3 = owner as RequestCallbackDiseasesFragment
                diseases3.viewModel.cityName!!.setValue(diseases2)
                if (diseases3.listener != null) {
                    diseases3.listener!!.onDiseaseChosen(diseases2.toString())
                }
                diseases3.dialog!!.dismiss()
            }
            else -> {
                val diseases4 = owner as BookConsultationDiseaseFragment
                // A null viewModel or doctorName skips this update without error, but a null pick
                // throws at diseases2!! first.
                diseases4.viewModel?.doctorName?.postValue(diseases2!!)
                if (diseases4.listener != null) {
                    diseases4.listener!!.onDiseaseSelected()
                }
                diseases4.dialog!!.dismiss()
            }
        }
    }

    constructor(aboutListDiseasesFragment: AboutUsDiseaseFragment) {
        kind = 0
        owner = aboutListDiseasesFragment
    }

    constructor(dashboardFooterDiseasesFragment: DashboardFooterDiseasesFragment) {
        kind = 1
        owner = dashboardFooterDiseasesFragment
    }

    constructor(requestCallbackDiseasesFragment: RequestCallbackDiseasesFragment) {
        kind = 2
        owner = requestCallbackDiseasesFragment
    }

    constructor(bookConsultationListDiseasesFragment: BookConsultationDiseaseFragment) {
        kind = 3
        owner = bookConsultationListDiseasesFragment
    }
}
