/*
 * Runs one lesson session: a navigation host shows the lesson screens under a header bar built by
 * ComponentBuilder, and the activity serves as the LessonActivityListener through which lesson
 * state kept in LessonParentViewModel is read and changed. onCreate binds the layout, gets the
 * view model and subscribes to connectivity. It fills the view model from intent extras only when
 * its lessons are not yet set, so a recreated activity keeps its position, and then builds the
 * header. Back presses are routed by the current navigation destination: some finish at once,
 * others go through an abandon-confirm dialog whose yes answer either pops back or finishes.
 * finishActivity hands the lesson status back to the caller only when it changed, and stops the
 * local server.
 */
package com.garrator.view.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ActionMode
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.garrator.R
import com.garrator.core.enums.AFSModule
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.interfaces.CreateStudyPlanAbandonConfirmDialogListener
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.LessonBackPressListener
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.GlobalConfig
import com.garrator.core.model.LessonConfig
import com.garrator.core.utils.LogManager
import com.garrator.databinding.ActivityLessonBinding
import com.garrator.infra.connection.ConnectionHelperListener
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.infra.utils.ServerUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.utils.AppUtils
import com.garrator.view.viewmodel.LessonParentViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class LessonActivity: DaggerAppCompatActivity(), EventPerformListener, View.OnClickListener,
                        LessonActivityListener, CreateStudyPlanAbandonConfirmDialogListener,
                        ConnectionHelperListener, ConnectionErrorDialog.ConnectionErrorDialogListener {

    companion object {
        private const val TAG = "LessonActivity"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Holds the lesson list, current position, session id and start time. It comes from
     * ViewModelProviders, so it outlives configuration changes, which is why onCreate guards
     * collectData.
     */
    private lateinit var mViewModel: LessonParentViewModel

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Created on first use, in setComponent, with the application context rather than the
     * activity.
     */
    private val componentBuilder: ComponentBuilder by lazy {
        ComponentBuilder(applicationContext)
    }

    private lateinit var mBinding: ActivityLessonBinding
    private lateinit var headerBarModel: HeaderBarModel

    /**
     * Set only by showTutorial; onClick checks isInitialized before using it as a preference key.
     */
    private lateinit var tutorialType: String
    /**
     * Assigned from outside this class; every use below checks isInitialized first, so it is
     * optional.
     */
    lateinit var mListener: LessonBackPressListener

    /**
     * Looked up lazily by id in the inflated layout, so it must not be touched before
     * setContentView in onCreate.
     */
    private val mNavController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.navControllerLesson) as NavHostFragment).navController
    }

    /**
     * Only read on the digital test quiz destination, where true lets back pop normally without
     * the abandon dialog.
     */
    var returnToIntroduction = false

    /**
     * ------------------------------------------------------------------------
     * Lifecycle and initialization methods
     * ------------------------------------------------------------------------
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogManager.d(TAG, "onCreate: initialization")
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lesson)
        // The view model must exist before collectData and setComponent, since both read or write
        // it.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonParentViewModel::class.java)
        setListeners()
        // Skipped when the view model already holds lessons, so intent extras never overwrite
        // state kept across recreation.
        if (!mViewModel.isLessonsInitialized()) {
            collectData()
        }
        // Runs after the data is loaded because updateHeader reads currentLesson.
        setComponent()
    }

    private fun setListeners() {
        // Also done in onRestart, so the subscription is renewed when the activity comes back from
        // stopped.
        connectivityManager.subscribe(this@LessonActivity)
        mBinding.let {
            it.layoutTutorialOverlay.tutorialDoNotShow.setOnClickListener(this)
            it.layoutTutorialOverlay.tutorialUnderstand.setOnClickListener(this)
        }
    }

    private fun collectData() {
        mViewModel.let {
            // Missing extras fall back to an empty string, the BOOK_SHELF module type, an empty
            // lesson list and false.
            it.moduleEndPoint = intent.extras?.getString("module") ?: ""
            it.moduleType = intent.extras?.getInt("moduleType", AFSModule.BOOK_SHELF.type) ?: AFSModule.BOOK_SHELF.type
            it.moduleId = intent.extras?.getString("moduleId") ?: ""
            it.lessons = intent.extras?.getParcelableArrayList("lessonData") ?: arrayListOf<CustomLessonModel>()
            it.isLessonUpdated = intent.extras?.getBoolean("isLessonStatusUpdated") ?: false
        }
    }

    private fun setComponent() {
        componentBuilder.setListener(this@LessonActivity)
        componentBuilder.setContainer(mBinding.headerBarContainer)
        componentBuilder.setComponent(ComponentBuilder.HEADER_COMPONENT)
        // The cast relies on HEADER_COMPONENT producing a HeaderBarModel as its data model.
        headerBarModel = componentBuilder.dataModel as HeaderBarModel
        updateHeader()
    }

    private fun updateHeader() {
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT).apply {
            mViewModel.currentLesson.let {
                // On a phone, a big idea lesson gets a transparent, untitled header, and the BELOW
                // rule gets anchor 0, meaning no anchor, so the nav host starts at the top of the
                // screen instead of under the header.
                if (it.lessonType == LessonType.BIG_IDEA.type && !AppUtils.isTablet()) {
                    headerBarModel.setTitle("")
                    headerBarModel.setHeaderBackground("@color/colorTransparent")
                    headerBarModel.setBackgroundThemeVisibility("gone")
                    addRule(RelativeLayout.BELOW, 0)
                } else {
                    // Study notes show the chapter title; every other type shows the lesson title
                    // under a header in the subject colour.
                    headerBarModel.setTitle(if (it.lessonType == LessonType.STUDY_NOTES.type) it.chapterTitle else it.lessonTitle)
                    headerBarModel.setHeaderBackground(it.subjectColorCode)
                    headerBarModel.setBackgroundThemeVisibility("visible")
                    addRule(RelativeLayout.BELOW, R.id.headerBarContainer)
                }
            }

        }
        mBinding.navControllerLesson.layoutParams = layoutParams
        // Pushes the model changes made above into the header view.
        componentBuilder.notifyView()
    }

    override fun onEvent(event: String, value: Map<String, Any>, view: View) {
        when (event) {
            "onClick" -> {
                // Only the header's left icon is handled, and it goes through onBackPressed so the
                // same destination rules apply as for the system back key.
                when (value["event"]) {
                    "onHeaderLeftIconClick" -> {
                        onBackPressed()
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tutorialDoNotShow -> {
                // "Do not show" stores true under the tutorial type key before hiding;
                // "understand" only hides.
                if (this@LessonActivity::tutorialType.isInitialized) {
                    preferenceManager.saveBooleanInPref(tutorialType, true)
                }
                hideTutorial()
            }
            R.id.tutorialUnderstand -> {
                hideTutorial()
            }
        }
    }

    /**
     * ------------------------------------------------------------------------
     * Methods related to Lesson module only
     * ------------------------------------------------------------------------
     */
    override fun setRequestedOrientation(): Boolean {
        var orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Tablets and big idea lessons request landscape and return whether the screen is
        // currently landscape; the rest request portrait and return whether it is not landscape.
        // For example, a phone holding a practice lesson in landscape requests portrait and
        // returns false.
        val isOrientationChanged = if (AppUtils.isTablet() || getCurrentLesson().lessonType == LessonType.BIG_IDEA.type) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            AppUtils.isCurrentOrientationLandscape(resources)
        } else !AppUtils.isCurrentOrientationLandscape(resources)
        requestedOrientation = orientation
        return isOrientationChanged
    }

    override fun getNavController(): NavController = mNavController

    override fun showHeader(showHeader: Boolean) {
        mBinding.headerBarContainer.visibility = if (showHeader) View.VISIBLE else View.GONE
    }

    override fun setLessonStartTime(lessonStartTime: Long) {
        mViewModel.lessonStartTime = lessonStartTime
    }

    override fun getLessonStartTime(): Long = mViewModel.lessonStartTime

    override fun setSessionId(sessionId: String) {
        mViewModel.sessionId = sessionId
    }

    /**
     * A null session id is returned as an empty string.
     */
    override fun getSessionId(): String = mViewModel.sessionId ?: ""

    override fun getModuleId(): String = mViewModel.moduleId

    override fun getModuleEndPoint(): String = mViewModel.moduleEndPoint

    override fun getModuleType(): Int = mViewModel.moduleType

    override fun getCurrentLesson(): CustomLessonModel = mViewModel.currentLesson

    override fun getLessonConfig(): GlobalConfig.Module.Config.LessonType? = mViewModel.lessonConfig

    override fun getLessonControl(): LessonConfig.Controls.Control = mViewModel.lessonControl

    override fun isLastLesson(): Boolean = mViewModel.isLastLesson()

    override fun getLessons(): List<CustomLessonModel> = mViewModel.lessons

    /**
     * Setting the flag is what makes finishActivity return this status to the caller.
     */
    override fun updateLessonStatus(lessonStatus: Int) {
        mViewModel.currentLesson.lessonStatus = lessonStatus
        mViewModel.isLessonUpdated = true
    }

    override fun updateToNextLesson() {
        // The position moves first, so the open event and the header both read the new current
        // lesson.
        mViewModel.currentLessonPosition += 1
        fireGTMOpenEvent()
        updateHeader()
    }

    override fun showTutorial(type: String, message: String) {
        // Remembered so a later "do not show" click can save the preference for this type.
        tutorialType = type
        mBinding.layoutTutorialOverlay.tutorialInfoText.setText(message)
        mBinding.isTutorialVisible = true
    }

    override fun hideTutorial() {
        mBinding.isTutorialVisible = false
    }

    override fun <T> handleNetworkCall(it: T) {
        // Loading shows the blocking progress view; Error hides it and opens a common error dialog
        // with refresh, using an empty message when the error is null; any other value only hides
        // it.
        when (it) {
            is ResponseHandler.Loading<*> -> {
                showNetworkCallProgress()
            }
            is ResponseHandler.Error -> {
                hideNetworkCallProgress()
                ConnectionErrorDialog.showCommonErrorDialog(this@LessonActivity, this@LessonActivity, ConnectionErrorState.COMMON_ERROR_WITH_REFRESH, it.error ?: "")
            }
            else -> {
                hideNetworkCallProgress()
            }
        }
    }

    override fun showNetworkCallProgress() {
        // While the progress view shows, the window takes no touches; hideNetworkCallProgress must
        // clear this flag or the screen stays unresponsive.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.VISIBLE
    }

    override fun hideNetworkCallProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mBinding.networkCallProgress.visibility = View.GONE
    }

    override fun onBackPressed() {
        when (mNavController.currentDestination?.id) {
            // Introduction and big idea summary screens finish the whole activity after telling
            // the listener.
            R.id.nav_fragment_lesson_introduction, R.id.nav_fragment_big_idea_summary -> {
                if (this::mListener.isInitialized) mListener.onBackPressed()
                finishActivity()
            }
            R.id.nav_fragment_digital_test_quiz -> {
                // Without returnToIntroduction the quiz asks for confirmation, as every other
                // destination does.
                if (returnToIntroduction) super.onBackPressed()
                else showAbandonConfirmDialog()
            }
            else -> showAbandonConfirmDialog()
        }
    }

    private fun showAbandonConfirmDialog() {
        DialogUtils.showAbandonConfirmDialog(this@LessonActivity, this@LessonActivity)
    }

    override fun onYesButtonClicked() {
        // Reached after the user confirms abandoning. Revise and quiz screens tell the listener
        // and pop back through the default back handling; big idea video and quiz, lesson summary
        // and study notes tell the listener and finish. Any other destination does nothing.
        when (mNavController.currentDestination?.id) {
            R.id.nav_fragment_revise, R.id.nav_fragment_practice_quiz,
                    R.id.nav_fragment_digital_test_quiz, R.id.nav_fragment_oral_test_quiz -> {
                if (this::mListener.isInitialized) mListener.onBackPressed()
                super.onBackPressed()
            }
            R.id.nav_fragment_big_idea_video, R.id.nav_fragment_big_idea_quiz,R.id.nav_fragment_lesson_summary,
            R.id.nav_fragment_study_notes -> {
                if (this::mListener.isInitialized) mListener.onBackPressed()
                finishActivity()
            }
        }
    }

    override fun finishActivity() {
        // Without an update no result is set, so the caller gets Android's default
        // RESULT_CANCELED.
        if (mViewModel.isLessonUpdated) {
            val intent = Intent().apply {
                putExtra("lessonStatus", mViewModel.currentLesson.lessonStatus)
            }
            setResult(Activity.RESULT_OK, intent)
        }
        // The local server is stopped before the activity finishes.
        ServerUtils.stopLocalServer()
        finish()
    }

    private fun fireGTMOpenEvent() {
        val currentLesson = mViewModel.currentLesson
        // One analytics open event per lesson type; types not listed send nothing. For revise and
        // practice the label is the "begin" string when the lesson is locked or not attempted, and
        // the "again" string otherwise.
        when (currentLesson.lessonType) {
            LessonType.BIG_IDEA.type -> {
                tagManager.bigIdeaOpen(currentLesson.subjectTitle, currentLesson.chapterTitle, currentLesson.teachingPointTitle,
                        GTMScreenName.LESSON_INTRODUCTION, currentLesson.lessonEndPoint)
            }
            LessonType.REVISE.type -> {
                tagManager.reviseOpen(currentLesson.subjectTitle, currentLesson.chapterTitle, currentLesson.teachingPointTitle,
                        getString(if (currentLesson.lessonStatus == LessonStatus.LOCKED.type || currentLesson.lessonStatus == LessonStatus.NOT_ATTEMPTED.type) R.string.begin_revision else R.string.revise_again),
                        GTMScreenName.LESSON_INTRODUCTION, currentLesson.lessonEndPoint)
            }
            // Both spaced practice types are logged as ordinary practice opens.
            LessonType.PRACTICE.type, LessonType.SPACED_PRACTICE_1.type, LessonType.SPACED_PRACTICE_2.type -> {
                tagManager.practiceOpen(currentLesson.subjectTitle, currentLesson.chapterTitle, currentLesson.teachingPointTitle,
                getString(if (currentLesson.lessonStatus == LessonStatus.LOCKED.type || currentLesson.lessonStatus == LessonStatus.NOT_ATTEMPTED.type) R.string.begin_practice else R.string.practice_again),
                        GTMScreenName.LESSON_INTRODUCTION, currentLesson.lessonEndPoint)
            }
            LessonType.DIGITAL_TEST.type -> {
                tagManager.digitalTestOpen(currentLesson.subjectTitle, currentLesson.chapterTitle, currentLesson.teachingPointTitle,
                        currentLesson.subTopic, currentLesson.lessonId, "0",
                        currentLesson.duration.toString(), AppUtils.getDifficulty(currentLesson.difficulty),
                        GTMScreenName.LESSON_INTRODUCTION, currentLesson.lessonEndPoint)
            }
        }
    }

    /**
     * ----------------------------------------------------------------
     * Connection module events handling
     * ----------------------------------------------------------------
     */
    override fun onRestart() {
        super.onRestart()
        connectivityManager.subscribe(this@LessonActivity)
    }

    override fun showNetworkConnectionErrorDialog(connectionState: ConnectionErrorState) {
        // Posted to the UI thread so the dialog is shown on the main thread, whatever thread
        // delivers the connection callback.
        runOnUiThread {
            ConnectionErrorDialog.showConnectionErrorDialog(this@LessonActivity, this@LessonActivity, connectionState)
        }
    }

    override fun onDestroy() {
        // Clears the dialog's pending runnable before the activity is torn down.
        ConnectionErrorDialog.clearDialogRunnabel()
        super.onDestroy()
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        // Empties the menu of every action mode, such as text selection, so no copy or share
        // actions are offered.
        mode?.menu?.clear()
        super.onActionModeStarted(mode)
    }

    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
    }
}
