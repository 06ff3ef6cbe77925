/*
 * Fragment that hosts a payment page in a WebView, loaded from the paymentUrl argument. Its
 * WebViewClient shows the progress bar while pages load. It also reads each new link's path and
 * moves to the booked or failed screen when the path signals an outcome. Back presses step back
 * through web history first, both through handleBackPressed called by the host activity and
 * through a key listener on the WebView. They pass on only when no history is left. The try-again
 * button reloads the page through FragmentClickListener.
 */
package com.calleno.patientapp.ui.uhi

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentWebviewUhiBinding
import com.calleno.patientapp.ui.common.BaseFragment
import com.calleno.patientapp.ui.uhi.viewModel.WebviewUhiViewModel

class WebviewFragment : BaseFragment(), UhiActivity.IOnBackPressed {
  lateinit var fragmentBinding: FragmentWebviewUhiBinding
  private val viewModel by lazy { createViewModel(WebviewUhiViewModel::class.java) }

    private val application by lazy { PatientApp.instance as PatientApp }

    /**
     * Returns true after going back one page, so the host consumes the press. Returns false when
     * history is empty, so the host handles it.
     */
    override fun handleBackPressed(): Boolean {

         fun  canGoBack(): Boolean {

            return if (fragmentBinding.webView.canGoBack()) {
                fragmentBinding.webView.goBack()
                true
            } else {
                false
            }

        }
        return canGoBack()
    }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_uhi, container, false)
    return fragmentBinding.root
  }
  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The URL is loaded only when the argument is present and non-empty. A missing or empty one
    // leaves the WebView blank.
    if (arguments?.getString("paymentUrl") != null && arguments?.getString("paymentUrl")?.isNotEmpty() == true) {
        arguments?.getString("paymentUrl")?.let {

            fragmentBinding.webView.loadUrl(it)


      }
    }

    // Code 4 falls into FragmentClickListener's default branch, which reloads paymentUrl.
    fragmentBinding.tryAgainButton.setOnClickListener (FragmentClickListener(this, 4))


// The progress bar stays visible until onPageFinished hides it.
fragmentBinding.progressBar.visibility = View.VISIBLE

    val sets: WebSettings = fragmentBinding.webView.settings
    sets.javaScriptEnabled = true
    sets.domStorageEnabled = true
    sets.mediaPlaybackRequiresUserGesture=false
    val webClient: WebViewClient = object : WebViewClient() {
      override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragmentBinding.progressBar.visibility = View.GONE
      }

      override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
      ) {
        super.onPageStarted(view, url, favicon)
        fragmentBinding.progressBar.visibility = View.VISIBLE
      }

      // For example, a path of /pay/uhi_success matches at _success and /checkout/payment_failed
      // matches at _fail. /unpaid does not match, because the n before paid is a letter. Success
      // is tested first, so a path holding both words goes to the booked screen.
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

        // the outcome is read from the link's path as a word of its own (the app's link ends in uhi_success), so a
        // gateway page naming the links in its query, or an unpaid page, is loaded as any other
        val path = Uri.parse(url).path.orEmpty()
        // Returning true stops the WebView from loading a link that has already been turned into
        // app navigation.
        return if(Regex("[^a-z](paid|success)").containsMatchIn(path)){
          findNavController().navigate(ActionOnlyNavDirections(R.id.action_webviewFragment_to_appointmentBookedFragment))
          true
        } else if (Regex("[^a-z]fail").containsMatchIn(path)){
          findNavController().navigate(ActionOnlyNavDirections(R.id.action_webviewFragment_to_paymentFailedFragment))
          true
        } else{
          view.loadUrl(url)
          false
        }
      }
    }
    fragmentBinding.webView.webViewClient = webClient
    fragmentBinding.webView.canGoBack()
    // The back key is consumed on both down and up while history exists, but goBack runs only on
    // ACTION_UP, so one press steps back one page.
    fragmentBinding.webView.setOnKeyListener { v, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        if (fragmentBinding.webView.canGoBack()) {
          if (event.action == KeyEvent.ACTION_UP) fragmentBinding.webView.goBack()
          true
        } else {
          false
        }
      } else false
    }
  }

  companion object{
    const val DEFAULT_VALUE = 0
  }
}
