/*
 * Plays each lesson type through LessonActivity against a BackendClient server that starts once
 * for the class. Before each test, a new child on trial is signed in and Remote Config is fetched
 * and activated. A test builds CustomLessonModel values, launches the activity with the bookshelf
 * extras and finds the current screen as the primary fragment of the activity's nav host. It then
 * drives the quiz engine by calling fragment methods and firing the shadow WebView's page
 * callbacks, and at the end reads the saved progress back from the backend. The looper is PAUSED,
 * so the app only moves forward inside waitFor and explicit idle calls, and each test has to idle
 * before reading app state.
 */
package com.garrator.view.ui.activities

import android.content.Intent
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendClient
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.garrator.core.enums.LessonStatus
import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.LessonType
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonData
import com.garrator.core.model.LessonsData
import com.garrator.core.model.StudyPlan
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.view.ui.fragments.BigIdeaQuizFragment
import com.garrator.view.ui.fragments.BigIdeaSummaryFragment
import com.garrator.view.ui.fragments.BigIdeaVideoFragment
import com.garrator.view.ui.fragments.DigitalTestQuizFragment
import com.garrator.view.ui.fragments.LessonIntroductionFragment
import com.garrator.view.ui.fragments.LessonSummaryFragment
import com.garrator.view.ui.fragments.OralTestQuizFragment
import com.garrator.view.ui.fragments.PracticeQuizFragment
import com.garrator.view.ui.fragments.ReviseFragment
import com.garrator.view.ui.fragments.ReviseQuizFragment
import com.garrator.view.ui.fragments.ReviseVideoFragment
import com.garrator.view.ui.fragments.VideoSummaryFragment
import com.garrator.view.viewmodel.MyLessonViewModel
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A lesson of each type played through LessonActivity on the backend stand-in, as
 * the bookshelf starts it (AllChaptersActivity's lesson click).
 * Starting state: a child on the stand-in's free trial, signed in by storing what the app's
 * sign-in stores (the child's token answer and its user details in PreferenceManager), and Remote
 * Config fetched as the splash screen does.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LessonJobsTest {

    companion object {
        private lateinit var backend: BackendClient
        /**
         * Counts sign-ins across the class, so each test's parent gets its own phone number.
         */
        private var parents = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendClient()
            // The server's address must be in place before any lesson screen is built, because the
            // app reads it from this property.
            System.setProperty("app.base.url", backend.server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }

    /**
     * The child's access token, used by the helpers to read back what the app saved.
     */
    private lateinit var childToken: String

    @Before
    fun signInChildOnTrial() {
        // The first test signs in as "91900000101", the second as "91900000102", and so on.
        childToken = backend.signInChildWithTrial("91900000${100 + (++parents)}")
        val config = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // isComplete.takeIf { it } stays null while the task is still running, which keeps waitFor
        // polling until the task finishes.
        waitFor("Remote Config") { config.isComplete.takeIf { it } }
    }

    // ---- The lesson shell: each lesson type gets its screen, and "next" moves down the list

    @Test
    fun lessonShell_nextOpensTheFollowingLessonInItsOwnScreen() {
        val practiceLesson = bookshelfLesson("sci-ch1-tp1-practice", LessonType.PRACTICE, "sci-ch1-tp1", LessonStatus.PASSED)
        val summaryLesson = bookshelfLesson("sci-ch1-tp1-summary", LessonType.LESSON_SUMMARY, "sci-ch1-tp1")
        // The lessons are passed in list order, and "next" moves from the practice lesson to the
        // summary lesson.
        val controller = launch(practiceLesson, summaryLesson)
        val intro = waitForFragment<LessonIntroductionFragment>(controller)
        // runCatching covers reading lessonData before the fragment has set it. The wait ends only
        // once the session has at least one question.
        waitFor("the lesson's questions") { runCatching { intro.lessonData }.getOrNull()?.sessionData?.questions?.takeIf { it.isNotEmpty() } }
        // The primary action is "next" because another lesson follows this one in the list.
        assertEquals("next", controller.get().lessonControl.primary.action)
        // Sends the same event the primary button sends, instead of tapping the view.
        intro.onEvent("onClick", mapOf("event" to "onPrimaryActionClick"), intro.requireView())

        val summary = waitForFragment<LessonSummaryFragment>(controller)
        assertEquals("sci-ch1-tp1-summary", controller.get().currentLesson.getLessonId())
        // The adapter is null until the pages load; the summary has two pages, one for each
        // teaching question.
        assertEquals(2, waitFor("the summary pages") { summary.requireView().requireViewById<ViewPager>(R.id.vpReviseSummary).adapter }.count)
    }

    // ---- the last lesson's "next" becomes "exit", which closes the lesson

    @Test
    fun lastLesson_offersExitInsteadOfNext() {
        val lesson = bookshelfLesson("sci-ch1-tp1-practice", LessonType.PRACTICE, "sci-ch1-tp1", LessonStatus.PASSED)
        val controller = launch(lesson)
        val intro = waitForFragment<LessonIntroductionFragment>(controller)
        val control = controller.get().lessonControl
        // With a single lesson there is nothing to move on to, so the primary button exits, and
        // none of the tertiary actions duplicate "exit".
        assertEquals("exit", control.primary.action)
        assertTrue(control.tertiary.none { it.action == "exit" })
        intro.onEvent("onClick", mapOf("event" to "onPrimaryActionClick"), intro.requireView())
        // The click finishes the activity right away, with no idle needed before this check.
        assertTrue(controller.get().isFinishing)
    }

    // ---- remote config without "native_config": the lesson opens, with no lesson config

    @Test
    fun lessonOpensWhenRemoteConfigLacksTheLessonTypes() {
        // The file is read relative to the test's working directory; only "native_config" is
        // removed, and the other values are kept.
        val values = JsonParser.parseString(java.io.File("stubs/data/remote-config.json").readText()).asJsonObject.apply { remove("native_config") }
        // The trimmed values go into a temp file, and this property points the app at it in place
        // of the default file.
        System.setProperty("app.remote.config", java.io.File.createTempFile("remote-config", ".json").apply { writeText(values.toString()) }.path)
        try {
            // Fetching again makes the trimmed values the active config before the lesson
            // launches.
            val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
            waitFor("remote config") { fetch.isComplete.takeIf { it } }
            val controller = launch(bookshelfLesson("sci-ch1-tp1-practice", LessonType.PRACTICE, "sci-ch1-tp1", LessonStatus.PASSED))
            waitForFragment<LessonIntroductionFragment>(controller)
            assertEquals(null, controller.get().lessonConfig)
        } finally {
            // The property is cleared before fetching again, so later tests get the full config
            // back even if an assertion above failed.
            System.clearProperty("app.remote.config")
            val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
            waitFor("remote config") { fetch.isComplete.takeIf { it } }
        }
    }

    // ---- GATE: a locked study-plan lesson does not open (MyLessonViewModel.onCardClick); an open one does

    @Test
    fun lockedPlanLesson_staysClosed() {
        // Any lesson will do here: the launch only supplies the activity's viewModelFactory.
        val activity = launch(bookshelfLesson("sci-ch1-tp1-summary", LessonType.LESSON_SUMMARY, "sci-ch1-tp1")).get()
        val plans = activity.viewModelFactory.create(MyLessonViewModel::class.java)
        // A plan is set before any click. Both the locked case and the open case below run with
        // this plan in place.
        plans.plan = StudyPlan(planId = "P1")
        val locked = LessonsData(book = null, chapter = null, lessonId = "sci-ch1-tp1-practice", lessonType = "practice",
            lessonStatus = LessonStatus.LOCKED.type, subjects = null, tp = null)
        plans.onCardClick(locked, 0)
        // A locked card posts nothing, so the live data keeps its null value.
        assertEquals(null, plans.cardClickLiveData.value)
        plans.onCardClick(locked.copy(lessonStatus = LessonStatus.NOT_ATTEMPTED.type), 0)
        // The open card posts a bundle whose "lessonData" list holds the clicked lesson.
        val opened = plans.cardClickLiveData.value!!.getParcelableArrayList<CustomLessonModel>("lessonData")!!
        assertEquals("sci-ch1-tp1-practice", opened.single().getLessonId())
    }

    // ---- a lesson the backend refuses: its message is shown (common error with refresh) and nothing opens

    @Test
    fun refusedLesson_showsTheBackendsMessage() {
        // The backend refuses this lesson id, so the summary screen opens but never gets pages.
        val lesson = bookshelfLesson("sci-ch1-tp1-gone", LessonType.LESSON_SUMMARY, "sci-ch1-tp1")
        val controller = launch(lesson)
        val summary = waitForFragment<LessonSummaryFragment>(controller)
        val toast = waitFor("the error toast") { ShadowToast.getLatestToast() }
        // The toast uses a custom view, so its message is read from the txtTitle view inside it.
        assertEquals("No such lesson", toast.view!!.requireViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(null, summary.requireView().requireViewById<ViewPager>(R.id.vpReviseSummary).adapter)
    }

    // ---- Big Idea: the intro video's asset, then the quiz, answers saved with the lesson
    // (in landscape: the lesson asks for it and starts once the screen has turned)

    @Test
    @Config(qualifiers = "land")
    fun bigIdea_playsTheIntroVideoThenTheQuizAndSavesTheAnswers() {
        val lesson = bookshelfLesson("sci-ch1-tp1-bigidea", LessonType.BIG_IDEA, "sci-ch1-tp1")
        val controller = launch(lesson)
        val video = waitForFragment<BigIdeaVideoFragment>(controller)
        // The session id starts out empty and waitFor polls until the app has one. Once set, it
        // must start with "SES".
        assertTrue(waitFor("the ledger's session") { controller.get().sessionId.takeIf { it.isNotEmpty() } }.startsWith("SES"))
        val player = waitFor("the video player") {
            video.view?.findViewsOfType(PlayerView::class.java)?.firstOrNull()?.player
        }
        // The player's current item holds the URI the app resolved for the intro video's asset.
        val url = player.currentMediaItem!!.playbackProperties!!.uri.toString()
        assertTrue(url, url.startsWith(backend.server.baseUrl().removeSuffix("/") + "/media/"))

        // Reporting the video as finished moves the lesson on to the quiz.
        video.onVideoComplete()
        val quiz = waitForFragment<BigIdeaQuizFragment>(controller)
        val questions = waitFor("the quiz questions") { quiz.questions?.takeIf { it.isNotEmpty() } }
        assertEquals("sci-ch1-tp1-tq1-q1", questions.first().subResourceId)
        // For each question, the answered JSON is handed to the fragment and then "next" is
        // pressed, which leads to the summary after the last question.
        answerEveryQuestion(quiz.requireView(), questions.size) { json ->
            quiz.updateSubResourceData(json)
            quiz.requireView().requireViewById<View>(R.id.ivNext).performClick()
        }

        val summary = waitForFragment<BigIdeaSummaryFragment>(controller)
        waitFor("the summary pages") { summary.requireView().requireViewById<ViewPager>(R.id.vpBigIdeaSummary).adapter }
        // each page plays its teaching question's video: the first one's asset, as the backend serves it
        val asset = backend.call("GET", "content/1/api/v1/library/assets/sci-ch1-tp1-tq1-v1", childToken, null).obj()
        val summaryPlayer = waitFor("the summary's video player") {
            summary.childFragmentManager.fragments.filterIsInstance<VideoSummaryFragment>().firstOrNull()
                ?.view?.findViewsOfType(PlayerView::class.java)?.firstOrNull()?.player
        }
        assertEquals(asset.get("url").asString, summaryPlayer.currentMediaItem!!.playbackProperties!!.uri.toString())
        tap(summary.requireView().requireViewById(R.id.tv_continue))
        // Waits for a dialog that is showing, then confirms it, which closes the lesson.
        waitFor("the completion dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            .requireViewById<View>(R.id.txtPositiveBtn).performClick()
        waitFor("the lesson to close") { controller.get().isFinishing.takeIf { it } }
        // The lesson reports RESULT_OK to the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)

        val saved = savedLesson(lesson)
        assertEquals(LessonStatus.PASSED.type, saved.get("lessonStatus").asInt)
        // The saved attempt ids must match the quiz's questions in the same order.
        assertEquals(questions.map { it.subResourceId }, saved.getAsJsonArray("attempts").map { it.asJsonObject.get("id").asString })
    }

    @Test
    @Config(qualifiers = "land")
    fun bigIdea_playingTheVideoLeavesTheSystemVolumeAsItWas() {
        val audio = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Flag 0 changes the volume without showing any system UI; 7 is the value the player must
        // leave untouched.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        val video = waitForFragment<BigIdeaVideoFragment>(launch(bookshelfLesson("sci-ch1-tp1-bigidea", LessonType.BIG_IDEA, "sci-ch1-tp1")))
        waitFor("the video player") { video.view?.findViewsOfType(PlayerView::class.java)?.firstOrNull()?.player }
        // the player's volume bar shows 7 of 15 as 46%, which is not written back as 6
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    // ---- Revise: per teaching question its video, then its quiz, in order

    @Test
    fun revise_playsTheFirstQuestionsVideoThenItsQuiz() {
        val lesson = bookshelfLesson("sci-ch1-tp1-revise", LessonType.REVISE, "sci-ch1-tp1")
        val controller = launch(lesson)
        val intro = waitForFragment<LessonIntroductionFragment>(controller)
        waitFor("the teaching questions") { runCatching { intro.teachingQuestions }.getOrNull()?.takeIf { it.isNotEmpty() } }
        // The topic has two teaching questions, in this order.
        assertEquals(listOf("sci-ch1-tp1-tq1", "sci-ch1-tp1-tq2"), intro.teachingQuestions.map { it.id })
        intro.onEvent("onClick", mapOf("event" to "onPrimaryActionClick"), intro.requireView())

        val revise = waitForFragment<ReviseFragment>(controller)
        // Revise has its own nav host inside the fragment, so the video screen is found there and
        // not in the activity's host.
        val video = waitForChild<ReviseVideoFragment>(revise, R.id.navControllerRevise)
        val player = waitFor("the video player") {
            video.view?.findViewsOfType(PlayerView::class.java)?.firstOrNull()?.player
        }
        val url = player.currentMediaItem!!.playbackProperties!!.uri.toString()
        assertTrue(url, url.startsWith(backend.server.baseUrl().removeSuffix("/") + "/media/"))

        // Moves from the first teaching question's video to its quiz.
        video.startNextResource()
        val quiz = waitForChild<ReviseQuizFragment>(revise, R.id.navControllerRevise)
        val questions = waitFor("the quiz questions") { quiz.questions?.takeIf { it.isNotEmpty() } }
        // Both quiz questions belong to the first teaching question.
        assertEquals(listOf("sci-ch1-tp1-tq1-q1", "sci-ch1-tp1-tq1-q2"), questions.map { it.subResourceId })
    }

    @Test
    fun revise_aNoteWhoseSaveFailedOfflineIsSavedWhenTriedAgain() {
        val (screen, noteId) = reviseNoteOpenForEditing()

        val network = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Keeps the current network info so that it can be restored after the offline attempt.
        val online = network.activeNetworkInfo
        // With no active network, the first save fails and a toast ending in "Failed!" appears.
        shadowOf(network).setActiveNetworkInfo(null)
        screen.findViewById<View>(R.id.tvSaveNote).performClick()
        waitFor("the failure") { ShadowToast.getTextOfLatestToast()?.takeIf { it.endsWith("Failed!") } }
        shadowOf(network).setActiveNetworkInfo(online)
        // The same edit sheet is still open, so the second press retries the typed text, now
        // online.
        screen.findViewById<View>(R.id.tvSaveNote).performClick()
        waitFor("the saved note") { ShadowToast.getTextOfLatestToast()?.takeIf { it.endsWith("Successfully!") } }
        // Reads the notes for the topic from the backend and takes the first entry's note.
        val note = backend.call("GET", "activity/1/api/v1/notes/context?tpId=sci-ch1-tp1&notes=true", childToken, null).json()
            .asJsonArray[0].asJsonObject.getAsJsonObject("note")
        // The id is unchanged, so the retry updated the existing note and did not create a new
        // one.
        assertEquals(noteId, note.get("id").asString)
        assertEquals("Cells have a nucleus and a membrane", note.getAsJsonObject("data").get("content").asString)
    }

    @Test
    fun revise_aNoteSavedWithAPhotoTheCameraLeftEmptyStaysUnchanged() {
        val (screen, noteId) = reviseNoteOpenForEditing()
        // the camera app returns without writing its photo; as on a device, such a file decodes to no bitmap
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        photoFromCamera(screen.context as Activity) {}
        screen.findViewById<View>(R.id.tvSaveNote).performClick()
        waitFor("the failure") { ShadowToast.getTextOfLatestToast()?.takeIf { it.endsWith("Failed!") } }
        val note = backend.call("GET", "activity/1/api/v1/notes/context?tpId=sci-ch1-tp1&notes=true", childToken, null).json()
            .asJsonArray[0].asJsonObject.getAsJsonObject("note")
        assertEquals(noteId, note.get("id").asString)
        // The content is still the text set up before the edit, so the failed save changed
        // nothing.
        assertEquals("Cells have a nucleus", note.getAsJsonObject("data").get("content").asString)
    }

    /** A note the child added on topic "Cells" earlier, open in the Revise screen's edit sheet with new text typed. */
    private fun reviseNoteOpenForEditing(): Pair<View, String> {
        // a note the child added on this topic earlier
        val noteId = backend.call("POST", "activity/1/api/v1/notes", childToken, "{}").obj().get("id").asString
        // Gives the note its topic context and its first text, so that it shows up under this
        // topic in Revise.
        backend.call("PUT", "activity/1/api/v1/notes/$noteId", childToken,
            """{"context":{"teachingPointId":"sci-ch1-tp1","chapterId":"sci-ch1"},"note":{"data":{"content":"Cells have a nucleus"}}}""")
        val controller = launch(bookshelfLesson("sci-ch1-tp1-revise", LessonType.REVISE, "sci-ch1-tp1"))
        val intro = waitForFragment<LessonIntroductionFragment>(controller)
        waitFor("the teaching questions") { runCatching { intro.teachingQuestions }.getOrNull()?.takeIf { it.isNotEmpty() } }
        intro.onEvent("onClick", mapOf("event" to "onPrimaryActionClick"), intro.requireView())
        val revise = waitForFragment<ReviseFragment>(controller)
        // The note list is only read once the view model reports it has loaded.
        waitFor("the notes") { revise.mReviseViewModel.isNotesInitialized.takeIf { it } }
        val screen = revise.requireView()
        screen.findViewById<View>(R.id.clNotes).performClick()
        // The row is looked up again on each call, because the list may rebind the view holder
        // between idles.
        val row = { screen.findViewById<RecyclerView>(R.id.rvNotes)?.findViewHolderForAdapterPosition(0)?.itemView }
        // The first tap expands the row; the edit icon is only shown after that.
        waitFor("the notes sheet") { row() }.findViewById<View>(R.id.clScrollableView).performClick()
        // isShown is false until the row has expanded, so the wait holds until the icon can be
        // tapped.
        waitFor("the open note") { row()?.findViewById<View>(R.id.ivEditNote)?.takeIf { it.isShown } }.performClick()
        // Types the new text into the edit sheet; each test then presses save itself.
        waitFor("the edit sheet") { screen.findViewById<EditText>(R.id.etNotes) }.setText("Cells have a nucleus and a membrane")

        return screen to noteId
    }

    // ---- Practice: the introduction starts the quiz; each answer is checked, logged and saved

    @Test
    fun practice_checksEachAnswerAndSavesTheSession() {
        val lesson = bookshelfLesson("sci-ch1-tp1-practice", LessonType.PRACTICE, "sci-ch1-tp1")
        val controller = launch(lesson)
        val intro = waitForFragment<LessonIntroductionFragment>(controller)
        waitFor("the lesson's questions") { runCatching { intro.lessonData }.getOrNull()?.sessionData?.questions?.takeIf { it.isNotEmpty() } }
        intro.onEvent("onClick", mapOf("event" to "onPrimaryActionClick"), intro.requireView())

        val quiz = waitForFragment<PracticeQuizFragment>(controller)
        val questions = waitFor("the quiz questions") { quiz.questions?.takeIf { it.isNotEmpty() } }
        val primary = quiz.requireView().requireViewById<TextView>(R.id.tvPrimaryAction)
        answerEveryQuestion(quiz.requireView(), questions.size) { json ->
            quiz.quizControlState("onQLoad")
            quiz.quizControlState("onAttempt")
            primary.performClick() // check answer
            quiz.updateSubResourceData(json)
            quiz.quizControlState("fb_final")
            // After the final feedback, the primary button reads "continue", and pressing it moves
            // to the next question.
            assertEquals(controller.get().getString(R.string.continue_), primary.text)
            primary.performClick()
        }

        // After the last question, the lesson returns to its introduction.
        waitForFragment<LessonIntroductionFragment>(controller)
        val saved = savedLesson(lesson)
        assertEquals(LessonStatus.PASSED.type, saved.get("lessonStatus").asInt)
        // Each answer obtains 1.0 of 1 mark, so the score is 100.
        assertEquals(100f, saved.get("lessonScore").asFloat)
        assertEquals(questions.size, saved.getAsJsonArray("attempts").size())
        // the answers move the topic's confidence in the book view
        val book = backend.call("GET", "activity/1/res/v1/library/book-sci/book.json", childToken, null).obj()
        val topic = book.getAsJsonArray("listConfidence").map { it.asJsonObject }.first { it.get("id").asString == "sci-ch1-tp1" }
        assertEquals(1f, topic.get("confidence").asFloat)
    }

    // ---- Lesson summary: the topic's summaries, skipped through to the completion dialog

    @Test
    fun lessonSummary_showsEachTeachingQuestionsSummaryAndCompletes() {
        val lesson = bookshelfLesson("sci-ch1-tp1-summary", LessonType.LESSON_SUMMARY, "sci-ch1-tp1")
        val controller = launch(lesson)
        val summary = waitForFragment<LessonSummaryFragment>(controller)
        val pager = summary.requireView().requireViewById<ViewPager>(R.id.vpReviseSummary)
        assertEquals(2, waitFor("the summary pages") { pager.adapter }.count)
        // the first page: its text, then its picture fetched from the summary's notes
        val page = waitFor("the first page") { pager.findViewsOfType(WebView::class.java).firstOrNull { shadowOf(it).lastLoadedUrl != null } }
        // Robolectric does not finish page loads by itself, so the test fires onPageFinished, and
        // the app then injects the page's text.
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        assertTrue(shadowOf(page).lastEvaluatedJavascript, shadowOf(page).lastEvaluatedJavascript.contains("A short made-up summary of cells, idea 1."))
        // The picture arrives later than the text, as base64 data inside a later script.
        waitFor("the picture") { shadowOf(page).lastEvaluatedJavascript.takeIf { it.contains("base64,iVBOR") } }

        // One header-right click per page steps past both pages, which leads to the completion
        // dialog.
        repeat(2) { summary.onEvent("onClick", mapOf("event" to "onHeaderRightIconClick"), summary.requireView()) }
        waitFor("the completion dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            .requireViewById<View>(R.id.txtPositiveBtn).performClick()
        waitFor("the lesson to close") { controller.get().isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        // a summary scores 0; its status follows the stand-in config's cut-off
        val saved = savedLesson(lesson)
        assertEquals(0f, saved.get("lessonScore").asFloat)
        // Either status is accepted, since it follows the configured cut-off and a summary's score
        // is 0.
        assertTrue(saved.get("lessonStatus").asInt in listOf(LessonStatus.PASSED.type, LessonStatus.FAILED.type))
    }

    // ---- a finished summary reopens: its saved data is read first, then a new session loads the pages

    @Test
    fun finishedSummary_reopensWithItsPages() {
        // Marked as already passed, so the lesson opens on its saved data before a new session
        // loads the pages.
        val lesson = bookshelfLesson("sci-ch1-tp1-summary", LessonType.LESSON_SUMMARY, "sci-ch1-tp1", LessonStatus.PASSED)
        val controller = launch(lesson)
        val summary = waitForFragment<LessonSummaryFragment>(controller)
        val pager = summary.requireView().requireViewById<ViewPager>(R.id.vpReviseSummary)
        assertEquals(2, waitFor("the summary pages") { pager.adapter }.count)
    }

    // ---- Digital test: timed, answered, submitted; then reviewed with the saved answers

    @Test
    fun digitalTest_submitsTheAnswersAndReviewReplaysThem() {
        val lesson = bookshelfLesson("sci-ch1-tp2-digitaltest", LessonType.DIGITAL_TEST, "sci-ch1-tp2")
        val controller = launch(lesson)
        var intro = waitForFragment<LessonIntroductionFragment>(controller)
        waitFor("the test's questions") { runCatching { intro.lessonData }.getOrNull()?.sessionData?.questions?.takeIf { it.isNotEmpty() } }
        intro.onEvent("onClick", mapOf("event" to "onPrimaryActionClick"), intro.requireView())

        val test = waitForFragment<DigitalTestQuizFragment>(controller)
        val questions = waitFor("the test questions") { test.questions?.takeIf { it.isNotEmpty() } }
        // Every answer obtains 0.25 of its 1 mark.
        answerEveryQuestion(test.requireView(), questions.size, obtained = 0.25) { json ->
            test.updateSubResourceData(json)
            tap(test.requireView().requireViewById(R.id.ivNext))
        }
        tap(waitFor("the submit dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.requireViewById(R.id.txtPositiveBtn))

        // The type argument is inferred from intro, so this waits for the introduction screen to
        // return.
        intro = waitForFragment(controller)
        val saved = savedLesson(lesson)
        // 25% is under the cut-off that remote config sets for a test
        assertEquals(25f, saved.get("lessonScore").asFloat)
        assertEquals(LessonStatus.FAILED.type, saved.get("lessonStatus").asInt)
        assertEquals(questions.size, saved.getAsJsonArray("attempts").size())

        waitFor("the saved attempts") { runCatching { intro.lessonData }.getOrNull()?.sessionData?.attempts?.takeIf { it.isNotEmpty() } }
        // true opens the saved attempts for review instead of a new attempt.
        intro.startDigitalTestQuiz(true)
        val review = waitForFragment<DigitalTestQuizFragment>(controller)
        val engine = review.requireView().requireViewById<WebView>(R.id.quizWebView)
        val page = waitFor("the engine page") { shadowOf(engine).lastLoadedUrl }
        // Waits until the engine's WebView has a client set, then fires the page finish so the app
        // passes the first question to it.
        waitFor("the engine's client") { shadowOf(engine).webViewClient }.onPageFinished(engine, page)
        val replayed = waitFor("a question in the engine") {
            shadowOf(engine).lastEvaluatedJavascript?.takeIf { it.startsWith("javascript:passQuizDataFromNativeJson(") }
        }
        // In review the app passes the question in 'preview' mode with the 'digitaltest' player.
        assertTrue(replayed, replayed.endsWith(", 'preview', 'digitaltest')"))
        // The replayed question carries the 0.25 marks saved for it.
        assertTrue(replayed, replayed.contains("\"obtainMarks\":0.25"))
    }

    // ---- Oral test: the parent marks each answer; answers marked incorrect earn no marks
    // (on a tablet, which takes lessons in landscape; the stand-in's digital test opened as an oral test)

    @Test
    @Config(qualifiers = "w1280dp-h900dp-land")
    fun oralTest_answersMarkedIncorrectScoreNothing() {
        // The digital test's lesson id, opened with the oral test type.
        val lesson = bookshelfLesson("sci-ch1-tp2-digitaltest", LessonType.ORAL_TEST, "sci-ch1-tp2")
        val controller = launch(lesson)
        val test = startedTest<OralTestQuizFragment>(controller)
        repeat(test.questionAssets.size) {
            // Reports that the question loaded, worth 1 mark, before it is marked.
            test.questionLoaded("""{"marks":1.0}""")
            // Idling lets the marking buttons update before they are tapped.
            shadowOf(Looper.getMainLooper()).idle()
            tap(test.requireView().requireViewById(R.id.tvIncorrect))
            tap(test.requireView().requireViewById(R.id.ivNext))
        }
        tap(waitFor("the submit dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.requireViewById(R.id.txtPositiveBtn))

        // The save arrives after the submit, so waitFor polls until the saved data has a score.
        val saved = waitFor("the saved test") { savedLesson(lesson).takeIf { it.has("lessonScore") } }
        assertEquals(0f, saved.get("lessonScore").asFloat)
    }

    // ---- a test left for a moment (screen paused, then resumed) keeps its clock: it goes on from the time left

    @Test
    fun digitalTest_clockGoesOnAfterAPause() {
        val lesson = bookshelfLesson("sci-ch1-tp2-digitaltest", LessonType.DIGITAL_TEST, "sci-ch1-tp2")
        val controller = launch(lesson)
        val test = startedTest<DigitalTestQuizFragment>(controller)
        // Five seconds of virtual time move the countdown forward before the first reading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val timeLeft = test.requireView().requireViewById<TextView>(R.id.tvTimeLeft)
        val before = timeLeft.text.toString()
        // Pauses and resumes the activity without leaving it.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val after = timeLeft.text.toString()
        // The two texts are compared as strings, which orders the times correctly only while both
        // have the same format and width, as with mm:ss.
        assertTrue("$after after $before", after < before)
    }

    // ---- helpers

    /**
     * Plays the quiz engine's part for each question: the page reports an attempt and the answered
     * question (first option, [obtained] of 1 mark); answer then passes it on as the screen's engine would.
     */
    private fun answerEveryQuestion(quizView: View, count: Int, obtained: Double = 1.0, answer: (String) -> Unit) {
        // The quiz screen's engine is this WebView; until the page finishes loading, the app
        // passes it no question.
        val engine = quizView.requireViewById<WebView>(R.id.quizWebView)
        val page = waitFor("the engine page") { shadowOf(engine).lastLoadedUrl }
        // Fires the page finish for the URL the engine last loaded.
        shadowOf(engine).webViewClient.onPageFinished(engine, page)
        repeat(count) {
            // Reads the question the app last passed to the engine; the idle at the end of the
            // previous round lets the app pass the next one.
            val question = JsonParser.parseString(loadedQuestion(engine)).asJsonObject
            val state = JsonObject()
            // Picks option 0 for this question, keyed by its subResourceId.
            state.add("attemptedOption", JsonParser.parseString("[{\"options\":[0],\"qid\":\"${question.get("subResourceId").asString}\"}]"))
            state.addProperty("parentsQstate", 1)
            state.addProperty("marks", 1.0)
            state.addProperty("obtainMarks", obtained)
            state.addProperty("attemptCount", 1)
            // The engine state is attached to the question itself, so answer receives the question
            // together with its result.
            question.add("state", state)
            answer(question.toString())
            // Idling here lets the app pass the next question before the next round reads it.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The question the app last passed to the engine (passQuizDataFromNativeJson(question, mode, player)). */
    private fun loadedQuestion(engine: WebView): String {
        // Waits until the last script the engine ran is a passQuizDataFromNativeJson call.
        val js = waitFor("a question in the engine") {
            shadowOf(engine).lastEvaluatedJavascript?.takeIf { it.startsWith("javascript:passQuizDataFromNativeJson(") }
        }
        val args = js.removePrefix("javascript:passQuizDataFromNativeJson(")
        // The inner lastIndexOf finds the player argument, and the outer one searches before it to
        // find the mode argument. For "{...}, 'preview', 'digitaltest')" this keeps only "{...}".
        // Because the search runs from the end, the sequence ", '" appearing inside the question
        // JSON does not matter.
        return args.substring(0, args.lastIndexOf(", '", args.lastIndexOf(", '") - 1))
    }

    /** The lesson's progress as the stand-in keeps it, read the way the app reads an attempted lesson. */
    private fun savedLesson(lesson: CustomLessonModel): JsonObject =
        backend.call("GET", "activity/1/api/v1/bookshelf/book-sci/${lesson.overrideLessonEndPoint}/${lesson.getLessonId()}", childToken, null)
            .obj().getAsJsonObject("sessionData")

    /**
     * All lessons share one subject, book and chapter. The lesson id goes into both the model and
     * its LessonData, and status and type are stored as the enums' values.
     */
    private fun bookshelfLesson(lessonId: String, type: LessonType, topicId: String, status: LessonStatus = LessonStatus.NOT_ATTEMPTED) = CustomLessonModel(
        "sub-30160d4e-0ed9-48b6-9ab1-c733fbccfa07", "Science", "#3BA55C", "book-sci", "sci-ch1", "Chapter 1", topicId, "Topic", lessonId, "Topic",
        status.type, type.type, type.endPoint, 1f, 0, LessonData(lessonId = lessonId, lessonType = type.type)
    )

    /** Starts the lesson screen with the extras AllChaptersActivity's lesson click builds. */
    private fun launch(vararg lessons: CustomLessonModel): ActivityController<LessonActivity> {
        // Carries the bookshelf module's value and type. moduleId is taken from the first lesson's
        // book id.
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonActivity::class.java)
            .putExtra("module", AFSModule.BOOK_SHELF.value)
            .putExtra("moduleType", AFSModule.BOOK_SHELF.type)
            .putExtra("moduleId", lessons.first().getBookId())
            .putParcelableArrayListExtra("lessonData", arrayListOf(*lessons))
        // setup takes the activity through create, start and resume before returning the
        // controller.
        return Robolectric.buildActivity(LessonActivity::class.java, intent).setup()
    }

    /** Starts the test from the lesson's introduction and lets the quiz engine's page finish loading. */
    private inline fun <reified T : Fragment> startedTest(controller: ActivityController<LessonActivity>): T {
        val intro = waitForFragment<LessonIntroductionFragment>(controller)
        // The test cannot start until the introduction has loaded at least one question.
        waitFor("the test's questions") { runCatching { intro.lessonData }.getOrNull()?.sessionData?.questions?.takeIf { it.isNotEmpty() } }
        intro.onEvent("onClick", mapOf("event" to "onPrimaryActionClick"), intro.requireView())
        val test = waitForFragment<T>(controller)
        val engine = test.requireView().requireViewById<WebView>(R.id.quizWebView)
        val page = waitFor("the engine page") { shadowOf(engine).lastLoadedUrl }
        // Firing the page finish here means the engine is ready when the caller starts answering.
        shadowOf(engine).webViewClient.onPageFinished(engine, page)
        return test
    }

    /**
     * Finds the current screen as the primary fragment of the activity's nav host. It only returns
     * once that fragment has a view, so callers can use requireView. The cast to NavHostFragment
     * needs the host to exist.
     */
    private inline fun <reified T : Fragment> waitForFragment(controller: ActivityController<LessonActivity>): T =
        waitFor(T::class.java.simpleName) {
            val host = controller.get().supportFragmentManager.findFragmentById(R.id.navControllerLesson) as NavHostFragment
            (host.childFragmentManager.primaryNavigationFragment as? T)?.takeIf { it.view != null }
        }

    private inline fun <reified T : Fragment> waitForChild(parent: Fragment, hostId: Int): T =
        waitFor(T::class.java.simpleName) {
            // The safe cast lets the wait go on until the parent has created its inner nav host.
            val host = parent.childFragmentManager.findFragmentById(hostId) as? NavHostFragment
            (host?.childFragmentManager?.primaryNavigationFragment as? T)?.takeIf { it.view != null }
        }

    /** Idles the main looper until the background calls have answered (bounded). */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        // Each round advances the main looper by 20 ms of virtual time and then sleeps 10 ms of
        // real time. With 400 rounds, the wait gives up after about 8 s of looper time.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("Timed out waiting for $what")
        // fail always throws, so this line is never reached; it only makes the function's return
        // type check.
        throw IllegalStateException()
    }

    private fun <V : android.view.View> android.view.View.findViewsOfType(type: Class<V>): List<V> {
        val found = mutableListOf<V>()
        // The view itself is included first, then each child's subtree, depth first.
        if (type.isInstance(this)) found.add(type.cast(this)!!)
        if (this is android.view.ViewGroup) for (i in 0 until childCount) found.addAll(getChildAt(i).findViewsOfType(type))
        return found
    }
}
