/*
 * Signs in a fresh child on trial for each test and seeds that child's assignments on the backend.
 * It then launches HomeActivity through the intent HomeActivity.getStartIntent builds and checks
 * the tiles, cards and visible text it shows. The backend server starts once for the class, and
 * its address goes into the "app.base.url" system property before any activity is built. Nothing
 * runs on the main looper until waitUntil idles it, so every read of view-model state comes after
 * such a wait.
 */
package com.garrator.view.ui.activities

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendClient
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.ActionCard
import com.garrator.core.model.Assignment
import com.garrator.core.model.Module
import com.garrator.view.viewmodel.HomeViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Home: a signed-in child with a trial reaches Home through the intent the
 * choose-profile screen builds; the tiles and cards come from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    companion object {
        private lateinit var api: BackendClient
        /**
         * Each sign-in takes the current value and then increments it, so every test gets a parent
         * with a new phone number: 919100000000, then 919100000001, and so on.
         */
        private var phone = 919100000000L

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            api = BackendClient()
            // This must be set before any activity is launched, so that the app's requests reach
            // this server.
            System.setProperty("app.base.url", api.server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = api.stop()
    }

    private fun signInChildWithTrial(): String = api.signInChildWithTrial((phone++).toString())

    /**
     * Each round advances the main looper by 50 ms of virtual time and then sleeps 25 ms of real
     * time so that background calls can answer. With 200 rounds, the wait gives up after about 10
     * s of looper time.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Collects the text of every TextView below v, depth first, in child order. Views that are
     * neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the private field mViewModel by reflection, so renaming that field in HomeActivity
     * breaks every test that uses this helper.
     */
    private fun HomeActivity.viewModel() =
        HomeActivity::class.java.getDeclaredField("mViewModel").also { it.isAccessible = true }.get(this) as HomeViewModel

    @Test
    fun homeShowsTheChildsModulesFromTheBackend() {
        val token = signInChildWithTrial()
        api.call("PUT", "activity/1/api/v1/assignment", token,
            "{\"title\":\"Read about cells\",\"type\":10,\"subjectId\":\"sub-30160d4e-0ed9-48b6-9ab1-c733fbccfa07\",\"dueDate\":${System.currentTimeMillis()},\"data\":{\"instruction\":\"Read\"}}")
        // one done today: it is not due
        val done = api.call("PUT", "activity/1/api/v1/assignment", token,
            "{\"title\":\"Draw a cell\",\"type\":10,\"subjectId\":\"sub-30160d4e-0ed9-48b6-9ab1-c733fbccfa07\",\"dueDate\":${System.currentTimeMillis()},\"data\":{\"instruction\":\"Draw\"}}").obj().get("id").asString
        // Status 3 on the second assignment leaves only the first one to count toward the "due
        // today" subtitle checked below.
        api.call("PUT", "activity/1/api/v1/assignment/$done", token, "{\"status\":3}")

        val context = ApplicationProvider.getApplicationContext<Context>()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getStartIntent(context, true)).setup().get()
        // The list is taken once, here; the wait below polls the modules inside it until each one
        // reports it is loaded.
        val modules = home.viewModel().moduleList.value!!
        waitUntil("the module tiles") { modules.all(Module::isLoaded) && home.viewModel().weeklyReportLookupObserver.value != null }

        // single throws if no tile, or more than one tile, has the module's type.
        fun tile(module: AFSModule) = modules.single { it.type == module.type }
        assertEquals("2 subjects available", tile(AFSModule.BOOK_SHELF).subtitle)
        assertEquals("1 assignment due today", tile(AFSModule.ASSIGNMENT).subtitle)
        // no plan yet: the study plan tile has no subtitle, and the cards offer to make a plan
        // and show the task that is due
        assertEquals(null, tile(AFSModule.STUDY_PLAN).subtitle)
        // Pairs each card's view type with its assignment title; cards whose model is not an
        // Assignment get null.
        val cards = home.viewModel().actionCardList.value!!.map { it.viewType to (it.model as? Assignment)?.title }
        assertTrue(cards.toString(), cards.contains(ActionCard.NEW_FEATURE to null))
        assertTrue(cards.toString(), cards.contains(ActionCard.ASSIGNMENT_LESSON to "Read about cells"))
        val shown = texts(home.window.decorView)
        assertTrue(shown.toString(), shown.contains("2 subjects available") && shown.contains("1 assignment due today"))
    }
}
