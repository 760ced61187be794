/*
 * Builds a Home screen with Robolectric, with the app's base URL taken from a BackendClient's
 * server, and takes HomeViewModel from that screen's factory. Each test hands a plan to
 * updateStudyPlanDashboardData and then reads two things: the first action card and the study plan
 * tile's subtitle. Every plan is ACTIVE and has one book of four lessons. The tests vary the
 * lessons done, the goal date, a pause date and a next lesson. The last test checks which
 * assignment shapes validateData accepts.
 */
package com.garrator.view.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendClient
import com.garrator.core.enums.ActionCard
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.LessonType
import com.garrator.core.model.Assignment
import com.garrator.core.model.StudyPlan
import com.garrator.core.model.StudyPlanDashboard
import com.garrator.view.ui.activities.HomeActivity
import com.garrator.view.utils.DateUtils
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The rules the HomeViewModel merge decided: the study plan card and tile subtitle from
 * a plan's dashboard (the ACTIVE-plan flow), and the shape an assignment must have to start. The
 * view model comes from the app's own factory, taken from a Home screen pointed at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    companion object {
        private lateinit var api: BackendClient
        private const val DAY = 86_400_000L

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The server starts once for the whole class, and its URL is set as a system property
            // before any test builds the Home screen.
            api = BackendClient()
            System.setProperty("app.base.url", api.server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = api.stop()
    }

    private lateinit var viewModel: HomeViewModel

    @Before
    fun createViewModel() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The activity is only created here, not started or resumed, and its start intent is built
        // with true.
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getStartIntent(context, true)).create().get()
        viewModel = home.viewModelFactory.create(HomeViewModel::class.java)
    }

    /**
     * Gson fills only the fields named in this JSON. When nextLesson is given, it is spliced in as
     * raw JSON after the books array. For example, booksDone = 4 gives 4 of 4 lessons done.
     */
    private fun plan(booksDone: Int, goalEnd: Long, pause: Long? = null, nextLesson: String? = null) = StudyPlan(
        planId = "P1", planStatus = "ACTIVE", planGoalEndDate = goalEnd, pauseDate = pause,
        studyPlanDashboard = Gson().fromJson(
            "{\"books\":[{\"id\":\"book-sci\",\"totalLessons\":4,\"lessonsCompleted\":$booksDone}]" +
                (nextLesson?.let { ",\"nextLesson\":$it" } ?: "") + "}",
            StudyPlanDashboard::class.java
        )
    )

    /**
     * Finds the study plan module in the view model's module list and applies the plan to it. It
     * then checks that the module is marked loaded and that the first action card holds this very
     * plan. It returns that card's view type paired with the module's subtitle.
     */
    private fun showDashboard(plan: StudyPlan): Pair<ActionCard?, String?> {
        val module = viewModel.moduleList.value!!.find { it.type == AFSModule.STUDY_PLAN.type }
        viewModel.updateStudyPlanDashboardData(plan, module)
        assertTrue(module!!.isLoaded)
        val card = viewModel.actionCardList.value!![0]
        assertEquals(plan, card.model)
        return card.viewType to module.subtitle
    }

    @Test
    fun allLessonsDoneIsCompletedEvenPastTheGoalDate() {
        // The goal date passed three days ago, but all 4 of 4 lessons are done, so completion is
        // expected to win over expiry.
        val (card, subtitle) = showDashboard(plan(booksDone = 4, goalEnd = System.currentTimeMillis() - 3 * DAY))
        assertEquals(ActionCard.STUDY_PLAN_STATUS, card)
        assertEquals("Plan completed", subtitle)
    }

    @Test
    fun anExpiredPlanShowsItsExpiryRatherThanItsPause() {
        val goalEnd = System.currentTimeMillis() - 3 * DAY
        // The pause falls one day before a goal date that has already passed, and the subtitle is
        // expected to show the expiry date.
        val (card, subtitle) = showDashboard(plan(booksDone = 1, goalEnd = goalEnd, pause = goalEnd - DAY))
        assertEquals(ActionCard.STUDY_PLAN_STATUS, card)
        assertEquals("Expired on ${DateUtils.convertOnboardGoalDate(goalEnd)}", subtitle)
    }

    @Test
    fun aPausedPlanShowsWhenItWasPaused() {
        val pause = System.currentTimeMillis() - DAY
        val (card, subtitle) = showDashboard(plan(booksDone = 1, goalEnd = System.currentTimeMillis() + 30 * DAY, pause = pause))
        assertEquals(ActionCard.STUDY_PLAN_STATUS, card)
        assertEquals("Paused on ${DateUtils.convertOnboardGoalDate(pause)}", subtitle)
    }

    @Test
    fun aRunningPlanLeadsWithItsNextLesson() {
        val goalEnd = System.currentTimeMillis() + 30 * DAY
        // The lessonType arrives as the string revise. The lesson built from the plan is expected
        // to carry the type LessonType maps that string to, and the chapter id from the nested
        // chapter object.
        val plan = plan(booksDone = 1, goalEnd = goalEnd, nextLesson =
            "{\"lessonId\":\"L-7\",\"lessonType\":\"revise\",\"lessonDuration\":5," +
                "\"book\":{\"id\":\"book-sci\"},\"chapter\":{\"id\":\"ch-1\",\"title\":\"Cells\"}}")
        val (card, subtitle) = showDashboard(plan)
        assertEquals(ActionCard.STUDY_PLAN_LESSON, card)
        assertEquals("Goal date ${DateUtils.convertOnboardGoalDate(goalEnd)}", subtitle)
        val lesson = viewModel.getStudyPlanLessons(plan)!!.single()
        assertEquals("L-7", lesson.lessonId)
        assertEquals(LessonType.getLessonByValue("revise").type, lesson.lessonType)
        assertEquals("ch-1", lesson.chapterId)
    }

    @Test
    fun aRunningPlanWithNoLessonLeftToScheduleIsTracked() {
        // No pause, a goal a month ahead and no nextLesson: the expected card is the tracking
        // card.
        val (card, _) = showDashboard(plan(booksDone = 1, goalEnd = System.currentTimeMillis() + 30 * DAY))
        assertEquals(ActionCard.TRACK_STUDY_PLAN, card)
    }

    @Test
    fun anAssignmentStartsOnlyWhenEveryTopicHoldsOnlyQuestions() {
        // Builds an assignment with one book, one chapter, one teaching point and a single child
        // under that point. Only the child's type differs between the two cases.
        fun assignment(tpChild: String) = Gson().fromJson(
            "{\"type\":7,\"subjectId\":\"sub-30160d4e-0ed9-48b6-9ab1-c733fbccfa07\",\"subjectTitle\":\"Science\",\"lessonStatus\":0,\"data\":{\"lessonId\":\"L1\"," +
                "\"portion\":{\"id\":\"book-sci\",\"type\":\"book\",\"node\":[{\"id\":\"ch-1\",\"type\":\"chapter\",\"node\":" +
                "[{\"id\":\"tp-1\",\"type\":\"teaching point\",\"node\":[{\"id\":\"tq-1\",\"type\":\"$tpChild\"}]}]}]}}}",
            Assignment::class.java
        )
        assertTrue(viewModel.validateData(assignment("tq")))
        // A child of type revise under the teaching point makes validateData refuse, while tq
        // passes.
        assertFalse(viewModel.validateData(assignment("revise")))
    }
}
