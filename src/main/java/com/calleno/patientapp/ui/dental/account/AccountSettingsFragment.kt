/*
 * Builds the dental account screen from the activity's home response. When payment status is set,
 * it lists the account settings entries; otherwise it shows plan details, a payment status list,
 * the start date, aligner counts and wear time. Row taps come back through onSettingClick by list
 * position, so the order of entries built in the observer must match the when branches there. The
 * Help & Support entry goes through callPhone, which asks for CALL_PHONE first and then calls or
 * dials the support number.
 */
package com.calleno.patientapp.ui.dental.account

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listeners2.CallbackDispatcher
import com.microsoft.clarity.z5.PlanDetailsClick
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentAccountSettingsBinding
import com.calleno.patientapp.models.dental.accountSettings.AccountSettings
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.DentalMainActivity
import com.calleno.patientapp.ui.dental.dashboard.DentalStatusAdapter
import com.calleno.patientapp.ui.dental.view_models.DashboardViewModel
import com.calleno.patientapp.utility.DateUtil
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.utility.Utils

class AccountSettingsFragment : BaseFragment(), DentalAccountSettingsClickListener{
    /**
     * Created on first access, so callPhone, onRequestPermissionsResult and onSettingClick all
     * share one instance.
     */
    private val viewModel by lazy { createViewModel(DashboardViewModel::class.java) }

    lateinit var accountSettingsAdapter: AccountSettingsAdapter

    lateinit var binding: FragmentAccountSettingsBinding

