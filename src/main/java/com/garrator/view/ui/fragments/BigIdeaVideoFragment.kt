/*
 * Loads a lesson's session data, plays its first video asset and reports playback analytics, then
 * sends the learner on to the quiz, the summary or the completion step. The host activity supplies
 * the module and lesson and handles network states; the fragment asks the LessonViewModel for
 * session, lesson data and asset, and reacts through four LiveData observers. An attempted lesson
 * fetches lesson data in summary mode first and then starts a session; a new one starts the
 * session first. Either way, the full lesson data drives startAsset, and the asset URL builds the
 * player. Player callbacks fire tag events, and video completion picks the next screen.
 */
package com.garrator.view.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.component.builder.ComponentBuilder
import com.component.builder.core.interfaces.VideoEventListener
import com.component.builder.core.model.VideoPlayerModel
import com.garrator.core.enums.ConnectionErrorState
import com.garrator.core.enums.GTMScreenName
import com.garrator.core.enums.LessonContentType
import com.garrator.core.interfaces.CompleteBigIdeaDialogListener
import com.garrator.core.interfaces.LessonActivityListener
import com.garrator.core.interfaces.LessonBackPressListener
import com.garrator.core.model.CustomLessonModel
import com.garrator.core.model.LessonData
import com.garrator.core.model.VideoAsset
import com.garrator.databinding.FragmentBigIdeaVideoBinding
import com.garrator.infra.network.ResponseHandler
import com.garrator.infra.tag_manager.TagManager
import com.garrator.infra.utils.ConnectionErrorDialog
import com.garrator.infra.utils.DialogUtils
import com.garrator.view.ViewModelFactory
import com.garrator.view.ui.activities.LessonActivity
import com.garrator.view.ui.layouts.VideoViewLayout
import com.garrator.view.viewmodel.LessonViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.ceil

/**
 * Also serves as the player's event listener, the completion dialog's listener, the activity's
 * back-press listener and the connection-error dialog's listener.
 */
