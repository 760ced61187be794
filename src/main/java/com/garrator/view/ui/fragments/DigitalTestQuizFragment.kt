/*
 * Runs a timed digital test: each question is shown in a quiz WebView, and a side drawer lists
 * every question asset. The navigation arguments supply the assets, earlier attempts, the review
 * flag and the duration. The view model is asked for the questions, and updateQuestions merges
 * them with attempt state and then sets up the WebView. When the page finishes loading, the
 * current question is shown and the countdown starts. The web engine calls back through the
 * JavaScript interface methods with sub-question positions, answer data and API requests, and
 * these update the shared questions list, updatedQuestion and the asset statuses. Submitting,
 * running out of time or abandoning ends the test through the view model or the host activity.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.EventPerformListener
import com.component.builder.core.model.HeaderBarModel
import com.component.builder.core.model.TestQuestionsModel
import com.google.gson.Gson
import com.garrator.R
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.LessonContentType
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.PendingStatus
import com.garrator.core.enums.WebEngineType
import com.garrator.core.interfaces.AbandonConfirmationDialogListener
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.LessonBackPressListener
import com.garrator.core.interfaces.SubmitDigitalTestConfirmationDialogListener
import com.garrator.core.model.Asset
import com.garrator.core.model.Attempt
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.QuestionSection
import com.garrator.core.model.QuestionState
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.core.model.SubQuestionState
import com.garrator.core.model.TqQuestion
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentDigitalTestQuizBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.DialogUtils
import com.garrator.infra.utils.ServerUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import com.garrator.view.utils.WebViewConfig
import com.garrator.view.viewmodel.LessonViewModel
import dagger.android.support.DaggerFragment
import java.text.DecimalFormat
import java.text.MessageFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * The fragment is its own listener for view clicks, component events, the drawer, the WebView
 * bridge, both confirmation dialogs and the activity's back press, so all navigation state stays
 * in the fields below.
 */
