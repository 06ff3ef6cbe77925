/*
 * Shows the web page named by the "url" fragment argument in a WebView, with JavaScript, DOM
 * storage and media autoplay turned on. A WebViewClient shows the progress bar from the start of
 * each page load and hides it when the load finishes. It lets http and https links load inside the
 * WebView and sends every other scheme to the system as a view intent. A key listener makes the
 * back key step back through the WebView history first, and only hands the key to the activity
 * once that history is empty. onCreateView must run first, because it sets the binding that
 * onViewCreated uses.
 */
package com.calleno.patientapp.ui.qna

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.calleno.patientapp.PatientApp
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentWebviewQnaBinding
import com.calleno.patientapp.ui.common.BaseFragment

class QnAWebViewFragment : BaseFragment() {

    lateinit var fragmentBinding: FragmentWebviewQnaBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_qna,container,false)

        return fragmentBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or empty argument means no page is loaded, but the settings and listeners
        // below are still installed.
        if (!arguments?.getString("url").isNullOrEmpty()) {
            arguments?.getString("url")?.let { fragmentBinding.webView.loadUrl(it) }
        }
        fragmentBinding.progressBar.visibility = View.VISIBLE
        val ws = fragmentBinding.webView.settings
        PatientApp.startupFlag.value = true
        ws.javaScriptEnabled = true
        ws.domStorageEnabled = true
        // Lets page media start playing without a tap first.
        ws.setMediaPlaybackRequiresUserGesture(false)
        fragmentBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                fragmentBinding.progressBar.visibility = View.VISIBLE
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                fragmentBinding.progressBar.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false makes the WebView load web links itself, inside the fragment.
                if (url.startsWith("http://") || url.startsWith("https://")) return false

                // Otherwise allow the OS to handle it
                try {
                    // Schemes such as tel: or mailto: are offered to other apps; if none can
                    // handle the intent, the exception is dropped and nothing opens.
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { view.context?.startActivity(it) }
                } catch (e: Exception) { }
                // Returning true stops the WebView from trying to load a scheme it cannot render.
                return true
            }
        }

        fragmentBinding.webView.canGoBack()
        fragmentBinding.webView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key-up event is acted on, so one press does not go back twice; key-down
                // events return false and fall through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && fragmentBinding.webView.canGoBack()) {
                    fragmentBinding.webView.goBack()
                    return true
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    activity?.onBackPressed()
                    return true
                }
                return false
            }
        })    }
}
