/*
 * Serves as one DialogInterface.OnClickListener for six screens. Each public constructor pins a
 * caseIndex to its argument's type, and onClick casts target back to that type before running that
 * screen's action. The actions are: picking a query type from a single-choice list, sending a
 * CancelElriViaRequest, cancelling a slot booking or sending the user to log in, opening this
 * app's system settings page, logging out, and finishing an activity. Network actions hand a
 * callback built from the view model and a number to the data source, so their results are handled
 * there rather than here.
 */
package listeners

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import app.main.callbacks.MainViewModelCallback
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.models.cowin19.CancelElriViaRequest
import com.calleno.patientapp.models.login.LogoutRequest
import com.calleno.patientapp.ui.contact_us.ContactUsFragment
import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.AppointmentBookedFragment
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinLoginActivity
import com.calleno.patientapp.ui.main.MainActivity
import com.calleno.patientapp.ui.rt_pcr.ui.RTPCRBaseActivity
import callbacks.ViewModelCallback

/**
 * The constructor is private, so target and caseIndex only come paired by the constructors below.
 * Overload resolution uses the static type: an activity passed as a plain Context takes case 4,
 * while a MainActivity-typed reference takes case 5.
 */
class DialogClickListener private constructor(
    private val target: Any,
    private val caseIndex: Int
) : DialogInterface.OnClickListener {

    constructor(b: ContactUsFragment) : this(b, 1)

    constructor(b: AppointmentBookedFragment) : this(b, 2)

    constructor(b: ElriViaBookingFragment) : this(b, 3)

    constructor(b: Context) : this(b, 4)

    constructor(b: MainActivity) : this(b, 5)

    constructor(b: RTPCRBaseActivity) : this(b, 6)

    /**
     * The button index i is never read, so every button wired to this listener triggers the same
     * action.
     */
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // The private constructor only ever gets 1..6, so the else branch handles 6 and casts
        // target to RTPCRBaseActivity.
        when (caseIndex) {
            1 -> {
                val contactUsFragment = target as ContactUsFragment
                dialogInterface.dismiss()
                val viewModel = contactUsFragment.viewModel
                // The cast needs an androidx AlertDialog, or it throws ClassCastException.
                // INVALID_POSITION means nothing is checked, and
                // selectedQueryType is then left unchanged.
                val checkedItemPosition = ((dialogInterface) as AlertDialog).listView.checkedItemPosition
                if (checkedItemPosition != AdapterView.INVALID_POSITION) {
                    val queryTypes = viewModel.queryTypes
                    if (queryTypes != null) {
                        // The checked position indexes queryTypes directly, so the dialog list
                        // must show queryTypes in the same order; e.g. position 2 picks the third
                        // entry.
                        viewModel.queryType.value = queryTypes[checkedItemPosition]
                    }
                }
            }
            2 -> {
                val appointmentBookedFragment = target as AppointmentBookedFragment
                val viewModel = appointmentBookedFragment.viewModel
                val request = CancelElriViaRequest(
                    viewModel.bookingId,
                    viewModel.appointmentIds.value,
                    viewModel.repository.getSessionToken()
                )
                val repository = viewModel.repository
                // The header is the access token's current value prefixed with "Bearer ".
                val authorization = "Bearer " + viewModel.accessToken.value
                repository.dataSource.getCowinSchedule(
                    authorization, request, ViewModelCallback(viewModel, 11)
                )
                // Dismissal happens once the request has been passed on; the result goes to
                // ViewModelCallback with index 11.
                dialogInterface.dismiss()
            }
            3 -> {
                val elriViaBookingFragment = target as ElriViaBookingFragment
                // A token counts as present only when it is non-null and not empty; otherwise the
                // user is sent to CowinLoginActivity with isForSlotBooking set to true.
                if (elriViaBookingFragment.viewModel.getAccessToken() != null && !elriViaBookingFragment.viewModel.getAccessToken().equals(
                        "",
                        ignoreCase = true
                    )
                ) {
                    elriViaBookingFragment.viewModel.cancelBooking()
                } else {
                    // Starting the login activity needs an attached fragment; if it is detached,
                    // nothing starts, but the dialog is still dismissed below.
                    if (elriViaBookingFragment.activity != null && elriViaBookingFragment.isAdded) {
                        val cowinLoginActivityIntent1 = Intent(
                            elriViaBookingFragment.activity, CowinLoginActivity::class.java
                        )
                        cowinLoginActivityIntent1.putExtra("isForSlotBooking", true)
                        // The login result comes back to this fragment with request code 122.
                        elriViaBookingFragment.startActivityForResult(
                            cowinLoginActivityIntent1, 122
                        )
                    }
                }
                dialogInterface.dismiss()
            }
            4 -> {
                val context = target as Context
                // cancel rather than dismiss, so any cancel listener set on the dialog also runs.
                dialogInterface.cancel()
                val i1 = Intent(
                    android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                )
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when context is not an
                // Activity.
                i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Builds a package:<package name> URI, which points the settings details screen at
                // this app.
                val uri = Uri.fromParts("package", context.packageName, null)
                i1.data = uri
                context.startActivity(i1)
            }
            5 -> {
                val mainActivity = target as MainActivity
                mainActivity.closeNavigationDrawer()
                val viewModel = mainActivity.viewModel
                val repository = viewModel.repository
                val request = LogoutRequest()
                // Joins the stored bearer_token and udid with an underscore, e.g. "abc" and "123"
                // give "abc_123", and a missing key becomes empty, as in "_123". The casts require
                // persistenceDataSource to be a DefaultPersistenceDataSource.
                request.setAccessAndUdid(
                    (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).preferences.getString("bearer_token", "") + "_" +
                        (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).preferences.getString("udid", "")
                )
                request.setProfileId(viewModel.repository.getSessionToken())
                request.setFcmToken(
                    (viewModel.repository.persistenceDataSource as DefaultPersistenceDataSource).preferences.getString("fcm_token", "")
                )
                // The logout reply goes to MainViewModelCallback with index 9; the dialog is
                // dismissed after the call is made.
                repository.dataSource.logoutUser(request, MainViewModelCallback(viewModel, 9))
                dialogInterface.dismiss()
            }
            else -> {
                val rtpcrBaseActivity = target as RTPCRBaseActivity
                // Reached only for case 6: the RTPCRBaseActivity is finished without any other
                // step.
                rtpcrBaseActivity.finish()
            }
        }
    }
}
