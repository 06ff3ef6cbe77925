/*
 * Shows the ABHA profiles passed in the "user_data" argument as a list, and turns a tapped profile
 * into a health ID authorization request. The view is inflated once and cached. onViewCreated then
 * wires the adapter, a fragment-scoped ABHAAuthorizedUserViewModel and the buttons each time it
 * runs. Tapping a card calls onProfileSelected, which shows the progress bar and sends the request
 * through the repository's data source. The view model's LiveData observers hide the bar again,
 * and a non-empty secondaryText is handed to the host to open the QR screen. Navigation works only
 * if the host activity implements AadharNavigationCallback.
 */
package com.calleno.patientapp.ui.health_id.abha

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.microsoft.clarity.d0.AbhaAndHealthQueryCallback
import com.calleno.patientapp.R
import com.calleno.patientapp.data.DefaultPersistenceDataSource
import com.calleno.patientapp.databinding.FragmentAbhaProfileListBinding
import com.calleno.patientapp.models.MobileLinkedHidNew
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.health_id.aadhar.ABHAAuthorizedUserViewModel
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback
import com.calleno.patientapp.utility.InjectorUtil

class AbhaProfileListFragment : BaseFragment(), OnProfileCardClick {

    /**
     * Null until onAttach finds a host that implements the interface, and null again after
     * onDetach; every use goes through ?. so taps do nothing at those times.
     */
    var navigationCallback: AadharNavigationCallback? = null
    lateinit var abhaAuthorizedUserViewModel: ABHAAuthorizedUserViewModel
    private var rootView: View? = null
    lateinit var abhaProfileListAdapter: AbhaProfileListAdapter
    private lateinit var fragmentBinding: FragmentAbhaProfileListBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AadharNavigationCallback) {
            navigationCallback = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating only when no view is cached lets a fragment returning from the back stack
        // reuse the same view and binding; onViewCreated still runs again on that view and
        // rebuilds the adapter.
        if (rootView == null) {
            fragmentBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_abha_profile_list,
                    container,
                    false
                )
            rootView = fragmentBinding.root
        }

        return rootView!!
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference stops the fragment from holding the detached activity.
        navigationCallback = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mLayoutManager = LinearLayoutManager(context)
        abhaProfileListAdapter = AbhaProfileListAdapter(requireContext(), this)
        fragmentBinding.recyclerView.layoutManager = mLayoutManager
        fragmentBinding.recyclerView.adapter = abhaProfileListAdapter
        fragmentBinding.recyclerView.itemAnimator = DefaultItemAnimator()

        val app = requireActivity().application
        val patientRepository = InjectorUtil.createPatientRepository(app)
        val analyticsHelper = InjectorUtil.createAnalyticsHelper(app)
        val factory = ABHAAuthorizedUserViewModel.AbhaAuthorizedViewModelFactory(app, patientRepository, analyticsHelper)
        // Scoped to this fragment's own viewModelStore, so the factory runs only when that store
        // has no instance yet, and the view model is not shared with the activity.
        val norViewModelProvider = ViewModelProvider(viewModelStore, factory)
        abhaAuthorizedUserViewModel = norViewModelProvider[ABHAAuthorizedUserViewModel::class.java]

        // Empty values are ignored; a non-empty one ends the wait started in onProfileSelected and
        // is passed to openHealthIdQr.
        abhaAuthorizedUserViewModel.secondaryText.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                fragmentBinding.progressBar.visibility = View.GONE
                navigationCallback?.openHealthIdQr(it)
            }
        }
        // Any emission, empty or not, hides the progress bar.
        abhaAuthorizedUserViewModel.primaryText.observe(viewLifecycleOwner) {
            fragmentBinding.progressBar.visibility = View.GONE
        }

        fragmentBinding.appBar.backButton.setOnClickListener { v: View? ->
            requireActivity().onBackPressed()
        }
        // With no arguments the list is empty and the empty view shows; arguments without a
        // "user_data" entry give null, which skips both branches and leaves the layout's default
        // visibility.
        val mobileLinkedHidNews: ArrayList<MobileLinkedHidNew>? = if (arguments == null) ArrayList() else arguments?.getParcelableArrayList(
            "user_data")
        if (mobileLinkedHidNews != null) {
            if (mobileLinkedHidNews.isEmpty()) {
                fragmentBinding.groupEmptyView.visibility = View.VISIBLE
                fragmentBinding.tvSubTitle.visibility = View.GONE
            } else {
                fragmentBinding.tvSubTitle.visibility = View.VISIBLE
                fragmentBinding.groupEmptyView.visibility = View.GONE
                // The adapter's list is replaced, not appended to, and then the whole adapter is
                // refreshed.
                abhaProfileListAdapter.contactsList.clear()
                abhaProfileListAdapter.contactsList.addAll(mobileLinkedHidNews)
                abhaProfileListAdapter.notifyDataSetChanged()
            }
        }
        fragmentBinding.useDifferentMobileButton.setOnClickListener { v: View? ->
            navigationCallback?.openMobileLogin()
        }
        fragmentBinding.createNewAbhaButton.setOnClickListener { view1: View? ->
            navigationCallback?.openSendAadharOtp(true)
        }
    }

    /**
     * Throws if called before onCreateView has initialized the lateinit binding.
     */
    fun getFragmentBinding(): FragmentAbhaProfileListBinding {
        return fragmentBinding
    }

    /**
     * Precondition: data holds at least one ':', or indexing [1] is out of range. The progress bar
     * shown here is hidden only by the primaryText and secondaryText observers set up in
     * onViewCreated.
     */
    override fun onProfileSelected(data: String) {
        getFragmentBinding().progressBar.visibility = View.VISIBLE
        val viewModel = abhaAuthorizedUserViewModel
        // The health ID number is the second ':'-separated part of the card data
        val healthIdNumber = data.split(":")[1]
        val jsonObject = JsonObject()
        val repository = viewModel.patientRepository
        // The token is read through DefaultPersistenceDataSource, so the repository's persistence
        // source must be that type; a missing key is read with a null default.
        jsonObject.addProperty(
            "xToken",
            (repository.persistenceDataSource as DefaultPersistenceDataSource).getString("health_id_token", null)
        )
        jsonObject.addProperty("profileId", repository.getSessionToken())
        jsonObject.addProperty("healthIdNumber", healthIdNumber)
        jsonObject.addProperty("txnId", repository.getHealthTxnId())
        // Callback bound to the view model and the selected card data
        val callback = AbhaAndHealthQueryCallback(9, viewModel, data)
        repository.dataSource.authorizeHealthId(
            jsonObject,
            callback)
    }

    companion object {
        const val DEFAULT_INDEX8 = 0
    }
}