class DigitalTestQuizFragment : DaggerFragment(), EventPerformListener, View.OnClickListener,
    DrawerLayout.DrawerListener, WebViewConfig.QuizJavaScriptInterface,
    WebViewConfig.WebClientProvider, AbandonConfirmationDialogListener,
    SubmitDigitalTestConfirmationDialogListener, LessonBackPressListener {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tagManager: TagManager

    /**
     * Assigned in onCreateView; every later method reads views through it, so none of them may run
     * before the view exists.
     */
    private lateinit var mBinding: FragmentDigitalTestQuizBinding
    private lateinit var mViewModel: LessonViewModel
    /**
     * Cast from the host activity in onCreate; it supplies the module ids, the current lesson, the
     * session data and the progress and tutorial UI.
     */
    internal lateinit var mListener: LessonActivityListener
    private lateinit var mLessonActivity: LessonActivity
    private lateinit var currentLesson: CustomLessonModel
    private lateinit var quizHeaderModel: HeaderBarModel
    private lateinit var testOverviewModel: TestQuestionsModel
    private val quizHeaderComponentBuilder: ComponentBuilder by lazy { ComponentBuilder(requireContext()) }
    private val testOverviewComponentBuilder: ComponentBuilder by lazy { ComponentBuilder(requireContext()) }
    private lateinit var moduleId: String
    private lateinit var moduleEndPoint: String
    /**
     * Drawer list entries in question order, with titles, flags, marks and attemptStatus. Indexed
     * by mViewModel.currentPosition, just like questions, so both lists must keep the same order.
     */
    internal lateinit var questionAssets: List<Asset>
    private lateinit var lessonControl: LessonConfig.Controls.Control

    /**
     * Full question payloads. updateQuestion replaces entries by subResourceId and appends unknown
     * ones; null until filled, and every navigation path checks that it is non-empty first.
     */
    internal var questions: MutableList<TqQuestion>? = null
    internal var countDownTimer: CountDownTimer? = null

    /**
     * The question currently in the WebView. It is replaced by the engine's JSON in
     * updateSubResourceData, so it can be a newer object than the one that was loaded.
     */
    private var updatedQuestion: TqQuestion? = null
    private var attempts: List<Attempt>? = null
    private var isReview = false
    private var isClockVisible = false
    /**
     * Test length in milliseconds. The default 2400000 is 40 minutes, and onViewCreated overwrites
     * it from the arguments.
     */
    private var maxTime: Long = 2400000
    /**
     * Counts ticks while the time label is visible; at 10 the label is swapped for the header
     * clock icon.
     */
    private var clockTime = 0
    /**
     * 1-based index of the sub-question the web engine is showing, reported by questionLoaded and
     * compared with totalSubQuestions in navigation and button state.
     */
    private var childPosition = 1
    private var totalSubQuestions = 1
    /**
     * Set when new answer data arrives for a question that was not already attempted, and cleared
     * each time a question is loaded, so the attempt analytics event fires at most once per visit.
     */
    private var shouldFireAttemptEvent = false
    /**
     * Wall-clock time when the current question was loaded; the skip event measures time spent
     * from here.
     */
    private var questionStartTime: Long = 0
    /**
     * Milliseconds left at the last tick, so a timer rebuilt in onResume continues from where the
     * paused one stopped instead of from maxTime.
     */
    private var remainingTime: Long = 0
    /**
     * Cached by showSubmitDigitalTestConfirmationDialog so onReturnToTestClicked can decide where
     * to jump without counting again.
     */
    private var unAttemptedCount = 0
    private var flaggedCount = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is cast before the context check, so attaching this fragment to any host
        // other than LessonActivity throws here.
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity) mLessonActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already run, so mLessonActivity is set; the host must also implement
        // LessonActivityListener or this cast throws.
        mListener = mLessonActivity as LessonActivityListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentDigitalTestQuizBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initialization guard reads the arguments only for the first view of this fragment
        // instance. A recreated view keeps the assets, titles and flags already in memory.
        if (arguments != null && !::questionAssets.isInitialized) {
            questionAssets = DigitalTestQuizFragmentArgs.fromBundle(requireArguments()).questions.toMutableList()
            attempts =
                DigitalTestQuizFragmentArgs.fromBundle(requireArguments()).attempts?.toMutableList()
            isReview = DigitalTestQuizFragmentArgs.fromBundle(requireArguments()).isReview
            // Duration is given in minutes
            maxTime = DigitalTestQuizFragmentArgs.fromBundle(requireArguments()).duration.toLong() * 60 * 1000
            // In review mode, leaving the test sends the activity back to the introduction.
            mLessonActivity.returnToIntroduction = isReview
        }
        mBinding.isReview = isReview
        mBinding.isFlagged = false
        mBinding.maxProgress = (maxTime / 1000).toInt()
        // Order matters here: listeners depend on isReview, titles overwrite each asset's title
        // with its 1-based number, and the tutorial check also reads isReview.
        setListeners()
        setQuestionsTitle()
        setTutorialVisibility()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Module and lesson data come from the listener here, after the view exists. setComponents
        // needs currentLesson, and subscribeToViewModel must come last because it requests the
        // questions.
        ServerUtils.serverActive(WebEngineType.QUIZ_ENGINE)
        moduleId = mListener.moduleId
        moduleEndPoint = mListener.moduleEndPoint
        currentLesson = mListener.currentLesson
        lessonControl = mListener.lessonControl
        tagManager.screenView(GTMScreenName.DIGITAL_TEST, moduleEndPoint)
        mBinding.layoutDigitalTestQuiz.setColor(currentLesson.subjectColorCode)
        setComponents()
        subscribeToViewModel()
    }

    private fun setListeners() {
        // Registers this fragment as the activity's back-press listener, so onBackPressed below
        // runs when the user leaves.
        mLessonActivity.mListener = this
        mBinding.drawerLayout.addDrawerListener(this)
        mBinding.layoutDigitalTestQuiz.tvExitReview.setOnClickListener(this)
        mBinding.layoutDigitalTestQuiz.layoutQuiz.ivPrevious.setOnClickListener(this)
        mBinding.layoutDigitalTestQuiz.layoutQuiz.ivNext.setOnClickListener(this)
        // In review mode the flag icon gets no click handler, so flags cannot change.
        if (!isReview) mBinding.layoutDigitalTestQuiz.ivFlag.setOnClickListener(this)
        mBinding.drawerDigitalTestQuiz.tvSubmitTest.setOnClickListener(this)
        mBinding.drawerDigitalTestQuiz.tvAbandonTest.setOnClickListener(this)
        mBinding.drawerDigitalTestQuiz.ivCross.setOnClickListener(this)
    }

    private fun setQuestionsTitle() {
        // Example: the third asset with question "x" becomes "Q3 : x".
        for (i in questionAssets.indices) questionAssets[i].title = "Q${i + 1} : ${questionAssets[i].question}"
    }

    private fun setTutorialVisibility() {
        // The tutorial is shown only while the "testTutorial" preference is still false and only
        // outside review.
        if (!preferenceManager.getBooleanInPref(
                "testTutorial", false
            ) && !isReview
        ) {
            val message = getString(R.string.test_tutorial_info_text)
            mListener.showTutorial("testTutorial", message)
        }
    }

    private fun setComponents() {
        mBinding.layoutDigitalTestQuiz.layoutQuiz.ivPrevious.visibility = View.VISIBLE
        // On a landscape tablet the drawer's guideline moves to 40% of the width.
        if (AppUtils.isTablet() && AppUtils.isCurrentOrientationLandscape(resources)) {
            mBinding.drawerDigitalTestQuiz.guideVertical.setGuidelinePercent(0.4f)
        }

        quizHeaderComponentBuilder.setListener(this)
        quizHeaderComponentBuilder.container = mBinding.layoutDigitalTestQuiz.testQuizHeaderContainer
        quizHeaderComponentBuilder.component = 1
        // The builder creates its data model when the component is set, so the model is read only
        // after that assignment and then changed before notifyView renders it.
        quizHeaderModel = quizHeaderComponentBuilder.dataModel as HeaderBarModel
        quizHeaderModel.headerBackground = "@color/colorTransparent"
        quizHeaderModel.headerHeight = "wrap_content"
        quizHeaderModel.backgroundThemeVisibility = "gone"
        quizHeaderModel.leftIcon = "@drawable/ic_hamburger_white"
        quizHeaderModel.title = currentLesson.subjectTitle
        quizHeaderModel.rightActionPrimaryIcon = "@drawable/ic_clock_white"
        // The clock icon starts hidden; startTimer shows it after ten ticks, and onEvent hides it
        // again on tap.
        quizHeaderModel.rightActionPrimaryIconVisibility = "gone"
        if (AppUtils.isTablet()) quizHeaderModel.rightActionPrimaryMarginEnd = "@dimen/_dimen130dp"
        quizHeaderComponentBuilder.notifyView()

        testOverviewComponentBuilder.setListener(this)
        testOverviewComponentBuilder.container = mBinding.drawerDigitalTestQuiz.overviewContainer
        testOverviewComponentBuilder.component = 8
        // Only the model is captured here; its data is filled in each time the drawer opens.
        testOverviewModel = testOverviewComponentBuilder.dataModel as TestQuestionsModel
    }

    private fun subscribeToViewModel() {
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[LessonViewModel::class.java]
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // though the fragment lives on.
        mViewModel.questionLiveData.observe(viewLifecycleOwner, questionsObserver)
        mViewModel.quizAPILiveData.observe(viewLifecycleOwner, quizEngineAPIDataObserver)
        mViewModel.endSessionLiveData.observe(viewLifecycleOwner, endSessionObserver)
        mViewModel.getQuestions(currentLesson.bookId, currentLesson.lessonEndPoint, questionAssets)
    }

    internal fun setProgress() {
        // Works on the asset at the current position, which must be a valid index into
        // questionAssets.
        val selectedAsset = questionAssets[mViewModel.currentPosition]
        mBinding.isFlagged = selectedAsset.isFlagged
        mBinding.marks =
            "${AppUtils.decimalFormat.format(selectedAsset.marks.orZero())} ${getString(R.string.marks)}"
        // Viewing a question moves its status to 2 unless the engine has already marked it 3 in
        // updateSubResourceData.
        if (selectedAsset.attemptStatus != 3) selectedAsset.attemptStatus = 2
        mBinding.layoutDigitalTestQuiz.questionNumber =
            "${mViewModel.currentPosition + 1} ${getString(R.string.of)} ${questions?.size.orZero()}"
        manageButtons()
    }

    /**
     * Merges attempt data into each question (review only), stores every question back through
     * updateQuestion, and then sets up the WebView that will load them.
     */
    internal fun updateQuestions() {
        questions?.forEach { question ->
            if (isReview) {
                // Only attempts whose id matches the question's subResourceId and whose pending
                // value is ATTEMPTED replace the question's state.
                attempts?.find { question.subResourceId == it.id }?.let {
                    if (it.pending == PendingStatus.ATTEMPTED.type) {
                        val state = QuestionState(
                            it.attempted?.toMutableList()?.apply {
                                // Each attempted option's qid is copied from its key before the
                                // state is built.
                                forEach { option -> option.qid = option.key }
                            },
                            it.pending ?: PendingStatus.ATTEMPTED.type,
                            it.confidence.orZero(),
                            it.timeSpent.orZero(),
                            0,
                            it.status ?: 2, it.duration,
                            it.version, question.state?.marks.orZero(), it.score.orZero()
                        )
                        question.state = state
                        // Attempt status 2 maps to 0, 3 maps to 1 and anything else to 2;
                        // updateSubResourceData maps these codes onward again.
                        question.state?.parentsQState = when (it.status) {
                            2 -> 0
                            3 -> 1
                            else -> 2
                        }
                        // The state JSON is written into the raw payload the engine receives. If a
                        // "state" key exists, everything after its first occurrence is replaced,
                        // so {"o":[1],"state":{...}} becomes {"o":[1],"state": {new}}. Otherwise
                        // the state goes after the last ']', so {"o":[1,2]} becomes {"o":[1,2],
                        // "state": {new}}.
                        question.dataString = if (question.dataString?.contains("\"state\"") == true) {
                                question.dataString
                                    ?.replaceAfter("\"state\"", ": ${Gson().toJson(state)}}")
                            } else {
                                question.dataString
                                    ?.replaceAfterLast("]", ", \"state\": ${Gson().toJson(state)}}")
                            }
                    }
                }
            }
            // Runs in both modes, so the stored list always holds the current objects.
            updateQuestion(question)
        }
        setupWebView()
    }

    private fun setupWebView() {
        mListener.showNetworkCallProgress()
        // An empty token is passed when no child authorization is stored.
        val systemToken = preferenceManager.getChildAuthorization()?.access_token ?: ""
        WebViewConfig.setupQuiz(
            mBinding.layoutDigitalTestQuiz.layoutQuiz.quizWebView,
            this, this, currentLesson.subjectId, currentLesson.bookId,
            currentLesson.lessonEndPoint, systemToken
        )
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // This runs when the page finishes, which is also when the countdown first starts. Before
        // that, countDownTimer stays null, so onResume does not start it early.
        if (!questions.isNullOrEmpty()) loadQuestionInWebView(mViewModel.currentPosition)
        mLessonActivity.runOnUiThread{
            mListener.hideNetworkCallProgress()
            // startTimer does nothing if a timer already exists, so a second page-finished
            // callback does not start another countdown.
            if (!isReview) startTimer()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivNext -> {
                if (!questions.isNullOrEmpty()) {
                    // With several sub-questions, Next first steps through them inside the web
                    // page. Example: with 3 sub-questions at position 2 the script advances; at
                    // position 3 the next main question loads, or the end-of-test dialog opens on
                    // the last question.
                    if (totalSubQuestions > 1) {
                        if (childPosition < totalSubQuestions) {
                            evaluateJavaScript("javascript:nextSubQuizFromNative()")
                        } else if (mViewModel.currentPosition != questions?.size.orZero() - 1) {
                            // Analytics for the question being left are sent before the position
                            // changes, because both events read updatedQuestion and
                            // currentPosition.
                            fireGTMAttemptEvent()
                            fireGTMSkipEvent()
                            mViewModel.currentPosition = mViewModel.currentPosition.inc()
                            loadQuestionInWebView(mViewModel.currentPosition)
                            setProgress()
                        } else if (!isReview) showSubmitDigitalTestConfirmationDialog(true)
                    } else if (mViewModel.currentPosition != questions?.size.orZero() - 1) {
                        fireGTMAttemptEvent()
                        fireGTMSkipEvent()
                        mViewModel.currentPosition = mViewModel.currentPosition.inc()
                        loadQuestionInWebView(mViewModel.currentPosition)
                        setProgress()
                    } else if (!isReview) {
                        showSubmitDigitalTestConfirmationDialog(true)
                    }
                }
            }
            R.id.ivPrevious -> {
                if (!questions.isNullOrEmpty()) {
                    if (totalSubQuestions > 1) {
                        // Back moves within sub-questions first and only then to the previous main
                        // question; at the first question and first sub-question it does nothing.
                        if (childPosition > 1) {
                            evaluateJavaScript("javascript:prevSubQuizFromNative()")
                        } else if (mViewModel.currentPosition > 0) {
                            mViewModel.currentPosition = mViewModel.currentPosition.dec()
                            loadQuestionInWebView(mViewModel.currentPosition)
                            setProgress()
                        }
                    } else if (mViewModel.currentPosition > 0) {
                        mViewModel.currentPosition = mViewModel.currentPosition.dec()
                        loadQuestionInWebView(mViewModel.currentPosition)
                        setProgress()
                    }
                }
            }
            R.id.ivFlag -> {
                // A null binding flag counts as false, so the first tap sets the flag.
                mBinding.isFlagged = (mBinding.isFlagged ?: false).not()
                questionAssets[mViewModel.currentPosition].isFlagged = mBinding.isFlagged ?: false
            }
            R.id.tvExitReview -> {
                mLessonActivity.onBackPressed()
            }
            R.id.tvSubmitTest -> {
                closeDrawer()
                // In review there is nothing to submit, so this button only leaves the screen.
                if (isReview) mLessonActivity.onBackPressed()
                else showSubmitDigitalTestConfirmationDialog(false)
            }
            R.id.tvAbandonTest -> {
                closeDrawer()
                DialogUtils.showAbandonConfirmationDialog(requireActivity(), this)
            }
            R.id.ivCross -> {
                closeDrawer()
            }
        }
    }

    override fun onEvent(event: String, value: Map<String, Any?>, view: View) {
        when (event) {
            "onClick" -> {
                when (value["event"]) {
                    "onHeaderLeftIconClick" -> openDrawer()
                    "onHeaderRightIconClick" -> {
                        // Tapping the clock icon shows the time label again and resets the tick
                        // counter, so the icon comes back after another ten ticks.
                        clockTime = 0
                        isClockVisible = false
                        mBinding.layoutDigitalTestQuiz.tvTimeLeft.visibility = View.VISIBLE
                        quizHeaderModel.rightActionPrimaryIconVisibility = "gone"
                        quizHeaderComponentBuilder.notifyView()
                    }
                    "onQuestionClick" -> {
                        // The component passes the tapped entry as a map; the index arrives as a
                        // Double and is truncated. This local variable hides the childPosition
                        // field.
                        val data = value["data"] as MutableMap<*, *>
                        val childPosition = data["childPosition"] as Double
                        mViewModel.currentPosition = childPosition.toInt()
                        loadQuestionInWebView(mViewModel.currentPosition)
                        setProgress()
                        closeDrawer()
                    }
                }
            }
        }
    }

    /**************** Drawer ****************/

    private fun openDrawer() {
        mBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    private fun closeDrawer() {
        mBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    override fun onDrawerOpened(drawerView: View) {
        AppUtils.hideKeyboard(mLessonActivity)
        // Drawer icons are rebuilt on each open: review mode uses each asset's status, a live test
        // uses attemptStatus, so the overview matches the latest navigation.
        for (asset in questionAssets) asset.flagDrawable =
            if (isReview) asset.getReviewDrawable(asset.status)
            else asset.getDrawable(asset.attemptStatus)
        // All assets go in one section with an empty title.
        testOverviewModel.data = mutableListOf(QuestionSection(questionAssets, ""))
        testOverviewComponentBuilder.notifyView()
    }

    override fun onDrawerClosed(drawerView: View) = Unit
    override fun onDrawerStateChanged(newState: Int) = Unit
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

    /**************** Submit Dialog ****************/

    private fun showSubmitDigitalTestConfirmationDialog(isEnd: Boolean) {
        // Counts are stored in fields because onReturnToTestClicked reads them after the dialog
        // closes.
        flaggedCount = questionAssets.count { it.isFlagged == true }
        val attemptedCount = questions?.count { it.state?.pending == PendingStatus.ATTEMPTED.type }.orZero()
        // Questions with no state count as unattempted, so attempted plus unattempted always
        // equals the question count.
        unAttemptedCount = questions?.count { it.state?.pending != PendingStatus.ATTEMPTED.type }.orZero()
        DialogUtils.showSubmitDigitalTestConfirmationDialog(
            requireActivity(), this, isEnd, attemptedCount, unAttemptedCount, flaggedCount
        )
    }

    override fun onSubmitDigitalTestClicked() {
        submitTest()
    }

    override fun onReturnToTestClicked() {
        if (flaggedCount > 0 || unAttemptedCount > 0) {
            // Jumps to the first flagged question if any are flagged. Otherwise it picks the first
            // asset with attemptStatus 2, otherwise the first with 1, and falls back to index 0
            // when none matches.
            var position = if (flaggedCount > 0) {
                questionAssets.indexOfFirst { it.isFlagged == true }
            } else if (questionAssets.count { it.attemptStatus == 2 } > 0) {
                questionAssets.indexOfFirst { it.attemptStatus == 2 }
            } else {
                questionAssets.indexOfFirst { it.attemptStatus == 1 }
            }
            if (position == -1) position = 0
            mViewModel.currentPosition = position
            loadQuestionInWebView(mViewModel.currentPosition)
            setProgress()
        }
    }

    override fun onAbandonTestClicked() {
        // Resets every asset's title, flag, icon and status so the same asset objects start clean
        // if the test is opened again.
        for (question in questionAssets) {
            question.title = null
            question.isFlagged = false
            question.flagDrawable = ""
            question.attemptStatus = 1
        }
        fireGTMAbandonedEvent()
        // Abandoning always returns to the introduction, whatever the review flag set earlier.
        mLessonActivity.returnToIntroduction = true
        mLessonActivity.onBackPressed()
    }

    /**************** Load Question in Web View ****************/

    private fun loadQuestionInWebView(position: Int) {
        // Clearing this before loading keeps an earlier answer from triggering the attempt event
        // for the new question.
        shouldFireAttemptEvent = false
        if (!questions.isNullOrEmpty()) {
            val question = questions?.get(position)
            question?.let {
                // The first time a question is shown, NOT_SEEN becomes SEEN and parentsQState is
                // set to 4.
                if (it.state?.pending == PendingStatus.NOT_SEEN.type) {
                    it.state?.pending = PendingStatus.SEEN.type
                    it.state?.parentsQState = 4
                }
                updatedQuestion = it
                updateQuestion(updatedQuestion)
                // Fills the LessonType.dynamicUrl pattern with the book, the lesson end point,
                // tqId and subResourceId as arguments 0 to 3.
                val subResourceUrl = MessageFormat.format(
                    LessonType.dynamicUrl, currentLesson.bookId, currentLesson.lessonEndPoint,
                    it.tqId, it.subResourceId
                )
                questionStartTime = System.currentTimeMillis()
                // The engine receives the stored dataString, so any state written earlier by
                // updateQuestions or updateSubResourceData is restored on revisit.
                WebViewConfig.loadQuestionInWebView(
                    mBinding.layoutDigitalTestQuiz.layoutQuiz.quizWebView,
                    it.dataString, LessonType.DIGITAL_TEST, subResourceUrl, isReview
                )
            }
        }
    }

    /**************** Web Events ****************/

    @JavascriptInterface
    override fun quizControlState(state: String?) {
        LogManager.e("quizControlState" , state)
    }

    @JavascriptInterface
    override fun questionLoaded(body: String) {
        // JavaScript interface methods run on a WebView background thread, so parsing happens here
        // and every view or state change is posted to the UI thread.
        val state = Gson().fromJson(body, SubQuestionState::class.java)
        mLessonActivity.runOnUiThread {
            updatedQuestion?.state?.marks = state.marks
            // Missing sub-question values default to 1, meaning a question with a single part.
            childPosition = state.subIndex ?: 1
            totalSubQuestions = state.totalSubQ ?: 1
            updateQuestion(updatedQuestion)
            manageButtons()
        }
    }

    @JavascriptInterface
    override fun updateSubResourceData(state: String?) {
        LogManager.e("response" , state)
        mLessonActivity.runOnUiThread {
            // Computed before updatedQuestion is replaced, so it compares against the state before
            // this answer. Once true it stays true until the next question loads.
            shouldFireAttemptEvent = shouldFireAttemptEvent ||
                updatedQuestion?.state?.pending != PendingStatus.ATTEMPTED.type
            // Any data reported by the engine marks the current asset with status 3, which
            // setProgress then keeps.
            questionAssets[mViewModel.currentPosition].attemptStatus = 3
            updatedQuestion = Gson().fromJson(state, TqQuestion::class.java)
            updatedQuestion?.state?.let {
                // Pending depends on the total number of chosen options across all attempted
                // entries. Example: entries with 1 and 0 options sum to 1, giving ATTEMPTED and
                // attemptCount 1; a sum of 0 gives SEEN.
                it.pending = if (it.attemptedOption?.sumOf { option -> option.options?.size.orZero() }.orZero() > 0) {
                    it.attemptCount = 1
                    PendingStatus.ATTEMPTED.type
                } else {
                    PendingStatus.SEEN.type
                }
                // Codes from updateQuestions move on: 0 becomes 2, 1 becomes 3, and anything else
                // becomes 1.
                it.parentsQState = when (it.parentsQState) {
                    0 -> 2
                    1 -> 3
                    else -> 1
                }
            }
            // The raw engine JSON is kept as the payload, so reloading the question shows the
            // saved answer.
            updatedQuestion?.dataString = state
            updateQuestion(updatedQuestion)
            if (updatedQuestion?.state != null) logQuestion()
        }
    }

    @JavascriptInterface
    override fun handleError(state: String) {
        LogManager.e("response" , "handleError $state")
    }

    @JavascriptInterface
    override fun proxyApiRequest(apiRequest: String?) {
        val quizEngineAPIRequest = Gson().fromJson(apiRequest, QuizEngineAPIRequest::class.java)
        // The request is forwarded to the view model on the main dispatcher; its result reaches
        // quizEngineAPIDataObserver and then loadQuizAPIResponse.
        CoroutineScope(Dispatchers.Main).launch { mViewModel.getQuizApiData(quizEngineAPIRequest) }
    }

    private fun updateQuestion(question: TqQuestion?) {
        question?.let {
            // Matching is by subResourceId. A question not yet in the list is appended, and
            // nothing happens while questions is null.
            val position = questions?.indexOfFirst { item -> item.subResourceId == it.subResourceId } ?: -1
            if (position > -1) questions?.set(position, question) else questions?.add(question)
        }
    }

    internal fun loadQuizAPIResponse(requestData: QuizEngineAPIRequest, apiResponse: Any?, statusCode: String?) {
        // The original request is serialized and returned with the response so the web engine can
        // pair them, along with the status code and the requested response type.
        WebViewConfig.loadWebEngineAPIResponse(
            mBinding.layoutDigitalTestQuiz.layoutQuiz.quizWebView,
            Gson().toJson(requestData), apiResponse, statusCode, requestData.responseType
        )
    }

    private fun evaluateJavaScript(url: String) {
        mBinding.layoutDigitalTestQuiz.layoutQuiz.quizWebView.evaluateJavascript(url, null)
    }

    /**
     * The asset type is looked up by subResourceId; when no asset matches, null is passed.
     */
    private fun logQuestion() {
        val questionAsset = questionAssets.find { it.id == updatedQuestion?.subResourceId }
        mViewModel.logQuestion(
            currentLesson, moduleEndPoint, moduleId,
            mListener.moduleType, mListener.sessionId, questionAsset?.type, updatedQuestion
        )
    }

    private fun manageButtons() {
        mBinding.layoutDigitalTestQuiz.layoutQuiz.ivPrevious.setImageResource(
            if (mViewModel.currentPosition <= 0 && childPosition == 1) R.drawable.ic_arrow_prev_new_disable
            else R.drawable.ic_arrow_prev_new
        )
        // The next icon changes only in review mode, because in a live test Next on the last
        // question opens the submit dialog.
        if (isReview) {
            mBinding.layoutDigitalTestQuiz.layoutQuiz.ivNext.setImageResource(
                if (mViewModel.currentPosition == questions?.size.orZero() - 1 && (totalSubQuestions <= 1 || childPosition == totalSubQuestions))
                    R.drawable.ic_arrow_next_new_disable
                else R.drawable.ic_arrow_next_new
            )
        }
    }

    private fun startTimer() {
        if (countDownTimer == null) {
            // A rebuilt timer resumes from remainingTime; otherwise it runs for the full maxTime,
            // ticking every second.
            countDownTimer = object : CountDownTimer(if (remainingTime > 0) remainingTime else maxTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingTime = millisUntilFinished
                    // Progress counts elapsed seconds up toward maxProgress. Example: maxTime
                    // 1,800,000 with 1,200,000 left gives 600.
                    mBinding.progress = ((maxTime - millisUntilFinished) / 1000).toInt()
                    val totalSeconds = millisUntilFinished / 1000
                    val minutes = totalSeconds / 60
                    val seconds = totalSeconds % 60
                    val decimalFormat = DecimalFormat("00")
                    // Example: 754,000 ms left is 754 seconds, shown as "12 : 34" followed by the
                    // "left" string.
                    mBinding.timeLeft =
                        "${decimalFormat.format(minutes)} : ${decimalFormat.format(seconds)} ${context?.getString(R.string.left)}"
                    // After ten ticks the time label is swapped for the clock icon in the header
                    if (!isClockVisible) {
                        clockTime++
                        if (clockTime == 10) {
                            clockTime = 0
                            isClockVisible = true
                            mBinding.layoutDigitalTestQuiz.tvTimeLeft.visibility = View.GONE
                            quizHeaderModel.rightActionPrimaryIconVisibility = "visible"
                            quizHeaderComponentBuilder.notifyView()
                        }
                    }
                }

                override fun onFinish() {
                    // Running out of time submits exactly as the dialog does.
                    submitTest()
                }
            }.start()
        }
    }

    private fun submitTest() {
        // Sends the lesson context, session data and both question lists to the view model;
        // endSessionObserver receives the outcome.
        mViewModel.updateLessonData(
            currentLesson, moduleId, moduleEndPoint,
            mListener.moduleType, mListener.sessionId, mListener.lessonStartTime,
            mListener.lessonConfig, lessonControl, mListener.isLastLesson,
            mListener.lessons, questionAssets, questions, LessonContentType.QUIZ.type
        )
    }

    override fun onResume() {
        super.onResume()
        // A timer that was cancelled in onPause is replaced by a new one starting from
        // remainingTime. A CountDownTimer cannot continue after cancel, which is why it is
        // rebuilt.
        if (countDownTimer != null) {
            countDownTimer = null
            startTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    override fun onBackPressed() {
        // Runs when the activity reports a back press; it stops the local server and hides the
        // tutorial.
        ServerUtils.stopLocalServer()
        mListener.hideTutorial()
        fireGTMAbandonedEvent()
    }

    private fun fireGTMAttemptEvent() {
        // Fires only for a question that is attempted and received new answer data during this
        // visit.
        if (updatedQuestion?.state?.pending == PendingStatus.ATTEMPTED.type && shouldFireAttemptEvent) {
            val subResourceType = questionAssets.find { it.id == updatedQuestion?.subResourceId }?.type
            tagManager.digitalTestQuestionAttempted(
                currentLesson.subjectTitle, currentLesson.chapterTitle,
                currentLesson.teachingPointTitle, currentLesson.subTopic,
                updatedQuestion?.state?.confidence.orZero(), moduleId,
                mViewModel.getStartAction(lessonControl), updatedQuestion?.subResourceId.orEmpty(),
                subResourceType.orEmpty(),
                (mViewModel.currentPosition + 1).toString(), currentLesson.duration.toString(),
                AppUtils.getDifficulty(currentLesson.difficulty), updatedQuestion?.state?.timeTaken
                    .orZero().toString(), moduleEndPoint
            )
        }
    }

    private fun fireGTMSkipEvent() {
        // A question counts as skipped whenever it is not attempted at the moment the user moves
        // past it.
        if (updatedQuestion?.state?.pending != PendingStatus.ATTEMPTED.type) {
            val subResourceType = questionAssets.find { it.id == updatedQuestion?.subResourceId }?.type
            // Seconds since the question loaded, as a Double: 12,500 ms gives 12.5.
            val timeSpent = (System.currentTimeMillis() - questionStartTime) / 1000.0
            tagManager.digitalTestQuestionSkipped(
                currentLesson.subjectTitle, currentLesson.chapterTitle,
                currentLesson.teachingPointTitle, currentLesson.subTopic,
                updatedQuestion?.state?.confidence.orZero(), moduleId,
                mViewModel.getStartAction(lessonControl), updatedQuestion?.subResourceId.orEmpty(),
                subResourceType.orEmpty(),
                (mViewModel.currentPosition + 1).toString(), currentLesson.duration.toString(),
                AppUtils.getDifficulty(currentLesson.difficulty), timeSpent.toString(),
                moduleEndPoint
            )
        }
    }

    private fun fireGTMAbandonedEvent() {
        // Every aggregate covers all questions; a question without state adds zero and counts as
        // unattempted.
        val totalConfidence = questions?.sumOf { it.state?.confidence.orZero().toDouble() }.orZero()
        val totalMarks = questions?.sumOf { it.state?.marks.orZero() }.orZero().toString()
        val obtainMarks = questions?.sumOf { it.state?.obtainMarks.orZero() }.orZero().toString()
        val correct = questions?.count { it.state?.parentsQState == 1 }.orZero().toString()
        // Incorrect counts every question whose parentsQState is not 1, so unattempted questions
        // are included.
        val incorrect = questions?.count { it.state?.parentsQState != 1 }.orZero().toString()
        val attempted = questions?.count { it.state?.pending == PendingStatus.ATTEMPTED.type }.orZero().toString()
        val unAttempted = questions?.count { it.state?.pending != PendingStatus.ATTEMPTED.type }.orZero().toString()
        val flagged = questionAssets.count { it.isFlagged == true }.toString()
        // Seconds since the lesson started, taken from the activity rather than from the
        // countdown.
        val timeSpent = (System.currentTimeMillis() - mListener.lessonStartTime) / 1000.0
        tagManager.digitalTestAbandoned(
            currentLesson.subjectTitle, currentLesson.chapterTitle,
            currentLesson.teachingPointTitle, currentLesson.duration.toString(),
            AppUtils.getDifficulty(currentLesson.difficulty), totalMarks, obtainMarks,
            correct, incorrect, attempted, unAttempted, mViewModel.getStartAction(lessonControl),
            flagged, timeSpent.toString(), totalConfidence.toString(),
            currentLesson.subTopic, moduleEndPoint
        )
    }

    /****************Observers****************/

    private val questionsObserver: Observer<ResponseHandler<List<TqQuestion?>?>?> by lazy(QuestionsObserverFactory(this))
    private val quizEngineAPIDataObserver: Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> by lazy(QuizEngineAPIDataObserverFactory(this))
    private val endSessionObserver: Observer<ResponseHandler<Int>> by lazy(EndSessionObserverFactory(this))
}
