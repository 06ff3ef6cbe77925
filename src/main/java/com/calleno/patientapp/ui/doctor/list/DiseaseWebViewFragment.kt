/*
 * Shows disease details as HTML in a WebView and lets page script call back into the app. The
 * fragment shares an activity-scoped DiseaseDetailsViewModel. onViewCreated copies disease and
 * category from the arguments into it, then observes its LiveData to load HTML, route events and
 * switch between the web content and an error layout. Script calls arrive on
 * MyJavascriptInterface, registered as JBridge, which logs analytics and then either starts an
 * activity directly or posts to the ViewModel so the fragment reacts on the main thread.
 * onCreateView must run before onViewCreated, since the observers use binding and viewModel.
 */
package com.calleno.patientapp.ui.doctor.list

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.callbacks.DiseaseDetailsResponseHandler
import app.ui.callbacks.DiseaseWebViewClickListener
import app.ui.callbacks.DiseaseWebViewListener
import com.microsoft.clarity.p6.SwallowLongPress
import com.microsoft.clarity.p6.ShowDoctorsTab
import com.microsoft.clarity.p6.DiseasePageEvents
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentDiseaseDetailsWebViewBinding
import com.calleno.patientapp.error.NoNetworkException
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragment
import com.calleno.patientapp.ui.qna.QnAActivity
import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity
import com.calleno.patientapp.utility.Event
import com.calleno.patientapp.utility.EventObserver
import com.calleno.patientapp.viewmodel.ViewModelFactory

class DiseaseWebViewFragment : BaseFragment() {
    lateinit var viewModel: DiseaseDetailsViewModel

    private var isReady = false
    var currentQuery = ""
    var offlineSrNumber = ""
    var dialDirectly = true
    lateinit var binding: FragmentDiseaseDetailsWebViewBinding

    /**
     * Set only when the host context implements NavigationCallback; it stays null otherwise, and
     * cost estimate navigation is then skipped.
     */
    var navigationCallback: NavigationCallback? = null

    interface NavigationCallback {
        fun openCategory(disease: String, category: String)
        fun navigateToWebPage(title: String?, url: String?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        //for communication with parent activity
        if (context is NavigationCallback) {
            // Paired with onDetach, which clears this reference so the fragment does not keep the
            // host after detaching.
            navigationCallback = context
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        // Scoped to the activity rather than the fragment, so fragments of the same activity share
        // one instance and the disease, category and mode written here.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(DiseaseDetailsViewModel::class.java)


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_disease_details_web_view,
            container,
            false
        )

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        val webViewClient = WebViewClient()
        binding.webView.setWebViewClient(webViewClient)

        binding.webView.setOnLongClickListener(SwallowLongPress());
        // Long-clicks and haptic feedback are both turned off, so a long press on the page neither
        // triggers a long-click action nor vibrates.
        binding.webView.setLongClickable(false);
        binding.webView.setHapticFeedbackEnabled(false);

        val webSettings = binding.webView.settings
        webSettings.setSupportZoom(false)
        webSettings.setBuiltInZoomControls(false)
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        // Wide viewport, overview mode and the smallest initial scale let the WebView zoom out so
        // the whole page width fits; with zoom off, the user cannot change that scale.
        binding.webView.setInitialScale(1)

        webSettings.setJavaScriptEnabled(true)
        val jsInterface = MyJavascriptInterface(requireContext(), parentFragment, viewModel)
        // JavaScript must be on for page script to reach the bridge; each @JavascriptInterface
        // method of jsInterface is callable from the page on the JBridge object.
        binding.webView.addJavascriptInterface(jsInterface, "JBridge")

        webSettings.setDisplayZoomControls(false)

        return binding.root
    }


    override fun onDetach() {
        super.onDetach()
        navigationCallback = null
    }

