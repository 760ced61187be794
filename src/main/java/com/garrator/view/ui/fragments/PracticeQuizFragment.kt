/*
 * Runs a practice quiz inside a WebView and keeps a local copy of the quiz's questions in step
 * with the page. Setup follows the fragment lifecycle. onAttach and onCreate bind the host
 * LessonActivity as listener. onCreateView inflates the layout and wires the buttons.
 * onActivityCreated reads the lesson data and question assets, then subscribes to LessonViewModel
 * and asks it for questions. Native buttons call JavaScript functions in the page, and the page
 * answers through the @JavascriptInterface methods. Those methods change the button text, and that
 * text is what onClick later compares to pick an action. Every question change goes through
 * updateQuestion, keyed by subResourceId, and the TagManager events read the same list and
 * updatedQuestion.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.garrator.R
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.LessonContentType
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.PendingStatus
import com.garrator.core.enums.WebEngineType
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.LessonBackPressListener
import com.garrator.core.model.Asset
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.core.model.SubQuestionState
import com.garrator.core.model.TqQuestion
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentPracticeQuizBinding
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ServerUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.utils.WebViewConfig
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.LessonViewModel
import dagger.android.support.DaggerFragment
import java.text.MessageFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PracticeQuizFragment : DaggerFragment(), View.OnClickListener,
    WebViewConfig.QuizJavaScriptInterface, WebViewConfig.WebClientProvider,
    LessonBackPressListener {

    /**
     * Both values are set from the page in questionLoaded, and Continue compares them to choose
     * between the next sub-question and the next question. Starting at 1 and 1 makes Continue move
     * to the next question until the page reports otherwise.
     */
    private var childPosition: Int = 1
    private var totalSubQuestions: Int = 1
    private lateinit var lessonControl: LessonConfig.Controls.Control
    private lateinit var mLessonActivity: LessonActivity
    /**
     * Reset each time a question is loaded, and read only to time a skipped question.
     */
    private var questionStartTime: Long = 0
    /**
     * The newest copy of the question on screen. The JavaScript callbacks and the buttons replace
     * it, and every analytics event reads its subResourceId and state.
     */
    private var updatedQuestion: TqQuestion? = null
    private lateinit var mBinding: FragmentPracticeQuizBinding
    private lateinit var mViewModel: LessonViewModel
    private lateinit var moduleId: String
    private lateinit var moduleEndPoint: String
    private lateinit var currentLesson: CustomLessonModel

    /**
     * Stays null until the list is filled. Each use here handles null with ?. or orZero, except
     * the !! lookups, which run only after an isNullOrEmpty check.
     */
    internal var questions: MutableList<TqQuestion>? = null
    /**
     * Set at most once per fragment instance, in onActivityCreated, so a recreated view keeps the
     * list it already had.
     */
    internal lateinit var questionAssets: MutableList<Asset>

    /**
     * Each observer is built once by its factory from this fragment, so re-subscribing after the
     * view is recreated reuses the same instance.
     */
    private val questionsObserver by lazy(PracticeQuizQuestionsObserverFactory(this))

    private val quizEngineAPIDataObserver by lazy(PracticeQuizEngineApiDataObserverFactory(this))

    private val endSessionObserver by lazy(PracticeQuizEndSessionObserverFactory(this))

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var tagManager: TagManager

    internal lateinit var mListener: LessonActivityListener

    /**
     * The cast fails with an exception if the host is not a LessonActivity. When the context is
     * one, it wins over activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity)
            mLessonActivity = context
    }

    /**
     * mListener must be set here because onActivityCreated reads every lesson value from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mListener = mLessonActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // The lifecycle owner lets bound LiveData expressions in the layout update.
        mBinding = FragmentPracticeQuizBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@PracticeQuizFragment
        }
        // The next arrow stays hidden, so moving between questions happens only through the
        // primary action button.
        mBinding.layoutPracticeQuiz.layoutQuiz.ivNext.visibility = View.GONE
        setListeners()

        return mBinding.root
    }

    /**
     * The listener values and questionAssets must be ready before subscribeToViewModel, which
     * passes currentLesson and questionAssets to getQuestions.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ServerUtils.serverActive(WebEngineType.QUIZ_ENGINE)

        moduleId = mListener.getModuleId()
        moduleEndPoint = mListener.getModuleEndPoint()
        currentLesson = mListener.getCurrentLesson()
        lessonControl = mListener.getLessonControl()

        tagManager.screenView(GTMScreenName.PRACTICE, moduleEndPoint)

        // The isInitialized check stops a recreated view from overwriting the list built so far
        // from the navigation arguments.
        if (arguments != null && !this::questionAssets.isInitialized) {
            questionAssets =
                PracticeQuizFragmentArgs.fromBundle(requireArguments()).questions.toMutableList()
        }
        subscribeToViewModel()
    }

    private fun setListeners() {
        // Assigns this fragment to the activity's mListener field, which is how onBackPressed
        // below is reached.
        mLessonActivity.mListener = this

        mBinding.layoutPracticeQuiz.tvPrimaryAction.setOnClickListener(this)
        mBinding.layoutPracticeQuiz.tvSecondaryAction.setOnClickListener(this)
    }

    /**
     * The view model is scoped to the fragment. Observers use viewLifecycleOwner, so they detach
     * when the view is destroyed, and questions are requested again each time the view is created.
     */
    private fun subscribeToViewModel() {
        mViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel::class.java).apply {
                questionLiveData.observe(viewLifecycleOwner, questionsObserver)
                quizAPILiveData.observe(viewLifecycleOwner, quizEngineAPIDataObserver)
                endSessionLiveData.observe(viewLifecycleOwner, endSessionObserver)
                getQuestions(
                    currentLesson.bookId,
                    currentLesson.overrideLessonEndPoint,
                    questionAssets
                )
            }
    }

    /**
     * The label counts from one. For example, position 0 with 5 questions shows "1 <of> 5", and a
     * null list shows a total of 0.
     */
    internal fun setCurrentIndicator() {
        mBinding.layoutPracticeQuiz.setQuestionNumber(
            "${mViewModel.currentPosition + 1} ${mLessonActivity.getString(R.string.of)} ${questions?.size.orZero()}"
        )
    }

    internal fun setupWebView() {
        mListener.showNetworkCallProgress()
        // Without a stored authorization the quiz is set up with an empty token.
        val accessToken = preferenceManager.getChildAuthorization()?.access_token ?: ""
        WebViewConfig.setupQuiz(
            mBinding.layoutPracticeQuiz.layoutQuiz.quizWebView, this, this,
            currentLesson.subjectId, currentLesson.bookId, currentLesson.lessonEndPoint,
            accessToken
        )
    }

    /**
     * Loads the current question only once the page has finished loading. The progress indicator
     * is hidden even when there are no questions.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        if (!questions.isNullOrEmpty()) {
            loadQuestionInWebView(mViewModel.currentPosition)
        }
        mLessonActivity.runOnUiThread {
            mListener.hideNetworkCallProgress()
        }
    }

    /**
     * The primary button's action depends on its current text, which quizControlState and the skip
     * branch set. Check answer validates, Try again logs a retry and resets, and Continue
     * advances.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvPrimaryAction -> {
                if (mBinding.layoutPracticeQuiz.tvPrimaryAction.text == mLessonActivity.getString(R.string.check_answer)) {
                    mBinding.layoutPracticeQuiz.layoutQuiz.quizWebView.evaluateJavascript(
                        "javascript:validateQuizFromNative()",
                        null
                    )
                } else if (mBinding.layoutPracticeQuiz.tvPrimaryAction.text == mLessonActivity.getString(
                        R.string.try_again
                    )
                ) {
                    fireGTMRetryEvent()
                    mBinding.layoutPracticeQuiz.layoutQuiz.quizWebView.evaluateJavascript(
                        "javascript:resetQuizFromNative()",
                        null
                    )
                } else if (mBinding.layoutPracticeQuiz.tvPrimaryAction.text == mLessonActivity.getString(
                        R.string.continue_
                    )
                ) {
                    if (!questions.isNullOrEmpty()) {
                        // With subIndex 1 and totalSubQ 3, 1 < 3, so the page shows its next
                        // sub-question. With 3 of 3, the next question loads instead.
                        if (totalSubQuestions > 1 && childPosition < totalSubQuestions) {
                            mBinding.layoutPracticeQuiz.layoutQuiz.quizWebView.evaluateJavascript(
                                "javascript:nextSubQuizFromNative()",
                                null
                            )
                        } else {
                            // With 5 questions, positions 0 to 3 move forward. At position 4 the
                            // lesson data is sent to the view model along with the updated
                            // questions and assets.
                            if (mViewModel.currentPosition != questions?.size.orZero() - 1) {
                                mViewModel.currentPosition++
                                loadQuestionInWebView(mViewModel.currentPosition)
                                setCurrentIndicator()
                            } else {
                                mViewModel.updateLessonData(
                                    currentLesson, moduleId, moduleEndPoint,
                                    mListener.getModuleType(), mListener.getSessionId(),
                                    mListener.getLessonStartTime(), mListener.getLessonConfig(),
                                    lessonControl, mListener.isLastLesson(), mListener.getLessons(),
                                    questionAssets, questions, LessonContentType.QUIZ.type
                                )
                            }
                        }
                    }
                }
            }
            R.id.tvSecondaryAction -> {
                if (!questions.isNullOrEmpty()) {
                    if (mBinding.layoutPracticeQuiz.tvSecondaryAction.text == mLessonActivity.getString(
                            R.string.i_will_attempt_later
                        )
                    ) {
                        // The skip event fires before the list moves, so it reports the question
                        // being skipped.
                        fireGTMSkippedEvent()
                        // Move the skipped question to the end and show the next one at the same position
                        val currentQuestion = questions!![mViewModel.currentPosition]
                        // With [A, B, C] at position 0, the list becomes [B, C, A] and position 0
                        // now shows B. The button is hidden on the last question, so the skipped
                        // one never lands back on the same position.
                        questions?.removeAt(mViewModel.currentPosition)
                        questions?.add(currentQuestion)
                        loadQuestionInWebView(mViewModel.currentPosition)
                        // The primary button is disabled right away so it can't validate before
                        // onQLoad resets the controls for the new question.
                        mBinding.layoutPracticeQuiz.tvPrimaryAction.apply {
                            isEnabled = false
                            background = ContextCompat.getDrawable(
                                mLessonActivity,
                                R.drawable.bg_primary_action_disable
                            )
                            text = mLessonActivity.getString(R.string.check_answer)
                        }
                        mBinding.layoutPracticeQuiz.tvSecondaryAction.text =
                            mLessonActivity.getString(R.string.i_will_attempt_later)
                    } else if (mBinding.layoutPracticeQuiz.tvSecondaryAction.text == mLessonActivity.getString(
                            R.string.i_dont_know
                        )
                    ) {
                        mBinding.layoutPracticeQuiz.layoutQuiz.quizWebView.evaluateJavascript(
                            "javascript:iDontKnowFromNative()",
                            null
                        )
                        // The state is only changed if it exists. It is marked attempted with
                        // parentsQState 2 and one attempt, then written back into the list.
                        val question = questions!![mViewModel.currentPosition]
                        question.state?.let {
                            it.pending = PendingStatus.ATTEMPTED.type
                            it.parentsQState = 2
                            it.attemptCount = 1
                        }
                        updatedQuestion = question
                        updateQuestion(question)
                    }
                }
            }
        }
    }

    /**
     * The first view of a question changes NOT_SEEN to SEEN with parentsQState 4, and later views
     * leave the state alone. The question is written back before the page is loaded.
     */
    private fun loadQuestionInWebView(position: Int) {
        val question = questions!![position]
        question.state?.let {
            if (it.pending == PendingStatus.NOT_SEEN.type) {
                it.pending = PendingStatus.SEEN.type
                it.parentsQState = 4
            }
        }
        updatedQuestion = question
        updateQuestion(question)

        // Fills the LessonType.dynamicUrl pattern with the book id, lesson end point, tqId and
        // subResourceId.
        val activityUrl = MessageFormat.format(
            LessonType.dynamicUrl, currentLesson.bookId, currentLesson.lessonEndPoint,
            question.tqId, question.subResourceId
        )
        questionStartTime = System.currentTimeMillis()
        WebViewConfig.loadQuestionInWebView(
            mBinding.layoutPracticeQuiz.layoutQuiz.quizWebView,
            question.dataString, LessonType.PRACTICE, activityUrl
        )
    }

    @JavascriptInterface
    override fun quizControlState(state: String?) {
        // JavaScript interface calls arrive off the UI thread, so every view change is posted to
        // it.
        mLessonActivity.runOnUiThread {
            LogManager.e("quizAction", state)
            when (state) {
                "onAttempt" -> {
                    mBinding.layoutPracticeQuiz.tvPrimaryAction.apply {
                        isEnabled = true
                        background = ContextCompat.getDrawable(
                            mLessonActivity,
                            R.drawable.bg_show_more
                        )
                    }
                }
                "onQLoad" -> {
                    mBinding.layoutPracticeQuiz.tvPrimaryAction.apply {
                        isEnabled = false
                        background = ContextCompat.getDrawable(
                            mLessonActivity,
                            R.drawable.bg_primary_action_disable
                        )
                        text =
                            mLessonActivity.getString(R.string.check_answer)
                    }
                    // "Attempt later" is offered for every question except the last one
                    mBinding.layoutPracticeQuiz.tvSecondaryAction.apply {
                        // For example, at position 3 of 5 the button shows "attempt later". At
                        // position 4 it is made invisible but keeps its space.
                        visibility =
                            if (mViewModel.currentPosition != questions?.size.orZero() - 1) {
                                text = mLessonActivity.getString(R.string.i_will_attempt_later)
                                View.VISIBLE
                            } else {
                                View.INVISIBLE
                            }
                    }
                }
                "Wrong Answer" -> {
                    fireGTMAttemptEvent()
                    mBinding.layoutPracticeQuiz.tvPrimaryAction.text =
                        mLessonActivity.getString(R.string.try_again)
                    mBinding.layoutPracticeQuiz.tvSecondaryAction.apply {
                        text = mLessonActivity.getString(R.string.i_dont_know)
                        visibility = View.VISIBLE
                    }
                }
                "nextSubQ", "fb_final" -> {
                    // Both "nextSubQ" and "fb_final" lead to Continue, whose click handler then
                    // decides between the next sub-question and the next question.
                    mBinding.layoutPracticeQuiz.tvPrimaryAction.text =
                        mLessonActivity.getString(R.string.continue_)
                    mBinding.layoutPracticeQuiz.tvSecondaryAction.visibility = View.INVISIBLE
                }
            }
        }
    }

    @JavascriptInterface
    override fun questionLoaded(body: String) {
        // Parsing happens on the calling thread, and the fields are applied on the UI thread. A
        // missing subIndex or totalSubQ falls back to 1.
        val subQuizState = Gson().fromJson(body, SubQuestionState::class.java)

        mLessonActivity.runOnUiThread {
            updatedQuestion?.state?.marks = subQuizState.marks

            childPosition = subQuizState.subIndex ?: 1
            totalSubQuestions = subQuizState.totalSubQ ?: 1
            updateQuestion(updatedQuestion)
        }
    }

    @JavascriptInterface
    override fun updateSubResourceData(state: String?) {
        LogManager.e("response", state)
        // The page's JSON replaces updatedQuestion completely, so any local edits to the old
        // object are dropped.
        val parsedQuestion = Gson().fromJson(state, TqQuestion::class.java)
        mLessonActivity.runOnUiThread {
            updatedQuestion = parsedQuestion
            updatedQuestion?.state?.let {
                val attemptedOptionLists = it.attemptedOption
                // Adds up the sizes of the attempted option lists. For example, lists with 2 and 0
                // options give 2, so the question is ATTEMPTED. A null list gives 0, so it is
                // SEEN.
                it.pending = if (attemptedOptionLists?.sumBy { attemptedOption ->
                        attemptedOption.options?.size.orZero()
                    }.orZero() > 0) PendingStatus.ATTEMPTED.type else PendingStatus.SEEN.type
                // 0 becomes 2 and 1 becomes 3. Any other value, including the 4 set on first view,
                // becomes 1.
                it.parentsQState = when (it.parentsQState) {
                    0 -> 2
                    1 -> 3
                    else -> 1
                }
            }
            // Keeps the raw JSON as dataString, so reloading this question passes the page its
            // saved state.
            updatedQuestion?.dataString = state
            updateQuestion(updatedQuestion)
            // The question is logged to the view model only when it has a state. The attempt event
            // fires either way.
            updatedQuestion?.state?.let { _ ->
                mLessonActivity.runOnUiThread {
                    logQuestion()
                }
            }
            fireGTMAttemptEvent()
        }
    }

    @JavascriptInterface
    override fun handleError(state: String) {
        LogManager.e("response", "handleError $state")
    }

    @JavascriptInterface
    override fun proxyApiRequest(apiRequest: String?) {
        // Parses the page's request and asks the view model to fetch it on the main dispatcher.
        val quizEngineRequest = Gson().fromJson(apiRequest, QuizEngineAPIRequest::class.java)
        CoroutineScope(Dispatchers.Main).launch {
            mViewModel.getQuizApiData(quizEngineRequest)
        }
    }

    /**
     * Replaces the entry with the same subResourceId, or appends if none matches. On a null list,
     * orZero gives index 0, and the set call does nothing.
     */
    private fun updateQuestion(updatedQuestion: TqQuestion?) {
        updatedQuestion?.let { tqQuestion ->
            val index =
                questions?.indexOfFirst { tqQuestion.subResourceId == it.subResourceId }.orZero()
            if (index > -1) questions?.set(index, tqQuestion) else questions?.add(tqQuestion)
        }
    }

    internal fun loadQuizAPIResponse(
        quizEngineRequest: QuizEngineAPIRequest,
        apiResponse: Any?,
        statusCode: String?
    ) {
        // The original request is sent back to the page as JSON together with the response, status
        // code and response type.
        WebViewConfig.loadWebEngineAPIResponse(
            mBinding.layoutPracticeQuiz.layoutQuiz.quizWebView,
            Gson().toJson(quizEngineRequest), apiResponse,
            statusCode, quizEngineRequest.responseType
        )
    }

    private fun logQuestion() {
        // If no asset matches the current subResourceId, a null asset type is logged.
        val asset = questionAssets.find { it.id == updatedQuestion?.subResourceId }
        mViewModel.logQuestion(
            currentLesson, moduleEndPoint,
            moduleId, mListener.getModuleType(), mListener.getSessionId(),
            asset?.type, updatedQuestion
        )
    }

    /**
     * Runs when the activity forwards a back press, and records the session as abandoned.
     */
    override fun onBackPressed() {
        ServerUtils.stopLocalServer()
        fireGTMAbandonedEvent()
    }

    private fun fireGTMAbandonedEvent() {
        val asset = questionAssets.find { it.id == updatedQuestion?.subResourceId }
        // Adds up confidence over all questions, counting a missing state as 0.
        val confidenceSum =
            questions?.sumByDouble { it.state?.confidence.orZero().toDouble() }.orZero()
        // Time since the lesson started, in seconds. For example, 90,500 ms gives 90.5.
        val duration = (System.currentTimeMillis() - mListener.getLessonStartTime()) / 1000.0
        tagManager.practiceSessionAbandoned(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            currentLesson.subTopic,
            updatedQuestion?.subResourceId ?: "",
            (mViewModel.currentPosition + 1).toString(),
            asset?.type ?: "",
            mViewModel.getStartAction(lessonControl),
            confidenceSum.toString(),
            duration.toString(),
            questions?.count { it.state?.parentsQState != 1 }.toString(),
            questions?.count { it.state?.parentsQState == 2 }.toString(),
            questions?.count { it.state?.parentsQState == 3 }.toString(),
            questions?.count { it.state?.pending == PendingStatus.ATTEMPTED.type }.toString(),
            questions?.count { it.state?.pending != PendingStatus.ATTEMPTED.type }.toString(),
            questions?.size.toString(),
            moduleEndPoint
        )
    }

    private fun fireGTMAttemptEvent() {
        val asset = questionAssets.find { it.id == updatedQuestion?.subResourceId }

        tagManager.practiceQuesAttempted(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            currentLesson.subTopic,
            updatedQuestion?.subResourceId ?: "",
            (mViewModel.currentPosition + 1).toString(),
            asset?.type ?: "",
            if (updatedQuestion?.state?.parentsQState == 1) "1" else "",
            if (updatedQuestion?.state?.parentsQState == 2 ||
                updatedQuestion?.state?.parentsQState == null
            ) "1" else "",
            if (updatedQuestion?.state?.parentsQState == 3) "1" else "",
            mViewModel.getStartAction(lessonControl),
            updatedQuestion?.state?.confidence.orZero().toString(),
            updatedQuestion?.state?.timeTaken.orZero().toString(),
            moduleEndPoint
        )
    }

    private fun fireGTMRetryEvent() {
        val asset = questionAssets.find { it.id == updatedQuestion?.subResourceId }
        tagManager.practiceQuesRetry(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            currentLesson.subTopic,
            updatedQuestion?.subResourceId ?: "",
            (mViewModel.currentPosition + 1).toString(),
            asset?.type ?: "",
            mViewModel.getStartAction(lessonControl),
            updatedQuestion?.state?.confidence.orZero().toString(),
            moduleEndPoint
        )
    }

    private fun fireGTMSkippedEvent() {
        val asset = questionAssets.find { it.id == updatedQuestion?.subResourceId }
        // Seconds since the current question was loaded. The confidence passed is always "0".
        val totalTime = (System.currentTimeMillis() - questionStartTime) / 1000.0
        tagManager.practiceQuestSkipped(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            currentLesson.subTopic,
            updatedQuestion?.subResourceId ?: "",
            (mViewModel.currentPosition + 1).toString(),
            asset?.type ?: "",
            mViewModel.getStartAction(lessonControl),
            "0",
            totalTime.toString(),
            moduleEndPoint
        )
    }
}
