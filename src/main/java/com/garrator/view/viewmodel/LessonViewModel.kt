/*
 * Runs one lesson session for a screen. Each public call first posts Loading to a LiveData on the
 * main thread. It then launches a coroutine on the io dispatcher that calls LessonRepository, and
 * switches back to main to post the result. The methods cover the session from startSession,
 * through fetching lesson data, video, questions and summaries, to the end steps. At the end,
 * getLessonBody scores the answered questions into SessionData, markLessonAsComplete copies
 * goalsAchieved into the lesson's gameOverScore, and endSession posts that score and reports
 * analytics through TagManager. Asset and question views are logged along the way, and
 * assetStartTime is shared between the caller and getLogAssetBody as the start time of the current
 * asset.
 */
package com.garrator.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrator.core.enums.LessonSessionEvent
import com.garrator.core.enums.LessonStatus
import com.garrator.core.enums.LessonType
import com.garrator.core.enums.PendingStatus
import com.garrator.core.model.Asset
import com.garrator.core.model.Attempt
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.GlobalConfig
import com.garrator.core.model.LessonConfig
import com.garrator.core.model.LessonData
import com.garrator.core.model.LessonsData
import com.garrator.core.model.QuizEngineAPIRequest
import com.garrator.core.model.SessionData
import com.garrator.core.model.Summary
import com.garrator.core.model.TeachingQuestion
import com.garrator.core.model.TqQuestion
import com.garrator.core.model.VideoAsset
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.repo.LessonRepository
import com.garrator.infra.tag_manager.TagManager
import com.garrator.view.utils.AppUtils
import com.garrator.view.utils.orZero
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import com.garrator.view.viewmodel.getQuizApiData as lessonViewModelGetQuizApiData
import com.garrator.view.viewmodel.getVideoAsset as lessonViewModelGetVideoAsset

/**
 * The two named dispatchers split the work. io runs repository calls and main is used for every
 * LiveData write, since LiveData.setValue must run on the main thread.
 */
