/*
 * Reacts to observed values for the account settings screen, with the action code fixed at
 * construction choosing the behaviour. Action 0 expects an Event and switches the screen to the
 * aligner journey view. It loads an animated video from the host activity's home results and wires
 * the back button to go home. Any other action expects a DentalHomeResponse and stores it on the
 * host DentalMainActivity. It then fills the screen from the fragment's own response: a settings
 * menu when the payment status flag is set, or plan details, payment statuses and a care
 * coordinator button otherwise.
 */
package app.account

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calleno.patientapp.R
import com.calleno.patientapp.models.dental.accountSettings.AccountSettings
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResult
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.account.AccountSettingsFragment
import com.calleno.patientapp.ui.dental.dashboard.DentalStatusAdapter
import com.calleno.patientapp.ui.dental.view_models.request.DentalHomeResponse
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.Event

/**
 * The cast in onChanged follows the action code, so action 0 must observe Event values and any
 * other action DentalHomeResponse values, or the cast throws ClassCastException.
 */
class AccountObserver(
    val fragment: AccountSettingsFragment,
    val action: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (action) {
            0 -> {
                // Show the aligner journey video
                val it = t as Event<*>

                AccountSettingsFragment.defaultIndex
                // Only the journey layout stays visible: the error layout and the settings list
                // are both hidden.
                fragment.binding.detalErrorLayout.root.visibility = View.GONE
                fragment.binding.alignerJourneyLayout.root.visibility = View.VISIBLE

                fragment.binding.recycler.visibility = View.GONE

                // The cast requires the fragment to be hosted by a DentalMainActivity, and
                // requireActivity itself throws if the fragment is detached.
                val mainActivity =
                    fragment.requireActivity() as DentalMainActivity

                // The video URL comes from the entry at index 4 of the activity's home screen
                // results, so that list must hold at least five entries when this runs.
                val homeResponse = mainActivity.viewModel?.dentalHomeScreenResults
                    ?.value as ArrayList<DentalHomeScreenResult>?
                val videoUrl = homeResponse?.get(4)?.videoUrl
                val url = videoUrl.toString()

                // Glide decodes the URL as an animated GIF, starting the request from the
                // fragment's context.
                Glide.with(fragment.requireContext())
                    .asGif()
                    .load(url)
                    .into(fragment.binding.alignerJourneyLayout.jalmedexWorkingIv)

                // Listener action 1 takes the non-zero branch of AccountClickListener, so this
                // button returns to the dental home screen.
                fragment.binding.alignerJourneyLayout.btnBackToHome
                    .setOnClickListener(
                        AccountClickListener(fragment, 1)
                    )
            }

            else -> {
                // Get Home Response
                val it = t as DentalHomeResponse

                AccountSettingsFragment.defaultIndex
                fragment.binding.detalErrorLayout.root.visibility = View.GONE
                fragment.binding.alignerJourneyLayout.root.visibility = View.GONE


                val mainActivity =
                    fragment.requireActivity() as DentalMainActivity
                // The received response is kept on the activity, while everything below reads the
                // fragment's own dentalHomeResponse rather than this value.
                mainActivity.dentalHomeResponse = it


                // The settings list shows only when the payment status flag is set, and the same
                // flag picks the branch below.
                fragment.binding.recycler.visibility = if (fragment.dentalHomeResponse.setDentalPaymentStatus) View.VISIBLE else View.GONE

                if (fragment.dentalHomeResponse.setDentalPaymentStatus) {
                    // Seven entries are added in display order, each a label with an icon drawable
                    // loaded from the activity, and handed to the adapter in one submitList call.
                    val settingsList = ArrayList<AccountSettings>()
                    settingsList.add(
                        AccountSettings(
                            "Profile",
                            ContextCompat.getDrawable(
                                fragment.requireActivity(),
                                R.drawable.ic_acc_profile
                            )
                        )
                    )
                    settingsList.add(
                        AccountSettings(
                            "Plan Settings",
                            ContextCompat.getDrawable(
                                fragment.requireActivity(),
                                R.drawable.ic_plan_settings
                            )
                        )
                    )
                    settingsList.add(
                        AccountSettings(
                            "Appointments",
                            ContextCompat.getDrawable(
                                fragment.requireActivity(),
                                R.drawable.ic_appointments
                            )
                        )
                    )
                    settingsList.add(
                        AccountSettings(
                            "Treatment Plan",
                            ContextCompat.getDrawable(
                                fragment.requireActivity(),
                                R.drawable.ic_treatment_plan
                            )
                        )
                    )
                    settingsList.add(
                        AccountSettings(
                            "Visual Progress",
                            ContextCompat.getDrawable(
                                fragment.requireActivity(),
                                R.drawable.ic_visual_progress
                            )
                        )
                    )
                    settingsList.add(
                        AccountSettings(
                            "Help & Support",
                            ContextCompat.getDrawable(
                                fragment.requireActivity(),
                                R.drawable.ic_help___support
                            )
                        )
                    )
                    settingsList.add(
                        AccountSettings(
                            "How to use?",
                            ContextCompat.getDrawable(
                                fragment.requireActivity(),
                                R.drawable.ic_how_to
                            )
                        )
                    )
                    fragment.accountSettingsAdapter.submitList(settingsList)
                } else {
                    // Inside this branch the flag is false, so the plan details group is always
                    // made visible here.
                    fragment.binding.planDetailsGroup.visibility = if (fragment.dentalHomeResponse.setDentalPaymentStatus) View.GONE else View.VISIBLE

                    // The plan details layout and its title text show only when a start date
                    // exists.
                    fragment.binding.planDetailsLayout.visibility = if (fragment.dentalHomeResponse.startDate == null) View.GONE else View.VISIBLE
                    fragment.binding.planDetailsText.visibility = if (fragment.dentalHomeResponse.startDate == null) View.GONE else View.VISIBLE
                    val dPStatus = fragment.dentalHomeResponse.dentalPaymentStatusList
                    fragment.binding.statusRecycler
                        .layoutManager = LinearLayoutManager(fragment.requireActivity())
                    // The payment statuses are listed vertically through a linear layout manager,
                    // with a fresh adapter over the response's status list on each update.
                    fragment.binding.statusRecycler.adapter = DentalStatusAdapter(fragment.requireActivity(), dPStatus)


                    // Action 0 makes the button ask the fragment to place a phone call.
                    fragment.binding.careCoordinatorsButton
                        .setOnClickListener(
                            AccountClickListener(fragment, 0)
                        )

                    // A missing start date is passed as an empty string. The date is read as
                    // year-month-day and shown as two-digit day, short month name and four-digit
                    // year.
                    val date = DateUtil.parseDate(
                        if (fragment.dentalHomeResponse.startDate == null) "" else fragment.dentalHomeResponse.startDate!!,
                        "yyyy-MM-dd"
                    )
                    fragment.binding.planStartTimeText.text = DateUtil.formatDate(
                        date,
                        "dd MMM yyyy"
                    )
                    fragment.binding.upperJalmedexCountText.text =
                        fragment.dentalHomeResponse.upperAlignerCount.toString()
                    fragment.binding.lowerJalmedexCountText.text =
                        fragment.dentalHomeResponse.lowerAlignerCount.toString()
                    // A wear time of 22 shows as "22 hrs per day"; a null value leaves this text
                    // untouched and hides only its label.
                    if (fragment.dentalHomeResponse.avgWearTimeCurrentAligner != null) {
                        fragment.binding.averageWearTimeExpectedText.text =
                            "${fragment.dentalHomeResponse.avgWearTimeCurrentAligner} hrs per day"
                    } else {
                        fragment.binding.labelAverageWearTimeText.visibility = View.GONE
                    }
                }
            }
        }
    }
}