    /**
     * Bridge methods run on a WebView background thread, not the main thread, which is why
     * ViewModel updates use postValue rather than setValue.
     */
    class MyJavascriptInterface(val context: Context,
                                private val parentFragment: Fragment?,
                                val viewModel: DiseaseDetailsViewModel) {
        @JavascriptInterface
        fun checkForSymptoms(disease: String, category: String, isCallIconVisible: Boolean, diseaseIndex: String) {
            viewModel.analyticsHelper.logCheckSymptomsDiseasePage(disease, category)
            val intent = Intent(context, SymptomsCheckerActivity::class.java)
            intent.putExtra("category", category)
            intent.putExtra("disease", disease)
            intent.putExtra("isCallIconVisible", isCallIconVisible)
            intent.putExtra("isChat", true)
            // Integer.parseInt throws NumberFormatException if the page passes a non-numeric
            // diseaseIndex such as an empty string.
            intent.putExtra("diseaseIndex", Integer.parseInt(diseaseIndex))
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun getDoctorData(doctorId: String, disease: String, category: String) {
            viewModel.analyticsHelper.logWriteReviewCardClick(disease, category)
            // The page's disease and category are used only for the analytics log; the profile
            // arguments take category, mode and disease from the ViewModel. Wrapping them in Event
            // lets the observer handle each one once.
            viewModel.bundleEvent.postValue(Event(DoctorProfileFragment.createArguments(doctorId, viewModel.category,viewModel.mode,-1, viewModel.disease, "docName")))
        }

        @JavascriptInterface
        fun onLybrateCardClick(url: String, category: String, disease: String) {
            viewModel.analyticsHelper.logWriteReviewCardClick(disease, category)
            val intent = Intent(context, QnAActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("disease", disease)
            intent.putExtra("from", "diseaseInfo")
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun viewAll(category: String, disease: String) {
            viewModel.analyticsHelper.logViewAllDiseasePage(disease, category)
            // Unchecked cast: this requires the fragment to be hosted inside a
            // DoctorDetailTabLayoutFragment, otherwise ClassCastException is thrown. Posting to
            // the view pager moves the tab work onto the main thread.
            val fragment = parentFragment as DoctorDetailTabLayoutFragment
            fragment.binding.viewPager.post(ShowDoctorsTab(fragment))
        }

        @JavascriptInterface
        fun costEstimateButton(disease: String, category: String) {
            viewModel.analyticsHelper.logCostEstimateDiseasePage(disease, category)
            // The disease name acts as a non-empty signal; the observer in onViewCreated resets it
            // to an empty string after handling it.
            viewModel.costEstimateEvent.postValue(disease)
        }


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel reads these lateinit fields when fetching details and when the bridge
        // builds profile arguments.
        viewModel.disease = StringBuilder().append(arguments?.getString("disease")).append("").toString()
        viewModel.category = StringBuilder().append(arguments?.getString("category")).append("").toString()

        viewModel.diseaseDetails.observe(viewLifecycleOwner, Observer {
            // A missing network status counts as offline. Offline shows the error layout and
            // reports a NoNetworkException; online with a null response leaves the WebView visible
            // but unchanged.
            val networkStatus = PatientApp.networkStatus.value ?: false
            if (networkStatus) {
                setLoadingState(this, false)
                if (it != null) {
                    // With a null base URL, relative links in the HTML have no base to resolve
                    // against; the response's result string is loaded as UTF-8 HTML.
                    binding.webView.loadDataWithBaseURL(null, it.result, "text/html", "utf-8", null)
                    viewModel.analyticsHelper.logViewAllDiseasePage(viewModel.disease, viewModel.category)
                }
            } else {
                setLoadingState(this, true)
                viewModel.setLoadingError(NoNetworkException(""), DiseaseDetailsResponseHandler(viewModel, 0))
            }
        })
        viewModel.bundleEvent.observe(viewLifecycleOwner, EventObserver(DiseasePageEvents(this, 0)))

        binding.secondCard.setOnClickListener(DiseaseWebViewClickListener(this,0))
        binding.firstCard.setOnClickListener(DiseaseWebViewClickListener(this,1))

        viewModel.loadingError.observe(viewLifecycleOwner, Observer { event ->
            setLoadingState(this, true)
            val loadingErrorHandler = event.content
            binding.errorLayout.setLoadingErrorHandler(loadingErrorHandler)
        })
        // Resetting to an empty string after navigating makes that value fail the isNullOrEmpty
        // check, so it does not navigate again. The disease argument is passed as the title and
        // the category argument in the url parameter.
        viewModel.costEstimateEvent.observe(viewLifecycleOwner) {
            setLoadingState(this, false)
            if (!it.isNullOrEmpty()) {
                if(navigationCallback!=null){
                    navigationCallback?.navigateToWebPage(arguments?.getString("disease").toString(),
                        arguments?.getString("category").toString()
                    )
                }
                viewModel.costEstimateEvent.postValue("")
            }
        }
        viewModel.customProgressBar.observe(viewLifecycleOwner, EventObserver(DiseaseWebViewListener(this, 1)))

    }



    companion object {
        /**
         * isLoading true shows only the error layout and hides both the content root and the
         * WebView; false does the reverse. Callers pass true for errors and offline, and false
         * when content or a cost estimate arrives.
         */
        fun setLoadingState(fragment: DiseaseWebViewFragment, isLoading: Boolean) {
            if (isLoading) {
                fragment.binding.errorLayout.rootLayout.visibility = View.VISIBLE
                fragment.binding.rootLayout.visibility = View.GONE
                fragment.binding.webView.setVisibility(View.GONE)

            } else {
                fragment.binding.errorLayout.rootLayout.visibility = View.GONE
                fragment.binding.rootLayout.visibility = View.VISIBLE
                fragment.binding.webView.setVisibility(View.VISIBLE)
            }
        }
    }
}
