/*
 * Renders the header component through ComponentBuilder into a real activity under Robolectric and
 * checks the binding both ways. The model's title must reach the title view, and taps on the
 * header icons must come back through the EventPerformListener. Views are found by their string
 * ids through the manager that notifyView returns.
 */
package com.component.builder

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentBuilderTest {

    /**
     * Each listener call appends its event name and value map here. JUnit builds a new test
     * instance for each test, so the list starts empty.
     */
    private val events = mutableListOf<Pair<String, Map<String, Any?>>>()

    /**
     * The order of steps matters. The theme is set before setup() creates the activity. The
     * listener, container and component are given to the builder before getDataModel() is cast to
     * HeaderBarModel and configured, and notifyView() comes last.
     */
    private fun headerOnScreen(configure: HeaderBarModel.() -> Unit): Pair<AppCompatActivity, com.flipkart.android.proteus.ProteusView.Manager> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        activity.setTheme(R.style.AppTheme)
        controller.setup()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val builder = ComponentBuilder(activity.applicationContext)
        builder.setListener(object : EventPerformListener {
            override fun onEvent(event: String, value: Map<String, Any?>, view: View) {
                events += event to value
            }
        })
        builder.setContainer(container)
        builder.setComponent(ComponentBuilder.HEADER_COMPONENT)
        (builder.getDataModel() as HeaderBarModel).configure()
        return activity to builder.notifyView()
    }

    @Test
    fun headerShowsTheModelTitleAndItsIconTapsReachTheListener() {
        val (_, manager) = headerOnScreen {
            setTitle("My Study Plans")
            rightActionPrimaryIconVisibility = "visible"
        }

        val title = manager.findViewById("tvHeaderTitle") as TextView
        assertEquals("My Study Plans", title.text.toString())
        assertTrue(title.isShown)

        manager.findViewById("ivHeaderLeftIcon").performClick()
        manager.findViewById("ivHeaderRightIcon").performClick()
        // Both taps arrive under the same event name, onClick. What tells them apart is the
        // "event" entry of each value map, in tap order.
        assertEquals(listOf("onClick", "onClick"), events.map { it.first })
        assertEquals(
            listOf("onHeaderLeftIconClick", "onHeaderRightIconClick"),
            events.map { it.second["event"] }
        )
    }
}
