/*
 * Runs an oral test inside a lesson: it fetches the question list through LessonViewModel, shows
 * each question in a quiz WebView, and lets the learner grade each answer as correct, partially
 * correct or incorrect. In onActivityCreated the lesson context is read from the host activity and
 * the observers are subscribed. A successful question result stores the list and sets up the
 * WebView, and onPageFinished then loads the question at the view model's currentPosition.
 * JavaScript bridge callbacks arrive off the UI thread and are posted back to it; proxied engine
 * API calls go through the view model, and their results return to the WebView via
 * loadQuizAPIResponse. Grades are written into the question's state in the shared questions list,
 * the question is logged, and Next on the last question asks for confirmation before submitting. A
 * successful end-session result stops the local server, updates the lesson status and navigates
 * on.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.garrator.R
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.LessonContentType
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.PendingStatus
import com.garrator.core.enums.WebEngineAPIStatus
import com.garrator.core.enums.WebEngineType
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.LessonBackPressListener
import com.garrator.core.interfaces.OralTestConfirmationDialogListener
import com.garrator.core.model.Asset
import com.garrator.core.model.AttemptedOption
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.core.model.SubQuestionState
import com.garrator.core.model.TqQuestion
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentOralTestQuizBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.DialogUtils
import com.garrator.infra.utils.ServerUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.WebViewConfig
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.LessonViewModel
import dagger.android.support.DaggerFragment
import java.text.MessageFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Implements both the quiz JavaScript interface and the web client provider, because setupWebView
 * passes this fragment to WebViewConfig in both roles.
 */
