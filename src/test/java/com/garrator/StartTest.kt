package com.garrator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.LessonType
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonData
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.view.ui.activities.AssignmentDetailActivity
import com.garrator.view.ui.activities.HomeActivity
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.ui.activities.SettingActivity
import com.garrator.view.ui.activities.SplashScreenActivity
import com.garrator.view.ui.activities.chooseprofile.ChooseAProfileActivity
import com.garrator.view.ui.activities.onboarding.OnBoardingActivity
import com.garrator.view.ui.fragments.loginmobile.LoginMobileFragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Start and first screen, its routing rules, and the injection of the fragment-hosting activities. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        /**
         * Shared by every test of the class; started in startBackend and stopped in stopBackend.
         */
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer.start(0)
            System.setProperty("app.base.url", server.baseUrl())
            // The splash binds the template download service (BIND_AUTO_CREATE): Robolectric then
            // creates the real service.
            System.setProperty("robolectric.bindRealServices", "true")
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            // System properties are JVM-wide, so real-service binding is turned off again before
            // later test classes run in the same JVM.
            System.clearProperty("robolectric.bindRealServices")
            server.stop()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<TCEApplication>()

    @Before
    fun freshProcess() {
        // The data managers are process-wide singletons; a new process starts without them.
        ParentDataManager.getInstance()?.clearParentDataCache()
        ChildDataManager.getInstance()?.clearChildDataCache()
    }

    /** Launches the splash as the launcher does and returns the screen it starts. */
    private fun startFromLauncher(): Intent {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashScreenActivity::class.java)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        // Waits up to 100 rounds of 200 ms of main-looper time (20 s of app time), with a 20 ms
        // real sleep each round so the app's worker threads can progress. The first started
        // activity's intent is returned at once from inside repeat, and a splash that starts
        // nothing fails the test.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the splash started no screen")
    }

    @Test
    fun noSessionLandsOnParentLogin() {
        val next = startFromLauncher()
        // With no stored authorization, the splash must go to OnBoardingActivity, whose navigation
        // host must show LoginMobileFragment once the looper has run.
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(currentFragment(onBoarding) is LoginMobileFragment)
    }

    // A session is what the sign-in flows store: the authorization and the cached details.
    @Test
    fun childSessionOpensHome() {
        PreferenceManager(app).saveChildAuthorization("""{"access_token":"t","refresh_token":"r"}""")
        PreferenceManager(app).saveStringInPref("childDetails", """{"oId":"c1","user":{"firstName":"Asha"}}""")
        // Only the started intent's component is compared; HomeActivity itself is never built.
        assertEquals(HomeActivity::class.java.name, startFromLauncher().component?.className)
    }

    @Test
    fun parentSessionOpensChooseProfile() {
        PreferenceManager(app).saveParentAuthorization("""{"access_token":"t","refresh_token":"r"}""")
        PreferenceManager(app).saveStringInPref("parentDetails", """{"oId":"p1"}""")
        assertEquals(ChooseAProfileActivity::class.java.name, startFromLauncher().component?.className)
    }

    /** The forced-update gate: with an immediate update offered, backing out of it closes the app. */
    @Test
    fun cancellingImmediateUpdateClosesTheApp() {
        // Only create() runs here, so the lazy update manager can be swapped before start and
        // resume. appUpdateManager$delegate is the backing field Kotlin generates for a by-lazy
        // property, and lazyOf gives an already initialized Lazy holding the fake.
        val controller = Robolectric.buildActivity(SplashScreenActivity::class.java).create()
        val splash = controller.get()
        val play = FakeAppUpdateManager(splash).apply { setUpdateAvailable(2) }
        // Play Core's own fake in place of the store's manager, which the splash makes lazily.
        SplashScreenActivity::class.java.getDeclaredField("appUpdateManager\$delegate").apply { isAccessible = true }
            .set(splash, lazyOf<AppUpdateManager>(play))
        controller.start().resume().visible()
        // Idles 200 ms at a time, up to 100 times, but only while the immediate update flow is not
        // yet shown; once it is, the remaining rounds do nothing.
        for (i in 1..100) if (!play.isImmediateFlowVisible) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(play.isImmediateFlowVisible)
        // The user backs out of Play's update screen; Play answers the request with RESULT_CANCELED.
        play.userRejectsUpdate()
        // onActivityResult is protected on Activity, so it is reached by reflection. It is called
        // with the splash's own update request code and RESULT_CANCELED, as the answer to the
        // update request would arrive.
        SplashScreenActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(splash, SplashScreenActivity.APP_UPDATE_REQUEST_CODE, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /** The four activities that install FragmentModule are injected and inject their fragments. */
    @Test
    fun fragmentHostingActivitiesAreInjected() {
        // LessonActivity is given a one-lesson list plus book-shelf module extras in its intent.
        val lesson = CustomLessonModel(lessonStatus = 0, lessonType = LessonType.REVISE.type, duration = 10f, difficulty = 1, lessonData = LessonData())
        val lessonIntent = Intent(app, LessonActivity::class.java).putExtras(android.os.Bundle().apply {
            putString("module", AFSModule.BOOK_SHELF.value)
            putInt("moduleType", AFSModule.BOOK_SHELF.type)
            putString("moduleId", "b1")
            putParcelableArrayList("lessonData", arrayListOf(lesson))
        })
        val detailIntent = Intent(app, AssignmentDetailActivity::class.java).putExtra("taskId", "t1").putExtra("title", "Task")
        val hosts = listOf(
            Robolectric.buildActivity(SettingActivity::class.java, SettingActivity.getStartIntent(app, arrayListOf())),
            Robolectric.buildActivity(OnBoardingActivity::class.java, OnBoardingActivity.getStartIntent(app, false)),
            Robolectric.buildActivity(LessonActivity::class.java, lessonIntent),
            Robolectric.buildActivity(AssignmentDetailActivity::class.java, detailIntent)
        ).map { it.create().get() }  // created: injected, fragments attached; the screens' own jobs are other tests'
        shadowOf(Looper.getMainLooper()).idle()
        for (host in hosts) {
            // A non-null viewModelFactory, read by reflection from the activity's own declared
            // field, shows that injection ran during create().
            assertNotNull(host.javaClass.getDeclaredField("viewModelFactory").apply { isAccessible = true }.get(host))
            if (host is AssignmentDetailActivity) {
                // Its layout holds no fragment; its injector still serves the fragment module's ones.
                val injector = (host as HasAndroidInjector).androidInjector() as DispatchingAndroidInjector<Any>
                // maybeInject returns true only when the dispatching injector holds a factory for
                // the fragment's class. That proves the fragment bindings are installed without
                // any fragment on screen.
                assertTrue(injector.maybeInject(LoginMobileFragment()))
            } else {
                // The activity's simple name is the failure message, naming the host whose
                // navigation host has no added fragment.
                assertTrue(host.javaClass.simpleName, currentFragment(host)?.isAdded == true)
            }
        }
    }

    /**
     * Takes the first NavHostFragment among the activity's fragments and returns its primary
     * navigation fragment, or null when there is none. The cast requires a FragmentActivity.
     */
    private fun currentFragment(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().firstOrNull()?.childFragmentManager?.primaryNavigationFragment
}
