/*
 * Shows the dental home screen as a RecyclerView fed by the host activity's view model.
 * onCreateView inflates the layout, logs a home-screen analytics event, connects pull-to-refresh
 * to fetchDentalHomeData and observes dentalHomeScreenResults. Each time results arrive, they
 * replace the contents of the list the adapter holds, the adapter is notified and the refresh
 * spinner stops. The fragment also serves as both click listeners given to the adapter, and both
 * clicks navigate to the selfie screen.
 */
package com.calleno.patientapp.ui.dental.homeScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentDentalHomeScreenBinding
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResult
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.DentalMainActivity
import kotlinx.coroutines.launch

/**
 * Fragment displaying Dental Home screen
 *
 */

class DentalHomeScreenFragment : BaseFragment(),
    DentalHomeScreenAdapter.ButtonBookFreeScanClickListener,
    DentalHomeScreenAdapter.DentalBannerClickListener {

    companion object {
        const val defaultPosition = 0
    }

    /**
     * Lazy, so requireActivity and resources are first touched in onCreateView, after the fragment
     * is attached. It receives the same list instance that the observer later clears and refills.
     */
    val dentalHomeScreenAdapter: DentalHomeScreenAdapter by lazy {
        DentalHomeScreenAdapter(requireActivity(),
            dentalHomeScreenResults,
            resources,
            this,
            this)
    }

    /**
     * Declared after the lazy adapter, but the lazy block runs only after construction, so this
     * list already exists when the adapter is built.
     */
    val dentalHomeScreenResults = ArrayList<DentalHomeScreenResult>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }

    }
    lateinit var binding: FragmentDentalHomeScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {



        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dental_home_screen,
            container,
            false
        )

        // The view model is nullable; when it is null, no analytics event is logged, refreshing
        // does nothing and no observer is registered.
        val viewModel = (requireActivity() as DentalMainActivity).viewModel
        viewModel?.analyticsHelper?.logDentalHomeScreen(
                viewModel.repository.getSessionToken(),
                viewModel.repository.getStoredSrNumber(),
                viewModel.repository.getUserName()
        )
        // The fetch runs in viewModelScope, so it outlives this view; the spinner is stopped only
        // when the observer receives new results.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel?.viewModelScope?.launch {
                // Fetch new data when user scrolls down
                viewModel.fetchDentalHomeData()
            }
        }
        (requireActivity() as DentalMainActivity).viewModel?.dentalHomeScreenResults?.observe(viewLifecycleOwner) {

            // The list is cleared and refilled rather than replaced, because the adapter keeps a
            // reference to this exact list.
            this.dentalHomeScreenResults.clear()
            this.dentalHomeScreenResults.addAll(it)
            dentalHomeScreenAdapter.notifyDataSetChanged()
            // Stops the pull-to-refresh spinner once new results have been shown.
            binding.swipeRefreshLayout.isRefreshing = false

        }
        // The layout manager and adapter are set after the observer is registered; the observer
        // still runs only while the view lifecycle is at least started.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = dentalHomeScreenAdapter
        return binding.root
    }

    override fun onResume() {
        val dentalMainActivity = requireActivity() as DentalMainActivity
        super.onResume()
    }


    override fun onBookFreeScan() {
        val viewModel = (requireActivity() as DentalMainActivity).viewModel
        viewModel?.analyticsHelper?.logBookFreeScanClick(
                viewModel.repository.getSessionToken(),
                viewModel.repository.getStoredSrNumber(),
                viewModel.repository.getUserName()
        )
        // The action must be defined from the current navigation destination; navigate throws if
        // it is not.
        findNavController().navigate(R.id.action_dentalHomeScreenFragment_to_selfieFragment)
    }

    override fun onBookFreeScanWithKey(bannerKey: String?) {
        // Goes to the same destination as onBookFreeScan, but without logging the analytics event.
        findNavController().navigate(R.id.action_dentalHomeScreenFragment_to_selfieFragment)
    }


}
