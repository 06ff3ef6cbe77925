package com.calleno.patientapp.utility

import android.view.View
import com.calleno.patientapp.ui.doctor.list.DiseaseWebViewFragment

/**
 * Runs after the loading delay of the disease page: sets the progress dialog to the flag and shows
 * the web view again once loading has ended.
 */
class DelayedWebViewTask(
    private val fragment: DiseaseWebViewFragment,
    private val flag: Boolean
) : Runnable {
    override fun run() {
        fragment.progressDialog?.setVisible(flag)
        fragment.binding.webView.visibility = if (flag) View.INVISIBLE else View.VISIBLE
    }
}
