/*
 * Packs five separate click handlers into one listener. Each public constructor stores a fixed
 * action number and three arguments, and onClick casts the arguments back according to that
 * number. The handlers delete a plan break, open a diseases dialog at most once at a time, open a
 * consultation, and route past appointment or result cards to an adapter listener. Because the
 * arguments are kept as Any?, each constructor's argument order must match the casts in its
 * branch.
 */
package talnera

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.calleno.patientapp.binding.BindingAdapters
import com.calleno.patientapp.models.appointment_response.Result
import com.calleno.patientapp.models.uhi.AppointmentSocketResponse
import com.calleno.patientapp.ui.dental.planSettings.PlanSettingsFragment
import com.calleno.patientapp.ui.dental.view_models.request.BreakListData
import com.calleno.patientapp.ui.dental.view_models.request.DeleteBreakRequest
import com.calleno.patientapp.ui.doctor.list.requestCallBack.DashboardFooterDiseasesFragment
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackDialogFragment
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallbackDiseasesFragment
import com.calleno.patientapp.ui.home.Consultation
import com.calleno.patientapp.ui.home.ConsultationListAdapter
import com.calleno.patientapp.ui.uhi.ui.adapter.PastAppointmentListUhiAdapter
import app.dental.handlers.DeleteBreakCallback
import kotlin.jvm.internal.Ref

// Each constructor selects the action for one kind of click target
class MultiActionClickListener private constructor(val action: Int, val first: Any?, val second: Any?, val third: Any?) : View.OnClickListener {

    constructor(appointmentSocketResponse: AppointmentSocketResponse, listener: PastAppointmentListUhiAdapter.OnItemClickListener?,
            adapter: PastAppointmentListUhiAdapter) : this(3, appointmentSocketResponse, listener, adapter)

    constructor(planSettingsFragment: PlanSettingsFragment, breakData: BreakListData, dialog: Dialog) : this(0, planSettingsFragment, breakData, dialog)

    /**
     * The two holders are shared with the caller and keep the last dialog each branch opened, so
     * later clicks can check whether it is still showing.
     */
    constructor(fragment: RequestCallBackDialogFragment, dashboardDiseasesFragment: Ref.ObjectRef<*>, diseasesFragment: Ref.ObjectRef<*>) : this(1, fragment, dashboardDiseasesFragment, diseasesFragment)

    constructor(viewHolder: ConsultationListAdapter.ConsultationViewHolder, consultation: Consultation,
            clickListener: ConsultationListAdapter.ClickListener) : this(2, viewHolder, consultation, clickListener)

    /**
     * Unlike action 3, this constructor takes the listener first and the item last, so the two
     * past appointment constructors also differ by argument order.
     */
    constructor(listener: PastAppointmentListUhiAdapter.OnItemClickListener?, adapter: PastAppointmentListUhiAdapter, result: Result) : this(4, listener, adapter, result)

    /**
     * A stored value that does not match its branch's cast throws ClassCastException.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val planSettingsFragment = first as PlanSettingsFragment
                val breakData = second as BreakListData
                val deleteView = third as Dialog
                val viewModel = planSettingsFragment.viewModel
                val planId = planSettingsFragment.planId
                val repository = viewModel.repository
                val request = DeleteBreakRequest(planId, breakData.breakId)
                // The request pairs the fragment's plan id with this break's id, and the outcome
                // goes to DeleteBreakCallback with the code 2. The confirm dialog is dismissed
                // right away without waiting for the result.
                repository.dataSource.deleteBreak(request, DeleteBreakCallback(viewModel, 2))
                deleteView.dismiss()
            }
            1 -> {
                val fragment = first as RequestCallBackDialogFragment
                @Suppress("UNCHECKED_CAST")
                val dashboardDiseasesFragment = second as Ref.ObjectRef<Any?>
                @Suppress("UNCHECKED_CAST")
                val diseasesFragment = third as Ref.ObjectRef<Any?>
                // A null from is treated as empty and so takes the else branch.
                if (fragment.from.orEmpty().startsWith("MainActivity")) {
                    // A new dialog opens only when none was opened before or the last one is no
                    // longer visible, which keeps a double tap from stacking two copies.
                    if (dashboardDiseasesFragment.element == null || !(dashboardDiseasesFragment.element as DashboardFooterDiseasesFragment).isVisible()) {
                        val bundle = Bundle()
                        bundle.putString("disease", fragment.binding.etDiseases.text.toString())
                        // The instance and the bundle with the typed disease text are also kept in
                        // the class's static fields, besides being set as the dialog's arguments.
                        DashboardFooterDiseasesFragment.currentInstance = DashboardFooterDiseasesFragment()
                        DashboardFooterDiseasesFragment.currentInstance!!.setArguments(bundle)
                        DashboardFooterDiseasesFragment.savedBundle = bundle
                        val dialogFragment: DialogFragment = DashboardFooterDiseasesFragment.currentInstance!!
                        dashboardDiseasesFragment.element = dialogFragment
                        dialogFragment.show(fragment.getChildFragmentManager(), "D0")
                    }
                } else if (diseasesFragment.element == null || !(diseasesFragment.element as RequestCallbackDiseasesFragment).isVisible) {

                    // Unlike the dashboard branch, this dialog gets no arguments.
                    val newFragment = RequestCallbackDiseasesFragment()
                    diseasesFragment.element = newFragment
                    newFragment.show(fragment.childFragmentManager, "D0")
                }
            }
            2 -> {
                val viewHolder = first as ConsultationListAdapter.ConsultationViewHolder
                val consultation = second as Consultation
                val clickListener = third as ConsultationListAdapter.ClickListener
                // The content view is shown only when the consultation is not active now, and the
                // click is then passed on.
                BindingAdapters.setVisible(viewHolder.binding.contentView, !consultation.isActiveNow)
                clickListener.onConsultationClicked(consultation)
            }
            3 -> {
                val appointmentSocketResponse = first as AppointmentSocketResponse
                val listener = second as PastAppointmentListUhiAdapter.OnItemClickListener?
                val pastAppointmentListUhi = third as PastAppointmentListUhiAdapter
                val status = appointmentSocketResponse.status
                // "Cancelled" in any letter case sends "notClick". Any other status, including
                // null or empty, sends "card". With a null listener, neither call happens.
                if (!status.isNullOrEmpty() && appointmentSocketResponse.status.equals("Cancelled", true)) {
                    listener?.onSocketResponseClicked(pastAppointmentListUhi.type, "notClick",
                            appointmentSocketResponse
                    )
                } else if (listener != null) {
                    listener.onSocketResponseClicked(pastAppointmentListUhi.type, "card",
                            appointmentSocketResponse)
                }
            }
            else -> {
                val listener = first as PastAppointmentListUhiAdapter.OnItemClickListener?
                val pastAppointmentListUhi = second as PastAppointmentListUhiAdapter
                val result = third as Result
                // The listener gets the adapter's type with the result; a null listener makes the
                // click do nothing.
                listener?.onResultClicked(pastAppointmentListUhi.type, result)
            }
        }
    }
}