class BigIdeaVideoFragment : DaggerFragment(), VideoEventListener, CompleteBigIdeaDialogListener,
    LessonBackPressListener, ConnectionErrorDialog.ConnectionErrorDialogListener {

    @Inject lateinit var tagManager: TagManager
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mBinding: FragmentBigIdeaVideoBinding
    private lateinit var mLessonActivity: LessonActivity
    private lateinit var mViewModel: LessonViewModel
    private lateinit var mListener: LessonActivityListener
    private lateinit var currentLesson: CustomLessonModel
    private lateinit var mVideoViewLayout: VideoViewLayout
    /**
     * Tells a first start at position 0 from a replay, since both begin at position 0.
     */
    private var isVideoPlayed: Boolean = false
    /**
     * Last position reported by the player, in milliseconds, as the division by 1000 below shows;
     * 0 means playback has not moved.
     */
    private var playerPosition: Long = 0
    /**
     * Starts at -1.0 so that no milestone percentage equals it before the first milestone fires.
     */
    private var lastProgressPercent: Double = -1.0
    private lateinit var moduleId: String
    private lateinit var moduleEndPoint: String
    /**
     * Set by onBackPressed so the pause that follows leaving does not add a pause event to the
     * abandoned event.
     */
    private var isBackPressed: Boolean = false

    /**
     * True only while the summary-mode load of an attempted lesson is pending; lessonDataObserver
     * clears it.
     */
    var isSummary: Boolean = false
    private lateinit var lessonData: LessonData

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a LessonActivity, or this cast throws.
        mLessonActivity = activity as LessonActivity
        if (context is LessonActivity) {
            mLessonActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already set mLessonActivity; the same object is used here through its
        // LessonActivityListener interface.
        mListener = mLessonActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentBigIdeaVideoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@BigIdeaVideoFragment
        }
        // Registers this fragment with the activity; onBackPressed below is the
        // LessonBackPressListener callback this enables.
        mLessonActivity.mListener = this@BigIdeaVideoFragment
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These must be read before subscribeToViewModel, which passes them to every ViewModel
        // request.
        moduleId = mListener.moduleId
        moduleEndPoint = mListener.moduleEndPoint
        currentLesson = mListener.currentLesson
        tagManager.screenView(GTMScreenName.BIG_IDEA, moduleEndPoint)
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        // The ViewModel is scoped to this fragment, so a new instance of the screen gets fresh
        // LiveData.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel::class.java)
        mViewModel.let {
            // Bound to the view lifecycle, so callbacks stop once the view is destroyed.
            it.startSessionLiveData.observe(viewLifecycleOwner, startSessionObserver)
            it.lessonDataLiveData.observe(viewLifecycleOwner, lessonDataObserver)
            it.videoAssetLiveData.observe(viewLifecycleOwner, videoAssetObserver)
            it.endSessionLiveData.observe(viewLifecycleOwner, endSessionObserver)
        }

        // Trace for an attempted lesson: getLessonData(summary) → lessonDataObserver clears
        // isSummary and calls startSession → startSessionObserver calls getLessonData(false) →
        // lessonDataObserver calls startAsset. A new lesson skips the first step.
        isSummary = mViewModel.isLessonAttempted(currentLesson.lessonStatus)
        if (isSummary) {
            mViewModel.getLessonData(moduleEndPoint, moduleId, currentLesson, isSummary)
        } else {
            mViewModel.startSession(moduleEndPoint, moduleId, currentLesson)
        }
    }

    /**
     * Created on first use, when subscribeToViewModel registers it.
     */
    private val startSessionObserver by lazy {
        Observer<ResponseHandler<LessonData>> {
            it?.let { responseHandler ->
                mListener.handleNetworkCall(responseHandler)
                // handleNetworkCall receives every state; only a success moves the flow on.
                if (responseHandler is ResponseHandler.Success) {
                    // A missing session id is stored as an empty string in both the activity and
                    // the lesson.
                    mListener.sessionId = responseHandler.data.sessionId ?: ""
                    currentLesson.lessonData.sessionId = responseHandler.data.sessionId ?: ""
                    // isSummary is false here on both paths, so this always requests the full
                    // lesson data.
                    mViewModel.getLessonData(moduleEndPoint, moduleId, currentLesson, isSummary)
                }
            }
        }
    }

    private val lessonDataObserver by lazy {
        Observer<ResponseHandler<LessonData>> {
            it?.let { responseHandler ->
                mListener.handleNetworkCall(responseHandler)
                if (responseHandler is ResponseHandler.Success) {
                    // An attempted lesson is loaded as summary first, then a new session is started
                    if (isSummary) {
                        // Cleared before startSession so the next lesson-data response takes the
                        // else branch and starts the asset.
                        isSummary = false
                        mViewModel.startSession(moduleEndPoint, moduleId, currentLesson)
                    } else {
                        lessonData = responseHandler.data
                        currentLesson.lessonData.portion = lessonData.portion
                        // Recorded when content is about to start; updateLessonData later receives
                        // this value.
                        mListener.lessonStartTime = System.currentTimeMillis()
                        startAsset()
                    }
                }
            }
        }
    }

    private val videoAssetObserver by lazy {
        Observer<ResponseHandler<VideoAsset>> {
            it?.let { responseHandler ->
                if (::lessonData.isInitialized) {
                    mListener.handleNetworkCall(responseHandler)
                    if (responseHandler is ResponseHandler.Success) {
                        // A missing URL is passed to the player as an empty string.
                        val url = responseHandler.data.url ?: ""
                        setVideoComponent(url)
                    }
                }
            }
        }
    }

    /**
     * Not null-checked, unlike the other observers; a success updates the lesson status and opens
     * the completion dialog, whose buttons call onContinueStudyClicked and onReplayBigIdeaClicked.
     */
    private val endSessionObserver by lazy {
        Observer<ResponseHandler<Int>> {
            mListener.handleNetworkCall(it)
            if (it is ResponseHandler.Success) {
                mListener.updateLessonStatus(it.data)
                DialogUtils.showCompleteBigIdeaDialog(requireActivity(), this)
            }
        }
    }

    /**
     * Picks the first content present, in the order assets, questions, summary. For example, no
     * assets but two questions navigates straight to the quiz without a video. With none of the
     * three, the activity finishes.
     */
    private fun startAsset() {
        val sessionData = lessonData.sessionData
        if (!sessionData?.assets.isNullOrEmpty()) {
            fireGTMEvent(LessonContentType.ASSET.type)
            val assetId = sessionData?.assets?.firstOrNull()?.id
            // Only the first asset is requested; its response arrives through videoAssetObserver.
            mViewModel.getVideoAsset(assetId ?: "")
        } else if (!sessionData?.questions.isNullOrEmpty()) {
            fireGTMEvent(LessonContentType.QUIZ.type)
            mListener.navController.navigate(
                BigIdeaVideoFragmentDirections.startBigIdeaQuiz(lessonData)
            )
        } else if (!sessionData?.summary.isNullOrEmpty()) {
            fireGTMEvent(LessonContentType.SUMMARY.type)
            mListener.navController.navigate(
                BigIdeaVideoFragmentDirections.startBigIdeaSummary(lessonData, null)
            )
        } else {
            mListener.finishActivity()
        }
    }

    private fun setVideoComponent(url: String) {
        // Builds the lesson video component inside videoContainer with the "fill" resize mode, and
        // notifyView returns the object handed to VideoViewLayout.
        val builder = ComponentBuilder(requireContext()).apply {
            setContainer(mBinding.videoContainer)
            setComponent(ComponentBuilder.LESSON_VIDEO_COMPONENT)
            (dataModel as VideoPlayerModel).resizeMode = "fill"
        }.notifyView()

        mVideoViewLayout = VideoViewLayout(requireContext(), builder)
        mVideoViewLayout.apply {
            setFullScreenIconVisibility(View.INVISIBLE)
            // Routes player callbacks to the overrides below before the URL loads, so the first
            // events are not missed.
            setListener(this@BigIdeaVideoFragment)
            loadVideoUrl(url)
        }
    }

    /**
     * No cue-point handling on this screen.
     */
    override fun onCuePoint(index: Int) {
    }

    /**
     * Trace: the first start at position 0 fires "played" and sets isVideoPlayed; a later start at
     * 0 fires "replay"; a start at any non-zero position fires "resume".
     */
    override fun onVideoStart() {
        if (playerPosition == 0L) {
            if (isVideoPlayed) {
                fireBigIdeaAssetReplayEvent()
            } else {
                fireBigIdeaAssetPlayedEvent()
                isVideoPlayed = true
            }
        } else {
            fireBigIdeaAssetResumeEvent()
        }
    }

    /**
     * Pauses caused by leaving after a back press are not reported.
     */
    override fun onVideoPause() {
        if (!isBackPressed) {
            fireBigIdeaAssetPauseEvent()
        }
    }

    /**
     * The position is stored before anything else because every analytics helper reads
     * playerPosition.
     */
    override fun onPlayerPositionChange(position: Long) {
        playerPosition = position
        // Rounded up to a whole percent; for example, 7,200 ms of 60,000 ms is 12.0 and stays 12,
        // while 7,300 ms gives 12.17, rounded to 13.
        val watchPercent = ceil(playerPosition.toDouble() / mVideoViewLayout.playerDuration * 100)
        // Fires when the whole-second count is a multiple of 10. For example, 20,400 ms gives 20
        // and fires; 21,000 ms gives 21 and does not. Every callback within such a second fires
        // again.
        if (position != 0L && ((position / 1000).toInt() % 10) == 0) {
            fireAssetWatchTimeEvent(watchPercent)
        }

        // Exact comparison works only because watchPercent was rounded up to a whole number. A
        // video longer than 100 s rounds several whole seconds up to the same percent, so each
        // milestone fires once until another milestone is reached.
        if (watchPercent != lastProgressPercent && (watchPercent == 10.0 || watchPercent == 25.0
            || watchPercent == 50.0 || watchPercent == 75.0 || watchPercent == 90.0)) {
            lastProgressPercent = watchPercent
            fireAssetProgressPercentageEvent(watchPercent)
        }
    }

    /**
     * The end event fires first, then the next step: quiz if there are questions, else summary,
     * else the lesson is recorded directly.
     */
    override fun onVideoComplete() {
        fireBigIdeaAssetEndEvent()
        val questions = lessonData.sessionData?.questions
        if (!questions.isNullOrEmpty()) {
            mListener.navController.navigate(
                BigIdeaVideoFragmentDirections.startBigIdeaQuiz(lessonData)
            )
        } else {
            val summary = lessonData.sessionData?.summary
            if (!summary.isNullOrEmpty()) {
                mListener.navController.navigate(
                    BigIdeaVideoFragmentDirections.startBigIdeaSummary(lessonData, null)
                )
            } else {
                // Records the finished asset using the session id and start time stored earlier by
                // the observers.
                mViewModel.updateLessonData(
                    currentLesson, moduleId, moduleEndPoint, mListener.moduleType,
                    mListener.sessionId, mListener.lessonStartTime, mListener.lessonConfig,
                    null, mListener.isLastLesson, mListener.lessons, null, null,
                    LessonContentType.ASSET.type
                )
            }
        }
    }

    override fun onPlayerConnectionError() {
        // The dialog offers a refresh; its click comes back through
        // onConnectionErrorDialogClicked.
        ConnectionErrorDialog.showConnectionErrorDialog(
            mLessonActivity, this, ConnectionErrorState.NO_NETWORK_WITH_REFRESH
        )
    }

    override fun onPlayerControllerVisibilityChange(visibility: Int) {
    }

    /**
     * Retries playback whatever the action; this does nothing if no player has been built yet.
     */
    override fun onConnectionErrorDialogClicked(actionEvent: Int) {
        if (::mVideoViewLayout.isInitialized) {
            mVideoViewLayout.preparePlayback()
        }
    }

    /**
     * Fires the close event, then either ends the activity on the last lesson or moves the
     * activity to the next lesson before navigating.
     */
    override fun onContinueStudyClicked() {
        fireGTMCloseEvent()
        if (mListener.isLastLesson) {
            mListener.finishActivity()
        } else {
            mListener.updateToNextLesson()
            mListener.navController.navigate(BigIdeaVideoFragmentDirections.startNextLesson())
        }
    }

    override fun onReplayBigIdeaClicked() {
        // Navigates to this same screen again, which reruns the whole session flow.
        mListener.navController.navigate(BigIdeaVideoFragmentDirections.startBigIdeaVideo())
    }

    override fun onPause() {
        super.onPause()
        // Only stops playback when the player exists; the asset may still be loading.
        if (::mVideoViewLayout.isInitialized) {
            mVideoViewLayout.stopPlayingVideo()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel.let {
            it.startSessionLiveData.removeObservers(this)
            it.lessonDataLiveData.removeObservers(this)
            it.videoAssetLiveData.removeObservers(this)
        }
        // Releases the player only if one was built.
        if (::mVideoViewLayout.isInitialized) {
            mVideoViewLayout.releasePlayer()
        }
    }

    override fun onBackPressed() {
        // Must be set before the pause that follows, so onVideoPause can suppress its event.
        isBackPressed = true
        fireGTMAbandonedEvent()
    }

    /**
     * contentType is whichever branch startAsset chose: asset, quiz or summary.
     */
    private fun fireGTMEvent(contentType: String) {
        currentLesson.apply {
            tagManager.bigIdeaSessionStarted(
                subjectTitle, chapterTitle, teachingPointTitle, contentType, subTopic, moduleEndPoint
            )
        }
    }

    private fun fireBigIdeaAssetReplayEvent() {
        currentLesson.apply {
            tagManager.bigIdeaAssetReplay(
                subjectTitle, chapterTitle, teachingPointTitle, LessonContentType.ASSET.type,
                subTopic, moduleEndPoint
            )
        }
    }

    private fun fireBigIdeaAssetPlayedEvent() {
        currentLesson.apply {
            tagManager.bigIdeaAssetPlayed(
                subjectTitle, chapterTitle, teachingPointTitle, LessonContentType.ASSET.type,
                subTopic, mVideoViewLayout.playerDuration, moduleEndPoint
            )
        }
    }

    private fun fireBigIdeaAssetResumeEvent() {
        currentLesson.apply {
            // Unrounded percent, unlike the rounded value in onPlayerPositionChange.
            val watchPercent = (playerPosition.toDouble() / mVideoViewLayout.playerDuration * 100)
            tagManager.bigIdeaAssetResume(
                subjectTitle, chapterTitle, teachingPointTitle, LessonContentType.ASSET.type,
                subTopic, playerPosition, watchPercent, moduleEndPoint
            )
        }
    }

    private fun fireBigIdeaAssetPauseEvent() {
        currentLesson.apply {
            val watchPercent = (playerPosition.toDouble() / mVideoViewLayout.playerDuration * 100)
            tagManager.bigIdeaAssetPause(
                subjectTitle, chapterTitle, teachingPointTitle, LessonContentType.ASSET.type,
                subTopic, playerPosition, watchPercent, moduleEndPoint
            )
        }
    }

    private fun fireAssetWatchTimeEvent(watchPercent: Double) {
        currentLesson.apply {
            tagManager.assetWatchTime(
                subjectTitle, chapterTitle, teachingPointTitle,
                "", lessonEndPoint, subTopic, playerPosition, watchPercent,
                GTMScreenName.BIG_IDEA, moduleEndPoint
            )
        }
    }

    private fun fireAssetProgressPercentageEvent(watchPercent: Double) {
        currentLesson.apply {
            tagManager.assetProgressPercentage(
                subjectTitle, chapterTitle, teachingPointTitle,
                "", lessonEndPoint, subTopic, playerPosition, watchPercent,
                GTMScreenName.BIG_IDEA, moduleEndPoint
            )
        }
    }

    private fun fireBigIdeaAssetEndEvent() {
        currentLesson.apply {
            val watchPercent = (playerPosition.toDouble() / mVideoViewLayout.playerDuration * 100)
            tagManager.bigIdeaAssetEnd(
                subjectTitle, chapterTitle, teachingPointTitle,
                LessonContentType.ASSET.type, subTopic, playerPosition, watchPercent, moduleEndPoint
            )
        }
    }

    /**
     * Back can be pressed before any video is built, so the percent falls back to 0.0 in that
     * case.
     */
    private fun fireGTMAbandonedEvent() {
        currentLesson.apply {
            val watchPercent = if (::mVideoViewLayout.isInitialized) {
                playerPosition.toDouble() / mVideoViewLayout.playerDuration * 100
            } else 0.0
            tagManager.bigIdeaSessionAbandoned(
                subjectTitle, chapterTitle, teachingPointTitle, LessonContentType.ASSET.type,
                subTopic, playerPosition, watchPercent, moduleEndPoint
            )
        }
    }

    /**
     * Sent when the learner continues from the completion dialog.
     */
    private fun fireGTMCloseEvent() {
        currentLesson.apply {
            tagManager.bigIdeaClose(
                subjectTitle, chapterTitle, teachingPointTitle,
                LessonContentType.ASSET.type, subTopic, moduleEndPoint
            )
        }
    }
}
