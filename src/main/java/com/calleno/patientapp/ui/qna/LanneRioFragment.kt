/*
 * Shows a two-column grid of health query items taken from the shared view model's response. It
 * switches between that list and an error layout, and opens the web view screen when an item is
 * tapped or a query event arrives. The view model is scoped to the activity, so lanneRioResponse,
 * cityName and the disease lists outlive this fragment's view. Every observer is registered in
 * onViewCreated against viewLifecycleOwner. Pull to refresh clears location and asks the view
 * model to reload.
 */
package com.calleno.patientapp.ui.qna

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.LanneRioLayoutBinding
import com.calleno.patientapp.models.qna.MainListData
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.qna.viewModel.LanneRioViewModel
import com.calleno.patientapp.utility.EventObserver

class LanneRioFragment : BaseFragment() {

    /**
     * Obtained through activityViewModels, so the hosting activity and its other fragments share
     * this instance and its loaded data survives the view being rebuilt.
     */
    val viewModel: LanneRioViewModel by activityViewModels()
    /**
     * Stays null until onCreateView runs, so every later access goes through a safe call.
     */
    var binding: LanneRioLayoutBinding? = null
    /**
     * Built lazily on first use and then kept for the fragment's lifetime. Its click handler logs
     * the disease, picks a URL, may post the disease name and then navigates.
     */
    val healthAdapter by lazy {
        LanneRioListAdapter(object : LanneRioListAdapter.OnQueryClickListener {
            override fun onQueryClick(mainListData: MainListData) {
                viewModel.analyticsHelper.logDiseaseSearchResultClick(mainListData.disease)
                // A null or empty actionUrl falls back to the portal home address; any other value
                // is used as given.
                var url = "https://www.health-portal.example/"
                if (!mainListData.actionUrl.isNullOrEmpty()) {
                    url = mainListData.actionUrl!!
                }

                val selectedDisease = viewModel.categoryDiseaseList.value
                // The disease name is posted only when it equals the text of some entry in
                // categoryDiseaseList. A null list gives null, which the comparison with true
                // turns into false, so cityName is left unchanged.
                if (selectedDisease?.any { it.text == mainListData.disease } == true) {
                    viewModel.cityName?.postValue(mainListData.disease)
                }
                findNavController().navigate(
                    LanneRioFragmentDirections.actionLanneRioFragmentToQnAWebViewFragment(
                        url,
                        mainListData.title
                    )
                )
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.health_query_layout, container, false)
        return binding?.root!!
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be QnAActivity; any other host throws ClassCastException
        // here.
        val activityBinding = (activity as QnAActivity).binding
        activityBinding.toolbar.title = "Health Query & Tips"
        binding?.listSwipeRefresh?.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.secondaryColor
            )
        )
        binding?.listSwipeRefresh?.setOnRefreshListener {
            viewModel.location.value = null
            viewModel.lanneRioResponse.removeObservers(this)
            viewModel.refresh()
        }
        viewModel.customProgressBar.observe(viewLifecycleOwner, EventObserver(lannerio.LanneRioRefreshListener(this)))
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding?.recyclerList?.layoutManager = gridLayoutManager
        binding?.recyclerList?.adapter = healthAdapter
        // Views change only when homeScreenData is non-empty. Loading then stops, the error layout
        // is hidden, and the first section fills the header and grid. Later sections are not
        // shown, and a null or empty list leaves the views as they were.
        viewModel.lanneRioResponse.observe(viewLifecycleOwner) {
            if (it.result.homeScreenData?.isNotEmpty() == true) {
                viewModel.setLoading(false)
                binding?.errorLayout?.rootLayout?.visibility = View.GONE
                binding?.header?.visibility = View.VISIBLE
                binding?.listSwipeRefresh?.visibility = View.VISIBLE
                binding?.header?.text = it.result.homeScreenData[0].title
                healthAdapter.submitList(it.result.homeScreenData[0].data)
            }
        }
        viewModel.loadingError.observe(viewLifecycleOwner) {
            // This is null once the error has been handled, and then the views are left as they
            // are.
            val loadingErrorHandler = it.contentIfNotHandled ?: return@observe
            // The handler is passed into the layout binding for the error view to use. Hiding the
            // header and swipe layout leaves the error view as the only visible content.
            binding?.loadingErrorHandler = loadingErrorHandler
            binding?.errorLayout?.rootLayout?.visibility = View.VISIBLE
            binding?.header?.visibility = View.GONE
            binding?.listSwipeRefresh?.visibility = View.GONE
        }

        viewModel.queryEvent.observe(
            viewLifecycleOwner,
            EventObserver(
                EventObserver.Listener<Any> {
                    // Payloads 1, 2 and 3 each map to a fixed portal address. Any other value
                    // gives null, which orEmpty turns into an empty URL, and the title passed is
                    // always empty.
                    val url: String? = when (it) {
                        1 -> {
                            "https://www.health-portal.example/assistant"
                        }
                        2 -> {
                            "https://www.health-portal.example/topic/symptom_checker_chatbot"
                        }
                        3 -> {
                            "https://www.health-portal.example/"
                        }
                        else -> null
                    }
                    findNavController().navigate(
                        LanneRioFragmentDirections.actionLanneRioFragmentToQnAWebViewFragment(
                            url.orEmpty(),
                            ""
                        )
                    )
                }
            )
        )
        viewModel.screenName = LanneRioFragment().javaClass.simpleName
        // Resets cityName to an empty string each time the view is created. Because postValue is
        // used, observers receive it on a later main-thread pass rather than at once.
        viewModel.cityName?.postValue("")
        // Diseases are fetched only while selectDiseases is null or empty, so a recreated view
        // reuses a list that has already been loaded.
        if (viewModel.selectDiseases.isNullOrEmpty()) {
            viewModel.repository.dataSource.getDisease(
                observers.lannerio.LanneRioResponseHandler(viewModel, 0))
        }
        viewModel.analyticsHelper.logSendOtpClick()
    }
}
