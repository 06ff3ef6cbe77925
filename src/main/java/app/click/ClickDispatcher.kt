/*
 * Routes clicks from several kinds of list rows through one View.OnClickListener. Each constructor
 * overload fixes an integer kind and stores its four arguments untyped, and onClick casts them
 * back to that overload's parameter types. Kind 0 copies a vaccine session and its time slot into
 * the slot adapter's view model and highlights the tapped slot. Kind 1 either expands the account
 * row or fires one view-model event per navigation route and then closes the drawer. Kinds 2 and 3
 * pass an appointment click to an optional listener.
 */
package app.click

import android.app.Application
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.TextView
import app.main.callbacks.MainEventListener
import com.calleno.patientapp.ui.home.nav.AccountToggleListener
import com.calleno.patientapp.R
import com.calleno.patientapp.models.appointment_response.Result
import com.calleno.patientapp.models.cowid_slot_booking.Session
import com.calleno.patientapp.models.uhi.AppointmentSocketResponse
import com.calleno.patientapp.ui.elriViaBooking.elriVia.CowinVaccineAvailabilityListAdapter
import com.calleno.patientapp.ui.home.nav.NavItem
import com.calleno.patientapp.ui.home.nav.NavItemListAdapter
import com.calleno.patientapp.ui.uhi.ui.adapter.AppointmentListUhiAdapter
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.Nothing
import kotlin.jvm.internal.Ref

/**
 * Keeping the arguments as Any? lets one class serve all row types, so what each field holds
 * depends on kind.
 */
class ClickDispatcher : View.OnClickListener {

    // Selects which of the click behaviours in onClick this listener performs.
    val kind: Int
    /**
     * For kinds 0 and 1 this is a view holder; for kinds 2 and 3 it is a nullable item listener,
     * and when it is null the click does nothing.
     */
    val holder: Any?
    val content: Any?
    val extra: Any?
    val payload: Any?

    constructor(holder: CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder, content: TextView, extra: Session, payload: String) : super() {
        // Kind 0 takes the slot row, the tapped TextView, the session it belongs to and that
        // slot's time text.
        this.kind = 0
        this.holder = holder
        this.content = content
        this.extra = extra
        this.payload = payload
    }
    constructor(holder: NavItemListAdapter.NavItemViewHolder, content: NavItem, extra: NavItemListAdapter.ClickListenerLogoutLogin, payload: NavItemListAdapter.ClickListener) : super() {
        // Kind 1 takes the navigation row and its item; payload must also be a MainEventListener,
        // because onClick casts it to one.
        this.kind = 1
        this.holder = holder
        this.content = content
        this.extra = extra
        this.payload = payload
    }
    constructor(holder: AppointmentListUhiAdapter.OnItemClickListener?, content: AppointmentListUhiAdapter, extra: Ref.ObjectRef<*>, payload: Result) : super() {
        // Kind 2 is an appointment given as a Result; the ref's element supplies a String when
        // clicked.
        this.kind = 2
        this.holder = holder
        this.content = content
        this.extra = extra
        this.payload = payload
    }
    constructor(holder: AppointmentListUhiAdapter.OnItemClickListener?, content: AppointmentListUhiAdapter, extra: Ref.ObjectRef<*>, payload: AppointmentSocketResponse) : super() {
        // Kind 3 mirrors kind 2 but carries an AppointmentSocketResponse instead of a Result.
        this.kind = 3
        this.holder = holder
        this.content = content
        this.extra = extra
        this.payload = payload
    }


