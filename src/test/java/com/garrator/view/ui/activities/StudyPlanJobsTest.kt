/*
 * Drives the study-plan screens under Robolectric against the local server that BackendClient
 * runs, going through the app's own activities and web pages. The companion starts one server per
 * class and points the `app.base.url` system property at it. Before each test, the setup waits for
 * a Remote Config fetch to finish and signs in a new child whose token every API call uses. Tests
 * build plans straight through the API with `activePlan`, open an activity with `start`, and use
 * `follow` to build the next activity from the intent it started. Between steps, `waitFor` runs
 * the main looper until the app's background calls have answered.
 */
package com.garrator.view.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.StudyPlanListingStatus
import com.garrator.infra.network.ResponseHandler
import com.garrator.view.utils.WebViewConfig
import com.garrator.view.viewmodel.HomeViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Study-plan jobs through the app's screens on the backend stand-in. Starting state: a
 * child whose parent took the stand-in's free trial, signed in by storing what the choose-profile
 * flow stores (the child's token response and user details), which is shorter than driving it.
 */
@RunWith(RobolectricTestRunner::class)
class StudyPlanJobsTest {

    /**
     * The server and the phone counter are shared by every test in the class.
     */
    companion object {
        private lateinit var api: BackendClient
        /**
         * Incremented once per test, so each sign-in uses a new number and a new account, and no
         * earlier test's plans are visible.
         */
        private val phones = AtomicInteger(0)

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            api = BackendClient()
            // The property is set before any test builds an activity.
            System.setProperty("app.base.url", api.server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Runs once, after the last test in the class.
            api.stop()
        }
    }

    /**
     * The child's token from `signInChildWithTrial`. j33 expects it in the engine page's URL, and
     * every `api.call` sends it.
     */
    private lateinit var child: String

    @Before
    fun signInChildWithTrial() {
        // the splash screen fetches remote config before any plan screen opens
        val config = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // Waits only for the task to complete, so a failed fetch also ends the wait.
        waitFor("remote config") { config.isComplete }
        // "%02d" pads the counter to two digits: the first test gets a suffix of "01", the twelfth
        // "12", and the hundredth "100".
        child = api.signInChildWithTrial("9190000003" + "%02d".format(phones.incrementAndGet()))
    }

    /** What the plan engine does: makes a plan of one book and activates it. */
    private fun activePlan(goalDays: Int = 60): String {
        // The goal date is now plus goalDays whole days in milliseconds. The Long literal makes
        // the product a Long, so a 60-day goal (5,184,000,000 ms) does not overflow an Int. A
        // goalDays of -2 puts the goal two days in the past, and 0 puts it at the present moment.
        val planId = api.call("POST", "tutor/1/api/v1/study/plan", child,
            "{\"planLabel\":\"Term 1\",\"dailyStudyTime\":20,\"goalEndDate\":${System.currentTimeMillis() + goalDays * 86_400_000L}," +
                "\"books\":[{\"id\":\"book-sci\",\"priority\":1}]}").obj().get("planId").asString
        // A plan created by the POST is only a draft. This PUT makes it the child's active plan.
        api.call("PUT", "tutor/1/api/v1/study/plan/$planId/lesson/activate", child, "{}")
        return planId
    }

    /**
     * Reads the plan as the server holds it now, so tests can check `planStatus` and `pauseDate`
     * after the app has acted.
     */
    private fun plan(planId: String): JsonObject = api.call("GET", "tutor/1/api/v1/study/plan/$planId", child, null).obj()

    /** Idles the main looper until [done] holds, while the app's background calls run. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The 15-second deadline is wall-clock time, while each round advances the looper's clock
        // by 100 ms.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            // Runs the main-thread work that is due within the next 100 ms, including posted
            // answers to network calls.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (done()) return
            // The real sleep gives the app's background threads time to finish their calls before
            // the next check.
            Thread.sleep(20)
        }
        // Names what was awaited, so a timeout shows which step stalled.
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * `setup()` takes the activity through create, start and resume, and makes it visible.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // `nextStartedActivity` removes the intent from the queue. Tests that first check a
        // redirect with `peekNextStartedActivity` can therefore still follow it here.
        val next = shadowOf(from).nextStartedActivity
        assertNotNull("${from.javaClass.simpleName} started nothing", next)
        // Compares class names, so an intent for the wrong screen fails here before any activity
        // is built.
        assertEquals(type.name, next.component?.className)
        return start(type, next)
    }

    /**
     * Counts the adapter's items. A missing adapter, or an exception while reading the count,
     * gives 0, which lets a polling check keep waiting.
     */
    private fun count(list: RecyclerView) = runCatching { list.adapter?.itemCount }.getOrNull() ?: 0

    private fun myLessons(): MyLessonActivity {
        val activity = start(MyLessonActivity::class.java, MyLessonActivity.getStartIntent(ApplicationProvider.getApplicationContext()))
        // Both conditions must hold: the view model has its plan, and today's list has rows.
        waitFor("today's lessons") { activity.myLessonsVM.isPlanInitialized() && count(activity.findViewById(R.id.recyclerToday)) > 0 }
        return activity
    }

    @Test
    fun j33_createPlanThroughTheEngineAndWatchItsHelpVideo() {
        // `isOpenedFromHome` starts the create-plan flow as Home does.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CreateStudyPlanActivity::class.java)
            .putExtra("isOpenedFromHome", true)
        val activity = start(CreateStudyPlanActivity::class.java, intent)
        val web = activity.findViewById<WebView>(R.id.quizWebView)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // The engine page opens at step 1 with plan id 0 and carries the child's token.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("http://localhost:4200/?step=1&planId=0&deviceType=android&token=$child"))
        // `proxyApiRequest`, `stepPlanData`, `planActivated` and `pageDirty` are called on this
        // object as the page would call them.
        val engine = shadowOf(web).getJavascriptInterface("androidApp") as WebViewConfig.StudyPlanJavaScriptInterface

        // the engine's calls, each answered into the page through apiDataFromNative
        fun request(method: String, url: String, body: String?): JSONObject {
            // The last script is kept so the wait below notices when a new answer has been written
            // into the page.
            val before = shadowOf(web).lastEvaluatedJavascript
            // The body is inserted as raw JSON, so a null body becomes `"body":null` for the GET.
            engine.proxyApiRequest("{\"method\":\"$method\",\"url\":\"$url\",\"body\":$body,\"timestamp\":${System.nanoTime()}}")
            waitFor("$method $url") { shadowOf(web).lastEvaluatedJavascript != before }
            val js = shadowOf(web).lastEvaluatedJavascript
            assertTrue(js, js.startsWith("javascript:apiDataFromNative(") && js.endsWith(", 'success')"))
            // Takes the text between the first "}, " and the last ", '" as the data. Blank text
            // becomes {}, and an array is wrapped as {"list":[...]}. For example, an answer whose
            // data is `[{"id":"book-sci"}]` is read as {"list":[{"id":"book-sci"}]}, which is why
            // the books are read through `getJSONArray("list")`.
            return JSONObject(js.substring(js.indexOf("}, ") + 3, js.lastIndexOf(", '")).ifBlank { "{}" }.let { if (it.startsWith("[")) "{\"list\":$it}" else it })
        }
        val books = request("GET", "tutor/1/api/v1/study/plan/books", null)
        val book = books.getJSONArray("list").getJSONObject(0).getString("id")
        val planId = request("POST", "tutor/1/api/v1/study/plan",
            "{\"planLabel\":\"Exams\",\"dailyStudyTime\":30,\"books\":[{\"id\":\"$book\",\"priority\":1}]}").getString("planId")
        // Reports the step-2 plan id to the activity, as the engine does before it activates the
        // plan.
        engine.stepPlanData("{\"step\":2,\"planId\":\"$planId\"}")
        request("PUT", "tutor/1/api/v1/study/plan/$planId/lesson/activate", "{}")
        assertEquals("ACTIVE", plan(planId).get("planStatus").asString)

        // the help icon plays the video whose id remote config names
        activity.onEvent("onClick", mutableMapOf("event" to "onHeaderRightIconClick"), web)
        val video = follow(activity, VideoPlayerActivity::class.java)
        // `youtube_ids` holds a JSON object keyed by screen, and this screen's key is
        // `create_study_plan`.
        val videoId = JSONObject(FirebaseRemoteConfig.getInstance().getString("youtube_ids")).getString("create_study_plan")
        // the player starts on the system's connectivity broadcast
        video.sendBroadcast(Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // `single()` fails if the window holds no WebView or more than one.
        val player = views(video.window.decorView).filterIsInstance<WebView>().single()
        val bridge = shadowOf(player).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // The player bridge expects the IFrame API to be ready before `sendReady`. Idling after
        // each call runs the work it posts to the main thread.
        bridge.sendYouTubeIFrameAPIReady()
        shadowOf(Looper.getMainLooper()).idle()
        bridge.sendReady()
        shadowOf(Looper.getMainLooper()).idle()
        // The id appears quoted in the script URL the player loads.
        assertTrue(shadowOf(player).lastLoadedUrl, shadowOf(player).lastLoadedUrl.contains("'$videoId'"))

        // Activating the plan closes the engine and opens My Lessons.
        engine.planActivated("{}")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MyLessonActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    /**
     * Lists the view and all of its descendants in pre-order, parent before children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun j34_todaysLessonsComeFromThePlansDashboard() {
        val planId = activePlan()
        val activity = myLessons()
        val dashboard = api.call("PUT", "tutor/1/api/v1/study/plan/$planId/dashBoard", child, "{}").obj()
        // Counts the dashboard's lessons grouped as "today", the number the today list should
        // show.
        val today = dashboard.getAsJsonArray("lessons").count { it.asJsonObject.get("lessonGroup").asString == "today" }
        assertEquals(today, count(activity.findViewById(R.id.recyclerToday)))
        assertTrue(count(activity.findViewById(R.id.recyclerUpcoming)) > 0)
        assertEquals(planId, activity.myLessonsVM.plan.planId)
        // a lesson not yet done has its menu, as remote config shows it
        views(activity.findViewById(R.id.recyclerToday)).first { it.id == R.id.imgViewOverflow && it.isShown }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The popup opens in its own window on the activity's window manager, so the most recently
        // added view is the menu.
        val menu = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.last()
        assertTrue(views(menu).any { it is TextView && it.text.toString() == "Mark as complete" })

        // a paused plan: Home's study-plan tile leads to the plan's pause page
        api.call("PUT", "tutor/1/api/v1/study/plan/$planId/pause", child, "{}")
        val home = start(HomeActivity::class.java, HomeActivity.getStartIntent(ApplicationProvider.getApplicationContext(), true))
        // Reads the private `mViewModel` field by reflection to reach Home's module list.
        val homeViewModel = HomeActivity::class.java.getDeclaredField("mViewModel").also { it.isAccessible = true }.get(home) as HomeViewModel
        val tile = homeViewModel.moduleList.value!!.single { it.type == AFSModule.STUDY_PLAN.type }
        waitFor("the study plan tile") { tile.isLoaded }
        val title = views(home.window.decorView).first { it is TextView && it.isShown && it.text.toString() == tile.title }
        // Walks up from the tile's title to the first ancestor that has a click listener, and
        // clicks that.
        generateSequence(title) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val paused = follow(home, MyLessonActivity::class.java)
        // My Lessons does not list the lessons of a paused plan. It starts the status page with
        // the plan's status instead.
        waitFor("the redirect") { shadowOf(paused).peekNextStartedActivity() != null }
        // The -1 default makes a missing extra fail the comparison.
        assertEquals(StudyPlanListingStatus.PAUSE_PLAN.type, shadowOf(paused).peekNextStartedActivity().getIntExtra("study_plan_status", -1))
        follow(paused, StudyPlanStatusActivity::class.java)
    }

    @Test
    fun j35_fullScheduleListsThePlansLessonsByWeek() {
        // a goal in this week: the app counts weeks by week-of-year, which a plan over new year breaks
        activePlan(goalDays = 0)
        // `goalDays = 0` keeps the whole plan inside the current week.
        val lessons = myLessons()
        lessons.findViewById<View>(R.id.viewSchedule).performClick()
        val schedule = follow(lessons, FullScheduleActivity::class.java)
        val list = schedule.findViewById<RecyclerView>(R.id.recyclerFullSchedule)
        waitFor("the week's schedule") { count(list) > 0 }
        val days = schedule.fullScheduleViewModel.scheduleLiveData.value!!
        // the first day with lessons, scrolled to
        list.scrollToPosition(days.indexOfFirst { !it.lessonModels.isNullOrEmpty() })
        // Idling lays out the rows the scroll brought into view.
        shadowOf(Looper.getMainLooper()).idle()
        fun lessonRows() = views(list).count { it.id == R.id.rowLessonMainView }
        val shown = lessonRows()
        // `getGlobalVisibleRect` returns true only when some part of the row is on screen.
        assertTrue(shown > 0 && views(list).any { it.id == R.id.rowLessonMainView && it.getGlobalVisibleRect(Rect()) })

        // the filter: a row per subject with its name; Apply with the defaults keeps every lesson
        val filterButton = schedule.findViewById<View>(R.id.imgFilter)
        assertTrue(filterButton.getGlobalVisibleRect(Rect()) && filterButton.height > 0)
        filterButton.performClick()
        // The filter opens as a dialog, which is looked up as the latest one shown.
        val filter = ShadowDialog.getLatestDialog()
        shadowOf(Looper.getMainLooper()).idle()
        // Each subject row's name is in its `tvConfidence` view, and the first row is "All
        // Subjects".
        val subjects = views(filter.findViewById(R.id.rvSubjects)).filter { it.id == R.id.tvConfidence }.map { (it as TextView).text.toString() }
        assertEquals(listOf("All Subjects", "Science"), subjects)
        // the lesson-type and lesson-status lists draw their rows too, "All" first
        val firstRows = listOf(R.id.rvLessonType, R.id.rvLessonStatus)
            .map { list -> views(filter.findViewById(list)).firstOrNull { it.id == R.id.tvConfidence }?.let { (it as TextView).text.toString() } }
        assertEquals(listOf("All Lessons", "All Lessons Status"), firstRows)
        // Apply, below the lists, scrolled onto the screen as a user scrolls to it
        val apply = filter.findViewById<View>(R.id.tvApply)
        // Passing true asks for an immediate scroll, so one idle is enough before checking that
        // Apply is on screen.
        apply.requestRectangleOnScreen(Rect(0, 0, apply.width, apply.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(apply.getGlobalVisibleRect(Rect()) && apply.height > 0)
        apply.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With every filter left at its default, Apply closes the dialog and the number of rows
        // stays the same.
        assertTrue(!filter.isShowing)
        assertEquals(shown, lessonRows())
    }

    @Test
    fun myLessonsAndFullScheduleOpenWhenRemoteConfigLacksTheStudyPlanLessonTypes() {
        activePlan(goalDays = 0)
        // remote config now activates values without "native_config"
        System.setProperty("app.remote.config", File.createTempFile("remote-config", ".json").apply { writeText("{}") }.path)
        // Uncaught exceptions from any thread are recorded here instead of ending the test, and
        // the old handler is restored in finally.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // A new fetch is needed so that the config written to the temporary file is activated.
            val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
            waitFor("remote config") { fetch.isComplete }
            val lessons = myLessons()
            lessons.findViewById<View>(R.id.viewSchedule).performClick()
            val schedule = follow(lessons, FullScheduleActivity::class.java)
            waitFor("the week's schedule") { count(schedule.findViewById(R.id.recyclerFullSchedule)) > 0 }
            // Any crash while the two screens open fails the test, with the exceptions listed in
            // the message.
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
            // Clearing the property and fetching again restores the usual config for the tests
            // that follow.
            System.clearProperty("app.remote.config")
            val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
            waitFor("remote config") { fetch.isComplete }
        }
    }

    @Test
    fun aFailedScheduleRequestEndsTheLoadingState() {
        // Deleting the plan before the schedule screen loads makes its week request fail.
        val planId = activePlan(goalDays = 0)
        val lessons = myLessons()
        lessons.findViewById<View>(R.id.viewSchedule).performClick()
        // the plan is gone (deleted elsewhere) by the time the schedule asks for its week
        api.call("DELETE", "tutor/1/api/v1/study/plan/$planId", child, null)
        val schedule = follow(lessons, FullScheduleActivity::class.java)
        // Waits until the view model's value is `ResponseHandler.Error`.
        waitFor("the error") { schedule.fullScheduleViewModel.fullScheduleLiveData.value is ResponseHandler.Error }
        // Once the error arrives, the loading shimmer must be hidden.
        assertTrue(!schedule.findViewById<View>(R.id.shimmerLayout).isShown)
    }

    @Test
    fun j36_planDetailFeedsTheProgressGraph() {
        activePlan()
        val lessons = myLessons()
        // The review link is only shown once the dashboard has answered.
        waitFor("the dashboard") { lessons.findViewById<View>(R.id.tvReviewPlan).isShown }
        lessons.findViewById<View>(R.id.tvReviewPlan).performClick()
        val detail = follow(lessons, StudyPlanDetailActivity::class.java)
        val graph = detail.findViewById<WebView>(R.id.wvGraph)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals("http://127.0.0.1:17007/index.html", shadowOf(graph).lastLoadedUrl)
        // Robolectric's WebView loads no page, so the page-finished callback is called by hand.
        // That callback sends the graph data into the page.
        shadowOf(graph).webViewClient.onPageFinished(graph, shadowOf(graph).lastLoadedUrl)
        val js = shadowOf(graph).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("javascript:passGraphDataToWebview({") && js.contains("\"plannedTracker\""))
        // One row, for the single book in `activePlan`.
        assertEquals(1, count(detail.findViewById(R.id.rvPortion)))
    }

    @Test
    fun j37_pauseFromMyLessonsThenResumeFromTheStatusPage() {
        val planId = activePlan()
        val lessons = myLessons()
        lessons.findViewById<View>(R.id.pausePlan).performClick()
        // Confirms the pause in the dialog that the pause button opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtPositiveBtn).performClick()
        waitFor("the pause") { shadowOf(lessons).peekNextStartedActivity() != null }
        // A paused plan has `pauseDate` set, and resuming it clears the field to JSON null.
        assertTrue(plan(planId).get("pauseDate").isJsonPrimitive)
        val status = follow(lessons, StudyPlanStatusActivity::class.java)
        status.findViewById<View>(R.id.txtTopButton).performClick()
        waitFor("the resume") { plan(planId).get("pauseDate").isJsonNull }
        // After resuming, the status page starts another screen.
        waitFor("the way back") { shadowOf(status).peekNextStartedActivity() != null }
    }

    @Test
    fun j38_allPlansAreListed() {
        // Two plans are made, so the plans page has something besides the active plan to list.
        activePlan()
        activePlan()
        val lessons = myLessons()
        lessons.findViewById<View>(R.id.tvManagePlans).performClick()
        val plans = follow(lessons, MyStudyPlansActivity::class.java)
        waitFor("the other plans") { count(plans.findViewById(R.id.rvOtherPlans)) > 0 }
        // Checks the list was laid out with a height, not only that it has items.
        assertTrue(plans.findViewById<View>(R.id.rvOtherPlans).height > 0)
        // the active plan's card shows its name and opens its detail
        val card = plans.findViewById<View>(R.id.clActivePlan)
        waitFor("the active plan") { card.findViewById<TextView>(R.id.tvPlanName).text.toString() == "Term 1" }
        tap(card)
        follow(plans, StudyPlanDetailActivity::class.java)
    }

    @Test
    fun abandoningTheEngineDiscardsAPlanNeverActivated() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CreateStudyPlanActivity::class.java)
            .putExtra("isOpenedFromHome", true)
        val activity = start(CreateStudyPlanActivity::class.java, intent)
        val web = activity.findViewById<WebView>(R.id.quizWebView)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val engine = shadowOf(web).getJavascriptInterface("androidApp") as WebViewConfig.StudyPlanJavaScriptInterface
        // the engine saved a draft (as its POST would) and reports the step and a dirty page
        val planId = api.call("POST", "tutor/1/api/v1/study/plan", child,
            "{\"dailyStudyTime\":30,\"books\":[{\"id\":\"book-sci\",\"priority\":1}]}").obj().get("planId").asString
        // Reports a saved draft at step 2 and a changed page, so that going back asks before
        // leaving.
        engine.stepPlanData("{\"step\":2,\"planId\":\"$planId\"}")
        engine.pageDirty(true)
        activity.onBackPressed()
        // Confirming the leave dialog finishes the activity and deletes the draft, which then
        // answers 404.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtPositiveBtn).performClick()
        assertTrue(activity.isFinishing)
        waitFor("the discard") { api.call("GET", "tutor/1/api/v1/study/plan/$planId", child, null).status == 404 }
    }

    @Test
    fun aPlanPastItsGoalOpensTheStatusPageThatOffersANewGoal() {
        // The goal is two days in the past.
        val planId = activePlan(goalDays = -2)
        // Built directly rather than through `myLessons`, because this screen redirects instead of
        // listing lessons.
        val lessons = start(MyLessonActivity::class.java, MyLessonActivity.getStartIntent(ApplicationProvider.getApplicationContext()))
        waitFor("the redirect") { shadowOf(lessons).peekNextStartedActivity() != null }
        val next = shadowOf(lessons).peekNextStartedActivity()
        // The status extra marks a plan whose goal date has passed.
        assertEquals(StudyPlanListingStatus.DEADLINE_PASSED.type, next.getIntExtra("study_plan_status", -1))
        val status = follow(lessons, StudyPlanStatusActivity::class.java)
        status.findViewById<View>(R.id.txtTopButton).performClick()
        val edit = shadowOf(status).nextStartedActivity
        assertEquals(CreateStudyPlanActivity::class.java.name, edit.component?.className)
        // The page's top button reopens the engine at step 3, passing the same plan id.
        assertEquals(3, edit.getIntExtra("step", 0))
        assertEquals(planId, edit.getStringExtra("planId"))
    }
}
