/*
 * A LiveData that reports whether a network is connected while it has active observers. On
 * becoming active it posts the current state, then registers a callback: the default-network
 * callback on API 24 and up, or a cellular/Wi-Fi request before that. The callback posts true or
 * false as networks come and go. Becoming inactive unregisters the callback, so no callback
 * outlives the observers.
 */
package com.calleno.patientapp.ui.dental

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData

class NetworkConnection(context: Context) : MutableLiveData<Boolean>() {
    private val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
    private val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkCallback: NetworkCallback = NetworkCallback(this)

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val activeNetwork = connectivityManager.activeNetworkInfo
            postValue(activeNetwork != null && activeNetwork.isConnectedOrConnecting)
        }

    }

    /**
     * postValue is used here and in the callback because callback methods run off the main thread;
     * the value reaches observers later on the main thread.
     */
    override fun onActive() {
        super.onActive()
        val activeNetwork = connectivityManager.activeNetworkInfo
        postValue(activeNetwork != null && activeNetwork.isConnectedOrConnecting)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val builder = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
            connectivityManager.registerNetworkCallback(builder, networkCallback)
        }
    }

    /**
     * LiveData alternates onActive and onInactive, so each unregister matches the registration
     * made in the last onActive.
     */
    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Holds the owning LiveData and reads its private connectivityManager, which Kotlin allows
     * from a nested class.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    class NetworkCallback(private val liveData: NetworkConnection) : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Posts true for any network that becomes available, without checking its
            // capabilities.
            liveData.postValue(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // The default-network callback (API 24 on) hears this only once no network is left.
            // The per-network callback of older devices hears it for each network lost, so there
            // another connected network keeps the value true.
            val activeNetwork = liveData.connectivityManager.activeNetworkInfo
            liveData.postValue(Build.VERSION.SDK_INT < Build.VERSION_CODES.N &&
                    activeNetwork != null && activeNetwork.isConnectedOrConnecting)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            liveData.postValue(false)
        }

    }
}
