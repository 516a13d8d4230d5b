package com.lanranor.core.platform.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Network connectivity: true while any network with internet is available. It listens only while
 * observed, starting from the current state.
 */
class ConnectivityInfoLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Networks with internet that are up, as the callback reported them.
    private val networks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networks.add(network)
            postValue(true)
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            if (networks.isEmpty()) postValue(false)
        }
    }

    override fun onActive() {
        networks.clear()
        value = connectivityManager.activeNetworkInfo?.isConnected == true
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback
        )
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