class LessonViewModel @Inject constructor(
    @Named("IO") val io: CoroutineDispatcher,
    @Named("Main") val main: CoroutineDispatcher,
    internal val lessonRepository: LessonRepository,
    private val tagManager: TagManager
) : ViewModel() {

    /**
     * Each of these LiveData fields holds a ResponseHandler state for one request kind, moving
     * from Loading to the result posted after the repository call.
     */
    val startSessionLiveData = MutableLiveData<ResponseHandler<LessonData>>()
    val lessonDataLiveData = MutableLiveData<ResponseHandler<LessonData>>()
    val videoAssetLiveData = MutableLiveData<ResponseHandler<VideoAsset>>()
    val questionLiveData = MutableLiveData<ResponseHandler<List<TqQuestion>>>()
    val summariesLiveData = MutableLiveData<ResponseHandler<List<Summary>>>()
    val endSessionLiveData = MutableLiveData<ResponseHandler<Int>>()
    /**
     * The value is a map from each request to its result, so one posted value can carry results
     * for more than one QuizEngineAPIRequest.
     */
    val quizAPILiveData = MutableLiveData<Map<QuizEngineAPIRequest, ResponseHandler<ResponseBody>>>()

    var teachingQuestion: TeachingQuestion? = null
    var currentPosition: Int = 0
    /**
     * Holds epoch milliseconds and is read by getLogAssetBody as the start of the asset timer, so
     * callers set it when an asset begins. If it is still 0, the logged timeSpent is the whole
     * epoch time in seconds.
     */
    var assetStartTime: Long = 0L
    var playerPosition: Long = 0L
    var videoMap = hashMapOf<String, String>()

    /**
     * Only the FAILED and PASSED status codes count as attempted; every other status value returns
     * false.
     */
    fun isLessonAttempted(lessonStatus: Int): Boolean {
        return lessonStatus == LessonStatus.FAILED.type || lessonStatus == LessonStatus.PASSED.type
    }

    /**
     * Picks the star count for a score from the configured bands.
     */
    private fun getGoalsAchieved(
        lessonConfig: GlobalConfig.Module.Config.LessonType?,
        lessonScore: Float
    ): Int {
        // Bands whose star exceeds maxStars are dropped, then the first band whose inclusive
        // min..max range holds the score gives its star, or 0 if none does. For example, with
        // bands 1 for 0..49, 2 for 50..79 and 3 for 80..100, and maxStars 2, a score of 65 gives
        // 2, while 85 gives 0 because band 3 was dropped. Nulls are read as 0.
        return lessonConfig?.starByScore
            ?.filter { it?.star.orZero() <= lessonConfig.maxStars.orZero() }
            ?.firstOrNull { lessonScore.orZero() in it?.min.orZero()..it?.max.orZero() }?.star
            .orZero()
    }

    /**
     * Total confidence over all attempts as a Double; a null sessionData or attempt list gives 0.
     */
    private fun getConfidence(sessionData: SessionData?) =
        sessionData?.attempts?.sumOf { it.confidence.orZero().toDouble() }.orZero()

    /**
     * Returns the label of the control whose action is "start". The primary control wins over the
     * secondary, which wins over the first matching tertiary entry, and the result is an empty
     * string if none matches.
     */
    fun getStartAction(lessonControl: LessonConfig.Controls.Control?): String {
        var actionValue = lessonControl?.tertiary?.find { it.action == "start" }?.text.orEmpty()

        // The tertiary label found above is only kept when neither the primary nor the secondary
        // control has the "start" action.
        if ("start" == lessonControl?.primary?.action) {
            actionValue = lessonControl.primary.text.orEmpty()
        } else if ("start" == lessonControl?.secondary?.action) {
            actionValue = lessonControl.secondary.text.orEmpty()
        }

        return actionValue
    }

    /** Start session code... */
    fun startSession(
        moduleEndpoint: String,
        moduleId: String,
        lesson: CustomLessonModel
    ) {
        // Loading is set synchronously before the launch, so this method must be called from the
        // main thread.
        startSessionLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            val response = lessonRepository.startSession(moduleEndpoint, moduleId, getStartLessonBody(lesson))
            // The result is written back on main because LiveData.value cannot be set from an io
            // thread.
            withContext(main) { startSessionLiveData.value = response }
        }
    }

    /**
     * The start body carries only the lesson id, lesson type and start event; there is no session
     * id yet.
     */
    internal fun getStartLessonBody(lesson: CustomLessonModel): LessonData {
        return LessonData(
            lessonId = lesson.lessonId,
            lessonType = lesson.lessonType,
            event = LessonSessionEvent.START_LESSON_SESSION.type
        )
    }

    fun getLessonData(
        moduleEndpoint: String,
        moduleId: String,
        lesson: CustomLessonModel,
        isSummary: Boolean = false
    ) {
        // Sets Loading here, then hands the request to lessonDataRequest on io with isSummary
        // passed through unchanged.
        lessonDataLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            lessonDataRequest(moduleEndpoint, moduleId, lesson, isSummary)
        }
    }

    /**
     * The call below goes through the import alias so that it reaches the package-level
     * getVideoAsset. Written with the plain name, the member function of the same signature would
     * be chosen and would call itself.
     */
    fun getVideoAsset(assetId: String) {
        videoAssetLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            lessonViewModelGetVideoAsset(assetId)
        }
    }

    /** Question APIs.... */
    fun getQuestions(bookId: String, lessonType: String, questionAssets: List<Asset>) {
        // Starts the fetch chain at position 0 with an empty list. questionAssets must not be
        // empty, because questionAssets[0] would then throw inside the coroutine and Loading would
        // never be replaced.
        questionLiveData.value = ResponseHandler.Loading(null)
        getQuestion(bookId, lessonType, questionAssets, 0, arrayListOf())
    }

    /**
     * Fetches the questions one at a time and in order. Each step launches its own io coroutine
     * for the asset at currentPosition and, from main, starts the next step with the list gathered
     * so far.
     */
    internal fun getQuestion(
        bookId: String,
        lessonType: String,
        questionAssets: List<Asset>,
        currentPosition: Int,
        questions: List<TqQuestion>
    ) {
        CoroutineScope(io).launch {
            val questionAsset = questionAssets[currentPosition]
            // A failed asset posts Error but, unless it was the last one, the chain still requests
            // the next asset, so a later Success can replace that Error.
            val response = lessonRepository.getQuestion(bookId, lessonType, questionAsset)
            // The next step is started from main; the new call launches its own io coroutine, so
            // the requests never overlap.
            withContext(main) {
                when (response) {
                    is ResponseHandler.Success -> {
                        // A new list is built at each step, so the list held by the previous step
                        // is never changed.
                        val list = questions.toMutableList()
                        list.add(response.data)
                        // Success is posted only after the last asset. For example, with 3 assets
                        // the step at position 2 sees 2 + 1 == 3 and posts all the questions
                        // gathered. If an earlier asset failed, the list holds fewer items than
                        // there are assets.
                        if ((currentPosition + 1) == questionAssets.size) {
                            questionLiveData.value = ResponseHandler.Success(list)
                        } else {
                            getQuestion(
                                bookId,
                                lessonType,
                                questionAssets,
                                (currentPosition + 1),
                                list
                            )
                        }
                    }
                    else -> {
                        // Any result that is neither Success nor Error is posted as NetworkError.
                        // If the last asset fails, this error is the final value and the questions
                        // gathered so far are not posted.
                        questionLiveData.value = if (response is ResponseHandler.Error) {
                            ResponseHandler.Error(response.code, response.error)
                        } else {
                            ResponseHandler.NetworkError
                        }
                        // A failed question is skipped and the next one is requested
                        if ((currentPosition + 1) < questionAssets.size) {
                            getQuestion(
                                bookId,
                                lessonType,
                                questionAssets,
                                (currentPosition + 1),
                                questions
                            )
                        }
                    }
                }
            }
        }
    }

    fun getSummaries(bookId: String, lessonType: String, summaryAssets: List<Asset>) {
        // Unlike getQuestions, the summary chain is started inside the io coroutine. It gets the
        // same start arguments: position 0 and an empty list.
        summariesLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch { getSummary(bookId, lessonType, summaryAssets, 0, arrayListOf()) }
    }

    /** Quiz engine API... */
    fun getQuizApiData(quizEngineAPIRequest: QuizEngineAPIRequest) {
        // No Loading state is posted here. As with getVideoAsset, the aliased call reaches the
        // package-level function and not this member.
        CoroutineScope(io).launch {
            lessonViewModelGetQuizApiData(quizEngineAPIRequest)
        }
    }

    /** End session APIs... */
    fun updateLessonData(
        lesson: CustomLessonModel,
        moduleId: String,
        moduleEndPoint: String,
        moduleType: Int,
        sessionId: String,
        lessonStartTime: Long,
        lessonConfig: GlobalConfig.Module.Config.LessonType?,
        lessonControl: LessonConfig.Controls.Control?,
        isLastLesson: Boolean,
        lessons: List<CustomLessonModel>,
        questionAssets: List<Asset>?,
        updatedQuestions: List<TqQuestion>?,
        contentType: String
    ) {
        // Loading is posted on endSessionLiveData here, while the scoring and completion steps run
        // in updateLessonDataWork on io.
        endSessionLiveData.value = ResponseHandler.Loading(null)
        CoroutineScope(io).launch {
            updateLessonDataWork(
                lesson,
                sessionId,
                lessonStartTime,
                lessonConfig,
                questionAssets,
                updatedQuestions,
                moduleEndPoint,
                moduleId,
                moduleType,
                lessonControl,
                isLastLesson,
                lessons,
                contentType
            )
        }
    }

    /**
     * Builds the end-of-lesson payload: one Attempt per answered question, plus a score, a pass or
     * fail status, the time spent and the stars earned.
     */
    internal fun getLessonBody(
        lesson: CustomLessonModel,
        sessionId: String,
        lessonStartTime: Long,
        lessonConfig: GlobalConfig.Module.Config.LessonType?,
        questionAssets: List<Asset>?,
        updatedQuestions: List<TqQuestion>?
    ): LessonData {
        val attempts = arrayListOf<Attempt>()
        var obtainMarks = 0.0
        // Only questions whose state is non-null become attempts or add to the obtained marks. A
        // question with no matching asset still gets an attempt, with a null type and a null
        // bookmarked flag.
        updatedQuestions?.filter { it.state != null }?.forEach { question ->
            // The question's asset supplies its type and flagged state
            val questionAsset = questionAssets?.find { it.id == question.subResourceId }
            val state = question.state
            obtainMarks += state?.obtainMarks.orZero()
            val attemptedOption = state?.attemptedOption?.toMutableList()
            // toMutableList copies only the list, so setting key also changes the option objects
            // held in question.state.
            attemptedOption?.forEach { it.key = it.qid }
            attempts.add(
                Attempt(
                    id = question.subResourceId,
                    version = state?.version,
                    questionId = question.tqId,
                    type = questionAsset?.type,
                    duration = state?.duration,
                    pending = state?.pending,
                    attemptCount = state?.attemptCount,
                    status = state?.parentsQState,
                    score = state?.obtainMarks,
                    timeSpent = state?.timeTaken,
                    confidence = state?.confidence,
                    attempted = attemptedOption,
                    bookmarked = questionAsset?.isFlagged
                )
            )
        }
        // The score depends on the lesson type. BIG_IDEA and REVISE lessons get exactly the
        // cut-off score, so they always pass below. LESSON_SUMMARY and STUDY_NOTES get 0, so they
        // pass only when the cut-off is 0 or below.
        val score = when {
            lesson.lessonType == LessonType.BIG_IDEA.type || lesson.lessonType == LessonType.REVISE.type -> {
                lessonConfig?.cutOffScore.orZero().toFloat()
            }
            lesson.lessonType == LessonType.LESSON_SUMMARY.type || lesson.lessonType == LessonType.STUDY_NOTES.type -> {
                0F
            }
            else -> {
                val allMarks = updatedQuestions?.sumOf { it.state?.marks.orZero() }.orZero().toFloat()
                // Percentage of marks earned. For example, 6 obtained of 8 total gives 75.0.
                // No questions or zero total marks give 0.
                if (allMarks == 0F) 0F else 100F * (obtainMarks.toFloat() / allMarks)
            }
        }

        // A missing config or cut-off counts as 0, so any score of 0 or more then passes.
        val lessonStatus =
            if (score >= lessonConfig?.cutOffScore.orZero()) LessonStatus.PASSED else LessonStatus.FAILED
        val sessionData = SessionData(
            lessonStatus = lessonStatus.type,
            lessonScore = score,
            timeSpent = ((System.currentTimeMillis() - lessonStartTime) / 1000.0),
            goalsAchieved = getGoalsAchieved(lessonConfig, score),
            attempts = attempts
        )
        // Unlike the start and end bodies, this payload sets no event.
        return LessonData(
            lessonId = lesson.lessonId,
            lessonType = lesson.lessonType,
            sessionId = sessionId,
            sessionData = sessionData
        )
    }

    /**
     * Stores the earned stars on the lesson before handing off to markLessonAsCompleteWork. A null
     * sessionData stores 0.
     */
    internal fun markLessonAsComplete(
        lesson: CustomLessonModel,
        moduleId: String,
        moduleEndPoint: String,
        moduleType: Int,
        sessionId: String,
        sessionData: SessionData?,
        lessonControl: LessonConfig.Controls.Control?,
        isLastLesson: Boolean,
        lessons: List<CustomLessonModel>,
        questionAssets: List<Asset>?,
        updatedQuestions: List<TqQuestion>?,
        contentType: String
    ) {
        CoroutineScope(io).launch {
            val goalAchieved = sessionData?.goalsAchieved ?: 0
            // apply returns the same object, so the caller's lesson itself is changed. endSession
            // later posts this gameOverScore.
            val lessonResult = lesson.apply { gameOverScore = goalAchieved }
            markLessonAsCompleteWork(
                sessionData,
                sessionId,
                moduleId,
                lessonResult,
                moduleEndPoint,
                moduleType,
                lessonControl,
                isLastLesson,
                lessons,
                questionAssets,
                updatedQuestions,
                contentType
            )
        }
    }

    /**
     * Tells the server the session has ended, posts the lesson's gameOverScore on success, then
     * reports analytics from the io coroutine.
     */
    internal fun endSession(
        lesson: CustomLessonModel,
        moduleId: String,
        moduleEndPoint: String,
        moduleType: Int,
        sessionId: String,
        sessionData: SessionData?,
        lessonControl: LessonConfig.Controls.Control?,
        isLastLesson: Boolean,
        lessons: List<CustomLessonModel>,
        questionAssets: List<Asset>?,
        updatedQuestions: List<TqQuestion>?,
        spNextLesson: LessonsData?,
        contentType: String
    ) {
        CoroutineScope(io).launch {
            // Errors from the end call are swallowed, so a failure posts nothing and
            // endSessionLiveData keeps its last value. The analytics event fires either way.
            val response = lessonRepository.endSession(moduleEndPoint, moduleId, getEndSessionBody(lesson, sessionId, moduleType))
            if (response is ResponseHandler.Success) {
                withContext(main) {
                    endSessionLiveData.value = ResponseHandler.Success(data = lesson.gameOverScore)
                }
            }
            fireGTMEvent(lesson, moduleId, moduleEndPoint, sessionData, updatedQuestions, questionAssets, contentType, lessonControl)
        }
    }

    /**
     * The end body names the lesson, the session and the section (moduleType) but carries no
     * session data.
     */
    internal fun getEndSessionBody(lesson: CustomLessonModel, sessionId: String, moduleType: Int) =
        LessonData(
            event = LessonSessionEvent.END_LESSON_SESSION.type,
            lessonId = lesson.lessonId,
            lessonType = lesson.lessonType,
            sessionId = sessionId,
            section = moduleType
        )

    /**
     * Sends one TagManager event chosen by lesson type. Types not matched here, such as
     * LESSON_SUMMARY or STUDY_NOTES, send nothing.
     */
    internal fun fireGTMEvent(
        lesson: CustomLessonModel,
        moduleId: String,
        moduleEndPoint: String,
        sessionData: SessionData?,
        updatedQuestions: List<TqQuestion>?,
        questionAssets: List<Asset>?,
        contentType: String,
        lessonControl: LessonConfig.Controls.Control?
    ) {
        when (lesson.lessonType) {
            LessonType.BIG_IDEA.type -> {
                tagManager.bigIdeaSessionEnded(
                    lesson.subjectTitle,
                    lesson.chapterTitle,
                    lesson.teachingPointTitle,
                    contentType,
                    lesson.subTopic,
                    moduleEndPoint
                )
            }
            LessonType.PRACTICE.type, LessonType.SPACED_PRACTICE_1.type, LessonType.SPACED_PRACTICE_2.type -> {
                // The question id and type reported come from the last element of attempts; an
                // empty or null list reports empty strings.
                val attempt = sessionData?.attempts?.lastOrNull()
                // The counts below are grouped by parentsQState or pending value; a question with
                // null state counts in every "!=" group. When updatedQuestions is null, size is
                // null, and toString sends the string "null" instead of a number.
                tagManager.practiceSessionEnded(
                    lesson.subjectTitle,
                    lesson.chapterTitle,
                    lesson.teachingPointTitle,
                    lesson.subTopic,
                    attempt?.questionId.orEmpty(),
                    sessionData?.attempts?.size.orZero().toString(),
                    attempt?.type.orEmpty(),
                    getStartAction(lessonControl),
                    getConfidence(sessionData).toString(),
                    sessionData?.timeSpent.orZero().toString(),
                    updatedQuestions?.filter { it.state?.parentsQState != 1 }?.size.toString(),
                    updatedQuestions?.filter { it.state?.parentsQState == 2 }?.size.toString(),
                    updatedQuestions?.filter { it.state?.parentsQState == 3 }?.size.toString(),
                    updatedQuestions?.filter { it.state?.pending == PendingStatus.ATTEMPTED.type }?.size.toString(),
                    updatedQuestions?.filter { it.state?.pending != PendingStatus.ATTEMPTED.type }?.size.toString(),
                    updatedQuestions?.size.toString(),
                    moduleEndPoint
                )
            }
            // Reports total marks, obtained marks, state and pending counts, and the number of
            // flagged assets. Each sum turns a null question list into 0.
            LessonType.DIGITAL_TEST.type -> {
                tagManager.digitalTestSubmitted(
                    lesson.subjectTitle,
                    lesson.chapterTitle,
                    lesson.teachingPointTitle,
                    getConfidence(sessionData).toFloat(),
                    moduleId,
                    getStartAction(lessonControl),
                    updatedQuestions?.sumOf { it.state?.marks.orZero() }.orZero().toString(),
                    updatedQuestions?.sumOf { it.state?.obtainMarks.orZero() }.orZero().toString(),
                    updatedQuestions?.filter { it.state?.parentsQState == 1 }?.size.toString(),
                    updatedQuestions?.filter { it.state?.parentsQState != 1 }?.size.toString(),
                    updatedQuestions?.filter { it.state?.pending == PendingStatus.ATTEMPTED.type }?.size.toString(),
                    updatedQuestions?.filter { it.state?.pending != PendingStatus.ATTEMPTED.type }?.size.toString(),
                    questionAssets?.filter { it.isFlagged == true }?.size.toString(),
                    sessionData?.timeSpent.orZero().toString(),
                    lesson.duration.toString(),
                    AppUtils.getDifficulty(lesson.difficulty),
                    moduleEndPoint
                )
            }
            // The oral test event takes exactly the same arguments as the digital test event.
            LessonType.ORAL_TEST.type -> {
                tagManager.oralTestSubmitted(
                    lesson.subjectTitle,
                    lesson.chapterTitle,
                    lesson.teachingPointTitle,
                    getConfidence(sessionData).toFloat(),
                    moduleId,
                    getStartAction(lessonControl),
                    updatedQuestions?.sumOf { it.state?.marks.orZero() }.orZero().toString(),
                    updatedQuestions?.sumOf { it.state?.obtainMarks.orZero() }.orZero().toString(),
                    updatedQuestions?.filter { it.state?.parentsQState == 1 }?.size.toString(),
                    updatedQuestions?.filter { it.state?.parentsQState != 1 }?.size.toString(),
                    updatedQuestions?.filter { it.state?.pending == PendingStatus.ATTEMPTED.type }?.size.toString(),
                    updatedQuestions?.filter { it.state?.pending != PendingStatus.ATTEMPTED.type }?.size.toString(),
                    questionAssets?.filter { it.isFlagged == true }?.size.toString(),
                    sessionData?.timeSpent.orZero().toString(),
                    lesson.duration.toString(),
                    AppUtils.getDifficulty(lesson.difficulty),
                    moduleEndPoint
                )
            }
            // Unlike getConfidence, which reads sessionData attempts, the confidence here is
            // summed over the question states.
            LessonType.REVISE.type -> {
                tagManager.reviseSessionEnded(
                    lesson.subjectTitle,
                    lesson.chapterTitle,
                    lesson.teachingPointTitle,
                    contentType,
                    lesson.subTopic,
                    getStartAction(lessonControl),
                    updatedQuestions?.sumOf { it.state?.confidence.orZero().toDouble() }.orZero().toFloat(),
                    moduleEndPoint
                )
            }
        }
    }

    /** Log asset... */
    fun logAsset(
        lesson: CustomLessonModel,
        moduleId: String,
        moduleEndPoint: String,
        moduleType: Int,
        assetId: String,
        teachingQuestionId: String,
        sessionId: String
    ) {
        // Logging is not awaited, and its result is not posted to any LiveData.
        CoroutineScope(io).launch {
            lessonRepository.logAssetQuestion(
                moduleEndPoint,
                moduleId,
                getLogAssetBody(lesson, assetId, teachingQuestionId, moduleType, sessionId)
            )
        }
    }

    private fun getLogAssetBody(
        lesson: CustomLessonModel,
        assetId: String,
        teachingQuestionId: String,
        moduleType: Int,
        sessionId: String
    ): MutableList<Attempt> {
        // The server receives a one-element list. Its timeSpent is measured from assetStartTime,
        // and its status is always SEEN.
        val logAssetList = arrayListOf<Attempt>()
        logAssetList.add(
            Attempt(
                lessonId = lesson.lessonId,
                lessonType = lesson.lessonType,
                event = LessonSessionEvent.LESSON_ASSET_DATA.type,
                assetId = assetId,
                questionId = teachingQuestionId,
                status = PendingStatus.SEEN.type,
                timeSpent = ((System.currentTimeMillis() - assetStartTime) / 1000.0),
                section = moduleType,
                sessionId = sessionId,
                data = ""
            )
        )
        return logAssetList
    }

    /**
     * Uses the same repository call as logAsset but sends a question-data event. A null question
     * sends an Attempt whose question fields are all null.
     */
    fun logQuestion(
        lesson: CustomLessonModel,
        moduleEndPoint: String,
        moduleId: String,
        moduleType: Int,
        sessionId: String,
        type: String?,
        question: TqQuestion?
    ) {
        CoroutineScope(io).launch {
            lessonRepository.logAssetQuestion(
                moduleEndPoint,
                moduleId,
                getLogQuestionBody(lesson, moduleType, sessionId, type, question)
            )
        }
    }

    private fun getLogQuestionBody(
        lesson: CustomLessonModel,
        moduleType: Int,
        sessionId: String,
        type: String?,
        question: TqQuestion?
    ): MutableList<Attempt> {
        val logAssetList = arrayListOf<Attempt>()
        // As in getLessonBody, only the list is copied, so the key assignment below also changes
        // the options held by question.state.
        val attemptedOption = question?.state?.attemptedOption?.toMutableList()
        attemptedOption?.forEach { it.key = it.qid }   // copy qid into key
        logAssetList.add(
            Attempt(
                lessonId = lesson.lessonId,
                lessonType = lesson.lessonType,
                event = LessonSessionEvent.LESSON_QUESTION_DATA.type,
                id = question?.subResourceId,
                version = question?.state?.version,
                type = type,
                pending = question?.state?.pending,
                status = question?.state?.parentsQState,
                attemptCount = question?.state?.attemptCount,
                timeSpent = question?.state?.timeTaken,
                attempted = attemptedOption,
                section = moduleType,
                sessionId = sessionId
            )
        )
        return logAssetList
    }
}
