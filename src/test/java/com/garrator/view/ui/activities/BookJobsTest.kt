package com.garrator.view.ui.activities

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendClient
import com.garrator.R
import com.garrator.core.model.UserDetails
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.prefs.PreferenceManager
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The bookshelf jobs (J18-J21, J27) through the app's screens against the backend stand-in.
 * Starting state: a parent signs up, adds a child and takes the free trial, the child signs in on
 * the device (all through the stand-in's API); the test then stores what the choose-profile
 * screen stores (the child's tokens and details) rather than driving the sign-in screens.
 */
@RunWith(RobolectricTestRunner::class)
class BookJobsTest {

    companion object {
        private lateinit var api: BackendClient
        private var children = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            api = BackendClient()
            System.setProperty("app.base.url", api.server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            api.stop()
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signInChildWithTrial() {
        val parent = api.signUpParent("91900000" + (2100 + children++))
        val childId = api.addChild(parent, "Asha")
        api.call("POST", "radix/parent/1/api/v1/organize/subscription/trial/1", parent,
            "{\"oid\":\"$childId\",\"platform\":\"android\"}")
        val tokens = api.signInChild(parent, childId)
        val prefs = PreferenceManager(app)
        prefs.saveChildAuthorization(tokens.toString())
        val details = api.call("GET", "auth-api/1/api/v1/sso/user/details", tokens.get("access_token").asString, null).body
        ChildDataManager.getInstance(app, prefs).setChildDetails(Gson().fromJson(details, UserDetails::class.java))
    }

    @Test
    fun bookshelfListsEachSubjectsBookWithItsChapterConfidence() {
        val activity = Robolectric.buildActivity(BrowseBookActivity::class.java, Intent(app, BrowseBookActivity::class.java)).setup().get()
        val books = activity.findViewById<RecyclerView>(R.id.rv_books)

        waitFor("books with confidence") {
            books.adapter?.itemCount == 2 && rowConfidence(books, 0) == 2 && rowConfidence(books, 1) == 2
        }
        assertEquals(listOf("Mathematics", "Science"), (0..1).map { row(books, it).findViewById<TextView>(R.id.tvBookName).text.toString() })

        row(books, 1).performClick()
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AllChaptersActivity::class.java.name, next.intent.component?.className)
        assertEquals("book-sci", next.intent.getStringExtra("bookId"))
        assertEquals(102, next.requestCode)
    }

    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun rowConfidence(list: RecyclerView, position: Int): Int? =
        list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<RecyclerView>(R.id.rvConfidence)?.adapter?.itemCount

    /** Runs the main looper until [done] holds, while the app's calls to the stand-in finish. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
