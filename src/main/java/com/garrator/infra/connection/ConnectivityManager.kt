package com.garrator.infra.connection

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.utils.LogManager
import java.lang.ref.WeakReference

/**
 * Knows whether the device is online and tells the screen in front (the last one that subscribed)
 * about connection problems. With no connection the screen is shown the no-network state.
 */
class ConnectivityManager(private val context: Context, val connectionHelper: ConnectionHelper) {

    private var listener: WeakReference<ConnectionHelperListener>? = null

    init {
        connectionHelper.onNetworkStatus = { state -> updateNetworkStatus(state) }
    }

    /** The screen that now receives connection states; it replaces the previous one. */
    fun subscribe(listener: ConnectionHelperListener) {
        this.listener = WeakReference(listener)
    }

    /** Whether the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Whether the device is online; when it is not, the activity (or the fragment, when given) is
     * shown the no-network state if it listens for it. requestCode names the caller's request in
     * the log.
     */
    fun isNetworkAvailable(activity: Activity, fragment: Fragment? = null, requestCode: Int = 0): Boolean {
        val available = isNetworkAvailable()
        if (!available) {
            LogManager.d(TAG, "no network for request $requestCode")
            val target = (fragment as? ConnectionHelperListener) ?: (activity as? ConnectionHelperListener)
            target?.showNetworkConnectionErrorDialog(ConnectionErrorState.NO_NETWORK_WITH_REFRESH)
        }
        return available
    }

    /** Shows the state with code [state] (a ConnectionErrorState.state) on the subscribed screen. */
    fun updateNetworkStatus(state: Int) {
        listener?.get()?.showNetworkConnectionErrorDialog(ConnectionErrorState.getData(state))
    }

    companion object {
        private const val TAG = "ConnectivityManager"
    }
}