    /**
     * The casts at the top of each branch restate the matching constructor's types, so they cannot
     * fail for instances built through those constructors.
     */
    override fun onClick(view: View?) {
        when(kind){
            0 -> {
                holder as CowinVaccineAvailabilityListAdapter.SlotAvailabilityViewHolder
                content as TextView
                extra as Session
                payload as String
                // Every selection field is assigned before slotSelected is posted, so the complete
                // selection from this session is already stored when that signal goes out.
                holder.adapter.viewModel.centerAddress = extra.getCenterAddress()
                holder.adapter.viewModel.centerName = extra.getCenterName()
                holder.adapter.viewModel.centerId = extra.getCenterId()
                holder.adapter.viewModel.slotTime = payload
                holder.adapter.viewModel.sessionDate = extra.getDate()
                holder.adapter.viewModel.sessionId = extra.getSessionId()
                holder.adapter.viewModel.feeType = extra.getFeeType()
                holder.adapter.viewModel.vaccine = extra.getVaccine()
                holder.adapter.viewModel.vaccineAmount = extra.getVaccineAmount()
                holder.adapter.viewModel.slotSelected.postValue(true)
                // All four slot backgrounds are reset before the tapped view is marked, so after a
                // click only that view shows as selected, provided it is one of these four.
                holder.binding.firstSlot.setBackgroundResource(R.drawable.rectrangle_frame_bg)
                holder.binding.secondSlot.setBackgroundResource(R.drawable.rectrangle_frame_bg)
                holder.binding.thirdSlot.setBackgroundResource(R.drawable.rectrangle_frame_bg)
                holder.binding.fourthSlot.setBackgroundResource(R.drawable.rectrangle_frame_bg)
                content.setBackgroundResource(R.drawable.timeslot_selected_view)
            }
            1 -> {
                holder as NavItemListAdapter.NavItemViewHolder
                content as NavItem
                extra as NavItemListAdapter.ClickListenerLogoutLogin
                payload as NavItemListAdapter.ClickListener

                // The account settings row expands or collapses in place and, unlike the other
                // routes, leaves the drawer open.
                if ("navAccountSettings" == content.route) {
                    // The label is chosen on every click from the static loggedIn flag, so it
                    // reflects the login state at the moment of the click.
                    if (NavItemListAdapter.loggedIn) {
                        holder.binding.txtAction.setText("Logout")
                    } else {
                        holder.binding.txtAction.setText("Login/SignUp")
                    }
                    // Both branches set the same down-arrow icon; rotation 0 shows the collapsed
                    // state and 180 turns it to point up while txtAction is shown.
                    if (holder.binding.txtAction.visibility == View.VISIBLE) {
                        holder.binding.txtAction.visibility = View.GONE
                        holder.binding.imgArrow.rotation = 0f
                        holder.binding.imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24_dp)
                    } else {
                        holder.binding.txtAction.visibility = View.VISIBLE
                        holder.binding.imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24_dp)
                        holder.binding.imgArrow.rotation = 180f
                    }
                    // Each click installs a new AccountToggleListener on txtAction, replacing the
                    // previous one and binding it to this holder and the logout/login listener.
                    holder.binding.txtAction.setOnClickListener(AccountToggleListener(holder, extra))
                } else {
                    // Throws ClassCastException if the ClickListener passed to the constructor is
                    // not also a MainEventListener.
                    var mainEventListener = payload as MainEventListener
                    var activity = mainEventListener.activity
                    var viewModel = activity.viewModel
                    when (content.route) {
                        "navAppointment" -> {
                            if (viewModel.isLoggedIn()) {
                                viewModel.analyticsHelper.logViewAppointments()
                                // Bundle.EMPTY is a shared empty bundle, so the navigation event
                                // carries no arguments.
                                var bundle: Bundle = Bundle.EMPTY
                                viewModel.appointmentNavigationEvent.setValue(Event(bundle))
                            } else {
                                // When logged out, the empty state is emitted and "appointment" is
                                // recorded as the origin of the click.
                                viewModel.emitEmptyState()
                                viewModel.patientRepository.setFromAptClick("appointment")
                            }
                        }
                        "navFaq" -> {
                            viewModel.analyticsHelper.logFaqMenuClick()
                            val url: String =
                                viewModel.getApplication<Application>().getString(R.string.faq_web_link)
                            val title: String =
                                viewModel.getApplication<Application>().getString(R.string.nav_item_faqs_title)
                            // The link and its title travel together in one Pair so the observer
                            // receives both in a single event.
                            viewModel.utmParamsEvent.setValue(Event(Pair(url, title)))
                        }
                        "navMyAssessment" -> {
                            viewModel.analyticsHelper.logSupportMenuClick()
                            viewModel.alertEvent.setValue(Event(true))
                        }
                        "navCowinCertificate" -> {
                            viewModel.analyticsHelper.logCowinCertificateMenuClick(viewModel.patientRepository.getSessionToken())
                            viewModel.fetchProfileDetails()
                        }
                        "navAboutMe" -> {
                            viewModel.refreshLoginState()
                        }
                        "navAboutPristyn" -> {
                            viewModel.analyticsHelper.logAboutUsMenuClick()
                            viewModel.refreshEvent.setValue(Event(Nothing()))
                        }
                        "navRateUs" -> viewModel.errorEvent
                            .setValue(Event(Nothing()))
                        "navWriteAReview" -> {
                            // Logged-in users get sessionClearedEvent; others only get the empty
                            // state, with no origin recorded.
                            if (viewModel.isLoggedIn()) {
                                viewModel.sessionClearedEvent.setValue(Event(true))
                            } else {
                                viewModel.emitEmptyState()
                            }
                        }
                        "navHelp" -> {
                            if (viewModel.isLoggedIn()) {
                                viewModel.analyticsHelper.logSupportMenuClick()
                                viewModel.fcmTokenEvent.setValue(Event(true))
                            } else {
                                // Here the "chat" origin is stored before the empty state is
                                // emitted, the reverse of the appointment branch.
                                viewModel.patientRepository.setFromAptClick("chat")
                                viewModel.emitEmptyState()
                            }
                        }
                        "navAbha" -> {
                            viewModel.analyticsHelper.logAbhaConsent(viewModel.patientRepository.getSessionToken())
                            // This route alone uses postValue, which queues delivery to the main
                            // thread, while the other routes use setValue, which delivers at once.
                            viewModel.cancelEvent.postValue(Event(Nothing()))
                        }
                        else -> {
                        }
                    }
                    // Runs after every route other than account settings, including unmatched
                    // routes that otherwise do nothing.
                    activity.closeNavigationDrawer()
                }
            }
            2 -> {
                holder as AppointmentListUhiAdapter.OnItemClickListener?
                content as AppointmentListUhiAdapter
                extra as Ref.ObjectRef<*>
                payload as Result
                // A null listener makes the click a no-op.
                if (holder != null) {
                    // The element is read at click time, so later assignments to the ref are seen;
                    // it must hold a non-null String or the cast throws. A fresh empty
                    // AppointmentSocketResponse fills the slot this kind does not use.
                    holder.onSocketAppointmentClick(
                        content.appointmentType,
                        extra.element as String,
                        AppointmentSocketResponse(),
                        payload
                    )
                }
            }
            else -> {
                // The else branch covers kind 3, the only other value the constructors assign; the
                // roles are swapped, so a fresh empty Result fills the unused slot.
                holder as AppointmentListUhiAdapter.OnItemClickListener?
                content as AppointmentListUhiAdapter
                extra as Ref.ObjectRef<*>
                payload as AppointmentSocketResponse
                if (holder != null) {
                    holder.onSocketAppointmentClick(
                        content.appointmentType,
                        extra.element as String,
                        payload,
                        Result()
                    )
                }
            }
        }
    }
}
