/*
 * One click listener class serves seven screens. Each public constructor fixes a kind from 0 to 6
 * and stores its fragment or callback as target, and onClick casts target back according to kind.
 * Kinds 0 to 3 start ABHA login, pop navigation or load a payment URL. Kinds 4 and 5 check storage
 * permissions before viewing a document below Android 10, and kind 6 retries a loading error.
 */
package app.uhi.handlers

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.View.OnClickListener
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import callbacks.LoadingErrorRetryCallback
import com.calleno.patientapp.R
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity
import com.calleno.patientapp.ui.uhi.NoAbhaFoundFragment
import com.calleno.patientapp.ui.uhi.PaymentFailedFragment
import com.calleno.patientapp.ui.uhi.SelectSpecialityFragment
import com.calleno.patientapp.ui.uhi.WebviewFragment
import com.calleno.patientapp.ui.view_document.PdfViewFragment
import com.calleno.patientapp.ui.view_document.image.ViewImageFragment
import com.calleno.patientapp.utility.SnackbarUtil

/**
 * The primary constructor is private, so each kind is always paired with the target type that
 * onClick casts it to.
 */
class ViewClickHandler private constructor(val kind: Int, val target: Any?) : OnClickListener {

    constructor(owningFragment: NoAbhaFoundFragment) : this(0, owningFragment)

    constructor(owningFragment: PaymentFailedFragment) : this(1, owningFragment)

    constructor(owningFragment: SelectSpecialityFragment) : this(2, owningFragment)

    constructor(owningFragment: WebviewFragment) : this(3, owningFragment)

    constructor(owningFragment: PdfViewFragment) : this(4, owningFragment)

    constructor(owningFragment: ViewImageFragment) : this(5, owningFragment)

    constructor(callback: SnackbarUtil.Callback?) : this(6, callback)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val owningFragment = target as NoAbhaFoundFragment
                owningFragment.startActivity(
                    Intent(owningFragment.requireContext(), ABHALoginActivity::class.java)
                        .putExtra("navigateToSendAadhaarOTP", true)
                )
            }
            // With inclusive set to false, webviewFragment itself stays on the stack. If it is not
            // on the stack, popBackStack pops nothing and returns false.
            1 -> {
                val owningFragment = target as PaymentFailedFragment
                // Pop back stack until reaching WebviewFragment
                owningFragment.findNavController().popBackStack(R.id.webviewFragment, false)
            }
            2 -> {
                val owningFragment = target as SelectSpecialityFragment
                owningFragment.findNavController().popBackStack()
            }
            3 -> {
                val owningFragment = target as WebviewFragment
                // Get the payment URL from the arguments
                val paymentUrl = owningFragment.arguments?.getString("paymentUrl")
                // A missing or empty URL makes the click do nothing, so the placeholder stays
                // visible.
                if (!paymentUrl.isNullOrEmpty()) {
                    owningFragment.arguments?.getString("paymentUrl")?.let {
                        owningFragment.fragmentBinding.webView.visibility = View.VISIBLE
                        owningFragment.fragmentBinding.placeholderLayout.visibility = View.GONE
                        owningFragment.fragmentBinding.webView.loadUrl(it)
                    }
                }
            }
            4 -> {
                val owningFragment = target as PdfViewFragment
                // Below Android 10 (API 29), the storage permissions are checked first. On API 29
                // and above, the signed URL is fetched straight away.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val allPermissionsGranted = PdfViewFragment.storagePermissions.all {
                        ContextCompat.checkSelfPermission(owningFragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
                    }
                    if (!allPermissionsGranted) {
                        // Only the permission request is made here; the signed URL is not fetched
                        // on this click.
                        owningFragment.requestPermissions(PdfViewFragment.storagePermissions, 100)
                    } else {
                        owningFragment.fetchSignedUrl()
                    }
                } else {
                    owningFragment.fetchSignedUrl()
                }
            }
            5 -> {
                val owningFragment = target as ViewImageFragment
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val allPermissionsGranted = ViewImageFragment.PERMISSIONS.all {
                        ContextCompat.checkSelfPermission(owningFragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
                    }
                    if (!allPermissionsGranted) {
                        owningFragment.requestPermissions(ViewImageFragment.PERMISSIONS, 100)
                    } else {
                        // When the permissions are already granted, the fragment's own result
                        // callback is called directly with request code 100 and a zero-filled
                        // results array. Zero equals PERMISSION_GRANTED, so every permission reads
                        // as granted.
                        owningFragment.onRequestPermissionsResult(100, ViewImageFragment.PERMISSIONS, IntArray(ViewImageFragment.PERMISSIONS.size))
                    }
                } else {
                    // API 29 and above take the same direct call without checking permissions.
                    owningFragment.onRequestPermissionsResult(100, ViewImageFragment.PERMISSIONS, IntArray(ViewImageFragment.PERMISSIONS.size))
                }
            }
            else -> {
                // Kind 6 may hold null, in which case the click does nothing. A non-null callback
                // must also implement LoadingErrorRetryCallback, or the cast throws.
                val callback = target as SnackbarUtil.Callback?
                if (callback != null) {
                    // Every kind of retry callback re-runs its loading error handler
                    (callback as LoadingErrorRetryCallback).loadingErrorHandler.retry()
                }
            }
        }
    }
}
