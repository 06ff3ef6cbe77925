/*
 * Shows a fixed clinic web page in a WebView with JavaScript enabled. The showButton navigation
 * argument decides between a thank-you toast and a visible button that leads to the treatment
 * screen. While the view exists, the host activity's toolbar navigation click goes to a listener
 * built from this fragment, and onDestroyView installs one built from the activity, so the two
 * settings must stay paired. Both casts to DentalMainActivity throw if the fragment is hosted by
 * any other activity.
 */
package com.calleno.patientapp.ui.dental.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentDentalWebViewBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.dental.view_models.DashboardViewModel

class DentalWebViewFragment : BaseFragment() {

    /**
     * Read from the fragment's arguments; showButton alone chooses between the toast and the
     * visible Free Scan button.
     */
    private val navArgs by navArgs<DentalWebViewFragmentArgs>()
    /**
     * Assigned in onCreateView; being lateinit, any read before that throws.
     */
    private lateinit var binding: com.calleno.patientapp.databinding.FragmentDentalWebViewBinding
    /**
     * Created on first use, which is the analytics call in onCreateView.
     */
    val viewModel by lazy { createViewModel(
        DashboardViewModel::class.java) }

    companion object {
        const val defaultState = 0
    }

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dental_web_view, container, false)

        // A plain WebViewClient keeps link clicks loading inside this WebView instead of handing
        // them to another app.
        val webViewClient = WebViewClient()
        binding.webView.webViewClient = webViewClient
        binding.webView.loadUrl("https://www.dentalclinic.example/gp/dental-app-page/")

        // The SetJavaScriptEnabled lint warning on onCreateView is suppressed for this setting.
        binding.webView.settings.javaScriptEnabled = true

        // Show a toast message when showButton is set to false
        if (!navArgs.showButton) {
            showToast("Thank you for contacting us. We will get back to you soon")
        }

        // Set the visibility of the "Free Scan" button
        binding.freeScanButton.visibility =
            if (navArgs.showButton) View.VISIBLE
            else View.GONE

        // Runs on every view creation, so coming back to this fragment from the back stack logs
        // the screen again.
        viewModel.analyticsHelper.logOpenScreen("DentalBookFree_Screen")

        binding.freeScanButton.setOnClickListener {
            // Navigates by destination id rather than an action, so no arguments are passed to the
            // treatment screen.
            findNavController().navigate(R.id.dentalTreatmentFragment)
        }
        // The toolbar's navigation button closes this page for the call-back form.
        (requireActivity() as com.calleno.patientapp.ui.dental.DentalMainActivity).binding.toolbar
            .setNavigationOnClickListener(app.ui.click.DispatchingClickListener(this))

        return binding.root
    }

    override fun onDestroyView() {
        // The fragment is still attached here, so requireActivity still returns the host activity.
        super.onDestroyView()
        // Past this page the toolbar's navigation button goes back again, as set on the dental home.
        val activity = requireActivity() as com.calleno.patientapp.ui.dental.DentalMainActivity
        activity.binding.toolbar.setNavigationOnClickListener(dental.main.DentalMainClickListener(activity, 0))
    }
}
