/*
 * Runs one quiz resource of a revise session: it fetches the quiz questions for the current
 * teaching question's assets, shows each one in a WebView quiz engine, and keeps the answers the
 * engine reports. The activity and the parent ReviseFragment are bound in onAttach and onCreate,
 * lesson data is read in onActivityCreated, and only then are the observers subscribed. A
 * successful question fetch fills questions, sets the indicator and sets up the WebView, and
 * onPageFinished loads the current question. After that, the JavaScript callbacks and the next and
 * previous buttons share questions, updatedQuestion, childPosition and totalSubQuestions. When the
 * user moves past the last question, startNextResource either navigates to the next resource or
 * teaching question or saves every updated question through updateLessonData.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.garrator.R
import com.garrator.core.enums.LessonContentType
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.PendingStatus
import com.garrator.core.enums.TeachingQuestionStatus
import com.garrator.core.enums.WebEngineType
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.LessonBackPressListener
import com.garrator.core.interfaces.ReviseFragmentListener
import com.garrator.core.interfaces.ReviseStartResourceListener
import com.garrator.core.model.Asset
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.core.model.SubQuestionState
import com.garrator.core.model.TeachingQuestion
import com.garrator.core.model.TqQuestion
import com.garrator.core.utils.LogManager
import com.garrator.databinding.FragmentReviseQuizBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ServerUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.utils.WebViewConfig
import com.garrator.view.utils.orZero
import com.garrator.view.viewmodel.LessonViewModel
import com.garrator.view.viewmodel.ReviseViewModel
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.text.MessageFormat
import javax.inject.Inject

/**
 * Acts as the target for the quiz engine's JavaScript bridge, the WebView client callbacks, the
 * arrow clicks, the parent's resource callbacks and the activity's back presses.
 */