    private val requiredPermissions = arrayOf(Manifest.permission.CALL_PHONE)
    /**
     * Compared in onRequestPermissionsResult to pick out the result of the request made in
     * callPhone.
     */
    private val requestCode: Int = 101

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the framework attaches the returned root.
        binding =
            FragmentAccountSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context)

        // A fetch is requested only when no response is held yet; otherwise the screen waits on
        // the observers registered below.
        if(dentalHomeResponse == null) (requireActivity() as DentalMainActivity).viewModel?.fetchDentalHomeScreen()

        binding.apply {
            // The fragment itself is the row click listener, so row taps land in onSettingClick.
            accountSettingsAdapter = AccountSettingsAdapter(this@AccountSettingsFragment)

            recycler.layoutManager = layoutManager
            recycler.adapter = accountSettingsAdapter

           recycler.itemAnimator = DefaultItemAnimator()
            // These observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed. If the activity's view model is null, nothing is observed and the
            // progress bar is never hidden.
            careCoordinatorsButton.setOnClickListener(app.account.AccountClickListener(this@AccountSettingsFragment, 0))

            (requireActivity() as DentalMainActivity).viewModel?.dentalHomeResponseData?.observe(viewLifecycleOwner, app.account.AccountObserver(this@AccountSettingsFragment, 0))
            (requireActivity() as DentalMainActivity).viewModel?.dataLoading?.observe(viewLifecycleOwner,EventObserver(CallbackDispatcher(this@AccountSettingsFragment)))
            (requireActivity() as DentalMainActivity).viewModel?.dentalHomeResponse?.observe(viewLifecycleOwner) { response ->
                // Hide the loader and the shimmer
                progressBar.visibility = View.GONE
                // The loader and the aligner journey layout are hidden in both branches below.
                alignerJourneyLayout.root.visibility = View.GONE

                // Store the response in the activity and update visibility based on payment status
                (requireActivity() as DentalMainActivity).dentalHomeResponse = response
                // The response is stored on the activity before dentalHomeResponse is read with
                // !!, which throws if that property is still null at this point.
                recycler.visibility = if (dentalHomeResponse!!.setDentalPaymentStatus) View.VISIBLE else View.GONE

                // A true payment status shows the settings list; false shows the plan details
                // group and the status list instead.
                if (dentalHomeResponse!!.setDentalPaymentStatus) {
                    // Show the account settings list
                    val accountSettingsList = mutableListOf<AccountSettings>()
                    accountSettingsList.add(
                        AccountSettings(
                            title = "Profile",
                            icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_acc_profile)
                        )
                    )
                    accountSettingsList.add(
                        AccountSettings(
                            title = "Plan Settings",
                            icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_plan_settings)
                        )
                    )
                    accountSettingsList.add(
                        AccountSettings(
                            title = "Appointments",
                            icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_appointments)
                        )
                    )
                    accountSettingsList.add(
                        AccountSettings(
                            title = "Treatment Plan",
                            icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_treatment_plan)
                        )
                    )
                    accountSettingsList.add(
                        AccountSettings(
                            title = "Visual Progress",
                            icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_visual_progress)
                        )
                    )
                    accountSettingsList.add(
                        AccountSettings(
                            title = "Help & Support",
                            icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_help___support)
                        )
                    )
                    accountSettingsList.add(
                        AccountSettings(
                            title = "How to use?",
                            icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_how_to)
                        )
                    )

                    // Set the account settings list to the adapter
                    accountSettingsAdapter.submitList(accountSettingsList)
                } else {
                    // Show plan details and the payment status list
                    planDetailsGroup.visibility = if (dentalHomeResponse!!.setDentalPaymentStatus) View.GONE else View.VISIBLE
                    // The start date text is hidden when startDate is null, but it is still filled
                    // below from an empty string.
                    planStartTimeText.visibility = if (dentalHomeResponse!!.startDate == null) View.GONE else View.VISIBLE
                    planStartTimeText.visibility = if (dentalHomeResponse!!.startDate == null) View.GONE else View.VISIBLE

                    // Set up the dental status list and adapter
                    val dentalStatusLayoutManager = LinearLayoutManager(requireActivity())
                    statusRecycler.layoutManager = dentalStatusLayoutManager
                    // A new status adapter is built from the response's payment status list on
                    // every response emission.
                    val dentalStatusAdapter = DentalStatusAdapter(
                        requireActivity(), dentalHomeResponse!!.dentalPaymentStatusList
                    )
                    statusRecycler.adapter = dentalStatusAdapter

                    // Set click listener for plan details button
                    val buttonClicked = PlanDetailsClick(
                        this@AccountSettingsFragment, 1
                    )
                    planDetailsLayout.setOnClickListener(buttonClicked)

                    // Set the program start date
                    val simpleDateFormat = "dd MMM yyyy"
                    // A null startDate is passed on as an empty string. The value is parsed with
                    // the pattern yyyy-MM-dd and written back with dd MMM yyyy.
                    val outputFormat = DateUtil.parse(dentalHomeResponse!!.startDate ?: "", "yyyy-MM-dd")
                    planStartTimeText.text = DateUtil.format2(
                        simpleDateFormat, outputFormat
                    )

                    // Set the aligner count for upper and lower jaw
                    upperJalmedexCountText.text = "${dentalHomeResponse!!.upperAlignerCount}"
                    // The counts are shown as-is through string templates, with no formatting.
                    lowerJalmedexCountText.text = "${dentalHomeResponse!!.lowerAlignerCount}"

                    // Set average wear time per day, hide the label if not available
                    val avgWearTime = dentalHomeResponse!!.avgWearTimeCurrentAligner
                    // For example, a wear time of 20 shows "20 hrs per day". When it is null, only
                    // the label is hidden, and the value text keeps whatever it held before.
                    if (avgWearTime != null) {
                        averageWearTimeExpectedText.text = "$avgWearTime hrs per day"
                    } else {
                        labelAverageWearTimeText.visibility = View.GONE
                    }
                }
            }

        }
    }
    fun callPhone() {
        // A permission counts as granted only when a context is available and the check returns
        // PERMISSION_GRANTED. A detached fragment yields null, which never equals it.
        val allPermissionsGranted = requiredPermissions.all { permission ->
            context?.let { context ->
                ContextCompat.checkSelfPermission(
                    context,
                    permission
                )
            } == PackageManager.PERMISSION_GRANTED
        }

        if (!allPermissionsGranted) {
            // The outcome arrives in onRequestPermissionsResult under the code held in the
            // requestCode field.
            requestPermissions(requiredPermissions, requestCode)
        } else {
            // All permissions are granted, proceed with making the call
            Utils.callNumber(context,viewModel.getDentalSrNumber())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // this.requestCode refers to the field, not the parameter with the same name, so only
            // results of this fragment's own request are handled.
            this.requestCode -> {
                // Only the first result is checked, since CALL_PHONE is the only permission
                // requested. If it is denied, or the result array is empty, the code falls back to
                // Utils.dialNumber instead of calling.
                if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    Utils.callNumber(context,viewModel.getDentalSrNumber())
                } else{
                    Utils.dialNumber(context,viewModel.getDentalSrNumber())
                }

            }
        }
    }

    /**
     * The position is the row index from the adapter and follows the order the entries are added
     * in the response observer.
     */
    override fun onSettingClick(position: Int) {
        when (position) {
            0 -> {
                findNavController().navigate(R.id.profileFragment)
                viewModel.analyticsHelper?.logSaveProfileClick()
            }
            1 -> {
                findNavController().navigate(R.id.planSettingsFragment)
                viewModel.analyticsHelper?.logPlanSettingsAccount()

            }
            2 -> {
                findNavController().navigate(R.id.appointmentFragment)
                viewModel.analyticsHelper?.logViewAppointments()

            }
            3 -> {
                findNavController().navigate(R.id.treatmentPlanFragment)
                viewModel.analyticsHelper?.logTreatmentPlan()

            }
            4 -> {
                // Navigation happens only when dentalImagesProgress is true. A false value, or a
                // null response, shows the progress message toast instead.
                if(dentalHomeResponse?.dentalImagesProgress==true){
                    findNavController().navigate(R.id.visualProgressFragment)
                    viewModel.analyticsHelper?.logSendOtpClick()

                }else{
                    Toast.makeText(requireActivity(), getString(R.string.progress_uploaded_message), Toast.LENGTH_LONG).show()
                }
            }
            5 -> {
                // Help & Support does not navigate; it goes through the permission check in
                // callPhone.
                callPhone()
            }
            6 -> {
                // How to use? is the last entry, at index 6. Any position outside 0 to 6 matches
                // no branch and is ignored.
                findNavController().navigate(R.id.howToUseFragment)
                viewModel.analyticsHelper?.logHowToUseAccount()
            }
        }
    }

    companion object{
        const val defaultIndex = 0
    }
}
