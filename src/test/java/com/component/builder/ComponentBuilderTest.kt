package com.component.builder

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.flipkart.android.proteus.ProteusView
import com.garrator.TCEApplication
import com.garrator.view.ui.activities.WeeklyReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentBuilderTest {

    private val events = mutableListOf<Pair<String, Map<String, Any?>>>()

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
        assertEquals(listOf("onClick", "onClick"), events.map { it.first })
        assertEquals(
            listOf("onHeaderLeftIconClick", "onHeaderRightIconClick"),
            events.map { it.second["event"] }
        )
    }

    @Test
    @Config(application = TCEApplication::class)
    fun aScreensHeaderShowsItsModelTitleAndTheBackIconReachesTheScreensOnEvent() {
        // The weekly report screen as the home card starts it; its report is asked for only once
        // the page has loaded, which no test here does.
        val intent = WeeklyReportActivity.getStartIntent(
            ApplicationProvider.getApplicationContext(), arrayListOf("07-12-2026_13-12-2026.html"))
        val activity = Robolectric.buildActivity(WeeklyReportActivity::class.java, intent).setup().get()
        val header = (activity.findViewById<ViewGroup>(com.garrator.R.id.headerBarContainer).getChildAt(0) as ProteusView).viewManager

        val title = header.findViewById("tvHeaderTitle") as TextView
        assertEquals(activity.getString(com.garrator.R.string.weekly_progress_report), title.text.toString())
        assertTrue(title.isShown)

        header.findViewById("ivHeaderLeftIcon").performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun hiddenRightIconIsNotShown() {
        val (_, manager) = headerOnScreen { }

        assertEquals(View.GONE, manager.findViewById("ivHeaderRightIcon").visibility)
    }

    @Test
    fun drawableAndDimenReferencesByNameResolveToTheProjectResources() {
        val (activity, manager) = headerOnScreen { setLeftIcon("@drawable/ic_home") }
        val res = activity.resources

        // headerHeight "@dimen/_dimen60dp" and titleSize "@dimen/_dimen20sp"
        assertEquals(
            res.getDimensionPixelSize(R.dimen._dimen60dp),
            manager.findViewById("header_bar").layoutParams.height
        )
        assertEquals(
            res.getDimension(R.dimen._dimen20sp),
            (manager.findViewById("tvHeaderTitle") as TextView).textSize,
            0.01f
        )

        val shown = ((manager.findViewById("ivHeaderLeftIcon") as ImageView).drawable as BitmapDrawable).bitmap
        val home = (ContextCompat.getDrawable(activity, R.drawable.ic_home) as BitmapDrawable).bitmap
        val back = (ContextCompat.getDrawable(activity, R.drawable.ic_return_white) as BitmapDrawable).bitmap
        assertTrue(shown.sameAs(home))
        assertFalse(shown.sameAs(back))
    }
}
