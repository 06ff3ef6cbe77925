/*
 * Sets up the app process: on creation it stores itself in a static instance, builds the
 * repository and network-status LiveData, then hands third-party SDK setup to a two-thread pool so
 * onCreate does not wait for it. The companion holds process-wide LiveData flags and loads the
 * native library that getSslPin calls into. Setup tasks are submitted in a fixed order, but with
 * two threads up to two run at once, so no task may rely on another having finished. The pool is
 * then shut down, which refuses new work but still runs the tasks already queued.
 */
package com.calleno.patientapp

import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDexApplication
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.microsoft.clarity.c4.LogOnlyCallback
import com.calleno.patientapp.R
import com.calleno.patientapp.push.WebEngagePushNotificationCallbacks
import com.calleno.patientapp.repository.PatientRepository
import com.calleno.patientapp.ui.dental.NetworkConnection
import com.calleno.patientapp.ui.saleforce_chat.ChatSessionListener
import com.calleno.patientapp.ui.uhi.SocketHelper
import com.calleno.patientapp.utility.InjectorUtil
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import io.branch.referral.Branch
import io.branch.referral.BranchLogger
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class PatientApp : MultiDexApplication() {

    val loadingFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    lateinit var repository: PatientRepository
    val socketHelper = SocketHelper()

    companion object {
        // Set only in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
        lateinit var instance: PatientApp
        val startupFlag: MutableLiveData<Boolean> = MutableLiveData(false)
        // This is a var because onCreate swaps in a NetworkConnection. Anything that observed the
        // initial LiveData before that swap keeps the old object and never sees updates.
        var networkStatus: MutableLiveData<Boolean> = MutableLiveData(false)
        val appReadyFlag: MutableLiveData<Boolean> = MutableLiveData(false)

        init {
            // Runs when the companion is first touched, which happens at the latest at the
            // instance assignment in onCreate. The native library is therefore loaded before
            // getSslPin can run. If the library is missing, this fails with UnsatisfiedLinkError.
            System.loadLibrary("native-lib")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any task is submitted, so the Firebase and WebEngage tasks that read
        // instance on pool threads find it set.
        instance = this
        repository = InjectorUtil.createPatientRepository(this)
        networkStatus = NetworkConnection(this)
        val executor = Executors.newFixedThreadPool(2)

        val firebaseLateInit = Callable<Any?> {
            FirebaseApp.f(instance)
            null
        }

        val branchLateInit = Callable<Any?> {
            // Log the Branch SDK tag and switch its logger on before initialising
            val message = Branch.q
            // The tag is logged only when the message is non-empty.
            if (message.length > 0) {
                Log.i("BranchSDK", message)
            }
            BranchLogger.a = true
            Branch.g(this)
            null
        }

        val webEngageLateInit = Callable<Any?> {
            FirebaseAnalytics.getInstance(applicationContext)
            val webEngageConfig: WebEngageConfig = WebEngageConfig.Builder()
                .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE")
                .setDebugMode(false)
                .setPushSmallIcon(R.drawable.ic_notification_small_icon)
                .setPushAccentColor(ContextCompat.getColor(instance, R.color.colorAccent))
                .build()
            registerActivityLifecycleCallbacks(
                WebEngageActivityLifeCycleCallbacks(
                    this,
                    webEngageConfig
                )
            )
            null
        }

        val facebookSDKLateInit = Callable<Any?> {
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.fullyInitialize()
            null
        }

        val firebaseMessagingLateInit = Callable<Any?> {
            // Any exception thrown here is swallowed without a log. If the first call throws, the
            // WebEngage push callback is not registered either.
            try {
                FirebaseMessaging.c().e()
                    .addOnCompleteListener(LogOnlyCallback(2))
                WebEngage.registerPushNotificationCallback(
                    WebEngagePushNotificationCallbacks()
                )
            } catch (ignored: Exception) {
            }
            null
        }

        val zoomSDKLateInit = Callable<Any?> {
            null
        }

        executor.submit(firebaseLateInit)
        executor.submit(branchLateInit)
        executor.submit(firebaseMessagingLateInit)
        executor.submit(facebookSDKLateInit)
        executor.submit(zoomSDKLateInit)
        executor.submit(webEngageLateInit)
        // Stops the pool from taking new tasks while the six submitted ones finish in the
        // background.
        executor.shutdown()
        // Created on the main thread right after submission, so it may run before any of the SDK
        // tasks complete.
        ChatSessionListener(applicationContext)
    }

    private external fun getSSlPin(like: Int): String

    /**
     * Passes a fixed argument to the native method and returns its string unchanged.
     */
    fun getSslPin(): String {
        return getSSlPin(2)
    }
}