class ReviseQuizFragment : DaggerFragment(), WebViewConfig.QuizJavaScriptInterface,
    ReviseStartResourceListener,
    WebViewConfig.WebClientProvider, View.OnClickListener, LessonBackPressListener {

    /**
     * Supplies the child's access token passed to the quiz page in setupWebView.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Builds both the LessonViewModel scoped to this fragment and the ReviseViewModel scoped to
     * the parent ReviseFragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Receives every analytics event sent by the fireGTM methods below.
     */
    @Inject
    lateinit var tagManager: TagManager

    private lateinit var mBinding: FragmentReviseQuizBinding
    /**
     * The ReviseFragment two levels up, found through the NavHostFragment parent; its view model
     * holds the teaching questions that all resource fragments share.
     */
    private lateinit var mReviseFragment: ReviseFragment
    private lateinit var mReviseViewModel : ReviseViewModel
    /**
     * Snapshot of mReviseViewModel.currentTeachingQuestion taken in subscribeToViewModel;
     * startNextResource changes its childPosition and resource states.
     */
    private lateinit var currentTeachingQuestion: TeachingQuestion
    private lateinit var mViewModel : LessonViewModel
    private lateinit var mLessonActivity : LessonActivity

    /**
     * The question currently shown. loadQuestionInWebView replaces it, and so does each
     * updateSubResourceData callback; its pending state decides whether the attempted and skipped
     * events fire.
     */
    private var updatedQuestion : TqQuestion? = null
    /**
     * Set each time a question is loaded; the skipped event measures its time taken from this
     * value.
     */
    private var questionStartTime : Long= 0L
    /**
     * 1-based index of the sub-question shown inside the current question, as reported by
     * questionLoaded; it stays 1 for questions without sub-questions.
     */
    private var childPosition : Int = 1
    /**
     * Sub-question count of the current question from questionLoaded; with 1, the arrows move
     * between top-level questions only.
     */
    private var totalSubQuestions : Int = 1

    lateinit var mListener: LessonActivityListener
    private lateinit var mFragmentListener: ReviseFragmentListener
    private lateinit var currentLesson: CustomLessonModel
    private lateinit var lessonControl: LessonConfig.Controls.Control
    private lateinit var questionAssets : MutableList<Asset>

    private lateinit var moduleId : String
    private lateinit var moduleEndPoint : String
    /**
     * Null until questionsObserver gets a successful response; onClick and onPageFinished check it
     * for null or empty before indexing.
     */
    internal var questions : MutableList<TqQuestion>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a LessonActivity, otherwise this cast throws a ClassCastException.
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity) {
            mLessonActivity = context
        }
    }

    /**
     * Runs after onAttach, which set mLessonActivity. The parent chain must be a NavHostFragment
     * inside a ReviseFragment, or the casts throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mListener = mLessonActivity
        mReviseFragment = (this.parentFragment as NavHostFragment).parentFragment as ReviseFragment
        mFragmentListener = mReviseFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentReviseQuizBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = this
        // The previous arrow is always shown; manageButtons only swaps its image between the
        // enabled and disabled look.
        mBinding.layoutReviseQuiz.layoutQuiz.ivPrevious.isVisible = true
        // Needs mBinding from the inflate above and mReviseFragment from onCreate.
        setListeners()
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ServerUtils.serverActive(WebEngineType.QUIZ_ENGINE)
        // The lesson fields must be read before subscribeToViewModel, because the question request
        // and the started event use currentLesson and lessonControl.
        moduleId = mListener.getModuleId()
        moduleEndPoint = mListener.getModuleEndPoint()
        currentLesson = mListener.currentLesson
        lessonControl = mListener.lessonControl
        subscribeToViewModel()
    }

    private fun setListeners() {
        // Registers this fragment with the activity and with ReviseFragment so that their
        // callbacks reach it.
        mLessonActivity.mListener = this
        mReviseFragment.mReviseResourceListener = this
        mBinding.layoutReviseQuiz.layoutQuiz.ivNext.setOnClickListener(this)
        mBinding.layoutReviseQuiz.layoutQuiz.ivPrevious.setOnClickListener(this)
    }

    private fun subscribeToViewModel() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel::class.java)
        mViewModel.questionLiveData.observe(viewLifecycleOwner, this.questionsObserver)
        mViewModel.quizAPILiveData.observe(viewLifecycleOwner, this.quizEngineAPIDataObserver)
        mViewModel.endSessionLiveData.observe(viewLifecycleOwner, this.endSessionObserver)

        // Scoped to the parent, so this fragment and the other resource fragments share one
        // ReviseViewModel.
        mReviseViewModel = ViewModelProviders.of(mReviseFragment, viewModelFactory).get(ReviseViewModel::class.java)
        currentTeachingQuestion = mReviseViewModel.currentTeachingQuestion
        // The teaching question's questions list must not be null here, or the cast throws.
        questionAssets = currentTeachingQuestion.questions as MutableList<Asset>
        // The result arrives asynchronously in questionsObserver.
        mViewModel.getQuestions(currentLesson.bookId, currentLesson.overrideLessonEndPoint, questionAssets)

        fireGTMReviseQuizStartedEvent()
    }

    /**
     * Example: currentPosition 2 with five questions gives 3, the "of" string and 5; with no
     * questions loaded the count shows 0.
     */
    internal fun setCurrentIndicator() {
        mBinding.layoutReviseQuiz.questionNumber = "${mViewModel.currentPosition + 1} ${getString(R.string.of)} ${questions?.size.orZero()}"
        manageButtons()
    }

    /**
     * Example: four questions at currentPosition 3 on sub-question 2 of 2 turns the skip icon on.
     * The previous arrow looks disabled only on the first sub-question of the first question.
     */
    private fun manageButtons() {
        mBinding.layoutReviseQuiz.layoutQuiz.run {

            if(mViewModel.currentPosition <= 0 && childPosition == 1){
                ivPrevious.setImageResource(R.drawable.ic_arrow_prev_new_disable)
            }else{
                ivPrevious.setImageResource(R.drawable.ic_arrow_prev_new)
            }

            if(mViewModel.currentPosition == (questions?.size.orZero() - 1) && childPosition == totalSubQuestions){
                mFragmentListener.setSkipIcon(true)
            }else {
                mFragmentListener.setSkipIcon(false)
            }
        }
    }

    internal fun setupWebView() {
        // The progress shown here is hidden in onPageFinished.
        mListener.showNetworkCallProgress()
        // Without a stored authorization the page gets an empty token.
        val accessToken = preferenceManager.getChildAuthorization()?.access_token ?: ""
        WebViewConfig.setupQuiz(mBinding.layoutReviseQuiz.layoutQuiz.quizWebView, this ,this, currentLesson.subjectId, currentLesson.bookId, currentLesson.lessonEndPoint, accessToken)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // The first question can only be pushed once the engine page has finished loading.
        if(!questions.isNullOrEmpty()) loadQuestionInWebView(mViewModel.currentPosition)
        mLessonActivity.runOnUiThread {
            mListener.hideNetworkCallProgress()
        }
    }

    /**
     * Next goes through the sub-questions inside the page first, then to the next top-level
     * question, and past the last one to the next resource. Previous mirrors this but stops at the
     * first question.
     */
    override fun onClick(view: View) {
        when(view.id) {
            R.id.ivNext -> {
                if(!questions.isNullOrEmpty()) {
                    // Example: with totalSubQuestions 3 and childPosition 2, the page moves to
                    // sub-question 3; at childPosition 3 the code falls through to the top-level
                    // move.
                    if(totalSubQuestions > 1 && childPosition < totalSubQuestions){
                        mBinding.layoutReviseQuiz.layoutQuiz.quizWebView.evaluateJavascript("javascript:nextSubQuizFromNative()", null)
                    }else {
                        if (mViewModel.currentPosition != questions?.size.orZero() - 1) {
                            // Fired before the increment so that the event reports the position
                            // and question being left.
                            fireGTMSkippedEvent()
                            mViewModel.currentPosition++
                            loadQuestionInWebView(mViewModel.currentPosition)
                            setCurrentIndicator()
                        } else {
                            startNextResource()
                        }
                    }
                }
            }

            R.id.ivPrevious -> {
                if(!questions.isNullOrEmpty()) {
                    if(totalSubQuestions > 1 && childPosition > 1){
                        mBinding.layoutReviseQuiz.layoutQuiz.quizWebView.evaluateJavascript("javascript:prevSubQuizFromNative()", null)
                    }else {
                        // At the first question and first sub-question, the previous arrow does
                        // nothing.
                        if (mViewModel.currentPosition > 0) {
                            mViewModel.currentPosition--
                            loadQuestionInWebView(mViewModel.currentPosition)
                            setCurrentIndicator()
                        }
                    }
                }
            }
        }
    }

    /**
     * The caller must pass a valid index into a loaded questions list. A NOT_SEEN question is
     * stored back as SEEN with parentsQState 4 before it is shown. MessageFormat fills the dynamic
     * URL template with bookId, lessonEndPoint, tqId and subResourceId in that argument order, and
     * the start time is reset for the skipped event.
     */
    private fun loadQuestionInWebView(position: Int) {
        val question = questions!![position]
        // An unseen question becomes seen once it is shown
        question.state?.run {
            if (pending == PendingStatus.NOT_SEEN.type) {
                pending = PendingStatus.SEEN.type
                parentsQState = 4
                question.dataString?.replaceAfterLast("]", ", \"state\": ${question.state}")
            }
        }

        updatedQuestion = question
        updateQuestion(updatedQuestion)
        val url = MessageFormat.format(
            LessonType.getDynamicUrl(), currentLesson.bookId,
            currentLesson.lessonEndPoint, question.tqId, question.subResourceId
        )
        questionStartTime = System.currentTimeMillis()
        WebViewConfig.loadQuestionInWebView(mBinding.layoutReviseQuiz.layoutQuiz.quizWebView, question.dataString, LessonType.REVISE, url)
    }

    @JavascriptInterface
    override fun quizControlState(state: String?) {
        LogManager.e("quizControlState", state)
    }

    @JavascriptInterface
    override fun questionLoaded(body: String) {
        val state = Gson().fromJson(body, SubQuestionState::class.java)
        // JavascriptInterface methods run on the WebView's bridge thread rather than the main
        // thread, so the question state and buttons are changed on the UI thread.
        mLessonActivity.runOnUiThread {
            updatedQuestion?.state?.marks = state.marks
            // The sub-question index and count fall back to 1 when the page leaves them out.
            childPosition = state.subIndex ?: 1
            totalSubQuestions = state.totalSubQ ?: 1
            updateQuestion(updatedQuestion)
            manageButtons()
        }
    }

    @JavascriptInterface
    override fun updateSubResourceData(state: String?) {
        mLessonActivity.runOnUiThread {
            LogManager.e("response", state)
            val isAlreadyAttempted = (updatedQuestion?.state?.pending == PendingStatus.ATTEMPTED.type)
            updatedQuestion = Gson().fromJson(state, TqQuestion::class.java)
            updatedQuestion?.state?.run {
                // Example: attempted options whose lists have sizes 0 and 2 sum to 2, which gives
                // ATTEMPTED; a null or empty list sums to 0, which gives SEEN.
                pending = if (attemptedOption?.sumOf { it.options?.size.orZero() }.orZero() > 0) PendingStatus.ATTEMPTED.type else PendingStatus.SEEN.type
                // Advance the parent question state: 0 -> 2, 1 -> 3, anything else -> 1
                parentsQState = when (parentsQState) {
                    0 -> 2
                    1 -> 3
                    else -> 1
                }
            }
            updatedQuestion?.dataString = state
            updateQuestion(updatedQuestion)
            if(!isAlreadyAttempted) {
                fireGTMAttemptEvent()
            }
        }
    }

    @JavascriptInterface
    override fun handleError(state: String) {
        LogManager.e("response", "handleError $state")
    }

    @JavascriptInterface
    override fun proxyApiRequest(apiRequest : String?) {
        val quizEngineRequest = Gson().fromJson(apiRequest, QuizEngineAPIRequest::class.java)
        CoroutineScope(Dispatchers.Main).launch {
            mViewModel.getQuizApiData(quizEngineRequest)
        }
    }

    internal fun updateQuestion(updatedQuestion: TqQuestion?) {
        // Matches by subResourceId and replaces the first match; a question with no match is
        // appended. Does nothing when the argument or questions is null.
        updatedQuestion?.let { updatedQuestion ->
            val indexToReplace = questions?.indexOfFirst { it.subResourceId == updatedQuestion.subResourceId } ?: -1
            if (indexToReplace > -1) questions?.set(
                indexToReplace,
                updatedQuestion
            )
            else questions?.add(updatedQuestion)
        }
    }

    override fun showGoToNoteLocationButton(): Boolean {
        // This fragment never shows the go-to-note-location button.
        return false
    }

    private val endSessionObserver : Observer<ResponseHandler<Int>> by lazy {
        // Both success and error end in finishing the activity; any other status is ignored.
        Observer { response ->
            when (response.status) {
                ResponseHandler.Status.SUCCESS -> {
                    mLessonActivity.finish()
                }

                ResponseHandler.Status.ERROR -> {
                    mLessonActivity.finish()
                }
                else -> {}
            }
        }
    }

    private val questionsObserver : Observer<ResponseHandler<List<TqQuestion>>> by lazy {
        Observer { response ->
            when (response.status) {
                ResponseHandler.Status.SUCCESS -> {
                    this.questions = response.data?.toMutableList() as MutableList<TqQuestion>
                    setCurrentIndicator()
                    setupWebView()
                }

                ResponseHandler.Status.ERROR -> {
                    mListener.hideNetworkCallProgress()
                    mLessonActivity.finish()
                }
                else -> {}
            }
        }
    }

    private val quizEngineAPIDataObserver: Observer<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>> by lazy {
        Observer { response ->
            response.forEach { request ->
                when (request.value.status) {
                    ResponseHandler.Status.SUCCESS -> {
                        loadQuizAPIResponse(request.key, request.value.data?.string(), request.value.statusCode)
                    }

                    ResponseHandler.Status.ERROR -> {
                        loadQuizAPIResponse(request.key, null, request.value.statusCode)
                        LogManager.e("TQC", "Error ${request.value.statusCode}: ${(request.value as? ResponseHandler.Error)?.error}")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sends back the request as JSON along with the response body, the status code and the
     * request's responseType.
     */
    internal fun loadQuizAPIResponse(quizEngineAPIRequest: QuizEngineAPIRequest, response: Any?, statusCode: String?) {
        WebViewConfig.loadWebEngineAPIResponse(mBinding.layoutReviseQuiz.layoutQuiz.quizWebView, Gson().toJson(quizEngineAPIRequest), response, statusCode, quizEngineAPIRequest.responseType)
    }

    /**
     * Three cases. Example: with three resources and childPosition 1, the resource is marked
     * COMPLETED and childPosition becomes 2. At the last resource of a teaching question that is
     * not the last, the teaching question is completed and the next one starts at child 0.
     * Otherwise the answers are saved and the lesson data is sent.
     */
    override fun startNextResource() {
        currentTeachingQuestion.teachingQuestionResources[currentTeachingQuestion.childPosition].currentState = TeachingQuestionStatus.COMPLETED.value

        if (currentTeachingQuestion.childPosition < (currentTeachingQuestion.teachingQuestionResources.size) - 1) {
            currentTeachingQuestion.childPosition++
            startResource()
            mFragmentListener.notifyOverviewProgressView()
        } else if (mReviseViewModel.currentPosition < (mReviseViewModel.teachingQuestions.size) - 1) {
            currentTeachingQuestion.currentState = TeachingQuestionStatus.COMPLETED.value
            mReviseViewModel.currentPosition++
            mReviseViewModel.currentTeachingQuestion.childPosition = 0
            startResource()
            mFragmentListener.notifyOverviewProgressView()
        } else {
            mReviseViewModel.updatedQuestionsMap[currentTeachingQuestion.id ?: ""] = questions ?: arrayListOf()
            updateLessonData()
        }
    }

    override fun startResource() {
        // Stops the local server, sends the skipped and end events, and saves this quiz's
        // questions under the teaching question id before navigating through the parent's
        // NavController.
        ServerUtils.stopLocalServer()
        fireGTMSkippedEvent()
        fireGTMEndEvent()
        mReviseViewModel.updatedQuestionsMap[currentTeachingQuestion.id ?: ""] = questions ?: arrayListOf()
        val direction = ReviseQuizFragmentDirections.startNextReviseResource()
        mFragmentListener.getNavController().navigate(direction)
    }

    /**
     * Flattens every saved question list in updatedQuestionsMap, in map iteration order, into one
     * list that is sent with the lesson context.
     */
    private fun updateLessonData() {
        val updatedQuestion = arrayListOf<TqQuestion>()
        mReviseViewModel.updatedQuestionsMap.entries.forEach {
            updatedQuestion.addAll(it.value)
        }
        mViewModel.updateLessonData(
            currentLesson,
            moduleId,
            moduleEndPoint,
            mListener.getModuleType(),
            mListener.getSessionId(),
            mListener.getLessonStartTime(),
            mListener.getLessonConfig(),
            lessonControl,
            mListener.isLastLesson(),
            mListener.getLessons(),
            questionAssets,
            updatedQuestion,
            LessonContentType.QUIZ.type
        )
    }

    /**
     * Stops the local server and sends the two abandoned events; this method does no navigation
     * itself.
     */
    override fun onBackPressed() {
        ServerUtils.stopLocalServer()
        fireGTMQuizAbandoned()
        fireGTMSessionAbandoned()
    }

    private fun fireGTMAttemptEvent() {
        // The question type comes from the teaching question's asset whose id equals the shown
        // subResourceId.
        val questionType = currentTeachingQuestion.questions?.firstOrNull {
            it.id == updatedQuestion?.subResourceId
        }?.type

        // One flag per parent state: exactly one of correct, incorrect and partiallyCorrect is "1"
        // when parentsQState is 1, 2 or 3, and all are "" otherwise.
        val correct = if(updatedQuestion?.state?.parentsQState == 1) "1" else ""
        val incorrect = if(updatedQuestion?.state?.parentsQState == 2) "1" else ""
        val partiallyCorrect = if(updatedQuestion?.state?.parentsQState == 3) "1" else ""
        tagManager.reviseQuizQuestionAttempted(
            currentLesson.subjectTitle,currentLesson.chapterTitle,currentLesson.teachingPointTitle,
            LessonContentType.QUIZ.type,currentTeachingQuestion.id.orEmpty(),updatedQuestion?.subResourceId.orEmpty(),
            (mViewModel.currentPosition+1).toString(),questionType.orEmpty(),correct,incorrect,partiallyCorrect,updatedQuestion?.state?.confidence.orZero(),
            updatedQuestion?.state?.timeTaken?.orZero().toString(), moduleEndPoint
        )
    }

    private fun fireGTMSkippedEvent() {
        // Example: 4500 ms between load and leaving gives a timeTaken of 4.5 seconds.
        if(updatedQuestion?.state?.pending == PendingStatus.ATTEMPTED.type) return  // if already attempted no need for skipped

        val questionType = currentTeachingQuestion.questions?.firstOrNull {
            it.id == updatedQuestion?.subResourceId
        }?.type

        val timeTaken = (System.currentTimeMillis() - questionStartTime)/1000.toDouble()

        tagManager.reviseQuizQuestionSkipped(
            currentLesson.subjectTitle,currentLesson.chapterTitle,currentLesson.teachingPointTitle,
            LessonContentType.QUIZ.type,currentTeachingQuestion.id.orEmpty(),updatedQuestion?.subResourceId.orEmpty(),
            (mViewModel.currentPosition+1).toString(),questionType.orEmpty(),updatedQuestion?.state?.confidence.orZero(),timeTaken.toString(),moduleEndPoint
        )
    }

    private fun fireGTMEndEvent() {
            // Every count is taken over the questions list; when questions is null, each count is
            // sent as the text "null".
            tagManager.reviseQuizEnd(currentLesson.subjectTitle,currentLesson.chapterTitle,currentLesson.teachingPointTitle,
            LessonContentType.QUIZ.type,currentTeachingQuestion.id.orEmpty(),questions?.count { it.state?.parentsQState != 1 }.toString(),
                questions?.count { it.state?.parentsQState == 2 }.toString(),
                questions?.count { it.state?.parentsQState == 3 }.toString(),
                questions?.count { it.state?.pending == PendingStatus.ATTEMPTED.type }.toString(),
                questions?.count { it.state?.pending != PendingStatus.ATTEMPTED.type }.toString(),
                questions?.sumOf { it.state?.timeTaken.orZero() }.toString(),
                questions?.size.toString(),
                questions?.sumOf { it.state?.confidence.orZero().toDouble() }.orZero().toFloat(),
                moduleEndPoint)
    }

    private fun fireGTMReviseQuizStartedEvent() {
        // The confidence total adds up every question list already saved in updatedQuestionsMap by
        // earlier resources.
        tagManager.reviseQuizStarted(currentLesson.subjectTitle,currentLesson.chapterTitle,currentLesson.teachingPointTitle,
            LessonContentType.QUIZ.type,mReviseViewModel.updatedQuestionsMap.values.sumOf { list -> list.sumOf { it.state?.confidence.orZero().toDouble() } }.toString(),mViewModel.getStartAction(lessonControl),currentLesson.subTopic, moduleEndPoint)
    }

    private fun fireGTMSessionAbandoned() {
        val endTime = System.currentTimeMillis()
        // Seconds since the lesson started, as a decimal.
        val timeTaken = (endTime - mListener.getLessonStartTime())/1000.toDouble()
        tagManager.reviseSessionAbandoned(
            currentLesson.subjectTitle,currentLesson.chapterTitle,currentLesson.teachingPointTitle,LessonContentType.QUIZ.type,
            currentLesson.subTopic,mViewModel.getStartAction(lessonControl),timeTaken.toString(),
            0,0.0, moduleEndPoint)
    }

    private fun fireGTMQuizAbandoned() {
        // Sends the same counts as the end event, taken from the questions as they stand when back
        // is pressed.
        tagManager.reviseQuizAbandoned(currentLesson.subjectTitle,currentLesson.chapterTitle,currentLesson.teachingPointTitle,
            LessonContentType.QUIZ.type,currentTeachingQuestion.id.orEmpty(),questions?.count { it.state?.parentsQState != 1 }.toString(),
            questions?.count { it.state?.parentsQState == 2 }.toString(),
            questions?.count { it.state?.parentsQState == 3 }.toString(),
            questions?.count { it.state?.pending == PendingStatus.ATTEMPTED.type }.toString(),
            questions?.count { it.state?.pending != PendingStatus.ATTEMPTED.type }.toString(),
            questions?.sumOf { it.state?.timeTaken.orZero() }.toString(),
            questions?.size.toString(),
            questions?.sumOf { it.state?.confidence.orZero().toDouble() }.orZero().toFloat(),
            moduleEndPoint)
    }
}
