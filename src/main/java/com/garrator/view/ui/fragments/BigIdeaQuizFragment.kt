/*
 * Runs the quiz screen of a big-idea lesson. It fetches questions through LessonViewModel, shows
 * them one at a time in a WebView, and moves through them, and through the sub-questions inside a
 * question, with next and previous arrows. The page reports back through JavaScript-interface
 * callbacks: these toggle the next arrow, return updated question JSON, and proxy API requests,
 * whose responses are passed back into the page. The questions list is the shared state, and each
 * update replaces the entry with the same subResourceId. The order is onAttach, then onCreate,
 * then onActivityCreated, which reads arguments and subscribes; the questions observer then sets
 * up the WebView, and onPageFinished loads the current question.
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
import com.garrator.core.interfaces.CompleteBigIdeaDialogListener
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.LessonBackPressListener
import com.garrator.core.model.Asset
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonData
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.core.model.SubQuestionState
import com.garrator.core.model.TqQuestion
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentBigIdeaQuizBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.DialogUtils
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
import okhttp3.ResponseBody

class BigIdeaQuizFragment : DaggerFragment(), View.OnClickListener,
    WebViewConfig.QuizJavaScriptInterface, WebViewConfig.WebClientProvider,
    CompleteBigIdeaDialogListener, LessonBackPressListener {

    /**
     * The hosting LessonActivity, assigned in onCreate. It supplies module and lesson data,
     * navigation, and the progress and network-state UI.
     */
    internal lateinit var mListener: LessonActivityListener
    private lateinit var mBinding: FragmentBigIdeaQuizBinding
    private lateinit var mViewModel: LessonViewModel
    /**
     * Set in onAttach, before onCreate reads it. JavascriptInterface callbacks arrive off the main
     * thread, so they use its runOnUiThread before touching views.
     */
    private lateinit var mLessonActivity: LessonActivity
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var tagManager: TagManager
    /**
     * currentPosition indexes questions and childPosition indexes the sub-questions in the current
     * question's data; childPosition is reset to 0 whenever currentPosition changes.
     */
    private var currentPosition = 0
    private var childPosition = 0
    private lateinit var currentLesson: CustomLessonModel
    private lateinit var lessonData: LessonData
    private lateinit var moduleId: String
    private lateinit var moduleEndPoint: String
    /**
     * Taken from the session data in the arguments and passed to both getQuestions and
     * updateLessonData.
     */
    private lateinit var questionAssets: MutableList<Asset>
    /**
     * Stays null until the first successful fetch, then is changed in place by updateQuestion.
     */
    internal var questions: MutableList<TqQuestion>? = null
    /**
     * The latest copy of the shown question: set when a question loads, replaced by the page's
     * JSON in updateSubResourceData, and given marks in questionLoaded.
     */
    private var updatedQuestion: TqQuestion? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity) {
            mLessonActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mListener = mLessonActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentBigIdeaQuizBinding.inflate(inflater, container, false)
        mBinding.setLifecycleOwner(this)
        // The previous arrow stays visible at all times; manageButtons only swaps its icon between
        // enabled and disabled.
        mBinding.layoutQuiz.ivPrevious.visibility = View.VISIBLE
        setListeners()
        return mBinding.root
    }

    private fun setListeners() {
        mLessonActivity.mListener = this
        mBinding.layoutQuiz.ivNext.setOnClickListener(this)
        mBinding.layoutQuiz.ivPrevious.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the local quiz-engine server before any page loads; it is stopped when leaving
        // for the summary, the next lesson, the replay or on back.
        ServerUtils.serverActive(WebEngineType.QUIZ_ENGINE)
        moduleId = mListener.getModuleId()
        moduleEndPoint = mListener.getModuleEndPoint()
        currentLesson = mListener.getCurrentLesson()
        tagManager.screenView(GTMScreenName.BIG_IDEA, moduleEndPoint)
        if (arguments != null){
            arguments?.let {
                val safeArgs = BigIdeaQuizFragmentArgs.fromBundle(it)
                // lessonData is required here; when sessionData or its question list is null,
                // questionAssets becomes an empty list.
                lessonData = safeArgs.lessonData!!
                questionAssets = (lessonData.sessionData?.questions ?: ArrayList()) as MutableList<Asset>
            }
        }
        // Must run after currentLesson and questionAssets are set, because subscribing immediately
        // calls getQuestions with them.
        subscribeToViewModel()
    }

    /**
     * Passes every result to handleNetworkCall. Only a Success with a non-empty list sets the
     * indicator and starts the WebView; an empty list or a failure leaves the page unloaded.
     */
    private val questionsObserver: Observer<ResponseHandler<List<TqQuestion>>> by lazy {
        Observer<ResponseHandler<List<TqQuestion>>> { t ->
            mListener.handleNetworkCall(t)
            when (t) {
                is ResponseHandler.Success -> {
                    questions = t.data as MutableList<TqQuestion>
                    if (questions.isNullOrEmpty().not()) {
                        setCurrentIndicator()
                        setupWebView()
                    }
                }
                else -> {}
            }
        }
    }

    private val quizEngineAPIDataObserver: Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> by lazy {
        Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> { quizEngineResponseMap ->
            val quizEngineRequest: QuizEngineAPIRequest = quizEngineResponseMap.keys.toList()[0]
            val quizEngineResponse: ResponseHandler<ResponseBody>? = quizEngineResponseMap[quizEngineRequest]
            // A failure still answers the page, with a null body and the ERROR status, so the page
            // is not left waiting.
            if (quizEngineResponse is ResponseHandler.Success) {
                loadQuizAPIResponse(quizEngineRequest, quizEngineResponse.data, WebEngineAPIStatus.SUCCESS.value)
            } else {
                loadQuizAPIResponse(quizEngineRequest, null, WebEngineAPIStatus.ERROR.value)
            }
        }
    }

    /**
     * Held as a Lazy rather than by delegation, which is why subscribeToViewModel reads .value. On
     * success it passes the returned Int to updateLessonStatus and opens the completion dialog,
     * whose buttons call back into this fragment.
     */
    private val endSessionObserver = lazy {
        Observer<ResponseHandler<Int>> {
            mListener.handleNetworkCall(it)
            when (it) {
                is ResponseHandler.Success -> {
                    mListener.updateLessonStatus(it.data)
                    DialogUtils.showCompleteBigIdeaDialog(requireActivity(), this)
                }
                else -> {}
            }
        }
    }

    private fun subscribeToViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop with the view rather than with
        // the fragment.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)[LessonViewModel::class.java].also {
            with (it){
                questionLiveData.observe(viewLifecycleOwner, questionsObserver)
                quizAPILiveData.observe(viewLifecycleOwner, quizEngineAPIDataObserver)
                endSessionLiveData.observe(viewLifecycleOwner, endSessionObserver.value)
                getQuestions(currentLesson.bookId, currentLesson.lessonEndPoint, questionAssets)
            }
        }
    }

    internal fun setCurrentIndicator(){
        // Counts parent questions only: with currentPosition 0 and 5 questions it reads "1", the
        // R.string.of text, then "5"; sub-question steps do not change it.
        mBinding.tvQuestionNumber.text = "${currentPosition + 1} ${getString(R.string.of)} ${questions?.size.orZero()}"
    }

    internal fun setupWebView(){
        // The progress shown here is hidden in onPageFinished.
        mListener.showNetworkCallProgress()
        // Falls back to an empty token when no child authorization is stored.
        val accessToken = preferenceManager.getChildAuthorization()?.access_token ?: ""
        mBinding.layoutQuiz.quizWebView.apply {
            WebViewConfig.setupQuiz(this, this@BigIdeaQuizFragment,
                this@BigIdeaQuizFragment, currentLesson.subjectId,
                currentLesson.bookId, currentLesson.lessonEndPoint, accessToken)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (questions.isNullOrEmpty().not()) {
            // The page must finish loading before a question can be injected, so the first
            // question is loaded here rather than in setupWebView.
            loadQuestionInWebView(currentPosition)
        }
        mLessonActivity.runOnUiThread {
            mListener.hideNetworkCallProgress()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivNext -> {
                if (questions.isNullOrEmpty().not()){
                    // Step through the sub-questions before moving on to the next question
                    val data = questions?.get(currentPosition)?.data
                    // Sub-questions only step when data has more than one entry. With data.size 3,
                    // a press at childPosition 0 moves to 1 inside the page; at 1, which equals
                    // size minus 2, the next press falls through to the next question.
                    if (!data.isNullOrEmpty() && data?.size.orZero() > 1 && childPosition != data?.size.orZero() - 2) {
                        childPosition++
                        mBinding.layoutQuiz.quizWebView.evaluateJavascript("javascript:nextSubQuizFromNative()", null)
                        manageButtons()
                    } else if (currentPosition != questions?.size.orZero() - 1) {
                        childPosition = 0
                        currentPosition++
                        loadQuestionInWebView(currentPosition)
                        setCurrentIndicator()
                        manageButtons()
                    } else {
                        // Past the last question, a non-empty summary opens the summary screen
                        // with the questions array. Otherwise the questions are sent with the
                        // lesson update as QUIZ content.
                        val summary = lessonData.sessionData?.summary
                        if (summary.isNullOrEmpty().not()) {
                            ServerUtils.stopLocalServer()
                            val action = BigIdeaQuizFragmentDirections.startBigIdeaSummary(lessonData, questions?.toTypedArray())
                            mListener.getNavController().navigate(action)
                        } else {
                            mViewModel.updateLessonData(
                                currentLesson, moduleId = moduleId, moduleEndPoint = moduleEndPoint,
                                moduleType = mListener.getModuleType(), sessionId = mListener.getSessionId(),
                                lessonStartTime = mListener.getLessonStartTime(), lessonConfig = mListener.getLessonConfig(),
                                lessonControl = null, isLastLesson = mListener.isLastLesson(), lessons = mListener.getLessons(),
                                questionAssets = questionAssets, updatedQuestions = questions,
                                contentType = LessonContentType.QUIZ.type
                            )
                        }
                    }
                }
            }

            R.id.ivPrevious -> {
                if (questions.isNullOrEmpty().not()) {
                    val data = questions?.get(currentPosition)?.data
                    // Mirrors Next: it steps back a sub-question while childPosition is above 0,
                    // and otherwise returns to the previous question at its first sub-question.
                    if (!data.isNullOrEmpty() && data?.size.orZero() > 1 && childPosition > 0) {
                        childPosition--
                        mBinding.layoutQuiz.quizWebView.evaluateJavascript("javascript:prevSubQuizFromNative()", null)
                        manageButtons()
                    } else if (currentPosition > 0) {
                        childPosition = 0
                        currentPosition--
                        loadQuestionInWebView(currentPosition)
                        setCurrentIndicator()
                        manageButtons()
                    }
                }
            }
        }
    }

    private fun manageButtons(){
        mBinding.layoutQuiz.apply {
            // The disabled icon appears only on the first sub-question of the first question;
            // presses there are still ignored by the guards in onClick.
            if (currentPosition <= 0 && childPosition == 0) {
                ivPrevious.setImageResource(R.drawable.ic_arrow_prev_new_disable)
            } else {
                ivPrevious.setImageResource(R.drawable.ic_arrow_prev_new)
            }
        }
    }

    private fun loadQuestionInWebView(position: Int){
        // Throws if questions is null, so callers check that the list is non-empty first.
        val question = questions!![position]
        // The first view of a NOT_SEEN question marks it SEEN and sets parentsQState to 4; later
        // visits leave the state alone.
        if (question.state?.pending == PendingStatus.NOT_SEEN.type) {
            question.state?.pending = PendingStatus.SEEN.type
            question.state?.parentsQState = 4
        }
        updatedQuestion = question
        updateQuestion(question)
        // Fills LessonType.dynamicUrl's placeholders, in order, with bookId, lessonEndPoint, tqId
        // and subResourceId.
        val userDynamicUrl = MessageFormat.format(LessonType.dynamicUrl, currentLesson.bookId, currentLesson.lessonEndPoint, question.tqId, question.subResourceId)
        // The page receives dataString, so a question updated by updateSubResourceData comes back
        // with its saved JSON when revisited.
        WebViewConfig.loadQuestionInWebView(mBinding.layoutQuiz.quizWebView, question.dataString, LessonType.BIG_IDEA, userDynamicUrl)
    }

    @JavascriptInterface
    override fun quizControlState(state: String?) {
        LogManager.e("quizControlState", state)
        mLessonActivity.runOnUiThread {
            state?.let {
                // The next arrow is hidden while a question loads and shown after an attempt or
                // when a next sub-question is offered; other states are ignored.
                when(it) {
                    "onQLoad" -> {
                        mBinding.layoutQuiz.ivNext.visibility = View.GONE
                    }
                    "onAttempt" -> {
                        mBinding.layoutQuiz.ivNext.visibility = View.VISIBLE
                    }
                    "nextSubQ" -> {
                        mBinding.layoutQuiz.ivNext.visibility = View.VISIBLE
                    }
                }
            }

        }
    }

    @JavascriptInterface
    override fun updateSubResourceData(state: String?) {
        LogManager.e("response", state)
        mLessonActivity.runOnUiThread {
            // The page's JSON replaces the whole question rather than being merged into the stored
            // one.
            updatedQuestion = Gson().fromJson(state, TqQuestion::class.java)
            updatedQuestion?.state?.let { tqState ->
                tqState.pending = if ((tqState.attemptedOption?.sumBy { option -> option.options?.size.orZero() }).orZero() > 0) PendingStatus.ATTEMPTED.type else PendingStatus.SEEN.type
                // Maps parentsQState 0 to 2 and 1 to 3; any other value, including the 4 set on
                // first view, becomes 1.
                tqState.parentsQState = when (tqState.parentsQState) {
                    0 -> 2
                    1 -> 3
                    else -> 1
                }
            }
            // Keeps the raw JSON so the page can reload this exact state later.
            updatedQuestion?.dataString = state
            updateQuestion(updatedQuestion)
        }
    }

    @JavascriptInterface
    override fun proxyApiRequest(apiRequest: String?) {
        val quizEngineAPIRequest = Gson().fromJson(apiRequest, QuizEngineAPIRequest::class.java)
        // The JSON is parsed on the bridge thread, but the view-model call runs on Main. Answers
        // reach the page through quizEngineAPIDataObserver, which observes quizAPILiveData.
        CoroutineScope(Dispatchers.Main).launch {
            mViewModel.getQuizApiData(quizEngineAPIRequest)
        }
    }

    @JavascriptInterface
    override fun questionLoaded(body: String) {
        val state = Gson().fromJson(body, SubQuestionState::class.java)
        mLessonActivity.runOnUiThread {
            // Only marks are copied from the page's state; the rest of updatedQuestion is
            // unchanged.
            this.updatedQuestion?.state?.marks = state.marks
            updateQuestion(updatedQuestion)
        }
    }

    @JavascriptInterface
    override fun handleError(state: String) {
        LogManager.e("response", "handleError $state")
    }

    private fun updateQuestion(question: TqQuestion?) {
        question?.let {
            // Entries are matched on subResourceId: a match is replaced in place, and anything
            // else is appended. A null question does nothing, and so does a null list, because of
            // the safe calls.
            val existingQuestionIndex = questions?.indexOfFirst { question1 -> question1.subResourceId == question.subResourceId } ?: -1
            if (existingQuestionIndex > -1){
                questions?.set(existingQuestionIndex, it)
            } else {
                questions?.add(it)
            }
        }
    }

    internal fun loadQuizAPIResponse(quizEngineRequest: QuizEngineAPIRequest, apiResponse: Any?, statusCode: String) {
        // The request is serialized back to JSON alongside the response, together with its
        // responseType.
        WebViewConfig.loadWebEngineAPIResponse(mBinding.layoutQuiz.quizWebView, Gson().toJson(quizEngineRequest), apiResponse, statusCode, quizEngineRequest.responseType)
    }

    override fun onContinueStudyClicked() {
        fireGTMCloseEvent()
        // On the last lesson the activity is finished directly; otherwise the server is stopped,
        // the listener advances the lesson and navigation opens it.
        if (mListener.isLastLesson()) {
            mListener.finishActivity()
        } else {
            ServerUtils.stopLocalServer()
            mListener.updateToNextLesson()
            mListener.getNavController().navigate(BigIdeaQuizFragmentDirections.startNextLesson())
        }
    }

    override fun onReplayBigIdeaClicked() {
        ServerUtils.stopLocalServer()
        // Replay returns to the big-idea video screen after stopping the server.
        mListener.getNavController().navigate(BigIdeaQuizFragmentDirections.startBigIdeaVideo())
    }

    override fun onBackPressed() {
        ServerUtils.stopLocalServer()
        fireGTMAbandonedEvent()
    }

    private fun fireGTMAbandonedEvent() {
        // Reports the abandoned session with timeSpent fixed at 0 and percentCompleted at 0.0.
        tagManager.bigIdeaSessionAbandoned(
            currentLesson.subjectTitle,currentLesson.chapterTitle,
            currentLesson.teachingPointTitle,
            LessonContentType.QUIZ.type,
            currentLesson.subTopic,
            timeSpent = 0,
            percentCompleted = 0.0,ebookCode = moduleEndPoint)
    }



    private fun fireGTMCloseEvent() {
        tagManager.bigIdeaClose(
            currentLesson.subjectTitle, currentLesson.chapterTitle,
            currentLesson.teachingPointTitle, LessonContentType.QUIZ.type,
            currentLesson.subTopic,ebookCode = moduleEndPoint
        )
    }


}