class OralTestQuizFragment : DaggerFragment(), View.OnClickListener, WebViewConfig.QuizJavaScriptInterface,
    WebViewConfig.WebClientProvider, OralTestConfirmationDialogListener, LessonBackPressListener {

    /**
     * Reset when a question loads and after each grading, so time differences cover only the span
     * since the last of these.
     */
    private var questionStartTime: Long = 0
    private lateinit var mListener: LessonActivityListener
    private lateinit var mLessonActivity: LessonActivity
    private lateinit var mBinding: FragmentOralTestQuizBinding
    private lateinit var mViewModel: LessonViewModel

    /**
     * The question now on screen. Grading and bridge callbacks change its state, and
     * updateQuestion writes it back into questions.
     */
    private var updatedQuestion: TqQuestion? = null
    /**
     * Set from questionLoaded. With the default of 1, Next and Previous move straight between
     * top-level questions.
     */
    private var totalSubQuestions = 1
    /**
     * A 1-based index of the sub-question shown inside the current question, as reported by the
     * WebView.
     */
    private var childPosition = 1
    private var questions: MutableList<TqQuestion>? = null
    /**
     * Filled from the navigation arguments only while it is uninitialised, so a recreated view
     * keeps the list it already holds.
     */
    lateinit var questionAssets: List<Asset>

    private lateinit var currentLesson: CustomLessonModel
    private lateinit var moduleEndPoint: String
    private lateinit var moduleId: String
    private lateinit var lessonControl: LessonConfig.Controls.Control

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a LessonActivity; the `as` cast throws ClassCastException if it is not.
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity) mLessonActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Depends on onAttach having set mLessonActivity. The host must also implement
        // LessonActivityListener.
        mListener = mLessonActivity as LessonActivityListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentOralTestQuizBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = this
        // -1 means no grade is chosen. 0, 1 and 2 follow the grade buttons in onClick.
        mBinding.answerState = -1
        mBinding.isShown = true
        setListeners()
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with ServerUtils.stopLocalServer, which is called on back press and on a
        // successful end of session.
        ServerUtils.serverActive(WebEngineType.QUIZ_ENGINE)
        moduleId = mListener.moduleId
        moduleEndPoint = mListener.moduleEndPoint
        currentLesson = mListener.currentLesson
        lessonControl = mListener.lessonControl
        tagManager.screenView(GTMScreenName.ORAL_TEST, moduleEndPoint)

        // The isInitialized check keeps an existing questionAssets list when onActivityCreated
        // runs again.
        if (arguments != null && !this::questionAssets.isInitialized) {
            val args = OralTestQuizFragmentArgs.fromBundle(
                requireArguments()
            )
            questionAssets = args.questions.toMutableList()
        }

        mBinding.color = currentLesson.subjectColorCode
        // Must run after the lesson fields and questionAssets are set, because getQuestions reads
        // them.
        subscribeToViewModel()
    }

    private fun setListeners() {
        // Registers this fragment with the activity, so the activity's back handling reaches
        // onBackPressed here.
        mLessonActivity.mListener = this
        mBinding.ivNext.setOnClickListener(this)
        mBinding.ivPrevious.setOnClickListener(this)
        mBinding.tvShowHide.setOnClickListener(this)
        mBinding.tvCorrect.setOnClickListener(this)
        mBinding.tvPartiallyCorrect.setOnClickListener(this)
        mBinding.tvIncorrect.setOnClickListener(this)
    }

    private fun subscribeToViewModel() {
        val viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(LessonViewModel::class.java)

        viewModel.questionLiveData.observe(
            viewLifecycleOwner,
            questionsObserver
        )
        viewModel.quizAPILiveData.observe(
            viewLifecycleOwner,
            quizEngineAPIDataObserver
        )
        viewModel.endSessionLiveData.observe(
            viewLifecycleOwner,
            endSessionObserver
        )
        // Its result arrives through questionsObserver, which then triggers setupWebView.
        viewModel.getQuestions(
            currentLesson.bookId,
            currentLesson.lessonEndPoint,
            questionAssets
        )
        mViewModel = viewModel
    }

    private val quizEngineAPIDataObserver by lazy {
        Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> {
            // Only the map's first key is read, so each emission is treated as one request. Any
            // result that is not a Success is reported to the WebView as ERROR with no body.
            val request = it.keys.toList()[0]
            if (it[request] is ResponseHandler.Success) {
                loadQuizAPIResponse(
                    request,
                    (it[request] as ResponseHandler.Success).data,
                    WebEngineAPIStatus.SUCCESS.value
                )
            } else {
                loadQuizAPIResponse(
                    request,
                    null,
                    WebEngineAPIStatus.ERROR.value
                )
            }

        }
    }

    private val questionsObserver by lazy {
        Observer<ResponseHandler<List<TqQuestion>>> { status ->
            mListener.handleNetworkCall(status)
            if (status is ResponseHandler.Success) {
                // Stored as a MutableList because updateQuestion replaces and appends entries in
                // place.
                questions = status.data as MutableList<TqQuestion>
                if (!questions.isNullOrEmpty()) {
                    setProgress()
                    // Each question finds itself, or an earlier one with the same subResourceId,
                    // so the size does not change. With two entries sharing an id, the first slot
                    // is overwritten by the later entry.
                    questions?.forEach {
                        updateQuestion(it)
                    }
                    setupWebView()
                }
            }
        }
    }


    private val endSessionObserver by lazy {
        Observer<ResponseHandler<Int>> {
            mListener.handleNetworkCall(it)
            if (it is ResponseHandler.Success) {
                // The order matters: the server stops and the status is updated before navigation
                // leaves this fragment.
                ServerUtils.stopLocalServer()
                mListener.updateLessonStatus(it.data)
                mListener.navController.navigate(OralTestQuizFragmentDirections.startNextLesson())
            }
        }
    }

    fun setProgress() {
        // For example, currentPosition 0 with 5 questions shows "1", the R.string.of text, then
        // "5".
        mBinding.questionNumber =
            "${mViewModel.currentPosition + 1} ${getString(R.string.of)} ${questions?.size.orZero()}"
        manageButtons()
    }

    fun setupWebView() {
        mListener.showNetworkCallProgress()
        // An empty token is passed when no child authorization is stored.
        val accessToken = "${preferenceManager.getChildAuthorization()?.access_token ?: ""}"

        WebViewConfig.setupQuiz(
            mBinding.quizWebView, this, this, currentLesson.subjectId, currentLesson.bookId,
            currentLesson.lessonEndPoint, accessToken
        )
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // The page must finish loading before a question can be shown in it. The question at the
        // saved position is loaded, so returning to the page resumes where the learner was.
        if (!questions.isNullOrEmpty()) loadQuestionInWebView(mViewModel.currentPosition)
        // This is a web client callback, so hiding the progress is posted to the UI thread.
        mLessonActivity.runOnUiThread {
            mListener.hideNetworkCallProgress()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivNext -> {
                when {
                    // Reports the question being left: attempted questions give an attempt event,
                    // and questions only seen give a skip event.
                    updatedQuestion?.state?.pending == PendingStatus.ATTEMPTED.type -> fireGTMAttemptEvent()
                    updatedQuestion?.state?.pending == PendingStatus.SEEN.type -> fireGTMSkipEvent()
                }
                if (!questions.isNullOrEmpty()) {
                    // Steps through sub-questions first. For example, with totalSubQuestions 3 and
                    // childPosition 2 the WebView moves to sub-question 3; at 3 the next top-level
                    // question loads. childPosition changes only when questionLoaded reports back.
                    if (totalSubQuestions > 1 && childPosition < totalSubQuestions) {
                        mBinding.isShown = true
                        mBinding.quizWebView.evaluateJavascript(
                            "javascript:nextSubQuizFromNative()",
                            null
                        )
                        mBinding.answerState = -1
                    } else {
                        // On the last question, Next opens the submit confirmation instead;
                        // onSubmitTestClicked runs if the learner confirms.
                        if (mViewModel.currentPosition != questions?.size.orZero() - 1) {
                            mBinding.isShown = true
                            mViewModel.currentPosition += 1
                            loadQuestionInWebView(mViewModel.currentPosition)
                            setProgress()
                        } else {
                            DialogUtils.showSubmitOralTestConfirmationDialog(
                                requireActivity(),
                                this
                            )
                        }
                    }
                }
            }

            R.id.ivPrevious -> {
                if (!questions.isNullOrEmpty()) {
                    // Mirrors Next: a sub-question step back while childPosition is above 1,
                    // otherwise the previous question, and nothing at position 0.
                    if (totalSubQuestions > 1 && childPosition > 1) {
                        mBinding.isShown = true
                        mBinding.quizWebView.evaluateJavascript(
                            "javascript:prevSubQuizFromNative()",
                            null
                        )
                        mBinding.answerState = -1
                    } else if (mViewModel.currentPosition > 0) {
                        mBinding.isShown = true
                        mViewModel.currentPosition -= 1
                        loadQuestionInWebView(mViewModel.currentPosition)
                        setProgress()
                    }
                }
            }

            R.id.tvShowHide -> {
                // Toggles between showing the answer in the WebView and resetting it.
                mBinding.isShown = !mBinding.isShown
                if (mBinding.isShown)
                    mBinding.quizWebView.evaluateJavascript("javascript:showAnswerFromNative()", null)
                else
                    mBinding.quizWebView.evaluateJavascript("javascript:resetQuizFromNative()", null)
            }

            // Answer states: 2 = correct, 1 = partially correct, 0 = incorrect
            R.id.tvCorrect -> updateSubResourceDataInNative(2)
            R.id.tvPartiallyCorrect -> updateSubResourceDataInNative(1)
            R.id.tvIncorrect -> updateSubResourceDataInNative(0)
        }
    }

    /**
     * Submits the whole question list with the states gathered from grading, together with the
     * lesson and session context from the host.
     */
    override fun onSubmitTestClicked() {
        mViewModel.updateLessonData(
            currentLesson,
            moduleId,
            moduleEndPoint,
            mListener.moduleType,
            mListener.sessionId,
            mListener.lessonStartTime,
            mListener.lessonConfig,
            lessonControl,
            mListener.isLastLesson,
            mListener.lessons,
            questionAssets,
            questions,
            LessonContentType.QUIZ.type
        )
    }

    private fun manageButtons() {
        // The disabled arrow appears only on the first sub-question of the first question, the one
        // place where Previous does nothing.
        if (mViewModel.currentPosition <= 0 && childPosition == 1)
            mBinding.ivPrevious.setImageResource(R.drawable.ic_arrow_prev_new_disable)
        else mBinding.ivPrevious.setImageResource(R.drawable.ic_arrow_prev_new)
    }

    private fun loadQuestionInWebView(currentPosition: Int) {
        // Callers check that questions is non-empty, and the index comes from currentPosition,
        // which the navigation keeps in range.
        val question = questions!![currentPosition]
        // On first display a NOT_SEEN question becomes SEEN with parentsQState 4. A question
        // already seen or attempted keeps its state.
        if (question.state?.pending == PendingStatus.NOT_SEEN.type) {
            question.state?.let { questionState ->
                questionState.pending = PendingStatus.SEEN.type
                questionState.parentsQState = 4
            }
        }
        updatedQuestion = question
        updateQuestion(question)
        // Fills the pattern's placeholders in order with bookId, lessonEndPoint, tqId and
        // subResourceId.
        val quizEndPoint = MessageFormat.format(
            LessonType.getDynamicUrl(), currentLesson.bookId,
            currentLesson.lessonEndPoint, question.tqId, question.subResourceId
        )
        questionStartTime = System.currentTimeMillis()
        WebViewConfig.loadQuestionInWebView(
            mBinding.quizWebView, question.dataString, LessonType.ORAL_TEST,
            quizEndPoint
        )
    }

    private fun updateSubResourceDataInNative(correctIncorrect: Int) {
        // Drives the grade highlight through data binding, using the same 0/1/2 values as the
        // buttons.
        mBinding.answerState = correctIncorrect

        val timeTaken = System.currentTimeMillis() - questionStartTime
        // Restarting the timer means that grading the same question again counts only the time
        // since the previous grade.
        questionStartTime = System.currentTimeMillis()
        updatedQuestion?.state?.apply {
            pending = PendingStatus.ATTEMPTED.type
            // Question states: 1 = correct, 3 = partially correct, 2 = incorrect
            parentsQState = when (correctIncorrect) {
                0 -> 2
                1 -> 3
                else -> 1
            }
            // Each grading overwrites these fields with fixed values, so regrading replaces the
            // earlier grade rather than adding to it, except for timeTaken.
            attemptCount = 1
            event = "correctAttemptFb"
            confidence = 1F
            // Seconds since the question was loaded or last answered are added to any earlier time, using integer
            // division. For example, 4500 ms adds 4 and 900 ms adds 0.
            this.timeTaken = this.timeTaken.plus(Math.abs(timeTaken / 1000))
            // Records the chosen button value (0, 1 or 2) against this question's subResourceId.
            attemptedOption =
                listOf(AttemptedOption(listOf(correctIncorrect), updatedQuestion?.subResourceId))
            // Earns 1.0 when correct, 0.5 when partially correct and 0.0 when incorrect.
            obtainMarks = correctIncorrect / 2.0
        }
        // Writes the graded question back into questions so that submission and the abandoned
        // event see it.
        updateQuestion(updatedQuestion)
        // Logging is skipped when the question has no state object to send.
        if (updatedQuestion?.state != null) {
            mLessonActivity.runOnUiThread {
                logQuestion()
            }
        }
    }

    @JavascriptInterface
    override fun quizControlState(state: String?) {
        LogManager.e("response", state)
        mLessonActivity.runOnUiThread {
            when (state) {
                "onQLoad" -> {
                    if (mBinding.isShown) {
                        // Restores the grade highlight from the saved state: parentsQState 2 shows
                        // 0 and 3 shows 1, any other value shows 2, and unattempted questions show
                        // -1. This happens only while answers are shown, and the answer is then
                        // displayed again.
                        mBinding.answerState = when (updatedQuestion?.state?.pending == PendingStatus.ATTEMPTED.type) {
                            true -> {
                                when (updatedQuestion?.state?.parentsQState) {
                                    2 -> 0
                                    3 -> 1
                                    else -> 2

                                }
                            }
                            else -> -1
                        }
                        mBinding.quizWebView.evaluateJavascript(
                            "javascript:showAnswerFromNative()",
                            null
                        )
                    }
                }
            }
        }
    }

    @JavascriptInterface
    override fun questionLoaded(body: String) {
        // Parsed on the bridge thread. Only the state writes and button updates are posted to the
        // UI thread.
        val subQState = Gson().fromJson(body, SubQuestionState::class.java)
        // Called from the bridge thread, so the question state and buttons are updated on the UI
        // thread.
        mLessonActivity.runOnUiThread {
            updatedQuestion?.state?.marks = subQState.marks
            // Missing indices fall back to 1, which makes Next and Previous treat the question as
            // a single one.
            childPosition = subQState.subIndex ?: 1
            totalSubQuestions = subQState.totalSubQ ?: 1
            updateQuestion(updatedQuestion)
            manageButtons()
        }
    }

    @JavascriptInterface
    override fun updateSubResourceData(state: String?) {
        LogManager.e("response", state)
    }

    @JavascriptInterface
    override fun handleError(state: String) {
        LogManager.e("response", "handleError $state")
    }

    @JavascriptInterface
    override fun proxyApiRequest(apiRequest: String?) {
        // The bridge call arrives off the main thread, so the view-model call is started on
        // Dispatchers.Main. Its result comes back through quizEngineAPIDataObserver.
        val quizEngineModel = Gson().fromJson(apiRequest, QuizEngineAPIRequest::class.java)
        CoroutineScope(Dispatchers.Main).launch {
            mViewModel.getQuizApiData(quizEngineModel)
        }
    }

    /**
     * Replaces the entry with the same subResourceId, or appends the question when none matches.
     * If questions is null, nothing changes.
     */
    fun updateQuestion(updatedQuestion: TqQuestion?) {
        updatedQuestion?.let {
            val index =
                questions?.indexOfFirst { question -> question.subResourceId == updatedQuestion.subResourceId }
                    ?: -1
            if (index > -1)
                questions?.set(index, updatedQuestion)
            else
                questions?.add(updatedQuestion)
        }
    }

    fun loadQuizAPIResponse(
        quizEngineRequest: QuizEngineAPIRequest,
        apiResponse: Any?,
        statusCode: String
    ) {
        // The original request is serialized back to JSON and sent to the WebView together with
        // the response body, the status and the request's responseType.
        val request = Gson().toJson(quizEngineRequest)
        WebViewConfig.loadWebEngineAPIResponse(
            mBinding.quizWebView, request, apiResponse, statusCode,
            quizEngineRequest.responseType
        )
    }

    private fun logQuestion() {
        // If no asset has this id, the logged asset type is null.
        val asset = questionAssets.firstOrNull { it.id == updatedQuestion?.subResourceId }
        mViewModel.logQuestion(
            currentLesson, moduleEndPoint, moduleId, mListener.moduleType,
            mListener.sessionId, asset?.type, updatedQuestion
        )
    }

    override fun onBackPressed() {
        // Only stops the server and reports the abandonment; leaving the screen is left to the
        // host's back handling.
        ServerUtils.stopLocalServer()
        fireGTMAbandonedEvent()
    }

    private fun fireGTMAbandonedEvent() {
        // Totals across all questions, with missing values counted as zero.
        val confidence = questions?.sumOf { it.state?.confidence.orZero().toDouble() }.orZero()
        val marks = questions?.sumOf { it.state?.marks.orZero() }.orZero().toString()
        val obtainMarks = questions?.sumOf { it.state?.obtainMarks.orZero() }.orZero().toString()

        // Only parentsQState 1 counts as correct, so wrong includes partial, incorrect and
        // unanswered questions. For example, with 5 questions of which 2 are correct, 1 is partial
        // and 2 are unseen, correct is 2 and wrong is 3.
        val correct = questions?.count { it.state?.parentsQState == 1 }
            .orZero().toString()
        val wrong = questions?.count { it.state?.parentsQState != 1 }
            .orZero().toString()
        val attempted =
            questions?.count { it.state?.pending == PendingStatus.ATTEMPTED.type }.orZero().toString()
        val notAttempted =
            questions?.count { it.state?.pending != PendingStatus.ATTEMPTED.type }.orZero().toString()
        // Flags are read from the assets, not from the question states.
        val flagged = questionAssets.count { it.isFlagged == true }
        val endTime = System.currentTimeMillis()
        // Lesson time in fractional seconds since the host's lessonStartTime.
        val lessonPlayed = (endTime - mListener.lessonStartTime) / 1000.0

        tagManager.oralTestAbandoned(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            currentLesson.duration.toString(),
            AppUtils.getDifficulty(currentLesson.difficulty),
            marks,
            obtainMarks,
            correct,
            wrong,
            attempted,
            notAttempted,
            mViewModel.getStartAction(lessonControl),
            flagged.toString(),
            lessonPlayed.toString(),
            confidence.toString(),
            currentLesson.subTopic,
            moduleEndPoint
        )
    }

    /**
     * Sends the accumulated timeTaken from the question state, in whole seconds.
     */
    private fun fireGTMAttemptEvent() {
        val asset = questionAssets.firstOrNull { it.id == updatedQuestion?.subResourceId }
        val contentType = asset?.type
        tagManager.oralTestQuestionAttempted(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            currentLesson.subTopic,
            updatedQuestion?.state?.confidence.orZero(),
            moduleId,
            mViewModel.getStartAction(lessonControl),
            updatedQuestion?.subResourceId ?: "",
            contentType ?: "",
            "${mViewModel.currentPosition + 1}",
            currentLesson.duration.toString(),
            AppUtils.getDifficulty(currentLesson.difficulty),
            updatedQuestion?.state?.timeTaken.orZero().toString(),
            moduleEndPoint
        )
    }

    private fun fireGTMSkipEvent() {
        // The skip event is not sent for a question that is already attempted.
        if (updatedQuestion?.state?.pending == PendingStatus.ATTEMPTED.type) return
        val asset = questionAssets.firstOrNull { it.id == updatedQuestion?.subResourceId }
        val contentType = asset?.type
        // Fractional seconds since the question was loaded or last graded. For example, 2500 ms
        // gives 2.5.
        val timeTaken = (System.currentTimeMillis() - questionStartTime) / 1000.0
        tagManager.oralTestQuestionSkipped(
            currentLesson.subjectTitle,
            currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            currentLesson.subTopic,
            updatedQuestion?.state?.confidence.orZero(),
            moduleId,
            mViewModel.getStartAction(lessonControl),
            updatedQuestion?.subResourceId ?: "",
            contentType ?: "",
            "${mViewModel.currentPosition + 1}",
            currentLesson.duration.toString(),
            AppUtils.getDifficulty(currentLesson.difficulty),
            timeTaken.toString(),
            moduleEndPoint
        )
    }
}
