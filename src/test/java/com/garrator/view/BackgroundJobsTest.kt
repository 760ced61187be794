/*
 * Runs background work under Robolectric against a BackendServer started once for the whole class:
 * the splash screen's template download, a download whose quiz archive is missing, and a push
 * message turned into a notification. The server URL and the bound-services switch are system
 * properties. startBackend sets them before any test runs, and stopBackend clears them so they do
 * not carry into other test classes that share the JVM. Results are read back through
 * PreferenceManager, the files under AppUtils.getRootDirPath, the service's progress LiveData and
 * the shadow NotificationManager.
 */
package com.garrator.view

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.garrator.TCEApplication
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.services.FCMService
import com.garrator.view.ui.activities.SplashScreenActivity
import com.garrator.view.utils.AppUtils
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Push notification and web-engine template download. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer.start(0)
            // This is set before any activity or service is built, so the app's network calls go
            // to this server.
            System.setProperty("app.base.url", server.baseUrl())
            // Robolectric creates a bound service only when asked.
            System.setProperty("robolectric.bindRealServices", "true")
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            // System properties are JVM-wide, so the switch is removed before the next test class
            // runs.
            System.clearProperty("robolectric.bindRealServices")
            server.stop()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<TCEApplication>()

    /** The splash fetches remote config and binds the download service, which fetches and unzips the four templates. */
    @Test
    fun splashDownloadsTheFourTemplates() {
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        val prefs = PreferenceManager(app)
        val versions = listOf("quizVersion", "studyPlanVersion", "studyPlanGraphVersion", "studyNotesVersion")
        // Polls up to 200 times. Each round advances the main looper by 100 ms and sleeps 20 ms of
        // real time for the download threads, and the loop stops once all four versions are
        // nonzero.
        for (i in 1..200) {
            if (versions.all { prefs.getIntInPref(it) != 0 }) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val root = AppUtils.getRootDirPath(app)
        mapOf("quizTemplateFile" to "webview-quiz", "studyPlanTemplateFile" to "create-sp-native",
            "studyPlanGraphTemplateFile" to "graph-native", "studyNotesTemplateFile" to "notes-native").forEach { (key, engine) ->
            val folder = prefs.getStringInPref(key).orEmpty()
            // Each preference names a folder under the root directory. A real index.html inside
            // that folder shows the archive was also unzipped.
            assertTrue(key, folder.isNotEmpty() && File(root, "$folder/$engine/index.html").isFile)
        }
        // After a first download from a clean install, every recorded template version is 1.
        assertTrue(versions.all { prefs.getIntInPref(it) == 1 })
    }

    /** One template that cannot be fetched: the service reports the failure, not an endless download. */
    @Test
    fun aFailedTemplateDownloadIsReportedToObservers() {
        // Copies the remote config from the stubs directory, swapping the quiz archive's path for
        // one the server cannot serve.
        val config = File(System.getProperty("stubs.dir", "stubs"), "data/remote-config.json").readText()
            .replace("templates/webview-quiz.zip", "templates/missing.zip")
        System.setProperty("app.remote.config", File.createTempFile("remote-config", ".json").apply { writeText(config) }.path)
        try {
            val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
            // The service is only built here. It is created after the fetch completes, so it
            // starts from the altered config.
            val service = Robolectric.buildService(FirebaseStorageDownloadService::class.java)
            for (i in 1..200) {
                if (fetch.isComplete) break
                Thread.sleep(20)
            }
            val progress = service.create().get().mStorageDownloadProgressLiveData
            for (i in 1..200) {
                // -1 is the progress value the test waits for after a failed download. The loop
                // gives up after about 200 rounds.
                if (progress.value == -1) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            assertEquals(-1, progress.value)
        } finally {
            // Restores the normal config and waits up to about 4 s for it to activate, so later
            // tests download the real templates.
            System.clearProperty("app.remote.config")
            val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
            for (i in 1..200) if (!fetch.isComplete) Thread.sleep(20)
        }
    }

    @Test
    fun pushMessageShowsNotificationThatOpensSplash() {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // Calls the service's handler directly with a data-only message, so no FCM connection is
        // needed.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").addData("lesson", "new").build())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(2007)
        assertEquals("20007", notification.channelId)
        // The notification text is the message's data map printed with Map.toString.
        assertEquals("{lesson=new}", shadowOf(notification).contentText)
        val tap: Intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, tap.component?.className)
    }
}
