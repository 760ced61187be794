package com.garrator.infra.connection

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garrator.core.enums.ConnectionErrorState
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityManagerTest {

    class ListeningActivity : Activity(), ConnectionHelperListener {
        val shown = mutableListOf<ConnectionErrorState>()
        override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
            shown.add(connectionState)
        }

        override fun onConnectionErrorDialogClicked(actionEvent: Int) {}
    }

    private lateinit var context: Context
    private lateinit var manager: ConnectivityManager

    /** A test request to a closed local port: it fails at once, as on a dead connection. */
    private fun unreachableHelper() = ConnectionHelper(
        Request.Builder().url("http://127.0.0.1:1/").build(),
        OkHttpClient.Builder().connectTimeout(1, TimeUnit.SECONDS).build()
    )

    private fun goOffline() {
        val system = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        shadowOf(system).setActiveNetworkInfo(null)
    }

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        manager = ConnectivityManager(context, unreachableHelper())
    }

    @Test
    fun offlineTheScreenIsShownTheNoNetworkState() {
        goOffline()
        val activity = Robolectric.buildActivity(ListeningActivity::class.java).get()

        assertFalse(manager.isNetworkAvailable())
        assertFalse(manager.isNetworkAvailable(activity, null, 101))
        assertEquals(listOf(ConnectionErrorState.NO_NETWORK_WITH_REFRESH), activity.shown)
    }

    @Test
    fun onlineNothingIsShown() {
        val activity = Robolectric.buildActivity(ListeningActivity::class.java).get()

        assertTrue(manager.isNetworkAvailable())
        assertTrue(manager.isNetworkAvailable(activity))
        assertTrue(activity.shown.isEmpty())
    }

    @Test
    fun aStatusGoesToTheScreenThatSubscribedLast() {
        val first = Robolectric.buildActivity(ListeningActivity::class.java).get()
        val second = Robolectric.buildActivity(ListeningActivity::class.java).get()
        manager.subscribe(first)
        manager.subscribe(second)

        manager.updateNetworkStatus(ConnectionErrorState.NO_NETWORK_FULL_SCREEN.state)

        assertTrue(first.shown.isEmpty())
        assertEquals(listOf(ConnectionErrorState.NO_NETWORK_FULL_SCREEN), second.shown)
    }

    @Test
    fun aFailedNetworkTestReportsALowConnectionWithoutFailingTheCaller() {
        val activity = Robolectric.buildActivity(ListeningActivity::class.java).get()
        manager.subscribe(activity)

        manager.connectionHelper.runNetworkTest()

        assertEquals(listOf(ConnectionErrorState.LOW_NETWORK_CONNECTION), activity.shown)
    }

    @Test
    fun anUnknownStatusCodeShowsTheCommonError() {
        assertEquals(ConnectionErrorState.COMMON_ERROR_WITH_REFRESH, ConnectionErrorState.getData(42))
    }
}
