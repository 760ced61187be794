package com.garrator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.garrator.view.ui.activities.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command (`mvn test -Dtest=LaunchApp`): starts the backend stand-in, launches
 * the launcher activity under Robolectric with the manifest's application and prints the screens
 * it reaches. Not matched by surefire's default test names.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        val server = BackendServer.start(0)
        System.setProperty("app.base.url", server.baseUrl())
        // Robolectric creates a bound service only when asked; the splash binds the template
        // download service after the remote-config fetch (BIND_AUTO_CREATE).
        System.setProperty("robolectric.bindRealServices", "true")
        try {
            var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            show(activity)
            // Up to 10 s of app time; network calls and downloads run on real threads meanwhile.
            for (step in 1..40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                Thread.sleep(25)
                val next = shadowOf(activity).nextStartedActivity ?: continue
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                show(activity)
            }
        } finally {
            server.stop()
        }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        fragments((activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()).forEach { println("   [${it.javaClass.simpleName}]") }
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
