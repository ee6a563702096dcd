/*
 * Reports whether the active network is connected, asking ConnectivityManager afresh on each
 * isEnabled call.
 */
package store

import android.content.Context
import android.net.ConnectivityManager
import app.common.Availability

/**
 * Enabled while the device has a connected network.
 */
class NetworkAvailability(private val context: Context) : Availability {
    override fun isEnabled(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo, as with no active network, makes the comparison false.
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
